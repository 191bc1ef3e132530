/*
 * Declares the transaction row binding: four text views, the bound transaction and listener, and
 * inflate. The subclass setters store a value and trigger a rebind. The getters read the stored
 * fields without side effects.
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
import be.renbeto.sportkaart.data.model.Transaction;

/**
 * Binding for item_transaction: one PingPing transaction; the listener handles a tap on the row.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvTimeStamp;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Transaction mTransaction;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The view parameters come in the order amount, payment method, time stamp, title, and the
   * subclass passes its mapped slots in that same order.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvPaymentMethod,
      TextView tvTimeStamp,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTitle = tvTitle;
  }

  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates item_transaction with the default binding component and returns the binding typed
    // as this class.
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
