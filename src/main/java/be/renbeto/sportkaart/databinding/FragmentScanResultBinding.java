/*
 * Declares the typed view holder for the scan result layout. It keeps final references to the
 * ticket image, title, description, three signup text views and a view stub, plus the bound
 * ScanViewModel. Callers get an instance from inflate or bind, which hand
 * R.layout.fragment_scan_result to ViewDataBinding. The concrete subclass fills the fields through
 * the protected constructor and implements setViewModel. The overloads without a component pass
 * DataBindingUtil's default one, so the deprecated overloads that take a component do the actual
 * inflating or binding.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.freeaccess.ScanViewModel;

public abstract class FragmentScanResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTicket;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSignupDate;

  @NonNull
  public final AppCompatTextView tvSignupHour;

  @NonNull
  public final AppCompatTextView tvSignupPartner;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The stub is wrapped in a ViewStubProxy so its layout can be inflated later; once that happens,
   * the subclass refreshes the nested binding.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * Only the subclass's setViewModel writes this, so getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected ScanViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * views arrive in this fixed parameter order.
   */
  protected FragmentScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTicket, AppCompatTextView tvDescription,
      AppCompatTextView tvSignupDate, AppCompatTextView tvSignupHour,
      AppCompatTextView tvSignupPartner, AppCompatTextView tvTitle, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTicket = ivTicket;
    this.tvDescription = tvDescription;
    this.tvSignupDate = tvSignupDate;
    this.tvSignupHour = tvSignupHour;
    this.tvSignupPartner = tvSignupPartner;
    this.tvTitle = tvTitle;
    this.viewStub = viewStub;
  }

  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only to create layout params and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanResultBinding>inflateInternal(inflater, R.layout.fragment_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentScanResultBinding>inflateInternal(inflater, R.layout.fragment_scan_result, null, false, component);
  }

  @NonNull
  public static FragmentScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (FragmentScanResultBinding)bind(component, view, R.layout.fragment_scan_result);
  }
}
