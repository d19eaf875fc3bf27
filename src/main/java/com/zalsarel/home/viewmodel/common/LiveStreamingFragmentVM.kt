/*
 * Holds the observable display state for a live-stream player and maps each streaming status to
 * which spinner, error icon, message and action button are shown. Setting streamingStatus fires
 * the listener registered in the init block, which dispatches to one of the show methods or
 * hideErrorViews. getWarningStripStatusList reloads the device from the DB and then either
 * publishes warning-strip statuses and the active privacy-mode sources through warningStripData,
 * or sets NO_ACCESS or NO_INTERNET. The activation and privacy-disable actions write to the server
 * or the DB and then call getWarningStripStatusList again, so the strip and status refresh.
 * deviceInfo and streamingType should be assigned before these methods run, because the show
 * methods and the refresh path read them.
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
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController.StreamingStatus
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

/**
 * Every string lookup goes through weakContext.get(), so once the context is collected or cleared
 * in onCleared, texts become null and context-dependent actions are skipped.
 */
open class LiveStreamingFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    /**
     * LIVE_PREVIEW shows the preview label, hides the error text and hides the no-internet retry
     * button; the activate and help buttons only appear for LIVE.
     */
    var streamingType: KinesisClient.StreamingType = KinesisClient.StreamingType.LIVE
    var deviceInfo: TrackerDevice? = null
    var callback: LiveStreamingCallback? = null
    var streamingStarted: Boolean = false
    var isStreamingConnected: Boolean = false
    var isAutoPlay: Boolean = true

    /**
     * Starts at NONE. ObservableField.set only notifies when the new value differs, so setting the
     * same status twice does not rerun its show method.
     */
    val streamingStatus = ObservableField(VideoPlayerController.StreamingStatus.NONE)
    val progressVis = ObservableInt(View.GONE)
    /**
     * Second spinner, used instead of progressVis while connecting to the HomeCamLinuxGenie model.
     */
    val progressVisGenie = ObservableInt(View.GONE)
    val tvPreviewVis = ObservableInt(View.GONE)
    /**
     * Defaults to a transparent drawable so nothing shows until an error sets a real icon.
     */
    val ivErrorDrawable = ObservableInt(R.drawable.transparent)
    val ivErrorDrawableVis = ObservableInt(View.GONE)
    val tvError = ObservableField("")
    val tvErrorVis = ObservableInt(View.GONE)
    val btnErrorRetry = ObservableField("")
    val btnErrorRetryVis = ObservableInt(View.GONE)

    val warningStripData = MutableLiveData<List<WarningStripStatus>>()
    /**
     * Passed to showMaxCountReachedError when the status becomes MAX_COUNT_REACHED; left null, the
     * generic max-count string is used.
     */
    var maxCountMessage: String? = null
    /**
     * Active privacy-mode sources from the last successful refresh. Entry 0 decides the disable
     * path in disablePrivacyMode and the first visibility check in showPrivacyError.
     */
    val privacyModeEnableList: MutableList<String> = mutableListOf()


    init {
        // The callback runs synchronously on whichever thread calls streamingStatus.set, and any
        // exception from a show method is only printed.
        streamingStatus.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == null) return
                try {
                    when ((sender as ObservableField<StreamingStatus>).get()) {
                        StreamingStatus.NO_INTERNET -> showNoInternetError()
                        StreamingStatus.CONNECTING -> showConnectingError()
                        StreamingStatus.NO_ACCESS -> showNoAccessError()
                        StreamingStatus.PRIVACY -> showPrivacyError()
                        StreamingStatus.RETRY -> showRetryError()
                        StreamingStatus.SHUTDOWN -> showShutdownError()
                        StreamingStatus.DEACTIVATE -> showDeactivateError()
                        StreamingStatus.BLOCKED -> showBlockedError()
                        StreamingStatus.MAX_COUNT_REACHED -> showMaxCountReachedError(maxCountMessage)
                        StreamingStatus.LIVE_STREAMING_DISABLED -> showLiveStreamEnableError()
                        // NONE only hides the views; text and drawable values stay until the next
                        // show method overwrites them.
                        StreamingStatus.NONE -> hideErrorViews()
                        else -> {}
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Must be called after streamingType is assigned; it only toggles the preview label.
     */
    fun init() {
        tvPreviewVis.set(if (streamingType == KinesisClient.StreamingType.LIVE_PREVIEW) View.VISIBLE else View.GONE)
    }


    /**
     * With no device, clears the privacy sources and publishes null without changing
     * streamingStatus. Both flags are forwarded unchanged to getWarningStripStatusListAsync.
     */
    open fun getWarningStripStatusList(isPrivacyCheck: Boolean = true, isPrivacyEnable: Boolean = false) {
        deviceInfo ?: run {
            privacyModeEnableList.clear()
            warningStripData.value = null
            return
        }

        //Get the fresh device data from DB
        deviceInfo = DevicesDao.getFreezeDeviceBySNo(deviceInfo?.serialNumber)
        val context = weakContext.get()
        // Connectivity is checked before permission, so an offline shared user sees NO_INTERNET
        // rather than NO_ACCESS.
        if (context != null && context.isInternetConnected()) {
            // Admins always pass; other users need the LIVE_STREAMING shared permission.
            if (deviceInfo!!.admin || DevicesDao.isSharedPermAvailable(deviceInfo, "LIVE_STREAMING")) {
                getWarningStripStatusListAsync(deviceInfo!!, isPrivacyCheck, isPrivacyEnable,
                    object : GeneralCallbacks<Pair<List<WarningStripStatus>, List<String>>> {
                        override fun onSuccess(data: Pair<List<WarningStripStatus>, List<String>>?) {
                            // Cleared before adding so the list reflects only this result; null
                            // data leaves it empty and publishes null.
                            privacyModeEnableList.clear()
                            data?.second?.let {
                                if (it.isNotEmpty()) {
                                    privacyModeEnableList.addAll(it)
                                }
                            }
                            // LiveData.setValue is only allowed on the main thread.
                            warningStripData.value = data?.first
                        }
                    })
            } else {
                streamingStatus.set(VideoPlayerController.StreamingStatus.NO_ACCESS)
            }
        } else {
            streamingStatus.set(VideoPlayerController.StreamingStatus.NO_INTERNET)
        }
    }

    /**
     * Returns at the first blocking status in list order, after setting the matching streaming
     * status. Example: [PRIVACY_MODE, SHUTDOWN] sets PRIVACY and returns true. Other statuses are
     * ignored; a null or empty list returns false with no change.
     */
    fun isShowErrorForLiveStreaming(warningStripStatusList: List<WarningStripStatus>?): Boolean {
        if (warningStripStatusList.isNullOrEmpty()) return false
        warningStripStatusList.forEach {
            when (it) {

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
                else -> {}
            }
        }
        return false
    }

    //callback
    fun showNoInternetError() {
        progressVis.set(View.GONE)
        progressVisGenie.set(View.GONE)
        tvError.set(weakContext.get()?.getString(R.string.offline))
        ivErrorDrawable.set(R.drawable.hc_ic_device_no_internet_card_white)
        ivErrorDrawableVis.set(View.VISIBLE)
        btnErrorRetry.set(weakContext.get()?.getString(R.string.retry))
        // In preview there is no retry button, only the icon and the offline state.
        if (streamingType == KinesisClient.StreamingType.LIVE_PREVIEW) {
            btnErrorRetryVis.set(View.GONE)
        } else {
            btnErrorRetryVis.set(View.VISIBLE)
        }
        updateTvErrorVis()
    }

    //callback
    fun showConnectingError() {
        (deviceInfo?.modelNumber == "HomeCamLinuxGenie").run {
            // Example: model "HomeCamLinuxGenie" shows progressVisGenie and hides progressVis; any
            // other model, or a null device, does the reverse.
            progressVis.set(if (this) View.GONE else View.VISIBLE)
            progressVisGenie.set(if (this) View.VISIBLE else View.GONE)
        }
        tvError.set(weakContext.get()?.getString(R.string.connecting))
        ivErrorDrawableVis.set(View.GONE)
        // While connecting, only a spinner and the connecting text are shown.
        btnErrorRetryVis.set(View.GONE)
        updateTvErrorVis()
    }

    //callback
    fun showNoAccessError() {
        progressVis.set(View.GONE)
        progressVisGenie.set(View.GONE)
        tvError.set(weakContext.get()?.getString(R.string.shared_user_no_access))
        ivErrorDrawable.set(R.drawable.hc_ic_device_no_access_card_white)
        ivErrorDrawableVis.set(View.VISIBLE)
        btnErrorRetryVis.set(View.GONE)
        updateTvErrorVis()
    }

    //callback
    fun showPrivacyError() {
        progressVis.set(View.GONE)
        progressVisGenie.set(View.GONE)
        tvError.set(weakContext.get()?.getString(R.string.privacy_mode_enable_small))
        tvErrorVis.set(View.VISIBLE)
        ivErrorDrawableVis.set(View.VISIBLE)
        ivErrorDrawable.set(R.drawable.hc_ic_device_privacy_card_white)
        btnErrorRetry.set(weakContext.get()?.getString(R.string.disable))
        if (privacyModeEnableList.isNotEmpty() && privacyModeEnableList[0] == "MANUAL" && streamingType == KinesisClient.StreamingType.LIVE) {
            btnErrorRetryVis.set(View.VISIBLE)
        } else {
            btnErrorRetryVis.set(View.GONE)
        }

        // The admin flag sets the final visibility: hidden when admin is false, otherwise shown
        // with the disable label, which includes a null deviceInfo.
        if (deviceInfo?.admin == false) {
            btnErrorRetryVis.set(View.GONE)
        } else {
            btnErrorRetryVis.set(View.VISIBLE)
            btnErrorRetry.set(weakContext.get()?.getString(R.string.disable))
        }

        updateTvErrorVis()
    }

    //callback
    fun showShutdownError() {
        progressVis.set(View.GONE)
        progressVisGenie.set(View.GONE)
        tvError.set(weakContext.get()?.getString(R.string.device_shutdown))
        ivErrorDrawable.set(R.drawable.hc_ic_device_shutdown_card_white)
        ivErrorDrawableVis.set(View.VISIBLE)
        btnErrorRetryVis.set(View.GONE)
        updateTvErrorVis()
    }

    //callback
    fun showDeactivateError() {
        progressVis.set(View.GONE)
        progressVisGenie.set(View.GONE)
        tvError.set(weakContext.get()?.getString(R.string.device_deactivated))
        ivErrorDrawable.set(R.drawable.hc_ic_device_deactivate_card_white)
        ivErrorDrawableVis.set(View.VISIBLE)
        btnErrorRetry.set(weakContext.get()?.getString(R.string.activate))
        // Only an admin on a LIVE stream gets the activate button; a null device fails the == true
        // check and hides it.
        if (deviceInfo?.admin == true && streamingType == KinesisClient.StreamingType.LIVE) {
            btnErrorRetryVis.set(View.VISIBLE)
        } else {
            btnErrorRetryVis.set(View.GONE)
        }
        updateTvErrorVis()
    }

    //callback
    fun showBlockedError() {
        progressVis.set(View.GONE)
        progressVisGenie.set(View.GONE)
        tvError.set(weakContext.get()?.getString(R.string.device_blocked))
        ivErrorDrawable.set(R.drawable.hc_ic_device_block_card_white)
        ivErrorDrawableVis.set(View.VISIBLE)
        btnErrorRetry.set(weakContext.get()?.getString(R.string.help))
        // Same rule as deactivate: the help button is for admins on a LIVE stream only.
        if (deviceInfo?.admin == true && streamingType == KinesisClient.StreamingType.LIVE) {
            btnErrorRetryVis.set(View.VISIBLE)
        } else {
            btnErrorRetryVis.set(View.GONE)
        }
        updateTvErrorVis()
    }

    //callback
    fun showMaxCountReachedError(msg: String? = "") {
        progressVis.set(View.GONE)
        progressVisGenie.set(View.GONE)
        // A null msg falls back to the generic string. The default "" is not null, so a call
        // without an argument shows empty text.
        tvError.set(msg ?: weakContext.get()?.getString(R.string.max_count_reached_without_name))
        ivErrorDrawableVis.set(View.GONE)
        btnErrorRetryVis.set(View.GONE)
        // The button is relabelled play and ends up visible.
        btnErrorRetry.set(weakContext.get()?.getString(R.string.dialog_play))
        btnErrorRetryVis.set(View.VISIBLE)
        updateTvErrorVis()
    }

    //callback
    fun showLiveStreamEnableError() {
        progressVis.set(View.GONE)
        progressVisGenie.set(View.GONE)
        // Unlike most show methods, the text visibility is set directly rather than through
        // updateTvErrorVis, so the message also shows in LIVE_PREVIEW; the error drawable value is
        // left unchanged.
        tvError.set(weakContext.get()?.getString(R.string.hc_activate_video_streaming_from_setting))
        ivErrorDrawableVis.set(View.GONE)
        btnErrorRetryVis.set(View.GONE)
        tvErrorVis.set(View.VISIBLE)
    }

    //callback
    fun showRetryError() {
        progressVis.set(View.GONE)
        progressVisGenie.set(View.GONE)
        // Retry shows only the retry icon and button, with no message.
        tvErrorVis.set(View.GONE)
        ivErrorDrawable.set(R.drawable.hc_ic_device_retry_card_white)
        ivErrorDrawableVis.set(View.VISIBLE)
        btnErrorRetry.set(weakContext.get()?.getString(R.string.retry))
        btnErrorRetryVis.set(View.VISIBLE)
    }

    //callback

    fun hideErrorViews() {
        progressVis.set(View.GONE)
        progressVisGenie.set(View.GONE)
        tvErrorVis.set(View.GONE)
        ivErrorDrawableVis.set(View.GONE)
        btnErrorRetryVis.set(View.GONE)
    }

    /**
     * Shared by the show methods so that error text stays hidden in preview mode.
     */
    private fun updateTvErrorVis() {
        if (streamingType == KinesisClient.StreamingType.LIVE_PREVIEW) {
            tvErrorVis.set(View.GONE)
        } else {
            tvErrorVis.set(View.VISIBLE)
        }
    }


    /**
     * Does nothing once the context is gone; confirming the dialog calls callDeviceActivationAPI.
     */
    fun showDeviceActivationWarningDialog() {
        weakContext.get()?.let { context ->
            DialogUtils.showAlertDialog(
                context,
                weakContext.get()?.getString(R.string.sure_2_activate_device) ?: "",
                weakContext.get()?.getString(R.string.dialog_ok) ?: "",
                weakContext.get()?.getString(R.string.dialog_cancel) ?: "", false,
                object : GeneralCallbacks<Void> {
                    override fun onSuccess(data: Void?) {
                        callDeviceActivationAPI()
                    }
                })
        }

    }

    private fun callDeviceActivationAPI() {
        val context = weakContext.get()
        if (context != null && context.isInternetConnected()) {
            // Sends id 0 when deviceInfo is null; the flag is true only when the device is present
            // and inactive.
            val disposable = BaseUtils.getApiService(context).deviceActivation(
                deviceInfo?.id ?: 0,
                deviceInfo?.active == false
            )
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    if (res != null) {
                        // Runs on the main thread; a null response is ignored, and errors only
                        // show the API error toast.
                        ToastUtils.showToastLong(weakContext.get(), res.message)
                        updateActivationDataInDB()
                    }
                }) { throwable ->
                    BaseUtils.showApiErrorToast(weakContext.get(), throwable)
                }
            CompositeDisposable().add(disposable)
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    /**
     * Marks the device active with the current time, found by serial number; success and failure
     * both refresh the warning strip and status.
     */
    private fun updateActivationDataInDB() {
        //update activation data in DB
        DevicesDao.updateActivationDataInDBUsingSerialNo(deviceInfo?.serialNumber, true, System.currentTimeMillis(),
            object : GeneralCallbacks<Any> {
                override fun onSuccess(data: Any?) {
                    getWarningStripStatusList()
                }

                override fun onFailure(data: Any?, t: Throwable?) {
                    super.onFailure(data, t)
                    getWarningStripStatusList()
                }
            })
    }


    fun disablePrivacyMode() {
        // With no known source there is nothing specific to turn off.
        if (privacyModeEnableList.size == 0) { // No active setting available, which caused privacy mode on
            return
        }

        // Only the first source is handled. Example: ["HOME_AWAY", "MANUAL"] removes the geofence
        // path only; the refresh afterwards reloads the list.
        when (privacyModeEnableList[0]) {
            "MANUAL" -> {
                disablePrivacyModeManual()
            }
            "HOME_AWAY" -> {
                removeHomeAwayGeofence()
            }
            else -> {
                // Any other source opens the privacy settings screen so the user can turn it off
                // there; skipped when the serial is null or empty.
                deviceInfo?.serialNumber?.takeIf { it.isNotEmpty() }?.let {
                    DeviceSettingDetailActivity.startActivity(weakContext.get(), DeviceSettingDetailVMFactory.SettingDetailVMFactoryModel(
                            it, SettingsModel.getPrivacySettingModel(weakContext.get())
                        ))
                }
            }
        }

    }

    //disable privacy mode manual
    private fun disablePrivacyModeManual() {
        // Turns the manual privacy setting off; success and failure both refresh so the status
        // reflects the DB.
        SettingDao
            .updateSettingEnabledUsingID(deviceInfo, "Settings_Privacy_MODE", false,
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

    //remove geofence for home away assist
    private fun removeHomeAwayGeofence() {
        // Geofence removal runs first; on failure its message is toasted and the home-away setting
        // is still disabled.
        GeoFenceUtils.remove(weakContext.get()!!, deviceInfo?.serialNumber!!, object : GeneralCallbacks<String> {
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

    //disable privacy mode for home away
    private fun disablePrivacyModeHomeAway() {
        // Disables the home-away privacy setting, then reloads it, resets its value to 0 and
        // stores it back as JSON.
        SettingDao.updateSettingEnabledUsingID(deviceInfo, "Settings_Privacy_HOME_AWAY_ASSIST", false,
            callbacks = object : GeneralCallbacks<Any> {
                override fun onSuccess(data: Any?) {
                    val dao = SettingDao
                    val setting = dao.getSettingUsingID(deviceInfo, "Settings_Privacy_HOME_AWAY_ASSIST")
                    val dsHomeAwayInfo: DSHomeAwayInfo? = DSHomeAwayInfo.getValueFromSetting(setting)
                    // If the stored setting cannot be parsed, returns without refreshing the
                    // warning strip.
                    dsHomeAwayInfo ?: return
                    dsHomeAwayInfo.value = 0
                    dao.updateSettingValueUsingID(deviceInfo, "Settings_Privacy_HOME_AWAY_ASSIST", Gson().toJson(dsHomeAwayInfo))
                    // The refresh runs only after the updated value has been written.
                    getWarningStripStatusList()
                }

                override fun onFailure(data: Any?, t: Throwable?) {
                    super.onFailure(data, t)
                    getWarningStripStatusList()
                }
            })
    }


    override fun onCleared() {
        super.onCleared()
        // After clearing, weakContext.get() returns null, so later string lookups yield null and
        // context-dependent actions are skipped.
        weakContext.clear()
        deviceInfo = null
        callback = null
    }

}
