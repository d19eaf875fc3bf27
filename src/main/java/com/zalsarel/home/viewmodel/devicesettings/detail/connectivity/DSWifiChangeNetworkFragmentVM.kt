/*
 * Backs the change-Wi-Fi-network screen. It holds the entered network name and password as
 * observable fields. After each text edit it re-validates them to enable or disable the next
 * button. Navigation goes out as events posted on the default EventBus, and the event chosen
 * depends on whether the weakly held context is an AddDeviceUsingWiFiActivity or a
 * DeviceSettingDetailActivity. initMixPanel must run before mixPanel is read, because the property
 * is lateinit and reading it earlier throws.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.connectivity

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.text.Editable
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.utils.getApplication
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.devicesettings.detail.connectivity.DSWifiChangeNetworkFragment
import com.zalsarel.home.view.onboarding.AddDeviceUsingWiFiActivity
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.lang.ref.WeakReference
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class DSWifiChangeNetworkFragmentVM(private val weakContext: WeakReference<Context>) :
    ViewModel(), OnSettingItemClickListener {

    /**
     * The title string comes from the context at construction, so if the context is already gone
     * the header title is null.
     */
    val wifiHeaderTitle = ItemDSHeaderVM(
        weakContext.get()?.getString(R.string.select_wifi_to_connect)
    ).apply {
        titleVis.set(View.VISIBLE)
    }
    val wifiNetwork = ObservableField("")
    val wifiPassword = ObservableField("")
    val nextButtonEnable = ObservableBoolean(false)
    /**
     * wifiType and wifiFrequency are set from outside; onNextClick parses wifiFrequency as a float
     * for analytics.
     */
    var wifiType = ""
    var wifiFrequency = ""
    /**
     * changeClick and success hold "Yes"/"No" flags that are sent with the network-change
     * analytics event.
     */
    var changeClick = ""
    var success = ""

    val wifiPasswordVis = ObservableInt(View.VISIBLE)

    /**
     * Passing this as the listener routes taps on the security row to onClick with
     * ClickAlias.WIFI_SECURITY.
     */
    val wifiSecurity = ItemSettingSwitchArrowVM(
        ClickAlias.WIFI_SECURITY,
        this
    )
        .apply {
            title.set(weakContext.get()?.getString(R.string.security))
            subTitle.set("Secured-Password required")
            subTitleVis.set(View.VISIBLE)
            bgDrawable.set(R.drawable.frame_round_corner_card_fill)
            rightArrowVis.set(View.VISIBLE)
        }

    lateinit var mixPanel: MixpanelAPI

    fun initMixPanel() {
        changeClick = "Yes"
        success = "No"
        TagMixpanelHC.sendMixPanelWifiStatus(
            "HC_SETT_WIFI_SETTINGS_CHANGE_NETWORK",
            changeClick,
            success
        )
        // Both !! operators throw NullPointerException if the context has been cleared or
        // getInstance returns null.
        mixPanel = TagMixpanelHC.getInstance(weakContext.get()?.getApplication()!!)!!
    }

    /**
     * check if all fields are filled properly or not
     */
    private fun isValidDataForConnection(): Boolean {
        // A stored security value of 0 selects the branch that requires a password; any other
        // value checks only the name and connectivity. For example, with the value 0, name "Home"
        // and an empty password, the password toast shows and false is returned.
        if (BasePrefUtil.getInstance(HCApplication.application!!)
                .getIntValue(BasePrefKeys.WIFI_SECURITY_WIFI, 0) == 0
        ) {
            if (wifiNetwork.get().isNullOrEmpty()) {
                ToastUtils.showToastLong(weakContext.get(), R.string.alert_empty_wifi_name_msg)
            } else if (wifiPassword.get().isNullOrEmpty()) {
                ToastUtils.showToastLong(weakContext.get(), R.string.alert_empty_password_msg)
            } else if (weakContext.get()?.isInternetConnected() != true) {
                ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            } else {
                return true
            }
        } else {
            if (wifiNetwork.get().isNullOrEmpty()) {
                ToastUtils.showToastLong(weakContext.get(), R.string.alert_empty_wifi_name_msg)
            } else if (weakContext.get()?.isInternetConnected() != true) {
                ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            } else {
                return true
            }
        }
        // Reached only after one of the checks above has shown its toast.
        return false
    }

    /**
     * Each failing check also shows a toast, so an edit that leaves the form invalid shows a
     * message as well as disabling the button.
     */
    fun afterTextChangedWifi(s: Editable) {
        if (isValidDataForConnection()) {
            nextButtonEnable.set(true)
        } else {
            nextButtonEnable.set(false)
        }
    }

    fun afterTextChangedPasswrd(s: Editable) {
        if (isValidDataForConnection()) {
            nextButtonEnable.set(true)
        } else {
            nextButtonEnable.set(false)
        }
    }


    /**
     * If the context is neither activity type, or has been cleared, nothing is posted.
     */
    fun onSwitchWifiClicked(view: View) {
        if (weakContext.get() is AddDeviceUsingWiFiActivity) {
            EventBus.getDefault().post(AddDeviceUsingWiFiActivity.UpdateEvents.ADD_WIFI_NETWORK_LIST_FRAGMENT)
            TagMixpanelHC.launchEvent("HC_ONBOARDING_SELECT_WIFI_CHANGE_WIFI")
        } else if (weakContext.get() is DeviceSettingDetailActivity) {
            val model = DeviceSettingDetailActivity.UpdateEventsModel<Any>()
            model.updateEvents =
                DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CONNECTIVITY_WIFI_LIST_FRAGMENT
            EventBus.getDefault().post(model)
        }
    }

    /**
     * this function is used to set the wifi name on change network screen
     */
    fun getCurrentWifiName() {
        // A null name leaves the current field value unchanged.
        val currentWifiName = BaseUtils.getCurrentWifiName()
        if (currentWifiName != null) {
            wifiNetwork.set(currentWifiName)
        }
    }

    /**
     * maps a wifi capabilities string to a key management type
     */
    fun getSecurityType(data: String): Int {

        // Checks run in order and the first match wins. For example, "[WPA2-PSK-CCMP]" has no
        // "WPA-PSK" or "WPA-EAP" substring, so it falls through to the third check and returns 4.
        // "[WPA-PSK][WPA2-PSK]" returns WPA_PSK because that check comes first.
        data.uppercase(Locale.getDefault()).run {
            if (contains("WPA-PSK")) {
                return WifiConfiguration.KeyMgmt.WPA_PSK
            }
            if (contains("WPA-EAP")) {
                return WifiConfiguration.KeyMgmt.WPA_EAP
            }
            if (contains("WPA2-PSK")) {
                // WifiConfiguration.KeyMgmt.WPA2_PSK
                return 4
            }
            if (contains("OSEN")) {
                // WifiConfiguration.KeyMgmt.OSEN
                return 5
            }
            if (contains("FT-PSK")) {
                return WifiConfiguration.KeyMgmt.FT_PSK
            }
            if (contains("FT-EAP")) {
                return WifiConfiguration.KeyMgmt.FT_EAP
            }
        }

        // Any string with no match, including an empty one, falls back to WPA_PSK.
        return WifiConfiguration.KeyMgmt.WPA_PSK
    }

    fun onNextClick(view: View) {
        // Validation failure stops here, before any event or analytics call.
        if (!isValidDataForConnection()) return
        // Any other context, including a cleared one, leads to the read-info fragment.
        if (weakContext.get() is AddDeviceUsingWiFiActivity) {
            EventBus.getDefault()
                .post(DSWifiChangeNetworkFragment.LocalUpdateEvents.ADD_QR_CODE_FRAGMENT)
        } else {
            EventBus.getDefault()
                .post(DSWifiChangeNetworkFragment.LocalUpdateEvents.ADD_READ_INFO_FRAGMENT)
        }
        // toFloat throws NumberFormatException for the default empty wifiFrequency. The catch
        // keeps that from blocking the success status event below.
        try {
            TagMixpanelHC.sendMixPanelSelectWifi(
                "HC_ONBOARDING_SELECT_WIFI",
                "Wifi",
                wifiFrequency.toFloat(),
                "No"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        changeClick = "Yes"
        success = "Yes"
        TagMixpanelHC.sendMixPanelWifiStatus(
            "HC_SETT_WIFI_SETTINGS_CHANGE_NETWORK",
            changeClick,
            success
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the weak reference so later calls find a null context.
        weakContext.clear()
    }

    override fun onClick(view: View?, clickAlias: ClickAlias?) {
        when (clickAlias) {
            ClickAlias.WIFI_SECURITY -> {
                EventBus.getDefault().post(DSWifiChangeNetworkFragment.LocalUpdateEvents.SECURITY_WIFI)
            }
            else -> {}
        }
    }

    /**
     * Left empty; it only satisfies the listener interface.
     */
    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?) {

    }
}
