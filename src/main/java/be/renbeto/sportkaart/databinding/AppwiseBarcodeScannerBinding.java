/*
 * Exposes the barcode scanner layout's camera preview surface. A static inflate builds the binding
 * from that layout with the default binding component.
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
 * Binding for appwise_barcode_scanner: no variables, only the views the code looks up.
 */
public abstract class AppwiseBarcodeScannerBinding extends ViewDataBinding {
    @NonNull
    public final android.view.SurfaceView surfaceview;

    protected AppwiseBarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.SurfaceView surfaceview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceview = surfaceview;
    }

    @NonNull
    public static AppwiseBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true. It returns the binding created for that layout, cast to this type.
        return (AppwiseBarcodeScannerBinding)inflateInternal(inflater, be.renbeto.sportkaart.R.layout.appwise_barcode_scanner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
