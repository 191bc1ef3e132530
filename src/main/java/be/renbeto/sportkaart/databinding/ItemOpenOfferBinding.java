/*
 * Declares the public views and three bindable variables for the item_open_offer layout, plus
 * static inflate and bind entry points. ItemOpenOfferBindingImpl provides the setters. The card
 * root is itself exposed as cvOpenOffer.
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

public abstract class ItemOpenOfferBinding extends ViewDataBinding {
    /**
     * Assigned once from the mapped views that the subclass constructor passes in.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvOpenOffer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOpenOffer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    protected be.renbeto.sportkaart.data.model.OpenOffer mOpenOffer;
    /**
     * A boxed Integer, so it can be null; getPosition returns whatever was last stored.
     */
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected ItemOpenOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView cvOpenOffer, androidx.appcompat.widget.AppCompatImageView ivOpenOffer, androidx.appcompat.widget.AppCompatTextView tvTime, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvOpenOffer = cvOpenOffer;
        this.ivOpenOffer = ivOpenOffer;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Each setter is abstract, so the implementation decides whether a change schedules a rebind.
     */
    public abstract void setOpenOffer(@Nullable be.renbeto.sportkaart.data.model.OpenOffer OpenOffer);
    @Nullable
    public be.renbeto.sportkaart.data.model.OpenOffer getOpenOffer() {
        return mOpenOffer;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Passes the default component from DataBindingUtil to the overload that inflates
     * R.layout.item_open_offer under root.
     */
    @NonNull
    public static ItemOpenOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOpenOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOpenOfferBinding>inflateInternal(inflater, be.renbeto.sportkaart.R.layout.item_open_offer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, leaving the caller to add the root.
     */
    @NonNull
    public static ItemOpenOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOpenOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOpenOfferBinding>inflateInternal(inflater, be.renbeto.sportkaart.R.layout.item_open_offer, null, false, component);
    }
    /**
     * The view must be the root of an item_open_offer layout, because the result is cast to this
     * type.
     */
    @NonNull
    public static ItemOpenOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOpenOfferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOpenOfferBinding)bind(component, view, be.renbeto.sportkaart.R.layout.item_open_offer);
    }
}
