/*
 * Gives typed access to the date title view of the registration_header layout and holds a nullable
 * Long time to be shown in it. Instances come from the inflate overloads or from bind on an
 * inflated view. The overloads without a component hand DataBindingUtil's default component to the
 * deprecated ones. Storing time and scheduling the view update are left to the abstract setTime.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;

public abstract class RegistrationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDateTitle;

  /**
   * Holds the last value given to setTime; it is null until set, and getTime returns it unchanged.
   */
  @Bindable
  protected Long mTime;

  protected RegistrationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTitle = tvDateTitle;
  }

  /**
   * RegistrationHeaderBindingImpl implements this by storing the value, setting dirty bit 0x1 and
   * requesting a rebind.
   */
  public abstract void setTime(@Nullable Long time);

  @Nullable
  public Long getTime() {
    return mTime;
  }

  @NonNull
  public static RegistrationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static RegistrationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RegistrationHeaderBinding>inflateInternal(inflater, R.layout.registration_header, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static RegistrationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegistrationHeaderBinding>inflateInternal(inflater, R.layout.registration_header, null, false, component);
  }

  public static RegistrationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RegistrationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view with R.layout.registration_header and casts it to this type.
    return (RegistrationHeaderBinding)bind(component, view, R.layout.registration_header);
  }
}
