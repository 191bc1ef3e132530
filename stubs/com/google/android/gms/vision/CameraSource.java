// Stand-in for com.google.android.gms.vision.CameraSource (play-services-vision, not served by any
// registry). There is no camera device: a run hands the camera an image with
// CameraSource.setFrameSource(bitmap); while started, the camera feeds that image as a Frame to its
// detector at the requested rate, on its own thread as the real camera does. Null stops the feed.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;

public class CameraSource {
    private static volatile Bitmap frameSource;

    private final Detector<?> detector;
    private final float fps;
    private Thread thread;

    private CameraSource(Detector<?> detector, float fps) {
        this.detector = detector;
        this.fps = fps;
    }

    /** The image the camera "sees" from now on (null: nothing). */
    public static void setFrameSource(Bitmap bitmap) {
        frameSource = bitmap;
    }

    public synchronized CameraSource start(SurfaceHolder holder) {
        if (thread != null) return this;
        thread = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                Bitmap bitmap = frameSource;
                if (bitmap != null) {
                    detector.receiveFrame(new Frame.Builder().setBitmap(bitmap).build());
                }
                try {
                    Thread.sleep((long) (1000 / fps));
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "CameraSource");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    public synchronized void stop() {
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    public void release() {
        stop();
    }

    public static class Builder {
        private final Detector<?> detector;
        private float fps = 30f;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setRequestedFps(float fps) {
            this.fps = fps;
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector, fps);
        }
    }
}
