/*
 * Drives the PingPing login layout from its view model. executeBindings reads the loading LiveData
 * and the user, then sets the visibility of the connect button, progress bar and register button
 * through goneUnless. Three dirty bits decide what is recomputed: 0x1 when the observed loading
 * value changes, 0x2 when a new view model is set, and 0x4 after invalidateAll. The loading
 * LiveData sits in local field slot 0, so its changes come back through onFieldChange.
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
import be.renbeto.sportkaart.data.model.User;
import be.renbeto.sportkaart.ui.pingping.login.PingPingLoginViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Shows a progress bar instead of the connect button while the view model is loading, and the
 * register button only for users that may register with PingPing.
 */
public class FragmentPingpingLoginBindingImpl extends FragmentPingpingLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etEmailPingPing, 4);
    sViewsWithIds.put(R.id.etPasswordPingPing, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ProgressBar progressLoading;

  private long mDirtyFlags = -1;

  public FragmentPingpingLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentPingpingLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local field, the loading LiveData. The progress bar in bindings[2] is kept in
    // this class because the base class has no field for it.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[1]
        , (MaterialButton) bindings[3]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.btnConnectPingPing.setTag(null);
    this.progressLoading = (ProgressBar) bindings[2];
    this.progressLoading.setTag(null);
    this.btnRegister.setTag(null);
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
      setViewModel((PingPingLoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PingPingLoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 with field id 0 means the observed loading value itself changed; only then is 0x1 set
    // and a rebind requested.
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
    PingPingLoginViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelLoading = null;
    boolean loading = false;

    // The 0x7 mask covers every bit, so loading is recomputed on any change.
    // updateLiveDataRegistration points slot 0 at the current view model's LiveData.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelLoading = viewModel.getLoading();
      }
      updateLiveDataRegistration(0, viewModelLoading);
      if (viewModelLoading != null) {
        // safeUnbox turns a null value into false, so a LiveData with no value yet is treated as
        // not loading.
        loading = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
      }
    }
    User viewModelUser = null;
    boolean allowSignUp = false;

    // The 0x6 mask leaves out the loading bit. If only loading changed, dirtyFlags is 0x1, and 0x1
    // & 0x6 is 0, so the user is not read and the register button is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        viewModelUser = viewModel.getUser();
      }
      if (viewModelUser != null) {
        // A null view model or a null user leaves allowSignUp false.
        allowSignUp = viewModelUser.getAllowPingPingSignUp();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The connect button and the progress bar receive opposite conditions, so they switch
      // together whenever loading changes.
      BindingsKt.goneUnless(this.btnConnectPingPing, !loading);
      BindingsKt.goneUnless(this.progressLoading, loading);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingsKt.goneUnless(this.btnRegister, allowSignUp);
    }
  }
}
