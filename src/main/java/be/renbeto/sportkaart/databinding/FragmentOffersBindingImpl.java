/*
 * Keeps the offers screen's views in step with an OffersViewModel through a set of dirty bits.
 * setViewModel and the LiveData callbacks in onFieldChange set bits under the instance lock and
 * request a rebind. executeBindings later takes and clears the bits in one locked step, rereads
 * only the view model values whose bits are set, and pushes them to the views. The constructor
 * needs mapBindings to have filled the bindings array first, and it ends with invalidateAll so
 * that the first pass covers every view.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.main.offers.OffersViewModel;

import java.util.List;

/**
 * Binds OffersViewModel to the home screen: the refresh indicator follows loading, the carousel
 * or the "no sport branches" state follows sportBranches, and the guest card or the agenda
 * follows whether a user is stored.
 */
public class FragmentOffersBindingImpl extends FragmentOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with these ids carry no binding expression; mapBindings puts each one at the given
        // index of the bindings array, above the tagged views at indices 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWelcome, 9);
        sViewsWithIds.put(R.id.iivProfile, 10);
        sViewsWithIds.put(R.id.btnLogin, 11);
        sViewsWithIds.put(R.id.tvSportsTitle, 12);
        sViewsWithIds.put(R.id.btnShowAllSports, 13);
        sViewsWithIds.put(R.id.flSports, 14);
    }

    public FragmentOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is viewModel.loading, slot 1 is viewModel.sportBranches.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (me.relex.circleindicator.CircleIndicator2) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // These nine views are indices 0 to 8; clearing their tags removes the binding markers
        // mapBindings used to find them, while the views found by id keep their tags.
        this.btnRefreshSports.setTag(null);
        this.cvNoUser.setTag(null);
        this.indicator.setTag(null);
        this.lavNoSpotbranches.setTag(null);
        this.rvAgenda.setTag(null);
        this.rvSportbranches.setTag(null);
        this.srlRefresh.setTag(null);
        this.tvShowAllAgenda.setTag(null);
        this.tvYourAgenda.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 on its own already passes all three masks
                // 0xd, 0xe and 0xc, so it replaces the all-ones start value and any other pending
                // bits.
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
        // 18 is the id that setViewModel also passes to notifyPropertyChanged. Any other id
        // returns false, and a value of another type fails the cast with ClassCastException.
        if (18 == variableId) {
            setViewModel((OffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OffersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model rereads loading, sportBranches
            // and the user, and moves both LiveData registrations to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 (a new value of the whole LiveData) marks its slot dirty.
        if (fieldId != 0) return false;
        // Slot numbers are the first arguments of updateLiveDataRegistration in executeBindings:
        // slot 0 sets 0x1 and slot 1 sets 0x2. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a change that arrives during the pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OffersViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelLoading = null;
        boolean loading = false;
        LiveData<? extends List<?>> viewModelSportBranches = null;
        boolean hasSportBranches = false;
        boolean noUser = false;

        // 0xd: loading, viewModel or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            // Registering on every pass ties slot 0 to the current view model's LiveData; with a
            // null view model the old registration is dropped and loading stays false.
            updateLiveDataRegistration(0, viewModelLoading);
            // safeUnbox turns a null value into false, so the indicator stays off until loading
            // emits true.
            loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        // 0xe: sportBranches, viewModel or a full rebind. No value yet counts as empty.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelSportBranches = viewModel.getSportBranches();
            }
            updateLiveDataRegistration(1, viewModelSportBranches);
            List<?> sportBranches = viewModelSportBranches != null ? viewModelSportBranches.getValue() : null;
            hasSportBranches = sportBranches != null && !sportBranches.isEmpty();
        }
        // 0xc: viewModel or a full rebind; the user is read once, when the view model is built.
        if ((dirtyFlags & 0xcL) != 0) {
            noUser = (viewModel != null ? viewModel.getUser() : null) == null;
        }

        // Worked case: loading emits true and onFieldChange sets 0x1. Then 0x1 & 0xd is nonzero
        // while 0x1 & 0xe and 0x1 & 0xc are zero, so only setRefreshing(true) runs and the sport
        // and agenda views are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.srlRefresh.setRefreshing(loading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The two groups get opposite conditions, so whenever this block runs exactly one
            // group is passed true: carousel and indicator for a non-empty list, animation and
            // refresh button for an empty or missing one.
            BindingsKt.goneUnless(this.rvSportbranches, hasSportBranches);
            BindingsKt.goneUnless(this.indicator, hasSportBranches);
            BindingsKt.goneUnless(this.lavNoSpotbranches, !hasSportBranches);
            BindingsKt.goneUnless(this.btnRefreshSports, !hasSportBranches);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The user gets the same split: the guest card receives noUser and the three agenda
            // views receive its negation. With a null view model, noUser is true.
            BindingsKt.goneUnless(this.cvNoUser, noUser);
            BindingsKt.goneUnless(this.tvYourAgenda, !noUser);
            BindingsKt.goneUnless(this.tvShowAllAgenda, !noUser);
            BindingsKt.goneUnless(this.rvAgenda, !noUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.sportBranches
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
