/*
 * Declares the three views of a ticket list item, the bindable Signup and click listener
 * variables, and factories that inflate or bind R.layout.item_ticket. Subclasses implement both
 * setters, and the getters only return what was last stored, which is null by default. The
 * overloads without a binding component fill in DataBindingUtil's default one.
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

import be.renbeto.sportkaart.R;

public abstract class ItemTicketBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBluedot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChevron;
    @NonNull
    public final android.widget.TextView tvDate;
    // variables
    @Bindable
    protected be.renbeto.sportkaart.data.model.Signup mSignup;
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Views must be passed in the order dot image, chevron image, date text. The two image views
     * share a type, so swapping them still compiles.
     */
    protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBluedot
        , androidx.appcompat.widget.AppCompatImageView ivChevron
        , android.widget.TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBluedot = imgBluedot;
        this.ivChevron = ivChevron;
        this.tvDate = tvDate;
    }
    public abstract void setSignup(@Nullable be.renbeto.sportkaart.data.model.Signup Signup);
    @Nullable
    public be.renbeto.sportkaart.data.model.Signup getSignup() {
        return mSignup;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and the view is attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTicketBinding)inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This passes no parent and does not attach, so the caller adds the returned root itself.
        return (ItemTicketBinding)inflateInternal(inflater, R.layout.item_ticket, null, false, bindingComponent);
    }
    public static ItemTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTicketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the item_ticket layout.
        return (ItemTicketBinding)bind(bindingComponent, view, R.layout.item_ticket);
    }
}
