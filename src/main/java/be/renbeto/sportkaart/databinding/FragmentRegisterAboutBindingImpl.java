/*
 * Binds the about-you registration step to RegisterViewModel. Only the loading LiveData is
 * evaluated, and it decides the visibility of the register button and the progress bar. The other
 * views, including the included back-button layout, are simply passed to the base class for the
 * fragment to use. Dirty bit 0x1 marks a change in the observed loading value, 0x2 a new view
 * model, and 0x4 a call to invalidateAll; executeBindings takes and clears these bits under a lock
 * and rebinds on any of them.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.login.register.RegisterViewModel;

/**
 * Shows a progress bar instead of the btnRegister button while the view model is loading.
 */
public class FragmentRegisterAboutBindingImpl extends FragmentRegisterAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views looked up by id fill slots 3 to 16. The register button and progress bar take slots 1
    // and 2, and the root takes slot 0, for seventeen slots in all.
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvSubTitle, 5);
    sViewsWithIds.put(R.id.imgPickPhoto, 6);
    sViewsWithIds.put(R.id.etFirstName, 7);
    sViewsWithIds.put(R.id.etLastName, 8);
    sViewsWithIds.put(R.id.etPhone, 9);
    sViewsWithIds.put(R.id.etDateOfBirth, 10);
    sViewsWithIds.put(R.id.tblGender, 11);
    sViewsWithIds.put(R.id.tabMale, 12);
    sViewsWithIds.put(R.id.tabFemale, 13);
    sViewsWithIds.put(R.id.tabX, 14);
    sViewsWithIds.put(R.id.switchPrivacy, 15);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 16);
  }

  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags = -1;

  public FragmentRegisterAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentRegisterAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local field, slot 0, for the loading LiveData. Slot 3 holds the root of the
    // included back-button layout; it is wrapped with LayoutBlueBackButtonBinding.bind, or null is
    // passed when the slot is empty.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (bindings[3] != null) ? LayoutBlueBackButtonBinding.bind((View) bindings[3]) : null
        , (ProgressBar) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[15]
        , (com.google.android.material.tabs.TabItem) bindings[13]
        , (com.google.android.material.tabs.TabItem) bindings[12]
        , (com.google.android.material.tabs.TabItem) bindings[14]
        , (com.google.android.material.tabs.TabLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the two views that executeBindings changes get setTag(null) here.
    this.btnRegister.setTag(null);
    this.progressBar.setTag(null);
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
      setViewModel((RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegisterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Setting a view model forces the loading group to recompute, because 0x2 falls inside the
      // 0x7 mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is viewModel.loading.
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
    RegisterViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelLoading = null;
    boolean loading = false;

    // The 0x7 mask takes in every bit, so loading is re-read whatever triggered the pass.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelLoading = viewModel.getLoading();
      }
      // Ties slot 0 to the current view model's loading LiveData so that its later changes reach
      // onFieldChange. With no view model, loading stays false.
      updateLiveDataRegistration(0, viewModelLoading);
      if (viewModelLoading != null) {
        // safeUnbox turns a null value into false, so a LiveData with no value yet counts as not
        // loading.
        loading = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
      }
      // The two views receive opposite conditions, so both switch together whenever loading
      // changes.
      BindingsKt.goneUnless(this.btnRegister, !loading);
      BindingsKt.goneUnless(this.progressBar, loading);
    }
  }
}
