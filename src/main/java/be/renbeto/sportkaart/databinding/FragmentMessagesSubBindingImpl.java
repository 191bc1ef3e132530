/*
 * Concrete binding that turns MessagesSubViewModel state into view visibility, text and refresh
 * state for fragment_messages_sub. Each input has one bit in mDirtyFlags: 0x1 loading, 0x2 user,
 * 0x4 message list, 0x8 view model and 0x10 full invalidation. Setters set bits and request a
 * rebind, while the LiveData change callbacks set bits and return true. executeBindings then
 * snapshots and clears the flags, recomputes only the sections whose bits are set, and writes
 * those results to the views. The user value also adds the extra bits 0x20 to 0x100, which decide
 * whether the message list is read.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.base.RealmLiveData;
import be.renbeto.sportkaart.base.RealmResultsLiveData;
import be.renbeto.sportkaart.data.model.User;
import be.renbeto.sportkaart.ui.main.messages.MESSAGES_LIST_MODE;
import be.renbeto.sportkaart.ui.main.messages.MessagesSubViewModel;

import java.util.List;

public class FragmentMessagesSubBindingImpl extends FragmentMessagesSubBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only btnSignIn is found by its id and placed in slot 6. The other bound views are found
     * through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSignIn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Tagged views without an id: mboundView2 from slot 2 is shown only for the empty-list state,
     * and mboundView5 from slot 5 carries the sign-in text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentMessagesSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 7-slot array, one slot for each bound view
        // numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order comes from the layout: 0 is the SwipeRefreshLayout, 1 the RecyclerView, 3
        // the empty text, 4 the sign-in block and 6 the button. The 3 passed up is the number of
        // LiveData slots that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears each mapped view's tag. setRootTag then links root to this binding, and
        // invalidateAll queues the first full pass.
        this.llSignIn.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvMessages.setTag(null);
        this.srNotificationMessages.setTag(null);
        this.tvEmptyMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone reaches every section. Each mask
                // in executeBindings except 0x140 contains it, and the user step adds 0x140
                // itself.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the change callbacks write mDirtyFlags and executeBindings clears it.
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
        // 18 is the same property id that setViewModel notifies. Any other id is left unhandled
        // and reported back with false.
        if (18 == variableId) {
            setViewModel((be.renbeto.sportkaart.ui.main.messages.MessagesSubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.renbeto.sportkaart.ui.main.messages.MessagesSubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every section mask, so a new view model re-reads loading, user, list mode
            // and, through the user step, the messages.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // for loading, 1 for user, 2 for messages.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.User>) object, fieldId);
            case 2 :
                return onChangeViewModelNotifcationMessages((be.renbeto.sportkaart.base.RealmResultsLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change here. In that case the loading bit is set and true is
        // returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifcationMessages(be.renbeto.sportkaart.base.RealmResultsLiveData ViewModelNotifcationMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessagesSubViewModel viewModel = mViewModel;
        boolean viewModelLoadingValue = false;
        boolean vmShowSignIn = false;
        boolean vmHasUser = false;
        boolean viewModelNotifcationMessagesIsEmpty = false;
        boolean viewModelNotifcationMessagesIsNotEmpty = false;
        boolean vmShowEmptyMessage = false;
        boolean vmShowNotifications = false;
        java.lang.String emptyMessageText = null;
        java.lang.String signInText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the observer to the current LiveData, so a new view model's loading stream
                // replaces the old one. safeUnbox turns a null value into false.
                updateLiveDataRegistration(0, viewModelLoading);
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                RealmLiveData<User> viewModelUser = null;
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(1, viewModelUser);
                User viewModelUserValue = viewModelUser != null ? viewModelUser.getValue() : null;
                // Requires the user, view model or full bit. For example, a pass triggered only by
                // 0x4 leaves this false, but it then also skips the llSignIn update.
                vmShowSignIn = (dirtyFlags & 0x1aL) != 0 && viewModelUserValue == null;
                vmHasUser = viewModelUserValue != null;
                // the message list is only read when a user is present
                if (vmHasUser) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xa0L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                MESSAGES_LIST_MODE viewModelListMode = null;
                if (viewModel != null) {
                    viewModelListMode = viewModel.getListMode();
                }
                // The mode's getValue is used as a string resource id. The resolved label fills
                // R.string.no_messages_for as it is and R.string.sign_in_to_see_your_value in
                // lower case.
                int viewModelListModeGetValue = viewModelListMode != null ? viewModelListMode.getValue() : 0;
                java.lang.String viewModelListModeGetStringVal = getRoot().getContext().getString(viewModelListModeGetValue);
                java.lang.String viewModelListModeGetStringValLowerCase = viewModelListModeGetStringVal != null ? viewModelListModeGetStringVal.toLowerCase() : null;
                emptyMessageText = tvEmptyMessage.getResources().getString(R.string.no_messages_for, viewModelListModeGetStringVal);
                signInText = mboundView5.getResources().getString(R.string.sign_in_to_see_your_value, viewModelListModeGetStringValLowerCase);
            }
        }
        // Reached only when the user step added 0x140, since setters and callbacks never set 0x40
        // or 0x100. A null LiveData or a null value counts as size 0.
        if ((dirtyFlags & 0x140L) != 0) {
            RealmResultsLiveData viewModelNotifcationMessages = null;
            if (viewModel != null) {
                viewModelNotifcationMessages = viewModel.getNotifcationMessages();
            }
            updateLiveDataRegistration(2, viewModelNotifcationMessages);
            List viewModelNotifcationMessagesValue = null;
            if (viewModelNotifcationMessages != null) {
                viewModelNotifcationMessagesValue = (List) viewModelNotifcationMessages.getValue();
            }
            int viewModelNotifcationMessagesSize = viewModelNotifcationMessagesValue != null ? viewModelNotifcationMessagesValue.size() : 0;
            // For example, 3 messages give IsNotEmpty true and IsEmpty false, and 0 messages give
            // the reverse.
            viewModelNotifcationMessagesIsNotEmpty = (dirtyFlags & 0x100L) != 0 && viewModelNotifcationMessagesSize != 0;
            viewModelNotifcationMessagesIsEmpty = (dirtyFlags & 0x40L) != 0 && viewModelNotifcationMessagesSize == 0;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Both results need a user, so with no user the list and the empty state are both gone
            // and only the sign-in block can show.
            vmShowEmptyMessage = vmHasUser && viewModelNotifcationMessagesIsEmpty;
            vmShowNotifications = vmHasUser && viewModelNotifcationMessagesIsNotEmpty;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each view is written only when one of its inputs' bits was dirty, so unrelated
            // changes leave it untouched.
            BindingsKt.goneUnless(this.llSignIn, vmShowSignIn);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            BindingsKt.goneUnless(this.mboundView2, vmShowEmptyMessage);
            BindingsKt.goneUnless(this.rvMessages, vmShowNotifications);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both texts depend only on the list mode, so they change only with a new view model
            // or a full invalidation.
            TextViewBindingAdapter.setText(this.mboundView5, signInText);
            TextViewBindingAdapter.setText(this.tvEmptyMessage, emptyMessageText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The refresh spinner mirrors the loading value, which is false when there is no view
            // model or the loading value is null.
            this.srNotificationMessages.setRefreshing(viewModelLoadingValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
