/*
 * Gives typed access to the root and the two text views of item_select_date. It carries no
 * variables, so any text in tvDate and tvPrice must be set through these fields.
 */
package be.renbeto.sportkaart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_select_date: no variables, only the views the code looks up.
 */
public abstract class ItemSelectDateBinding extends ViewDataBinding {
    /**
     * The layout's root LinearLayout itself, exposed under the name parent.
     */
    @NonNull
    public final android.widget.LinearLayout parent;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvPrice;

    protected ItemSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout parent
        , android.widget.TextView tvDate
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_select_date with the default component; with attachToRoot false, root only
        // lends layout parameters.
        return (ItemSelectDateBinding)inflateInternal(inflater, be.renbeto.sportkaart.R.layout.item_select_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
