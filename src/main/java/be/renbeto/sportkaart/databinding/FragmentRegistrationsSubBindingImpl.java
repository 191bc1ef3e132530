/*
 * Decides on each binding pass which of three views on a registrations page is visible, from the
 * view model's user and signups LiveData, and fills the empty-message text. setViewModel and
 * invalidateAll set dirty bits and request a pass; LiveData changes reach onFieldChange, which
 * sets the matching bit; executeBindings takes and clears the bits, re-registers both LiveData
 * sources and applies the results. Visibility is recomputed whatever bits are set, while the text
 * is rewritten only when the view model or a full rebind is dirty.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.base.RealmLiveData;
import be.renbeto.sportkaart.base.RealmResultsLiveData;
import be.renbeto.sportkaart.data.model.Signup;
import be.renbeto.sportkaart.data.model.User;
import be.renbeto.sportkaart.ui.main.registrations.SignupSubViewModel;

import java.util.List;

/**
 * Without a user only the sign-in prompt shows; with one, the list or, when it is empty, the mode's empty message.
 * Bits of mDirtyFlags: 0x1 user, 0x2 signups, 0x4 view model, 0x8 full rebind.
 */
public class FragmentRegistrationsSubBindingImpl extends FragmentRegistrationsSubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the sign-in button is looked up by id; the other four views fill slots 0 to 3 through
    // their tags, which the constructor then clears.
    sViewsWithIds.put(R.id.btnSignIn, 4);
  }

  public FragmentRegistrationsSubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRegistrationsSubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 observes the user LiveData and slot 1 the signups LiveData.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.llSignIn.setTag(null);
    this.rvSignup.setTag(null);
    this.srlSignup.setTag(null);
    this.tvEmptyMessage.setTag(null);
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
      setViewModel((SignupSubViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SignupSubViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
      synchronized(this) {
        // For example a new signups list arrives on slot 1 and sets 0x2, which refreshes
        // visibility but leaves the message text as it was.
        mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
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
    SignupSubViewModel viewModel = mViewModel;
    RealmLiveData<User> viewModelUser = null;
    RealmResultsLiveData<Signup> viewModelSignups = null;
    String emptyMessage = null;

    if (viewModel != null) {
      viewModelUser = viewModel.getUser();
      viewModelSignups = viewModel.getSignups();
      emptyMessage = viewModel.getEmptyMessage(getRoot().getContext());
    }
    // Passing null here, when there is no view model, drops any earlier observation of that slot.
    updateLiveDataRegistration(0, viewModelUser);
    updateLiveDataRegistration(1, viewModelSignups);
    boolean hasUser = viewModelUser != null && viewModelUser.getValue() != null;
    List<? extends Signup> signups = viewModelSignups != null ? viewModelSignups.getValue() : null;
    // A missing list counts as empty.
    boolean isEmpty = signups == null || signups.isEmpty();

    // The three conditions are mutually exclusive and cover every case, so exactly one view is
    // passed true; a user with zero signups gives false, true, false.
    BindingsKt.goneUnless(this.llSignIn, !hasUser);
    BindingsKt.goneUnless(this.tvEmptyMessage, hasUser && isEmpty);
    BindingsKt.goneUnless(this.rvSignup, hasUser && !isEmpty);
    // 0xc is the view-model bit 0x4 plus the full-rebind bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.tvEmptyMessage, emptyMessage);
    }
  }

  /**
   * Replaced by 0x8 through the constructor's invalidateAll before the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
