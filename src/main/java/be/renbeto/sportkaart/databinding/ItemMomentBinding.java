/*
 * Declares the typed view fields and bindable variables for the item_moment layout, plus static
 * entry points that inflate or bind that layout. ItemMomentBindingImpl supplies the setters that
 * store a Moment or a listener and trigger a rebind. Callers get an instance through inflate or
 * bind and then set variables on it.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.data.model.Moment;

public abstract class ItemMomentBinding extends ViewDataBinding {
    /**
     * Filled once by the constructor from the subclass's mapped views and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAgendaEntry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAgendaEntryAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAgendaEntryDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAgendaEntryTitle;
    /**
     * Written by setMoment and read back through getMoment, which returns null until a moment has
     * been set.
     */
    @Bindable
    protected Moment mMoment;
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this layout.
     */
    protected ItemMomentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivAgendaEntry, androidx.appcompat.widget.AppCompatTextView tvAgendaEntryAddress, androidx.appcompat.widget.AppCompatTextView tvAgendaEntryDate, androidx.appcompat.widget.AppCompatTextView tvAgendaEntryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgendaEntry = ivAgendaEntry;
        this.tvAgendaEntryAddress = tvAgendaEntryAddress;
        this.tvAgendaEntryDate = tvAgendaEntryDate;
        this.tvAgendaEntryTitle = tvAgendaEntryTitle;
    }
    /**
     * ItemMomentBindingImpl stores the value, marks it dirty and requests a rebind; assigning
     * mMoment directly skips all of that.
     */
    public abstract void setMoment(@Nullable Moment Moment);
    @Nullable
    public Moment getMoment() {
        return mMoment;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument overload it calls
        // inflates R.layout.item_moment under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMomentBinding>inflateInternal(inflater, be.renbeto.sportkaart.R.layout.item_moment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMomentBinding>inflateInternal(inflater, be.renbeto.sportkaart.R.layout.item_moment, null, false, component);
    }
    @NonNull
    public static ItemMomentBinding bind(@NonNull View view) {
        // The view must be the root of an item_moment layout, because the result is cast to
        // ItemMomentBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMomentBinding)bind(component, view, be.renbeto.sportkaart.R.layout.item_moment);
    }
}
