/*
 * Holds the three text views tvBack, tvSave and tvTitle of layout_save_cancel_toolbar. It declares
 * no bound variables, so callers set text and click listeners on these fields directly.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;

/**
 * Binding for layout_save_cancel_toolbar, the content of SaveCancelToolbar.
 */
public abstract class LayoutSaveCancelToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  protected LayoutSaveCancelToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack,
      TextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates layout_save_cancel_toolbar with the default binding component. root and attachToRoot
   * have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutSaveCancelToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutSaveCancelToolbarBinding>inflateInternal(inflater, R.layout.layout_save_cancel_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
