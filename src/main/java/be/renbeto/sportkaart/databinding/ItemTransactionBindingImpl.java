/*
 * Binds a Transaction and a click listener into the transaction row. It writes the title, the type
 * string, a formatted price and a relative validation time. The setters set bit 0x1 (transaction)
 * or 0x2 (listener) and request a rebind. executeBindings takes and clears the bits under the lock
 * and updates the texts or the card listener depending on which bits were set.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.data.model.Transaction;

import com.google.android.material.card.MaterialCardView;

/**
 * Shows the title, type, price and validation time of a transaction; a tap on the card goes to
 * the listener.
 */
public class ItemTransactionBindingImpl extends ItemTransactionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final MaterialCardView mboundView0;

  private long mDirtyFlags = -1;

  public ItemTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 the card, 1 the title, 2 the amount, 3 the payment method and 4 the time
    // stamp. The private constructor reorders them to the base class's parameter order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvAmount.setTag(null);
    this.tvPaymentMethod.setTag(null);
    this.tvTimeStamp.setTag(null);
    setRootTag(root);
    // Sets the 0x4 bit, so the first executeBindings writes all four texts and the listener even
    // before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 17 is the transaction and 5 the listener, matching the setters' notifyPropertyChanged
    // calls. Any other id returns false.
    if (17 == variableId) {
      setTransaction((Transaction) variable);
    }
    else if (5 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTransaction(@Nullable Transaction transaction) {
    this.mTransaction = transaction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable View.OnClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Transaction transaction = mTransaction;
    View.OnClickListener listener = mListener;
    String transactionTitle = null;
    String transactionTypeString = null;
    String amountText = null;
    Long transactionValidatedAt = null;

    // 0x5 is the transaction bit or full rebind. A null transaction leaves all four values null,
    // and those nulls are still written to the views below.
    if ((dirtyFlags & 0x5L) != 0 && transaction != null) {
      transactionTitle = transaction.getTitle();
      transactionTypeString = transaction.getTypeString();
      // The total price is the single format argument of price_with_value, read from the amount
      // view's resources.
      amountText = this.tvAmount.getResources().getString(R.string.price_with_value, transaction.getTotal_price());
      transactionValidatedAt = transaction.getValidated_at();
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, transactionTitle);
      TextViewBindingAdapter.setText(this.tvAmount, amountText);
      TextViewBindingAdapter.setText(this.tvPaymentMethod, transactionTypeString);
      // validated_at may be null and is passed as is, so setRelativeDateTimeText receives the null
      // case too.
      BindingsKt.setRelativeDateTimeText(this.tvTimeStamp, transactionValidatedAt);
    }
  }
}
