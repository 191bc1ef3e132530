/*
 * Keeps the verification screen's status line and VerificationView in step with the user LiveData
 * of a ProfileViewModel. setViewModel, invalidateAll and user changes routed through onFieldChange
 * each set a dirty bit and lead to a pass; executeBindings swaps the bits out under the lock,
 * re-registers the user LiveData in local slot 0 and, since its guard covers every bit in use,
 * recomputes both outputs on any pass.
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

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.base.RealmLiveData;
import be.renbeto.sportkaart.data.model.User;
import be.renbeto.sportkaart.data.model.VERIFICATION_TYPE;
import be.renbeto.sportkaart.data.model.Verification;
import be.renbeto.sportkaart.ui.profile.ProfileViewModel;
import be.renbeto.sportkaart.ui.views.VerificationView;

/**
 * Follows viewModel.user: the status text, and the cards narrowed to the verified institution.
 */
public class FragmentVerificationBindingImpl extends FragmentVerificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id: the root, status text and VerificationView all come from
   * mapBindings matching their tags, filling 3 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  private long mDirtyFlags = -1;

  public FragmentVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, for the user LiveData.
    super(bindingComponent, root, 1
        , (VerificationView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.verificationView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the user LiveData in slot 0 reporting fieldId 0 counts; anything else is declined and
    // requests no pass.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProfileViewModel viewModel = mViewModel;
    RealmLiveData<User> viewModelUser = null;
    User viewModelUserGetValue = null;
    Verification viewModelUserVerification = null;
    VERIFICATION_TYPE verificationType = null;
    String status = null;

    // 0x7 covers user, view model and full rebind, so every pass that finds a bit set recomputes
    // both outputs.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelUser = viewModel.getUser();
      }
      // Registering the current LiveData, or null without a view model, moves or drops the
      // observer so old user data stops triggering passes.
      updateLiveDataRegistration(0, viewModelUser);
      if (viewModelUser != null) {
        viewModelUserGetValue = viewModelUser.getValue();
      }
      if (viewModelUserGetValue != null) {
        // A missing user is handled like an unverified one: verification stays null and the
        // not-verified text follows.
        viewModelUserVerification = viewModelUserGetValue.getVerification();
      }
      // verified ? @string/your_account_is_verified_with_value : @string/your_account_is_not_verified_yet
      if (viewModelUserVerification != null) {
        // Only a verified user yields a type; otherwise null is passed to VerificationView below.
        verificationType = viewModelUserVerification.getVerificationType();
        // The verification's type string fills the verified message as its single format argument.
        status = mboundView1.getResources().getString(R.string.your_account_is_verified_with_value, viewModelUserVerification.getVerificationTypeString());
      }
      else {
        status = mboundView1.getResources().getString(R.string.your_account_is_not_verified_yet);
      }
      TextViewBindingAdapter.setText(this.mboundView1, status);
      // Called on every pass, with null when the user is unverified or absent.
      this.verificationView.setVerificationType(verificationType);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.user
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
