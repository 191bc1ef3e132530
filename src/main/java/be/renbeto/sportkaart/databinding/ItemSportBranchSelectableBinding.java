/*
 * Declares the name view and the bindable variables for the selectable sport branch item, plus the
 * factories that inflate or bind its layout. A subclass supplies the setters, while the getters
 * here only return whatever the last setter stored. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.item_sport_branch_selectable. The forms without a
 * component fill in DataBindingUtil's default one.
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

public abstract class ItemSportBranchSelectableBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSportName;
    // variables
    @Bindable
    protected be.renbeto.sportkaart.data.model.Sportbranch mSportBranch;
    @Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * mSelected is a boxed Boolean, so getSelected can return null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean mSelected;

    /**
     * The subclass passes in the name view it found in the inflated layout, and the field count
     * goes straight to ViewDataBinding.
     */
    protected ItemSportBranchSelectableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvSportName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSportName = tvSportName;
    }
    public abstract void setSportBranch(@Nullable be.renbeto.sportkaart.data.model.Sportbranch SportBranch);
    @Nullable
    public be.renbeto.sportkaart.data.model.Sportbranch getSportBranch() {
        return mSportBranch;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setSelected(@Nullable java.lang.Boolean Selected);
    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ItemSportBranchSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSportBranchSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSportBranchSelectableBinding)inflateInternal(inflater, R.layout.item_sport_branch_selectable, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSportBranchSelectableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSportBranchSelectableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ItemSportBranchSelectableBinding)inflateInternal(inflater, R.layout.item_sport_branch_selectable, null, false, bindingComponent);
    }
    public static ItemSportBranchSelectableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSportBranchSelectableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the item_sport_branch_selectable layout.
        return (ItemSportBranchSelectableBinding)bind(bindingComponent, view, R.layout.item_sport_branch_selectable);
    }
}
