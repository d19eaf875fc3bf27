/*
 * Shows the detail screen for one device alert. It copies the alert id, header texts, alert type
 * and a playback flag from the launching intent into DeviceAlertDetailVM, then binds the layout
 * and asks the view model for the alert details. When mediaType becomes a recording value, it adds
 * a VideoPlayerFragment, hands that fragment's controller to the view model and toggles playback
 * after half a second. Player callbacks and the orientation lock flow back into the view model's
 * videoPlaying and screenOrientation fields, while configuration changes switch the
 * ConstraintLayout between a 16:9 portrait video and a full-height landscape video. Image
 * downloads arrive as EventBus events and run only once storage permission is confirmed, so the
 * activity registers in onCreate and unregisters in onDestroy.
 */
package com.zalsarel.home.view.device.alerts

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityDeviceAlerttDetailBinding
import com.zalsarel.home.utils.OrientationEventUtils
import com.zalsarel.home.utils.addFragment
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.device.alerts.DeviceAlertDetailVM
import com.zalsarel.home.viewmodel.device.alerts.DeviceAlertDetailVMFactory
import com.melbelio.tracker.basecallbacks.VideoPlayerCallback
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.common.VideoPlayerFragment
import com.melbelio.tracker.view.permission.PermissionsChecker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * Implements VideoPlayerCallback to mirror player state into the view model, and
 * OrientationEventCallbacks to receive the sensor orientation values handled in
 * onOrientationChanged.
 */
class DeviceAlertDetailActivity : BaseActivity(), VideoPlayerCallback, OrientationEventUtils.OrientationEventCallbacks {

    private lateinit var binding: ActivityDeviceAlerttDetailBinding

    /**
     * The factory gets a WeakReference to this activity, and the view model is created lazily on
     * first access, which happens in onCreate while the extras are copied in.
     */
    internal val viewModel: DeviceAlertDetailVM by viewModels {
        DeviceAlertDetailVMFactory(WeakReference(this))
    }

    /**
     * Built once in init with this activity's lifecycle, and the null check stops a repeated init
     * from creating a second instance.
     */
    private var orientationEventUtils: OrientationEventUtils? = null

    companion object {
        /**
         * Callers get this screen's result under request code 2 in their onActivityResult.
         */
        const val DEVICE_ALERT_DETAIL_ACTIVITY_REQUEST_CODE = 2
        private const val REQUEST_CODE_SAVE_IMAGE_PERMISSIONS = 8475

        /**
         * Returns silently when context is null. The context must be a BaseActivity because the
         * launch goes through startActivityForResult. The optional texts default to empty strings
         * and isFromPlayback defaults to false.
         */
        fun startActivity(context: Context?, alertId: String?, title: String? = "", subTitle: String? = "", alertType: String? = "", isFromPlayback: Boolean = false) {
            if (context == null) {
                return
            }
            val i = Intent(context, DeviceAlertDetailActivity::class.java)
            i.putExtra("alertId", alertId)
            i.putExtra("title", title)
            i.putExtra("subTitle", subTitle)
            i.putExtra("alertType", alertType)
            i.putExtra("IS_FROM_PLAYBACK", isFromPlayback)
            (context as BaseActivity).startActivityForResult(i, DEVICE_ALERT_DETAIL_ACTIVITY_REQUEST_CODE)
        }

        /**
         * Both are checked as a pair, so hasStoragePermission passes only when PermissionsChecker
         * reports neither one lacking.
         */
        private val STORAGE_PERMISSIONS = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate and balanced by unregister in onDestroy, so
        // DOWNLOAD_IMAGE events reach updateEvents for the whole life of the activity.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
        // Each extra is copied only when its key is present, so a missing key leaves the view
        // model's own default in place.
        if (intent != null && intent.hasExtra("alertId"))
            viewModel.alertId = intent.getStringExtra("alertId")

        if (intent != null && intent.hasExtra("title")) {
            viewModel.layoutHeaderVM.title.set(intent.getStringExtra("title"))
        }
        if (intent != null && intent.hasExtra("subTitle")) {
            viewModel.layoutHeaderVM.subTitle1.set(intent.getStringExtra("subTitle"))
        }

        if (intent != null && intent.hasExtra("alertType"))
            viewModel.alertType = intent.getStringExtra("alertType")

        if (intent != null && intent.hasExtra("IS_FROM_PLAYBACK")) {
            // A playback launch hides the playback view (GONE), and a false flag shows it.
            viewModel.playback.viewVis.set(if (intent.getBooleanExtra("IS_FROM_PLAYBACK", false)) View.GONE else View.VISIBLE)
        }

        // The view model is filled before setContentView, so the first binding pass already shows
        // the header texts and visibility.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_alertt_detail)
        binding.viewModel = viewModel
        init()
    }

    private fun init() {
        // Registered before callGetAlertsDetailsAPI, so a mediaType set from that request's result
        // is already observed.
        viewModel.mediaType.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == null)
                    return
                // Only "ALERT_RECORDING" and "BOTH" create a player; any other value, null
                // included, leaves the container empty.
                if ((sender as ObservableField<String>).get() == "ALERT_RECORDING" || sender.get() == "BOTH") {
                    val fragment = VideoPlayerFragment.newInstance(VideoPlayerFragment.ScreenFor.ALERT, this@DeviceAlertDetailActivity)
                    // The controller is taken from the fragment before it is attached, so the view
                    // model can drive playback through it.
                    viewModel.controller = fragment.videoPlayerController
                    addFragment(supportFragmentManager, R.id.subscriberContainer, fragment, false)

                    // After 500 ms on the main thread, onPlayPauseClick(null) runs once, which
                    // gives the new player time to attach before playback is toggled.
                    Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                        override fun run() {
                            viewModel.onPlayPauseClick(null)
                        }
                    }, 500)
                }
            }
        })

        viewModel.callGetAlertsDetailsAPI()

        if (orientationEventUtils == null) {
            orientationEventUtils = OrientationEventUtils(this, lifecycle, this)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only landscape and portrait are handled; any other value leaves the window flags and the
        // layout unchanged.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                // FORCE_NOT_FULLSCREEN is cleared before FULLSCREEN is added so the two flags
                // never stand together, and the portrait branch reverses the pair.
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                updateViewForLandscape()
                viewModel.updateViewForLandscape()
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                updateViewForPortraitScreen()
                viewModel.updateViewForPortraitScreen()
            }
        }
    }

    private fun updateViewForPortraitScreen() {
        viewModel.layoutHeaderVM.viewVis.set(View.VISIBLE)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clMain)

        // The landscape bottom anchor is removed so the ratio, not the parent, sets the height.
        // "1:0.5625" is width to height, so a 1080-pixel-wide container gets 1080 × 0.5625 = 607.5
        // pixels of height, a 16:9 frame.
        constraintSet.clear((binding.subscriberContainer).id, ConstraintSet.BOTTOM)
        constraintSet.setDimensionRatio((binding.subscriberContainer).id, "1:0.5625")

        constraintSet.clear((binding.layoutIconsSound.clDetail).id, ConstraintSet.BOTTOM)
        // Each icon row drops its landscape bottom anchor and hangs from the container's bottom
        // edge instead.
        constraintSet.connect((binding.layoutIconsSound.clDetail).id, ConstraintSet.TOP, (binding.subscriberContainer).id, ConstraintSet.BOTTOM)

        constraintSet.clear((binding.layoutIconsDownload.clDetail).id, ConstraintSet.BOTTOM)
        constraintSet.connect((binding.layoutIconsDownload.clDetail).id, ConstraintSet.TOP, (binding.subscriberContainer).id, ConstraintSet.BOTTOM)

        constraintSet.clear((binding.layoutIconsFullScreen.clDetail).id, ConstraintSet.BOTTOM)
        constraintSet.connect((binding.layoutIconsFullScreen.clDetail).id, ConstraintSet.TOP, (binding.subscriberContainer).id, ConstraintSet.BOTTOM)

        // Edits are made on a clone of clMain's current constraints and take effect only when
        // applied here.
        constraintSet.applyTo(binding.clMain)
    }

    private fun updateViewForLandscape() {
        viewModel.layoutHeaderVM.viewVis.set(View.GONE)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clMain)

        // A null ratio removes the portrait 16:9 sizing so the container can stretch down to the
        // parent's bottom.
        constraintSet.setDimensionRatio(binding.subscriberContainer.id, null)
        constraintSet.connect(binding.subscriberContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

        constraintSet.connect((binding.layoutIconsSound.clDetail).id, ConstraintSet.BOTTOM, binding.viewDetailBottom.id, ConstraintSet.BOTTOM)

        // Top anchors are cleared so each row is no longer pinned under a full-height video.
        // setMargin takes pixels, so every row sits 20 pixels above viewDetailBottom's bottom edge
        // at any screen density.
        constraintSet.clear((binding.layoutIconsSound.clDetail).id, ConstraintSet.TOP)
        constraintSet.connect((binding.layoutIconsSound.clDetail).id, ConstraintSet.BOTTOM, binding.viewDetailBottom.id, ConstraintSet.BOTTOM)
        constraintSet.setMargin((binding.layoutIconsSound.clDetail).id, ConstraintSet.BOTTOM, 20)

        constraintSet.clear((binding.layoutIconsDownload.clDetail).id, ConstraintSet.TOP)
        constraintSet.connect((binding.layoutIconsDownload.clDetail).id, ConstraintSet.BOTTOM, binding.viewDetailBottom.id, ConstraintSet.BOTTOM)
        constraintSet.setMargin((binding.layoutIconsDownload.clDetail).id, ConstraintSet.BOTTOM, 20)

        constraintSet.clear((binding.layoutIconsFullScreen.clDetail).id, ConstraintSet.TOP)
        constraintSet.connect((binding.layoutIconsFullScreen.clDetail).id, ConstraintSet.BOTTOM, binding.viewDetailBottom.id, ConstraintSet.BOTTOM)
        constraintSet.setMargin((binding.layoutIconsFullScreen.clDetail).id, ConstraintSet.BOTTOM, 20)

        constraintSet.applyTo(binding.clMain)
    }

    /**
     * These three callbacks keep videoPlaying in step with the player: true on play, false on
     * pause and on completion.
     */
    override fun playbackPlay() {
        viewModel.videoPlaying.set(true)
    }

    override fun playbackPause() {
        viewModel.videoPlaying.set(false)
    }

    override fun playbackCompleted() {
        viewModel.videoPlaying.set(false)
    }

    override fun onOrientationChanged(event: Int) {
        // Release a manually locked orientation once the device is physically rotated to match it
        when (event) {
            // event holds ActivityInfo screen-orientation constants, while screenOrientation holds
            // Configuration values, or -1 when unlocked.
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> if (viewModel.screenOrientation == Configuration.ORIENTATION_LANDSCAPE) viewModel.screenOrientation = -1
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT -> if (viewModel.screenOrientation == Configuration.ORIENTATION_PORTRAIT) viewModel.screenOrientation = -1
        }
        // Example: with screenOrientation at ORIENTATION_LANDSCAPE, a PORTRAIT event keeps the
        // lock and nothing changes. A LANDSCAPE event resets it to -1, and from then on
        // requestedOrientation follows every sensor event.
        if (viewModel.screenOrientation == -1) requestedOrientation = event
    }

    /**
     * Runs on the main thread because it may start a permission request or a download.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.DOWNLOAD_IMAGE -> {
                // Downloads at once when storage access is held. Otherwise it asks for both
                // permissions, and the download is retried in onRequestPermissionsResult.
                if (hasStoragePermission())
                    viewModel.downloadImage()
                else
                    requestPermissions(STORAGE_PERMISSIONS, REQUEST_CODE_SAVE_IMAGE_PERMISSIONS)
            }
        }
    }

    private fun hasStoragePermission(): Boolean {
        // Below Android M the check passes without consulting PermissionsChecker, since runtime
        // requests apply only from M on.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !PermissionsChecker(this).lacksPermissions(STORAGE_PERMISSIONS)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-checks through PermissionsChecker instead of reading grantResults. On M or later, if
        // either permission is still missing, a long toast is shown and nothing is downloaded.
        if (requestCode == REQUEST_CODE_SAVE_IMAGE_PERMISSIONS) {
            val permissionsChecker = PermissionsChecker(this)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissionsChecker.lacksPermissions(STORAGE_PERMISSIONS)) {
                ToastUtils.showToastLong(this, "Writing to external storage permission is needed for image downloading.")
            } else {
                viewModel.downloadImage()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        orientationEventUtils = null
    }

    override fun onBackPressed() {
        // While landscape is forced, back first returns the screen to portrait, and the default
        // back handling runs only when requestedOrientation is something else.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else
            super.onBackPressed()
    }

    /**
     * Posted through EventBus to updateEvents, where DOWNLOAD_IMAGE is the only value handled.
     */
    enum class UpdateEvents {
        DOWNLOAD_IMAGE
    }
}
