/*
 * Declares the typed view holder for the fragment_choose_institution layout: four final references
 * to a progress bar, two text views and a VerificationView, with no bound model variable. The
 * inflate and bind overloads pass the caller's component or DataBindingUtil's default one to
 * ViewDataBinding, which inflates or wraps the layout and returns the concrete binding.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.views.VerificationView;

public abstract class FragmentChooseInstitutionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final VerificationView verificationView;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0.
   */
  protected FragmentChooseInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, AppCompatTextView tvDescription, AppCompatTextView tvTitle,
      VerificationView verificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.verificationView = verificationView;
  }

  @NonNull
  public static FragmentChooseInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_choose_institution into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentChooseInstitutionBinding>inflateInternal(inflater, R.layout.fragment_choose_institution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentChooseInstitutionBinding>inflateInternal(inflater, R.layout.fragment_choose_institution, null, false, component);
  }

  @NonNull
  public static FragmentChooseInstitutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseInstitutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_choose_institution layout.
    return (FragmentChooseInstitutionBinding)bind(component, view, R.layout.fragment_choose_institution);
  }
}
