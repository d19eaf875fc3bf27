/*
 * Drives the loading and error overlay of a camera playback or streaming screen through
 * data-binding observables and one LiveData. Callers set deviceInfo and streamingType, and then
 * set streamingStatus. A property-changed callback registered in the constructor maps each status
 * to one show method, and that method rewrites the shared visibility, text, drawable and button
 * fields. getWarningStripStatusList refreshes the device, checks connectivity and sharing
 * permission, and then loads warning statuses asynchronously into warningStripData and
 * privacyModeEnableList. isShowErrorForLiveStreaming turns the first blocking status into a
 * streaming status, and disablePrivacyMode updates settings and then reloads the strip.
 */
package com.zalsarel.home.viewmodel.common

import android.content.Context
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.LiveStreamingCallback
import com.zalsarel.home.constants.enums.WarningStripStatus
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.utils.getWarningStripStatusListAsync
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVMFactory
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.geofence.GeoFenceUtils
import com.melbelio.tracker.model.data.devicesetting.DSHomeAwayInfo
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.gson.Gson

import java.lang.ref.WeakReference

/**
 * Holds the context only weakly, so every getString call here yields null once the context is
 * gone, and the bound text becomes null instead of the view model keeping the screen alive.
 */
class DevicePlaybackFragmentVM(private val weakContext: WeakReference<Context>) :
    ViewModel() {
    /**
     * Replaced by a fresh DAO snapshot on each getWarningStripStatusList call; a null value makes
     * that call clear the strip and the privacy list.
     */
    var deviceInfo: TrackerDevice? = null
    /**
     * Decides tvPreviewVis and, through updateTvErrorVis and the retry checks, whether error text
     * and buttons appear; LIVE_PREVIEW suppresses most of them.
     */
    var streamingType = KinesisClient.StreamingType.PLAYBACK
    var callback: LiveStreamingCallback? = null
    /**
     * Setting this runs the callback registered in the constructor; ObservableField notifies only
     * when the new value differs, so setting the same status twice does not re-render.
     */
    val streamingStatus = ObservableField(VideoPlayerController.StreamingStatus.NONE)
    val progressVis = ObservableInt(View.GONE)
    val tvPreviewVis = ObservableInt(View.GONE)
    /**
     * Starts transparent so that no icon shows before the first error state sets one.
     */
    val ivErrorDrawable = ObservableInt(R.drawable.transparent)
    val ivErrorDrawableVis = ObservableInt(View.GONE)
    val tvError = ObservableField("")
    val tvErrorVis = ObservableInt(View.GONE)
    val btnErrorRetry = ObservableField("")
    val btnErrorRetryVis = ObservableInt(View.GONE)
    /**
     * A second loader, used instead of progressVis only for the model string compared in
     * showConnectingError.
     */
    val progressVisForGenie = ObservableInt(View.GONE)
    /**
     * Set only in showConnectingError: 20 for the default loader, or a dimension resource in
     * pixels for the other loader.
     */
    val paddingTop = ObservableInt()
    /**
     * Holds the first element of the async result, or null when there is no device or the result
     * is null.
     */
    val warningStripData = MutableLiveData<List<WarningStripStatus>?>()
    /**
     * Filled from the second element of the async result; its first entry picks the
     * disablePrivacyMode path and gates the privacy button.
     */
    val privacyModeEnableList: MutableList<String> = mutableListOf()
    var isAutoPlay = false
    /**
     * Passed to showMaxCountReachedError; when it is null that method falls back to the generic
     * string.
     */
    var maxCountMessage: String? = null

    init {
        // Each status maps to exactly one show method, and NONE hides the overlay; statuses
        // without a branch leave the views unchanged.
        streamingStatus.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == null) return
                // The sender is always streamingStatus here, so the cast reads its current value.
                when ((sender as ObservableField<*>).get()) {
                    VideoPlayerController.StreamingStatus.NO_INTERNET -> {
                        showNoInternetError()
                    }

                    VideoPlayerController.StreamingStatus.CONNECTING -> {
                        showConnectingError()
                    }

                    VideoPlayerController.StreamingStatus.NO_ACCESS -> {
                        showNoAccessError()
                    }

                    VideoPlayerController.StreamingStatus.PRIVACY -> {
                        showPrivacyError()
                    }

                    VideoPlayerController.StreamingStatus.RETRY -> {
                        showRetryError()
                    }

                    VideoPlayerController.StreamingStatus.SHUTDOWN -> {
                        showShutdownError()
                    }

                    VideoPlayerController.StreamingStatus.DEACTIVATE -> {
                        showDeactivateError()
                    }

                    VideoPlayerController.StreamingStatus.BLOCKED -> {
                        showBlockedError()
                    }

                    VideoPlayerController.StreamingStatus.MAX_COUNT_REACHED -> {
                        showMaxCountReachedError(maxCountMessage)
                    }

                    VideoPlayerController.StreamingStatus.LIVE_STREAMING_DISABLED -> {
                        showLiveStreamEnableError()
                    }

                    VideoPlayerController.StreamingStatus.NONE -> {
                        hideErrorViews()
                    }

                    else -> {}
                }
            }
        })
    }

    /**
     * Call this after streamingType is set; only LIVE_PREVIEW shows the preview label.
     */
    fun init() {
        tvPreviewVis.set(if (streamingType == KinesisClient.StreamingType.LIVE_PREVIEW) View.VISIBLE else View.GONE)
    }

    fun getWarningStripStatusList(
        isPrivacyCheck: Boolean = true,
        isPrivacyEnable: Boolean = false
    ) {
        // With no device there is nothing to query, so stale privacy modes and strip data are
        // cleared for observers.
        if (deviceInfo == null) {
            privacyModeEnableList.clear()
            this.warningStripData.value = null
            return
        }
        // Reloads a snapshot by serial number so that the admin flag and permissions checked below
        // are current.
        deviceInfo = DevicesDao.getFreezeDeviceBySNo(deviceInfo!!.serialNumber)

        // Connectivity is checked before permission, so an offline shared user sees the offline
        // state and not the no-access state.
        if (weakContext.get() == null || !weakContext.get()!!.isInternetConnected()) {
            streamingStatus.set(VideoPlayerController.StreamingStatus.NO_INTERNET)
            return
        }

        // Admins always pass this check; shared users need the LIVE_STREAMING permission, or the
        // overlay switches to NO_ACCESS and nothing is loaded.
        if (!deviceInfo!!.admin && !DevicesDao.isSharedPermAvailable(
                deviceInfo,
                "LIVE_STREAMING"
            )
        ) {
            streamingStatus.set(VideoPlayerController.StreamingStatus.NO_ACCESS)
            return
        }

        // Results arrive through the callback: the first element of the pair holds the strip
        // statuses and the second holds the enabled privacy modes.
        getWarningStripStatusListAsync(deviceInfo!!,
            isPrivacyCheck,
            isPrivacyEnable,
            object : GeneralCallbacks<Pair<List<WarningStripStatus>, List<String>>> {
                override fun onFailure(
                    data: Pair<List<WarningStripStatus>, List<String>>?,
                    t: Throwable?
                ) {
                    super.onFailure(data, t)
                }

                // The list is cleared before it is filled, so modes from an earlier load never
                // linger; a null or empty second element leaves it empty.
                override fun onSuccess(data: Pair<List<WarningStripStatus>, List<String>>?) {
                    privacyModeEnableList.clear()
                    data?.second?.let {
                        if (it.isNotEmpty()) {
                            privacyModeEnableList.addAll(data.second)
                        }
                    }
                    // Posting null here tells observers there is no strip data.
                    warningStripData.value = data?.first
                }
            })
    }

    /**
     * Scans in list order, and the first blocking status wins. For example, [PRIVACY_MODE,
     * SHUTDOWN] sets PRIVACY and returns true. Other statuses are skipped, and a null or empty
     * list returns false without touching streamingStatus.
     */
    fun isShowErrorForLiveStreaming(warningStripStatusList: List<WarningStripStatus>?): Boolean {
        if (warningStripStatusList.isNullOrEmpty()) return false
        for (warningStripStatus in warningStripStatusList) {
            when (warningStripStatus) {
                WarningStripStatus.SHUTDOWN -> {
                    streamingStatus.set(VideoPlayerController.StreamingStatus.SHUTDOWN)
                    return true
                }

                WarningStripStatus.PRIVACY_MODE -> {
                    streamingStatus.set(VideoPlayerController.StreamingStatus.PRIVACY)
                    return true
                }

                WarningStripStatus.DEACTIVATE -> {
                    streamingStatus.set(VideoPlayerController.StreamingStatus.DEACTIVATE)
                    return true
                }

                WarningStripStatus.BLOCKED -> {
                    streamingStatus.set(VideoPlayerController.StreamingStatus.BLOCKED)
                    return true
                }

                else -> {
                    //ignore other cases
                }
            }
        }
        return false
    }

    /**
     * Shows the offline icon and text; the retry button is hidden only in LIVE_PREVIEW.
     */
    fun showNoInternetError() {
        progressVis.set(View.GONE)
        progressVisForGenie.set(View.GONE)
        tvError.set(weakContext.get()?.getString(R.string.offline))
        ivErrorDrawable.set(R.drawable.hc_ic_device_no_internet_card_white)
        ivErrorDrawableVis.set(View.VISIBLE)
        btnErrorRetry.set(weakContext.get()?.getString(R.string.retry))
        if (streamingType == KinesisClient.StreamingType.LIVE_PREVIEW) {
            btnErrorRetryVis.set(View.GONE)
        } else {
            btnErrorRetryVis.set(View.VISIBLE)
        }
        updateTvErrorVis()
    }

    /**
     * Shows the connecting text with one of the two loaders and hides the icon and button; any
     * exception thrown inside leaves the views as they were at that point.
     */
    fun showConnectingError() {
        try {
            tvError.set(weakContext.get()?.getString(R.string.connecting))
            tvErrorVis.set(View.VISIBLE)
            // A null device or model fails this comparison, so it uses the default loader with a
            // padding of 20.
            if (deviceInfo?.modelNumber.equals("HomeCamLinuxGenie")) {
                progressVis.set(View.GONE)
                progressVisForGenie.set(View.VISIBLE)
                paddingTop.set(weakContext.get()?.resources!!.getDimensionPixelSize(R.dimen.loader_icon_width))
            } else {
                paddingTop.set(20)
                progressVis.set(View.VISIBLE)
                progressVisForGenie.set(View.GONE)
            }
            ivErrorDrawableVis.set(View.GONE)
            btnErrorRetryVis.set(View.GONE)
            updateTvErrorVis()
        } catch (e: Exception) {
        }
    }

    /**
     * Shared users without LIVE_STREAMING permission get this state, which never offers a button.
     */
    fun showNoAccessError() {
        progressVis.set(View.GONE)
        progressVisForGenie.set(View.GONE)
        tvError.set(weakContext.get()?.getString(R.string.shared_user_no_access))
        ivErrorDrawable.set(R.drawable.hc_ic_device_no_access_card_white)
        ivErrorDrawableVis.set(View.VISIBLE)
        btnErrorRetryVis.set(View.GONE)
        updateTvErrorVis()
    }

    /**
     * The button label is always the disable string.
     */
    fun showPrivacyError() {
        progressVis.set(View.GONE)
        progressVisForGenie.set(View.GONE)
        tvError.set(weakContext.get()?.getString(R.string.privacy_mode_enable_small))
        tvErrorVis.set(View.VISIBLE)
        ivErrorDrawableVis.set(View.VISIBLE)
        ivErrorDrawable.set(R.drawable.hc_ic_device_privacy_card_white)

        btnErrorRetry.set(weakContext.get()?.getString(R.string.disable))
        // This first rule shows the button only for a MANUAL mode in LIVE streaming, but the admin
        // check below always overrides it.
        if (!privacyModeEnableList.isNullOrEmpty() && privacyModeEnableList[0] == "MANUAL" && streamingType == KinesisClient.StreamingType.LIVE) {
            btnErrorRetryVis.set(View.VISIBLE)
        } else {
            btnErrorRetryVis.set(View.GONE)
        }

        // Final button visibility: hidden when the device is known to be non-admin, otherwise
        // visible, including when deviceInfo is null.
        if (deviceInfo?.admin == false) {
            btnErrorRetryVis.set(View.GONE)
        } else {
            btnErrorRetryVis.set(View.VISIBLE)
            btnErrorRetry.set(weakContext.get()?.getString(R.string.disable))
        }
        updateTvErrorVis()
    }

    fun showShutdownError() {
        progressVis.set(View.GONE)
        progressVisForGenie.set(View.GONE)
        tvError.set(weakContext.get()?.getString(R.string.device_shutdown))
        ivErrorDrawable.set(R.drawable.hc_ic_device_shutdown_card_white)
        ivErrorDrawableVis.set(View.VISIBLE)
        btnErrorRetryVis.set(View.GONE)
        updateTvErrorVis()
    }

    /**
     * Offers the activate button only to an admin in LIVE streaming; every other case shows text
     * and icon only.
     */
    fun showDeactivateError() {
        progressVis.set(View.GONE)
        progressVisForGenie.set(View.GONE)
        tvError.set(weakContext.get()?.getString(R.string.device_deactivated))
        ivErrorDrawable.set(R.drawable.hc_ic_device_deactivate_card_white)
        ivErrorDrawableVis.set(View.VISIBLE)
        btnErrorRetry.set(weakContext.get()?.getString(R.string.activate))
        if (deviceInfo?.admin == true && streamingType == KinesisClient.StreamingType.LIVE) {
            btnErrorRetryVis.set(View.VISIBLE)
        } else {
            btnErrorRetryVis.set(View.GONE)
        }
        updateTvErrorVis()
    }

    /**
     * Uses the same admin and LIVE rule as the deactivated state, but labels the button with the
     * help string.
     */
    fun showBlockedError() {
        progressVis.set(View.GONE)
        progressVisForGenie.set(View.GONE)
        tvError.set(weakContext.get()?.getString(R.string.device_blocked))
        ivErrorDrawable.set(R.drawable.hc_ic_device_block_card_white)
        ivErrorDrawableVis.set(View.VISIBLE)
        btnErrorRetry.set(weakContext.get()?.getString(R.string.help))
        if (deviceInfo?.admin == true && streamingType == KinesisClient.StreamingType.LIVE) {
            btnErrorRetryVis.set(View.VISIBLE)
        } else {
            btnErrorRetryVis.set(View.GONE)
        }
        updateTvErrorVis()
    }

    /**
     * A null msg falls back to the generic string. Calling this with no argument uses the empty
     * default, so the text is blank. The button ends up visible with the play label.
     */
    fun showMaxCountReachedError(msg: String? = "") {
        progressVis.set(View.GONE)
        progressVisForGenie.set(View.GONE)
        tvError.set(msg ?: weakContext.get()?.getString(R.string.max_count_reached_without_name))
        ivErrorDrawableVis.set(View.GONE)
        btnErrorRetryVis.set(View.GONE)
        btnErrorRetry.set(weakContext.get()?.getString(R.string.dialog_play))
        btnErrorRetryVis.set(View.VISIBLE)
        updateTvErrorVis()
    }

    /**
     * Does not call updateTvErrorVis, so this text shows even in LIVE_PREVIEW.
     */
    fun showLiveStreamEnableError() {
        progressVis.set(View.GONE)
        progressVisForGenie.set(View.GONE)
        tvError.set(weakContext.get()?.getString(R.string.hc_activate_video_streaming_from_setting))
        ivErrorDrawableVis.set(View.GONE)
        btnErrorRetryVis.set(View.GONE)
        tvErrorVis.set(View.VISIBLE)
    }

    /**
     * Hides the text and shows only the retry icon and button.
     */
    fun showRetryError() {
        progressVis.set(View.GONE)
        progressVisForGenie.set(View.GONE)
        tvErrorVis.set(View.GONE)
        ivErrorDrawable.set(R.drawable.hc_ic_device_retry_card_white)
        ivErrorDrawableVis.set(View.VISIBLE)
        btnErrorRetry.set(weakContext.get()?.getString(R.string.retry))
        btnErrorRetryVis.set(View.VISIBLE)
    }

    /**
     * Only visibilities change; texts and drawables keep their last values for the next error
     * state.
     */
    fun hideErrorViews() {
        progressVis.set(View.GONE)
        progressVisForGenie.set(View.GONE)
        tvErrorVis.set(View.GONE)
        ivErrorDrawableVis.set(View.GONE)
        btnErrorRetryVis.set(View.GONE)
    }

    /**
     * Shared by most error states, so LIVE_PREVIEW shows icons without explanatory text.
     */
    private fun updateTvErrorVis() {
        if (streamingType == KinesisClient.StreamingType.LIVE_PREVIEW) {
            tvErrorVis.set(View.GONE)
        } else {
            tvErrorVis.set(View.VISIBLE)
        }
    }

    /**
     * Disables the first enabled privacy mode (manual or home/away);
     * for any other mode opens the privacy settings screen of the device.
     */
    fun disablePrivacyMode() {
        // An empty list means no privacy mode was reported, so there is nothing to disable.
        if (privacyModeEnableList.size == 0) return
        when (privacyModeEnableList[0]) {
            "MANUAL" -> {
                disablePrivacyModeManual()
            }

            "HOME_AWAY" -> {
                removeHomeAwayGeofence()
            }

            else -> {
                // Modes other than MANUAL and HOME_AWAY open the device's privacy settings screen,
                // which needs a serial number.
                if (deviceInfo?.serialNumber.isNullOrEmpty()) return
                DeviceSettingDetailActivity.startActivity(
                    weakContext.get(),
                    DeviceSettingDetailVMFactory.SettingDetailVMFactoryModel(
                        deviceInfo?.serialNumber!!,
                        SettingsModel.getPrivacySettingModel(weakContext.get())
                    )
                )
            }
        }
    }

    /**
     * Turns off the manual privacy setting and reloads the strip whether the update succeeds or
     * fails, so the overlay matches the stored state.
     */
    private fun disablePrivacyModeManual() {
        SettingDao.updateSettingEnabledUsingID(
            deviceInfo,
            "Settings_Privacy_MODE",
            false,
            callbacks = object : GeneralCallbacks<Any> {
                override fun onSuccess(data: Any?) {
                    getWarningStripStatusList()
                }

                override fun onFailure(data: Any?, t: Throwable?) {
                    super.onFailure(data, t)
                    getWarningStripStatusList()
                }
            })
    }

    /**
     * Removes the device geofence first and then disables the home/away setting in both outcomes;
     * on failure the callback data is shown as a toast.
     */
    private fun removeHomeAwayGeofence() {
        GeoFenceUtils.remove(weakContext.get()!!,
            deviceInfo?.serialNumber!!,
            object : GeneralCallbacks<String> {
                override fun onSuccess(data: String?) {
                    disablePrivacyModeHomeAway()
                }

                override fun onFailure(data: String?, t: Throwable?) {
                    super.onFailure(data, t)
                    ToastUtils.showToastLong(weakContext.get(), data)
                    disablePrivacyModeHomeAway()
                }
            })
    }

    /**
     * After the setting is disabled, its stored value is set to 0 and written back as JSON. If the
     * stored setting cannot be parsed, the method returns without reloading the strip.
     */
    private fun disablePrivacyModeHomeAway() {
        SettingDao.updateSettingEnabledUsingID(
            deviceInfo,
            "Settings_Privacy_HOME_AWAY_ASSIST",
            false,
            callbacks = object : GeneralCallbacks<Any> {
                override fun onSuccess(data: Any?) {
                    val value = DSHomeAwayInfo.getValueFromSetting(
                        SettingDao
                            .getSettingUsingID(deviceInfo, "Settings_Privacy_HOME_AWAY_ASSIST")
                    ) ?: return
                    value.value = 0
                    SettingDao.updateSettingValueUsingID(
                        deviceInfo,
                        "Settings_Privacy_HOME_AWAY_ASSIST",
                        Gson()
                            .toJson(
                                value
                            )
                    )
                    getWarningStripStatusList()
                }

                override fun onFailure(data: Any?, t: Throwable?) {
                    super.onFailure(data, t)
                    getWarningStripStatusList()
                }
            })
    }

    fun showDeviceActivationWarningDialog() {
    }

    /**
     * Drops the context, device and callback references when the owner is destroyed, so later
     * calls find them null.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        deviceInfo = null
        callback = null
    }

    private fun callDeviceActivationAPI() {

    }

    private fun updateActivationDataInDB() {

    }
}
