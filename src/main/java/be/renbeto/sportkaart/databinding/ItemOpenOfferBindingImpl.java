/*
 * Binds an OpenOffer and a click listener onto a four-view card. A position can also be stored,
 * but it plays no part in binding. The offer and listener setters OR in a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock before updating the covered
 * views. The header image and title come from the offer, and the listener is set on the card root.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;

public class ItemOpenOfferBindingImpl extends ItemOpenOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTime is located through this id-to-slot entry, which places it in slot 3. It is the
        // only view whose tag is not cleared, and executeBindings never writes it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 3);
    }
    

    public ItemOpenOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 card root, 1 image, 2 title, 3 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOpenOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cvOpenOffer.setTag(null);
        this.ivOpenOffer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks, 0x9 and 0xc, so every bound view is refreshed.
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
        // Returns false for any other id. Position is accepted here, but setting it only stores
        // the value.
        if (9 == variableId) {
            setOpenOffer((be.renbeto.sportkaart.data.model.OpenOffer) variable);
        }
        else if (11 == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setOpenOffer(@Nullable be.renbeto.sportkaart.data.model.OpenOffer OpenOffer) {
        this.mOpenOffer = OpenOffer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: there is no dirty bit, no notifyPropertyChanged and no rebind, so
        // flag 0x2 is never set.
        this.mPosition = Position;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener uses bit 0x4 because 0x2 is assigned to position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that bits set by a setter running at the same time
        // survive into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.renbeto.sportkaart.data.model.OpenOffer openOffer = mOpenOffer;
        java.lang.String openOfferName = null;
        java.lang.String openOfferSafeSportBranchHeader_picture = null;
        be.renbeto.sportkaart.data.model.Sportbranch openOfferSafeSportBranch = null;
        android.view.View.OnClickListener listener = mListener;

        // Example: after only setOpenOffer the bits are 0x1. 0x1 & 0x9 is non-zero and 0x1 & 0xc
        // is zero, so the image and title update and the listener is not reapplied.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null offer leaves the name and picture URL null, and both are still passed to
                // the views below.
                if (openOffer != null) {
                    // read openOffer.safeSportBranch
                    openOfferSafeSportBranch = openOffer.getSafeSportBranch();
                    // read openOffer.name
                    openOfferName = openOffer.getName();
                }


                // The picture URL is read from getSafeSportBranch's result only when that result
                // is non-null.
                if (openOfferSafeSportBranch != null) {
                    // read openOffer.safeSportBranch.header_picture
                    openOfferSafeSportBranchHeader_picture = openOfferSafeSportBranch.getHeader_picture();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cvOpenOffer.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            be.renbeto.sportkaart.BindingsKt.glideLoadUrlCenterCrop(this.ivOpenOffer, openOfferSafeSportBranchHeader_picture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, openOfferName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openOffer
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
