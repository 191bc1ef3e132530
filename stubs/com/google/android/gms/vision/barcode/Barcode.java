// Stand-in for com.google.android.gms.vision.barcode.Barcode (play-services-vision, not served by any
// registry): one decoded barcode; only the members the app calls.
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int QR_CODE = 256;

    public String displayValue;

    public Barcode(String displayValue) {
        this.displayValue = displayValue;
    }
}
