/*
 * Backs the QR code screen. callDNSApi posts the phone's DNS servers for the current device.
 * callDeviceOnboardingStatusAPI polls that device's onboarding status on the main thread and
 * re-posts itself every five seconds while the status is still a connection state; any other
 * status goes to openOnBoarding, which starts OnBoardingActivity and closes this screen. The
 * device id is read from activityViewModel, so the host must set it before either call. onCleared
 * drops the pending poll and all Rx subscriptions.
 */
package com.zalsarel.home.viewmodel.onboarding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.melbelio.tracker.utils.DeviceOnboardingStatusEnum
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.onboarding.OnBoardingActivity
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * The QR code screen shown to the camera: reports the phone's DNS servers for the device, and
 * during Wi-Fi onboarding waits until the camera has read the code and reached the network, then
 * opens the onboarding progress.
 */
class QRCodeFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    /**
     * Set by the hosting screen. It decides where deviceId comes from, and whether Done in
     * onDoneClick goes on to onboarding or only closes the screen.
     */
    var activityViewModel: ViewModel? = null
    var jsonObject: JSONObject? = null
    val layoutProgressVM = LayoutProgressVM()
    val lottieAnimationForGenie = ObservableInt(View.GONE)
    val lottieAnimationForHomecam = ObservableInt(View.VISIBLE)
    val viewVisForGenie = ObservableInt(View.GONE)

    private val handler = HandlerFactory()
    private val compositeDisposable = CompositeDisposable()
    /**
     * A single shared Runnable, so removeCallbacks cancels exactly the poll that postDelayed
     * queued.
     */
    private val pollRunnable = Runnable { callDeviceOnboardingStatusAPI(false) }

    /**
     * Read again on every access, so it follows activityViewModel. It is null for any other view
     * model type, or for a settings screen without device info.
     */
    private val deviceId: Long?
        get() = when (val activityVM = activityViewModel) {
            is AddDeviceUsingWiFiVM -> activityVM.deviceId
            is DeviceSettingDetailVM -> activityVM.deviceInfo?.id
            else -> null
        }

    /** Tells the server which DNS servers the phone's network uses, for this device. */
    fun callDNSApi() {
        // Once the screen is gone, no request is sent.
        val context = weakContext.get() ?: return
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val dnsServers = JsonArray()
        // Only the active network's DNS addresses are sent. If getLinkProperties gives nothing,
        // the array stays empty and is sent empty.
        connectivityManager.getLinkProperties(connectivityManager.activeNetwork)?.dnsServers?.forEach {
            dnsServers.add(it.hostAddress)
        }
        val body = JsonObject().apply {
            // With no deviceId, Gson stores a JSON null here rather than leaving the property out.
            addProperty("deviceId", deviceId)
            add("dnsServers", dnsServers)
        }
        compositeDisposable.add(
            HCApiService.getHCApiService().sendDNsInfo(body.toString())
                .subscribeOn(getScheduler(context))
                .subscribe(DnsStatusConsumer, DnsErrorConsumer)
        )
    }

    /** Polls every five seconds until the camera is past the network step. */
    fun callDeviceOnboardingStatusAPI(isFirstCall: Boolean) {
        // A missing screen or device id ends the polling, because nothing is posted again.
        val context = weakContext.get() ?: return
        val id = deviceId ?: return
        // A first call clears any poll already queued, so starting twice does not run two poll
        // chains side by side.
        if (isFirstCall) handler.removeCallbacks(pollRunnable)
        compositeDisposable.add(
            HCApiService.getHCApiService().deviceOnboardingStatus(mapOf("deviceIds" to listOf(id.toString())))
                .subscribeOn(getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    when (DeviceOnboardingStatusEnum.enumm(list.firstOrNull()?.onboardingStatus)) {
                        // These four statuses mean "keep waiting": ask again in five seconds. Any
                        // other value hands over to onboarding.
                        DeviceOnboardingStatusEnum.INITIAL, DeviceOnboardingStatusEnum.NOT_CONNECTED,
                        DeviceOnboardingStatusEnum.AUTHENTICATION_FAILED, DeviceOnboardingStatusEnum.NONE ->
                            handler.postDelayed(pollRunnable, 5000L)
                        else -> openOnBoarding(id)
                    }
                }, {
                    // A failed request is retried the same way as a waiting status, so a network
                    // error does not stop the polling.
                    handler.postDelayed(pollRunnable, 5000L)
                })
        )
    }

    /** Onboarding goes on to its progress; from the device's settings the screen just closes. */
    fun onDoneClick(view: View?) {
        val id = deviceId
        // From Wi-Fi add-device with a known id, Done goes straight to onboarding without waiting
        // for the poll. Anything else, including a missing id, closes the activity if it is a
        // BaseActivity.
        if (activityViewModel is AddDeviceUsingWiFiVM && id != null) openOnBoarding(id)
        else (weakContext.get() as? BaseActivity)?.finish()
    }

    private fun openOnBoarding(id: Long) {
        // Polling stops first, so a queued poll cannot start onboarding a second time.
        handler.removeCallbacks(pollRunnable)
        val context = weakContext.get() ?: return
        OnBoardingActivity.startActivity(context, id)
        (context as? BaseActivity)?.finish()
    }

    /** Draws the view as it is laid out; null when it has no size yet. */
    fun loadBitmapFromView(view: View): Bitmap? {
        // Before layout the measured size is zero, and Bitmap.createBitmap rejects a zero width or
        // height, hence the early null.
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return null
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        // Paints the view's current state onto the canvas backed by the bitmap; no measure or
        // layout pass runs here.
        view.draw(Canvas(bitmap))
        return bitmap
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the pending poll keeps the handler from calling into a view model that has
        // been cleared.
        handler.removeCallbacks(pollRunnable)
        compositeDisposable.clear()
    }
}
