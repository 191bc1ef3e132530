/*
 * Declares the personal information screen's binding: five ProfileDataRow rows and a gender
 * TabLayout as final fields, plus a bindable ProfileViewModel that the subclass writes through
 * setViewModel and getViewModel returns.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.ui.profile.ProfileViewModel;
import be.renbeto.sportkaart.ui.views.ProfileDataRow;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_personal_information. The rows show the values of viewModel.user; the
 * fragment reads them back when saving.
 */
public abstract class FragmentPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ProfileDataRow pdrBirthDate;

  @NonNull
  public final ProfileDataRow pdrEmailAddress;

  @NonNull
  public final ProfileDataRow pdrFirstName;

  @NonNull
  public final ProfileDataRow pdrLastName;

  @NonNull
  public final ProfileDataRow pdrPhonenumber;

  @NonNull
  public final TabLayout tblGender;

  /**
   * Not marked nullable, but getViewModel is, and the field stays null until setViewModel is
   * called.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The rows come in the order birth date, email, first name, last name, phone, followed by the
   * tab layout, and the subclass must pass the views in that order.
   */
  protected FragmentPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileDataRow pdrBirthDate,
      ProfileDataRow pdrEmailAddress,
      ProfileDataRow pdrFirstName,
      ProfileDataRow pdrLastName,
      ProfileDataRow pdrPhonenumber,
      TabLayout tblGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdrBirthDate = pdrBirthDate;
    this.pdrEmailAddress = pdrEmailAddress;
    this.pdrFirstName = pdrFirstName;
    this.pdrLastName = pdrLastName;
    this.pdrPhonenumber = pdrPhonenumber;
    this.tblGender = tblGender;
  }

  /**
   * The subclass implements this; it also sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }
}
