/*
 * Declares the abstract binding for the offers layout. It holds final references to the layout's
 * buttons, card, frame, image, page indicator, Lottie animation view, two recycler views,
 * swipe-refresh layout and text views, plus the bindable OffersViewModel, whose setter a subclass
 * implements. All static inflate and bind methods resolve to fragment_offers, and the overloads
 * without a component fill in DataBindingUtil's default one.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.main.offers.OffersViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRefreshSports;

  @NonNull
  public final MaterialButton btnShowAllSports;

  @NonNull
  public final MaterialCardView cvNoUser;

  @NonNull
  public final FrameLayout flSports;

  @NonNull
  public final AppCompatImageView iivProfile;

  @NonNull
  public final CircleIndicator2 indicator;

  /**
   * Typed as the Lottie library's animation view, so the view passed in for this slot must be of
   * that class.
   */
  @NonNull
  public final LottieAnimationView lavNoSpotbranches;

  @NonNull
  public final RecyclerView rvAgenda;

  @NonNull
  public final RecyclerView rvSportbranches;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvShowAllAgenda;

  @NonNull
  public final AppCompatTextView tvSportsTitle;

  @NonNull
  public final AppCompatTextView tvWelcome;

  @NonNull
  public final AppCompatTextView tvYourAgenda;

  @Bindable
  protected OffersViewModel mViewModel;

  /**
   * Parameters follow the order of the field declarations, so a subclass must pass each view in
   * exactly this position. _localFieldCount goes to ViewDataBinding to size its observed-field
   * slots.
   */
  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, MaterialButton btnRefreshSports, MaterialButton btnShowAllSports,
      MaterialCardView cvNoUser, FrameLayout flSports, AppCompatImageView iivProfile,
      CircleIndicator2 indicator, LottieAnimationView lavNoSpotbranches, RecyclerView rvAgenda,
      RecyclerView rvSportbranches, SwipeRefreshLayout srlRefresh,
      AppCompatTextView tvShowAllAgenda, AppCompatTextView tvSportsTitle,
      AppCompatTextView tvWelcome, AppCompatTextView tvYourAgenda) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and assigned only here, so the references stay fixed for the life
    // of the binding.
    this.btnLogin = btnLogin;
    this.btnRefreshSports = btnRefreshSports;
    this.btnShowAllSports = btnShowAllSports;
    this.cvNoUser = cvNoUser;
    this.flSports = flSports;
    this.iivProfile = iivProfile;
    this.indicator = indicator;
    this.lavNoSpotbranches = lavNoSpotbranches;
    this.rvAgenda = rvAgenda;
    this.rvSportbranches = rvSportbranches;
    this.srlRefresh = srlRefresh;
    this.tvShowAllAgenda = tvShowAllAgenda;
    this.tvSportsTitle = tvSportsTitle;
    this.tvWelcome = tvWelcome;
    this.tvYourAgenda = tvYourAgenda;
  }

  public abstract void setViewModel(@Nullable OffersViewModel viewModel);

  @Nullable
  public OffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the fragment_offers layout to this type.
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}
