/*
 * Wraps a camera preview in a layout view and reports QR codes found in it to a listener. Each
 * constructor inflates the layout, builds a detector that accepts only QR codes, and calls init.
 * Init sets the detector's processor, builds a 25 fps autofocus camera source, and ties camera
 * start and stop to the preview surface's lifecycle. Frames go from the camera source to the
 * detector, then to manageSingle or manageContinueous depending on singularManagement, and finally
 * to the registered listener. If the camera permission is missing when the surface appears, a
 * request is sent through requestOwner and the camera stays idle until restart is called.
 */
package be.renbeto.sportkaart.ui.views

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.YuvImage
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.SurfaceHolder
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import be.renbeto.sportkaart.databinding.AppwiseBarcodeScannerBinding
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.orhanobut.logger.Logger
import java.io.ByteArrayOutputStream

class AppwiseBarcodeScanner : ConstraintLayout {
    /**
     * Only a Fragment or an Activity gets a permission request; any other object leaves the
     * request unsent. Because it is lateinit, it must be assigned before the surface is created
     * without permission, or reading it throws.
     */
    lateinit var requestOwner: Any
    private val mBinding: AppwiseBarcodeScannerBinding

    /**
     * This is lateinit, so setBarcodeScannerListener must be called before any barcode is
     * detected, or the detection callback throws.
     */
    private lateinit var mBarCodeScannerListener: BarcodeScannerListener

    private val barCodeDetector: BarcodeDetector
    private lateinit var cameraSource: CameraSource
    private lateinit var detector: Detector<Barcode>

    /**
     * When true, the first detection ends scanning; when false, every frame with a barcode is
     * reported. It is read on each detection, so changing it takes effect on the next frame.
     */
    var singularManagement = false

    private var onlyCenterScan = false

    /**
     * All three constructors run the same setup. Init is called last because it reads
     * barCodeDetector, which must already be assigned.
     */
    constructor(context: Context) : super(context) {
        mBinding = AppwiseBarcodeScannerBinding.inflate(LayoutInflater.from(context), this, true)
        barCodeDetector =
            BarcodeDetector.Builder(this.context).setBarcodeFormats(Barcode.QR_CODE).build()
        onlyCenterScan = true
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = AppwiseBarcodeScannerBinding.inflate(LayoutInflater.from(context), this, true)
        barCodeDetector =
            BarcodeDetector.Builder(this.context).setBarcodeFormats(Barcode.QR_CODE).build()
        onlyCenterScan = true
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = AppwiseBarcodeScannerBinding.inflate(LayoutInflater.from(context), this, true)
        barCodeDetector =
            BarcodeDetector.Builder(this.context).setBarcodeFormats(Barcode.QR_CODE).build()
        onlyCenterScan = true
        init()
    }

    fun init() {
        detector = barCodeDetector

        detector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {

            }

            // Called by the detector with the results of each processed frame. The branch is
            // chosen again on every call.
            override fun receiveDetections(detections: Detector.Detections<Barcode>?) {
                if (singularManagement)
                    manageSingle(detections)
                else
                    manageContinueous(detections)
            }
        })

        // The camera source feeds its frames to detector, so the processor set above receives
        // their results.
        cameraSource = CameraSource.Builder(this.context, detector)
            .setRequestedFps(25f)
            .setAutoFocusEnabled(true)
            .build()

        mBinding.surfaceview.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // The camera runs only while the preview surface exists and is stopped as soon as
                // the surface goes away.
                cameraSource.stop()
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                // With permission granted, the preview starts at once. Otherwise a request is sent
                // and this callback never starts the camera, so restart has to be called later.
                if (ContextCompat.checkSelfPermission(
                        this@AppwiseBarcodeScanner.context,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    cameraSource.start(holder)
                } else {
                    requestOwner.let { requestOwner ->
                        if (requestOwner is Fragment) {
                            requestOwner.requestPermissions(
                                arrayOf(Manifest.permission.CAMERA),
                                BAR_CODE_PERMISSION_REQUEST_CODE
                            )
                        } else if (requestOwner is Activity) {
                            ActivityCompat.requestPermissions(
                                requestOwner,
                                arrayOf(Manifest.permission.CAMERA),
                                BAR_CODE_PERMISSION_REQUEST_CODE
                            )
                        }
                    }
                }
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {

            }
        })
    }

    fun setBarcodeScannerListener(barcodeScannerListener: BarcodeScannerListener) {
        this.mBarCodeScannerListener = barcodeScannerListener
    }

    /**
     * A null detections object is treated as an empty array, so nothing is reported.
     */
    fun manageSingle(detections: Detector.Detections<Barcode>?) {
        val detectedItems =
            detections?.detectedItems
                ?: SparseArray<Barcode>()
        if (detectedItems.size() != 0) {
            // The detector is released before the listener runs. Only the first item is reported,
            // even when several codes are in the frame.
            detector.release()
            // valueAt(0) takes the entry stored at the lowest key of the SparseArray.
            val barcode = detectedItems.valueAt(0)
            Logger.d(barcode.displayValue)

            mBarCodeScannerListener.onBarCodeFound(barcode)
        }
    }

    /**
     * Unlike manageSingle, this leaves the detector active, so the listener is called again for
     * each frame in which a code is visible.
     */
    fun manageContinueous(detections: Detector.Detections<Barcode>?) {
        val detectedItems =
                detections?.detectedItems
                        ?: SparseArray<Barcode>()
        if (detectedItems.size() != 0) {
            val barcode = detectedItems.valueAt(0)
            Logger.d(barcode.displayValue)

            mBarCodeScannerListener.onBarCodeFound(barcode)
        }
    }

    /**
     * Locks the surface canvas, draws rect on it and posts it. If the canvas cannot be locked, it
     * only logs and draws nothing.
     */
    private fun tryDrawing(holder: SurfaceHolder, rect: Rect?) {
        Log.i("ddd", "Trying to draw...")
        val canvas = holder.lockCanvas()
        if (canvas == null) {
            Log.e("ddd", "Cannot draw onto the canvas as it's null")
        } else {
            drawMyStuff(canvas, rect)
            holder.unlockCanvasAndPost(canvas)
        }
    }

    /**
     * A null rect draws nothing; otherwise the area is filled in solid blue.
     */
    private fun drawMyStuff(canvas: Canvas, rect: Rect?) {
        Log.i("dd", "Drawing...")
        if (rect != null) {
            val paint = Paint()
            paint.color = Color.BLUE
            paint.strokeWidth = 10f
            paint.style = Paint.Style.FILL
            canvas.drawRect(rect, paint)
        }
    }

    /**
     * Starts the camera on the current preview holder. This is the only path that starts the
     * preview after surfaceCreated took the permission-request branch.
     */
    fun restart() {
        cameraSource.start(mBinding.surfaceview.holder)
    }

    /**
     * Releases the detector first, then stops the camera source and frees it.
     */
    fun release() {
        barCodeDetector.release()
        cameraSource.stop()
        cameraSource.release()
    }

    /**
     * A detector that crops each frame to a centred box and passes only that crop to delegate.
     * Focus and operational checks are forwarded unchanged.
     */
    class BoxDetector(
        val delegate: Detector<Barcode>,
        val boxWidth: Int,
        val boxHeight: Int
    ) : Detector<Barcode>() {

        override fun detect(frame: Frame): SparseArray<Barcode> {
            // boxWidth and boxHeight are in pixels
            val frameWidth = frame.metadata.width
            val frameHeight = frame.metadata.height
            // The box is centred using integer halves. For example, a 1280x720 frame with boxWidth
            // 400 and boxHeight 200 gives left=540, right=740, top=160 and bottom=560.
            val left = frameWidth / 2 - boxHeight / 2
            val right = frameWidth / 2 + boxHeight / 2
            val top = frameHeight / 2 - boxWidth / 2
            val bottom = frameHeight / 2 + boxWidth / 2

            // The grayscale bytes are read as an NV21 image so that YuvImage can crop and encode
            // them.
            val yuvImage = YuvImage(
                frame.grayscaleImageData.array(), ImageFormat.NV21, frameWidth, frameHeight, null
            )
            val byteArrayOutputStream = ByteArrayOutputStream()
            // Cropping happens during JPEG compression at quality 100. The JPEG bytes are then
            // decoded into a bitmap for the new frame.
            yuvImage.compressToJpeg(Rect(left, top, right, bottom), 100, byteArrayOutputStream)
            val jpegArray = byteArrayOutputStream.toByteArray()
            val bitmap = BitmapFactory.decodeByteArray(jpegArray, 0, jpegArray.size)

            // Rotation is copied from the source frame. Positions in the delegate's results are
            // relative to the cropped box, not to the full frame.
            val croppedFrame: Frame =
                Frame.Builder().setBitmap(bitmap).setRotation(frame.metadata.rotation).build()
            return delegate.detect(croppedFrame)
        }

        override fun isOperational(): Boolean {
            return delegate.isOperational()
        }

        override fun setFocus(id: Int): Boolean {
            return delegate.setFocus(id)
        }
    }

    interface BarcodeScannerListener {
        fun onBarCodeFound(barcode: Barcode)
    }

    companion object {
        /**
         * Request code sent with the camera permission request. The owner's permission-result
         * callback compares against it to recognise the result.
         */
        const val BAR_CODE_PERMISSION_REQUEST_CODE = 3489
    }
}
