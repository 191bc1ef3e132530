/*
 * Binds a MomentMessagesViewModel to the moment-messages layout. The view model's loading LiveData
 * drives the swipe-refresh spinner. Whether the moment's notifications list is empty decides which
 * of the list and the empty-message container is shown. setViewModel, invalidateAll and the two
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and recomputes only the views whose inputs
 * changed, re-pointing the LiveData observers on each pass so their updates come back through
 * onFieldChange.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;

public class FragmentMomentMessagesBindingImpl extends FragmentMomentMessagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 of the bindings array is reserved for tvEmptyMessage, which is found by its id;
        // the private constructor casts bindings[3] to the text view.
        sViewsWithIds.put(R.id.tvEmptyMessage, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentMomentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array (indices 0 to 3) from the root view, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMomentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two registration ids used
        // in executeBindings and onFieldChange: 0 for loading and 1 for moment.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clears the tags on the bound views once mapBindings has located them.
        this.mboundView2.setTag(null);
        this.rvMessages.setTag(null);
        this.srNotificationMessages.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, but 0x8 alone still
                // passes both the 0xd and 0xe masks, so every view is recomputed.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable id is accepted; any other id leaves the binding untouched
        // and returns false.
        if (be.renbeto.sportkaart.BR.viewModel == variableId) {
            setViewModel((be.renbeto.sportkaart.ui.momentmessages.MomentMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.renbeto.sportkaart.ui.momentmessages.MomentMessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls within both 0xd and 0xe, so a new view model refreshes the spinner and
            // the list visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(be.renbeto.sportkaart.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMoment((be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Moment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == be.renbeto.sportkaart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoment(be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Moment> ViewModelMoment, int fieldId) {
        if (fieldId == be.renbeto.sportkaart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives while the
            // views are being updated sets new bits, and a later pass handles it instead of losing
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.renbeto.sportkaart.ui.momentmessages.MomentMessagesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<Boolean> viewModelLoading = null;
        be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Moment> viewModelMoment = null;
        boolean viewModelMomentNotificationsIsEmpty = false;
        be.renbeto.sportkaart.data.model.Moment viewModelMomentGetValue = null;
        io.realm.RealmList<be.renbeto.sportkaart.data.model.Notification> viewModelMomentNotifications = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers loading, viewModel and invalidateAll. For example, a loading change (0x1)
            // enters here but not the 0xe branch, so only the spinner is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers the current loading LiveData under local id 0 so its updates come back
                // through onFieldChange case 0; this runs even when viewModel is null.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            // 0xe covers moment, viewModel and invalidateAll, so a moment change (0x2) enters here
            // and skips the spinner update.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.moment
                    viewModelMoment = viewModel.getMoment();
                }
                updateLiveDataRegistration(1, viewModelMoment);


                if (viewModelMoment != null) {
                    // read viewModel.moment.getValue()
                    viewModelMomentGetValue = viewModelMoment.getValue();
                }



                if (viewModelMomentGetValue != null) {
                    // read viewModel.moment.getValue().notifications
                    viewModelMomentNotifications = viewModelMomentGetValue.getNotifications();
                }


                // If the view model, the moment LiveData, its value or its notifications are null,
                // isEmpty stays false, so the list is shown and the empty container is hidden.
                if (viewModelMomentNotifications != null) {
                    // read viewModel.moment.getValue().notifications.isEmpty()
                    viewModelMomentNotificationsIsEmpty = viewModelMomentNotifications.isEmpty();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The container and rvMessages always receive opposite flags from the same isEmpty
                // value.
                be.renbeto.sportkaart.BindingsKt.goneUnless(this.mboundView2, viewModelMomentNotificationsIsEmpty);
                be.renbeto.sportkaart.BindingsKt.goneUnless(this.rvMessages, !viewModelMomentNotificationsIsEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // safeUnbox turns a null Boolean into false, so with no view model or no loading
                // value the spinner is set to not refreshing.
                this.srNotificationMessages.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.moment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
