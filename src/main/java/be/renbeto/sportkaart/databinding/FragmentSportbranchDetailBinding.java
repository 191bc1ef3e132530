/*
 * Declares the typed holder for the sport branch detail layout. It keeps final references to its
 * buttons, card views, lessons frame, header image, open offers list and many label and value text
 * views, plus a bindable SportbranchDetailViewModel. Instances are built through the inflate or
 * bind factories, which hand R.layout.fragment_sportbranch_detail to ViewDataBinding. The concrete
 * subclass passes each view to the protected constructor in its fixed parameter order and
 * implements setViewModel. The view fields are final and non-null, so they stay the same for the
 * binding's lifetime, while the view model can be replaced.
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

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.sportbranchdetail.SportbranchDetailViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentSportbranchDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnQuestion;

  @NonNull
  public final MaterialButton btnShowCoursesAndActivities;

  @NonNull
  public final MaterialCardView cvAskAQuestion;

  @NonNull
  public final MaterialCardView cvDate;

  @NonNull
  public final MaterialCardView cvLevel;

  @NonNull
  public final MaterialCardView cvOffer;

  @NonNull
  public final MaterialCardView cvPreferedClothing;

  @NonNull
  public final MaterialCardView cvPrice;

  @NonNull
  public final MaterialCardView cvWebUrl;

  @NonNull
  public final FrameLayout flLessons;

  @NonNull
  public final AppCompatImageView ivHeader;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOpenOffers;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateLabel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLabelFreeAccess;

  @NonNull
  public final AppCompatTextView tvLabelInformation;

  @NonNull
  public final AppCompatTextView tvLabelQuestions;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvLevelLabel;

  @NonNull
  public final AppCompatTextView tvNoCourses;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvOfferLabel;

  @NonNull
  public final AppCompatTextView tvPreferedClothing;

  @NonNull
  public final AppCompatTextView tvPreferedClothingLabel;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceLabel;

  @NonNull
  public final AppCompatTextView tvSportBranchSubTitle;

  @NonNull
  public final AppCompatTextView tvSportName;

  @NonNull
  public final AppCompatTextView tvWebUrl;

  @NonNull
  public final AppCompatTextView tvWebUrlLabel;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected SportbranchDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * thirty-one views are matched by position, so passing two views of the same type in swapped
   * order would compile but put each view in the other's field.
   */
  protected FragmentSportbranchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnQuestion, MaterialButton btnShowCoursesAndActivities,
      MaterialCardView cvAskAQuestion, MaterialCardView cvDate, MaterialCardView cvLevel,
      MaterialCardView cvOffer, MaterialCardView cvPreferedClothing, MaterialCardView cvPrice,
      MaterialCardView cvWebUrl, FrameLayout flLessons, AppCompatImageView ivHeader,
      RecyclerView rvOpenOffers, AppCompatTextView tvDate, AppCompatTextView tvDateLabel,
      AppCompatTextView tvDescription, AppCompatTextView tvLabelFreeAccess,
      AppCompatTextView tvLabelInformation, AppCompatTextView tvLabelQuestions,
      AppCompatTextView tvLevel, AppCompatTextView tvLevelLabel, AppCompatTextView tvNoCourses,
      AppCompatTextView tvOffer, AppCompatTextView tvOfferLabel,
      AppCompatTextView tvPreferedClothing, AppCompatTextView tvPreferedClothingLabel,
      AppCompatTextView tvPrice, AppCompatTextView tvPriceLabel,
      AppCompatTextView tvSportBranchSubTitle, AppCompatTextView tvSportName,
      AppCompatTextView tvWebUrl, AppCompatTextView tvWebUrlLabel) {
    // The base constructor runs before any view field is assigned, so those fields are still null
    // while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuestion = btnQuestion;
    this.btnShowCoursesAndActivities = btnShowCoursesAndActivities;
    this.cvAskAQuestion = cvAskAQuestion;
    this.cvDate = cvDate;
    this.cvLevel = cvLevel;
    this.cvOffer = cvOffer;
    this.cvPreferedClothing = cvPreferedClothing;
    this.cvPrice = cvPrice;
    this.cvWebUrl = cvWebUrl;
    this.flLessons = flLessons;
    this.ivHeader = ivHeader;
    this.rvOpenOffers = rvOpenOffers;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvDescription = tvDescription;
    this.tvLabelFreeAccess = tvLabelFreeAccess;
    this.tvLabelInformation = tvLabelInformation;
    this.tvLabelQuestions = tvLabelQuestions;
    this.tvLevel = tvLevel;
    this.tvLevelLabel = tvLevelLabel;
    this.tvNoCourses = tvNoCourses;
    this.tvOffer = tvOffer;
    this.tvOfferLabel = tvOfferLabel;
    this.tvPreferedClothing = tvPreferedClothing;
    this.tvPreferedClothingLabel = tvPreferedClothingLabel;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvSportBranchSubTitle = tvSportBranchSubTitle;
    this.tvSportName = tvSportName;
    this.tvWebUrl = tvWebUrl;
    this.tvWebUrlLabel = tvWebUrlLabel;
  }

  /**
   * Each subclass decides whether setting a model marks bits and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SportbranchDetailViewModel viewModel);

  @Nullable
  public SportbranchDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSportbranchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportbranchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSportbranchDetailBinding>inflateInternal(inflater, R.layout.fragment_sportbranch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportbranchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportbranchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentSportbranchDetailBinding>inflateInternal(inflater, R.layout.fragment_sportbranch_detail, null, false, component);
  }

  @NonNull
  public static FragmentSportbranchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportbranchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (FragmentSportbranchDetailBinding)bind(component, view, R.layout.fragment_sportbranch_detail);
  }
}
