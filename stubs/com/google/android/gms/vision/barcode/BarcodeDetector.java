// Stand-in for com.google.android.gms.vision.barcode.BarcodeDetector (play-services-vision, not served by
// any registry). It decodes QR codes, the only format the app asks for, with com.google.zxing:core.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;

public class BarcodeDetector extends Detector<Barcode> {
    private final int formats;

    private BarcodeDetector(int formats) {
        this.formats = formats;
    }

    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> items = new SparseArray<>();
        // Only the QR bit is checked. A formats value of 0, which the real detector reads as all
        // formats, makes this stub return no barcodes. This also happens when setBarcodeFormats is
        // never called.
        if ((formats & Barcode.QR_CODE) == 0) return items;
        int width = frame.getMetadata().getWidth();
        int height = frame.getMetadata().getHeight();
        ByteBuffer data = frame.getGrayscaleImageData();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data.array(), width, height, 0, 0, width, height, false);
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            // This stub reports at most one barcode per frame, always under key 0, whereas the
            // real detector can report several barcodes found in one frame.
            items.append(0, new Barcode(result.getText()));
        } catch (ReaderException e) {
            // no QR code in this frame
        }
        return items;
    }

    public static class Builder {
        private int formats;

        public Builder(Context context) {
        }

        public Builder setBarcodeFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(formats);
        }
    }
}
