/*
 * Holds the check-balance screen's view model reference for data binding. The concrete subclass
 * supplies setViewModel, which must store into mViewModel so that getViewModel returns it.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.ui.pingping.checksaldo.PingPingCheckSaldoViewModel;

/**
 * Binding for fragment_pingping_check_saldo: a waiting indicator while the balance is checked.
 */
public abstract class FragmentPingpingCheckSaldoBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; null until setViewModel is called.
   */
  @Bindable
  protected PingPingCheckSaldoViewModel mViewModel;

  protected FragmentPingpingCheckSaldoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PingPingCheckSaldoViewModel viewModel);

  @Nullable
  public PingPingCheckSaldoViewModel getViewModel() {
    return mViewModel;
  }
}
