/*
 * Wraps the profile_card_button layout and gives callers direct references to its ivNext,
 * tvSubtitle and tvTitle views; it declares no data variables. Instances come from the inflate
 * overloads or from bind on an already inflated view. Every overload without a component argument
 * forwards DataBindingUtil's default component to its deprecated sibling, which does the real work
 * against R.layout.profile_card_button.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;

public abstract class ProfileCardButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order here is ivNext, tvSubtitle, tvTitle, which the subclass matches by reading
   * its bindings array at slots 3, 2 and 1.
   */
  protected ProfileCardButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNext, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ProfileCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ProfileCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root as a child.
    return ViewDataBinding.<ProfileCardButtonBinding>inflateInternal(inflater, R.layout.profile_card_button, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ProfileCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation with no parent; the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ProfileCardButtonBinding>inflateInternal(inflater, R.layout.profile_card_button, null, false, component);
  }

  public static ProfileCardButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ProfileCardButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view with R.layout.profile_card_button and casts it to this type.
    return (ProfileCardButtonBinding)bind(component, view, R.layout.profile_card_button);
  }
}
