/*
 * Declares the views and the two variables of the item_message layout: a NotificationMessage and a
 * click listener. Callers inflate the layout, then pass both values through the abstract setters,
 * which a concrete subclass implements. The getters return the protected fields directly.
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

/**
 * Binding for item_message: one NotificationMessage row with a click listener.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
    /**
     * The views are final and resolved once at construction, so rebinding a row reuses the same
     * view objects.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivUnread;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Notification shown in the row; null until a value is stored.
     */
    @Bindable
    protected be.renbeto.sportkaart.data.model.NotificationMessage mNotificationMessage;
    /**
     * Row click handler; null until a value is stored.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivUnread
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUnread = ivUnread;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract: the concrete binding decides how the message reaches the views.
     */
    public abstract void setNotificationMessage(@Nullable be.renbeto.sportkaart.data.model.NotificationMessage NotificationMessage);
    @Nullable
    public be.renbeto.sportkaart.data.model.NotificationMessage getNotificationMessage() {
        return mNotificationMessage;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_message with the default component and casts the result to this type; with
        // attachToRoot false, root only supplies layout parameters.
        return (ItemMessageBinding)inflateInternal(inflater, be.renbeto.sportkaart.R.layout.item_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
