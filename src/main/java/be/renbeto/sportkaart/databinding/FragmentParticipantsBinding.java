/*
 * Declares the participants screen's binding: the RecyclerView as a final field, and the view
 * model as a bindable field that only the subclass writes, through setViewModel.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_participants: the participants list of a moment, with its
 * ParticipantsViewModel.
 */
public abstract class FragmentParticipantsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvParticipants;
    /**
     * Null until setViewModel is called, and null again whenever null is passed to it.
     */
    @Bindable
    @Nullable
    protected be.renbeto.sportkaart.ui.participants.ParticipantsViewModel mViewModel;

    protected FragmentParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvParticipants
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvParticipants = rvParticipants;
    }

    public abstract void setViewModel(@Nullable be.renbeto.sportkaart.ui.participants.ParticipantsViewModel viewModel);

    @Nullable
    public be.renbeto.sportkaart.ui.participants.ParticipantsViewModel getViewModel() {
        return mViewModel;
    }
}
