/*
 * Exposes the login layout's connect and register buttons and its two text fields as public
 * references, so the fragment can read input and attach listeners. It also keeps the login view
 * model for data binding: the subclass implements setViewModel by writing mViewModel, which
 * getViewModel returns.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.ui.pingping.login.PingPingLoginViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for fragment_pingping_login: the PingPing username and password fields and the
 * connect and register buttons.
 */
public abstract class FragmentPingpingLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConnectPingPing;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextInputEditText etEmailPingPing;

  @NonNull
  public final TextInputEditText etPasswordPingPing;

  @Bindable
  protected PingPingLoginViewModel mViewModel;

  /**
   * The subclass passes the four views in this order, and it must keep that order so each field
   * gets the right widget.
   */
  protected FragmentPingpingLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConnectPingPing,
      MaterialButton btnRegister,
      TextInputEditText etEmailPingPing,
      TextInputEditText etPasswordPingPing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectPingPing = btnConnectPingPing;
    this.btnRegister = btnRegister;
    this.etEmailPingPing = etEmailPingPing;
    this.etPasswordPingPing = etPasswordPingPing;
  }

  public abstract void setViewModel(@Nullable PingPingLoginViewModel viewModel);

  @Nullable
  public PingPingLoginViewModel getViewModel() {
    return mViewModel;
  }
}
