/*
 * Adds a SurfaceView to the layout's viewFinder and drives the Camera API from its surface
 * callbacks. surfaceCreated opens the first back-facing camera and starts the preview with this
 * fragment as the frame callback. surfaceDestroyed or onDestroyView releases the camera. Call
 * setFormats and setResultHandler before frames arrive. The analyzing flag is the only state
 * shared between the frame callback and restartAnalyzer.
 */
package com.melbelio.tracker.view.common

import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentZxingScannerBaseBinding
import com.melbelio.tracker.utils.LogUtils

/**
 * Camera preview that reads barcodes of the given formats with ZXing. The preview shows in the
 * view finder of its layout (fragment_zxing_scanner_base). Each preview frame is
 * decoded until one holds a code; the result goes to the handler on the main thread and the
 * analysis pauses until restartAnalyzer is called.
 */
class ZXingScannerFragment : Fragment(), SurfaceHolder.Callback, Camera.PreviewCallback {

    interface ResultHandler {
        fun handleResult(rawResult: Result?)
    }

    /**
     * One reader serves every frame; decodeWithState keeps the hints from setFormats, and without
     * them it tries every format it supports.
     */
    private val reader = MultiFormatReader()
    private var resultHandler: ResultHandler? = null
    private var camera: Camera? = null
    private var surfaceView: SurfaceView? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Volatile because restartAnalyzer and the frame callback may run on different threads.
     */
    @Volatile
    private var analyzing = true

    fun setFormats(formats: List<BarcodeFormat>) {
        reader.setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to formats))
    }

    fun setResultHandler(handler: ResultHandler) {
        resultHandler = handler
    }

    /** Decodes the next frames again after a result was handled. */
    fun restartAnalyzer() {
        analyzing = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binder = DataBindingUtil.inflate<FragmentZxingScannerBaseBinding>(
            inflater, R.layout.fragment_zxing_scanner_base, container, false)
        surfaceView = SurfaceView(requireContext()).also {
            it.holder.addCallback(this)
            binder.viewFinder.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return binder.root
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            camera = Camera.open()
            camera?.apply {
                // Rotates only the shown preview; the frame bytes keep the sensor's orientation.
                setDisplayOrientation(90)
                setPreviewDisplay(holder)
                setPreviewCallback(this@ZXingScannerFragment)
                startPreview()
            }
        } catch (e: Exception) {
            // If opening or setup fails, for example because the camera is in use, the half-set-up
            // camera is released so no handle stays open.
            LogUtils.e(TAG, "camera not available: ${e.message}")
            releaseCamera()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        releaseCamera()
    }

    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        if (!analyzing || data == null || camera == null) return
        // The frame is taken as YUV whose first width*height bytes are luminance, which is what
        // PlanarYUVLuminanceSource reads.
        val size = camera.parameters.previewSize
        val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
        val result = try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: NotFoundException) {
            null
        } finally {
            // Clears the state the reader kept from this frame, whether decoding succeeded or
            // failed.
            reader.reset()
        }
        if (result != null) {
            // Cleared before posting, so frames that arrive before the handler runs are skipped
            // and one code yields one result.
            analyzing = false
            mainHandler.post { resultHandler?.handleResult(result) }
        }
    }

    private fun releaseCamera() {
        camera?.apply {
            // The callback is removed before stopping, so no frame reaches onPreviewFrame for a
            // released camera.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseCamera()
        surfaceView = null
    }

    companion object {
        private const val TAG = "ZXingScannerFragment"
    }
}
