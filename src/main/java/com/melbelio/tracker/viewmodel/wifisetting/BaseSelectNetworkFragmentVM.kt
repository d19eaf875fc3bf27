/*
 * Drives the choice between 4G and Wi-Fi for a device being added: it marks the network options
 * against the preference stored under "preferredNetwork", reports the chosen option to the device
 * API and routes the next step from the result. The device id comes from the shared
 * BaseAddDeviceUsingWiFiVM, which must be assigned first, or the API call and the onboarding
 * launch do nothing. The API call runs on a scheduler from BaseUtils and delivers on the main
 * thread, where a 4G result opens the onboarding activity and a Wi-Fi result posts an EventBus
 * event. Subscriptions and the context reference are released in onCleared.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R
import com.melbelio.tracker.constants.enums.NetworkType
import com.melbelio.tracker.model.data.common.CommonApiRes
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.wifisettings.BaseSelectNetworkFragment
import com.melbelio.tracker.viewmodel.dashboard.DynamicModuleController

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class BaseSelectNetworkFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    var networkSelected : MutableLiveData<DSCommonModel> = MutableLiveData()
    /**
     * Filled only by getSelectedNetworkModelList.
     */
    var networkSelectionModel : MutableLiveData<List<DSCommonModel>> = MutableLiveData()
    var activityViewModel: BaseAddDeviceUsingWiFiVM? = null
    /**
     * Holds each API subscription so onCleared can dispose of it.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Read from preferences on every access with an empty default, and an empty string when the
     * context is gone.
     */
    private val preferredNetworkStored: String
        get() = if (weakContext.get() != null) weakContext.get()?.let { BasePrefUtil.getInstance(it).getStringValue("preferredNetwork", "") }.toString() else ""

    fun getSelectedPreferredNetworkListModel() : String {
        val listModel = DSCommonModel.getNetworkSelectionListModel()
        val updatedModel: MutableList<DSCommonModel> = ArrayList()
        for (model in listModel) {
            // The match ignores case, so a stored value differing from a model value only in
            // letter case still selects that model.
            if (model.value.equals(preferredNetworkStored, ignoreCase = true)) {
                updatedModel.add(model)
            }
        }

        // An empty string is returned when no model value matches the stored preference,
        // for example when none is saved yet.
        return updatedModel.firstOrNull()?.title ?: ""
    }

    fun getEnabledNetworkList(): List<DSCommonModel> {
        val list = DSCommonModel.getNetworkSelectionListModel()

        // Read once so every model is compared with the same value.
        val preferredNetwork = preferredNetworkStored
        for (model in list) {
            // Matching models are enabled and every other model is disabled, changing the models
            // in the returned list.
            model.enable = model.value.equals(preferredNetwork, ignoreCase = true)
        }

        return list
    }

    fun getSelectedNetworkModelList() {
        // Setting value directly means this must be called on the main thread.
        networkSelectionModel.value = DSCommonModel.getNetworkSelectionListModel()
    }

    fun callDeviceNetworkAPI(networkType: NetworkType) {
        // A released context also lands in the no-internet branch.
        if (weakContext.get() != null && BaseUtils.isInternetConnected(weakContext.get()!!)) {

            // With no activity view model nothing is sent and no message is shown.
            if (activityViewModel != null) {
                val deviceId = activityViewModel!!.deviceId

                val deviceNetworkReq: MutableMap<String, Any> = LinkedHashMap()
                // The enum constant name is sent, for example "NETWORK_4G", with the insertion
                // order of the LinkedHashMap keeping networkType ahead of deviceId.
                deviceNetworkReq["networkType"] = networkType.name
                deviceNetworkReq["deviceId"] = activityViewModel!!.deviceId

                // observeOn moves the result to the main thread, where the toast and the EventBus
                // post run.
                val disposable = BaseUtils.getApiService(weakContext.get()!!).deviceNetwork(deviceNetworkReq)
                        .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { response: CommonApiRes? ->
                                if (response != null) {
                                    ToastUtils.showToastLong(weakContext.get(), response.message)
                                    when (networkType) {
                                        NetworkType.NETWORK_4G -> {
                                            startOnboardingActivity()
                                        }
                                        NetworkType.NETWORK_WIFI -> {
                                            EventBus.getDefault().post(BaseSelectNetworkFragment.UpdateEvents.LOCAL_ADD_WIFI_NETWORK)
                                        }
                                        else -> {
                                            //  do nothing
                                        }
                                    }
                                }
                            }
                        ) { throwable: Throwable? -> BaseUtils.showApiErrorToast(weakContext.get(), throwable) }
                compositeDisposable.add(disposable)
            }
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    /**
     * Builds the same payload as the QR-code view model: device id, colour, a from_info flag set
     * to true and the device name.
     */
    fun startOnboardingActivity() {
        if (weakContext.get() != null && activityViewModel != null) {
            val jsonObject = JSONObject()
            jsonObject.put("id", activityViewModel!!.deviceId)
            jsonObject.put("color", activityViewModel!!.deviceColor)
            jsonObject.put("from_info", true)
            jsonObject.put("deviceName",activityViewModel?.deviceName)
            val userRefresh = jsonObject.toString()
            LogUtils.d("jsondetail", userRefresh)
            val dataModel =
                    DynamicModuleController.DynamicModule.getAddDeviceNameData(
                            activityViewModel!!.deviceId,
                            "CARCAM2",
                            jsonObject.toString()
                    )

            DynamicModuleController.launchActivity(
                    weakContext.get(),
                    "zalsarel",
                    dataModel,
                    "com.melbelio.trackercam.cam2.view.landing.DeviceOnboardingActivity",
                    true
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
        // Clearing disposes any request still in flight, so its result callbacks do not run
        // afterwards.
        compositeDisposable.clear()
    }

}
