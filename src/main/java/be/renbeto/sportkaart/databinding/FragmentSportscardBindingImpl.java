/*
 * Keeps the sports card screen's offer blocks and offer texts in step with the profile view model.
 * Two LiveData sources are observed through local fields 0 and 1; their changes, a new view model
 * or a full invalidation each set their own dirty bit, and executeBindings redoes only the parts
 * whose guards those bits meet: visibility of the verify and buy blocks for user changes, the
 * price and period texts for academy year changes. The buttons and the card list are only exposed
 * for the fragment's own code.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.base.RealmLiveData;
import be.renbeto.sportkaart.data.model.AcademyYear;
import be.renbeto.sportkaart.data.model.User;
import be.renbeto.sportkaart.ui.profile.ProfileViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Follows viewModel.user and viewModel.academyYear: the verify offer shows for an unverified user,
 * the buy offer (price and period of the active academic year) for a verified user without a card.
 */
public class FragmentSportscardBindingImpl extends FragmentSportscardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two buttons and the list are found by id, in slots 5 to 7; slots 0 to 4 are the
    // root, both offer blocks and both texts, matched by mapBindings through their tags, for 8
    // slots in all.
    sViewsWithIds.put(R.id.btnVerifyAccount, 5);
    sViewsWithIds.put(R.id.btnBuySportscard, 6);
    sViewsWithIds.put(R.id.rvSportcards, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  @NonNull
  private final AppCompatTextView mboundView4;

  /**
   * -1 is all ones; invalidateAll in the constructor narrows it to 0x8 before the first pass.
   */
  private long mDirtyFlags = -1;

  public FragmentSportscardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSportscardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 covers the user and academy year LiveData registrations made in
    // executeBindings.
    super(bindingComponent, root, 2
        , (MaterialButton) bindings[6]
        , (MaterialButton) bindings[5]
        , (RecyclerView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (18 == variableId) {
      setViewModel((ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProfileViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x4 falls in both 0xd and 0xe, so a new view model refreshes visibility and texts
      // together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Changes to the observed LiveData arrive with fieldId 0; anything else is declined and
    // schedules nothing.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      // local field 0 is viewModel.user (0x1), local field 1 viewModel.academyYear (0x2)
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen under the lock, so changes during the pass set new bits and get
      // their own pass.
      mDirtyFlags = 0;
    }
    ProfileViewModel viewModel = mViewModel;
    RealmLiveData<User> viewModelUser = null;
    User viewModelUserGetValue = null;
    MutableLiveData<AcademyYear> viewModelAcademyYear = null;
    AcademyYear viewModelAcademyYearGetValue = null;
    boolean viewModelUserVerificationNotNull = false;
    boolean viewModelUserSport_cardNull = false;
    String price = null;
    String fromUntil = null;

    // 0xd: user (0x1), view model (0x4) or full invalidation (0x8)
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelUser = viewModel.getUser();
      }
      // Registering null when there is no view model drops any earlier observation of an old user
      // LiveData.
      updateLiveDataRegistration(0, viewModelUser);
      if (viewModelUser != null) {
        viewModelUserGetValue = viewModelUser.getValue();
      }
      if (viewModelUserGetValue != null) {
        // With a null user both flags stay false; a user with a verification and no sport card
        // gives false to the verify block and true to the buy block.
        viewModelUserVerificationNotNull = viewModelUserGetValue.getVerification() != null;
        viewModelUserSport_cardNull = viewModelUserGetValue.getSport_card() == null;
      }
      // The explicit user check matters: without it a missing user would also count as unverified.
      BindingsKt.goneUnless(this.mboundView1, viewModelUserGetValue != null && !viewModelUserVerificationNotNull);
      BindingsKt.goneUnless(this.mboundView2, viewModelUserVerificationNotNull && viewModelUserSport_cardNull);
    }
    // 0xe: academy year (0x2), view model (0x4) or full invalidation (0x8)
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        viewModelAcademyYear = viewModel.getAcademyYear();
      }
      updateLiveDataRegistration(1, viewModelAcademyYear);
      if (viewModelAcademyYear != null) {
        viewModelAcademyYearGetValue = viewModelAcademyYear.getValue();
      }
      // With no academy year both texts are set to null rather than keeping earlier values.
      if (viewModelAcademyYearGetValue != null) {
        // @string/price_with_value and @string/from_until_with_values
        price = mboundView3.getResources().getString(R.string.price_with_value, viewModelAcademyYearGetValue.getPrice_card());
        // The preformatted start and end dates are passed as the two format arguments, start
        // first.
        fromUntil = mboundView4.getResources().getString(R.string.from_until_with_values, viewModelAcademyYearGetValue.getStartDateFormatted(), viewModelAcademyYearGetValue.getEndDateFormatted());
      }
      TextViewBindingAdapter.setText(this.mboundView3, price);
      TextViewBindingAdapter.setText(this.mboundView4, fromUntil);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.user
      flag 1 (0x2L): viewModel.academyYear
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
