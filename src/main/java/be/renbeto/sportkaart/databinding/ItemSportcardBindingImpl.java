/*
 * Fills a sport card item from a Sportcard and wires a download click listener. Each setter stores
 * its value, sets bit 0x1 for the card or 0x2 for the listener, notifies observers and requests a
 * rebind. invalidateAll sets 0x4, which both masks in executeBindings include. executeBindings
 * takes and clears the bits, then rewrites the four texts and the card tint when 0x5 matches and
 * the button listener when 0x6 matches.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;

public class ItemSportcardBindingImpl extends ItemSportcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views with no bound values are found by id instead of by tag and land in slots 7 to
        // 10 of the binding array. This is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.tvValidityTitle, 8);
        sViewsWithIds.put(R.id.tvCertificateLabel, 9);
        sViewsWithIds.put(R.id.tvCertificate, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Standard constructor from ViewDataBinding
    public ItemSportcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSportcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 6 button, 1 card, 7 logo, 4 academy year, 10 certificate, 9 certificate
        // label, 2 name, 3 school name, 5 validity, 8 validity title. Changing the id map above
        // shifts these indexes.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Only the views found by tag have their tags cleared; the four views found by id are left
        // as they are.
        this.btnDownloadCertificate.setTag(null);
        this.cvSportscard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAcademyYear.setTag(null);
        this.tvName.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // The refresh bit set here makes the first pass apply the dark_gray tint and null texts
        // before any card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 15 and 4 are the same ones setSportCard and setDownloadListener pass to
        // notifyPropertyChanged; any other id returns false.
        if (15 == variableId) {
            setSportCard((be.renbeto.sportkaart.data.model.Sportcard) variable);
        }
        else if (4 == variableId) {
            setDownloadListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportCard(@Nullable be.renbeto.sportkaart.data.model.Sportcard SportCard) {
        this.mSportCard = SportCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDownloadListener(@Nullable android.view.View.OnClickListener DownloadListener) {
        this.mDownloadListener = DownloadListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are cleared in the same locked step as the snapshot, so a bit set after it is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.renbeto.sportkaart.data.model.Sportcard sportCard = mSportCard;
        java.lang.String sportCardSchool_name = null;
        boolean sportCardActive = false;
        java.lang.String sportCardUser_name = null;
        android.view.View.OnClickListener downloadListener = mDownloadListener;
        java.lang.String sportCardAcademy_year = null;
        java.lang.String sportCardValidUntilDateString = null;
        int cvSportscardBackgroundTintList = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null card every string stays null and active stays false, so the texts
                // are set to null and the card turns dark_gray.
                if (sportCard != null) {
                    // read sportCard.school_name
                    sportCardSchool_name = sportCard.getSchool_name();
                    // read sportCard.academy_year
                    sportCardAcademy_year = sportCard.getAcademy_year();
                    // read sportCard.active
                    sportCardActive = sportCard.getActive();
                    // read sportCard.user_name
                    sportCardUser_name = sportCard.getUser_name();
                    // read sportCard.validUntilDateString
                    sportCardValidUntilDateString = sportCard.getValidUntilDateString();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(sportCardActive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read sportCard.active ? @color/colorAccent : @color/dark_gray
                cvSportscardBackgroundTintList = sportCardActive ? getColorFromResource(cvSportscard, R.color.colorAccent) : getColorFromResource(cvSportscard, R.color.dark_gray);
        }
        // Example: setDownloadListener alone gives a snapshot of 0x2. Since 0x2 & 0x6 is nonzero,
        // the button gets the listener. Since 0x2 & 0x5 is 0, the texts and tint stay untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnDownloadCertificate.setOnClickListener(downloadListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so on older builds the tint is
            // skipped while the texts are still set.
            if (getBuildSdkInt() >= 21) {
                // The single colour is wrapped into a ColorStateList that uses it for every state.
                this.cvSportscard.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(cvSportscardBackgroundTintList));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcademyYear, sportCardAcademy_year);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, sportCardUser_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, sportCardSchool_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, sportCardValidUntilDateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sportCard
        flag 1 (0x2L): downloadListener
        flag 2 (0x4L): null
    flag mapping end*/
}
