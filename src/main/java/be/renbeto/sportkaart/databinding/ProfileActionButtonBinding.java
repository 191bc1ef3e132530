/*
 * Exposes the six views of the profile_action_button layout as final fields and declares no data
 * variables, so any content has to be set on these views directly. An instance comes from inflate,
 * either attached to a parent or standalone, or from bind on a view that already holds that
 * layout. The short overloads pass DataBindingUtil's default component to the deprecated ones,
 * which do the inflating or binding against R.layout.profile_action_button.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;

public abstract class ProfileActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final View spacing;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in the order divider, ivNext, llText, spacing, tvSubtitle, tvTitle. The
   * subclass picks each one from its bindings array by index, so the two orders must stay in step.
   */
  protected ProfileActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView ivNext, LinearLayout llText, View spacing,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivNext = ivNext;
    this.llText = llText;
    this.spacing = spacing;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ProfileActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ProfileActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; with attachToRoot false, the parent only supplies
    // layout parameters and the caller adds the returned root view.
    return ViewDataBinding.<ProfileActionButtonBinding>inflateInternal(inflater, R.layout.profile_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ProfileActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<ProfileActionButtonBinding>inflateInternal(inflater, R.layout.profile_action_button, null, false, component);
  }

  public static ProfileActionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ProfileActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that bind returns for R.layout.profile_action_button being of
    // this type.
    return (ProfileActionButtonBinding)bind(component, view, R.layout.profile_action_button);
  }
}
