/*
 * Gives typed access to the app info screen's two card buttons and its data row, and holds a
 * ProfileViewModel slot. The subclass fills the view fields in its constructor and implements
 * setViewModel. getViewModel returns whatever was last stored, or null.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.ui.profile.ProfileViewModel;
import be.renbeto.sportkaart.ui.views.ProfileCardButton;
import be.renbeto.sportkaart.ui.views.ProfileDataRow;

/**
 * Binding for fragment_app_info: the app version row and the links to the terms and the privacy
 * policy.
 */
public abstract class FragmentAppInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProfileCardButton pcbPrivacyPolicy;

  @NonNull
  public final ProfileCardButton pcbTermsAndConditions;

  @NonNull
  public final ProfileDataRow pdrAppInfo;

  @Bindable
  protected ProfileViewModel mViewModel;

  protected FragmentAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileCardButton pcbPrivacyPolicy,
      ProfileCardButton pcbTermsAndConditions,
      ProfileDataRow pdrAppInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pcbPrivacyPolicy = pcbPrivacyPolicy;
    this.pcbTermsAndConditions = pcbTermsAndConditions;
    this.pdrAppInfo = pdrAppInfo;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is flagged and announced.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }
}
