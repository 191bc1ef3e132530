/*
 * Binds a Signup and a click listener onto the ticket row: the date text, the blue dot (driven by
 * whether activated_at is null) and a click listener on the root layout. Setters record a dirty
 * bit and request a rebind. executeBindings takes and clears the bits under the lock and rewrites
 * only the views behind them.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a Signup (ticket) and a click listener to item_ticket: the date of the ticket, the blue dot
 * while it is not activated. Flag 0x1 is the signup, 0x2 the listener, 0x4 a full rebind.
 */
public class ItemTicketBindingImpl extends ItemTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivChevron has an id but no binding expression, so it is listed here to make mapBindings
        // place it in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(be.renbeto.sportkaart.R.id.ivChevron, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root ConstraintLayout, 1 the blue dot, 2 the date text and 3 the
        // chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their binding tags cleared. The chevron was found by id, so
        // it is not touched here.
        this.imgBluedot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which lies inside both the 0x5 and 0x6
                // masks, so the next pass rewrites every view.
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
        // Ids 13 and 5 match the ids passed to notifyPropertyChanged in the setters. Any other id
        // returns false.
        if (13 == variableId) {
            setSignup((be.renbeto.sportkaart.data.model.Signup) variable);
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
    public void setSignup(@Nullable be.renbeto.sportkaart.data.model.Signup Signup) {
        this.mSignup = Signup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.renbeto.sportkaart.data.model.Signup signup = mSignup;
        android.view.View.OnClickListener listener = mListener;
        // These defaults remain when signup is null, so the dot receives false and the date
        // receives 0.
        long signupDate = 0;
        boolean notActivated = false;

        // 0x5 is the signup bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {
                if (signup != null) {
                    // read signup.date (seconds)
                    signupDate = signup.getDate();
                    // read signup.activated_at == null
                    notActivated = signup.getActivated_at() == null;
                }
        }
        // 0x6 is the listener bit or full rebind, and the listener goes on the root layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            be.renbeto.sportkaart.BindingsKt.goneUnless(this.imgBluedot, notActivated);
            // Seconds are scaled to milliseconds in long arithmetic, e.g. 90 becomes 90000. A null
            // signup passes 0.
            be.renbeto.sportkaart.BindingsKt.setDateText(this.tvDate, signupDate * 1000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signup
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
