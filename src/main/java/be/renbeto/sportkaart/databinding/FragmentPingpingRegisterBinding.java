/*
 * Exposes the PingPing registration layout's register button, both password fields and the
 * go-to-login text, so the fragment can read input and attach listeners. It reuses the login view
 * model type, which the subclass's setViewModel stores in mViewModel and getViewModel returns.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.ui.pingping.login.PingPingLoginViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for fragment_pingping_register: the new PingPing password, its confirmation and the
 * register button.
 */
public abstract class FragmentPingpingRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPasswordConfirm;

  @NonNull
  public final TextView tvGoToLogin;

  @Bindable
  protected PingPingLoginViewModel mViewModel;

  /**
   * The subclass supplies these views in this order. Because two of them share a type, swapping
   * arguments would still compile but would put a widget in the wrong field.
   */
  protected FragmentPingpingRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRegister,
      TextInputEditText etPassword,
      TextInputEditText etPasswordConfirm,
      TextView tvGoToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.tvGoToLogin = tvGoToLogin;
  }

  public abstract void setViewModel(@Nullable PingPingLoginViewModel viewModel);

  @Nullable
  public PingPingLoginViewModel getViewModel() {
    return mViewModel;
  }
}
