/*
 * Declares the typed view handles of the initials_imageview layout and a static inflate that
 * returns them. The three views arrive already resolved through the constructor, so callers reach
 * them as final fields instead of looking them up by id.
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

/**
 * Binding for initials_imageview, the content of InitialsImageView: a tinted circle with the
 * initials, and the picture on top of it.
 */
public abstract class InitialsImageviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInitialCircle;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final TextView tvInitials;

  /**
   * Takes the views in the order the subclass passes them; _localFieldCount is the number of
   * observable fields the binding watches, and the subclass shown passes 0.
   */
  protected InitialsImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivInitialCircle,
      AppCompatImageView ivPicture,
      TextView tvInitials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInitialCircle = ivInitialCircle;
    this.ivPicture = ivPicture;
    this.tvInitials = tvInitials;
  }

  @NonNull
  public static InitialsImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.initials_imageview and wraps it in its binding using the default
    // DataBindingComponent; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<InitialsImageviewBinding>inflateInternal(inflater, R.layout.initials_imageview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
