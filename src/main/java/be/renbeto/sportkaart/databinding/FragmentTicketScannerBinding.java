/*
 * Holds the barcode scanner view and loading spinner of the ticket scanner screen as public final
 * fields, assigned once from the subclass constructor's arguments.
 */
package be.renbeto.sportkaart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_ticket_scanner: no variables, only the views the code looks up.
 */
public abstract class FragmentTicketScannerBinding extends ViewDataBinding {
    @NonNull
    public final be.renbeto.sportkaart.ui.views.AppwiseBarcodeScanner barcodeScanner;
    @NonNull
    public final android.widget.ProgressBar pbLoading;

    protected FragmentTicketScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , be.renbeto.sportkaart.ui.views.AppwiseBarcodeScanner barcodeScanner
        , android.widget.ProgressBar pbLoading
    ) {
        // The subclass passes a local field count of 0, as nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeScanner = barcodeScanner;
        this.pbLoading = pbLoading;
    }
}
