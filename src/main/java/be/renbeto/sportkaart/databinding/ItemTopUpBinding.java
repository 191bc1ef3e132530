/*
 * Declares the top-up row binding: the amount text view, the bound amount and listener, and
 * inflate. A subclass implements the abstract setters to trigger a rebind. The getters return the
 * stored values without side effects.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;

/**
 * Binding for item_top_up: one top-up amount; the listener handles a tap on the row.
 */
public abstract class ItemTopUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  /**
   * Boxed, so it may be null. ItemTopUpBindingImpl shows a null amount as 0.
   */
  @Bindable
  protected Integer mAmount;

  @Bindable
  protected View.OnClickListener mListener;

  protected ItemTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
  }

  public abstract void setAmount(@Nullable Integer amount);

  @Nullable
  public Integer getAmount() {
    return mAmount;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_top_up with the default binding component. The type witness fixes the returned
    // binding type.
    return ViewDataBinding.<ItemTopUpBinding>inflateInternal(inflater, R.layout.item_top_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
