/*
 * setDeviceInfo must run before callDeviceOnboardingStatusAPI, which returns without polling while
 * no device is set. Each round asks the server for that device's status, applies the first result
 * through updateStatus, and reposts the same pollRunnable on the handler after POLL_INTERVAL,
 * whether the answer arrived, failed or the phone was offline. The loop ends only when
 * updateStatus sees COMPLETE and sets completed, or when onCleared removes the pending runnable
 * and disposes the request. The click handlers leave onboarding for Wi-Fi selection or the
 * dashboard.
 */
package com.zalsarel.home.viewmodel.onboarding

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbelio.tracker.model.data.onboarding.OnboardingStatusModel
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DeviceOnboardingStatusEnum
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.onboarding.SelectNetworkForDeviceActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.onboarding.LayoutOnBoardingProgressVM.State
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Onboarding progress of one device: polls the server for the device's onboarding status every
 * five seconds and moves the four steps (Wi-Fi, firmware, server, setup) along it; when the
 * status is COMPLETE it reports the timings and closes onboarding.
 */
class OnBoardingVM(val weakContext: WeakReference<Context>) : ViewModel(), OnViewClickListener {

    /**
     * The header shows the onboarding title with no left icon; setDeviceInfo later fills its
     * subtitle with the device name.
     */
    val layoutHeaderVM = LayoutHeaderVM(this).apply {
        title.set(weakContext.get()?.getString(R.string.device_onboarding))
        leftIconVis.set(View.GONE)
    }
    val layoutOnBoardingVM = LayoutOnBoardingVM(weakContext)
    /**
     * Text fields fall back to an empty string if the context is already gone at construction.
     */
    val headerText = ObservableField(weakContext.get()?.getString(R.string.configure_homecam) ?: "")
    val title = ObservableField("")
    val subTitle = ObservableField("")
    val subTitleVis = ObservableInt(View.GONE)
    val textSupportOrWifi = ObservableField(weakContext.get()?.getString(R.string.more_support) ?: "")
    val tvChangeWiFi = ObservableInt(View.VISIBLE)

    private var device: TrackerDevice? = null
    val deviceInfo: TrackerDevice?
        get() = device
    /**
     * Construction requires the context to be present and TagMixpanelHC to return an instance,
     * because of the two !! assertions; otherwise it throws.
     */
    val mixPanel: MixpanelAPI = TagMixpanelHC.getInstance(weakContext.get()!!)!!

    private val handler = HandlerFactory()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set only in the COMPLETE branch of updateStatus; once true, callDeviceOnboardingStatusAPI
     * returns at once and no further poll is posted.
     */
    private var completed = false
    /**
     * One shared Runnable instance, so the removeCallbacks in onCleared receives the same object
     * that every postDelayed used.
     */
    private val pollRunnable = Runnable { callDeviceOnboardingStatusAPI(false) }

    fun setDeviceInfo(deviceInfo: TrackerDevice?) {
        device = deviceInfo
        layoutHeaderVM.subTitle1.set(deviceInfo?.name)
    }

    /** A Genie camera joins over its SIM, so changing the Wi-Fi is not offered for it. */
    fun isGenie() {
        // Returns nothing; it sets tvChangeWiFi, hidden for the Genie model number and visible
        // otherwise, including when no device is set.
        val genie = deviceInfo?.modelNumber == Constants.CAMERA_DEVICE_TYPE_GENIE
        tvChangeWiFi.set(if (genie) View.GONE else View.VISIBLE)
    }

    /**
     * Returns without rescheduling when the context or device is missing or onboarding is
     * completed; isFirstCall only marks the network step RUNNING before the first answer, and
     * offline rounds skip the request and try again after POLL_INTERVAL.
     */
    fun callDeviceOnboardingStatusAPI(isFirstCall: Boolean) {
        val context = weakContext.get() ?: return
        val device = deviceInfo ?: return
        if (completed) return
        if (isFirstCall) layoutOnBoardingVM.updateNetworkConnectivity(State.RUNNING)
        if (!isInternetConnected(context)) {
            handler.postDelayed(pollRunnable, POLL_INTERVAL)
            return
        }
        // The device id goes as a single-item list under deviceIds; only the first status returned
        // is applied.
        compositeDisposable.add(
            HCApiService.getHCApiService().deviceOnboardingStatus(mapOf("deviceIds" to listOf(device.id.toString())))
                .subscribeOn(getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    list.firstOrNull()?.let { updateStatus(it) }
                    // Checked after updateStatus because a COMPLETE status sets completed inside
                    // this same callback.
                    if (!completed) handler.postDelayed(pollRunnable, POLL_INTERVAL)
                }, {
                    BaseUtils.showApiErrorToast(weakContext.get(), it)
                    // Errors toast and the poll continues at the usual interval.
                    handler.postDelayed(pollRunnable, POLL_INTERVAL)
                })
        )
    }

    /**
     * Each status also marks every earlier step COMPLETE, so a jump between polls, e.g. INITIAL
     * then PUBNUB_SETUP_DONE, still shows network, firmware and server done and setup RUNNING.
     */
    private fun updateStatus(status: OnboardingStatusModel) {
        title.set(status.title ?: "")
        subTitle.set(status.message ?: "")
        // The subtitle is hidden when the message is null or empty.
        subTitleVis.set(if (status.message.isNullOrEmpty()) View.GONE else View.VISIBLE)
        val steps = layoutOnBoardingVM
        // A status value not listed below changes no step, though title and subtitle are already
        // updated.
        when (DeviceOnboardingStatusEnum.enumm(status.onboardingStatus)) {
            // Only the network step turns to ERROR; completed stays false, so polling goes on.
            DeviceOnboardingStatusEnum.AUTHENTICATION_FAILED -> steps.updateNetworkConnectivity(State.ERROR)
            DeviceOnboardingStatusEnum.INITIAL, DeviceOnboardingStatusEnum.NOT_CONNECTED,
            DeviceOnboardingStatusEnum.WAITING_FOR_SIM_ACTIVATION, DeviceOnboardingStatusEnum.NONE ->
                steps.updateNetworkConnectivity(State.RUNNING)
            DeviceOnboardingStatusEnum.CONNECTED, DeviceOnboardingStatusEnum.WAITING_FOR_FIRMWARE_UPDATE -> {
                steps.updateNetworkConnectivity(State.COMPLETE)
                steps.updateSoftwareUpdate(State.RUNNING)
            }
            DeviceOnboardingStatusEnum.FIRMWARE_UPDATED, DeviceOnboardingStatusEnum.WAITING_FOR_PUBNUB_MESSAGE -> {
                steps.updateNetworkConnectivity(State.COMPLETE)
                steps.updateSoftwareUpdate(State.COMPLETE)
                steps.updateDataConnectivity(State.RUNNING)
            }
            DeviceOnboardingStatusEnum.PUBNUB_SETUP_DONE, DeviceOnboardingStatusEnum.WAITING_FOR_DB_SETUP -> {
                steps.updateNetworkConnectivity(State.COMPLETE)
                steps.updateSoftwareUpdate(State.COMPLETE)
                steps.updateDataConnectivity(State.COMPLETE)
                steps.updateApplicationSetup(State.RUNNING)
            }
            DeviceOnboardingStatusEnum.COMPLETE -> {
                steps.updateNetworkConnectivity(State.COMPLETE)
                steps.updateSoftwareUpdate(State.COMPLETE)
                steps.updateDataConnectivity(State.COMPLETE)
                steps.updateApplicationSetup(State.COMPLETE)
                // Set before the launch so the reschedule check that follows updateStatus in the
                // poll callback already sees it.
                completed = true
                // completeOnBoarding runs in viewModelScope and is cancelled with it when the view
                // model is cleared.
                viewModelScope.launch { completeOnBoarding() }
            }
        }
    }


    /**
     * The total sent is the sum of the four durations, e.g. 10, 20, 5 and 15 give 50.
     */
    fun sendMixPanelState(event: String, networkTime: Long, updateTime: Long, serverTime: Long, setupTime: Long) {
        TagMixpanelHC.sendMixPanelState(event, networkTime, updateTime, serverTime, setupTime,
            networkTime + updateTime + serverTime + setupTime)
    }

    fun onSupportBtnClick(view: View?) {
        BaseUtils.openDialUpPad(weakContext.get(), weakContext.get()?.getString(R.string.subscription_expire_message))
    }

    fun onChangeWifiClicked(view: View?) {
        val context = weakContext.get() ?: return
        val device = deviceInfo ?: return
        // The current screen finishes only if the context is a BaseActivity; the same holds in
        // onCancelSetupClicked.
        SelectNetworkForDeviceActivity.startActivity(context, device.id)
        (context as? BaseActivity)?.finish()
    }

    fun onCancelSetupClicked(view: View?) {
        val context = weakContext.get() ?: return
        WrapperDashboardActivity.startActivity(context)
        (context as? BaseActivity)?.finish()
    }

    override fun onClick(view: View?, type: Int) {
    }

    override fun onCleared() {
        super.onCleared()
        // The pending poll is removed and the in-flight request disposed, so nothing posts another
        // round after clearing.
        handler.removeCallbacks(pollRunnable)
        compositeDisposable.clear()
    }

    companion object {
        private const val POLL_INTERVAL = 5000L
    }
}
