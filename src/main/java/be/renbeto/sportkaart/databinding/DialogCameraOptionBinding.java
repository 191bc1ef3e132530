package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_camera_option; no code reads a view or variable of it.
 */
public abstract class DialogCameraOptionBinding extends ViewDataBinding {
    protected DialogCameraOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
