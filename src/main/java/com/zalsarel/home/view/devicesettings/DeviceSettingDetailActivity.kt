/*
 * Hosts the detail screens for one device setting. It decodes a JSON extra into
 * SettingDetailVMFactoryModel, loads the device by serial number into the shared
 * DeviceSettingDetailVM, and shows a first fragment chosen by the settings type. After that,
 * navigation runs through EventBus: fragments post UpdateEventsModel events, and updateEvents
 * either stacks another fragment in fragContainer or re-posts a fragment-level event. The activity
 * also drives the home/away location flow, from the permission screen through the system
 * location-settings check to a single location fix posted back as HOME_AWAY_SUCCESS. It stays
 * registered with EventBus from onCreate until onDestroy.
 */
package com.zalsarel.home.view.devicesettings

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityDeviceSettingDetailBinding
import com.zalsarel.home.utils.addFragment
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.device.LiveStreamSingletonNew
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents
import com.zalsarel.home.view.devicesettings.detail.alerts.DSActivityZoneFragment
import com.zalsarel.home.view.devicesettings.detail.alerts.DSAlertsFragment
import com.zalsarel.home.view.devicesettings.detail.alerts.DSMotionDetectionFragment
import com.zalsarel.home.view.devicesettings.detail.alerts.DSNoiseLevelFragment
import com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps.AlexaStepsActivity
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DS360RotationSpeedFragment
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DSAlertVolumeFragment
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DSCameraSettingFragment
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DSCameraStatusLightFragment
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DSDefaultPositionFragment
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DSFlipRotateImageFragment
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DSMotionDetectionSensitivityFragment
import com.zalsarel.home.view.devicesettings.detail.configuredevice.DSConfigureRecordingCloudMemoryCardFragment
import com.zalsarel.home.view.devicesettings.detail.configuredevice.DSConfigureRecordingFragment
import com.zalsarel.home.view.devicesettings.detail.configuredevice.DSConfigureStreamingFragment
import com.zalsarel.home.view.devicesettings.detail.configuredevice.DSSubscriptionRequiredFragment
import com.zalsarel.home.view.devicesettings.detail.connectivity.DSConnectedDeviceManagerFragment
import com.zalsarel.home.view.devicesettings.detail.connectivity.DSQRCodeFragment
import com.zalsarel.home.view.devicesettings.detail.connectivity.DSSimFragment
import com.zalsarel.home.view.devicesettings.detail.connectivity.DSWiFiListFragment
import com.zalsarel.home.view.devicesettings.detail.connectivity.DSWifiChangeNetworkFragment
import com.zalsarel.home.view.devicesettings.detail.connectivity.DSWifiFragment
import com.zalsarel.home.view.devicesettings.detail.deviceinfo.DSDeviceInfoFragment
import com.zalsarel.home.view.devicesettings.detail.memorycard.DSMemoryCardFragment
import com.zalsarel.home.view.devicesettings.detail.notifications.DSNotificationsFragment
import com.zalsarel.home.view.devicesettings.detail.powerreset.DSPowerResetFragment
import com.zalsarel.home.view.devicesettings.detail.privacymode.DSHomeAwayDetailFragment
import com.zalsarel.home.view.devicesettings.detail.privacymode.DSPrivacyModeFragment
import com.zalsarel.home.view.devicesettings.detail.privacymode.DSPrivacyRuleAddEditFragment
import com.zalsarel.home.view.devicesettings.detail.profile.DSDeviceProfileFragment
import com.zalsarel.home.view.devicesettings.detail.sharing.DSSharingAddEditFragment
import com.zalsarel.home.view.devicesettings.detail.sharing.DSSharingFragment
import com.zalsarel.home.view.devicesettings.detail.timezone.DSTimeZoneFragment
import com.zalsarel.home.view.onboarding.DeviceReadInfoFragment
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVMFactory
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVMFactory.SettingDetailVMFactoryModel
import com.melbelio.tracker.constants.enums.RecordingType
import com.melbelio.tracker.model.data.devicesetting.DSSharingModel
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.permission.PermissionsActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeviceSettingDetailActivity : BaseActivity() {

    /**
     * Created lazily on first access through DeviceSettingDetailVMFactory, which receives only a
     * weak reference to this activity.
     */
    private val viewModel: DeviceSettingDetailVM by viewModels {
        DeviceSettingDetailVMFactory(
            WeakReference(
                this
            )
        )
    }

    private lateinit var binding: ActivityDeviceSettingDetailBinding
    /**
     * Set only when the settings type is 5. Activity results with unrecognised request codes
     * therefore reach the privacy mode screen only in that case.
     */
    private var dSPrivacyModeDetailFragment: DSPrivacyModeFragment? = null
    /**
     * Replaced each time ADD_PRIVACY_HOME_AWAY_DETAIL_FRAGMENT is handled, so it holds the most
     * recently added home/away screen.
     */
    private var dSHomeAwayDetailFragment: DSHomeAwayDetailFragment? = null
    /**
     * These three fields hold the last values read from an
     * ADD_CONNECTIVITY_WIFI_CHANGE_NETWORK_FRAGMENT bundle. They persist, so a later event without
     * a bundle reopens the network change screen with the same values.
     */
    var ssid = ""
    var type = ""
    var wifiFrequency = ""
    companion object {
        /**
         * Serialises the model with Gson into the "data" extra that onCreate decodes. A null
         * context starts nothing.
         */
        fun startActivity(context: Context?, data: SettingDetailVMFactoryModel) {
            context?.let {
                val intent = Intent(context, DeviceSettingDetailActivity::class.java)
                intent.putExtra("data", Gson().toJson(data))
                it.startActivity(intent)
            }
        }
        /**
         * Request code passed to PermissionsActivity for the home/away location permissions;
         * onActivityResult matches on it.
         */
        private const val REQ_CODE_HOME_AWAY_PERM = 1002
        /**
         * Request code for the location settings resolution dialog.
         */
        private const val REQUEST_CODE_CHECK_LOCATION_SETTINGS = 9920
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate and unregistered in onDestroy, so updateEvents receives
        // events for the activity's whole lifetime.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
        if (intent?.extras != null) {
            if (intent?.extras!!.containsKey("data")) {
                // The device and settings model must be set on the view model here, before the
                // layout is bound and initFragment reads settingsModel.type. If decoding yields
                // null, the safe calls leave both unset and no fragment is added.
                Gson().fromJson(intent?.extras!!.getString("data", ""), SettingDetailVMFactoryModel::class.java)
                    .let {
                        viewModel.deviceInfo = DevicesDao.getDeviceCopyBySno(it?.deviceSNo)
                        viewModel.settingsModel = it?.settingsModel
                    }
            }
        }

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_device_setting_detail)
        binding.viewModel = viewModel


        viewModel.layoutHeaderVM.subTitle1.set(viewModel.deviceInfo?.displayName)
        initFragment()

        // When the flag turns true while the last fragment in the manager is
        // DSPrivacyModeFragment, it is logged and reset to false. Because && short-circuits, the
        // fragment list is read only for true values.
        viewModel.isSettingChanged.observe(this) {
                supportFragmentManager.let { frgmManger->
                    if(it && frgmManger.fragments[frgmManger.fragments.size -1 ] is DSPrivacyModeFragment) {
                        LogUtils.d("FragmentTag", "$it"+"DSPrivacyModeFragment")

                        viewModel.isSettingChanged.value = false
                    }
                }

        }
        // The view model decides when pull-to-refresh is allowed; this only mirrors its value onto
        // binding.swipeRefresh.
        viewModel.isEnableSwipeRefresh.observe(this) {
            binding.swipeRefresh.isEnabled = it
        }
    }

    /**
     * Chooses the root fragment from settingsModel.type and calls TagMixpanelHC.launchEvent for
     * every type except 12. Types 2 and 9 first disconnect any streaming client this device has in
     * LiveStreamSingletonNew, keyed by the device id as a string. Type 10, unknown types and a
     * null type all yield null, so nothing is added.
     */
    private fun initFragment() {
        val fragment: BaseFragment?
        fragment = when (viewModel.settingsModel?.type) {
            1 -> {
                TagMixpanelHC.launchEvent("HC_SETT_NOTIFICATIONS")
                DSNotificationsFragment.newInstance()
            }

            11 -> {
                TagMixpanelHC.launchEvent("HC_SETT_CAMERA_INFORMATION")
                DSDeviceInfoFragment.newInstance()
            }
            4 -> {
                TagMixpanelHC.launchEvent("HC_SETT_ALERT_SETTINGS")
                DSAlertsFragment.newInstance()
            }

            5 -> {
                TagMixpanelHC.launchEvent("HC_SETT_PRIVACY_MODE")
                DSPrivacyModeFragment.newInstance().also {
                    dSPrivacyModeDetailFragment = it
                }
            }

            3 -> {
                TagMixpanelHC.launchEvent("HC_SETT_CAMERA_SHARING")
                DSSharingFragment.newInstance()
            }

            2 -> {
                // The disconnect is skipped when no client is stored under this device id.
                if (LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()] != null) {
                    LiveStreamSingletonNew.disconnectKinesisClientWithoutTimer(viewModel.deviceInfo?.id.toString(), viewModel.deviceInfo?.tripChannelName.toString(), viewModel.deviceInfo?.settingChannelName.toString(), LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()])
                }
                TagMixpanelHC.launchEvent("HC_SETT_CAMERA_SETTINGS")
                DSCameraSettingFragment.newInstance()
            }

            9 -> {
                if (LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()] != null) {
                    LiveStreamSingletonNew.disconnectKinesisClientWithoutTimer(viewModel.deviceInfo?.id.toString(), viewModel.deviceInfo?.tripChannelName.toString(), viewModel.deviceInfo?.settingChannelName.toString(), LiveStreamSingletonNew.mStreamingClientMap[viewModel.deviceInfo?.id.toString()])
                }
                TagMixpanelHC.launchEvent("HC_SETT_POWER_AND_RESET")
                DSPowerResetFragment.newInstance()
            }

            8 -> {
                TagMixpanelHC.launchEvent("HC_SETT_WIFI_SETTINGS")
                DSWifiFragment.newInstance()
            }

            7 -> {
                TagMixpanelHC.launchEvent("HC_SETT_MEMORY_CARD")
                DSMemoryCardFragment.newInstance()
            }

            12 -> {
                DSDeviceProfileFragment.newInstance()
            }

            10 -> {
                TagMixpanelHC.launchEvent("HC_SETT_ALEXA_SETUP_GUIDE")
                startActivity(Intent(this,
                    AlexaStepsActivity::class.java
                ))
                // finish follows startActivity so the Alexa guide replaces this screen. Returning
                // null keeps the addFragment step below from running.
                finish()
                null
            }
            else -> {
                null
            }
        }
        // The root fragment is added with the last argument false, whereas every fragment stacked
        // later in updateEvents passes true.
        fragment?.let {
            addFragment(
                supportFragmentManager,
                R.id.fragContainer,
                fragment, false
            )
        }
    }


    /**
     * Receives every UpdateEventsModel posted on the default bus, whatever its type argument,
     * because EventBus matches on the erased class; delivery is on the main thread.
     * ON_HEADER_RIGHT_CLICKED, HOME_AWAY_SUCCESS, HOME_AWAY_PERM_DENIED, HOME_AWAY_LOC_ERR and
     * SCHEDULE_BOTTOM_SHEET fall to the empty else branch. That includes the events this activity
     * posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @RequiresApi(23)
    fun updateEvents(updateEventsModel: UpdateEventsModel<Any>) {
        when (updateEventsModel.updateEvents) {
            UpdateEvents.ADD_MOTION_DETECTION_ZONE_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSActivityZoneFragment.newInstance(), true
                )
            }
            // This is a relay, not navigation: nothing is added, and an event of
            // DSCameraSettingFragment's own type is re-posted for its subscribers. The other
            // DSCameraSettingFragment and DSAlertsFragment re-posts below follow the same pattern.
            UpdateEvents.ADD_VIDEO_QUALITY_FRAGMENT -> {
                EventBus.getDefault()
                    .post(DSCameraSettingFragment.UpdateEvents.DS_VIDEO_QUALITY_DIALOG)
            }
            UpdateEvents.ADD_REPEAT_INTERVAL_FRAGMENT -> {
                EventBus.getDefault()
                    .post(DSAlertsFragment.UpdateEvents.BOTTOM_SHEET_REPEAT_INTERVAL)
            }
            UpdateEvents.ADD_VIDEO_CLIP_FRAGMENT -> {
                EventBus.getDefault()
                    .post(DSAlertsFragment.UpdateEvents.DEVICE_VIDEO_SNAPSHOT_DIALOG)
            }
            UpdateEvents.ADD_NIGHT_VISION_FRAGMENT -> {
                EventBus.getDefault()
                    .post(DSCameraSettingFragment.UpdateEvents.DEVICE_NIGHT_VISION_BOTTOMSHEET_FRAGMENT)
            }

            UpdateEvents.ADD_NIGHT_VISION_SENSITIVITY_FRAGMENT -> {
                EventBus.getDefault()
                    .post(DSCameraSettingFragment.UpdateEvents.DEVICE_NIGHT_VISION_SENSITIVITY_BOTTOMSHEET_FRAGMENT)
            }

            UpdateEvents.ADD_DEFAUT_POSITION_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSDefaultPositionFragment.newInstance(), true
                )
            }
            UpdateEvents.ADD_FLIP_ROTATE_IMAGE_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSFlipRotateImageFragment.newInstance(), true
                )
            }
            UpdateEvents.ADD_360_ROTATION_SPEED_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DS360RotationSpeedFragment.newInstance(), true
                )
            }
            // From camera settings the sensitivity opens as a screen; the motion detection screen
            // shows its own sensitivity sheet for the same event.
            UpdateEvents.ADD_MOTION_DETECTION_SENSITIVITY_FRAGMENT -> {
                if (visiblefragment is DSCameraSettingFragment) addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSMotionDetectionSensitivityFragment.newInstance(), true
                )
            }

            UpdateEvents.ADD_ALERT_VOLUME_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSAlertVolumeFragment.newInstance(), true
                )
            }

            UpdateEvents.ADD_CONFIGURE_DEVICE_RECORDING -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSConfigureRecordingFragment.newInstance(), true
                )
            }

            UpdateEvents.ADD_INCOMING_CALL_VOLUME_FRAGMENT -> {
                EventBus.getDefault()
                    .post(DSCameraSettingFragment.UpdateEvents.DS_INCOMING_CALL_VOLUME_DIALOG)
            }
            UpdateEvents.ADD_SHARING_ADD_FRAGMENT -> {
                // A null argument opens the add form; the edit branch below passes the
                // DSSharingModel carried in data.
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSSharingAddEditFragment.newInstance(null), true
                )
            }
            UpdateEvents.ADD_SHARING_EDIT_FRAGMENT -> {
                // Without a DSSharingModel in data, the event is ignored and no screen opens.
                if (updateEventsModel.data is DSSharingModel) {
                    addFragment(
                        supportFragmentManager,
                        R.id.fragContainer,
                        DSSharingAddEditFragment.newInstance(updateEventsModel.data as DSSharingModel), true
                    )
                }
            }


            UpdateEvents.ADD_PRIVACY_RULE_ADD_FRAGMENT -> {
                TagMixpanelHC.launchEvent("HC_INTER_SCHEDULES")
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSPrivacyRuleAddEditFragment.newInstance(null), true
                )
            }

            UpdateEvents.ADD_PRIVACY_RULE_EDIT_FRAGMENT -> {
                // This analytics call runs before the type check, so it fires even when data is
                // not a String and no screen opens.
                TagMixpanelHC.launchEvent("HC_INTER_SCHEDULES_EDIT")
                if (updateEventsModel.data is String) {
                    addFragment(
                        supportFragmentManager,
                        R.id.fragContainer,
                        DSPrivacyRuleAddEditFragment.newInstance(updateEventsModel.data as String),
                        true
                    )
                }
            }
            UpdateEvents.ADD_PRIVACY_HOME_AWAY_DETAIL_FRAGMENT -> {
                // The new instance replaces any earlier one held in the field.
                dSHomeAwayDetailFragment = DSHomeAwayDetailFragment.newInstance()
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    dSHomeAwayDetailFragment!!, true
                )
            }

            UpdateEvents.ADD_CONNECTIVITY_SIM_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSSimFragment.newInstance(), true
                )
            }
            UpdateEvents.ADD_CONNECTED_DEVICE_MANAGER_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSConnectedDeviceManagerFragment.newInstance(), true
                )
            }
            UpdateEvents.ADD_CONNECTIVITY_WIFI_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSWifiFragment.newInstance(), true
                )
            }
            UpdateEvents.ADD_CONNECTIVITY_WIFI_CHANGE_NETWORK_FRAGMENT -> {
                // With a Bundle, each field takes its key's value, or the empty default when the
                // key is absent. With no Bundle, the fields keep their previous values. The screen
                // opens either way.
                if (updateEventsModel.data != null) {
                    if (updateEventsModel.data is Bundle) {
                        (updateEventsModel.data as? Bundle)?.getString("data", "")?.let {
                            ssid = it
                        }
                        (updateEventsModel.data as? Bundle)?.getString("type", "")?.let {
                            type = it
                        }
                        (updateEventsModel.data as? Bundle)?.getString("wifi_frequency", "")?.let {
                            wifiFrequency = it
                        }
                    }
                }
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSWifiChangeNetworkFragment.newInstance(ssid, type,wifiFrequency), true
                )
            }
            UpdateEvents.ADD_CONNECTIVITY_WIFI_LIST_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSWiFiListFragment.newInstance(), true
                )
            }
            UpdateEvents.ADD_CONNECTIVITY_READ_INFO_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DeviceReadInfoFragment.newInstance(), true
                )
            }
            UpdateEvents.ADD_CONNECTIVITY_WIFI_QRCODE_FRAGMENT -> {
                // Opens the QR code screen only when data is a String, which is passed straight to
                // the fragment.
                if (updateEventsModel.data is String) {
                    addFragment(
                        supportFragmentManager,
                        R.id.fragContainer,
                        DSQRCodeFragment.newInstance(updateEventsModel.data as String), true
                    )
                }
            }

            UpdateEvents.ADD_CONFIGURE_DEVICE_STREAMING -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSConfigureStreamingFragment.newInstance(), true
                )
            }

            // The same fragment class serves cloud and memory card recording, told apart by the
            // RecordingType argument.
            UpdateEvents.ADD_CONFIGURE_RECORDING_CLOUD_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSConfigureRecordingCloudMemoryCardFragment.newInstance(RecordingType.CLOUD), true
                )
            }

            UpdateEvents.ADD_CONFIGURE_RECORDING_SD_CARD_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSConfigureRecordingCloudMemoryCardFragment.newInstance(RecordingType.SD_CARD), true
                )
            }

            UpdateEvents.ADD_CONFIGURE_SUBSCRIPTION_REQUIRED_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSSubscriptionRequiredFragment.newInstance(), true
                )
            }

            //region HOME AWAY Detail
            UpdateEvents.HOME_AWAY_ENABLED -> {
                // On Q and later, background location is requested along with fine location and
                // explained with the first message. Earlier versions ask for fine location only,
                // with the second message.
                var permissions = arrayOf<String>()
                var permissionmsg = ""
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    permissions = arrayOf(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    )
                    permissionmsg = getString(R.string.home_away_location_perm_msg1)
                } else {
                    permissions = arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION)
                    permissionmsg = getString(R.string.home_away_location_perm_msg2)
                }

                // On Q and later, an explanatory dialog comes first unless the
                // "background_permission" preference is stored as false; a missing preference
                // counts as true. Confirming opens PermissionsActivity, and onFailure only defers
                // to the interface default.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && BasePrefUtil.getInstance(this)
                        .getBooleanValue(
                            "background_permission",
                            true
                        )
                ) {
                    DialogUtils.showAlertDialog(
                        this, permissionmsg,
                        getString(R.string.ok), getString(R.string.cancel), true,
                        object :
                            GeneralCallbacks<Void> {
                            override fun onFailure(data: Void?, error: Throwable?) {
                                super.onFailure(data, error)
                            }

                            override fun onSuccess(data: Void?) {
                                PermissionsActivity.startActivityForResult(
                                    this@DeviceSettingDetailActivity,
                                    REQ_CODE_HOME_AWAY_PERM, permissionmsg, *permissions
                                )
                            }
                        })
                } else {
                    // Below Q, or when the preference is false, the permission screen opens
                    // directly. Its answer returns through onActivityResult with
                    // REQ_CODE_HOME_AWAY_PERM.
                    PermissionsActivity.startActivityForResult(
                        this,
                        REQ_CODE_HOME_AWAY_PERM, permissionmsg, *permissions
                    )
                }
            }
            //endregion

            UpdateEvents.ADD_NOISE_LEVEL_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSNoiseLevelFragment.newInstance(), true
                )
            }
            UpdateEvents.ADD_INTRUDER_ALARM_VOLUME_FRAGMENT -> {
                EventBus.getDefault()
                    .post(DSAlertsFragment.UpdateEvents.BOTTOM_SHEET_INTRUDER_ALARM_VOLUME)
            }
            UpdateEvents.ADD_MOTION_DETECTION_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSMotionDetectionFragment.newInstance(), true
                )
            }

            UpdateEvents.ADD_CAMERA_STATUS_LIGHT_FRAGMENT -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSCameraStatusLightFragment.newInstance(), true
                )
            }
            UpdateEvents.ADD_SYNC_TIMEZONE -> {
                addFragment(
                    supportFragmentManager,
                    R.id.fragContainer,
                    DSTimeZoneFragment.newInstance(), true
                )
            }
            else -> {
            }
        }
    }

    /**
     * For the home/away permission screen, result code 0 continues to the location-settings check
     * and any other code posts HOME_AWAY_PERM_DENIED. For the settings resolution dialog, -1
     * (Activity.RESULT_OK) starts the location request and anything else posts HOME_AWAY_LOC_ERR.
     * All other results go to the privacy mode fragment, which exists only when it was the root
     * screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_HOME_AWAY_PERM) {
            if (resultCode == 0) {
                checkLocationEnable()
            } else {
                EventBus.getDefault()
                    .post(UpdateEventsModel<Any>(UpdateEvents.HOME_AWAY_PERM_DENIED))
            }
        } else if (REQUEST_CODE_CHECK_LOCATION_SETTINGS == requestCode) {
            if (resultCode == -1) {
                requestCurrentLocation()
            } else {
                EventBus.getDefault().post(UpdateEventsModel<Any>(UpdateEvents.HOME_AWAY_LOC_ERR))
            }
        } else {
            dSPrivacyModeDetailFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Request that defines the interval and accuracy of location updates.
     */
    private var locationRequest: LocationRequest? = null
    /**
     * Created lazily in requestCurrentLocation and cleared in onDestroy. The callback below is
     * likewise built once and reused for every request.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null

    /**
     * Asks the settings client whether current device settings satisfy locationRequest. On success
     * the fix is requested directly. A resolvable failure shows the system dialog, whose outcome
     * arrives in onActivityResult under REQUEST_CODE_CHECK_LOCATION_SETTINGS. If that dialog
     * cannot be launched, HOME_AWAY_LOC_ERR is posted; a failure that is not resolvable posts
     * nothing.
     */
    private fun checkLocationEnable() {
        if (locationRequest == null)
            createLocationRequest()

        val builder = LocationSettingsRequest.Builder()
        locationRequest?.let { builder.addLocationRequest(it) }
        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            requestCurrentLocation()
        }
        task.addOnFailureListener {
            if (it is ResolvableApiException) {
                try {
                    it.startResolutionForResult(this, REQUEST_CODE_CHECK_LOCATION_SETTINGS)
                } catch (sendEx: IntentSender.SendIntentException) {
                    sendEx.printStackTrace()
                    EventBus.getDefault()
                        .post(UpdateEventsModel<Any>(UpdateEvents.HOME_AWAY_LOC_ERR))
                }
            }
        }
    }

    /**
     * Intervals are in milliseconds: updates every 10 s, never faster than every 5 s, at high
     * accuracy. Only the first fix is used, since the callback removes updates after it.
     */
    private fun createLocationRequest() {
        // Create the location request to start receiving updates
        locationRequest = LocationRequest.create()
        locationRequest?.run {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    /**
     * Called only from checkLocationEnable's success listener and from onActivityResult after the
     * settings dialog, both of which follow the permission screen. The MissingPermission lint
     * check is suppressed here.
     */
    @SuppressLint("MissingPermission")
    private fun requestCurrentLocation() {
        if (fusedLocationClient == null)
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        if (locationRequest == null) createLocationRequest()

        // The callback stops updates on the first non-empty result and posts its first location as
        // a LatLng in a HOME_AWAY_SUCCESS event. Null or empty results are ignored, and updates
        // continue.
        if (locationCallback == null) {
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    locationResult ?: return
                    if (locationResult.locations.isNullOrEmpty()) return
                    if (locationCallback != null) fusedLocationClient?.removeLocationUpdates(this)
                    val latLng = LatLng(locationResult.locations[0].latitude, locationResult.locations[0].longitude)
                    val event = UpdateEventsModel<Any>(UpdateEvents.HOME_AWAY_SUCCESS)
                    event.data = latLng
                    EventBus.getDefault().post(event)
                }
            }
        }
        locationCallback?.let {
            // Results are delivered on the main looper. locationRequest is non-null here because
            // it was created just above if missing.
            fusedLocationClient?.requestLocationUpdates(locationRequest!!, it, Looper.getMainLooper())
        }
    }

    /**
     * Back from the read-info, network-change or QR code screens posts
     * ADD_CONNECTIVITY_WIFI_FRAGMENT, which stacks a new DSWifiFragment rather than popping. Back
     * from DSWifiFragment closes the activity, and any other screen uses the default back
     * handling.
     */
    override fun onBackPressed() {
        if (visiblefragment is DeviceReadInfoFragment || visiblefragment is DSWifiChangeNetworkFragment || visiblefragment is DSQRCodeFragment) {
            val model = UpdateEventsModel<Any>()
            model.updateEvents = UpdateEvents.ADD_CONNECTIVITY_WIFI_FRAGMENT
            EventBus.getDefault().post(model)
        } else if(visiblefragment is DSWifiFragment) {
                finish()
        } else {
            super.onBackPressed()
        }
    }
    /**
     * Returns the first visible fragment in the order FragmentManager.fragments lists them, or
     * null when none is visible. onBackPressed and the motion detection sensitivity branch decide
     * their behaviour by its type.
     */
    private val visiblefragment: Fragment?
        get() {
            val fragmentManager: FragmentManager = supportFragmentManager
            val fragments = fragmentManager.fragments
            for (fragment in fragments) {
                if (fragment != null && fragment.isVisible) return fragment
            }
            return null
        }



    override fun onDestroy() {
        super.onDestroy()
        // Any active location updates are removed before the references are dropped.
        locationCallback?.let { fusedLocationClient?.removeLocationUpdates(it) }
        fusedLocationClient = null
        locationCallback = null
        locationRequest = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Event passed on EventBus between this activity and its fragments. data is declared in the
     * body, so equals, hashCode, toString and copy use only updateEvents.
     */
    @Keep
    data class UpdateEventsModel<T>(var updateEvents: UpdateEvents? = null) {
        var data: T? = null

        /**
         * Covers the ADD_* navigation requests handled in updateEvents and the HOME_AWAY_*
         * outcomes this activity posts back on the bus.
         */
        enum class UpdateEvents {
            ON_HEADER_RIGHT_CLICKED,
            ADD_VIDEO_QUALITY_FRAGMENT,
            ADD_REPEAT_INTERVAL_FRAGMENT,
            ADD_VIDEO_CLIP_FRAGMENT,
            ADD_NIGHT_VISION_FRAGMENT,
            ADD_NIGHT_VISION_SENSITIVITY_FRAGMENT,
            ADD_DEFAUT_POSITION_FRAGMENT,
            ADD_FLIP_ROTATE_IMAGE_FRAGMENT,
            ADD_MOTION_DETECTION_SENSITIVITY_FRAGMENT,
            ADD_MOTION_DETECTION_ZONE_FRAGMENT,
            ADD_MOTION_DETECTION_FRAGMENT,
            ADD_360_ROTATION_SPEED_FRAGMENT,
            ADD_ALERT_VOLUME_FRAGMENT,
            ADD_INCOMING_CALL_VOLUME_FRAGMENT,
            ADD_SHARING_ADD_FRAGMENT,
            ADD_SHARING_EDIT_FRAGMENT,
            ADD_PRIVACY_RULE_ADD_FRAGMENT,
            ADD_PRIVACY_RULE_EDIT_FRAGMENT,
            ADD_PRIVACY_HOME_AWAY_DETAIL_FRAGMENT,
            ADD_NOISE_LEVEL_FRAGMENT,
            ADD_INTRUDER_ALARM_VOLUME_FRAGMENT,
            ADD_CONNECTIVITY_SIM_FRAGMENT,
            ADD_CONNECTED_DEVICE_MANAGER_FRAGMENT,
            ADD_CONNECTIVITY_WIFI_FRAGMENT,
            ADD_CONNECTIVITY_WIFI_CHANGE_NETWORK_FRAGMENT,
            ADD_CONNECTIVITY_WIFI_LIST_FRAGMENT,
            ADD_CONNECTIVITY_READ_INFO_FRAGMENT,
            ADD_CONNECTIVITY_WIFI_QRCODE_FRAGMENT,
            ADD_CAMERA_STATUS_LIGHT_FRAGMENT,
            ADD_SYNC_TIMEZONE,
            ADD_CONFIGURE_DEVICE_STREAMING,
            ADD_CONFIGURE_DEVICE_RECORDING,
            ADD_CONFIGURE_RECORDING_CLOUD_FRAGMENT,
            ADD_CONFIGURE_RECORDING_SD_CARD_FRAGMENT,
            ADD_CONFIGURE_SUBSCRIPTION_REQUIRED_FRAGMENT,
        HOME_AWAY_ENABLED,
            HOME_AWAY_SUCCESS,
            HOME_AWAY_PERM_DENIED,
            HOME_AWAY_LOC_ERR,
            SCHEDULE_BOTTOM_SHEET,
        }
    }
}
