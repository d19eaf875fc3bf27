/*
 * Backs the onboarding screen where the user chooses whether a device connects over WiFi or 4G
 * SIM. It exposes data-binding observables for the header, the progress spinner, the frame-rate
 * lists and the visibility of the SIM section. deviceId and deviceType are plain vars, read when
 * the click handlers and viewHandlingForLinuxDevice run. A choice posts the network type and
 * device id to the backend and shows the spinner while the request runs. On success it opens the
 * matching setup activity and finishes the current one. Every Context use goes through a weak
 * reference, which onCleared clears.
 */
package com.zalsarel.home.viewmodel.onboarding

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.devicesetting.DSConnectivityFrameRateModel
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.checkDeviceType
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.onboarding.AddDeviceUsingWiFiActivity
import com.zalsarel.home.view.onboarding.OnBoardingActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutFrameRateVM
import com.melbelio.tracker.constants.enums.NetworkType
import com.melbelio.tracker.model.data.common.CommonApiRes
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

class SelectNetworkForDeviceVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnViewClickListener {

    /**
     * Passing this as the listener routes header clicks to onClick(view, type); the strings are
     * null if the Context is already gone.
     */
    val layoutHeaderVM: LayoutHeaderVM =
            LayoutHeaderVM(this).apply {
                title.set(weakContext.get()?.getString(R.string.add_new_camera))
                subTitle1.set(weakContext.get()?.getString(R.string.homecam_wifi))
                leftIconVis.set(View.GONE)
            }
    val layoutProgressVM = LayoutProgressVM()

    /**
     * Sent as the deviceId field of the request body, and passed on to the next activity; it is 0
     * until assigned.
     */
    var deviceId = 0.toLong()
    /**
     * When checkDeviceType returns 1 for this value, viewHandlingForLinuxDevice hides the SIM
     * section.
     */
    var deviceType: String? = ""

    //Header Title View Model
    val networkHeaderTitle = ItemDSHeaderVM(weakContext.get()?.getString(R.string.select_a_network_for_device)).apply {
        titleVis.set(View.VISIBLE)
    }

    //Selectable For WIFI
    val frameRateWifi: ObservableField<String> = ObservableField("Frame rate: 30 fps max")
    val layoutFrameRateWifi = LayoutFrameRateVM()
    /**
     * Filled by getOnBoardingFrameRateModelListWifi; observers receive the list when it is set.
     */
    val dsOnBoardingFrameRateModelWifi = MutableLiveData<List<DSConnectivityFrameRateModel>>()

    //for SIM
    val frameRateSim: ObservableField<String> = ObservableField("Frame rate: 1 fps max")
    val layoutFrameRateSim = LayoutFrameRateVM()
    val dsOnBoardingFrameRateModelSim = MutableLiveData<List<DSConnectivityFrameRateModel>>()
    /**
     * Starts hidden and stays so until viewHandlingForLinuxDevice sets it.
     */
    val simContentVisibility = ObservableInt(View.GONE)


    /**
     * Defers to the interface's default handling for plain clicks.
     */
    override fun onClick(view: View?) {
        super<OnViewClickListener>.onClick(view)
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun getOnBoardingFrameRateModelListWifi() {
        dsOnBoardingFrameRateModelWifi.value = DSConnectivityFrameRateModel.getDSConnectivityFrameRateModelListWifi()
    }

    /**
     * A checkDeviceType result of 1 hides the SIM content and its frame-rate block; any other
     * result shows both.
     */
    fun viewHandlingForLinuxDevice() {
        if (deviceType.checkDeviceType() == 1) {
            simContentVisibility.set(View.GONE)
            layoutFrameRateSim.viewVis.set(View.GONE)
        } else {
            simContentVisibility.set(View.VISIBLE)
            layoutFrameRateSim.viewVis.set(View.VISIBLE)
        }
    }

    fun getOnBoardingFrameRateModelListSim() {
        dsOnBoardingFrameRateModelSim.value = DSConnectivityFrameRateModel.getDSConnectivityFrameRateModelListSim()
    }

    /**
     * The view argument is unused; the layout binding needs this signature.
     */
    fun onCodeSelectWifiClick(view: View) {
        this.callDeviceNetworkAPI(NetworkType.NETWORK_WIFI)
    }

    fun onCodeSelectSimClick(view: View) {
        this.callDeviceNetworkAPI(NetworkType.NETWORK_4G)
    }

    /**
     * Only header back clicks are handled, and only when the Context is a BaseActivity; other
     * click types are ignored.
     */
    override fun onClick(view: View?, type: Int) {
        if (type == Constants.OnViewClickType.ON_HEADER_BACK_CLICKED) {
            if (weakContext.get() is BaseActivity) {
                (weakContext.get() as BaseActivity).onBackPressed()
            }
        }
    }

    private fun callDeviceNetworkAPI(networkType: NetworkType) {
        // Shows a toast and sends no request when the Context has been released or there is no
        // connection.
        if (weakContext.get() == null || weakContext.get()!!.isInternetConnected().not()) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        val body: MutableMap<String, Any> = mutableMapOf()
        // The enum constant's name is sent, for example NETWORK_WIFI for the WiFi choice.
        body["networkType"] = networkType.name
        body["deviceId"] = deviceId
        // The spinner is shown before subscribing and hidden again in both the success and the
        // error callback.
        layoutProgressVM.visibility.set(View.VISIBLE)
        // The request runs on the scheduler from getScheduler, and results arrive on the main
        // thread, so UI observables and activity starts happen there.
        val disposable = HCApiService.getHCApiService().deviceNetwork(body).subscribeOn(getScheduler(weakContext.get()!!)).observeOn(AndroidSchedulers.mainThread()).subscribe({ res: CommonApiRes? ->
            layoutProgressVM.visibility.set(View.GONE)
            if (res == null) return@subscribe
            ToastUtils.showToastLong(weakContext.get(), res.message)
            // WiFi opens AddDeviceUsingWiFiActivity and 4G opens OnBoardingActivity; any other
            // type opens nothing, but this screen is still finished below.
            when (networkType) {
                NetworkType.NETWORK_WIFI -> {
                    AddDeviceUsingWiFiActivity.startActivity(weakContext.get(), deviceId)
                }
                NetworkType.NETWORK_4G -> {
                    OnBoardingActivity.startActivity(weakContext.get(), deviceId)
                }
                else -> {
                }
            }
            // Finishing after the new activity starts takes this screen off the back stack.
            if (weakContext.get() is BaseActivity) {
                (weakContext.get() as BaseActivity).finish()
            }
        }, { e: Throwable? ->
            layoutProgressVM.visibility.set(View.GONE)
            BaseUtils.showApiErrorToast(weakContext.get(), e)
        })
        CompositeDisposable().add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // After this, callbacks from a request still running see a null Context.
        weakContext.clear()
    }


}
