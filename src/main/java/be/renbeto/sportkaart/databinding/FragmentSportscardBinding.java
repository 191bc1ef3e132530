/*
 * Exposes the buy and verify buttons and the card list of the sports card screen, plus a
 * ProfileViewModel variable; the views are set once in the constructor, and the subclass's
 * setViewModel stores the model in mViewModel, which getViewModel returns, or null before any set.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.renbeto.sportkaart.ui.profile.ProfileViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_sportscard: the verify and buy offers and the list of the user's cards.
 */
public abstract class FragmentSportscardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuySportscard;

  @NonNull
  public final MaterialButton btnVerifyAccount;

  @NonNull
  public final RecyclerView rvSportcards;

  /**
   * Assigned only by setViewModel in the subclass; executeBindings reads it afresh on each pass.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected FragmentSportscardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuySportscard, MaterialButton btnVerifyAccount, RecyclerView rvSportcards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuySportscard = btnBuySportscard;
    this.btnVerifyAccount = btnVerifyAccount;
    this.rvSportcards = rvSportcards;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }
}
