/*
 * Declares typed view fields and a view model holder for the push notification layout. Static
 * factories either inflate R.layout.fragment_push_notifications or wrap a view that was already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * setViewModel is left to the concrete subclass.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import be.renbeto.sportkaart.R;
import be.renbeto.sportkaart.ui.profile.ProfileViewModel;

public abstract class FragmentPushNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvGeneral;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvPreferredSports;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvRegisteredActivities;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchGeneral;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchPreferredSports;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchRegisteredActivities;
    @NonNull
    public final TextView tvPushLabel;
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The views arrive
     * already resolved and are only stored, with no null checks.
     */
    protected FragmentPushNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cvGeneral
        , com.google.android.material.card.MaterialCardView cvPreferredSports
        , com.google.android.material.card.MaterialCardView cvRegisteredActivities
        , androidx.appcompat.widget.SwitchCompat switchGeneral
        , androidx.appcompat.widget.SwitchCompat switchPreferredSports
        , androidx.appcompat.widget.SwitchCompat switchRegisteredActivities
        , TextView tvPushLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvGeneral = cvGeneral;
        this.cvPreferredSports = cvPreferredSports;
        this.cvRegisteredActivities = cvRegisteredActivities;
        this.switchGeneral = switchGeneral;
        this.switchPreferredSports = switchPreferredSports;
        this.switchRegisteredActivities = switchRegisteredActivities;
        this.tvPushLabel = tvPushLabel;
    }

    /**
     * Null is allowed; storing the model and scheduling a rebind is up to the subclass.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPushNotificationsBinding>inflateInternal(inflater, R.layout.fragment_push_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPushNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentPushNotificationsBinding>inflateInternal(inflater, R.layout.fragment_push_notifications, null, false, component);
    }
    @NonNull
    public static FragmentPushNotificationsBinding bind(@NonNull View view) {
        // Wraps an existing view tree using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPushNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id on the given view; the cast assumes the view
        // came from fragment_push_notifications.
        return (FragmentPushNotificationsBinding)bind(component, view, R.layout.fragment_push_notifications);
    }

}
