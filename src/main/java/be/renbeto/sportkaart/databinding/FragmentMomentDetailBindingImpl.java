/*
 * Binds a moment detail screen to a MomentDetailViewModel by observing three LiveData sources (the
 * loading flag, the user and the moment) and pushing derived texts, colours and visibilities into
 * the views. A change to the view model or to any observed value only sets a bit in the dirty
 * flags and asks for a rebind. executeBindings later snapshots and clears those flags, derives
 * values in stages, and writes them to the views in three groups chosen by which sources changed.
 * The constructor must map the views first and then call invalidateAll, so that the first pass
 * binds everything.
 */
package be.renbeto.sportkaart.databinding;

import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import be.renbeto.sportkaart.BindingsKt;
import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.base.RealmLiveData;
import be.renbeto.sportkaart.data.model.Address;
import be.renbeto.sportkaart.data.model.Moment;
import be.renbeto.sportkaart.data.model.Notification;
import be.renbeto.sportkaart.data.model.Partner;
import be.renbeto.sportkaart.data.model.PriceType;
import be.renbeto.sportkaart.data.model.Signup;
import be.renbeto.sportkaart.data.model.Sportbranch;
import be.renbeto.sportkaart.data.model.User;
import be.renbeto.sportkaart.ui.momentdetail.MomentDetailViewModel;

import io.realm.RealmList;

/**
 * Holds the views that have no field in the base binding class, plus two 64-bit dirty-flag words.
 * The low bits of the first word record which sources changed. Higher bits in both words are set
 * and read within a single executeBindings pass, to record which side of each condition holds, so
 * later steps know which moment fields they still need to read.
 */
public class FragmentMomentDetailBindingImpl extends FragmentMomentDetailBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource IDs to slots 37 to 53 of the array that mapBindings fills. None of
        // these views is touched in executeBindings, so they are located by ID instead of by a
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNotifications, 37);
        sViewsWithIds.put(R.id.tvTitle, 38);
        sViewsWithIds.put(R.id.ivNext, 39);
        sViewsWithIds.put(R.id.ivOpenMap, 40);
        sViewsWithIds.put(R.id.cvpartner, 41);
        sViewsWithIds.put(R.id.tvLabelDateAndTime, 42);
        sViewsWithIds.put(R.id.cvFromUntil, 43);
        sViewsWithIds.put(R.id.tvLabelPrices, 44);
        sViewsWithIds.put(R.id.llPrices, 45);
        sViewsWithIds.put(R.id.llPriceStudent, 46);
        sViewsWithIds.put(R.id.llPriceCard, 47);
        sViewsWithIds.put(R.id.llPriceOpen, 48);
        sViewsWithIds.put(R.id.llPricesStatusses, 49);
        sViewsWithIds.put(R.id.tvLabelParticipants, 50);
        sViewsWithIds.put(R.id.pcbParticipantsList, 51);
        sViewsWithIds.put(R.id.pcbSendMessageToParticipants, 52);
        sViewsWithIds.put(R.id.btnAddToCalendar, 53);
    }
    /**
     * Bit 0x1 marks loading changed, 0x2 user, 0x4 moment, 0x8 view model and 0x10 a full
     * invalidation. The starting value of all ones is replaced by the constructor's call to
     * invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word, holding only branch bits set during a pass. invalidateAll and each pass
     * reset it to zero.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * The three price cards and their two texts each are recoloured on every user or moment pass,
     * so the card matching the user's price type is the one highlighted.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView cvPriceStudent;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPriceStudent;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLabelPriceStudent;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cvPriceCard;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPriceCard;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLabelPriceCard;
    @NonNull
    private final com.google.android.material.card.MaterialCardView cvPriceOpen;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPriceOpen;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvLabelPriceOpen;
    @NonNull
    private final android.widget.LinearLayout llContent;

    /**
     * Fills a 54-slot array with the root's views: tagged views go at their layout indices 0 to 36
     * and the ID-mapped views at 37 to 53. The array is then handed to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentMomentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentMomentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed fields, matching the local field ids 0 to 2
        // that onFieldChange switches on and that executeBindings registers LiveData under.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ProgressBar) bindings[29]
            , (be.renbeto.sportkaart.ui.views.ProfileCardButton) bindings[51]
            , (be.renbeto.sportkaart.ui.views.ProfileCardButton) bindings[28]
            , (be.renbeto.sportkaart.ui.views.ProfileCardButton) bindings[52]
            , (be.renbeto.sportkaart.ui.views.ProfileDataRow) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so bound
        // views keep no leftover binding tag.
        this.btnAddMeToWaitingList.setTag(null);
        this.btnPay.setTag(null);
        this.btnSignup.setTag(null);
        this.btnSignupAfterBeingOnWaitingList.setTag(null);
        this.btnSubscribeForSet.setTag(null);
        this.btnUnsubscribe.setTag(null);
        this.cvLocation.setTag(null);
        this.cvMessages.setTag(null);
        this.ivHeader.setTag(null);
        this.llParticipants.setTag(null);
        // The root ScrollView sits in slot 0 and is only kept here, never bound.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.cvPriceStudent = (com.google.android.material.card.MaterialCardView) bindings[13];
        this.cvPriceStudent.setTag(null);
        this.tvPriceStudent = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.tvPriceStudent.setTag(null);
        this.tvLabelPriceStudent = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.tvLabelPriceStudent.setTag(null);
        this.cvPriceCard = (com.google.android.material.card.MaterialCardView) bindings[16];
        this.cvPriceCard.setTag(null);
        this.tvPriceCard = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.tvPriceCard.setTag(null);
        this.tvLabelPriceCard = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.tvLabelPriceCard.setTag(null);
        this.cvPriceOpen = (com.google.android.material.card.MaterialCardView) bindings[19];
        this.cvPriceOpen.setTag(null);
        this.tvPriceOpen = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.tvPriceOpen.setTag(null);
        this.tvLabelPriceOpen = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.tvLabelPriceOpen.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[30];
        this.llContent.setTag(null);
        this.pbLoading.setTag(null);
        this.pcbScanQR.setTag(null);
        this.pdrRegistrations.setTag(null);
        this.tvAvailablity.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFromUntil.setTag(null);
        this.tvLabelLocation.setTag(null);
        this.tvLabelPartner.setTag(null);
        this.tvLocationAddress.setTag(null);
        this.tvNoAvailablity.setTag(null);
        this.tvPartner.setTag(null);
        this.tvPriceMomentSetDescription.setTag(null);
        this.tvSignupInfo.setTag(null);
        this.tvSignupPossibleUntil.setTag(null);
        this.tvSportsTitle.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is needed, because each low-bit mask used to choose work (0x1f,
                // 0x19, 0x1e and 0x1c) includes it, so a full invalidation recomputes every group.
                // The branch word is zeroed because its bits must start clear in each pass.
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes can be
        // combined into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either flag word is non-zero, reading both under the same lock
        // that the setters and change handlers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 18, the view model, is accepted. Any other id returns false and the
        // value is ignored. A value of the wrong type for id 18 fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((be.renbeto.sportkaart.ui.momentdetail.MomentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x8, so the rebind it requests already sees the new
     * model. Its LiveData are only observed once executeBindings registers them.
     * notifyPropertyChanged(18) informs anyone observing this binding that the viewModel variable
     * changed.
     */
    public void setViewModel(@Nullable be.renbeto.sportkaart.ui.momentdetail.MomentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.User>) object, fieldId);
            case 2 :
                return onChangeViewModelMoment((be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Moment>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id for a whole new LiveData value, and sets its
     * own bit: loading 0x1, user 0x2, moment 0x4. Any other fieldId returns false and marks
     * nothing.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which hits masks 0x1e and 0x1f but not 0x1c, so a user change skips the
     * moment-only texts.
     */
    private boolean onChangeViewModelUser(be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which falls inside every moment and price mask, so a moment change rebinds
     * everything except the loading views.
     */
    private boolean onChangeViewModelMoment(be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Moment> ViewModelMoment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works from one model even if setViewModel runs meanwhile.
        MomentDetailViewModel viewModel = mViewModel;
        RealmLiveData<Moment> viewModelMoment = null;
        Moment moment = null;
        Double priceCard = null;
        Double priceOpen = null;
        Double priceStudent = null;
        Double price = null;
        Signup signUp = null;
        String name = null;
        String description = null;
        String partnerName = null;
        String fullAddress = null;
        String headerPicture = null;
        String signUpText = null;
        String registrationsText = null;
        String availabilityText = null;
        String signupPossibleUntilText = null;
        String fromUntilText = null;
        String payText = null;
        Drawable signupInfoIcon = null;
        long dateMillis = 0L;
        boolean loading = false;
        boolean notLoading = false;
        boolean hasPriceCard = false;
        boolean hasPriceOpen = false;
        boolean hasPriceStudent = false;
        boolean hasSignUp = false;
        boolean hasStreet = false;
        boolean hasNotifications = false;
        boolean hasMaxParticipants = false;
        boolean hasSignupUntil = false;
        boolean teacher = false;
        boolean signedUp = false;
        boolean notSignedUp = false;
        boolean fullSetOnly = false;
        boolean subscriptionIsManagable = false;
        boolean thereAreNoPlacesAvailableAndCantSignup = false;
        int cvPriceStudentColor = 0;
        int tvPriceStudentColor = 0;
        int tvLabelPriceStudentColor = 0;
        int cvPriceCardColor = 0;
        int tvPriceCardColor = 0;
        int tvLabelPriceCardColor = 0;
        int cvPriceOpenColor = 0;
        int tvPriceOpenColor = 0;
        int tvLabelPriceOpenColor = 0;

        // 0x1f is any source at all, so this block runs whenever something changed.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                // Registering in slot 0 swaps observation to the current loading LiveData, or
                // drops it when there is no view model, so later emissions reach
                // onChangeViewModelLoading.
                LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(0, viewModelLoading);
                // A null LiveData or a null value unboxes to false, which shows the content and
                // hides the progress bar.
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                notLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!loading));
            }
            // Reads both the user and the moment on either change, because the user's price type
            // is looked up with the moment's start time.
            if ((dirtyFlags & 0x1eL) != 0L) {
                RealmLiveData<User> viewModelUser = null;
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                    viewModelMoment = viewModel.getMoment();
                }
                updateLiveDataRegistration(1, viewModelUser);
                updateLiveDataRegistration(2, viewModelMoment);
                User user = viewModelUser != null ? viewModelUser.getValue() : null;
                moment = viewModelMoment != null ? viewModelMoment.getValue() : null;
                // Moment-only fields, computed when the moment, the view model or everything
                // changed, but not on a user-only change.
                if ((dirtyFlags & 0x1cL) != 0L) {
                    Partner partner = null;
                    long date = 0L;
                    RealmList<Notification> notifications = null;
                    int currentParticipants = 0;
                    Integer maxParticipants = null;
                    String endTimeString = null;
                    String signupUntilString = null;
                    Address address = null;
                    long signUpUntil = 0L;
                    String startTimeString = null;
                    Sportbranch sportBranch = null;
                    // With no moment, every field keeps its default: null strings, prices and
                    // signup, zero counts and dates, and false flags.
                    if (moment != null) {
                        partner = moment.getPartner();
                        priceCard = moment.getPrice_card();
                        description = moment.getDescription();
                        date = moment.getDate();
                        notifications = moment.getNotifications();
                        currentParticipants = moment.getCurrent_participants();
                        maxParticipants = moment.getMax_participants();
                        endTimeString = moment.getEndTimeString();
                        priceOpen = moment.getPrice_open();
                        priceStudent = moment.getPrice_student();
                        teacher = moment.getTeacher();
                        signedUp = moment.getSigned_up();
                        signupUntilString = moment.getSignupUntilString();
                        address = moment.getAddress();
                        signUpUntil = moment.getSign_up_until();
                        startTimeString = moment.getStartTimeString();
                        signUp = moment.getSign_up();
                        name = moment.getName();
                        thereAreNoPlacesAvailableAndCantSignup = moment.getThereAreNoPlacesAvailableAndCantSignup();
                        fullSetOnly = moment.getFull_set_only();
                        sportBranch = moment.getSport_branch();
                    }
                    partnerName = partner != null ? partner.getName() : null;
                    hasPriceCard = priceCard != null;
                    // The moment date is stored in seconds
                    dateMillis = date * 1000L;
                    // The current count is boxed and the maximum is passed as is. With 12 of 20
                    // the format gets 12 and 20. A null maximum is passed as null, but the row is
                    // then hidden by hasMaxParticipants.
                    registrationsText = String.format(pdrRegistrations.getResources().getString(R.string.number_slash_number),
                            Integer.valueOf(currentParticipants), maxParticipants);
                    hasMaxParticipants = maxParticipants != null;
                    // A null maximum unboxes to 0, so the available places become minus the
                    // current count, for example 0 - 3 = -3. With a maximum of 20 and 12 taken,
                    // they are 20 - 12 = 8.
                    int maxParticipantsValue = ViewDataBinding.safeUnbox(maxParticipants);
                    hasPriceOpen = priceOpen != null;
                    hasPriceStudent = priceStudent != null;
                    notSignedUp = !signedUp;
                    signupPossibleUntilText = String.format(tvSignupPossibleUntil.getResources()
                            .getString(R.string.signup_possible_until_with_value), signupUntilString);
                    // A signup deadline of zero counts as none and hides tvSignupPossibleUntil.
                    hasSignupUntil = signUpUntil != 0L;
                    fromUntilText = String.format(tvFromUntil.getResources().getString(R.string.from_until_with_values),
                            startTimeString, endTimeString);
                    hasSignUp = signUp != null;
                    // Each of these branch bits records which side of a condition holds. For
                    // example, 0x100000000 means a card price exists and must be checked for zero
                    // further down, while 0x80000000 records its absence.
                    dirtyFlags |= hasPriceCard ? 0x100000000L : 0x80000000L;
                    dirtyFlags_1 |= hasPriceOpen ? 4L : 2L;
                    dirtyFlags |= hasPriceStudent ? 0x1000000000000000L : 0x800000000000000L;
                    dirtyFlags |= !signedUp ? 0x40000L : 0x20000L;
                    dirtyFlags |= hasSignUp ? 0x10000000000000L : 0x8000000000000L;
                    // A null notifications list counts as not empty here, so hasNotifications
                    // becomes true and the messages card is shown.
                    boolean notificationsEmpty = notifications != null ? notifications.isEmpty() : false;
                    String street = null;
                    if (address != null) {
                        street = address.getStreet();
                        fullAddress = address.getFullAddress();
                    }
                    Signup.SIGNUP_TEXT_ICON signupIcon = null;
                    if (signUp != null) {
                        signUpText = signUp.getSign_up_text();
                        signupIcon = signUp.getSignupIcon();
                    }
                    // Without a sport branch the header URL is null.
                    headerPicture = sportBranch != null ? sportBranch.getHeader_picture() : null;
                    int availablePlaces = maxParticipantsValue - currentParticipants;
                    hasNotifications = !notificationsEmpty;
                    hasStreet = street != null;
                    // Any icon other than WARNING, including no signup or no icon, picks the
                    // checkmark drawable.
                    boolean signupWarning = signupIcon == Signup.SIGNUP_TEXT_ICON.WARNING;
                    dirtyFlags |= signupWarning ? 17592186044416L : 8796093022208L;
                    availabilityText = String.format(tvAvailablity.getResources().getString(R.string.availablity_with_value),
                            Integer.valueOf(availablePlaces), maxParticipants);
                    signupInfoIcon = AppCompatResources.getDrawable(tvSignupInfo.getContext(),
                            signupWarning ? R.drawable.ic_exclamation_mark_round : R.drawable.ic_checkmark_round);
                }
                // The start time and the managable flag are read on user-only passes too, because
                // the price type lookup and the button rules below need them.
                long startTime = 0L;
                if (moment != null) {
                    startTime = moment.getStart_time();
                    subscriptionIsManagable = moment.getSubscriptionIsManagable();
                }
                // Branch bits for the waiting-list, finalize and subscription checks are only set
                // when moment data is being recomputed. On a user-only pass those moment reads are
                // therefore skipped.
                if ((dirtyFlags & 0x1cL) != 0L) {
                    if (subscriptionIsManagable) {
                        dirtyFlags |= 0x101000L;
                        dirtyFlags_1 |= 0x40L;
                    } else {
                        dirtyFlags |= 0x80800L;
                        dirtyFlags_1 |= 0x20L;
                    }
                }
                // Set on every user or moment pass. When the subscription is managable, these bits
                // enable reading whether the series has started and whether only the full set can
                // be booked.
                dirtyFlags |= subscriptionIsManagable ? 351843720888320L : 175921860444160L;
                // A null user gives no price type, so all three type checks are false, no card is
                // highlighted and price stays null.
                PriceType priceType = user != null ? user.getPriceType(startTime) : null;
                boolean isCard = priceType == PriceType.CARD;
                boolean isStudent = priceType == PriceType.STUDENT;
                boolean isOpen = priceType == PriceType.OPEN;
                dirtyFlags |= isCard ? 17448305664L : 8724152832L;
                dirtyFlags |= isStudent ? 16793856L : 8396928L;
                if (isOpen) {
                    dirtyFlags |= 0x104000000000000L;
                    dirtyFlags_1 |= 16L;
                } else {
                    dirtyFlags |= 0x82000000000000L;
                    dirtyFlags_1 |= 8L;
                }
                // The moment's price for the user's type, or null when either the moment or the
                // type is missing.
                price = moment != null && priceType != null ? moment.getPrice(priceType) : null;
                // Highlight the card of the price that applies to the user
                tvPriceCardColor = getColorFromResource(tvPriceCard, isCard ? R.color.white : R.color.primaryTextColor);
                tvLabelPriceCardColor = getColorFromResource(tvLabelPriceCard, isCard ? R.color.white : R.color.secondaryTextColor);
                cvPriceCardColor = getColorFromResource(cvPriceCard, isCard ? R.color.colorAccent : R.color.cardViewColor);
                cvPriceStudentColor = getColorFromResource(cvPriceStudent, isStudent ? R.color.colorAccent : R.color.cardViewColor);
                tvPriceStudentColor = getColorFromResource(tvPriceStudent, isStudent ? R.color.white : R.color.primaryTextColor);
                tvLabelPriceStudentColor = getColorFromResource(tvLabelPriceStudent, isStudent ? R.color.white : R.color.secondaryTextColor);
                cvPriceOpenColor = getColorFromResource(cvPriceOpen, isOpen ? R.color.colorAccent : R.color.cardViewColor);
                tvPriceOpenColor = getColorFromResource(tvPriceOpen, isOpen ? R.color.white : R.color.primaryTextColor);
                tvLabelPriceOpenColor = getColorFromResource(tvLabelPriceOpen, isOpen ? R.color.white : R.color.secondaryTextColor);
                // Formatted even when price is null. btnPay is only shown when a non-zero price
                // exists.
                payText = String.format(btnPay.getResources().getString(R.string.pay_with_value), price);
            }
        }

        boolean waitingListVisible = false;
        boolean awaitingActivation = false;
        boolean notFullSetOnly = false;
        boolean priceCardNotZero = false;
        boolean seriesNotStarted = false;
        boolean priceOpenNotZero = false;
        boolean priceStudentNotZero = false;
        boolean isSubscription = false;
        boolean finalizeSignupVisible = false;
        boolean placesAvailableVisible = false;
        // Second stage: re-reads moment fields only for the branches recorded above, for instance
        // the card price only when one exists. Registration for slot 2 is refreshed with the
        // moment LiveData fetched here.
        if ((dirtyFlags & 0x1011400100141000L) != 0L || (dirtyFlags_1 & 0x44L) != 0L) {
            if (viewModel != null) {
                viewModelMoment = viewModel.getMoment();
            }
            updateLiveDataRegistration(2, viewModelMoment);
            if (viewModelMoment != null) {
                moment = viewModelMoment.getValue();
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (moment != null) {
                    priceCard = moment.getPrice_card();
                }
                // Only reached when a card price exists, so unboxing cannot turn a missing price
                // into 0.0 here. An exact 0.0 selects the free text further down.
                priceCardNotZero = ViewDataBinding.safeUnbox(priceCard) != 0.0;
                dirtyFlags |= priceCardNotZero ? 0x40000000000L : 0x20000000000L;
            }
            // The waiting-list state is only read when the subscription is managable, and
            // otherwise stays false.
            waitingListVisible = (dirtyFlags & 0x1000L) != 0L && moment != null ? moment.isWaitingList() : false;
            if ((dirtyFlags_1 & 4L) != 0L) {
                if (moment != null) {
                    priceOpen = moment.getPrice_open();
                }
                priceOpenNotZero = ViewDataBinding.safeUnbox(priceOpen) != 0.0;
                dirtyFlags |= priceOpenNotZero ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                if (moment != null) {
                    priceStudent = moment.getPrice_student();
                }
                priceStudentNotZero = ViewDataBinding.safeUnbox(priceStudent) != 0.0;
                // A non-zero student price takes the formatted-price path, recorded in the second
                // flag word.
                if (priceStudentNotZero) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                // The inverse of getSeriesHasStarted. A null moment would make it true, but the
                // gating below keeps it only for managable subscriptions.
                seriesNotStarted = !(moment != null ? moment.getSeriesHasStarted() : false);
            }
            if ((dirtyFlags_1 & 0x40L) != 0L && moment != null) {
                isSubscription = moment.isSubscription();
            }
            // Places-available text is only considered while the user is not signed up.
            placesAvailableVisible = (dirtyFlags & 0x40000L) != 0L && moment != null ? moment.getThereArePlacesAvailable() : false;
            finalizeSignupVisible = (dirtyFlags & 0x100000L) != 0L && moment != null ? moment.getFinalizeSignupWasWaitingList() : false;
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                if (moment != null) {
                    signUp = moment.getSign_up();
                }
                // A signup with no activation time awaits activation. This is only read when the
                // moment has a signup.
                awaitingActivation = (signUp != null ? signUp.getActivated_at() : null) == null;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (moment != null) {
                    fullSetOnly = moment.getFull_set_only();
                }
                notFullSetOnly = !fullSetOnly;
            }
        }

        // Gates each visibility on its condition: waiting list, finalize and subscription need a
        // managable subscription, places available needs the user not signed up, and awaiting
        // activation needs a signup. Outside moment passes they are reset, and the view group that
        // would use them is skipped as well.
        if ((dirtyFlags & 0x1cL) != 0L) {
            if (!subscriptionIsManagable) {
                waitingListVisible = false;
            }
            if (!notSignedUp) {
                placesAvailableVisible = false;
            }
            if (!subscriptionIsManagable) {
                finalizeSignupVisible = false;
            }
            if (!hasSignUp) {
                awaitingActivation = false;
            }
            if (!subscriptionIsManagable) {
                isSubscription = false;
            }
            dirtyFlags |= awaitingActivation ? 0x1000000000L : 0x800000000L;
            dirtyFlags |= isSubscription ? 0x40L : 0x20L;
        } else {
            waitingListVisible = false;
            finalizeSignupVisible = false;
            placesAvailableVisible = false;
            awaitingActivation = false;
            isSubscription = false;
        }

        boolean canSubscribeForFullSet;
        // True only for a managable subscription that is not full-set-only. It then gates reading
        // getCan_sign_up into signupPossible.
        if ((dirtyFlags & 0x1eL) != 0L) {
            canSubscribeForFullSet = subscriptionIsManagable ? notFullSetOnly : false;
            if (!subscriptionIsManagable) {
                seriesNotStarted = false;
            }
            dirtyFlags |= canSubscribeForFullSet ? 0x400000000000000L : 0x200000000000000L;
            dirtyFlags |= seriesNotStarted ? 67108864L : 33554432L;
        } else {
            canSubscribeForFullSet = false;
            seriesNotStarted = false;
        }

        String priceCardText = null;
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            // The price is passed as both format arguments. The string resource decides how each
            // is shown.
            priceCardText = tvPriceCard.getResources().getString(R.string.price_with_value, priceCard, priceCard);
        }
        String priceOpenText = null;
        if ((dirtyFlags & 0x400000L) != 0L) {
            priceOpenText = tvPriceOpen.getResources().getString(R.string.price_with_value, priceOpen, priceOpen);
        }
        boolean today = false;
        // Whether the moment's date is today is only checked while a signup awaits activation,
        // since only then can the QR scan card appear.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            today = DateUtils.isToday(dateMillis);
        }
        boolean canSignUp = false;
        if ((dirtyFlags & 0x400000000000000L) != 0L && moment != null) {
            canSignUp = moment.getCan_sign_up();
        }
        String priceStudentText = null;
        if ((dirtyFlags_1 & 1L) != 0L) {
            priceStudentText = tvPriceStudent.getResources().getString(R.string.price_with_value, priceStudent, priceStudent);
        }
        // fullSetOnly is re-read when isSubscription or seriesNotStarted holds, because the
        // unsubscribe and subscribe-for-set rules below both depend on it.
        if ((dirtyFlags & 0x4000040L) != 0L) {
            if (moment != null) {
                fullSetOnly = moment.getFull_set_only();
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                notFullSetOnly = !fullSetOnly;
            }
        }
        boolean unsubscribeVisible = false;
        boolean scanQrVisible = false;
        if ((dirtyFlags & 0x1cL) != 0L) {
            // The unsubscribe button needs a subscription that is not full-set-only. Example: an
            // unactivated signup for a moment dated today shows the QR scan card, and on any other
            // day the card stays hidden.
            unsubscribeVisible = isSubscription ? notFullSetOnly : false;
            scanQrVisible = awaitingActivation ? today : false;
        }
        // For the open price, 0.0 becomes the free string and a value such as 7.5 keeps the
        // formatted text. When the moment has no open price the text is cleared here, and
        // not_applicable replaces it below.
        if ((dirtyFlags_1 & 4L) != 0L) {
            if (!priceOpenNotZero) {
                priceOpenText = tvPriceOpen.getResources().getString(R.string.free);
            }
        } else {
            priceOpenText = null;
        }
        boolean subscribeForSetPossible = false;
        boolean signupPossible = false;
        if ((dirtyFlags & 0x1eL) != 0L) {
            // Subscribing for the set needs an unstarted series that can only be booked as a full
            // set. Plain signup needs the canSubscribeForFullSet result and the moment's
            // can_sign_up.
            subscribeForSetPossible = seriesNotStarted ? fullSetOnly : false;
            signupPossible = canSubscribeForFullSet ? canSignUp : false;
            dirtyFlags |= subscribeForSetPossible ? 0x10000000000L : 0x8000000000L;
            dirtyFlags |= signupPossible ? 274877906944L : 137438953472L;
        }
        // The card and student prices follow the same rule as the open price: zero gives free, and
        // no price gives null here.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (!priceCardNotZero) {
                priceCardText = tvPriceCard.getResources().getString(R.string.free);
            }
        } else {
            priceCardText = null;
        }
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            if (!priceStudentNotZero) {
                priceStudentText = tvPriceStudent.getResources().getString(R.string.free);
            }
        } else {
            priceStudentText = null;
        }
        String priceStudentDisplay = null;
        String priceCardDisplay = null;
        String priceOpenDisplay = null;
        if ((dirtyFlags & 0x1cL) != 0L) {
            // Each price card shows a formatted price, free, or not_applicable when the moment has
            // no price of that kind.
            priceCardDisplay = hasPriceCard ? priceCardText : tvPriceCard.getResources().getString(R.string.not_applicable);
            priceStudentDisplay = hasPriceStudent ? priceStudentText : tvPriceStudent.getResources().getString(R.string.not_applicable);
            priceOpenDisplay = hasPriceOpen ? priceOpenText : tvPriceOpen.getResources().getString(R.string.not_applicable);
        }
        // canSignUp is re-read for the subscribe-for-set path and then forced false unless that
        // path applies. After this block it means the set can be subscribed to and the moment
        // allows signup.
        if ((dirtyFlags & 0x10000000000L) != 0L && moment != null) {
            canSignUp = moment.getCan_sign_up();
        }
        // notYetSignedUp needs signupPossible (the bit set just above) and no existing signup on
        // the moment.
        boolean notYetSignedUp = (dirtyFlags & 0x4000000000L) != 0L
                && (moment != null ? moment.getSign_up() : signUp) == null;
        if ((dirtyFlags & 0x1eL) != 0L) {
            if (!signupPossible) {
                notYetSignedUp = false;
            }
            if (!subscribeForSetPossible) {
                canSignUp = false;
            }
            // These bits enable the zero-price checks behind btnPay and btnSignup. The canSignUp
            // bits enable the price check behind btnSubscribeForSet.
            dirtyFlags |= notYetSignedUp ? 18014398509547520L : 9007199254773760L;
            dirtyFlags |= canSignUp ? 1073741824L : 536870912L;
        } else {
            notYetSignedUp = false;
            canSignUp = false;
        }
        boolean hasPrice = (dirtyFlags & 0x40000000L) != 0L && price != null;
        boolean paidPrice = false;
        boolean signupVisible = false;
        if ((dirtyFlags & 0x40000000010000L) != 0L) {
            double priceValue = ViewDataBinding.safeUnbox(price);
            // Worked example: not yet signed up with price 5.0 makes paidPrice true and shows
            // btnPay. A price of 0.0, or a null price unboxed to 0.0, shows btnSignup instead.
            paidPrice = (dirtyFlags & 0x40000000000000L) != 0L && priceValue != 0.0;
            signupVisible = (dirtyFlags & 0x10000L) != 0L && priceValue == 0.0;
        }
        boolean subscribeForSetVisible;
        if ((dirtyFlags & 0x1eL) != 0L) {
            if (!notYetSignedUp) {
                signupVisible = false;
            }
            // btnSubscribeForSet needs canSignUp, as refined above, and a known price for the
            // user's type.
            subscribeForSetVisible = canSignUp ? hasPrice : false;
            if (!notYetSignedUp) {
                paidPrice = false;
            }
            dirtyFlags |= paidPrice ? 4611686018427387904L : 2305843009213693952L;
        } else {
            signupVisible = false;
            subscribeForSetVisible = false;
            paidPrice = false;
        }
        boolean payVisible = false;
        if ((dirtyFlags & 0x1eL) != 0L && paidPrice) {
            // Requires paidPrice and a non-null price. A true paidPrice already implies that the
            // price was non-zero.
            payVisible = (dirtyFlags & 0x4000000000000000L) != 0L ? price != null : hasPrice;
        }

        // First view group, run on moment, view model or full changes: visibilities, moment texts,
        // price texts, header image and date. The date is passed in milliseconds.
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingsKt.goneUnless(this.btnAddMeToWaitingList, waitingListVisible);
            BindingsKt.goneUnless(this.btnSignupAfterBeingOnWaitingList, finalizeSignupVisible);
            BindingsKt.goneUnless(this.btnUnsubscribe, unsubscribeVisible);
            BindingsKt.goneUnless(this.cvLocation, hasStreet);
            BindingsKt.goneUnless(this.cvMessages, hasNotifications);
            BindingsKt.glideLoadUrlCenterCrop(this.ivHeader, headerPicture);
            BindingsKt.goneUnless(this.llParticipants, teacher);
            TextViewBindingAdapter.setText(this.tvPriceStudent, priceStudentDisplay);
            TextViewBindingAdapter.setText(this.tvPriceCard, priceCardDisplay);
            TextViewBindingAdapter.setText(this.tvPriceOpen, priceOpenDisplay);
            BindingsKt.goneUnless(this.pcbScanQR, scanQrVisible);
            BindingsKt.goneUnless(this.pdrRegistrations, hasMaxParticipants);
            this.pdrRegistrations.setValueText(registrationsText);
            BindingsKt.goneUnless(this.tvAvailablity, placesAvailableVisible);
            TextViewBindingAdapter.setText(this.tvAvailablity, availabilityText);
            BindingsKt.setDateText(this.tvDate, dateMillis);
            BindingsKt.setHtmlText(this.tvDescription, description);
            TextViewBindingAdapter.setText(this.tvFromUntil, fromUntilText);
            BindingsKt.goneUnless(this.tvLabelLocation, hasStreet);
            BindingsKt.goneUnless(this.tvLabelPartner, scanQrVisible);
            TextViewBindingAdapter.setText(this.tvLocationAddress, fullAddress);
            BindingsKt.goneUnless(this.tvNoAvailablity, thereAreNoPlacesAvailableAndCantSignup);
            TextViewBindingAdapter.setText(this.tvPartner, partnerName);
            BindingsKt.goneUnless(this.tvPriceMomentSetDescription, fullSetOnly);
            BindingsKt.goneUnless(this.tvSignupInfo, signedUp);
            TextViewBindingAdapter.setDrawableStart(this.tvSignupInfo, signupInfoIcon);
            TextViewBindingAdapter.setText(this.tvSignupInfo, signUpText);
            BindingsKt.goneUnless(this.tvSignupPossibleUntil, hasSignupUntil);
            TextViewBindingAdapter.setText(this.tvSignupPossibleUntil, signupPossibleUntilText);
            TextViewBindingAdapter.setText(this.tvSportsTitle, name);
        }
        // Second group, which also runs on user-only changes, because the user's price type
        // decides button visibility, the pay text and the card colours.
        if ((dirtyFlags & 0x1eL) != 0L) {
            BindingsKt.goneUnless(this.btnPay, payVisible);
            TextViewBindingAdapter.setText(this.btnPay, payText);
            BindingsKt.goneUnless(this.btnSignup, signupVisible);
            BindingsKt.goneUnless(this.btnSubscribeForSet, subscribeForSetVisible);
            this.cvPriceStudent.setCardBackgroundColor(cvPriceStudentColor);
            this.tvPriceStudent.setTextColor(tvPriceStudentColor);
            this.tvLabelPriceStudent.setTextColor(tvLabelPriceStudentColor);
            this.cvPriceCard.setCardBackgroundColor(cvPriceCardColor);
            this.tvPriceCard.setTextColor(tvPriceCardColor);
            this.tvLabelPriceCard.setTextColor(tvLabelPriceCardColor);
            this.cvPriceOpen.setCardBackgroundColor(cvPriceOpenColor);
            this.tvPriceOpen.setTextColor(tvPriceOpenColor);
            this.tvLabelPriceOpen.setTextColor(tvLabelPriceOpenColor);
        }
        // Third group: toggles the content and the progress bar. A missing loading value shows the
        // content.
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingsKt.goneUnless(this.llContent, notLoading);
            BindingsKt.goneUnless(this.pbLoading, loading);
        }
    }

}
