// Stand-in for com.google.android.gms.vision.Frame (play-services-vision, not served by any registry):
// an image handed to a Detector, built from a Bitmap; only the members the app calls.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Wraps a bitmap with its width, height and rotation for a detector; getGrayscaleImageData turns
 * each ARGB pixel into one luminance byte, weighting red, green and blue by 299, 587 and 114
 * thousandths, recomputed on every call.
 */
public class Frame {
    private final Bitmap bitmap;
    private final Metadata metadata;

    private Frame(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.metadata = new Metadata(bitmap.getWidth(), bitmap.getHeight(), rotation);
    }

    public Metadata getMetadata() {
        return metadata;
    }

    /** The luminance of every pixel, one byte each, row by row. */
    public ByteBuffer getGrayscaleImageData() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luminance[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
        }
        return ByteBuffer.wrap(luminance);
    }

    public static class Metadata {
        private final int width;
        private final int height;
        private final int rotation;

        Metadata(int width, int height, int rotation) {
            this.width = width;
            this.height = height;
            this.rotation = rotation;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getRotation() {
            return rotation;
        }
    }

    public static class Builder {
        private Bitmap bitmap;
        private int rotation;

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder setRotation(int rotation) {
            this.rotation = rotation;
            return this;
        }

        public Frame build() {
            if (bitmap == null) throw new IllegalStateException("Missing image data.");
            return new Frame(bitmap, rotation);
        }
    }
}
