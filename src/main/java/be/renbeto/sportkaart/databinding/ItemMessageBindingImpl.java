/*
 * Binds a NotificationMessage and a click listener onto a message row of five views. The public
 * constructor maps the views, and the private one stores them, clears their tags and calls
 * invalidateAll so the first pass rebinds everything. Each setter stores its value, ORs in a dirty
 * bit and requests a rebind. executeBindings later snapshots those bits and refreshes only the
 * views whose inputs changed. The mDirtyFlags field, guarded by synchronized(this), is the state
 * that the setters, invalidateAll, hasPendingBindings and executeBindings share.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot table for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 gives slots 0 to 4: root, ivUnread, tvTitle, the secondary text view
        // and tvTime, cast below in that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared only after the views have been taken out of the bindings array;
        // setRootTag then ties the root view to this binding.
        this.ivUnread.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in. That is enough because 0x4 is
                // inside both masks used below (0x5 and 0x6), so every view is rebound on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so this reports pending work even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so the caller can tell the variable does not
        // belong to this layout. The ids match the ones each setter passes to
        // notifyPropertyChanged.
        if (8 == variableId) {
            setNotificationMessage((be.renbeto.sportkaart.data.model.NotificationMessage) variable);
        }
        else if (5 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationMessage(@Nullable be.renbeto.sportkaart.data.model.NotificationMessage NotificationMessage) {
        this.mNotificationMessage = NotificationMessage;
        synchronized(this) {
            // Example: after only this setter the bits are 0x1. 0x1 & 0x5 is non-zero but 0x1 &
            // 0x6 is zero, so the message views refresh and the click listener is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the super constructor is told
        // there are zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.renbeto.sportkaart.data.model.NotificationMessage notificationMessage = mNotificationMessage;
        java.lang.String notificationMessageSeccondaryText = null;
        boolean notificationMessageIsRead = false;
        java.lang.String notificationMessagePrimaryText = null;
        android.view.View.OnClickListener listener = mListener;
        long notificationMessageDate = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null message every local keeps its default: null texts, date 0 and isRead
                // false.
                if (notificationMessage != null) {
                    // read notificationMessage.date
                    notificationMessageDate = notificationMessage.getDate();
                    // read notificationMessage.seccondaryText
                    notificationMessageSeccondaryText = notificationMessage.getSeccondaryText();
                    // read notificationMessage.isRead()
                    notificationMessageIsRead = notificationMessage.isRead();
                    // read notificationMessage.primaryText
                    notificationMessagePrimaryText = notificationMessage.getPrimaryText();
                }
            // read !notificationMessage.isRead()
            notificationMessageIsRead = !notificationMessageIsRead;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four message views are written together whenever bit 0x1 or 0x4 is set, even if
            // only one property of the message changed.
            be.renbeto.sportkaart.BindingsKt.goneUnless(this.ivUnread, notificationMessageIsRead);
            be.renbeto.sportkaart.BindingsKt.setHtmlText(this.mboundView3, notificationMessageSeccondaryText);
            be.renbeto.sportkaart.BindingsKt.setRelativeDateTimeText(this.tvTime, notificationMessageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, notificationMessagePrimaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationMessage
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
