/*
 * Each setter stores its value, sets its flag under the lock, announces the change by variable id
 * and schedules a pass. executeBindings copies and clears the flags. It then updates only the
 * views whose inputs changed: the row and checkmark click handlers, the picture and two texts, the
 * checkmark image and the progress bar. The checkmark depends on both participant and loading, so
 * participant fields are read whenever either of those flags or a full rebind is pending.
 */
package be.renbeto.sportkaart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a Participant to item_participant: picture, name and e-mail, a checkmark while the
 * participant is marked present (activated_at set) and a spinner instead of it while loading.
 * Flags: 0x1 participant, 0x2 listener, 0x4 checkListener, 0x8 loading, 0x10 a full rebind.
 */
public class ItemParticipantBindingImpl extends ItemParticipantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image toggled for the checkmark; the parent exposes no field for it, so this class keeps it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public ItemParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the picture, the two text views, the checkmark frame, the
        // checkmark image and the progress bar, all found through binding tags because no ids are
        // listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so flCheckmark comes from slot 4, ahead
        // of the picture in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (be.renbeto.sportkaart.ui.views.InitialsImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.flCheckmark.setTag(null);
        this.ivProfilePicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.tvName.setTag(null);
        this.tvSchool.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, so a full rebind refreshes every
                // view.
                mDirtyFlags = 0x10L;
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
        // Ids 10, 5, 3 and 6 match the ids each setter passes to notifyPropertyChanged. An unknown
        // id returns false, and a value of the wrong type makes the cast throw.
        if (10 == variableId) {
            setParticipant((be.renbeto.sportkaart.data.model.Participant) variable);
        }
        else if (5 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setCheckListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParticipant(@Nullable be.renbeto.sportkaart.data.model.Participant Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCheckListener(@Nullable android.view.View.OnClickListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Loading is a nullable Boolean; executeBindings reads null as false.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        be.renbeto.sportkaart.data.model.Participant participant = mParticipant;
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener checkListener = mCheckListener;
        // safeUnbox turns a null Boolean into false, so an unset loading counts as not loading.
        boolean loading = ViewDataBinding.safeUnbox(mLoading);
        java.lang.String participantFullName = null;
        java.lang.String participantEmail = null;
        boolean participantActivated = false;

        // With a null participant, the name and e-mail stay null and the participant counts as not
        // activated.
        if ((dirtyFlags & 0x19L) != 0) {
                if (participant != null) {
                    // read participant.fullName
                    participantFullName = participant.getFullName();
                    // read participant.email
                    participantEmail = participant.getEmail();
                    // read participant.activated_at != null
                    participantActivated = participant.getActivated_at() != null;
                }
        }
        // For example, setListener alone leaves 0x2, and of all the blocks below only this one
        // runs.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.flCheckmark.setOnClickListener(checkListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null participant is passed on unchanged, and both texts are set to null.
            this.ivProfilePicture.setProfile(participant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, participantFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, participantEmail);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, setLoading(true) alone gives flags 0x8. That passes 0x19 and 0x18 but
            // not 0x11, so the texts stay as they are. The checkmark gets activated && false,
            // which is false, and the spinner gets true.
            be.renbeto.sportkaart.BindingsKt.goneUnless(this.mboundView5, participantActivated && !loading);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            be.renbeto.sportkaart.BindingsKt.goneUnless(this.progressBar, loading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): participant
        flag 1 (0x2L): listener
        flag 2 (0x4L): checkListener
        flag 3 (0x8L): loading
        flag 4 (0x10L): null
    flag mapping end*/
}
