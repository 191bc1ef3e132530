/*
 * Keeps the reset button and a progress bar in step with the view model's loading LiveData. Three
 * dirty bits drive it: 0x1 when the LiveData reports a change, 0x2 when a new view model is set,
 * 0x4 from invalidateAll. executeBindings takes and clears the bits under the lock, re-registers
 * the LiveData in observed slot 0, and passes !loading to the button and loading to the progress
 * bar.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.login.forgotpassword.ForgotPasswordViewModel;

/**
 * Shows a progress bar instead of the btnResetPassword button while the view model is loading.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without expressions are listed; btnResetPassword and progressLoading, in slots 1
    // and 2, are found by their binding tags instead of by id.
    sViewsWithIds.put(R.id.etEmail, 3);
    sViewsWithIds.put(R.id.tvRegister, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ProgressBar progressLoading;

  private long mDirtyFlags = -1;

  public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, which holds the loading LiveData.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnResetPassword.setTag(null);
    // progressLoading has no public field in the base class, so this class keeps it for
    // executeBindings.
    this.progressLoading = (ProgressBar) bindings[2];
    this.progressLoading.setTag(null);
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
      setViewModel((ForgotPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ForgotPasswordViewModel viewModel) {
    // The field is written before the flag and the rebind request so the next executeBindings
    // reads the new model; notifyPropertyChanged tells observers of property 18 that it changed.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is viewModel.loading.
    if (localFieldId == 0 && fieldId == 0) {
      // Returning true makes the base class request a rebind; bit 0x1 alone is enough to pass the
      // 0x7 test in executeBindings.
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
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ForgotPasswordViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelLoading = null;
    boolean loading = false;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelLoading = viewModel.getLoading();
      }
      // Registering null drops any earlier LiveData, so clearing the view model stops updates;
      // LiveData is observed only once a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, viewModelLoading);
      if (viewModelLoading != null) {
        // safeUnbox turns a null value into false; for example getValue() true gives loading true,
        // so the button gets false and the progress bar true.
        loading = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
      }
      BindingsKt.goneUnless(this.btnResetPassword, !loading);
      BindingsKt.goneUnless(this.progressLoading, loading);
    }
  }
}
