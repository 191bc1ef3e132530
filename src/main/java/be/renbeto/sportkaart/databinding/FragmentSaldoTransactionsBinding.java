/*
 * Holds typed references to the balance, recharge and transaction-history views of
 * R.layout.fragment_saldo_transactions together with the bound ProfileViewModel, and provides
 * static inflate and bind factories. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding, which creates the concrete subclass. A subclass supplies the
 * located views through the constructor and implements setViewModel.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.profile.ProfileViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSaldoTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCurrentBalance;

  @NonNull
  public final MaterialCardView cvRecharge;

  @NonNull
  public final AppCompatImageView ivEmptyMessage;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final AppCompatTextView tvDisconnectPingPing;

  @NonNull
  public final AppCompatTextView tvEmptyMessage;

  @NonNull
  public final TextView tvHistoryLabel;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The subclass passes the views it found plus _localFieldCount, the number of observable sources
   * it tracks; the fields are final, so the references are fixed for the binding's life.
   */
  protected FragmentSaldoTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvCurrentBalance, MaterialCardView cvRecharge,
      AppCompatImageView ivEmptyMessage, RecyclerView rvTransactions, TextView tvCurrentBalance,
      AppCompatTextView tvDisconnectPingPing, AppCompatTextView tvEmptyMessage,
      TextView tvHistoryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCurrentBalance = cvCurrentBalance;
    this.cvRecharge = cvRecharge;
    this.ivEmptyMessage = ivEmptyMessage;
    this.rvTransactions = rvTransactions;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvDisconnectPingPing = tvDisconnectPingPing;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvHistoryLabel = tvHistoryLabel;
  }

  /**
   * The implementation stores the model, marks it changed and requests a rebind; null is accepted
   * and clears it.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; root may be null.
   */
  @NonNull
  public static FragmentSaldoTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaldoTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the saldo layout and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentSaldoTransactionsBinding>inflateInternal(inflater, R.layout.fragment_saldo_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaldoTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaldoTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaldoTransactionsBinding>inflateInternal(inflater, R.layout.fragment_saldo_transactions, null, false, component);
  }

  /**
   * The view must come from the saldo layout, since bind is told that layout id below.
   */
  public static FragmentSaldoTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaldoTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSaldoTransactionsBinding)bind(component, view, R.layout.fragment_saldo_transactions);
  }
}
