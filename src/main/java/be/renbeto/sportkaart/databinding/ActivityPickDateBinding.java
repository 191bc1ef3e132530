/*
 * Exposes the dates list and the empty-state text as typed fields, filled once by the subclass
 * constructor. With no bindable variable, screens work only through these view references.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_pick_date: no variables, only the views the code looks up.
 */
public abstract class ActivityPickDateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDates;
    @NonNull
    public final android.widget.TextView tvNoDates;

    protected ActivityPickDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvDates
        , android.widget.TextView tvNoDates
    ) {
        // The subclass passes 0 local fields because nothing observable is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDates = rvDates;
        this.tvNoDates = tvNoDates;
    }
}
