// Stand-in for com.google.android.gms.vision.Detector (play-services-vision, not served by any registry):
// detects items in a Frame and hands them to its Processor; only the members the app calls.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    private Processor<T> processor;

    public abstract SparseArray<T> detect(Frame frame);

    public boolean isOperational() {
        return true;
    }

    public boolean setFocus(int id) {
        return true;
    }

    public void setProcessor(Processor<T> processor) {
        synchronized (this) {
            this.processor = processor;
        }
    }

    /** Runs detection on the frame and passes the result to the processor (none after release). */
    public void receiveFrame(Frame frame) {
        Processor<T> target;
        synchronized (this) {
            target = processor;
        }
        if (target != null) {
            target.receiveDetections(new Detections<>(detect(frame)));
        }
    }

    public void release() {
        synchronized (this) {
            if (processor != null) {
                processor.release();
                processor = null;
            }
        }
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        public Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }
}
