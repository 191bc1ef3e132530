/*
 * Keeps the open-offer detail views in step with an OpenOfferDetailViewModel. Four kinds of change
 * each set a bit in mDirtyFlags and request a rebind: setViewModel does this, and so do the
 * observers on the user, tickets and openOffer LiveData. executeBindings then copies and clears
 * those bits under the lock on this object. From the remaining bits it reads only the affected
 * values and writes titles, texts, price labels, visibility and the date-button state into the
 * views. While it runs, executeBindings adds extra bits so that each of the three prices becomes
 * either a not-applicable text, a free text or a formatted amount. Because the copy and the clear
 * happen together, a change flagged during a pass is kept for the next one.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.base.RealmLiveData;
import be.renbeto.sportkaart.data.model.Address;
import be.renbeto.sportkaart.data.model.OpenOffer;
import be.renbeto.sportkaart.data.model.Partner;
import be.renbeto.sportkaart.data.model.PriceType;
import be.renbeto.sportkaart.data.model.Signup;
import be.renbeto.sportkaart.data.model.User;
import be.renbeto.sportkaart.ui.openofferdetail.OpenOfferDetailViewModel;

import java.util.List;

public class FragmentOpenOfferDetailBindingImpl extends FragmentOpenOfferDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.cvOpenOffer, 15);
        sViewsWithIds.put(R.id.ivOpenMap, 16);
        sViewsWithIds.put(R.id.cvpartner, 17);
        sViewsWithIds.put(R.id.tvLabelPrices, 18);
        sViewsWithIds.put(R.id.llPrices, 19);
        sViewsWithIds.put(R.id.llPriceStudent, 20);
        sViewsWithIds.put(R.id.llPriceCard, 21);
        sViewsWithIds.put(R.id.llPriceOpen, 22);
        sViewsWithIds.put(R.id.tvBuyTicketTitle, 23);
        sViewsWithIds.put(R.id.tvSelectedDate, 24);
        sViewsWithIds.put(R.id.btnBuyTicket, 25);
        sViewsWithIds.put(R.id.tvBoughtTicketsTitle, 26);
        sViewsWithIds.put(R.id.tblUpcomingPast, 27);
        sViewsWithIds.put(R.id.tabUpcoming, 28);
        sViewsWithIds.put(R.id.tabPast, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views have no public field and are reached only through their slot: 10, 11 and 12 show
     * the student, card and open price, 5 shows days and timing, 2 is the view shown when there
     * are no tickets, and 0 is the root.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public FragmentOpenOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 30 slots, which covers
        // every index from 0 to 29 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentOpenOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 for user, 1 for tickets and 2 for
        // openOffer. Each slot is cast to the view type this layout declares for it.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[29]
            , (com.google.android.material.tabs.TabItem) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The slot tags are needed only by mapBindings; clearing them leaves these views with no
        // leftover tag.
        this.btnPickDate.setTag(null);
        this.cvLocation.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvTickets.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLabelLocation.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvPartner.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to the invalidate-all bit and schedules the first pass, so every view is written once
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each group mask (0x1d, 0x1c and 0x1a), so a full invalidation
                // runs every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is flagged until executeBindings copies and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewModel one makes this return false, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((be.renbeto.sportkaart.ui.openofferdetail.OpenOfferDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.renbeto.sportkaart.ui.openofferdetail.OpenOfferDetailViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside 0x1d, 0x1c and 0x1a. A new model therefore refreshes every view
            // group and re-registers all three LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the bindable viewModel property on this binding.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passes to
        // updateLiveDataRegistration. A true result means a bit was set, and the base class then
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.User>) object, fieldId);
            case 1 :
                return onChangeViewModelTickets((androidx.lifecycle.LiveData<java.util.List<be.renbeto.sportkaart.data.model.Signup>>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenOffer((be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.OpenOffer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.User> ViewModelUser, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the observed value changed as a whole. Any other id leaves the flags
            // untouched and returns false.
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelTickets(androidx.lifecycle.LiveData<java.util.List<be.renbeto.sportkaart.data.model.Signup>> ViewModelTickets, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 lies only in mask 0x1a, so a tickets change updates only the views that
            // depend on whether there are tickets.
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelOpenOffer(be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.OpenOffer> ViewModelOpenOffer, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 lies in 0x1d and 0x1c, so an offer change updates the offer texts, the price
            // labels and the date button.
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. Bits set after this point survive
        // and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every step of this pass works from the same view model.
        OpenOfferDetailViewModel viewModel = mViewModel;
        RealmLiveData<OpenOffer> viewModelOpenOffer = null;
        OpenOffer viewModelOpenOfferValue = null;
        Float viewModelOpenOfferValuePrice_open = null;
        Float viewModelOpenOfferValuePrice_card = null;
        Float viewModelOpenOfferValuePrice_student = null;
        boolean viewModelOpenOfferValuePrice_openNotNull = false;
        boolean viewModelOpenOfferValuePrice_cardNotNull = false;
        boolean viewModelOpenOfferValuePrice_studentNotNull = false;
        boolean viewModelOpenOfferValueAddressStreetNotNull = false;
        boolean viewModelCanPickDate = false;
        boolean viewModelTicketsNotEmpty = false;
        boolean viewModelTicketsEmpty = false;
        String viewModelOpenOfferValueAddressFullAddress = null;
        String viewModelOpenOfferValuePartnerName = null;
        String viewModelOpenOfferValueDescription = null;
        String viewModelOpenOfferValueName = null;
        String viewModelOpenOfferValueDaysAndTiming = null;

        // 0x1f covers user, tickets, openOffer, viewModel and invalidate-all; with none of these
        // bits set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d covers user, openOffer, viewModel and invalidate-all; a change to tickets alone
            // skips this block.
            if ((dirtyFlags & 0x1dL) != 0) {
                RealmLiveData<User> viewModelUser = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                    // read viewModel.openOffer
                    viewModelOpenOffer = viewModel.getOpenOffer();
                }
                // Registration points each slot's observer at the current LiveData. Passing null,
                // as happens when the model is null, drops any observer held from an earlier
                // model.
                updateLiveDataRegistration(0, viewModelUser);
                updateLiveDataRegistration(2, viewModelOpenOffer);

                User viewModelUserValue = null;
                if (viewModelUser != null) {
                    viewModelUserValue = viewModelUser.getValue();
                }
                if (viewModelOpenOffer != null) {
                    viewModelOpenOfferValue = viewModelOpenOffer.getValue();
                }

                // 0x1c covers openOffer, viewModel and invalidate-all. A change to user alone
                // recomputes only viewModelCanPickDate below.
                if ((dirtyFlags & 0x1cL) != 0) {
                    Address viewModelOpenOfferValueAddress = null;
                    Partner viewModelOpenOfferValuePartner = null;
                    if (viewModelOpenOfferValue != null) {
                        viewModelOpenOfferValueAddress = viewModelOpenOfferValue.getAddress();
                        viewModelOpenOfferValuePartner = viewModelOpenOfferValue.getPartner();
                        viewModelOpenOfferValueDescription = viewModelOpenOfferValue.getDescription();
                        viewModelOpenOfferValueName = viewModelOpenOfferValue.getName();
                        viewModelOpenOfferValueDaysAndTiming = viewModelOpenOfferValue.getDaysAndTiming();
                        viewModelOpenOfferValuePrice_open = viewModelOpenOfferValue.getPrice_open();
                        viewModelOpenOfferValuePrice_card = viewModelOpenOfferValue.getPrice_card();
                        viewModelOpenOfferValuePrice_student = viewModelOpenOfferValue.getPrice_student();
                    }
                    String viewModelOpenOfferValueAddressStreet = null;
                    if (viewModelOpenOfferValueAddress != null) {
                        viewModelOpenOfferValueAddressStreet = viewModelOpenOfferValueAddress.getStreet();
                        viewModelOpenOfferValueAddressFullAddress = viewModelOpenOfferValueAddress.getFullAddress();
                    }
                    if (viewModelOpenOfferValuePartner != null) {
                        viewModelOpenOfferValuePartnerName = viewModelOpenOfferValuePartner.getName();
                    }
                    // Each of the three prices is tested separately, and a null price is kept
                    // apart from a zero price.
                    viewModelOpenOfferValuePrice_openNotNull = viewModelOpenOfferValuePrice_open != null;
                    viewModelOpenOfferValuePrice_cardNotNull = viewModelOpenOfferValuePrice_card != null;
                    viewModelOpenOfferValuePrice_studentNotNull = viewModelOpenOfferValuePrice_student != null;

                    // only prices that are set get a price or "free" text
                    if (viewModelOpenOfferValuePrice_openNotNull) {
                            // These added bits steer the later steps. For example, a price_open of
                            // 12.5 sets 0x100, so its zero test runs below; a null price_open sets
                            // 0x80, and the label later becomes the not-applicable text.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    if (viewModelOpenOfferValuePrice_cardNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    if (viewModelOpenOfferValuePrice_studentNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // The location card and its label depend only on whether the address has a
                    // street, even when getFullAddress returns text.
                    viewModelOpenOfferValueAddressStreetNotNull = viewModelOpenOfferValueAddressStreet != null;
                }

                // With no offer loaded, 0L is used as the date for the price-type lookup.
                long viewModelOpenOfferValueDate_from = viewModelOpenOfferValue != null ? viewModelOpenOfferValue.getDate_from() : 0L;
                // The user's price type is looked up for the offer's date_from, so it can differ
                // from one offer to another.
                PriceType viewModelUserValuePriceType = viewModelUserValue != null ? viewModelUserValue.getPriceType(viewModelOpenOfferValueDate_from) : null;
                // a date can be picked when the offer has a price for the user's price type
                viewModelCanPickDate = (viewModelOpenOfferValue != null && viewModelUserValuePriceType != null ? viewModelOpenOfferValue.getPrice(viewModelUserValuePriceType) : null) != null;
            }
            // 0x1a covers tickets, viewModel and invalidate-all; a user or offer change leaves the
            // ticket views alone.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<List<Signup>> viewModelTickets = null;
                if (viewModel != null) {
                    // read viewModel.tickets
                    viewModelTickets = viewModel.getTickets();
                }
                updateLiveDataRegistration(1, viewModelTickets);

                List<Signup> viewModelTicketsValue = null;
                if (viewModelTickets != null) {
                    viewModelTicketsValue = viewModelTickets.getValue();
                }
                // A null list or a null LiveData counts as size 0, the same as an empty list.
                int viewModelTicketsValueSize = 0;
                if (viewModelTicketsValue != null) {
                    viewModelTicketsValueSize = viewModelTicketsValue.size();
                }
                // Exactly one of these two is true, so exactly one of mboundView2 and rvTickets is
                // passed true below.
                viewModelTicketsNotEmpty = viewModelTicketsValueSize != 0;
                viewModelTicketsEmpty = viewModelTicketsValueSize == 0;
            }
        }

        boolean boolViewModelOpenOfferValuePrice_openNotEquals0f = false;
        boolean boolViewModelOpenOfferValuePrice_cardNotEquals0f = false;
        boolean boolViewModelOpenOfferValuePrice_studentNotEquals0f = false;
        // 0x10500 is the union of the three price-set bits (0x100 open, 0x400 student, 0x10000
        // card), so this block runs only when at least one price is non-null.
        if ((dirtyFlags & 0x10500L) != 0) {
            if (viewModel != null) {
                viewModelOpenOffer = viewModel.getOpenOffer();
            }
            // The offer is read again and slot 2 re-registered before its prices are taken.
            updateLiveDataRegistration(2, viewModelOpenOffer);
            if (viewModelOpenOffer != null) {
                viewModelOpenOfferValue = viewModelOpenOffer.getValue();
            }

            if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelOpenOfferValue != null) {
                    viewModelOpenOfferValuePrice_open = viewModelOpenOfferValue.getPrice_open();
                }
                // safeUnbox turns null into 0, and the comparison is exact. Only a price equal to
                // 0.0 sets 0x2000 (free); 0.01 or 5.0 sets 0x4000, which leads to a formatted
                // amount.
                boolViewModelOpenOfferValuePrice_openNotEquals0f = ViewDataBinding.safeUnbox(viewModelOpenOfferValuePrice_open) != 0.0F;
                if (boolViewModelOpenOfferValuePrice_openNotEquals0f) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelOpenOfferValue != null) {
                    viewModelOpenOfferValuePrice_card = viewModelOpenOfferValue.getPrice_card();
                }
                // The same exact zero test applies to the card price: 0.0 sets 0x20, and any other
                // value sets 0x40.
                boolViewModelOpenOfferValuePrice_cardNotEquals0f = ViewDataBinding.safeUnbox(viewModelOpenOfferValuePrice_card) != 0.0F;
                if (boolViewModelOpenOfferValuePrice_cardNotEquals0f) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (viewModelOpenOfferValue != null) {
                    viewModelOpenOfferValuePrice_student = viewModelOpenOfferValue.getPrice_student();
                }
                // The student price follows the same rule: 0.0 sets 0x800, and any other value
                // sets 0x1000.
                boolViewModelOpenOfferValuePrice_studentNotEquals0f = ViewDataBinding.safeUnbox(viewModelOpenOfferValuePrice_student) != 0.0F;
                if (boolViewModelOpenOfferValuePrice_studentNotEquals0f) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // An amount is formatted through price_with_value only when the not-zero bit is set;
        // otherwise the text stays null until the next step.
        String viewModelOpenOfferValuePriceCardText = (dirtyFlags & 0x40L) != 0
                ? mboundView11.getResources().getString(R.string.price_with_value, viewModelOpenOfferValuePrice_card) : null;
        String viewModelOpenOfferValuePriceOpenText = (dirtyFlags & 0x4000L) != 0
                ? mboundView12.getResources().getString(R.string.price_with_value, viewModelOpenOfferValuePrice_open) : null;
        String viewModelOpenOfferValuePriceStudentText = (dirtyFlags & 0x1000L) != 0
                ? mboundView10.getResources().getString(R.string.price_with_value, viewModelOpenOfferValuePrice_student) : null;

        // A card price that is set but zero gets the free string. When the card price is missing,
        // the text is forced to null, and the next block shows the not-applicable string instead.
        // For example, 0.0 gives free, and 7.5 keeps the formatted amount.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (!boolViewModelOpenOfferValuePrice_cardNotEquals0f) {
                viewModelOpenOfferValuePriceCardText = mboundView11.getResources().getString(R.string.free);
            }
        }
        else {
            viewModelOpenOfferValuePriceCardText = null;
        }
        // The student price goes through the same three-way choice, using bits 0x400 and 0x1000.
        if ((dirtyFlags & 0x400L) != 0) {
            if (!boolViewModelOpenOfferValuePrice_studentNotEquals0f) {
                viewModelOpenOfferValuePriceStudentText = mboundView10.getResources().getString(R.string.free);
            }
        }
        else {
            viewModelOpenOfferValuePriceStudentText = null;
        }
        // The open price goes through the same three-way choice, using bits 0x100 and 0x4000.
        if ((dirtyFlags & 0x100L) != 0) {
            if (!boolViewModelOpenOfferValuePrice_openNotEquals0f) {
                viewModelOpenOfferValuePriceOpenText = mboundView12.getResources().getString(R.string.free);
            }
        }
        else {
            viewModelOpenOfferValuePriceOpenText = null;
        }

        String priceStudentLabel = null;
        String priceCardLabel = null;
        String priceOpenLabel = null;
        // Each label is exactly one of three texts: not-applicable when the price is null, free
        // when it is 0, or the formatted amount. With no offer loaded, all three prices are null,
        // so all three labels become not-applicable.
        if ((dirtyFlags & 0x1cL) != 0) {
            priceOpenLabel = !viewModelOpenOfferValuePrice_openNotNull ? mboundView12.getResources().getString(R.string.not_applicable) : viewModelOpenOfferValuePriceOpenText;
            priceStudentLabel = viewModelOpenOfferValuePrice_studentNotNull ? viewModelOpenOfferValuePriceStudentText : mboundView10.getResources().getString(R.string.not_applicable);
            priceCardLabel = viewModelOpenOfferValuePrice_cardNotNull ? viewModelOpenOfferValuePriceCardText : mboundView11.getResources().getString(R.string.not_applicable);
        }

        // Written for the same groups that compute viewModelCanPickDate, so a user change alone
        // still updates the button.
        if ((dirtyFlags & 0x1dL) != 0) {
            BindingsKt.enabledIf(this.btnPickDate, viewModelCanPickDate);
        }
        // With no model or no offer, the texts below receive null and the location views receive
        // false, so values from an earlier offer are replaced.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingsKt.goneUnless(this.cvLocation, viewModelOpenOfferValueAddressStreetNotNull);
            TextViewBindingAdapter.setText(this.mboundView10, priceStudentLabel);
            TextViewBindingAdapter.setText(this.mboundView11, priceCardLabel);
            TextViewBindingAdapter.setText(this.mboundView12, priceOpenLabel);
            BindingsKt.setHtmlText(this.mboundView5, viewModelOpenOfferValueDaysAndTiming);
            BindingsKt.setHtmlText(this.tvDescription, viewModelOpenOfferValueDescription);
            BindingsKt.goneUnless(this.tvLabelLocation, viewModelOpenOfferValueAddressStreetNotNull);
            TextViewBindingAdapter.setText(this.tvLocationAddress, viewModelOpenOfferValueAddressFullAddress);
            TextViewBindingAdapter.setText(this.tvPartner, viewModelOpenOfferValuePartnerName);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelOpenOfferValueName);
        }
        // These two are written together with complementary values, so the views always agree on
        // whether there are tickets.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingsKt.goneUnless(this.mboundView2, viewModelTicketsEmpty);
            BindingsKt.goneUnless(this.rvTickets, viewModelTicketsNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.user
        0x2L: viewModel.tickets
        0x4L: viewModel.openOffer
        0x8L: viewModel
        0x10L: invalidate all
        0x80L / 0x100L: open price missing / set
        0x2000L / 0x4000L: open price zero / not zero
        0x200L / 0x400L: student price missing / set
        0x800L / 0x1000L: student price zero / not zero
        0x8000L / 0x10000L: card price missing / set
        0x20L / 0x40L: card price zero / not zero
    flag mapping end*/
}
