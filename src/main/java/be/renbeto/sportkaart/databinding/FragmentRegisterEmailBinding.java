/*
 * Holds typed references to the email registration screen's views and its RegisterViewModel
 * variable, so a fragment can reach the button, both text fields, the back-button include and the
 * bottom layout without lookups. The subclass supplies the views through the constructor and
 * decides in setViewModel what a new model triggers; getViewModel returns whatever was stored
 * last, or null before any call.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.ui.login.register.RegisterViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentRegisterEmailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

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
  public final LinearLayout llLogin;

  /**
   * Written by the subclass's setViewModel; the base class never assigns it.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  protected FragmentRegisterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext,
      TextInputEditText etEmail,
      TextInputEditText etPassword,
      LayoutBlueBackButtonBinding ivBack,
      LinearLayout llLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.llLogin = llLogin;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }
}
