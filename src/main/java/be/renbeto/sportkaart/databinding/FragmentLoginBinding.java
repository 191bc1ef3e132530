/*
 * Base class for the login layout's binding: it holds the email and password fields, the login
 * button, the forgot-password and register texts, the binding of an included back-button layout,
 * and the LoginViewModel that subclasses set. The constructor only stores what the subclass
 * passes.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.ui.login.login.LoginViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * The binding of the included layout_blue_back_button.
   */
  @NonNull
  public final LayoutBlueBackButtonBinding ivBack;

  @NonNull
  public final TextView ivForgotPassword;

  @NonNull
  public final TextView tvRegister;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns it, null until it
   * is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 1 for the loading
   * LiveData.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin,
      TextInputEditText etEmail,
      TextInputEditText etPassword,
      LayoutBlueBackButtonBinding ivBack,
      TextView ivForgotPassword,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivForgotPassword = ivForgotPassword;
    this.tvRegister = tvRegister;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
