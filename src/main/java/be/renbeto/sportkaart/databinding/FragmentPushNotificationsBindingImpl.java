/*
 * Drives three push notification switches from a ProfileViewModel. Calling setViewModel, or a
 * change in the user LiveData, marks mDirtyFlags and requests a rebind. executeBindings then reads
 * the user's three push preferences and sets each switch's checked state. The user LiveData is
 * watched through local slot 0, which is registered again on every pass. This class only writes
 * checked states; it does not read switch changes back into the model.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;

public class FragmentPushNotificationsBindingImpl extends FragmentPushNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are found by view id. Slots 1 to 3 (the switches) have no entry; they are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPushLabel, 4);
        sViewsWithIds.put(R.id.cvGeneral, 5);
        sViewsWithIds.put(R.id.cvRegisteredActivities, 6);
        sViewsWithIds.put(R.id.cvPreferredSports, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPushNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, so the highest slot used, 7, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPushNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the user LiveData in slot 0. Arguments follow the base
        // constructor's parameter order, not slot order, so cvPreferredSports comes from slot 7
        // and cvRegisteredActivities from slot 6.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchGeneral.setTag(null);
        this.switchPreferredSports.setTag(null);
        this.switchRegisteredActivities.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets all three switches; they stay unchecked until a user value
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains set, which still passes the 0x7 test in executeBindings and
                // makes every value be read again.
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
        // 18 is the view model's variable id. Other ids return false without touching state, and a
        // value of the wrong type fails the cast.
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
        // Null is accepted; the next pass then unchecks all three switches.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of variable 18, then schedules the rebind that reads it.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.User> ViewModelUser, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1 and returns true so the base class schedules a rebind; other
            // field ids change nothing.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes made during this pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // field variables
        be.renbeto.sportkaart.data.model.User viewModelUserValue = null;
        boolean viewModelUserValuePush_global = false;
        boolean androidXSwitchCheckedViewModelUserValuePush_activities = false;
        be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.User> viewModelUser = null;
        boolean androidXSwitchCheckedViewModelUserValuePush_favorite_branches = false;
        be.renbeto.sportkaart.ui.profile.ProfileViewModel viewModel = mViewModel;

        // Any of the three flag bits makes the whole chain be read again, from view model to user
        // value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Moves the observer to the current view model's user LiveData; with no view
                // model, slot 0 watches nothing.
                updateLiveDataRegistration(0, viewModelUser);


                if (viewModelUser != null) {
                    // read viewModel.user.value
                    viewModelUserValue = viewModelUser.getValue();
                }


                // If the user value is null, all three booleans stay false and every switch is
                // shown unchecked.
                if (viewModelUserValue != null) {
                    // read viewModel.user.value.push_global
                    viewModelUserValuePush_global = viewModelUserValue.getPush_global();
                    // read viewModel.user.value.push_activities
                    androidXSwitchCheckedViewModelUserValuePush_activities = viewModelUserValue.getPush_activities();
                    // read viewModel.user.value.push_favorite_branches
                    androidXSwitchCheckedViewModelUserValuePush_favorite_branches = viewModelUserValue.getPush_favorite_branches();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // switchGeneral gets push_global, switchPreferredSports gets push_favorite_branches,
            // and switchRegisteredActivities gets push_activities. For example, a user with
            // push_global true and the other two false ends with only switchGeneral checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchGeneral, viewModelUserValuePush_global);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPreferredSports, androidXSwitchCheckedViewModelUserValuePush_favorite_branches);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRegisteredActivities, androidXSwitchCheckedViewModelUserValuePush_activities);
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
