/*
 * Declares the sport branch grid binding: two text views from the layout, the bound listener and
 * sport branch, and an inflate entry point. The abstract setters are where a subclass marks views
 * dirty and requests a rebind. The getters only return the stored fields and change nothing.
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

/**
 * Base for the sport branch grid item: its two text views and the sportBranch and listener variables.
 */
public abstract class ItemSportBranchGridBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSportBranchSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSportName;
    /**
     * Meant to be written by the subclass setter. Assigning it directly sets no dirty bit, so
     * nothing is redrawn.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected be.renbeto.sportkaart.data.model.Sportbranch mSportBranch;

    protected ItemSportBranchGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvSportBranchSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvSportName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSportBranchSubTitle = tvSportBranchSubTitle;
        this.tvSportName = tvSportName;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setSportBranch(@Nullable be.renbeto.sportkaart.data.model.Sportbranch SportBranch);
    @Nullable
    public be.renbeto.sportkaart.data.model.Sportbranch getSportBranch() {
        return mSportBranch;
    }

    @NonNull
    public static ItemSportBranchGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates item_sport_branch_grid with the default binding component and
        // returns the binding for that layout, cast to this type.
        return (ItemSportBranchGridBinding)inflateInternal(inflater, R.layout.item_sport_branch_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
