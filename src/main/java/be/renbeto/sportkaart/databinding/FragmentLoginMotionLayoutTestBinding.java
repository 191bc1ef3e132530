package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_login_motion_layout_test; no code reads a view or variable of it.
 */
public abstract class FragmentLoginMotionLayoutTestBinding extends ViewDataBinding {
    protected FragmentLoginMotionLayoutTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
