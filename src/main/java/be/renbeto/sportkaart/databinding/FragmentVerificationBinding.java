/*
 * Exposes the VerificationView of the verification screen and holds the ProfileViewModel variable
 * that the subclass reads to fill the status text and that view; getViewModel returns the model
 * last stored by setViewModel, or null.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.ui.profile.ProfileViewModel;
import be.renbeto.sportkaart.ui.views.VerificationView;

/**
 * Binding for fragment_verification: the verification status and the institution cards.
 */
public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final VerificationView verificationView;

  /**
   * Protected so the subclass can both assign it in setViewModel and read it in executeBindings.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected FragmentVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerificationView verificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verificationView = verificationView;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }
}
