/*
 * Gives the registrations page code direct handles on the sign-in button, sign-in block, signup
 * list, its swipe-to-refresh wrapper and the empty-message text, plus the SignupSubViewModel
 * variable that drives which of them show. The constructor fills every field once;
 * FragmentRegistrationsSubBindingImpl stores a new model in mViewModel and schedules a rebind,
 * while getViewModel returns the last stored model or null.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.renbeto.sportkaart.ui.main.registrations.SignupSubViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_registrations_sub: one page of registrations, its empty message and the sign-in prompt.
 */
public abstract class FragmentRegistrationsSubBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final RecyclerView rvSignup;

  @NonNull
  public final SwipeRefreshLayout srlSignup;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  /**
   * Read by the subclass's executeBindings on each pass; a null model leaves the data-driven views
   * in their no-user state.
   */
  @Bindable
  protected SignupSubViewModel mViewModel;

  protected FragmentRegistrationsSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSignIn, LinearLayout llSignIn, RecyclerView rvSignup,
      SwipeRefreshLayout srlSignup, AppCompatTextView tvEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.llSignIn = llSignIn;
    this.rvSignup = rvSignup;
    this.srlSignup = srlSignup;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  public abstract void setViewModel(@Nullable SignupSubViewModel viewModel);

  @Nullable
  public SignupSubViewModel getViewModel() {
    return mViewModel;
  }
}
