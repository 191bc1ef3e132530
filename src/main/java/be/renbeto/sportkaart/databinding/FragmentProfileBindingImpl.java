/*
 * Keeps the profile screen's views in step with a ProfileViewModel. Calling setViewModel, or a
 * change in the view model's user LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and walks from the view model to the user value, its
 * verification and its sport card, checking for null at each step. It then writes the name, the
 * school, two subtitles and two visibility states. The user LiveData is watched through local
 * field slot 0, which executeBindings registers again on each pass and onFieldChange reports back.
 * Every read and reset of mDirtyFlags happens under the binding's own monitor.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array built by mapBindings. Slots 6 to 13 are
        // found by id. Slots 1 to 5 have no entry here; they hold the five views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePicture, 6);
        sViewsWithIds.put(R.id.ivEditProfilePicture, 7);
        sViewsWithIds.put(R.id.pcbPersonalInfo, 8);
        sViewsWithIds.put(R.id.pcbBalance, 9);
        sViewsWithIds.put(R.id.pcbAppInfo, 10);
        sViewsWithIds.put(R.id.pcbSportsBranches, 11);
        sViewsWithIds.put(R.id.pcbPushNotifications, 12);
        sViewsWithIds.put(R.id.btnLogOut, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, indices 0 to 13, so that slot 13 (btnLogOut) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, the user LiveData in slot 0 that
        // updateLiveDataRegistration and onFieldChange both use. The view arguments follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (be.renbeto.sportkaart.ui.views.ProfileCardButton) bindings[10]
            , (be.renbeto.sportkaart.ui.views.ProfileCardButton) bindings[9]
            , (be.renbeto.sportkaart.ui.views.ProfileCardButton) bindings[5]
            , (be.renbeto.sportkaart.ui.views.ProfileCardButton) bindings[8]
            , (be.renbeto.sportkaart.ui.views.ProfileCardButton) bindings[12]
            , (be.renbeto.sportkaart.ui.views.ProfileCardButton) bindings[11]
            , (be.renbeto.sportkaart.ui.views.ProfileCardButton) bindings[4]
            , (be.renbeto.sportkaart.ui.views.ProfileCardButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked bound views during lookup, now that the binding holds direct
        // references to them.
        this.mboundView0.setTag(null);
        this.pcbInsurance.setTag(null);
        this.pcbSportsCard.setTag(null);
        this.pcbVerificationStatus.setTag(null);
        this.tvName.setTag(null);
        this.tvSchool.setTag(null);
        // Links the root view to this binding, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks every expression dirty, so the first pass fills all views even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone already passes the 0x7 test in
                // executeBindings, so this one bit forces every expression to be read again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x4 from invalidateAll, means executeBindings has
            // not yet consumed the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id this layout maps to the view model. Any other id returns false and
        // leaves the binding unchanged. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (18 == variableId) {
            setViewModel((be.renbeto.sportkaart.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.renbeto.sportkaart.ui.profile.ProfileViewModel ViewModel) {
        // Null is accepted; the next pass then finds no user and drives the views to their empty
        // state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of variable 18 before scheduling the rebind that reads it.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the user LiveData registered in executeBindings. No other slot is
                // used, so any other id reports no change.
                return onChangeViewModelUser((be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.User> ViewModelUser, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed. Setting 0x1 and returning true makes the
            // base class schedule a rebind; any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them under the lock. A change that arrives while this
            // pass runs then sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean viewModelSportCardAndVerification = false;
        // Locals start at null or false. When the view model, its user or the user's value is
        // null, they keep these defaults: no name, both subtitles in their negative form, and
        // false for both visibility calls.
        java.lang.String ViewModelUserFullName = null;
        java.lang.String androidStringVerified = null;
        be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.User> viewModelUser = null;
        be.renbeto.sportkaart.data.model.User viewModelUserGetValue = null;
        be.renbeto.sportkaart.data.model.Sportcard viewModelUserSport_card = null;
        java.lang.String viewModelUserVerificationVerificationTypeString = null;
        boolean viewModelSportCard = false;
        java.lang.String androidStringSportscard_purchasedAndroidStringYou_dont_have_a_sportscard_yet = null;
        boolean viewModelUserVerificationNotNull = false;
        be.renbeto.sportkaart.data.model.Verification viewModelUserVerification = null;
        be.renbeto.sportkaart.ui.profile.ProfileViewModel viewModel = mViewModel;

        // 0x7 covers the user, view model and invalidate-all bits, so any one of them makes the
        // whole chain be read again, not just the part that changed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Registers slot 0 again on each pass, so swapping the view model moves the
                // observer to the new LiveData. A null here leaves slot 0 watching nothing.
                updateLiveDataRegistration(0, viewModelUser);


                // A null value leaves name, verification and sport card null, which makes both
                // presence tests below false.
                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }


                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().fullName
                    ViewModelUserFullName = viewModelUserGetValue.getFullName();
                    // read viewModel.user.getValue().verification
                    viewModelUserVerification = viewModelUserGetValue.getVerification();
                    // read viewModel.user.getValue().sport_card
                    viewModelUserSport_card = viewModelUserGetValue.getSport_card();
                }


                // read viewModel.user.getValue().verification != null
                viewModelUserVerificationNotNull = (viewModelUserVerification) != (null);
                // read viewModel.user.getValue().sport_card != null
                viewModelSportCard = (viewModelUserSport_card) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserVerificationNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSportCard) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: a user with a verification but no sport card gives
                // viewModelUserVerificationNotNull true and viewModelSportCard false. tvSchool
                // then gets the verification type, pcbVerificationStatus gets R.string.verified,
                // pcbSportsCard gets R.string.you_dont_have_a_sportscard_yet, and pcbInsurance
                // gets false.
                if (viewModelUserVerification != null) {
                    // read viewModel.user.getValue().verification.verificationTypeString
                    viewModelUserVerificationVerificationTypeString = viewModelUserVerification.getVerificationTypeString();
                }


                // read viewModel.user.getValue().verification != null ? @string/verified : @string/not_verified
                androidStringVerified = ((viewModelUserVerificationNotNull) ? pcbVerificationStatus.getResources().getString(R.string.verified) : pcbVerificationStatus.getResources().getString(R.string.not_verified));
                // read viewModel.user.getValue().sport_card != null ? @string/sportscard_purchased : @string/you_dont_have_a_sportscard_yet
                androidStringSportscard_purchasedAndroidStringYou_dont_have_a_sportscard_yet = ((viewModelSportCard) ? pcbSportsCard.getResources().getString(R.string.sportscard_purchased) : pcbSportsCard.getResources().getString(R.string.you_dont_have_a_sportscard_yet));
        }

        // read viewModel.user.getValue().sport_card != null && viewModel.user.getValue().verification != null
        if ((dirtyFlags & 0x7L) != 0 && viewModelSportCard) {
            // Only reached when a sport card exists, so the result is true only when the user has
            // both a sport card and a verification.
            viewModelSportCardAndVerification = viewModelUserVerificationNotNull;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // pcbInsurance is passed to goneUnless with the combined sport-card-and-verification
            // test; tvSchool further down gets the verification test alone.
            BindingsKt.goneUnless(this.pcbInsurance, viewModelSportCardAndVerification);
            this.pcbSportsCard.setSubTitle(androidStringSportscard_purchasedAndroidStringYou_dont_have_a_sportscard_yet);
            this.pcbVerificationStatus.setSubTitle(androidStringVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelUserFullName);
            BindingsKt.goneUnless(this.tvSchool, viewModelUserVerificationNotNull);
            // Receives the verification type string, which is null whenever the verification is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, viewModelUserVerificationVerificationTypeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
