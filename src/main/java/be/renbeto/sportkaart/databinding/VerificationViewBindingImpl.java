/*
 * Binds the verification_view layout with no variables. mapBindings collects the root and the four
 * cards through the id table, and the private constructor hands the cards to the base fields. The
 * dirty flag only tracks whether a rebind is pending, since executeBindings sets no view.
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

import com.google.android.material.card.MaterialCardView;

/**
 * No expressions; VerificationView sets the listeners and the visibility.
 */
public class VerificationViewBindingImpl extends VerificationViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout; cvUHasselt, cvPXL, cvUcll and cvLuca take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvUHasselt, 1);
    sViewsWithIds.put(R.id.cvPXL, 2);
    sViewsWithIds.put(R.id.cvUcll, 3);
    sViewsWithIds.put(R.id.cvLuca, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public VerificationViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four card ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VerificationViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes Luca, PXL, UHasselt, Ucll in that order, so the slots are passed
    // as 4, 2, 1, 3; the 0 means no observed fields.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[4]
        , (MaterialCardView) bindings[2]
        , (MaterialCardView) bindings[1]
        , (MaterialCardView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty flag and requests a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Refuses every variable id, as this binding declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A rebind only clears the flag, after which hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
}
