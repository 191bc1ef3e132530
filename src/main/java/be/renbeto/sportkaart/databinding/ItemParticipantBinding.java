/*
 * Declares five public views and four bindable variables for the item_participant layout: a
 * participant, a row listener, a check listener and a loading flag. Static inflate and bind
 * methods build the binding or attach it to an existing view. A subclass supplies the setters,
 * which decide how each change reaches the views.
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

import be.renbeto.sportkaart.data.model.Participant;

public abstract class ItemParticipantBinding extends ViewDataBinding {
    /**
     * All five views are final and assigned once in the constructor from the subclass's mapped
     * views.
     */
    @NonNull
    public final android.widget.FrameLayout flCheckmark;
    @NonNull
    public final be.renbeto.sportkaart.ui.views.InitialsImageView ivProfilePicture;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSchool;
    /**
     * Set through setParticipant; null until then.
     */
    @Bindable
    protected Participant mParticipant;
    @Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * A second listener held apart from mListener; the subclass decides which view receives it.
     */
    @Bindable
    protected android.view.View.OnClickListener mCheckListener;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean mLoading;

    /**
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ItemParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flCheckmark, be.renbeto.sportkaart.ui.views.InitialsImageView ivProfilePicture, android.widget.ProgressBar progressBar, android.widget.TextView tvName, android.widget.TextView tvSchool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCheckmark = flCheckmark;
        this.ivProfilePicture = ivProfilePicture;
        this.progressBar = progressBar;
        this.tvName = tvName;
        this.tvSchool = tvSchool;
    }
    public abstract void setParticipant(@Nullable Participant Participant);
    @Nullable
    public Participant getParticipant() {
        return mParticipant;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setCheckListener(@Nullable android.view.View.OnClickListener CheckListener);
    @Nullable
    public android.view.View.OnClickListener getCheckListener() {
        return mCheckListener;
    }
    /**
     * Abstract like the other setters; getLoading returns the last stored value, or null.
     */
    public abstract void setLoading(@Nullable java.lang.Boolean Loading);
    @Nullable
    public java.lang.Boolean getLoading() {
        return mLoading;
    }
    @NonNull
    public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and inflates R.layout.item_participant under
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemParticipantBinding>inflateInternal(inflater, be.renbeto.sportkaart.R.layout.item_participant, root, attachToRoot, component);
    }
    @NonNull
    public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemParticipantBinding>inflateInternal(inflater, be.renbeto.sportkaart.R.layout.item_participant, null, false, component);
    }
    @NonNull
    public static ItemParticipantBinding bind(@NonNull View view) {
        // The view must be the root of an item_participant layout, because the result is cast to
        // ItemParticipantBinding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemParticipantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemParticipantBinding)bind(component, view, be.renbeto.sportkaart.R.layout.item_participant);
    }
}
