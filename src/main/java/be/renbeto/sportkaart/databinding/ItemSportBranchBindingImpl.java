/*
 * Each setter records its own bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views fed by a changed
 * variable. Bit 0x1 stands for the click listener, 0x2 for the sport branch, and 0x4, set by
 * invalidateAll, for a full refresh. setVariable routes a numeric variable id to the matching
 * setter.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.BindingsKt;

/**
 * Binds a Sportbranch and a click listener onto the carousel item's card, image and two text views.
 */
public class ItemSportBranchBindingImpl extends ItemSportBranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    // Standard constructor from ViewDataBinding
    public ItemSportBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array. The private constructor
        // reads that array by index. There are no included layouts and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSportBranchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSportBranchSubTitle.setTag(null);
        this.tvSportName.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable's bit, but it passes both the 0x6 and 0x5 masks, so all
                // bindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 14 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setSportBranch((be.renbeto.sportkaart.data.model.Sportbranch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // With only this bit, flags 0x1 pass the 0x5 mask but not 0x6, so only the click
            // listener is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSportBranch(@Nullable be.renbeto.sportkaart.data.model.Sportbranch SportBranch) {
        this.mSportBranch = SportBranch;
        synchronized(this) {
            // This bit passes the 0x6 mask, so the image and both texts are rebound but not the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Reading and resetting under the lock means a setter that runs meanwhile sets its bit
            // again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.String imageUrl = null;
        be.renbeto.sportkaart.data.model.Sportbranch sportBranch = mSportBranch;
        java.lang.String sportBranchTitle = null;
        java.lang.String sportBranchSubtitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null sportBranch the three values stay null, and those nulls are still
                // passed to the image and text views below.
                if (sportBranch != null) {
                    // read sportBranch.header_picture
                    imageUrl = sportBranch.getHeader_picture();
                    // read sportBranch.title
                    sportBranchTitle = sportBranch.getTitle();
                    // read sportBranch.subtitle
                    sportBranchSubtitle = sportBranch.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener goes on the inner ConstraintLayout, not on the card at the root.
            this.mboundView1.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingsKt.glideLoadUrlCenterCrop(this.mboundView2, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportBranchSubTitle, sportBranchSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportName, sportBranchTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): sportBranch
        flag 2 (0x4L): null
    flag mapping end*/
}
