/*
 * Holds the payment status screen's title and description views as final fields, filled once by
 * the subclass. No variable is declared, so nothing comes from layout expressions.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_payment_status. The fragment sets both texts itself.
 */
public abstract class FragmentPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The description comes before the title here, and the subclass must pass them in that order.
   */
  protected FragmentPaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }
}
