/*
 * Binds the recharge screen to its view model: the loading LiveData controls the progress bar, and
 * the price and money-short amount control the shortfall text. Dirty bit 0x1 marks a change in the
 * observed loading value, 0x2 a new view model, and 0x4 a call to invalidateAll. executeBindings
 * takes and clears these bits under a lock and applies only the groups whose bits are set.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.pingping.recharge.PingPingRechargeSaldoViewModel;

/**
 * Shows how much money is short when the screen was opened for a price, and a progress bar while
 * the view model is loading.
 */
public class FragmentPingpingRechargeSaldoBindingImpl extends FragmentPingpingRechargeSaldoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvPossibleTopUps, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView tvMoneyShort;

  @NonNull
  private final ProgressBar progressLoading;

  private long mDirtyFlags = -1;

  public FragmentPingpingRechargeSaldoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPingpingRechargeSaldoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one local field, the loading LiveData. The shortfall text in slot 1 and the
    // progress bar in slot 2 are kept here as private fields.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMoneyShort = (TextView) bindings[1];
    this.tvMoneyShort.setTag(null);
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
      setViewModel((PingPingRechargeSaldoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PingPingRechargeSaldoViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change of the loading value in slot 0 sets 0x1 and asks for a rebind; any other
    // report is ignored.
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
    PingPingRechargeSaldoViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelLoading = null;
    boolean loading = false;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelLoading = viewModel.getLoading();
      }
      // Points slot 0 at the current view model's loading LiveData, so a later change to its value
      // reaches onFieldChange.
      updateLiveDataRegistration(0, viewModelLoading);
      if (viewModelLoading != null) {
        loading = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
      }
    }
    boolean hasPrice = false;
    String moneyShortText = null;

    // Price and shortfall come from plain getters and are not observed, so they are re-read only
    // when a view model is set or everything is invalidated. A loading-only pass has 0x1 & 0x6
    // equal to 0 and skips them.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // Only a positive price sets hasPrice. With no view model, hasPrice stays false.
        hasPrice = viewModel.getPrice() > 0;
        // The money-short value fills the placeholder of the string resource. The text is computed
        // even when hasPrice is false.
        moneyShortText = this.tvMoneyShort.getResources().getString(R.string.you_are_short_to_make_the_payment_with_value, viewModel.getMoneyShort());
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingsKt.goneUnless(this.progressLoading, loading);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingsKt.goneUnless(this.tvMoneyShort, hasPrice);
      // With no view model, moneyShortText is null and the TextView is given null text.
      TextViewBindingAdapter.setText(this.tvMoneyShort, moneyShortText);
    }
  }
}
