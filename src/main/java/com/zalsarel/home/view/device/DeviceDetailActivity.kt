/*
 * Shows the detail screen for one device, picked by the "serialNo" intent extra, and places a
 * live-view fragment chosen by the device's model number. onCreate registers with EventBus, binds
 * the layout to DeviceDetailVM, loads the device record and then calls init, which subscribes to
 * PubNub channels and adds the fragment. The live fragment's streaming flag reaches
 * viewModel.updateLastSeenTime three ways: a property callback, a delayed post in onResume, and
 * heartbeat events. EventBus events open the more-options dialog or the gallery, and each PubNub
 * message re-posts the stored heartbeat packet on the bus, which in turn refreshes the last-seen
 * time.
 */
package com.zalsarel.home.view.device

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.zalsarel.home.R
import com.zalsarel.home.databinding.HcActivityDeviceDetailBinding
import com.zalsarel.home.genie.view.DeviceGenieLiveFragment
import com.zalsarel.home.model.data.common.pubnub.PNHeartBeatPacket
import com.zalsarel.home.utils.addFragment
import com.zalsarel.home.utils.pubnub.PubNubClient
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.zalsarel.home.view.gallery.GalleryFragment
import com.zalsarel.home.view.home.HomeFragment
import com.zalsarel.home.viewmodel.device.DeviceDetailVM
import com.zalsarel.home.viewmodel.device.DeviceDetailVMFactory
import com.melbelio.tracker.corotineframework.SettingApiHandling
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.pubnub.PubNubSettingsUtil
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.google.gson.Gson
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class DeviceDetailActivity : BaseActivity() {

    /**
     * At most one of the two live fragments is created, chosen by model number in init; the other
     * stays null.
     */
    private var deviceLiveFragment: DeviceLiveFragment? = null
    private var deviceGenieLiveFragment: DeviceGenieLiveFragment?=null
    private var deviceDetailMoreFragment: DeviceDetailMoreFragment? = null
    private var galleryFragment: GalleryFragment? = null

    /**
     * Read once from the intent in onCreate; onResume and the more-fragment event use it to reload
     * the record from DevicesDao.
     */
    private var deviceSno: String? = null
    private lateinit var binding: HcActivityDeviceDetailBinding
    private var mTrackerDevice: TrackerDevice? = null
    private var devicetype: String = ""
    /**
     * The view model is created lazily on first access, which is the binding assignment in
     * onCreate; the factory gets only a weak reference to this activity.
     */
    private val viewModel: DeviceDetailVM by viewModels {
        DeviceDetailVMFactory(WeakReference(this))
    }

    /**
     * Posted over EventBus; updateEvents acts only on DEVICE_DETAIL_MORE_FRAGMENT and
     * ON_GALLERY_BUTTON_CLICKED, and the other two values pass through with no effect here.
     */
    enum class UpdateEvents {
        ON_HEADER_RIGHT_CLICKED,
        DEVICE_DETAIL_MORE_FRAGMENT,
        ON_GALLERY_BUTTON_CLICKED,
        ON_SCHEDULE_BUTTON_CLICKED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before any subscriber can fire, and paired with unregister in onDestroy.
        EventBus.getDefault().register(this)

        binding = DataBindingUtil.setContentView(this, R.layout.hc_activity_device_detail)
        binding.viewModel = viewModel
        // A null intent or a missing extra skips loading, so deviceInfo stays unset and init adds
        // no fragment.
        if (intent?.hasExtra("serialNo") == true) {
            deviceSno = intent.getStringExtra("serialNo")

            DevicesDao.updateDeviceForStateNew(deviceSno)
            HomeFragment.doRefresh=true
            WrapperDashboardActivity.doRefresh=false
            // Read after updateDeviceForStateNew, so the loaded record reflects whatever that call
            // changed.
            mTrackerDevice = DevicesDao.getFreezeDeviceBySNo(deviceSno)
            viewModel.deviceInfo = mTrackerDevice
        }

        init()
    }

    private fun init() {

        // Subscriptions happen only for a non-null, still-valid record, and each channel only when
        // its name is set, so the empty-string fallbacks below are never used.
        if (mTrackerDevice != null && mTrackerDevice!!.isValid) {
            if (mTrackerDevice?.tripChannelName != null) {
                PubNubClient.subscribe(
                    mTrackerDevice?.tripChannelName
                        ?: "", viewModel.pubNubListener
                )
            }
            if (mTrackerDevice?.settingChannelName != null) {
                PubNubSettingsUtil.subscribe(mTrackerDevice?.settingChannelName ?: "")
            }
        }

        // Runs whether or not a device was loaded.
        SettingApiHandling.init()

        // An exact model-number match selects the fragment; for any other model nothing is added
        // and the progress layout is never hidden, since only these branches set it to GONE.
        if (viewModel.deviceInfo?.modelNumber == "HomeCamLinux") {
            TagMixpanelHC.sendMixpanelModelInfo("HC_HOME_CAMERA_SELECTION",viewModel.deviceInfo?.modelName!!,viewModel.deviceInfo?.currentVersion!!)
            // The null check keeps a second live fragment from being added to fragContainer if
            // init runs again.
            if (deviceLiveFragment == null) {
                viewModel.layoutProgressVM.visibility.set(View.GONE)
                viewModel.deviceType("HomeCamLinux");
                deviceLiveFragment = DeviceLiveFragment.newInstance()
                addFragment(supportFragmentManager,
                    R.id.fragContainer,
                    deviceLiveFragment!!,
                    false
                )
            }
            if (deviceLiveFragment != null) {
                // Every change of the fragment's streaming flag is passed straight to
                // updateLastSeenTime, so last-seen follows stream connects and disconnects.
                deviceLiveFragment?.isStreamingConnected?.addOnPropertyChangedCallback(object :
                    Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        viewModel.updateLastSeenTime(
                            deviceLiveFragment?.isStreamingConnected?.get()!!
                        )
                    }
                })
            }
        }else if (viewModel.deviceInfo?.modelNumber == "HomeCamLinuxGenie") {
            TagMixpanelHC.sendMixpanelModelInfo("HC_HOME_CAMERA_SELECTION",viewModel.deviceInfo?.modelName!!,viewModel.deviceInfo?.currentVersion!!)
            if (deviceGenieLiveFragment == null) {
                viewModel.layoutProgressVM.visibility.set(View.GONE)
                viewModel.deviceType("HomeCamLinuxGenie");
                deviceGenieLiveFragment = DeviceGenieLiveFragment.newInstance()
                addFragment(supportFragmentManager,
                    R.id.fragContainer,
                    deviceGenieLiveFragment!!,
                    false
                )
            }
            if (deviceGenieLiveFragment != null) {
                deviceGenieLiveFragment?.isStreamingConnected?.addOnPropertyChangedCallback(object :
                    Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        viewModel.updateLastSeenTime(
                            deviceGenieLiveFragment?.isStreamingConnected?.get()!!
                        )
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Only the field is refreshed here; viewModel.deviceInfo keeps the object set in onCreate.
        if (!mTrackerDevice!!.isValid) {
            mTrackerDevice = DevicesDao.getDevicesBySNo(deviceSno)
        }
        viewModel.init()

        // Update the last seen time from the streaming state after a 400ms delay
        try {
            // This branch tests deviceInfo.type, while init and updateDeviceStatus test
            // modelNumber.
            Handler(Looper.getMainLooper())
                .postDelayed({
                    if (viewModel.deviceInfo?.type == "HomeCamLinux") {
                        viewModel.updateLastSeenTime(deviceLiveFragment?.isStreamingConnected?.get()!!)
                    }else if (viewModel.deviceInfo?.type == "HomeCamLinuxGenie") {
                        viewModel.updateLastSeenTime(deviceGenieLiveFragment?.isStreamingConnected?.get()!!)
                    }
                }, 400)
        } catch (exp: Exception) {

        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Landscape swaps FORCE_NOT_FULLSCREEN for FULLSCREEN and lets the view model rearrange
        // views; portrait does the reverse; other orientation values change nothing.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                viewModel.updateViewForLandscapeScreen()

            }

            Configuration.ORIENTATION_PORTRAIT -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                viewModel.updateViewForPortraitScreen()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            // Results go to the screen recorder of whichever live fragment is topmost in
            // fragContainer; if the gallery was added on top, it is the one found and nothing is
            // forwarded.
            val currentFragment = supportFragmentManager.findFragmentById(R.id.fragContainer)
            if (currentFragment is DeviceLiveFragment) {
                val screenRecording = currentFragment.screenRecording
                screenRecording?.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }else if (currentFragment is DeviceGenieLiveFragment) {
                val screenRecording = currentFragment.screenRecording
                screenRecording?.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }

    }

    /**
     * The packet's contents are not read; any heartbeat, including those re-posted by the
     * PNMessageResult handler, just refreshes last-seen from the current streaming flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDeviceStatus(heartBeatPacket: PNHeartBeatPacket) {
        if (viewModel.deviceInfo?.modelNumber == "HomeCamLinux") {
            viewModel.updateLastSeenTime(deviceLiveFragment?.isStreamingConnected?.get()!!)
        } else if (viewModel.deviceInfo?.modelNumber == "HomeCamLinuxGenie") {
            viewModel.updateLastSeenTime(deviceGenieLiveFragment?.isStreamingConnected?.get()!!)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        // An invalid record makes the activity restart itself with the same intent and no
        // transition animations, so onCreate loads it again; otherwise the more-options dialog
        // opens.
        if (updateEvents == UpdateEvents.DEVICE_DETAIL_MORE_FRAGMENT) {
            if (mTrackerDevice != null && !mTrackerDevice!!.isValid) {
                mTrackerDevice = DevicesDao.getDevicesBySNo(deviceSno)
                finish()
                overridePendingTransition(0, 0)
                startActivity(intent)
                overridePendingTransition(0, 0)
            } else {
                Log.e("ErrorCheck01","False")
                showMoreFragmentDialog()
            }
        }

        if (updateEvents == UpdateEvents.ON_GALLERY_BUTTON_CLICKED) {
            // Each click adds a fresh gallery instance over the live view and hides the bottom
            // views.
            galleryFragment = GalleryFragment.newInstance()
            viewModel.bottomViewsVis.set(View.GONE)
            addFragment(supportFragmentManager,
                R.id.fragContainer,
                galleryFragment!!,
                true
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: PNMessageResult) {
        // The message itself is ignored; the key is built from the serial, so serial "ABC123"
        // reads "deviceLastStatus_ABC123", with an empty string when nothing is stored.
        val strHeartBeat = BasePrefUtil.getInstance(this@DeviceDetailActivity).getStringValue(
            "deviceLastStatus_${viewModel.deviceInfo?.serialNumber ?: ""}",""
        )

        // An empty stored value yields null, and then nothing is posted.
        val heartBeatPacket = if(strHeartBeat.isNotEmpty()) Gson().fromJson(strHeartBeat, PNHeartBeatPacket::class.java) else null
        try {
            // The time is only test-parsed; a non-numeric value raises NumberFormatException,
            // which is caught, and the packet is still posted.
            if (heartBeatPacket != null && heartBeatPacket.time != null) {
                heartBeatPacket.time!!.toLong()
            }
        }
        catch (e:NumberFormatException){

        }
        if(heartBeatPacket !=null) {
            // Posting the packet reaches updateDeviceStatus in this same activity on the main
            // thread.
            EventBus.getDefault().post(heartBeatPacket)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Sent before unregistering, so the playback screen is told to leave picture-in-picture
        // whenever this screen is destroyed.
        EventBus.getDefault().post(NewPlaybackActivity.UpdateEvents.CLOSE_PIP_MODE)

        deviceLiveFragment = null
        deviceGenieLiveFragment=null

        EventBus.getDefault().unregister(this)
    }

    override fun onBackPressed() {
        // In forced landscape, Back returns to portrait and lets the live fragment react instead
        // of leaving; the null fragment's call is skipped by the safe call.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            deviceLiveFragment?.onBackPress()
            deviceGenieLiveFragment?.onBackPress()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A new dialog is shown under the tag "deviceDetailMoreDialog" each time; any exception while
     * creating or showing it is caught, so the event handler does not throw from here.
     */
    private fun showMoreFragmentDialog() {
        try {
            deviceDetailMoreFragment = DeviceDetailMoreFragment.newInstance()
            deviceDetailMoreFragment?.show(
                supportFragmentManager,
                "deviceDetailMoreDialog"
            )
        } catch (exp: Exception) {

        }
    }

    /**
     * Returns early when no insets controller is available; otherwise both bars are hidden and
     * come back briefly on a swipe.
     */
    private fun hideSystemBars() {
        val windowInsetsController =
            ViewCompat.getWindowInsetsController(window.decorView) ?: return
        // Configure the behavior of the hidden system bars
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // Hide both the status bar and the navigation bar
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    }


    companion object {

        /**
         * A process-wide flag held in the companion object, shared by every instance of this
         * activity.
         */
        var doRefresh: Boolean = false

        /**
         * A null context makes this a no-op; the extra uses the "serialNo" key that onCreate
         * reads.
         */
        fun startActivity(context: Context?, deviceSno: String) {
            if (context == null) return

            val intent = Intent(context, DeviceDetailActivity::class.java)
            intent.putExtra("serialNo", deviceSno)
            context.startActivity(intent)
        }
    }
}
