/*
 * Keeps a card and its title text in step with a Sportbranch and a boxed selected flag. The sport
 * branch and selected setters set dirty bits 0x1 and 0x4 and request a rebind. invalidateAll sets
 * 0x8, a refresh bit that satisfies both masks used later. executeBindings takes and clears the
 * bits, then rewrites the title when 0x9 matches and the card background and text colour when 0xc
 * matches.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;

public class ItemSportBranchSelectableBindingImpl extends ItemSportBranchSelectableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    // Standard constructor from ViewDataBinding
    public ItemSportBranchSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array holds the card at index 0 and the name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSportBranchSelectableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSportName.setTag(null);
        setRootTag(root);
        // Forces a first pass with the refresh bit, so the colours for an unselected card are
        // applied before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 14 and 12 match the ones setSportBranch and setSelected send to
        // notifyPropertyChanged, and id 5 goes to setListener. Any other id returns false with
        // nothing changed.
        if (14 == variableId) {
            setSportBranch((be.renbeto.sportkaart.data.model.Sportbranch) variable);
        }
        else if (5 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportBranch(@Nullable be.renbeto.sportkaart.data.model.Sportbranch SportBranch) {
        this.mSportBranch = SportBranch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs after the
        // snapshot leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.renbeto.sportkaart.data.model.Sportbranch sportBranch = mSportBranch;
        int bgCardColor = 0;
        java.lang.Boolean selected = mSelected;
        java.lang.String sportBranchTitle = null;
        boolean selectedBoolean = false;
        int cvSelectableSportbranchTextColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                if (sportBranch != null) {
                    // read sportBranch.title
                    sportBranchTitle = sportBranch.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null selected into false, so null is shown exactly like an
                // unselected card.
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // read selected ? @color/colorAccent : @color/cardViewColor
                bgCardColor = selectedBoolean ? getColorFromResource(mboundView0, R.color.colorAccent) : getColorFromResource(mboundView0, R.color.cardViewColor);
                // read selected ? @color/white : @color/primaryTextColor
                cvSelectableSportbranchTextColor = selectedBoolean ? getColorFromResource(tvSportName, R.color.white) : getColorFromResource(tvSportName, R.color.primaryTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setCardBackgroundColor(bgCardColor);
            this.tvSportName.setTextColor(cvSelectableSportbranchTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null sport branch leaves the title null, and that null is still written to the
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportName, sportBranchTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportBranch
        flag 1 (0x2L): listener
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
