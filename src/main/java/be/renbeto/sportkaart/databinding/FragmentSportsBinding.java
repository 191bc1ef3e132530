/*
 * Declares the binding for the sports list layout, exposing its RecyclerView and SearchView and
 * holding a nullable SportsViewModel variable. Static inflate and bind entry points all resolve to
 * fragment_sports. Storing the view model is left to the concrete subclass, while getViewModel
 * returns the stored field.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSportsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSports;
    @NonNull
    public final androidx.appcompat.widget.SearchView svSports;
    @Bindable
    @Nullable
    protected be.renbeto.sportkaart.ui.sports.SportsViewModel mViewModel;

    /**
     * Both views are final and assigned once, so they are usable as soon as inflate or bind
     * returns.
     */
    protected FragmentSportsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSports
        , androidx.appcompat.widget.SearchView svSports
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSports = rvSports;
        this.svSports = svSports;
    }

    public abstract void setViewModel(@Nullable be.renbeto.sportkaart.ui.sports.SportsViewModel viewModel);

    @Nullable
    public be.renbeto.sportkaart.ui.sports.SportsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each overload without a component uses DataBindingUtil.getDefaultComponent() and delegates
     * to the variant that takes one.
     */
    @NonNull
    public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentSportsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, be.renbeto.sportkaart.R.layout.fragment_sports, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached
     * anywhere.
     */
    @NonNull
    @Deprecated
    public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentSportsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, be.renbeto.sportkaart.R.layout.fragment_sports, null, false, component));
    }
    @NonNull
    public static FragmentSportsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from fragment_sports.
     */
    @NonNull
    @Deprecated
    public static FragmentSportsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSportsBinding)androidx.databinding.ViewDataBinding.bind(component, view, be.renbeto.sportkaart.R.layout.fragment_sports);
    }
}
