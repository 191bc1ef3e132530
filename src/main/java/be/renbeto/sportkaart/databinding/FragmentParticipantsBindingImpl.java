/*
 * Tracks one LiveData, viewModel.moment, in local field 0. setViewModel and moment updates set
 * bits and request a rebind. executeBindings takes the bits, registers the moment LiveData of the
 * current view model, reads its value and switches between the list and the message. Because the
 * mask 0x7 covers every bit, any change rebinds both views.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_participants to a ParticipantsViewModel: the list is shown while the moment has
 * participants, the empty message otherwise. Flags: 0x1 viewModel.moment, 0x2 viewModel, 0x4 a
 * full rebind.
 */
public class FragmentParticipantsBindingImpl extends FragmentParticipantsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids listed, mapBindings finds all three views through their binding tags; the 3
        // below is the array size.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single slot used for viewModel.moment.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 2 holds the message view that is shown or hidden opposite to the list.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvParticipants.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, which the single mask 0x7 still covers.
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
        // 18 is the id that setViewModel also passes to notifyPropertyChanged. Other ids return
        // false, and a value of another type fails the cast.
        if (18 == variableId) {
            setViewModel((be.renbeto.sportkaart.ui.participants.ParticipantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable be.renbeto.sportkaart.ui.participants.ParticipantsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMoment((be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Moment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMoment(be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Moment> ViewModelMoment, int fieldId) {
        // fieldId 0 means the LiveData's value changed as a whole; any other field id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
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
            // Taking and clearing the bits under the lock lets a change made during the pass set a
            // new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.renbeto.sportkaart.ui.participants.ParticipantsViewModel viewModel = mViewModel;
        be.renbeto.sportkaart.base.RealmLiveData<be.renbeto.sportkaart.data.model.Moment> viewModelMoment = null;
        be.renbeto.sportkaart.data.model.Moment moment = null;
        boolean participantsIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.moment
                    viewModelMoment = viewModel.getMoment();
                }
                // Registering on every pass moves slot 0 to the current view model's moment; with
                // a null view model the previous registration is dropped.
                updateLiveDataRegistration(0, viewModelMoment);

                if (viewModelMoment != null) {
                    moment = viewModelMoment.getValue();
                }
                // Until the moment is loaded the list stays shown and the message hidden.
                if (moment != null) {
                    // read viewModel.moment.getValue().participants.isEmpty()
                    participantsIsEmpty = moment.getParticipants().isEmpty();
                }

            // Worked case: a moment with two participants gives participantsIsEmpty false, so the
            // message gets false and the list gets true. With zero participants the two swap.
            be.renbeto.sportkaart.BindingsKt.goneUnless(this.mboundView2, participantsIsEmpty);
            be.renbeto.sportkaart.BindingsKt.goneUnless(this.rvParticipants, !participantsIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
