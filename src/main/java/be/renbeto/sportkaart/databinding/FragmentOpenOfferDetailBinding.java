/*
 * Holds the views of the open-offer detail layout and a single view-model slot for it. The
 * constructor receives every view once, in a fixed parameter order, and stores it in a final
 * field, so the view references never change after construction. Callers get an instance from one
 * of the static inflate or bind factories, which all pass the fragment_open_offer_detail layout
 * resource to the data-binding library; the overloads without a component argument use the
 * library's default component. The subclass supplies setViewModel, and getViewModel reads the
 * stored value back.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.openofferdetail.OpenOfferDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because storing the view model and rebinding the views are left to a subclass; this
 * class only fixes the view fields and the factory methods.
 */
public abstract class FragmentOpenOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnBuyTicket;

  @NonNull
  public final MaterialButton btnPickDate;

  @NonNull
  public final MaterialCardView cvLocation;

  @NonNull
  public final MaterialCardView cvOpenOffer;

  @NonNull
  public final MaterialCardView cvpartner;

  @NonNull
  public final ImageView ivOpenMap;

  @NonNull
  public final LinearLayout llPriceCard;

  @NonNull
  public final LinearLayout llPriceOpen;

  @NonNull
  public final LinearLayout llPriceStudent;

  @NonNull
  public final LinearLayout llPrices;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TabItem tabPast;

  @NonNull
  public final TabItem tabUpcoming;

  @NonNull
  public final TabLayout tblUpcomingPast;

  @NonNull
  public final AppCompatTextView tvBoughtTicketsTitle;

  @NonNull
  public final AppCompatTextView tvBuyTicketTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLabelLocation;

  @NonNull
  public final AppCompatTextView tvLabelPrices;

  @NonNull
  public final AppCompatTextView tvLocationAddress;

  @NonNull
  public final AppCompatTextView tvPartner;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass's setViewModel can write it; it is null until a view model is set.
   */
  @Bindable
  protected OpenOfferDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass tracks. The views
   * must be passed in exactly the declared parameter order, because each argument is stored by
   * position.
   */
  protected FragmentOpenOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton btnBuyTicket, MaterialButton btnPickDate,
      MaterialCardView cvLocation, MaterialCardView cvOpenOffer, MaterialCardView cvpartner,
      ImageView ivOpenMap, LinearLayout llPriceCard, LinearLayout llPriceOpen,
      LinearLayout llPriceStudent, LinearLayout llPrices, RecyclerView rvTickets,
      TabItem tabPast, TabItem tabUpcoming, TabLayout tblUpcomingPast,
      AppCompatTextView tvBoughtTicketsTitle, AppCompatTextView tvBuyTicketTitle,
      AppCompatTextView tvDescription, AppCompatTextView tvLabelLocation,
      AppCompatTextView tvLabelPrices, AppCompatTextView tvLocationAddress,
      AppCompatTextView tvPartner, TextView tvSelectedDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnBuyTicket = btnBuyTicket;
    this.btnPickDate = btnPickDate;
    this.cvLocation = cvLocation;
    this.cvOpenOffer = cvOpenOffer;
    this.cvpartner = cvpartner;
    this.ivOpenMap = ivOpenMap;
    this.llPriceCard = llPriceCard;
    this.llPriceOpen = llPriceOpen;
    this.llPriceStudent = llPriceStudent;
    this.llPrices = llPrices;
    this.rvTickets = rvTickets;
    this.tabPast = tabPast;
    this.tabUpcoming = tabUpcoming;
    this.tblUpcomingPast = tblUpcomingPast;
    this.tvBoughtTicketsTitle = tvBoughtTicketsTitle;
    this.tvBuyTicketTitle = tvBuyTicketTitle;
    this.tvDescription = tvDescription;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLabelPrices = tvLabelPrices;
    this.tvLocationAddress = tvLocationAddress;
    this.tvPartner = tvPartner;
    this.tvSelectedDate = tvSelectedDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind, so the views reflect
   * it on the next binding pass.
   */
  public abstract void setViewModel(@Nullable OpenOfferDetailViewModel viewModel);

  @Nullable
  public OpenOfferDetailViewModel getViewModel() {
    // Returns null before setViewModel is called, and after null is passed to it.
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as they do for LayoutInflater.inflate. When attachToRoot is
    // true, the layout's root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes straight to the library with the layout id; the deprecated overload lets a caller
    // supply its own binding component.
    return ViewDataBinding.<FragmentOpenOfferDetailBinding>inflateInternal(inflater, R.layout.fragment_open_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to anything and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenOfferDetailBinding>inflateInternal(inflater, R.layout.fragment_open_offer_detail, null, false, component);
  }

  public static FragmentOpenOfferDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_open_offer_detail; the library
    // uses the layout id to choose the matching binding class.
    return (FragmentOpenOfferDetailBinding)bind(component, view, R.layout.fragment_open_offer_detail);
  }
}
