/*
 * Binds a Moment and a click listener onto a card of seven views. Setters store a value, OR in a
 * dirty bit and request a rebind. executeBindings then snapshots and clears the bits and rewrites
 * only the views those bits cover. It reads the moment's fields into locals first, including
 * nested reads of its sport branch and address, before any view is touched. The invalidateAll call
 * at the end of construction forces the first full pass.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMomentBindingImpl extends ItemMomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    
    /**
     * The card root, the inner layout that receives the click listener, and the signed-up
     * indicator have no public field, so they are kept here.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 card, 1 inner layout, 2 header image, 3 date, 4 title, 5 address, 6
        // signed-up indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivAgendaEntry.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAgendaEntryAddress.setTag(null);
        this.tvAgendaEntryDate.setTag(null);
        this.tvAgendaEntryTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both dirty masks include, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone; that is enough because 0x4 is inside
                // both masks.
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
        // Returns false for any other id, so the caller knows this layout has no such variable.
        if (7 == variableId) {
            setMoment((be.renbeto.sportkaart.data.model.Moment) variable);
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
    public void setMoment(@Nullable be.renbeto.sportkaart.data.model.Moment Moment) {
        this.mMoment = Moment;
        synchronized(this) {
            // With only this bit set, 0x1 & 0x5 is non-zero and 0x1 & 0x6 is zero, so the moment
            // views update while the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means that setters running at the same time
            // mark the next pass instead of having their bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.renbeto.sportkaart.data.model.Moment moment = mMoment;
        java.lang.String sportBranchHeaderPicture = null;
        java.lang.String addressFullAddress = null;
        long momentEnd_time = 0;
        boolean momentSigned_up = false;
        java.lang.String momentName = null;
        be.renbeto.sportkaart.data.model.Address address = null;
        android.view.View.OnClickListener listener = mListener;
        be.renbeto.sportkaart.data.model.Sportbranch sportBranch = null;
        long momentStart_time = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null moment leaves the name null, both times 0, signed_up false, and the
                // branch and address null.
                if (moment != null) {
                    // read moment.end_time
                    momentEnd_time = moment.getEnd_time();
                    // read moment.name
                    momentName = moment.getName();
                    // read moment.start_time
                    momentStart_time = moment.getStart_time();
                    // read moment.sport_branch
                    sportBranch = moment.getSport_branch();
                    // read moment.signed_up
                    momentSigned_up = moment.getSigned_up();
                    // read moment.address
                    address = moment.getAddress();
                }


                // Each nested object is checked separately. A moment without a sport branch still
                // shows its name and address, and a null picture URL is handed to the image
                // loader.
                if (sportBranch != null) {
                    // read moment.sport_branch.header_picture
                    sportBranchHeaderPicture = sportBranch.getHeader_picture();
                }
                if (address != null) {
                    // read moment.address.fullAddress
                    addressFullAddress = address.getFullAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener goes on the inner layout in slot 1, not on the card root.
            this.mboundView1.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            be.renbeto.sportkaart.BindingsKt.glideLoadUrlCenterCrop(this.ivAgendaEntry, sportBranchHeaderPicture);
            // The indicator's visibility follows signed_up; a null moment passes false.
            be.renbeto.sportkaart.BindingsKt.goneUnless(this.mboundView6, momentSigned_up);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgendaEntryAddress, addressFullAddress);
            // Both times come straight from the moment, or are 0 when it is null; the trailing
            // argument is always false here.
            be.renbeto.sportkaart.BindingsKt.setDateRange(this.tvAgendaEntryDate, momentStart_time, momentEnd_time, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgendaEntryTitle, momentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moment
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
