/*
 * Fills a sport-branch detail screen from a view model. The sportBranch LiveData drives the header
 * image, title, subtitle, description and the optional date, level, offer, clothing, price and
 * web-URL cards. The momentsForSportbranch LiveData picks between the courses button and the
 * no-courses label, and a non-null user controls the question card. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes and clears those bits and recomputes only the groups of views whose bits are set.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.base.RealmLiveData;
import be.renbeto.sportkaart.base.RealmResultsLiveData;
import be.renbeto.sportkaart.data.model.Moment;
import be.renbeto.sportkaart.data.model.OpenOffer;
import be.renbeto.sportkaart.data.model.Sportbranch;
import be.renbeto.sportkaart.ui.sportbranchdetail.SportbranchDetailViewModel;

import io.realm.RealmList;

import java.util.List;

public class FragmentSportbranchDetailBindingImpl extends FragmentSportbranchDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the id-only views (labels, the lessons frame and the question button) in slots 24 to 31
     * of the bindings array; nothing in executeBindings writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flLessons, 24);
        sViewsWithIds.put(R.id.tvOfferLabel, 25);
        sViewsWithIds.put(R.id.tvLevelLabel, 26);
        sViewsWithIds.put(R.id.tvPreferedClothingLabel, 27);
        sViewsWithIds.put(R.id.tvWebUrlLabel, 28);
        sViewsWithIds.put(R.id.tvDateLabel, 29);
        sViewsWithIds.put(R.id.tvPriceLabel, 30);
        sViewsWithIds.put(R.id.btnQuestion, 31);
    }
    /**
     * The root ScrollView is kept only so its tag can be cleared; no expression targets it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 32 is the slot count: indices 0 to 31 cover the root, the views written by executeBindings
     * and the eight id-only views listed above.
     */
    public FragmentSportbranchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields: slot 0 is sportBranch and slot
     * 1 is momentsForSportbranch, matching the cases in onFieldChange. Each array entry is cast to
     * the widget type of the matching base-class field, so a layout change that alters a view's
     * type fails here with a ClassCastException.
     */
    private FragmentSportbranchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Each bound view gets a null tag once mapBindings has placed it in the array.
        this.btnShowCoursesAndActivities.setTag(null);
        this.cvAskAQuestion.setTag(null);
        this.cvDate.setTag(null);
        this.cvLevel.setTag(null);
        this.cvOffer.setTag(null);
        this.cvPreferedClothing.setTag(null);
        this.cvPrice.setTag(null);
        this.cvWebUrl.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOpenOffers.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLabelFreeAccess.setTag(null);
        this.tvLabelInformation.setTag(null);
        this.tvLabelQuestions.setTag(null);
        this.tvLevel.setTag(null);
        this.tvNoCourses.setTag(null);
        this.tvOffer.setTag(null);
        this.tvPreferedClothing.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSportBranchSubTitle.setTag(null);
        this.tvSportName.setTag(null);
        this.tvWebUrl.setTag(null);
        // setRootTag and invalidateAll come last because the first rebind reads every field
        // assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing it in. Every mask in executeBindings (0xd,
     * 0xc, 0xe) contains 0x8, so the next pass recomputes every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from the all-ones initial value onward until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 18 is accepted and routed to setViewModel; any other id returns false, so the caller
     * can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((be.renbeto.sportkaart.ui.sportbranchdetail.SportbranchDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies in all three masks 0xd, 0xc and 0xe. The sportBranch, user and
     * moments groups are therefore recomputed, and both LiveData slots move to the new model's
     * instances. A null model is allowed: every card then receives false and every text null.
     */
    public void setViewModel(@Nullable be.renbeto.sportkaart.ui.sportbranchdetail.SportbranchDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Invoked when the LiveData observed in slot localFieldId changes; true means a rebind is
     * needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSportBranch((be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Sportbranch>) object, fieldId);
            case 1 :
                return onChangeViewModelMomentsForSportbranch((be.renbeto.sportkaart.base.RealmResultsLiveData<be.renbeto.sportkaart.data.model.Moment>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored.
     */
    private boolean onChangeViewModelSportBranch(be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Sportbranch> ViewModelSportBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so only the groups under masks containing it (the moments group, mask 0xe)
     * rerun; sportBranch views stay untouched.
     */
    private boolean onChangeViewModelMomentsForSportbranch(be.renbeto.sportkaart.base.RealmResultsLiveData<be.renbeto.sportkaart.data.model.Moment> ViewModelMomentsForSportbranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes them under the lock, so a change arriving during this pass
     * sets fresh bits for the next pass instead of being lost. All values are read into locals
     * first, and views are written only at the end, each group guarded by the same mask as its
     * reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SportbranchDetailViewModel viewModel = mViewModel;
        boolean viewModelSportBranchGetValuePriceTextNotNull = false;
        boolean viewModelSportBranchGetValueClothingMaterialNotNull = false;
        boolean viewModelSportBranchGetValueFromToTextNotNull = false;
        boolean viewModelSportBranchGetValueOfferTextNotNull = false;
        boolean viewModelSportBranchGetValueLevelTextNotNull = false;
        boolean viewModelSportBranchGetValueWebUrlNotNull = false;
        boolean viewModelSportBranchGetValueOpenOfferNotEmpty = false;
        boolean viewModelSportBranchGetValueShowInformation = false;
        boolean viewModelMomentsForSportbranchNotEmpty = false;
        boolean viewModelMomentsForSportbranchEmpty = false;
        boolean viewModelUserNotNull = false;
        String viewModelSportBranchGetValuePriceText = null;
        String viewModelSportBranchGetValueDescription = null;
        String viewModelSportBranchGetValueClothingMaterial = null;
        String viewModelSportBranchGetValueFromToText = null;
        String viewModelSportBranchGetValueHeaderPicture = null;
        String viewModelSportBranchGetValueOfferText = null;
        String viewModelSportBranchGetValueLevelText = null;
        String viewModelSportBranchGetValueWebUrl = null;
        String viewModelSportBranchGetValueSubtitle = null;
        String viewModelSportBranchGetValueTitle = null;

        // 0xf is the union of the four input bits; the inner masks split it into the sportBranch
        // (0xd), user (0xc) and moments (0xe) groups.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is sportBranch, viewModel or invalidate-all; a moments-only change (0x2) skips
            // this block entirely.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.sportBranch
                RealmLiveData<Sportbranch> viewModelSportBranch = null;
                if (viewModel != null) {
                    viewModelSportBranch = viewModel.getSportBranch();
                }
                // Points slot 0 at this LiveData, replacing any earlier one, so its later changes
                // come back through onFieldChange case 0; with no model, null is passed.
                updateLiveDataRegistration(0, viewModelSportBranch);

                // read viewModel.sportBranch.value
                Sportbranch viewModelSportBranchGetValue = null;
                if (viewModelSportBranch != null) {
                    viewModelSportBranchGetValue = viewModelSportBranch.getValue();
                }
                RealmList<OpenOffer> viewModelSportBranchGetValueOpenOffer = null;
                // With no model or no value, every string stays null and showInformation stays
                // false, so the texts below are set to null and every card flag is false.
                if (viewModelSportBranchGetValue != null) {
                    viewModelSportBranchGetValuePriceText = viewModelSportBranchGetValue.getPrice_text();
                    viewModelSportBranchGetValueDescription = viewModelSportBranchGetValue.getDescription();
                    viewModelSportBranchGetValueClothingMaterial = viewModelSportBranchGetValue.getClothing_material();
                    viewModelSportBranchGetValueFromToText = viewModelSportBranchGetValue.getFrom_to_text();
                    viewModelSportBranchGetValueHeaderPicture = viewModelSportBranchGetValue.getHeader_picture();
                    viewModelSportBranchGetValueShowInformation = viewModelSportBranchGetValue.getShowInformation();
                    viewModelSportBranchGetValueOfferText = viewModelSportBranchGetValue.getOffer_text();
                    viewModelSportBranchGetValueLevelText = viewModelSportBranchGetValue.getLevel_text();
                    viewModelSportBranchGetValueWebUrl = viewModelSportBranchGetValue.getWeb_url();
                    viewModelSportBranchGetValueSubtitle = viewModelSportBranchGetValue.getSubtitle();
                    viewModelSportBranchGetValueTitle = viewModelSportBranchGetValue.getTitle();
                    viewModelSportBranchGetValueOpenOffer = viewModelSportBranchGetValue.getOpen_offer();
                }

                // Each null check decides which bit of its pair is set below. For example, a null
                // priceText sets 0x4000 rather than 0x8000, so its isEmpty check never runs.
                viewModelSportBranchGetValuePriceTextNotNull = (viewModelSportBranchGetValuePriceText) != (null);
                viewModelSportBranchGetValueClothingMaterialNotNull = (viewModelSportBranchGetValueClothingMaterial) != (null);
                viewModelSportBranchGetValueFromToTextNotNull = (viewModelSportBranchGetValueFromToText) != (null);
                viewModelSportBranchGetValueOfferTextNotNull = (viewModelSportBranchGetValueOfferText) != (null);
                viewModelSportBranchGetValueLevelTextNotNull = (viewModelSportBranchGetValueLevelText) != (null);
                viewModelSportBranchGetValueWebUrlNotNull = (viewModelSportBranchGetValueWebUrl) != (null);

                // these flags select which isEmpty() checks get evaluated below
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSportBranchGetValuePriceTextNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSportBranchGetValueClothingMaterialNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSportBranchGetValueFromToTextNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSportBranchGetValueOfferTextNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSportBranchGetValueLevelTextNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSportBranchGetValueWebUrlNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.sportBranch.value.openOffer.size() != 0
                viewModelSportBranchGetValueOpenOfferNotEmpty = (viewModelSportBranchGetValueOpenOffer != null ? viewModelSportBranchGetValueOpenOffer.size() : 0) != 0;
            }

            // 0xc is viewModel or invalidate-all. No slot observes user, so only bits 0x4 or 0x8
            // cause it to be read again.
            if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.user != null
                viewModelUserNotNull = (viewModel != null ? viewModel.getUser() : null) != null;
            }

            // 0xe is moments, viewModel or invalidate-all; a sportBranch-only change (0x1) skips
            // this block.
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.momentsForSportbranch
                RealmResultsLiveData<Moment> viewModelMomentsForSportbranch = null;
                if (viewModel != null) {
                    viewModelMomentsForSportbranch = viewModel.getMomentsForSportbranch();
                }
                // Points slot 1 at this LiveData, so changes to the moment list come back through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelMomentsForSportbranch);

                // read viewModel.momentsForSportbranch.value
                List<?> viewModelMomentsForSportbranchGetValue = null;
                if (viewModelMomentsForSportbranch != null) {
                    // The value is read as a plain List because only its size is used.
                    viewModelMomentsForSportbranchGetValue = (List<?>) viewModelMomentsForSportbranch.getValue();
                }
                int viewModelMomentsForSportbranchGetValueSize = 0;
                if (viewModelMomentsForSportbranchGetValue != null) {
                    viewModelMomentsForSportbranchGetValueSize = viewModelMomentsForSportbranchGetValue.size();
                }
                // The two flags are exact opposites. With 0 moments, the courses button gets false
                // and tvNoCourses gets true; with 4 moments it is the reverse.
                viewModelMomentsForSportbranchNotEmpty = viewModelMomentsForSportbranchGetValueSize != 0;
                viewModelMomentsForSportbranchEmpty = viewModelMomentsForSportbranchGetValueSize == 0;
            }
        }

        boolean viewModelSportBranchGetValuePriceTextNotEmpty = false;
        // 0x8000 is set for a non-null priceText. The result feeds showPrice.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !viewModel.sportBranch.value.priceText.isEmpty()
            viewModelSportBranchGetValuePriceTextNotEmpty = !(viewModelSportBranchGetValuePriceText != null ? viewModelSportBranchGetValuePriceText.isEmpty() : false);
        }
        // Each check here runs only when its non-null bit was set above, so isEmpty is never
        // reached on a null string.
        boolean viewModelSportBranchGetValueFromToTextNotEmpty = false;
        if ((dirtyFlags & 0x20L) != 0) {
            // read !viewModel.sportBranch.value.fromToText.isEmpty()
            viewModelSportBranchGetValueFromToTextNotEmpty = !(viewModelSportBranchGetValueFromToText != null ? viewModelSportBranchGetValueFromToText.isEmpty() : false);
        }
        boolean viewModelSportBranchGetValueLevelTextNotEmpty = false;
        if ((dirtyFlags & 0x800L) != 0) {
            // read !viewModel.sportBranch.value.levelText.isEmpty()
            viewModelSportBranchGetValueLevelTextNotEmpty = !(viewModelSportBranchGetValueLevelText != null ? viewModelSportBranchGetValueLevelText.isEmpty() : false);
        }
        boolean viewModelSportBranchGetValueOfferTextNotEmpty = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            // read !viewModel.sportBranch.value.offerText.isEmpty()
            viewModelSportBranchGetValueOfferTextNotEmpty = !(viewModelSportBranchGetValueOfferText != null ? viewModelSportBranchGetValueOfferText.isEmpty() : false);
        }
        boolean viewModelSportBranchGetValueWebUrlNotEmpty = false;
        if ((dirtyFlags & 0x80L) != 0) {
            // read !viewModel.sportBranch.value.webUrl.isEmpty()
            viewModelSportBranchGetValueWebUrlNotEmpty = !(viewModelSportBranchGetValueWebUrl != null ? viewModelSportBranchGetValueWebUrl.isEmpty() : false);
        }
        boolean viewModelSportBranchGetValueClothingMaterialNotEmpty = false;
        if ((dirtyFlags & 0x200L) != 0) {
            // read !viewModel.sportBranch.value.clothingMaterial.isEmpty()
            viewModelSportBranchGetValueClothingMaterialNotEmpty = !(viewModelSportBranchGetValueClothingMaterial != null ? viewModelSportBranchGetValueClothingMaterial.isEmpty() : false);
        }

        // A show flag is true only for a non-null, non-empty string. priceText "abc" gives true,
        // "" gives false, and null gives false without reaching isEmpty.
        boolean showDate = false;
        boolean showPrice = false;
        boolean showLevel = false;
        boolean showOffer = false;
        boolean showWebUrl = false;
        boolean showClothing = false;
        if ((dirtyFlags & 0xdL) != 0) {
            showDate = viewModelSportBranchGetValueFromToTextNotNull ? viewModelSportBranchGetValueFromToTextNotEmpty : false;
            showWebUrl = viewModelSportBranchGetValueWebUrlNotNull ? viewModelSportBranchGetValueWebUrlNotEmpty : false;
            showClothing = viewModelSportBranchGetValueClothingMaterialNotNull ? viewModelSportBranchGetValueClothingMaterialNotEmpty : false;
            showLevel = viewModelSportBranchGetValueLevelTextNotNull ? viewModelSportBranchGetValueLevelTextNotEmpty : false;
            showOffer = viewModelSportBranchGetValueOfferTextNotNull ? viewModelSportBranchGetValueOfferTextNotEmpty : false;
            showPrice = viewModelSportBranchGetValuePriceTextNotNull ? viewModelSportBranchGetValuePriceTextNotEmpty : false;
        }

        // View writes come last, under the same masks as the reads, so views outside the dirty
        // groups keep their current state.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingsKt.goneUnless(this.btnShowCoursesAndActivities, viewModelMomentsForSportbranchNotEmpty);
            BindingsKt.goneUnless(this.tvNoCourses, viewModelMomentsForSportbranchEmpty);
        }
        // The question card and its section label share the single user check, so they always
        // agree.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingsKt.goneUnless(this.cvAskAQuestion, viewModelUserNotNull);
            BindingsKt.goneUnless(this.tvLabelQuestions, viewModelUserNotNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingsKt.goneUnless(this.cvDate, showDate);
            BindingsKt.goneUnless(this.cvLevel, showLevel);
            BindingsKt.goneUnless(this.cvOffer, showOffer);
            BindingsKt.goneUnless(this.cvPreferedClothing, showClothing);
            BindingsKt.goneUnless(this.cvPrice, showPrice);
            BindingsKt.goneUnless(this.cvWebUrl, showWebUrl);
            // The header picture string goes to the image loader unchanged, including null when
            // the branch has none.
            BindingsKt.glideLoadUrlCenterCrop(this.ivHeader, viewModelSportBranchGetValueHeaderPicture);
            // A null openOffer list and an empty one both give false; a list of 3 gives true. This
            // flag drives both the offers list and the free-access label.
            BindingsKt.goneUnless(this.rvOpenOffers, viewModelSportBranchGetValueOpenOfferNotEmpty);
            // Date, description, level, offer, clothing, price and web URL go through setHtmlText,
            // while title and subtitle use the plain TextView adapter. Each text is set even when
            // its card received false.
            BindingsKt.setHtmlText(this.tvDate, viewModelSportBranchGetValueFromToText);
            BindingsKt.setHtmlText(this.tvDescription, viewModelSportBranchGetValueDescription);
            BindingsKt.goneUnless(this.tvLabelFreeAccess, viewModelSportBranchGetValueOpenOfferNotEmpty);
            // showInformation controls the information label directly, with no string check.
            BindingsKt.goneUnless(this.tvLabelInformation, viewModelSportBranchGetValueShowInformation);
            BindingsKt.setHtmlText(this.tvLevel, viewModelSportBranchGetValueLevelText);
            BindingsKt.setHtmlText(this.tvOffer, viewModelSportBranchGetValueOfferText);
            BindingsKt.setHtmlText(this.tvPreferedClothing, viewModelSportBranchGetValueClothingMaterial);
            BindingsKt.setHtmlText(this.tvPrice, viewModelSportBranchGetValuePriceText);
            TextViewBindingAdapter.setText(this.tvSportBranchSubTitle, viewModelSportBranchGetValueSubtitle);
            TextViewBindingAdapter.setText(this.tvSportName, viewModelSportBranchGetValueTitle);
            BindingsKt.setHtmlText(this.tvWebUrl, viewModelSportBranchGetValueWebUrl);
        }
    }
    // dirty flag bits: 0x1 sportBranch, 0x2 momentsForSportbranch, 0x4 viewModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
