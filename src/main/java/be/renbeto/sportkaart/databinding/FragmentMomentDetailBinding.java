/*
 * Declares the typed view handle for the fragment_moment_detail layout. It holds final references
 * to the layout's buttons, cards, images, rows and text views, all set once by the constructor. A
 * protected MomentDetailViewModel slot is filled by a subclass's setViewModel. Static factories
 * either inflate the layout or bind an existing view, always keyed on
 * R.layout.fragment_moment_detail.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.momentdetail.MomentDetailViewModel;
import be.renbeto.sportkaart.ui.views.ProfileCardButton;
import be.renbeto.sportkaart.ui.views.ProfileDataRow;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract: subclasses must implement setViewModel, while this type holds only the view references
 * and the shared factories.
 */
public abstract class FragmentMomentDetailBinding extends ViewDataBinding {
  /**
   * Seven MaterialButton fields, btnAddMeToWaitingList through btnUnsubscribe, are declared
   * together. They are public and final, so a fragment can attach listeners, but the references
   * cannot be replaced after construction.
   */
  @NonNull
  public final MaterialButton btnAddMeToWaitingList;

  @NonNull
  public final MaterialButton btnAddToCalendar;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final MaterialButton btnSignupAfterBeingOnWaitingList;

  @NonNull
  public final MaterialButton btnSubscribeForSet;

  @NonNull
  public final MaterialButton btnUnsubscribe;

  /**
   * Four MaterialCardView fields, cvFromUntil, cvLocation, cvMessages and cvpartner, are
   * referenced by their layout names as written.
   */
  @NonNull
  public final MaterialCardView cvFromUntil;

  @NonNull
  public final MaterialCardView cvLocation;

  @NonNull
  public final MaterialCardView cvMessages;

  @NonNull
  public final MaterialCardView cvpartner;

  /**
   * ivHeader and ivNext are AppCompatImageView, while ivOpenMap is a plain ImageView, so code that
   * needs AppCompat-specific calls can use only the first two.
   */
  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final ImageView ivOpenMap;

  /**
   * Seven LinearLayout fields follow, llNotifications through llPricesStatusses, each kept as a
   * direct reference so callers avoid repeated view lookups.
   */
  @NonNull
  public final LinearLayout llNotifications;

  @NonNull
  public final LinearLayout llParticipants;

  @NonNull
  public final LinearLayout llPriceCard;

  @NonNull
  public final LinearLayout llPriceOpen;

  @NonNull
  public final LinearLayout llPriceStudent;

  @NonNull
  public final LinearLayout llPrices;

  @NonNull
  public final LinearLayout llPricesStatusses;

  /**
   * pbLoading is typed as a ProgressBar, so callers can change its visibility or progress through
   * the standard widget methods.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Three ProfileCardButton fields and one ProfileDataRow use the app's own view classes, so their
   * behavior is defined by those classes and not here.
   */
  @NonNull
  public final ProfileCardButton pcbParticipantsList;

  @NonNull
  public final ProfileCardButton pcbScanQR;

  @NonNull
  public final ProfileCardButton pcbSendMessageToParticipants;

  @NonNull
  public final ProfileDataRow pdrRegistrations;

  /**
   * AppCompatTextView fields from tvAvailablity to tvSportsTitle are declared in alphabetical
   * order, matching their order in the constructor's parameter list.
   */
  @NonNull
  public final AppCompatTextView tvAvailablity;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFromUntil;

  @NonNull
  public final AppCompatTextView tvLabelDateAndTime;

  @NonNull
  public final AppCompatTextView tvLabelLocation;

  @NonNull
  public final AppCompatTextView tvLabelParticipants;

  @NonNull
  public final AppCompatTextView tvLabelPartner;

  @NonNull
  public final AppCompatTextView tvLabelPrices;

  @NonNull
  public final AppCompatTextView tvLocationAddress;

  @NonNull
  public final AppCompatTextView tvNoAvailablity;

  @NonNull
  public final AppCompatTextView tvPartner;

  @NonNull
  public final AppCompatTextView tvPriceMomentSetDescription;

  @NonNull
  public final AppCompatTextView tvSignupInfo;

  @NonNull
  public final AppCompatTextView tvSignupPossibleUntil;

  @NonNull
  public final AppCompatTextView tvSportsTitle;

  /**
   * tvTitle is the only field typed as a plain TextView rather than AppCompatTextView.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so a subclass's setViewModel can assign it. It is null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected MomentDetailViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields are declared, and each is stored unchanged.
   * A caller that swaps two views of the same type would compile but bind the wrong view, so the
   * order must stay aligned with the subclass that calls this constructor.
   */
  protected FragmentMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddMeToWaitingList, MaterialButton btnAddToCalendar, MaterialButton btnPay,
      MaterialButton btnSignup, MaterialButton btnSignupAfterBeingOnWaitingList,
      MaterialButton btnSubscribeForSet, MaterialButton btnUnsubscribe,
      MaterialCardView cvFromUntil, MaterialCardView cvLocation, MaterialCardView cvMessages,
      MaterialCardView cvpartner, AppCompatImageView ivHeader, AppCompatImageView ivNext,
      ImageView ivOpenMap, LinearLayout llNotifications, LinearLayout llParticipants,
      LinearLayout llPriceCard, LinearLayout llPriceOpen, LinearLayout llPriceStudent,
      LinearLayout llPrices, LinearLayout llPricesStatusses, ProgressBar pbLoading,
      ProfileCardButton pcbParticipantsList, ProfileCardButton pcbScanQR,
      ProfileCardButton pcbSendMessageToParticipants, ProfileDataRow pdrRegistrations,
      AppCompatTextView tvAvailablity, AppCompatTextView tvDate, AppCompatTextView tvDescription,
      AppCompatTextView tvFromUntil, AppCompatTextView tvLabelDateAndTime,
      AppCompatTextView tvLabelLocation, AppCompatTextView tvLabelParticipants,
      AppCompatTextView tvLabelPartner, AppCompatTextView tvLabelPrices,
      AppCompatTextView tvLocationAddress, AppCompatTextView tvNoAvailablity,
      AppCompatTextView tvPartner, AppCompatTextView tvPriceMomentSetDescription,
      AppCompatTextView tvSignupInfo, AppCompatTextView tvSignupPossibleUntil,
      AppCompatTextView tvSportsTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMeToWaitingList = btnAddMeToWaitingList;
    this.btnAddToCalendar = btnAddToCalendar;
    this.btnPay = btnPay;
    this.btnSignup = btnSignup;
    this.btnSignupAfterBeingOnWaitingList = btnSignupAfterBeingOnWaitingList;
    this.btnSubscribeForSet = btnSubscribeForSet;
    this.btnUnsubscribe = btnUnsubscribe;
    this.cvFromUntil = cvFromUntil;
    this.cvLocation = cvLocation;
    this.cvMessages = cvMessages;
    this.cvpartner = cvpartner;
    this.ivHeader = ivHeader;
    this.ivNext = ivNext;
    this.ivOpenMap = ivOpenMap;
    this.llNotifications = llNotifications;
    this.llParticipants = llParticipants;
    this.llPriceCard = llPriceCard;
    this.llPriceOpen = llPriceOpen;
    this.llPriceStudent = llPriceStudent;
    this.llPrices = llPrices;
    this.llPricesStatusses = llPricesStatusses;
    this.pbLoading = pbLoading;
    this.pcbParticipantsList = pcbParticipantsList;
    this.pcbScanQR = pcbScanQR;
    this.pcbSendMessageToParticipants = pcbSendMessageToParticipants;
    this.pdrRegistrations = pdrRegistrations;
    this.tvAvailablity = tvAvailablity;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFromUntil = tvFromUntil;
    this.tvLabelDateAndTime = tvLabelDateAndTime;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLabelParticipants = tvLabelParticipants;
    this.tvLabelPartner = tvLabelPartner;
    this.tvLabelPrices = tvLabelPrices;
    this.tvLocationAddress = tvLocationAddress;
    this.tvNoAvailablity = tvNoAvailablity;
    this.tvPartner = tvPartner;
    this.tvPriceMomentSetDescription = tvPriceMomentSetDescription;
    this.tvSignupInfo = tvSignupInfo;
    this.tvSignupPossibleUntil = tvSignupPossibleUntil;
    this.tvSportsTitle = tvSportsTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The only abstract member, so any subclass must define how the view model is stored and when
   * the views refresh.
   */
  public abstract void setViewModel(@Nullable MomentDetailViewModel viewModel);

  @Nullable
  public MomentDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form. With attachToRoot false,
   * root is used only to resolve layout params.
   */
  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentDetailBinding>inflateInternal(inflater, R.layout.fragment_moment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the root comes back detached and has no parent
   * to resolve its layout params against.
   */
  @NonNull
  @Deprecated
  public static FragmentMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentDetailBinding>inflateInternal(inflater, R.layout.fragment_moment_detail, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of creating one, using the default
   * component.
   */
  public static FragmentMomentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses R.layout.fragment_moment_detail, the layout this type
    // is declared for.
    return (FragmentMomentDetailBinding)bind(component, view, R.layout.fragment_moment_detail);
  }
}
