/*
 * Implements the scan result binding. It maps the layout's views into a slot array, observes the
 * view model's signup RealmLiveData, and writes the signup date, hour and partner name into three
 * text views. Changes are tracked as bits in mDirtyFlags: 0x1 means the signup LiveData changed,
 * 0x2 means a new view model was set, and 0x4 means everything must be rebound. Setters and change
 * callbacks set bits and request a rebind. executeBindings then takes and clears the mask under
 * the lock and reapplies every value.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import be.renbeto.sportkaart.BR;
import be.renbeto.sportkaart.R;

public class FragmentScanResultBindingImpl extends FragmentScanResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array; slots 0 to 3 are not listed because those
        // views are found by their tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTicket, 4);
        sViewsWithIds.put(R.id.viewStub, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentScanResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the signup LiveData; each cast reads
        // the slot given above, e.g. slot 4 is ivTicket and slot 7 is tvDescription.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.tvSignupDate.setTag(null);
        this.tvSignupHour.setTag(null);
        this.tvSignupPartner.setTag(null);
        // Links the stub to this binding so the binding created when the stub inflates knows its
        // parent.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers the 0x1 and 0x2
                // changes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id for viewModel, the same id passed to notifyPropertyChanged; any
        // other id leaves state unchanged and returns false.
        if (18 == variableId) {
            setViewModel((be.renbeto.sportkaart.ui.freeaccess.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable be.renbeto.sportkaart.ui.freeaccess.ScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the signup LiveData again from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the signup LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelSignup((be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Signup>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignup(be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Signup> ViewModelSignup, int fieldId) {
        // Only whole-object changes (BR._all) mark bit 0x1; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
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
            // Copies and clears the mask in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.renbeto.sportkaart.ui.freeaccess.ScanViewModel viewModel = mViewModel;
        java.lang.String viewModelSignupOpenOfferPartnerName = null;
        long viewModelSignupSafeActivatedAt = 0;
        long viewModelSignupDate = 0;
        be.renbeto.sportkaart.data.model.Signup viewModelSignupValue = null;
        be.renbeto.sportkaart.data.model.OpenOffer viewModelSignupOpenOffer = null;
        be.renbeto.sportkaart.data.model.Partner viewModelSignupOpenOfferPartner = null;
        be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Signup> viewModelSignup = null;

        // Mask 0x7 covers all three bits, so any change re-reads the whole chain; each step is
        // null-guarded, so a missing model, value, offer or partner leaves the later values at
        // null or 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.signup
                    viewModelSignup = viewModel.getSignup();
                }
                // Registering slot 0 on every pass moves the observer to the current model's
                // LiveData; passing null stops observing.
                updateLiveDataRegistration(0, viewModelSignup);


                if (viewModelSignup != null) {
                    // read viewModel.signup.value
                    viewModelSignupValue = viewModelSignup.getValue();
                }


                if (viewModelSignupValue != null) {
                    // read viewModel.signup.value.open_offer
                    viewModelSignupOpenOffer = viewModelSignupValue.getOpen_offer();
                    // read viewModel.signup.value.safeActivatedAt
                    viewModelSignupSafeActivatedAt = viewModelSignupValue.getSafeActivatedAt();
                    // read viewModel.signup.value.date
                    viewModelSignupDate = viewModelSignupValue.getDate();
                }


                if (viewModelSignupOpenOffer != null) {
                    // read viewModel.signup.value.open_offer.partner
                    viewModelSignupOpenOfferPartner = viewModelSignupOpenOffer.getPartner();
                }


                if (viewModelSignupOpenOfferPartner != null) {
                    // read viewModel.signup.value.open_offer.partner.name
                    viewModelSignupOpenOfferPartnerName = viewModelSignupOpenOfferPartner.getName();
                }
        }
        // Example: with no signup value, both date calls receive 0 and the partner text receives
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            be.renbeto.sportkaart.BindingsKt.setDateWithFormat(this.tvSignupDate, "dd.MM", viewModelSignupDate, false);
            be.renbeto.sportkaart.BindingsKt.setDateWithFormat(this.tvSignupHour, "HH:mm", viewModelSignupSafeActivatedAt, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignupPartner, viewModelSignupOpenOfferPartnerName);
        }
        // The nested binding is refreshed only after the stub has been inflated.
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
