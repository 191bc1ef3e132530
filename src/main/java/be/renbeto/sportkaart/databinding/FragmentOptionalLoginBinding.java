/*
 * Exposes the optional login screen's login button, register row and skip text as public final
 * fields, set once by the subclass constructor. The binding declares no variable.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentOptionalLoginBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnLogin;
    @NonNull
    public final LinearLayout llRegister;
    @NonNull
    public final TextView tvSkip;

    /**
     * The views come in the order btnLogin, llRegister, tvSkip, and the subclass must pass them in
     * that order.
     */
    protected FragmentOptionalLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnLogin
        , LinearLayout llRegister
        , TextView tvSkip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.llRegister = llRegister;
        this.tvSkip = tvSkip;
    }
}
