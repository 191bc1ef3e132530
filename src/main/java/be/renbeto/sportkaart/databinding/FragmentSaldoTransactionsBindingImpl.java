/*
 * Drives the balance screen from three LiveData sources of ProfileViewModel: loading, the
 * Realm-backed user and the transactions. setViewModel, invalidateAll and onFieldChange set bits
 * in mDirtyFlags, and executeBindings takes them under a lock. It rereads only the sources whose
 * inputs changed, re-registers observers on them and writes visibility, text and currency values
 * to the views. Bits above 0x10 are added only to the local copy during a pass, to record which
 * side of a condition applies, such as loading being false or the user being connected.
 * Transactions are read only when the user is connected.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.base.RealmLiveData;
import be.renbeto.sportkaart.base.RealmResultsLiveData;
import be.renbeto.sportkaart.data.model.Transaction;
import be.renbeto.sportkaart.data.model.User;
import be.renbeto.sportkaart.ui.profile.ProfileViewModel;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class FragmentSaldoTransactionsBindingImpl extends FragmentSaldoTransactionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the two cards are found by id, at slots 12 and 13; slots 0 to 11 are located by
   * mapBindings without entries here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvCurrentBalance, 12);
    sViewsWithIds.put(R.id.cvRecharge, 13);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final TextView tvPingPingInfo;

  @NonNull
  private final TextView tvPingPingUsername;

  @NonNull
  private final ProgressBar progressLoading;

  @NonNull
  private final AppCompatImageView ivConnect;

  @NonNull
  private final TextView tvConnectAction;

  /**
   * Bits: 0x1 loading changed, 0x2 user changed, 0x4 transactions changed, 0x8 view model set,
   * 0x10 full rebind. In executeBindings, 0x1b excludes transactions, 0x1e excludes loading, 0x1a
   * means user, model or full, and 0x19 means loading, model or full.
   */
  private long mDirtyFlags = -1;

  public FragmentSaldoTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the bindings array size, for indices 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentSaldoTransactionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Three local field slots: 0 for loading, 1 for user and 2 for transactions, matching
      // updateLiveDataRegistration and onFieldChange.
      super(bindingComponent, root, 3
      , (MaterialCardView) bindings[12]
      , (MaterialCardView) bindings[13]
      , (AppCompatImageView) bindings[10]
      , (RecyclerView) bindings[9]
      , (TextView) bindings[2]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[11]
      , (TextView) bindings[8]
      );
    this.ivEmptyMessage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvPingPingInfo = (TextView) bindings[1];
    this.tvPingPingInfo.setTag(null);
    this.tvPingPingUsername = (TextView) bindings[3];
    this.tvPingPingUsername.setTag(null);
    this.progressLoading = (ProgressBar) bindings[4];
    this.progressLoading.setTag(null);
    this.ivConnect = (AppCompatImageView) bindings[5];
    this.ivConnect.setTag(null);
    this.tvConnectAction = (TextView) bindings[6];
    this.tvConnectAction.setTag(null);
    this.rvTransactions.setTag(null);
    this.tvCurrentBalance.setTag(null);
    this.tvDisconnectPingPing.setTag(null);
    this.tvEmptyMessage.setTag(null);
    this.tvHistoryLabel.setTag(null);
    setRootTag(root);
    // 0x10 makes the first pass compute every view even without a model; with no user, the info,
    // history and balance views receive false, and the connect text resolves to
    // R.string.connect_with_pingping.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x10 alone satisfies every mask in executeBindings.
        mDirtyFlags = 0x10L;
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
    // 18 is the id of the viewModel variable
    if (18 == variableId) {
      setViewModel((ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProfileViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // ORed under the lock used by executeBindings to swap the flags, so the bit is not lost
        // during a pass.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by slot; returning true makes the base class schedule a rebind, and unknown slots
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelUser((RealmLiveData<User>) object, fieldId);
      case 2 :
        return onChangeViewModelTransactions((RealmResultsLiveData<Transaction>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Like the other handlers, it reacts only to fieldId 0, the LiveData's own value change, and
   * sets its own bit so that sources which did not change can be skipped.
   */
  private boolean onChangeViewModelUser(RealmLiveData<User> ViewModelUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTransactions(RealmResultsLiveData<Transaction> ViewModelTransactions, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and cleared under the lock; changes arriving during the view updates set new bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProfileViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelLoading = null;
    Boolean viewModelLoadingGetValue = null;
    boolean viewModelLoadingGetValueUnboxed = false;
    boolean viewModelLoadingGetValueNot = false;
    RealmLiveData<User> viewModelUser = null;
    User viewModelUserGetValue = null;
    boolean viewModelUserPing_ping_connected = false;
    double viewModelUserPingpingSaldo = 0.0;
    String viewModelUserPing_ping_username = null;
    String viewModelUserPingpingCurrency = null;
    boolean viewModelUserPing_ping_usernameNotNull = false;
    boolean viewModelUserPing_ping_connectedNot = false;
    String connectActionText = null;
    boolean viewModelLoadingGetValueNotAndConnected = false;
    RealmResultsLiveData viewModelTransactions = null;
    List viewModelTransactionsGetValue = null;
    boolean viewModelTransactionsGetValueIsEmpty = false;
    boolean viewModelTransactionsGetValueIsNotEmpty = false;

    // 0x1f is any of the five stored bits; when none is set the read phase is skipped.
    if ((dirtyFlags & 0x1fL) != 0) {
      // Loading is reread on loading, user, model or full changes; the user bit is included
      // because the balance visibility combines !loading with the connected flag.
      if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // A null view model, LiveData or value unboxes to false, so loading is treated as
                // off.
                viewModelLoadingGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read !viewModel.loading.getValue()
                viewModelLoadingGetValueNot = !viewModelLoadingGetValueUnboxed;
                // 0x100 records that loading is false, which triggers a read of the connected flag
                // below; 0x80 records the opposite case.
                if (viewModelLoadingGetValueNot) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
      }

      // The user is reread for its own changes, transactions changes, a new model or a full
      // rebind; the transactions bit is included because the transaction views depend on the
      // connected flag.
      if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(1, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }

                // Saldo, username and currency are read only for user, model or full changes,
                // since a transactions-only change cannot alter them.
                if ((dirtyFlags & 0x1aL) != 0) {

                    // With no user these stay 0.0 and null, so the username view is given false
                    // for visibility and null text.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().pingpingSaldo
                        viewModelUserPingpingSaldo = viewModelUserGetValue.getPingpingSaldo();
                        // read viewModel.user.getValue().ping_ping_username
                        viewModelUserPing_ping_username = viewModelUserGetValue.getPing_ping_username();
                        // read viewModel.user.getValue().pingpingCurrency
                        viewModelUserPingpingCurrency = viewModelUserGetValue.getPingpingCurrency();
                    }

                    // read viewModel.user.getValue().ping_ping_username != null
                    viewModelUserPing_ping_usernameNotNull = viewModelUserPing_ping_username != null;
                }

                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().ping_ping_connected
                    viewModelUserPing_ping_connected = viewModelUserGetValue.getPing_ping_connected();
                }
                // 0x1040 (0x40 | 0x1000) marks connected and enables the transactions read; 0x820
                // marks not connected, and the read is skipped.
                if (viewModelUserPing_ping_connected) {
                    dirtyFlags |= 0x1040L;
                }
                else {
                    dirtyFlags |= 0x820L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelUserPing_ping_connected) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // Example: connected gives R.string.recharge_balance and passes false for
                // ivConnect; not connected gives R.string.connect_with_pingping and passes true
                // for ivConnect.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.user.getValue().ping_ping_connected ? recharge text : connect text
                    connectActionText = this.tvConnectAction.getResources().getString(viewModelUserPing_ping_connected ? R.string.recharge_balance : R.string.connect_with_pingping);
                    viewModelUserPing_ping_connectedNot = !viewModelUserPing_ping_connected;
                }
      }
    }

    // the user is only needed here to evaluate !loading && ping_ping_connected
    if ((dirtyFlags & 0x100L) != 0) {

                // Runs when loading is false; on a loading-only change the user block above was
                // skipped, so the user and its connected flag are read here, and when that block
                // already ran the same values are read again.
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(1, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }

                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().ping_ping_connected
                    viewModelUserPing_ping_connected = viewModelUserGetValue.getPing_ping_connected();
                }
                // The transactions-related bits are added only when a user-side bit is set, so a
                // loading-only change never leads to a transactions read.
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModelUserPing_ping_connected) {
                        dirtyFlags |= 0x1040L;
                    }
                    else {
                        dirtyFlags |= 0x820L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelUserPing_ping_connected) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
    }

    // Example: loading false and connected true give true; loading false and not connected give
    // false; loading true leaves false, so balance and disconnect both receive false while
    // loading.
    if ((dirtyFlags & 0x1bL) != 0 && viewModelLoadingGetValueNot) {
        // read !viewModel.loading.getValue() && viewModel.user.getValue().ping_ping_connected
        viewModelLoadingGetValueNotAndConnected = viewModelUserPing_ping_connected;
    }

    // Both 0x40 and 0x1000 are set only for a connected user, so the list and its emptiness are
    // read just in that case.
    if ((dirtyFlags & 0x1040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.transactions
                    viewModelTransactions = viewModel.getTransactions();
                }
                // Slot 2 is re-registered only inside this branch, i.e. only while the user is
                // connected.
                updateLiveDataRegistration(2, viewModelTransactions);

                if (viewModelTransactions != null) {
                    // read viewModel.transactions.getValue()
                    viewModelTransactionsGetValue = (List) viewModelTransactions.getValue();
                }

                if (viewModelTransactionsGetValue != null) {
                    // read viewModel.transactions.getValue().isEmpty()
                    viewModelTransactionsGetValueIsEmpty = viewModelTransactionsGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    viewModelTransactionsGetValueIsNotEmpty = !viewModelTransactionsGetValueIsEmpty;
                }
    }

    // For a user-side change with no connection both transaction flags become false; without a
    // user-side bit the else branch zeroes them too, but the views below are then not updated in
    // this pass.
    if ((dirtyFlags & 0x1eL) != 0) {
        // transactions are only shown for a connected account
        if (!viewModelUserPing_ping_connected) {
            viewModelTransactionsGetValueIsNotEmpty = false;
            viewModelTransactionsGetValueIsEmpty = false;
        }
    }
    else {
        viewModelTransactionsGetValueIsEmpty = false;
        viewModelTransactionsGetValueIsNotEmpty = false;
    }

    if ((dirtyFlags & 0x1eL) != 0) {

      // Example: connected with an empty list gives true to both empty-message views and false to
      // the list; connected with three items gives the reverse.
      BindingsKt.goneUnless(this.ivEmptyMessage, viewModelTransactionsGetValueIsEmpty);
      BindingsKt.goneUnless(this.rvTransactions, viewModelTransactionsGetValueIsNotEmpty);
      BindingsKt.goneUnless(this.tvEmptyMessage, viewModelTransactionsGetValueIsEmpty);
    }
    // These views depend only on the user's value, so only user, model or full changes refresh
    // them.
    if ((dirtyFlags & 0x1aL) != 0) {

      BindingsKt.goneUnless(this.tvPingPingInfo, viewModelUserPing_ping_connected);
      BindingsKt.goneUnless(this.tvPingPingUsername, viewModelUserPing_ping_usernameNotNull);
      TextViewBindingAdapter.setText(this.tvPingPingUsername, viewModelUserPing_ping_username);
      BindingsKt.goneUnless(this.ivConnect, viewModelUserPing_ping_connectedNot);
      TextViewBindingAdapter.setText(this.tvConnectAction, connectActionText);
      // setCurrency receives the currency and saldo, which are null and 0.0 when no user is
      // available.
      BindingsKt.setCurrency(this.tvCurrentBalance, viewModelUserPingpingCurrency, viewModelUserPingpingSaldo);
      BindingsKt.goneUnless(this.tvHistoryLabel, viewModelUserPing_ping_connected);
    }
    // 0x19 leaves out the user and transactions bits, so the progress bar is touched only for
    // loading, model or full changes.
    if ((dirtyFlags & 0x19L) != 0) {

      BindingsKt.goneUnless(this.progressLoading, viewModelLoadingGetValueUnboxed);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

      // Both views share the combined !loading && connected value, refreshed on loading, user,
      // model or full changes.
      BindingsKt.goneUnless(this.tvCurrentBalance, viewModelLoadingGetValueNotAndConnected);
      BindingsKt.goneUnless(this.tvDisconnectPingPing, viewModelLoadingGetValueNotAndConnected);
    }
  }
}
