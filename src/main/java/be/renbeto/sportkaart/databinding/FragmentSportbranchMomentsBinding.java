/*
 * Declares the binding for the moments layout: it holds that layout's RecyclerView and
 * SwipeRefreshLayout. Its static inflate and bind entry points all resolve to
 * fragment_sportbranch_moments through ViewDataBinding. The concrete subclass supplies both views
 * from its slot array.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSportbranchMomentsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMoments;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMoments;

    /**
     * Both views are final and assigned once here, so callers can use them straight after inflate
     * or bind returns; _localFieldCount is passed on unchanged.
     */
    protected FragmentSportbranchMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMoments
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMoments
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMoments = rvMoments;
        this.srlMoments = srlMoments;
    }

    /**
     * Each overload without a component uses DataBindingUtil.getDefaultComponent() and delegates
     * to the variant that takes one.
     */
    @NonNull
    public static FragmentSportbranchMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportbranchMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentSportbranchMomentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, be.renbeto.sportkaart.R.layout.fragment_sportbranch_moments, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentSportbranchMomentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached
     * anywhere.
     */
    @NonNull
    @Deprecated
    public static FragmentSportbranchMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentSportbranchMomentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, be.renbeto.sportkaart.R.layout.fragment_sportbranch_moments, null, false, component));
    }
    @NonNull
    public static FragmentSportbranchMomentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_sportbranch_moments.
     */
    @NonNull
    @Deprecated
    public static FragmentSportbranchMomentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSportbranchMomentsBinding)androidx.databinding.ViewDataBinding.bind(component, view, be.renbeto.sportkaart.R.layout.fragment_sportbranch_moments);
    }
}
