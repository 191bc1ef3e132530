/*
 * Keeps the reset-password views in step with the view model's loading LiveData by recording what
 * changed as bits and recomputing view state in executeBindings. setViewModel and invalidateAll
 * set a bit and request a rebind, and LiveData callbacks routed through onFieldChange set a bit
 * and return true so the base class schedules one. executeBindings takes the bits under the lock,
 * rereads loading, re-registers the observer on it and pushes the result to the reset button, the
 * progress bar and the register link.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.login.forgotpassword.ForgotPasswordViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 4 to 10 of the bindings array; slots 0 to 3 are located by mapBindings
   * without entries here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvSubTitle, 5);
    sViewsWithIds.put(R.id.cvPassword, 6);
    sViewsWithIds.put(R.id.etPassword, 7);
    sViewsWithIds.put(R.id.cvPasswordConfirm, 8);
    sViewsWithIds.put(R.id.etPasswordConfirm, 9);
    sViewsWithIds.put(R.id.llRegister, 10);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ProgressBar progressLoading;

  /**
   * Bit 0x1 means the loading LiveData changed, 0x2 that a view model was set, and 0x4 that
   * everything must be rebound; the initial -1 lasts only until the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the size of the bindings array, covering the indices 0 to 10 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // One local field slot is reserved: slot 0, used for the loading LiveData in
      // updateLiveDataRegistration and onFieldChange.
      super(bindingComponent, root, 1
      , (MaterialButton) bindings[1]
      , (MaterialCardView) bindings[6]
      , (MaterialCardView) bindings[8]
      , (TextInputEditText) bindings[7]
      , (TextInputEditText) bindings[9]
      , (LinearLayout) bindings[10]
      , (AppCompatTextView) bindings[2]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      );
    this.btnResetPassword.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressLoading = (ProgressBar) bindings[3];
    this.progressLoading.setTag(null);
    this.tvRegister.setTag(null);
    // Tags the root with this binding so the binding can be looked up again from that view.
    setRootTag(root);
    // Sets 0x4 so the first pass applies the initial view state even before a view model exists;
    // with no model, loading unboxes to false, so the button receives true and the progress bar
    // false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already makes every branch of executeBindings
        // run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1 if this runs before
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the id of the viewModel variable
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
    this.mViewModel = viewModel;
    synchronized(this) {
        // The bit is ORed inside the same lock that executeBindings uses to swap the flags, so a
        // set made during a pass is kept for the next one.
        mDirtyFlags |= 0x2L;
    }
    // Uses the same id 18 as setVariable, so listeners on the viewModel property are told that it
    // changed.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called by the base class when a registered observable fires; returning true marks the change
    // as relevant so a rebind is scheduled, and any slot other than 0 returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
    // fieldId 0 is the LiveData's own value changing; only the bit is set here, and the views
    // change in the next executeBindings.
    if (fieldId == 0) {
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
      // Flags are copied and cleared under the lock, so changes that arrive while the views are
      // updated set fresh bits for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelLoadingGetValueUnboxed = false;
    Boolean viewModelLoadingGetValue = null;
    boolean viewModelLoadingGetValueNot = false;
    ForgotPasswordViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelLoading = null;

    // 0x7 covers all three bits, so any reason to rebind rereads loading; a null view model,
    // LiveData or value makes safeUnbox yield false.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even with null, so the observer leaves a LiveData from an earlier view
                // model and follows the current one.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read viewModel.loading.getValue()
                viewModelLoadingGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read !viewModel.loading.getValue()
                viewModelLoadingGetValueNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelLoadingGetValueUnboxed));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: loading true gives goneUnless(button, false), goneUnless(progress, true), and
      // tvRegister neither clickable nor focusable; loading false or null reverses all four.
      BindingsKt.goneUnless(this.btnResetPassword, viewModelLoadingGetValueNot);

      BindingsKt.goneUnless(this.progressLoading, viewModelLoadingGetValueUnboxed);

      this.tvRegister.setClickable(viewModelLoadingGetValueNot);
      this.tvRegister.setFocusable(viewModelLoadingGetValueNot);
    }
  }
}
