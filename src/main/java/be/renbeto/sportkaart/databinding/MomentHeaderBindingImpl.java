/*
 * Builds the concrete moment header binding: it collects the root LinearLayout and the date text
 * view, then keeps a bit set of pending changes. setTime stores the value, sets bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the object lock. If either bit was set, it writes the time into tvDateTitle using the
 * day-and-month format string.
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

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;

public class MomentHeaderBindingImpl extends MomentHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MomentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array: slot 0 holds the root LinearLayout and slot 1 the date
    // text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MomentHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDateTitle.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass shows the date even before setTime is called,
    // passing a null time through.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 16 is accepted; any other id leaves the binding unchanged and returns false.
    if (16 == variableId) {
      setTime((Long) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTime(@Nullable Long Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting the flags in one locked step means a setTime that runs during this
    // pass sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Long time = mTime;

    // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so
    // the text is bound; after only setTime they are 0x1, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingsKt.setDateWithFormat(this.tvDateTitle, this.tvDateTitle.getResources().getString(R.string.dateformat_day_and_month), time, false);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): time
      flag 1 (0x2L): null
    flag mapping end*/
}
