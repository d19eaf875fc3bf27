/*
 * Drives a screen recording through the fragment's permission and capture-consent round trips. The
 * owner must forward the fragment's onRequestPermissionsResult and onActivityResult here so the
 * flow can go on. updateRecording stops a running recording, asks for the microphone, or asks for
 * capture consent. A granted consent starts the projection foreground service and hands it the
 * recorder setup as a callback. That callback fills the projection, recorder, display and file
 * fields together and starts a one-second timer on the main-thread handler; stop clears the same
 * fields and adds the file to the gallery database.
 */
package com.zalsarel.home.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.service.MediaProjectionForegroundService
import com.melbelio.tracker.utils.FileUtils
import java.io.File

/**
 * Records the screen of the live view into an mp4 file of the app's recordings folder, with the
 * microphone's sound, and adds it to the gallery's downloads when it stops. The first toggle asks
 * for the microphone and for the capture, the next one stops; leaving the screen stops too.
 */
class ScreenRecording(
    private val activity: AppCompatActivity,
    private val fragment: Fragment,
    lifecycle: Lifecycle,
    private val deviceInfo: TrackerDevice?,
    private val callbacks: ScreenRecordingCallbacks
) : LifecycleObserver {

    /**
     * Reports to the screen: onStart after the recorder has started, onStop after teardown, and
     * onTimerUpdate once a second on the main thread while recording.
     */
    interface ScreenRecordingCallbacks {
        fun onStart()
        fun onStop()
        /** Seconds since the recording started. */
        fun onTimerUpdate(recordingTime: Long)
    }

    companion object {
        /**
         * These request codes let the two result methods pick this class's own results out of
         * everything else the fragment receives.
         */
        private const val REQUEST_CODE_SCREEN_CAPTURE = 7101
        private const val REQUEST_CODE_RECORD_AUDIO = 7102
    }

    private val projectionManager =
        activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    /**
     * The four fields below are set together when recording starts, and stop clears them together.
     * A non-null mediaRecorder is the running flag that updateRecording and stop check.
     */
    private var mediaProjection: MediaProjection? = null
    private var mediaRecorder: MediaRecorder? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var file: File? = null
    /**
     * Wall-clock start in milliseconds. The timer divides the elapsed time by 1000, so 2500 ms
     * elapsed reports 2.
     */
    private var startTime = 0L
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself every 1000 ms until stop removes it. The first run comes at once on start and
     * reports 0.
     */
    private val timerRunnable = object : Runnable {
        override fun run() {
            callbacks.onTimerUpdate((System.currentTimeMillis() - startTime) / 1000)
            handler.postDelayed(this, 1000)
        }
    }

    init {
        // Registering makes the ON_PAUSE handler on stop fire, so leaving the screen ends the
        // recording.
        lifecycle.addObserver(this)
    }

    /**
     * Acts as a toggle. A running recording stops; otherwise the microphone is requested first,
     * and the capture consent is shown only once the microphone is granted.
     */
    fun updateRecording() {
        if (mediaRecorder != null) {
            stop()
        } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // The answer reaches the fragment, which must pass it to onRequestPermissionsResult
            // below.
            fragment.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_CODE_RECORD_AUDIO)
        } else {
            fragment.startActivityForResult(projectionManager.createScreenCaptureIntent(), REQUEST_CODE_SCREEN_CAPTURE)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only a granted microphone for this class's request code goes on, by calling
        // updateRecording again, which now reaches the capture consent. A denial ends the flow
        // with nothing shown.
        if (requestCode == REQUEST_CODE_RECORD_AUDIO && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            updateRecording()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A declined consent or another request code ends here, and no service is started.
        if (requestCode != REQUEST_CODE_SCREEN_CAPTURE || resultCode != Activity.RESULT_OK || data == null) return
        // The capture may only start while a foreground service of the media projection runs: the service
        // comes up later on the main thread and starts it once in the foreground.
        ContextCompat.startForegroundService(activity, Intent(activity, MediaProjectionForegroundService::class.java)
            .putExtra("data", MediaProjectionForegroundService.SCREEN_RECORDING))
        // This callback is held in a single property on the service class, so a later consent
        // replaces an earlier, still unused one.
        MediaProjectionForegroundService.onForeground = {
            val metrics = activity.resources.displayMetrics
            val file = FileUtils.getHomeCamRecordingFile()
            val recorder = MediaRecorder().apply {
                // MediaRecorder needs its sources set before the output format, then the file,
                // size, encoders, bit rate and frame rate, then prepare.
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setVideoSource(MediaRecorder.VideoSource.SURFACE)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setOutputFile(file.absolutePath)
                // The video takes the screen size in pixels, so a 1080 x 2400 display gives a 1080
                // x 2400 video. The virtual display below uses the same size, so frames are not
                // scaled.
                setVideoSize(metrics.widthPixels, metrics.heightPixels)
                setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                // That is 5 * 1024 * 1024 = 5,242,880 bits per second.
                setVideoEncodingBitRate(5 * 1024 * 1024)
                setVideoFrameRate(30)
                // prepare must come before recorder.surface is handed to the virtual display.
                // start comes only after the display feeds that surface.
                prepare()
            }
            val projection = projectionManager.getMediaProjection(resultCode, data)
            // From Android 14 a capture needs a callback first; the system ending the projection stops the recording.
            projection.registerCallback(object : MediaProjection.Callback() {
                // If the projection ends before mediaRecorder is assigned, stop returns at once
                // and tears nothing down.
                override fun onStop() = stop()
            }, handler)
            virtualDisplay = projection.createVirtualDisplay(
                "ScreenRecording", metrics.widthPixels, metrics.heightPixels, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.surface, null, null
            )
            recorder.start()
            mediaProjection = projection
            mediaRecorder = recorder
            this.file = file
            startTime = System.currentTimeMillis()
            handler.post(timerRunnable)
            callbacks.onStart()
        }
    }

    /**
     * The same method serves the toggle, the projection's end and the lifecycle's ON_PAUSE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stop() {
        // With nothing running it returns at once, so each caller can call it without a second
        // teardown.
        val recorder = mediaRecorder ?: return
        // The timer goes first, so no update reaches the screen after onStop.
        handler.removeCallbacks(timerRunnable)
        try {
            recorder.stop()
            // Only a recorder that stopped without throwing gets its file added to the database as
            // a recording of deviceInfo.
            MediaMetaDataDao.addMediaMetaDataInDB(BaseConstants.MediaMetaDataType.RECORDINGS, file?.absolutePath, deviceInfo)
        } catch (e: RuntimeException) {
            // stop throws when nothing was recorded yet; the empty file is of no use.
            e.printStackTrace()
        }
        // Release happens whether or not stop threw: first the recorder, then the display that fed
        // it, then the projection.
        recorder.release()
        virtualDisplay?.release()
        mediaProjection?.stop()
        // Clearing mediaRecorder lets the next updateRecording start again. file keeps its path
        // until the next start replaces it.
        mediaRecorder = null
        virtualDisplay = null
        mediaProjection = null
        // Ends the foreground service that the capture needed.
        activity.stopService(Intent(activity, MediaProjectionForegroundService::class.java))
        callbacks.onStop()
    }
}
