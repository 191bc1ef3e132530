/*
 * Offers typed handles to the label and the editable value of the profile_data_row layout and has
 * no bound variables, so text is read from and written to etValue and tvLabel directly. Instances
 * come from inflate, attached to a parent or not, or from bind on an existing view. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants, which
 * inflate or bind R.layout.profile_data_row.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;

public abstract class ProfileDataRowBinding extends ViewDataBinding {
  /**
   * Editable field: because it is an AppCompatEditText, the user can change its contents, not only
   * code.
   */
  @NonNull
  public final AppCompatEditText etValue;

  @NonNull
  public final TextView tvLabel;

  /**
   * Takes etValue before tvLabel, which matches the subclass passing bindings slot 2 and then slot
   * 1.
   */
  protected ProfileDataRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etValue, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ProfileDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ProfileDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends either here or in the parentless overload below, and both are fixed
    // to R.layout.profile_data_row.
    return ViewDataBinding.<ProfileDataRowBinding>inflateInternal(inflater, R.layout.profile_data_row, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileDataRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ProfileDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileDataRowBinding>inflateInternal(inflater, R.layout.profile_data_row, null, false, component);
  }

  public static ProfileDataRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ProfileDataRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileDataRowBinding)bind(component, view, R.layout.profile_data_row);
  }
}
