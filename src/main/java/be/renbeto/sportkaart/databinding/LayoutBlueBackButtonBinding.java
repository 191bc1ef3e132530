/*
 * Wraps the inflated layout_blue_back_button, whose root is a single ImageView, so the root is the
 * only view this binding holds.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the plain layout layout_blue_back_button, whose only view is its root.
 */
public final class LayoutBlueBackButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private LayoutBlueBackButtonBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlueBackButtonBinding bind(@NonNull View rootView) {
    // The null check still runs despite @NonNull, because Java callers can pass null. A view that
    // is not an ImageView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutBlueBackButtonBinding((ImageView) rootView);
  }
}
