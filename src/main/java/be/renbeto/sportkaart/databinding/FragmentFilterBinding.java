/*
 * Holds the five view fields of the filter layout and the @Bindable CalendarViewModel field that
 * subclasses fill through setViewModel. The constructor only stores the views it is given, so
 * which view lands in which field depends on the argument order the subclass uses.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_filter: cancel, reset, search, the sport branch list and save, and the CalendarViewModel variable.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSportBranches;
    @NonNull
    public final androidx.appcompat.widget.SearchView svBranchFilters;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReset;
    @Bindable
    @Nullable
    protected be.renbeto.sportkaart.ui.main.calendar.CalendarViewModel mViewModel;

    protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , androidx.recyclerview.widget.RecyclerView rvSportBranches
        , androidx.appcompat.widget.SearchView svBranchFilters
        , androidx.appcompat.widget.AppCompatTextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvReset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.rvSportBranches = rvSportBranches;
        this.svBranchFilters = svBranchFilters;
        this.tvCancel = tvCancel;
        this.tvReset = tvReset;
    }

    /**
     * Implemented by the subclass, which decides whether setting the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable be.renbeto.sportkaart.ui.main.calendar.CalendarViewModel viewModel);

    /**
     * Returns the stored field, which is null until a view model is set.
     */
    @Nullable
    public be.renbeto.sportkaart.ui.main.calendar.CalendarViewModel getViewModel() {
        return mViewModel;
    }
}
