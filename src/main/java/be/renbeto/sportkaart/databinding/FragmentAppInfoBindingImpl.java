/*
 * Builds the app info binding from a four-slot array: the root LinearLayout at 0, then the data
 * row, terms button and privacy button at 1 to 3. It casts those slots into the superclass fields.
 * Two dirty bits are used: 0x1 for the view model and 0x2 for the layout as a whole. Setting the
 * view model raises 0x1, announces property 18 and asks for a rebind. executeBindings then clears
 * the flags without writing to any view.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.profile.ProfileViewModel;
import be.renbeto.sportkaart.ui.views.ProfileCardButton;
import be.renbeto.sportkaart.ui.views.ProfileDataRow;

/**
 * Nothing is bound from the view model; the fragment sets the version and the listeners.
 */
public class FragmentAppInfoBindingImpl extends FragmentAppInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order is row 1, terms 2, privacy 3. The constructor passes them in superclass argument
    // order, privacy first, so both lists must change together.
    sViewsWithIds.put(R.id.pdrAppInfo, 1);
    sViewsWithIds.put(R.id.pcbTermsAndConditions, 2);
    sViewsWithIds.put(R.id.pcbPrivacyPolicy, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentAppInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAppInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProfileCardButton) bindings[3]
        , (ProfileCardButton) bindings[2]
        , (ProfileDataRow) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the layout-wide bit. 0x1 belongs to the view model and is raised separately by
      // setViewModel.
      mDirtyFlags = 0x2L;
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
    // 18 is BR.viewModel. Any other id returns false, telling the caller this binding has no such
    // variable.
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
      // OR keeps other pending bits. After invalidateAll (0x2) and then setViewModel, the flags
      // are 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
