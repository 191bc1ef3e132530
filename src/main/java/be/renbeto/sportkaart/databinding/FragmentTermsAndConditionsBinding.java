/*
 * Exposes the terms screen's accept button, disagree text and the WebView showing the terms as
 * public final fields filled once by the subclass constructor; the layout has no variables, so
 * there is nothing to set or observe.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Subclasses pass the views in constructor order: button, disagree text, then web view.
 */
public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAccept;
    @NonNull
    public final TextView tvDisagree;
    @NonNull
    public final WebView wvTermsAndConditions;

    protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAccept
        , TextView tvDisagree
        , WebView wvTermsAndConditions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.tvDisagree = tvDisagree;
        this.wvTermsAndConditions = wvTermsAndConditions;
    }
}
