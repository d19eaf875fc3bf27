/*
 * Drives the Power and Reset settings screen, where a device can run diagnostics, be activated or
 * deactivated, shut down, factory reset or deleted. Each row is an ItemSettingVM that reports taps
 * back to onClick, which logs an analytics event and opens a confirmation dialog. Confirmed
 * actions check for a context and an internet connection, show the shared progress layout of
 * activityViewModel, and call the API through an RxJava chain whose disposable goes into
 * compositeDisposable. A reset or delete with the memory box ticked first asks the device over
 * PubNub whether it is online, racing the reply against a timer, and then calls execute.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.powerreset

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.PrefUtil
import com.zalsarel.home.utils.checkDeviceType
import com.zalsarel.home.utils.getApplication
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.kinesis.utils.KinesisApiUtils
import com.zalsarel.home.utils.pubnub.PubNubClient
import com.zalsarel.home.utils.pubnub.PubNubUtil
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.home.HomeFragment
import com.zalsarel.home.viewmodel.common.ItemSettingVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.TimerTask
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.utils.pubnub.PubNubListener
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.gson.JsonObject
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.pubnub.api.PubNub
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import io.realm.Realm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Holds the context only through a WeakReference, so every use re-reads weakContext.get() and most
 * paths toast and return when it or activityViewModel?.deviceInfo is null; activityViewModel must
 * be assigned and init() called before any row is tapped.
 */
class DSPowerResetFragmentVM(private val weakContext: WeakReference<Context?>) : ViewModel(),
    OnSettingItemClickListener {
    /**
     * The progress sheet opened while waiting for the device's online reply; it is kept so that
     * unSubscribeOnlineStatus can dismiss it when the reply, the timeout or a user cancel ends the
     * wait.
     */
    private var progressFragment: DialogFragment? = null
    /**
     * Filled from the getDiagnosticsStatus response; it decides whether a diagnostics tap shows
     * the stored result dialog or the start dialog.
     */
    private var diagnosticsStatus = false
    /**
     * Assigned only in init(), so a diagnostics tap or confirm before init() would hit an
     * uninitialized lateinit property.
     */
    lateinit var mixPanel: MixpanelAPI
    /**
     * confirmation, cancel and formatMemory hold "Yes" or "No" strings that are reset on each tap
     * and then sent with analytics events.
     */
    var confirmation = "No"
    var cancel = "No"
    var formatMemory = "No"

    /**
     * Created only in checkDeviceOnline when the memory box is ticked; stopTimer reads it, so
     * calling that earlier throws, and the catch in unSubscribeOnlineStatus logs the error.
     */
    private lateinit var timerTask: TimerTask

    /**
     * Final step of a reset or delete: isDeviceOnline is true when the device answered, or when no
     * memory format was requested, and false when the timer fired first.
     */
    internal fun execute(isDeviceOnline: Boolean, isForDelete: Boolean, isMemoryTicked: Boolean) {
        unSubscribeOnlineStatus()
        // Listening and the timer are torn down above before either branch, so a late reply or
        // timer tick finds nothing left to act on.
        if (isDeviceOnline) {
            deleteOrErase(isForDelete, isMemoryTicked)
        } else {
            // When the device is offline, the user is warned that the memory card cannot be
            // formatted; pressing the button still goes on with the same reset or delete and
            // passes the same isMemoryTicked value.
            DialogUtils.showBottomSheetAlertDialog(
                (weakContext.get() as FragmentActivity),
                if (isForDelete) weakContext.get()
                    ?.getString(R.string.factory_reset) else weakContext.get()
                    ?.getString(R.string.erase_all_data),
                null,
                weakContext.get()?.getString(R.string.warning_device_offline_format_memory_card),
                weakContext.get()?.getString(R.string.ok_got_it),
                R.attr.textCardWhite,
                R.drawable.frame_round_corner_card_red_fill,
                R.attr.textCardTheme,
                null,
                false,
                object : GeneralCallbacks<Any> {
                    // Runs only on the positive button; closing the sheet any other way leaves the
                    // device untouched.
                    override fun onSuccess(data: Any?) {
                        deleteOrErase(isForDelete, isMemoryTicked)
                    }
                }
            )
        }
    }

    /**
     * Routes to callDeleteDeviceAPI for delete and callDeleteDeviceDataAPI for reset; the ticked
     * memory flag is forwarded to both.
     */
    private fun deleteOrErase(isForDelete: Boolean, isMemoryTicked: Boolean) {
        if (isForDelete) {
            callDeleteDeviceAPI(isMemoryTicked)
        } else {
            callDeleteDeviceDataAPI(isMemoryTicked)
        }
    }

    /**
     * Listens on the device's streaming channel for the answer to the online check published in
     * checkDeviceOnline; a null channel name is replaced by an empty string.
     */
    private fun subscribeOnlineStatus(isForDelete: Boolean, isMemoryTicked: Boolean) {
        PubNubClient.subscribe(
            activityViewModel?.deviceInfo?.streamingChannelName ?: "",
            object : PubNubListener {
                override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
                    // Messages that the helper cannot turn into a packet come back as null and are
                    // ignored, as are messages arriving after the context is gone.
                    val packet = PubNubUtil.processDeviceOnlinePacket(pnMessageResult)
                    if (packet != null && weakContext.get() != null) {
                        // Only a CONNECTIVITY_STATUS packet whose requestId equals its responseId
                        // counts as the device's reply; any other traffic on the channel is
                        // skipped.
                        if (packet.event == "CONNECTIVITY_STATUS" && packet.requestId == packet.responseId) {
                            // The PubNub callback may run off the main thread, so execute is
                            // launched in viewModelScope, which runs on the main dispatcher where
                            // dialogs and Rx subscriptions for the UI are expected.
                            viewModelScope.launch {
                                execute(true, isForDelete, isMemoryTicked)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Ends one online check in three steps: dismiss the progress sheet, stop the timeout and leave
     * the channel. It is called from execute, from the progress sheet's callbacks and from
     * onCleared, so each step must tolerate running again.
     */
    private fun unSubscribeOnlineStatus() {
        try {
            progressFragment?.dismiss()
            // If an earlier step throws, the steps after it are skipped for this call, and the
            // exception is only logged.
            stopTimer()
            PubNubClient.unsubscribe(
                activityViewModel?.deviceInfo?.streamingChannelName ?: ""
            )
        } catch (e: Exception) {
            LogUtils.e("SDPowerReset->unSubscribeOnlineStatus", e.message.toString())
        }
    }

    /**
     * Starts a reset or delete after the user confirms. If no memory format was asked for, it goes
     * straight to execute as if the device were online. Otherwise it subscribes, publishes an
     * online check, starts the timeout and shows a cancellable progress sheet, returning true, or
     * false if any step throws.
     */
    private fun checkDeviceOnline(isForDelete: Boolean = false, isMemoryTicked: Boolean): Boolean {
        try {
            // The online check exists only for the memory card format; a reset or delete without
            // it needs no live device.
            if (!isMemoryTicked) {
                execute(true, isForDelete, isMemoryTicked)
                return true
            }

            // Subscribing happens before publishing so that a fast reply is not missed.
            subscribeOnlineStatus(isForDelete, isMemoryTicked)
            PubNubUtil.publishPackedCheckDeviceOnline(
                weakContext.get(),
                activityViewModel?.deviceInfo?.streamingChannelName
            )

            // treat the device as offline if no answer arrives in time
            timerTask = TimerTask(10000, true, object : TimerTask.TickCallback {
                override fun onTick() {
                    execute(false, isForDelete, isMemoryTicked)
                }

            })
            // If the reply arrives first, execute(true) stops this timer; if the timer fires
            // first, execute(false) leaves the channel, so only one outcome proceeds.
            timerTask.startTimer()

           // The progress sheet is assigned after the timer starts; a reply arriving before this
           // line runs would find progressFragment still null or holding an earlier sheet.
           progressFragment = DialogUtils.showBottomSheetAlertProgressDialog(
                weakContext.get() as FragmentActivity,
                weakContext.get()?.getString(R.string.in_progress_msg),
                true,
                object : GeneralCallbacks<Any> {
                    // Both the positive and the failure callback of the progress sheet abandon the
                    // wait without resetting or deleting anything.
                    override fun onSuccess(data: Any?) {
                        unSubscribeOnlineStatus()
                    }

                    override fun onFailure(data: Any?, t: Throwable?) {
                        super.onFailure(data, t)
                        unSubscribeOnlineStatus()
                    }
                })

            return true
        } catch (e: Exception) {

            // Any exception thrown while setting up the check lands here, and nothing is reported
            // to the user.
            return false
        }

    }


    /**
     * Throws if timerTask was never assigned; callers reach it only through the try block in
     * unSubscribeOnlineStatus.
     */
    private fun stopTimer() {
        timerTask.stopTimer()
    }


    // data
    var activityViewModel: DeviceSettingDetailVM? = null

    // diagnostics
    val diagnostics: ItemSettingVM

    // device de-activation
    val deactivate: ItemSettingVM

    /**
     * Hidden in init() when the device type check returns 1.
     */
    val shutdown: ItemSettingVM

    // erase all data
    val eraseAllData: ItemSettingVM

    // delete device
    val deleteDevice: ItemSettingVM


    /**
     * diagTitle and diagMsg keep the text of the last diagnostics status so the in-progress dialog
     * can show it without another request.
     */
    private var diagTitle: String? = null
    private var diagMsg: String? = null

    /**
     * Collects every API subscription so onCleared can cancel all of them at once.
     */
    private val compositeDisposable: CompositeDisposable

    /**
     * Builds the five rows with this view model as their click listener. Texts come from the
     * context at construction time and stay null if the reference is already empty.
     */
    init {
        diagnostics = ItemSettingVM(OnSettingItemClickListener.ClickAlias.DIAGNOSTICS, this)
        diagnostics.title.set(weakContext.get()?.getString(R.string.diagnostics))
        diagnostics.subTitle.set(weakContext.get()?.getString(R.string.ds_diagnostics_info_inner))
        // The diagnostics subtitle stays hidden until callDiagnosticsAPI has loaded a status or
        // failed.
        diagnostics.subTitleVis.set(View.INVISIBLE)
        diagnostics.dividerLineVis.set(View.VISIBLE)

        deactivate = ItemSettingVM(OnSettingItemClickListener.ClickAlias.DEVICE_ACTIVATION, this)
        deactivate.title.set(weakContext.get()?.getString(R.string.deactivate_small))
        deactivate.subTitle.set(weakContext.get()?.getString(R.string.ds_deactivate_info))
        deactivate.subTitleVis.set(View.VISIBLE)
        deactivate.dividerLineVis.set(View.VISIBLE)

        shutdown = ItemSettingVM(OnSettingItemClickListener.ClickAlias.SHUTDOWN, this)
        shutdown.title.set(weakContext.get()?.getString(R.string.shutdown))
        shutdown.subTitle.set(weakContext.get()?.getString(R.string.ds_shutdown_info))
        shutdown.subTitleVis.set(View.VISIBLE)
        shutdown.dividerLineVis.set(View.VISIBLE)

        // The reset row is labelled with the factory_reset string and tagged ERASE_ALL_DATA, so
        // its click opens showResetDeviceWarningDialog.
        eraseAllData = ItemSettingVM(OnSettingItemClickListener.ClickAlias.ERASE_ALL_DATA, this)
        eraseAllData.title.set(weakContext.get()?.getString(R.string.factory_reset))
        eraseAllData.subTitle.set(weakContext.get()?.getString(R.string.ds_erase_all_data_info))
        eraseAllData.subTitleVis.set(View.VISIBLE)
        // Reset and delete rows use the red text attribute for both lines to set them apart from
        // the other rows.
        eraseAllData.titleTextColor.set(R.attr.textCardRed)
        eraseAllData.subTitleTextColor.set(R.attr.textCardRed)
        eraseAllData.dividerLineVis.set(View.VISIBLE)

        deleteDevice = ItemSettingVM(OnSettingItemClickListener.ClickAlias.DELETE_DEVICE, this)
        deleteDevice.title.set(weakContext.get()?.getString(R.string.delete_camera))
        deleteDevice.subTitle.set(weakContext.get()?.getString(R.string.ds_delete_device_info))
        deleteDevice.subTitleVis.set(View.VISIBLE)
        deleteDevice.titleTextColor.set(R.attr.textCardRed)
        deleteDevice.subTitleTextColor.set(R.attr.textCardRed)


        // Assigned last; nothing in the block above subscribes, so the order is safe.
        compositeDisposable = CompositeDisposable()
    }


    /**
     * Refreshes rows that depend on deviceInfo, so it must run after activityViewModel is
     * assigned. It fetches the analytics instance and requires a live context, since the !! throws
     * otherwise.
     */
    public fun init() {
        mixPanel = TagMixpanelHC.getInstance(getApplication(weakContext.get()!!))!!
        // Only shutdown.viewVis is changed here, so an earlier hidden state is not undone if the
        // type later changes.
        if (activityViewModel?.deviceInfo?.type.checkDeviceType() == 1) {
            shutdown.viewVis.set(View.GONE)
        }

        // Labels follow the current state: an active device shows deactivate texts, an inactive
        // one shows activate texts.
        if (activityViewModel?.deviceInfo != null) {
            deactivate.title.set(
                weakContext.get()?.getString(
                    if (activityViewModel!!.deviceInfo!!.active) R.string.deactivate_small
                    else R.string.activate_small
                )
            )
            deactivate.subTitle.set(
                weakContext.get()?.getString(
                    if (activityViewModel!!.deviceInfo!!.active) R.string.ds_deactivate_info
                    else R.string.ds_activate_info
                )
            )
        }

        // Uses the locally cached diagnosticsStatus, which is false until callDiagnosticsAPI has
        // stored a response.
        diagnostics.subTitle.set(
            weakContext.get()
                ?.getString(if (diagnosticsStatus) R.string.in_progress else R.string.ds_diagnostics_info_inner)
        )
    }

    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {
        // do nothing
    }

    /**
     * Each branch resets the analytics flags to "No" and logs the tap, while the confirm callbacks
     * later send the "Yes" variant; taps with any other alias or null do nothing.
     */
    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        when (clickAlias) {
            // The "No"/"No" status marks that the screen was opened but not yet confirmed.
            OnSettingItemClickListener.ClickAlias.DIAGNOSTICS -> {
                confirmation = "No"
                cancel = "No"
                TagMixpanelHC.sendMixPanelStatus(
                    "HC_SETT_POWER_AND_RESET_DIAGNOSTICS",
                    confirmation,
                    cancel
                );
                // Starts a timed analytics event; mixPanel.track in the start dialog's callback
                // closes it, so the measured time spans from this tap to confirmation.
                mixPanel.timeEvent("HC_SETT_POWER_AND_RESET_DIAGNOSTICS");
                if (diagnosticsStatus) showDiagnosticsInProgressDialog()
                else showDiagnosticsDialog()
            }
            // The dialog is only queued here, so the "No" event below is sent right away, before
            // the user answers.
            OnSettingItemClickListener.ClickAlias.DEVICE_ACTIVATION -> {
                showDeviceActivationWarningDialog()
                confirmation = "No"
                TagMixpanelHC.sendMixPanelStatus(
                    "HC_SETT_POWER_AND_RESET_DEACTIVATE",
                    confirmation
                );
            }
            OnSettingItemClickListener.ClickAlias.SHUTDOWN -> showShutdownWarningDialog()
            // Sends "No"/"No" for the tap; the dialog builder may send a second "No"/"Yes" event
            // if the device reports a memory card.
            OnSettingItemClickListener.ClickAlias.ERASE_ALL_DATA -> {
                showResetDeviceWarningDialog()
                confirmation = "No"
                formatMemory = "No"
                TagMixpanelHC.sendMixPanelFormatMemory(
                    "HC_SETT_POWER_AND_RESET_FACTORY_RESET",
                    confirmation,
                    formatMemory
                );
            }

            // Delete-device taps are logged under the memory-card event name, while confirmation
            // inside the dialog uses the delete-camera name.
            OnSettingItemClickListener.ClickAlias.DELETE_DEVICE -> {
                showDeleteDeviceWarningDialog()
                confirmation = "No"
                formatMemory = "No"
                TagMixpanelHC.sendMixPanelFormatMemory(
                    "HC_SETT_MEMORY_CARD_FORMAT_MEMORY_CARD",
                    confirmation,
                    formatMemory
                );
            }
            else -> {

            }
        }
    }

    /**
     * Shows the stored diagTitle and diagMsg with only a close button, so no request starts while
     * a diagnosis is in progress.
     */
    private fun showDiagnosticsInProgressDialog() {
        if (weakContext.get() !is FragmentActivity) return
        DialogUtils.showBottomSheetAlertDialog(
            (weakContext.get() as FragmentActivity),
            weakContext.get()?.getString(R.string.device_diagnostics),
            diagTitle,
            diagMsg,
            weakContext.get()?.getString(R.string.dialog_close),
            R.attr.textCardWhite,
            R.drawable.frame_round_corner_card_red_fill,
            R.attr.textCardTheme,
            null,
            false, null
        )
    }

    /**
     * Returns quietly when the context is not a FragmentActivity, since the bottom sheet needs
     * one.
     */
    private fun showDiagnosticsDialog() {
        if (weakContext.get() !is FragmentActivity) return
        DialogUtils.showBottomSheetAlertDialog(
            (weakContext.get() as FragmentActivity),
            weakContext.get()?.getString(R.string.device_diagnostics),
            null,
            weakContext.get()?.getString(R.string.device_diagnostics_msg),
            weakContext.get()?.getString(R.string.start),
            R.attr.textCardWhite,
            R.drawable.frame_round_corner_card_red_fill,
            R.attr.textCardTheme,
            "",
            false,
            object : GeneralCallbacks<Any> {
                // Starts diagnostics first and then records the confirmation; the request runs
                // asynchronously, so the analytics calls do not wait for it.
                override fun onSuccess(data: Any?) {
                    startDiagnosticsAPI()
                    confirmation = "Yes"
                    cancel = "No"
                    TagMixpanelHC.sendMixPanelStatus(
                        "HC_SETT_POWER_AND_RESET_DIAGNOSTICS",
                        confirmation,
                        cancel
                    );

                    // Ends the timed event begun by timeEvent in onClick.
                    mixPanel.track("HC_SETT_POWER_AND_RESET_DIAGNOSTICS");
                }
            }
        )
    }

    /**
     * Asks the server to start diagnostics for the device id. A non-null response shows its
     * message, hides the progress layout and chains into callDiagnosticsAPI so the row shows the
     * new status.
     */
    private fun startDiagnosticsAPI() {
        if (weakContext.get() == null || !isInternetConnected(
                weakContext.get()!!
            )
        ) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        if (activityViewModel?.deviceInfo == null) {
            ToastUtils.showToastLong(
                weakContext.get(),
                R.string.something_went_wrong__try_again
            )
            return
        }
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)

        // The !! on the id throws inside this method when deviceInfo has no id, even though
        // deviceInfo itself was checked above.
        val disposable =
            HCApiService.getHCApiService().startDiagnosticsStatus(activityViewModel?.deviceInfo?.id!!)
                .subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { diagnosticsInfo ->
                        if (diagnosticsInfo != null) {
                            ToastUtils.showToastLong(weakContext.get(), diagnosticsInfo.message)
                            activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                            // Chained here so that diagnosticsStatus, diagTitle and diagMsg
                            // reflect the newly started run before the next tap.
                            callDiagnosticsAPI()
                        }
                    },
                    { error ->
                        BaseUtils.showApiErrorToast(weakContext.get(), error)
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    }
                )
        compositeDisposable.add(disposable)
    }

    /**
     * Loads the current diagnostics state and caches it for the click handling and the in-progress
     * dialog.
     */
    fun callDiagnosticsAPI() {
        if (weakContext.get() == null || !isInternetConnected(
                weakContext.get()!!
            )
        ) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        if (activityViewModel?.deviceInfo == null) {
            ToastUtils.showToastLong(
                weakContext.get(),
                R.string.something_went_wrong__try_again
            )
            return
        }
        // Network work runs on the scheduler from getScheduler, and results are delivered on the
        // Android main thread, where the observable fields are updated.
        val disposable =
            HCApiService.getHCApiService().getDiagnosticsStatus(activityViewModel?.deviceInfo?.id!!)
                .subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { diagnosticsInfo ->
                        if (diagnosticsInfo != null) {
                            // diagnosticsStatus picks the dialog shown on the next tap, while
                            // diagTitle and diagMsg fill that dialog.
                            diagnosticsStatus = diagnosticsInfo.diagnosisInProgress
                            // Every period is removed, not only a trailing one; for example a
                            // title "v1.2 done." becomes "v12 done".
                            diagTitle = diagnosticsInfo.title?.replace(".", "")
                            diagMsg = diagnosticsInfo.message

                            // The loaded state uses ds_diagnostics_info, which differs from the
                            // ds_diagnostics_info_inner text set at construction and in init().
                            diagnostics.subTitle.set(
                                weakContext.get()?.getString(
                                    if (diagnosticsInfo.diagnosisInProgress) R.string.in_progress
                                    else R.string.ds_diagnostics_info
                                )
                            )
                            activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        }
                        // The subtitle is shown whether the response was null or not, and also on
                        // error below.
                        diagnostics.subTitleVis.set(View.VISIBLE)
                    },
                    { error ->
                        BaseUtils.showApiErrorToast(weakContext.get(), error)
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        diagnostics.subTitleVis.set(View.VISIBLE)
                    }
                )
        compositeDisposable.add(disposable)
    }

    /**
     * Wraps the given event in an UpdateEventsModel and posts it on the default EventBus for
     * whichever subscriber handles that event type.
     */
    fun onItemClicked(updateEvents: DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents) {
        val eventsModel: DeviceSettingDetailActivity.UpdateEventsModel<*> =
            DeviceSettingDetailActivity.UpdateEventsModel<Any?>()
        eventsModel.updateEvents = updateEvents
        EventBus.getDefault().post(eventsModel)
    }

    /**
     * Both the message and the button text depend on deviceInfo.active: an active device gets the
     * deactivate warning, an inactive one gets the activate prompt. The same text serves as title
     * and button.
     */
    private fun showDeviceActivationWarningDialog() {
        if (weakContext.get() == null || activityViewModel?.deviceInfo == null) {
            ToastUtils.showToastLong(
                weakContext.get(),
                R.string.something_went_wrong__try_again
            )
            return
        }
        // The !! on deviceInfo is backed by the null check at the top of the method.
        val message = weakContext.get()
            ?.getString(
                if (activityViewModel?.deviceInfo!!.active) R.string.camera_will_not_record_any_
                else R.string.sure_2_activate_device
            )
        val positiveTxt = weakContext.get()
            ?.getString(if (activityViewModel?.deviceInfo!!.active) R.string._deactivate else R.string._activate) ?: ""
        DialogUtils.showBottomSheetAlertDialog(
            (weakContext.get() as FragmentActivity),
            positiveTxt,
            null,
            message,
            positiveTxt,
            R.attr.textCardWhite,
            R.drawable.frame_round_corner_card_red_fill,
            R.attr.textCardTheme,
            null,
            false,
            object : GeneralCallbacks<Any> {
                override fun onSuccess(data: Any?) {
                    callDeviceActivationAPI()
                    confirmation = "Yes"
                    TagMixpanelHC.sendMixPanelStatus(
                        "HC_SETT_POWER_AND_RESET_DEACTIVATE",
                        confirmation
                    );
                }
            }
        )
    }

    /**
     * Uses the plain alert dialog with OK and Cancel; only OK sends the command.
     */
    private fun showShutdownWarningDialog() {
        if (weakContext.get() == null || activityViewModel?.deviceInfo == null) {
            ToastUtils.showToastLong(
                weakContext.get(),
                R.string.something_went_wrong__try_again
            )
            return
        }
        DialogUtils.showAlertDialog(
            weakContext.get()!!,
            weakContext.get()?.getString(R.string.update_shutdown_device_popup_message) ?: "",
            weakContext.get()?.getString(R.string.dialog_ok) ?: "",
            weakContext.get()?.getString(R.string.dialog_cancel) ?: "",
            false,
            object : GeneralCallbacks<Void> {
                override fun onSuccess(data: Void?) {
                    // Builds the command body; callDeviceCommandAPI adds the serial number before
                    // sending.
                    val jsonObject = JsonObject()
                    jsonObject.addProperty("command", "shutdown")
                    callDeviceCommandAPI(jsonObject)

                }
            }
        )
    }

    /**
     * Guards run in order: missing context or deviceInfo, then no internet. Both show a toast,
     * except when the context is not a FragmentActivity, which returns silently.
     */
    private fun showResetDeviceWarningDialog() {
        if (weakContext.get() == null || activityViewModel?.deviceInfo == null) {
            if (weakContext.get() !is FragmentActivity) return
            ToastUtils.showToastLong(
                weakContext.get(),
                R.string.something_went_wrong__try_again
            )
            return
        }
        // weakContext.get() is read again here and may have been cleared since the first check, so
        // this line rechecks for null.
        if (weakContext.get() == null || !BaseUtils.isInternetConnected(
                weakContext.get()!!
            )
        ) {
            ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.no_internet)
            )
            return
        }

        // The callback's data is read as the memory checkbox state, and the last argument supplies
        // that checkbox's label, or null when the device reports no SD card.
        DialogUtils.showBottomSheetAlertDialog(
            (weakContext.get() as FragmentActivity),
            weakContext.get()?.getString(R.string.factory_reset),
            null,
            weakContext.get()?.getString(R.string.factory_reset_warning_message),
            weakContext.get()?.getString(R.string.factory_reset),
            R.attr.textCardWhite,
            R.drawable.frame_round_corner_card_red_fill,
            R.attr.textCardRed,
            null,
            false,
            object : GeneralCallbacks<Any> {
                override fun onSuccess(data: Any?) {
                    // The cast relies on the dialog passing a Boolean; any other type throws
                    // ClassCastException here.
                    val isTickMemory = data as Boolean
                    checkDeviceOnline(false, isTickMemory)
                    confirmation = "Yes"
                    formatMemory = "No"
                    TagMixpanelHC.sendMixPanelFormatMemory(
                        "HC_SETT_POWER_AND_RESET_FACTORY_RESET",
                        confirmation,
                        formatMemory
                    )
                }
            },
            if (SettingDao.isSDCardExists(activityViewModel!!.deviceInfo)) {
                // This block runs while the argument list is evaluated, before the dialog appears,
                // so the "No"/"Yes" event is sent whenever an SD card exists, whether or not the
                // user ticks the box.
                confirmation = "No"
                formatMemory = "Yes"
                TagMixpanelHC.sendMixPanelFormatMemory(
                    "HC_SETT_POWER_AND_RESET_FACTORY_RESET",
                    "No", "Yes"
                );
                weakContext.get()?.getString(R.string.format_memory_card)
            } else null

        )
    }


    /**
     * Mirrors showResetDeviceWarningDialog, except that it passes isForDelete true and uses the
     * delete texts and analytics names.
     */
    private fun showDeleteDeviceWarningDialog() {
        if (weakContext.get() == null || activityViewModel?.deviceInfo == null) {
            if (weakContext.get() !is FragmentActivity) return
            ToastUtils.showToastLong(
                weakContext.get(),
                R.string.something_went_wrong__try_again
            )
            return
        }
        if (weakContext.get() == null || !BaseUtils.isInternetConnected(
                weakContext.get()!!
            )
        ) {
            ToastUtils.showToastLong(
                weakContext.get(),
                weakContext.get()?.getString(R.string.no_internet)
            )
            return
        }

        // The confirm callback starts checkDeviceOnline with isForDelete true, which leads to
        // callDeleteDeviceAPI.
        DialogUtils.showBottomSheetAlertDialog(
            (weakContext.get() as FragmentActivity),
            weakContext.get()?.getString(R.string.delete_camera),
            null,
            weakContext.get()?.getString(R.string.delete_camera_warning_message),
            weakContext.get()?.getString(R.string.delete_camera),
            R.attr.textCardWhite,
            R.drawable.frame_round_corner_card_red_fill,
            R.attr.textCardRed,
            null,
            false,
            object : GeneralCallbacks<Any> {
                override fun onSuccess(data: Any?) {
                    // As in the reset dialog, data must be a Boolean holding the memory checkbox
                    // state.
                    val isTickMemory = data as Boolean
                    checkDeviceOnline(true, isTickMemory)
                    confirmation = "Yes"
                    formatMemory = "No"
                    TagMixpanelHC.sendMixPanelFormatMemory(
                        "HC_SETT_POWER_AND_RESET_DELETE_CAMERA",
                        confirmation,
                        formatMemory
                    );
                }
            },
            if (SettingDao.isSDCardExists(activityViewModel!!.deviceInfo)) {
                // Evaluated while the dialog is being built, so this event fires as soon as the
                // dialog opens on a device with an SD card.
                confirmation = "No"
                formatMemory = "Yes"
                TagMixpanelHC.sendMixPanelFormatMemory(
                    "HC_SETT_POWER_AND_RESET_DELETE_CAMERA",
                    "No", "Yes"
                );
                weakContext.get()?.getString(R.string.format_memory_card)
            } else null
        )
    }

    /**
     * Sends the opposite of the current active flag: an active device is sent false, an inactive
     * one true. On a non-null response it marks the dashboards for refresh and flips the local
     * copy.
     */
    private fun callDeviceActivationAPI() {
        if (activityViewModel?.deviceInfo == null) {
            ToastUtils.showToastLong(
                weakContext.get(),
                R.string.something_went_wrong__try_again
            )
            return
        }
        if (weakContext.get() == null || !isInternetConnected(
                weakContext.get()!!
            )
        ) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        // The service comes from BaseUtils.getApiService rather than HCApiService as in the
        // diagnostics calls.
        val disposable = BaseUtils.getApiService(weakContext.get()!!)
            .deviceActivation(
                activityViewModel?.deviceInfo?.id!!,
                !activityViewModel?.deviceInfo!!.active
            )
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { commonApiRes ->
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    if (commonApiRes != null) {
                        ToastUtils.showToastLong(
                            weakContext.get(),
                            commonApiRes.message
                        )
                        // Both static flags are set so that the dashboard and the home screen
                        // reload the device list when they are next shown.
                        WrapperDashboardActivity.doRefresh = true
                        HomeFragment.doRefresh = true
                        // Only runs for a non-null response; on error the local active flag and
                        // the row labels keep their old values.
                        updateActivationDataInDB()
                    }
                },
                { error ->
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), error)
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Sends any device command built by the caller; the passed JsonObject is changed in place by
     * adding serialNumber.
     */
    private fun callDeviceCommandAPI(jsonObject: JsonObject) {
        if (activityViewModel?.deviceInfo == null) {
            ToastUtils.showToastLong(
                weakContext.get(),
                R.string.something_went_wrong__try_again
            )
            return
        }
        if (weakContext.get() == null || !isInternetConnected(
                weakContext.get()!!
            )
        ) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)

        // For shutdown the body becomes {"command":"shutdown","serialNumber":<serial>}; a null
        // serial is added as a JSON null.
        jsonObject.addProperty(
            "serialNumber",
            activityViewModel?.deviceInfo?.serialNumber
        )

        // Unlike the other calls, a null response here shows a generic error toast.
        val disposable = BaseUtils.getApiService(weakContext.get()!!)
            .deviceCommand(jsonObject)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { commonApiRes ->
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    if (commonApiRes != null) {
                        ToastUtils.showToastLong(
                            weakContext.get(),
                            commonApiRes.message
                        )
                    } else {
                        ToastUtils.showToastLong(
                            weakContext.get(),
                            R.string.something_went_wrong__try_again
                        )
                    }
                },
                { error ->
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), error)
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Erases device data, passing isMemoryTicked so the server can also format the memory card.
     */
    private fun callDeleteDeviceDataAPI(isMemoryTicked: Boolean) {
        if (activityViewModel?.deviceInfo == null) {
            ToastUtils.showToastLong(
                weakContext.get(),
                R.string.something_went_wrong__try_again
            )
            return
        }
        if (weakContext.get() == null || !isInternetConnected(
                weakContext.get()!!
            )
        ) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        val disposable = BaseUtils.getApiService(weakContext.get()!!)
            .deviceDeleteData(activityViewModel?.deviceInfo?.id!!, isMemoryTicked)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { commonApiRes ->
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    // The success toast appears for any emitted response, including null; only the
                    // local cleanup below depends on a non-null result.
                    ToastUtils.showToastLong(
                        weakContext.get(),
                        R.string.erase_all_data_success
                    )
                    // On success the user leaves this device's screens through
                    // deleteDataFromLocalDB.
                    if (commonApiRes != null) {
                        deleteDataFromLocalDB()
                    }
                },
                { error ->
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), error)
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Deletes the device or the user's share depending on deviceInfo.admin; isMemoryTicked reaches
     * the server only on the admin path.
     */
    private fun callDeleteDeviceAPI(isMemoryTicked: Boolean) {
        if (activityViewModel?.deviceInfo == null) {
            ToastUtils.showToastLong(
                weakContext.get(),
                R.string.something_went_wrong__try_again
            )
            return
        }
        if (weakContext.get() == null || !isInternetConnected(
                weakContext.get()!!
            )
        ) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        // admins delete the device, shared users only remove their share
        var observable: Observable<Boolean> = if (activityViewModel?.deviceInfo?.admin == true) {
            BaseUtils.getApiService(weakContext.get()!!)
                .deviceDelete(activityViewModel?.deviceInfo?.id!!, isMemoryTicked)
        } else {
            BaseUtils.getApiService(weakContext.get()!!)
                .deleteDeviceShareUser(activityViewModel?.deviceInfo?.sharedDeviceId!!)

        }
        // Both observables emit a Boolean; false hides the progress layout and does nothing else,
        // without a toast or navigation.
        val disposable = observable
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { b ->
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    // The toast text is chosen by the same admin check used above, so it matches
                    // the request that was sent.
                    if (b) {
                        ToastUtils.showToastLong(
                            weakContext.get(),
                            if (activityViewModel?.deviceInfo?.admin == true) R.string.device_delete_success
                            else R.string.device_share_delete_success
                        )
                        deleteDataFromLocalDB()
                    }
                },
                { error ->
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), error)
                }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Called after a successful activation request. It first sets the row texts for the new state,
     * then flips the active flag inside a Realm transaction. For example, when active was true,
     * the row now reads activate_small and the stored flag becomes false.
     */
    private fun updateActivationDataInDB() {
        if (activityViewModel?.deviceInfo == null) return
        // labels show the state after the toggle below
        deactivate.title.set(
            weakContext.get()?.getString(
                if (activityViewModel!!.deviceInfo!!.active) R.string.activate_small
                else R.string.deactivate_small
            )
        )
        deactivate.subTitle.set(
            weakContext.get()?.getString(
                if (activityViewModel!!.deviceInfo!!.active) R.string.ds_activate_info
                else R.string.ds_deactivate_info
            )
        )
        // use closes the Realm instance after the transaction, even if it throws.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                if (activityViewModel?.deviceInfo!!.isValid) {
                    // One timestamp is shared so activeStatusChangedOn and updatedOn hold the same
                    // value.
                    val currentTimeStamp = System.currentTimeMillis()
                    // The flip happens only when the Realm object is valid; otherwise the labels
                    // above have changed but the stored flag has not.
                    activityViewModel?.deviceInfo?.active = !activityViewModel?.deviceInfo!!.active
                    activityViewModel?.deviceInfo?.activeStatusChangedOn = currentTimeStamp
                    activityViewModel?.deviceInfo?.updatedOn = currentTimeStamp

                    // Writes the changed object back, inserting it or updating the row with the
                    // same primary key.
                    r.copyToRealmOrUpdate(activityViewModel?.deviceInfo!!)
                }
            }
        }
    }

    /**
     * Cleans up after a reset or delete: it marks the dashboard for refresh, clears the device's
     * cached Kinesis client and the settings timestamp, then leaves for home.
     */
    private fun deleteDataFromLocalDB() {
        if (activityViewModel?.deviceInfo == null) return

        WrapperDashboardActivity.doRefresh = true

        // The !! on deviceInfo is backed by the return above; the device id selects which cached
        // client is cleared.
        KinesisApiUtils.clearKinesisClientCache(weakContext.get(), activityViewModel!!.deviceInfo!!.id)
        BaseUtils.clearSettingTimeStamp()

        // close all activities and navigate to home screen
        if (weakContext.get() is BaseActivity) {
            BaseUtils.gotoHomeActivity((weakContext.get() as BaseActivity))
        }
    }

    /**
     * Removes the two per-device preference keys; for device id 42 they are "kinesisAwsConfig_42"
     * and "kinesisKvsConfig_42", and a null id gives keys ending in "null".
     */
    private fun clearKinesisClientCache() {
        if (weakContext.get() == null) return
        PrefUtil.getInstance(weakContext.get()!!)
            .removeKey("kinesisAwsConfig_" + activityViewModel?.deviceInfo?.id)
        PrefUtil.getInstance(weakContext.get()!!)
            .removeKey("kinesisKvsConfig_" + activityViewModel?.deviceInfo?.id)
    }

    /**
     * Releases everything tied to the screen when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        // After these two lines, any callback still running sees a null view model and an empty
        // context, which most paths treat as an early return.
        activityViewModel = null
        weakContext.clear()
        // Disposing cancels pending API subscriptions so their callbacks no longer touch the UI;
        // anything added to a disposed CompositeDisposable is disposed at once.
        compositeDisposable.dispose()
        diagTitle = null
        diagMsg = null

        // Runs after activityViewModel is cleared, so the unsubscribe inside uses the fallback
        // channel name, not the device's channel.
        unSubscribeOnlineStatus()

    }

}
