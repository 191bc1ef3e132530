/*
 * Gives the profile fragment direct references to its log-out button, both profile picture images,
 * the name and school texts and the ProfileCardButton rows, so it can attach click handlers and
 * set content. It also keeps the profile view model for data binding. A subclass implements
 * setViewModel by writing mViewModel, and getViewModel returns that reference, which is null until
 * it is set.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.ui.profile.ProfileViewModel;
import be.renbeto.sportkaart.ui.views.ProfileCardButton;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for fragment_profile. FragmentProfileBindingImpl binds the name, school and card
 * subtitles from viewModel.user.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogOut;

  @NonNull
  public final AppCompatImageView ivEditProfilePicture;

  @NonNull
  public final AppCompatImageView ivProfilePicture;

  @NonNull
  public final ProfileCardButton pcbAppInfo;

  @NonNull
  public final ProfileCardButton pcbBalance;

  @NonNull
  public final ProfileCardButton pcbInsurance;

  @NonNull
  public final ProfileCardButton pcbPersonalInfo;

  @NonNull
  public final ProfileCardButton pcbPushNotifications;

  @NonNull
  public final ProfileCardButton pcbSportsBranches;

  @NonNull
  public final ProfileCardButton pcbSportsCard;

  @NonNull
  public final ProfileCardButton pcbVerificationStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  /**
   * Written by the subclass's setViewModel; null until that is called.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Each view is stored in the field of the same name. The subclass must pass all thirteen in this
   * exact order: eight of them share the ProfileCardButton type, so a swap would still compile but
   * attach the wrong row.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogOut,
      AppCompatImageView ivEditProfilePicture,
      AppCompatImageView ivProfilePicture,
      ProfileCardButton pcbAppInfo,
      ProfileCardButton pcbBalance,
      ProfileCardButton pcbInsurance,
      ProfileCardButton pcbPersonalInfo,
      ProfileCardButton pcbPushNotifications,
      ProfileCardButton pcbSportsBranches,
      ProfileCardButton pcbSportsCard,
      ProfileCardButton pcbVerificationStatus,
      TextView tvName,
      TextView tvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogOut = btnLogOut;
    this.ivEditProfilePicture = ivEditProfilePicture;
    this.ivProfilePicture = ivProfilePicture;
    this.pcbAppInfo = pcbAppInfo;
    this.pcbBalance = pcbBalance;
    this.pcbInsurance = pcbInsurance;
    this.pcbPersonalInfo = pcbPersonalInfo;
    this.pcbPushNotifications = pcbPushNotifications;
    this.pcbSportsBranches = pcbSportsBranches;
    this.pcbSportsCard = pcbSportsCard;
    this.pcbVerificationStatus = pcbVerificationStatus;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  /**
   * Returns whatever was last stored, which may be null.
   */
  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }
}
