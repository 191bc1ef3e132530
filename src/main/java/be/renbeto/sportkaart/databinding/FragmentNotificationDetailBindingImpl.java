/*
 * Binds a NotificationDetailViewModel to the notification-detail layout. It observes the view
 * model's message LiveData and copies the notification's title, creation time and message text
 * into three text views. setViewModel, the LiveData callback and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock. Because its single mask 0x7 covers every bit, any change recomputes all three views at
 * once.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: as the private constructor casts them, 0 is the root
        // ScrollView, 1 the timestamp view, 2 the title and 3 the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration id 0 used for the message LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationMessage.setTag(null);
        this.tvNotificationTitle.setTag(null);
        this.tvTimestampUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x7 mask, so the first bind after construction fills all
                // three text views.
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
        // Any variable id other than viewModel returns false without changing the binding.
        if (be.renbeto.sportkaart.BR.viewModel == variableId) {
            setViewModel((be.renbeto.sportkaart.ui.notificationdetail.NotificationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.renbeto.sportkaart.ui.notificationdetail.NotificationDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; the next executeBindings reads
            // message from it again and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(be.renbeto.sportkaart.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Notification>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Notification> ViewModelMessage, int fieldId) {
        // Only BR._all counts as a change; every other field id returns false and requests no
        // rebind.
        if (fieldId == be.renbeto.sportkaart.BR._all) {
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
            // Copying and then clearing the flags under the lock lets updates that arrive mid-bind
            // set fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValueTitle = null;
        long viewModelMessageGetValueCreated_at = 0;
        be.renbeto.sportkaart.ui.notificationdetail.NotificationDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageGetValueMessage = null;
        be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Notification> viewModelMessage = null;
        be.renbeto.sportkaart.data.model.Notification viewModelMessageGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Points local id 0 at the current message LiveData so its updates return through
                // onFieldChange case 0; it is called with null when there is no view model.
                updateLiveDataRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }


                // When the view model, its message LiveData or that LiveData's value is null,
                // title and message stay null and created_at stays 0, and those defaults are still
                // passed to the views below.
                if (viewModelMessageGetValue != null) {
                    // read viewModel.message.getValue().title
                    viewModelMessageGetValueTitle = viewModelMessageGetValue.getTitle();
                    // read viewModel.message.getValue().created_at
                    viewModelMessageGetValueCreated_at = viewModelMessageGetValue.getCreated_at();
                    // read viewModel.message.getValue().message
                    viewModelMessageGetValueMessage = viewModelMessageGetValue.getMessage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The message goes through setHtmlText and the timestamp through
            // setRelativeDateTimeText, while the title is set as plain text through
            // TextViewBindingAdapter.
            be.renbeto.sportkaart.BindingsKt.setHtmlText(this.tvNotificationMessage, viewModelMessageGetValueMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, viewModelMessageGetValueTitle);
            be.renbeto.sportkaart.BindingsKt.setRelativeDateTimeText(this.tvTimestampUser, viewModelMessageGetValueCreated_at);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
