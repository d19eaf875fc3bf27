/*
 * Backs one device card in the home lists: it builds the card's warning strips, warning icon,
 * error overlay and last-seen text, and it handles taps on the card and its strips. The per-device
 * state (warning list, privacy list, streaming status) is not kept here but in whichever of three
 * adapter types owns the card, looked up by the device id. Construction runs the strip, streaming
 * and error updates in a fixed order and then fills the last-seen text. Strip taps come back
 * through onClick and can lead to activation, privacy-off or dialer actions, which then refresh
 * the adapter state or post a change event.
 */
package com.zalsarel.home.viewmodel.home

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.constants.enums.WarningStripStatus
import com.zalsarel.home.model.data.common.pubnub.PNHeartBeatPacket
import com.zalsarel.home.model.data.home.HcDeviceModel
import com.zalsarel.home.utils.blockedView
import com.zalsarel.home.utils.callLastSeenAPI
import com.zalsarel.home.utils.deactivateView
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.openAccountOnWeb
import com.zalsarel.home.utils.privacyModeView
import com.zalsarel.home.utils.shutDownView
import com.zalsarel.home.utils.subscriptionView
import com.zalsarel.home.view.device.DeviceDetailActivity
import com.zalsarel.home.view.home.HcHomeDevicesAdapter
import com.zalsarel.home.view.home.HcHomeGroupsAdapter
import com.zalsarel.home.view.home.HomeFragment
import com.zalsarel.home.view.home.multicam.HcMultiCamAdapter
import com.zalsarel.home.view.onboarding.OnBoardingActivity
import com.zalsarel.home.viewmodel.common.LayoutWarningVM
import com.melbelio.tracker.model.data.common.CommonApiRes
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController.StreamingStatus
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * The adapter must be one of the three types checked in getHcDeviceModel; any other type makes
 * every adapter lookup null and every adapter write do nothing, so no strips or error icon are
 * shown.
 */
class ItemHcHomeVM(
    private val weakContext : WeakReference<Context>,
    private val listItem : TrackerDevice,
    private val mPlayingMode:Boolean,
    private val adapter: RecyclerBaseAdapter
) :
    OnSettingItemClickListener {

    /**
     * The error fields below start hidden and are set only by updateErrorView, which acts only
     * when mPlayingMode is true.
     */
    val ivErrorDrawable = ObservableInt(R.drawable.transparent)
    val ivErrorText = ObservableField("Unable To Play Stream")
    val ivErrorDrawableVis = ObservableInt(View.GONE)
    val blackScreen = ObservableInt(View.GONE)
    val ivErrorTextVis = ObservableInt(View.GONE)
    val ivWarningVis = ObservableInt(View.GONE)
    /**
     * Holds either a relative "ago" text, the onboarding label, or an empty string if the context
     * is gone.
     */
    val lastSeenTime = ObservableField("")

    /**
     * Two fixed strip slots: the first warning status goes to layoutWarning1, the second to
     * layoutWarning2, and any further ones get no strip.
     */
    val layoutWarning1 : LayoutWarningVM
    val layoutWarning2 : LayoutWarningVM

    /**
     * Both strips are created hidden, with this object as their click listener, before any update
     * runs, because updateStrips writes into them.
     */
    init {
        layoutWarning1 = LayoutWarningVM("", "", R.drawable.transparent, ClickAlias.NONE, this)
        layoutWarning1.viewVis.set(View.GONE)
        layoutWarning1.nextVis.set(View.GONE)

        layoutWarning2 = LayoutWarningVM("", "", R.drawable.transparent,  ClickAlias.NONE, this)

        layoutWarning2.viewVis.set(View.GONE)
        layoutWarning2.nextVis.set(View.GONE)

        // Must run before anything reads the streaming status, since it stores the status in the
        // adapter and then redraws the error view from it.
        updateStripsNWarningViews()
        updateLastSeenTime()

    }

    /**
     * A null display name shows as an empty string.
     */
    val deviceName: String
        get() = listItem.displayName ?: ""

    val playModeOn: Boolean
        get() = mPlayingMode

    /**
     * Devices still onboarding show the onboarding label instead of a last-seen time, and no
     * server lookup is started for them.
     */
    fun updateLastSeenTime(){
        lastSeenTime.set(if (BaseUtils.isOnBoardingComplete(listItem)) {
            updateDeviceStatusFromSaved(listItem)
        }else{
            weakContext.get()?.getString(R.string.onboarding) ?: ""
        })
    }

    /**
     * Returns the last-seen text built from the heartbeat saved in preferences under
     * "deviceLastStatus_" plus the serial number; it may also start a server lookup as a side
     * effect.
     */
    private fun updateDeviceStatusFromSaved(deviceInfo: TrackerDevice?): String {
        var heartBeat = ""

        if(weakContext.get() != null) {
            // With no context the heartbeat stays empty, so the stored updatedOn time is used and
            // no server call is made.
            heartBeat = BasePrefUtil.getInstance(weakContext.get()!!).getStringValue("deviceLastStatus_${deviceInfo?.serialNumber ?: ""}", "")
        }
        Log.e("checkTimeLast", heartBeat)

        val heartBeatPacket = if (heartBeat.isNotEmpty()) {
            Gson().fromJson(heartBeat, PNHeartBeatPacket::class.java)
        } else {
            null
        }

        Log.e("checkTimeLast01",heartBeatPacket?.time.toString())

        // Uses the heartbeat time when a packet was saved, otherwise the device's updatedOn;
        // deviceInfo must not be null on that second path.
        val heartBeatPacketRes = heartBeatPacket?.let { updateDeviceStatus(it,deviceInfo) } ?: DateUtils.getUpdatedAgoText(deviceInfo!!.updatedOn)

        // This timestamp is only passed to the server call; a missing or non-numeric time, such as
        // "abc", becomes 0.
        val timestamp = try {
            heartBeatPacket?.time?.toLong() ?: 0L
        } catch (e: NumberFormatException) {
            0L
        }

        // No saved heartbeat: ask the server for the last seen time
        if (weakContext.get() != null && (heartBeatPacket == null || heartBeatPacketRes.isEmpty())) {
            // The request body holds a single-item array under "serialNumbers"; the serial number
            // must be non-null here.
            val serialNumbers = JsonObject()
            val jsonArray = JsonArray()
            jsonArray.add(deviceInfo?.serialNumber!!)
            serialNumbers.add("serialNumbers", jsonArray)
            Log.e("checkTimeLast04","True")
            Log.d("TAG_Lastaccesss ", "updateLastAccessWIFI:6 ")
            callLastSeenAPI(weakContext.get()!!, serialNumbers, timestamp, deviceInfo?.serialNumber!!)
        }

        return heartBeatPacketRes
    }

    /**
     * A missing or non-numeric heartbeat time falls back to the current time, so the text reflects
     * "now" rather than failing; deviceInfo is not used.
     */
    private fun updateDeviceStatus(heartBeatPacket: PNHeartBeatPacket,deviceInfo: TrackerDevice?): String {
        val timestamp = try {
            heartBeatPacket.time?.toLong() ?: System.currentTimeMillis()
        } catch (e: NumberFormatException) {
            System.currentTimeMillis()
        }
        return DateUtils.getUpdatedAgoText(timestamp)
    }

    /**
     * Strip clicks arrive here with the alias set by the strip helpers; NONE and any other alias
     * are ignored.
     */
    override fun onClick(view: View?, clickAlias: ClickAlias?) {
        when (clickAlias) {
            ClickAlias.SUBSCRIPTION -> {
                openAccountOnWeb(weakContext.get(), listItem.id)
            }

            ClickAlias.PRIVACYMODE -> {
                disablePrivacyMode()
            }

            // Activation is only attempted after the user confirms the dialog.
            ClickAlias.ACTIVATE -> showDeviceActivationWarningDialog()
            ClickAlias.BLOCKED -> {
                // Opens the dialer with the subscription alert text; a null context passes null
                // for both arguments.
                BaseUtils.openDialUpPad(weakContext.get(), weakContext.get()?.getString(R.string.subscription_alert_message))
            }
            else -> {}
        }
    }


    /**
     * Opens device details by serial number once onboarding is done, otherwise resumes onboarding
     * by device id.
     */
    fun onItemClicked(view: View) {
        if (BaseUtils.isOnBoardingComplete(listItem)) {
            // When settings are not available, the method returns here, so neither screen opens
            // and no event is logged.
            if (!BaseUtils.checkSettingsAvailable(listItem, weakContext.get())) {
                return
            }
            DeviceDetailActivity.startActivity(weakContext.get(), listItem.serialNumber)
        } else {
            OnBoardingActivity.startActivity(weakContext.get(), listItem.id)
        }

        // Logged after either screen is opened, but not on the early return above.
        TagMixpanelHC.launchEvent("HC_HOME_VIEW_GROUP_CAMERA_CAMERA_SELECTION")
    }

    /**
     * The adapter's model is fetched again for each call, so each step sees the adapter's current
     * list.
     */
    private fun updateStripsNWarningViews() {
        Log.e("checkInternet_02","True")
        updateStrips(getHcDeviceModel()?.warningStripStatusList)
        hideWarningViews(getHcDeviceModel()?.warningStripStatusList)
        // Writes the streaming status to the adapter, which updateErrorView reads back on the next
        // line; swapping these two would draw a stale status.
        updateStreamingStatus(getHcDeviceModel()?.warningStripStatusList)
        updateErrorView()
    }

    // ================================================= START : STRIPS/WARNING RELATED CODE =====================================================

    private fun updateStrips(list: List<WarningStripStatus?>?) {

        // A null or empty list leaves both strips as they were; hiding them is done by
        // hideWarningViews.
        if (list == null || list.isEmpty()) {
            return
        }
        for (i in list.indices) {
            val status = list[i]
            // Example: for [SHUTDOWN, PRIVACY_MODE, BLOCKED], index 0 fills layoutWarning1 with
            // the shut-down view, index 1 fills layoutWarning2 with the privacy view, and BLOCKED
            // at index 2 is skipped.
            val model: LayoutWarningVM = when (i) {
                0 -> layoutWarning1
                1 -> layoutWarning2
                else -> continue
            }
            // Statuses with no case here, such as LIVE_STREAMING_DISABLED, leave their slot's
            // strip untouched.
            when (status) {
                WarningStripStatus.SUBSCRIPTION -> subscriptionView(weakContext.get(), listItem, model, null)
                WarningStripStatus.SHUTDOWN -> shutDownView(weakContext.get(), listItem, model, null)
                WarningStripStatus.PRIVACY_MODE -> {
                    // The privacy helper also receives the adapter's privacy list, or an empty
                    // list when there is none.
                    privacyModeView(weakContext.get(), listItem, getHcDeviceModel()?.privacyModeEnableList ?: ArrayList(), model, null)
                }
                WarningStripStatus.DEACTIVATE -> deactivateView(weakContext.get(), listItem, model, null)
                WarningStripStatus.BLOCKED -> blockedView(weakContext.get(), listItem, model, null)
                else -> continue
            }
        }
    }


    /**
     * Decides strip and icon visibility only from the list size; the strips' own content was set
     * in updateStrips.
     */
    private fun hideWarningViews(data: List<WarningStripStatus?>?) {
        if (data == null || data.isEmpty()) {
            layoutWarning1.viewVis.set(View.GONE)
            layoutWarning2.viewVis.set(View.GONE)
            ivWarningVis.set(View.GONE)
        } else {
            when {
                // With one warning only the second strip is hidden; the first strip's visibility
                // is left to the helper that filled it.
                data.size == 1 -> {
                    layoutWarning2.viewVis.set(View.GONE)
                    ivWarningVis.set(View.VISIBLE)
                }
                else -> {
                    ivWarningVis.set(View.VISIBLE)
                }
            }
        }
    }
    // ================================================= END : STRIPS/WARNING RELATED CODE =====================================================

    // ================================================= START : STREAMING RELATED CODE =====================================================
    private fun updateStreamingStatus(list: List<WarningStripStatus?>?) {
        // Status checks go in priority order: no context or no internet, then missing permission
        // for a non-admin, then the warning list.
        if (weakContext.get() == null || !isInternetConnected(weakContext.get()!!)) {
            updateStreamingStatusInMap(StreamingStatus.NO_INTERNET)
        } else if (!listItem.admin && !DevicesDao.isSharedPermAvailable(listItem, "LIVE_STREAMING")) {
            updateStreamingStatusInMap(StreamingStatus.NO_ACCESS)

        } else if (list == null || list.isEmpty()) {
            updateStreamingStatusInMap(StreamingStatus.NONE)

        } else {
            // Only the first status that blocks streaming is stored, and the loop stops there.
            // SUBSCRIPTION alone never blocks streaming; NONE is written first, so it stays NONE
            // on this path.
            updateStreamingStatusInMap(StreamingStatus.NONE)
            for (status in list) {
                when (status) {
                    WarningStripStatus.SHUTDOWN -> {
                        updateStreamingStatusInMap(StreamingStatus.SHUTDOWN)
                        break
                    }

                    WarningStripStatus.PRIVACY_MODE -> {
                        updateStreamingStatusInMap(StreamingStatus.PRIVACY)
                        break
                    }
                    WarningStripStatus.DEACTIVATE -> {
                        updateStreamingStatusInMap(StreamingStatus.DEACTIVATE)
                        break
                    }
                    WarningStripStatus.BLOCKED -> {
                        updateStreamingStatusInMap(StreamingStatus.BLOCKED)
                        break
                    }
                    WarningStripStatus.LIVE_STREAMING_DISABLED -> {
                        updateStreamingStatusInMap(StreamingStatus.LIVE_STREAMING_DISABLED)
                        break
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * Outside playing mode only the drawable is hidden; the text and black-screen fields are not
     * touched.
     */
    private fun updateErrorView() {
        if (!mPlayingMode) {
            ivErrorDrawableVis.set(View.GONE)
            return
        }
        // Reads the status just stored by updateStreamingStatus; a null model or an unlisted
        // status leaves every field as it was.
        when (getHcDeviceModel()?.streamingStatus) {
            StreamingStatus.NO_INTERNET -> {
                Log.e("checkInternet_01","True")
                ivErrorDrawable.set(R.drawable.hc_ic_device_no_internet_card_light)
                ivErrorDrawableVis.set(View.VISIBLE)
            }
            StreamingStatus.NO_ACCESS -> {
                ivErrorDrawable.set(R.drawable.hc_ic_device_no_access_card_light)
                ivErrorDrawableVis.set(View.VISIBLE)
            }
            StreamingStatus.PRIVACY -> {
                ivErrorDrawableVis.set(View.VISIBLE)
                ivErrorDrawable.set(R.drawable.hc_ic_device_privacy_card_light)
            }
            StreamingStatus.SHUTDOWN -> {
                ivErrorDrawable.set(R.drawable.hc_ic_device_shutdown_card_light)
                ivErrorDrawableVis.set(View.VISIBLE)
            }
            StreamingStatus.DEACTIVATE -> {
                ivErrorDrawable.set(R.drawable.hc_ic_device_deactivate_card_light)
                ivErrorDrawableVis.set(View.VISIBLE)
            }
            StreamingStatus.BLOCKED -> {
                ivErrorDrawable.set(R.drawable.hc_ic_device_block_card_light)
                ivErrorDrawableVis.set(View.VISIBLE)
            }
            StreamingStatus.RETRY -> {
                ivErrorDrawable.set(R.drawable.hc_ic_device_retry_card_light)
                ivErrorDrawableVis.set(View.VISIBLE)
            }
            StreamingStatus.MAX_COUNT_REACHED -> {
                ivErrorDrawable.set(R.drawable.hc_ic_device_max_count_card_white)
                ivErrorDrawableVis.set(View.VISIBLE)
            }
            // This case shows the text and a black cover instead of a drawable and leaves the
            // drawable fields as they were.
            StreamingStatus.LIVE_STREAMING_DISABLED -> {
                ivErrorTextVis.set(View.VISIBLE)
                blackScreen.set(View.VISIBLE)
            }
            // NONE hides only the drawable; the error text and black cover are not reset here.
            StreamingStatus.NONE -> {
                ivErrorDrawableVis.set(View.GONE)
            }
            else -> {}
        }

    }
    // ================================================= END : STREAMING RELATED CODE =====================================================

    // ================================================= START : DEVICE ACTIVATION RELATED CODE ============================================

    private fun showDeviceActivationWarningDialog() {
        // With no context, no dialog is shown and the activation request never happens.
        if (weakContext.get() == null) {
            return
        }

        // Only onSuccess is overridden, so cancelling the dialog has no effect beyond closing it.
        DialogUtils.showAlertDialog(
            weakContext.get()!!,
            weakContext.get()?.getString(R.string.sure_2_activate_device) ?: "",
            weakContext.get()?.getString(R.string.dialog_ok) ?: "",
            weakContext.get()?.getString(R.string.dialog_cancel) ?: "",
            false,
            object : GeneralCallbacks<Void> {
                override fun onSuccess(data: Void?) {
                    callDeviceActivationAPI()
                }
            })
    }

    /**
     * Without a context or internet it shows the no-internet toast and sends nothing.
     */
    private fun callDeviceActivationAPI() {

        if (weakContext.get() == null || !isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }

        // Sends the opposite of the device's current active flag; the request runs on the
        // scheduler from BaseUtils and the result is handled on the main thread.
        val disposable = BaseUtils.getApiService(weakContext.get()!!)
            .deviceActivation(listItem.id, !listItem.active)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res: CommonApiRes? ->
                if (res != null) {
                    // A null response gets no toast and no state change; errors show the API error
                    // toast instead.
                    ToastUtils.showToastLong(weakContext.get(), res.message)
                    // Clears DEACTIVATE from the adapter's map so the card stops showing that
                    // strip once the list is redrawn.
                    removeWarningStripStatusFromMap(WarningStripStatus.DEACTIVATE)
                    // Records the device as active with the current time; this write does not
                    // depend on which flag was sent.
                    updateActivationDataInDB()
                }
            }) { throwable: Throwable? -> BaseUtils.showApiErrorToast(weakContext.get(), throwable) }
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(disposable)

    }

    /**
     * Posts DATA_CHANGED whether the database write succeeds or fails, so the home screen reloads
     * in both cases.
     */
    private fun updateActivationDataInDB() {
        DevicesDao.updateActivationDataInDBUsingSerialNo(listItem.serialNumber, true, System.currentTimeMillis(), object : GeneralCallbacks<Any> {
            override fun onSuccess(data: Any?) {
                EventBus.getDefault().post(HomeFragment.UpdateEvents.DATA_CHANGED)
            }

            override fun onFailure(data: Any?, throwable: Throwable?) {
                super.onFailure(data, throwable)
                EventBus.getDefault().post(HomeFragment.UpdateEvents.DATA_CHANGED)
            }
        })
    }

    // ================================================= END : DEVICE ACTIVATION RELATED CODE ============================================



    // ================================================= START : DISABLE PRIVACY RELATED CODE ============================================

    private fun disablePrivacyMode() {

        // A null or empty privacy list means there is nothing to turn off.
        if (getHcDeviceModel()?.privacyModeEnableList?.size ?: 0 == 0) {
            return
        }

        // Only the "MANUAL" value in the first entry is handled; any other first entry does
        // nothing.
        if (getHcDeviceModel()?.privacyModeEnableList!![0] == "MANUAL") {
            disablePrivacyModeManual()
        }
    }

    /**
     * Turns off the "Settings_Privacy_MODE" setting for this device, then redraws the card.
     */
    private fun disablePrivacyModeManual() {
        SettingDao.updateSettingEnabledUsingID(listItem, "Settings_Privacy_MODE"
            , false, callbacks = object : GeneralCallbacks<Any> {
                override fun onSuccess(data: Any?) {
                    removeWarningStripStatusFromMap(WarningStripStatus.PRIVACY_MODE)
                    updateStripsNWarningViews()
                }

                // On failure the privacy status stays in the adapter, so the redraw shows the same
                // strip again.
                override fun onFailure(data: Any?, throwable: Throwable?) {
                    super.onFailure(data, throwable)
                    updateStripsNWarningViews()
                }
            })
    }

    // ================================================= END - DISABLE PRIVACY RELATED CODE ============================================





    // ================================================= START : COMMON METHODS ====================================================

    private fun getHcDeviceModel(): HcDeviceModel? {
        // Returns the adapter's model for this device id; the three branches differ only in the
        // adapter type cast.
        return when (adapter) {
            is HcHomeDevicesAdapter -> {
                adapter.getHcDeviceModel(listItem.id)
            }
            is HcHomeGroupsAdapter -> {
                adapter.getHcDeviceModel(listItem.id)
            }
            is HcMultiCamAdapter -> {
                adapter.getHcDeviceModel(listItem.id)
            }
            else -> {
                null
            }
        }

    }

    /**
     * Writes go to the same adapter-held map that getHcDeviceModel reads, so later redraws see the
     * change.
     */
    private fun removeWarningStripStatusFromMap(warningStripStatus: WarningStripStatus) {
        when (adapter) {
            is HcHomeDevicesAdapter -> {
                adapter.removeWarningStripStatusFromMap(listItem.id,warningStripStatus)
            }
            is HcHomeGroupsAdapter -> {
               adapter.removeWarningStripStatusFromMap(listItem.id,warningStripStatus)
            }
            is HcMultiCamAdapter -> {
                adapter.removeWarningStripStatusFromMap(listItem.id,warningStripStatus)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Stores the status in the adapter for this device id; for other adapter types the value is
     * dropped.
     */
    private fun updateStreamingStatusInMap(streamingStatus: StreamingStatus) {
        when (adapter) {
            is HcHomeDevicesAdapter -> {
                adapter.updateStreamingStatusInMap(listItem.id,streamingStatus)
            }
            is HcHomeGroupsAdapter -> {
                adapter.updateStreamingStatusInMap(listItem.id,streamingStatus)
            }
            is HcMultiCamAdapter -> {
                adapter.updateStreamingStatusInMap(listItem.id,streamingStatus)
            }
            else -> {
                null
            }
        }
    }
    // ================================================= END : COMMON METHODS ======================================================

    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?) {
        // Switch changes from the strips are accepted but every alias falls through with no
        // action.
        when (clickAlias) {
            else -> {

            }
        }

    }
}
