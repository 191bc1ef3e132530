/*
 * Exposes the top-up list so the fragment can attach its adapter, and keeps the recharge view
 * model for data binding. The subclass implements setViewModel by writing mViewModel, which
 * getViewModel returns.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.renbeto.sportkaart.ui.pingping.recharge.PingPingRechargeSaldoViewModel;

/**
 * Binding for fragment_pingping_recharge_saldo: the list of possible top-up amounts.
 */
public abstract class FragmentPingpingRechargeSaldoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPossibleTopUps;

  @Bindable
  protected PingPingRechargeSaldoViewModel mViewModel;

  /**
   * The subclass passes the list it found in binding slot 3.
   */
  protected FragmentPingpingRechargeSaldoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPossibleTopUps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPossibleTopUps = rvPossibleTopUps;
  }

  public abstract void setViewModel(@Nullable PingPingRechargeSaldoViewModel viewModel);

  @Nullable
  public PingPingRechargeSaldoViewModel getViewModel() {
    return mViewModel;
  }
}
