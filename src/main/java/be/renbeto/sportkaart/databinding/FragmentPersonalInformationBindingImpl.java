/*
 * setViewModel sets bit 0x2 and user updates set 0x1. executeBindings reads the bits, moves the
 * registration of local field 0 to the current view model's user, and writes five values to the
 * rows. The gender tabs are only looked up by id and are never written here.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.base.RealmLiveData;
import be.renbeto.sportkaart.data.model.User;
import be.renbeto.sportkaart.ui.profile.ProfileViewModel;
import be.renbeto.sportkaart.ui.views.ProfileDataRow;

import com.google.android.material.tabs.TabLayout;

/**
 * Fills the rows with the stored user (viewModel.user, local field 0) whenever it changes.
 */
public class FragmentPersonalInformationBindingImpl extends FragmentPersonalInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the tab layout is found by id, at index 6. Indices 1 to 5 are the rows, found through
    // their binding tags; 0 is the root ScrollView, and the 7 below is the array size.
    sViewsWithIds.put(R.id.tblGender, 6);
  }

  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags = -1;

  public FragmentPersonalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base order is birth date, email, first name, last name, phone, tabs, which gives indices
    // 5, 3, 1, 2, 4, 6.
    super(bindingComponent, root, 1
        , (ProfileDataRow) bindings[5]
        , (ProfileDataRow) bindings[3]
        , (ProfileDataRow) bindings[1]
        , (ProfileDataRow) bindings[2]
        , (ProfileDataRow) bindings[4]
        , (TabLayout) bindings[6]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the row tags removes the markers used to find them, while tblGender keeps its tag.
    this.pdrFirstName.setTag(null);
    this.pdrLastName.setTag(null);
    this.pdrEmailAddress.setTag(null);
    this.pdrPhonenumber.setTag(null);
    this.pdrBirthDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a new value of the user LiveData in slot 0 counts; other slots or field ids return
    // false.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProfileViewModel viewModel = mViewModel;
    RealmLiveData<User> viewModelUser = null;
    User user = null;
    String firstName = null;
    String lastName = null;
    String email = null;
    String phone = null;
    Long dob = null;

    // The mask 0x7 covers the user, view model and full-rebind bits, so any set bit rewrites all
    // five rows.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelUser = viewModel.getUser();
      }
      // With a null view model the previous registration is dropped and user stays null.
      updateLiveDataRegistration(0, viewModelUser);
      if (viewModelUser != null) {
        user = viewModelUser.getValue();
      }
      if (user != null) {
        firstName = user.getFirst_name();
        lastName = user.getLast_name();
        email = user.getEmail();
        phone = user.getPhone();
        dob = user.getDob();
      }
      // A missing view model or user passes null to every row. The birth date is passed as a Long
      // rather than a String.
      this.pdrFirstName.setValueText(firstName);
      this.pdrLastName.setValueText(lastName);
      this.pdrEmailAddress.setValueText(email);
      this.pdrPhonenumber.setValueText(phone);
      this.pdrBirthDate.setValueText(dob);
    }
  }
}
