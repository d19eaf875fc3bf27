/*
 * Backs a network settings screen with two tappable rows, one showing the device's preferred
 * network and one showing its Wi-Fi SSID. Row taps are not handled here; they are posted as events
 * on the default EventBus for the fragment to act on. Data comes from API calls that run on a
 * scheduler from BaseUtils and deliver on the main thread. The two fetch calls read
 * activityViewModel's deviceId with a non-null assertion, so it must be set first.
 * callDeviceNetworkInfo saves the preference under "preferredNetwork", and the list helpers later
 * read it back.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener.ClickAlias
import com.melbelio.tracker.constants.enums.NetworkPreference
import com.melbelio.tracker.model.common.BaseDeviceInfo
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.data.settings.WifiDetailsRes
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.wifisettings.BaseNetworkSettingsFragment
import com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * Holds the context only weakly, so every use goes through weakContext.get(), and string lookups
 * yield null once the context is gone or onCleared has cleared it.
 */
class BaseNetworkSettingsFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnSettingItemClickListener {

    var activityViewModel: BaseAddDeviceUsingWiFiVM? = null
    var baseDeviceInfo: BaseDeviceInfo? = null
    var wifiDetailsRes: WifiDetailsRes? = null
    var preferredNetworkSelected = MutableLiveData<DSCommonModel>()

    /**
     * Collects the fetch subscriptions so that onCleared can dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()
    var wifiName: String = ""
        set(value) {
            field = value
        }
    /**
     * Top row of the card; its subtitle starts at the no-data text until callDeviceNetworkInfo
     * replaces it with the label for the device's preference.
     */
    val preferredNetwork = BaseItemSettingRightArrowVM(ClickAlias.PREFERRED_NETWORK, this).apply {
        title.set(weakContext.get()?.getString(R.string.preferred_network))
        subTitle.set(weakContext.get()?.getString(R.string.no_data))
        rightArrowVis.set(View.VISIBLE)
        bgDrawable.set(R.drawable.base_frame_round_corner_card_top_fill)
        dividerLineVis.set(View.VISIBLE)
    }

    /**
     * Bottom row of the card; callWifiAPI fills its subtitle with the SSID.
     */
    val wifiSetting = BaseItemSettingRightArrowVM(ClickAlias.WIFI_SETTINGS, this).apply {
        title.set(
            weakContext.get()?.getString(R.string.wifi_settings)
        )
        subTitleVis.set(View.VISIBLE)
        bgDrawable.set(R.drawable.base_frame_round_corner_card_bottom_fill)
        dividerLineVis.set(View.GONE)
    }

    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: ClickAlias?
    ) {
    }

    override fun onClick(v: View?) {
    }

    /**
     * Rows are told apart by the alias each was built with, and any other alias is ignored.
     */
    override fun onClick(view: View?, clickAlias: ClickAlias?) {
        when (clickAlias) {
            ClickAlias.PREFERRED_NETWORK -> {
                EventBus.getDefault().post(
                    BaseNetworkSettingsFragment.UpdateEvents.LOCAL_PREFERRED_NETWORK
                )
            }

            ClickAlias.WIFI_SETTINGS -> {
                EventBus.getDefault().post(BaseNetworkSettingsFragment.UpdateEvents.LOCAL_WIFI_SETTINGS)
            }

            else -> {}
        }
    }

    // fetches the device's wifi details and shows its SSID
    fun callWifiAPI() {
        // With no context or no connection this does nothing and shows no message.
        weakContext.get()?.let { context ->
            if (BaseUtils.isInternetConnected(context)) {
                val disposable = BaseUtils.getApiService(context)
                    .getWifiDetails(activityViewModel!!.deviceId.toString())
                    .subscribeOn(BaseUtils.getScheduler(context))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ data ->
                        data?.let {
                            wifiDetailsRes = it
                        }
                        // A null response keeps the previous wifiDetailsRes, so the subtitle shows
                        // the last SSID that was fetched.
                        wifiSetting.subTitle.set(wifiDetailsRes!!.wifiSsid)
                    }, {
                        // On error the details are dropped, but the subtitle keeps whatever it
                        // last showed.
                        wifiDetailsRes = null
                    }
                    )
                compositeDisposable.add(disposable)
            }
        }
    }

    /**
     * Returns an empty string when the context is gone or nothing has been saved yet.
     */
    private fun getPreferredNetworkFromPreference(): String {
        weakContext.get()?.let {
            return BasePrefUtil.getInstance(it).getStringValue("preferredNetwork", "")
        }
        return ""
    }

    fun getSelectedPreferredNetworkListModel() : String {
        // Matching ignores case, so a stored value in lowercase still matches a list entry whose
        // value is the same word in capitals.
        val list = DSCommonModel.getPreferredNetworkListModel().filter {
            it.value.equals(getPreferredNetworkFromPreference(),ignoreCase = true)
        }
        return if(list.isEmpty())
            // With no match, the raw stored string is returned instead of a title; this path needs
            // a live context.
            BasePrefUtil.getInstance(weakContext.get()!!).getStringValue("preferredNetwork","")
        else
            list.first().title
    }

    fun getPreferredNetworkList(): List<DSCommonModel> {
        val preferredList = DSCommonModel.getPreferredNetworkListModel()
        val value = getPreferredNetworkFromPreference()
        // map is used only for its side effect: entries equal to the stored value are enabled and
        // all others are disabled.
        preferredList.map {
            it.enable = it.value.equals(value,ignoreCase = true)
        }
        return preferredList
    }

    // update preferred network
    fun callUpdateNetworkPreferenceAPI(networkPreference: NetworkPreference) {
        val context = weakContext.get()
        // Sends the device id and the enum constant's name. If activityViewModel is null, the
        // request is skipped silently; a missing context or connection shows the no-internet toast
        // instead.
        if (context != null && BaseUtils.isInternetConnected(context)) {
            activityViewModel?.let {

                val request = LinkedHashMap<String, Any>()
                request["deviceId"] = activityViewModel!!.deviceId
                request["networkPreference"] = networkPreference.name
                val disposable = BaseUtils.getApiService(context = context)
                    .updateNetworkPreference(request)
                    .subscribeOn(BaseUtils.getScheduler(context))
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .subscribe(
                        {

                        },
                        { e ->
                            BaseUtils.showApiErrorToast(weakContext.get(), e)
                        }
                    )
                CompositeDisposable().add(disposable)
            }
        } else {
            ToastUtils.showToastLong(
                weakContext.get(), R.string.no_internet
            )
        }
    }

    //get network info about preferred network SIM/Wifi
    fun callDeviceNetworkInfo() {
        weakContext.get()?.let { context ->
            if (BaseUtils.isInternetConnected(context)) {
                val disposable =
                    BaseUtils.getApiService(context = context)
                        .getDeviceNetworkInfo(activityViewModel!!.deviceId.toString())
                        .subscribeOn(BaseUtils.getScheduler(context))
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .subscribe(
                            { data ->
                                if (data?.networkPreference != null) {
                                    // Only a response that carries a preference is kept and saved,
                                    // and that saved string is what the list helpers compare
                                    // against.
                                    baseDeviceInfo = data

                                    //save preferred network to pref
                                    BasePrefUtil.getInstance(weakContext.get()!!)
                                        .setStringValue("preferredNetwork",
                                            baseDeviceInfo!!.networkPreference!!)

                                    // Comparison is case-sensitive: only the exact AUTOMATIC and
                                    // SIM values get their own labels, and any other value is
                                    // shown as Wi-Fi.
                                    if (baseDeviceInfo!!.networkPreference == "AUTOMATIC") {
                                        preferredNetwork.subTitle.set(
                                            weakContext.get()!!.getString(R.string.automatic)
                                        )
                                    } else {
                                        if (baseDeviceInfo!!.networkPreference == "SIM") {
                                            preferredNetwork.subTitle.set(
                                                weakContext.get()!!.getString(R.string.sim_4g)
                                            )
                                        } else {
                                            preferredNetwork.subTitle.set(
                                                weakContext.get()!!.getString(R.string._wifi)
                                            )
                                        }
                                    }
                                } else {
                                    // A missing preference resets the subtitle but leaves the
                                    // saved preference and baseDeviceInfo unchanged.
                                    preferredNetwork.subTitle.set(
                                        weakContext.get()!!.getString(R.string.no_data)
                                    )
                                }
                            },
                            { e ->
                                BaseUtils.showApiErrorToast(weakContext.get(), e)
                                preferredNetwork.subTitle.set(
                                    weakContext.get()!!.getString(R.string.no_data)
                                )
                            }
                        )
                compositeDisposable.add(disposable)
            } else {
                // When offline, this opens a bottom-sheet dialog instead of a toast, which
                // requires the context to be a BaseActivity.
                DialogUtils
                    .showBottomSheetAlertNoInternetDialog(
                        activity = weakContext.get()!! as BaseActivity, noInternetText = weakContext.get()!!.getString(R.string.no_internet_connection),
                        internetMsgText = weakContext.get()!!.getString(R.string.turn_on_internet_connection_msg),
                        zalsarelOfflineText = weakContext.get()!!.getString(R.string.zalsarel_is_offline))
            }
        }
    }

    /**
     * Disposes the subscriptions in compositeDisposable and drops the context and activity
     * references.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
        compositeDisposable.clear()
    }
}
