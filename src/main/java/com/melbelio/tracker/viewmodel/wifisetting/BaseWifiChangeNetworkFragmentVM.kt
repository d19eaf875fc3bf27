/*
 * Backs the Wi-Fi credentials screen of the add-device flow. The network name and password are
 * observable fields bound to text inputs, and each text change re-checks whether the Next button
 * can be enabled. The wifi flag decides whether a password is required and which security-list
 * entry is marked enabled. Clicks never change screens here: they are posted as EventBus events,
 * and the events that depend on the host are posted only when the weak context is a
 * BaseAddDeviceUsingWiFiActivity. onCleared clears the context reference, so later calls see a
 * null context.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.content.Context
import android.text.Editable
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener.ClickAlias
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.wifisettings.BaseAddDeviceUsingWiFiActivity
import com.melbelio.tracker.view.wifisettings.BaseAddDeviceUsingWiFiActivity.UpdateEvents.ADD_WIFI_NETWORK_LIST_FRAGMENT
import com.melbelio.tracker.view.wifisettings.BaseWifiChangeNetworkFragment.LocalUpdateEvents.ADD_QR_CODE_FRAGMENT
import com.melbelio.tracker.view.wifisettings.BaseWifiChangeNetworkFragment.LocalUpdateEvents.WIFI_SECURITY_BOTTOMSHEET
import com.melbelio.tracker.viewmodel.common.BaseItemDSHeaderVM
import com.melbelio.tracker.viewmodel.common.BaseItemSettingRightArrowVM
import java.lang.ref.WeakReference
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class BaseWifiChangeNetworkFragmentVM(private val weakContext: WeakReference<Context>)
    : ViewModel(), OnSettingItemClickListener {

    var activityViewModel: BaseAddDeviceUsingWiFiVM? = null
    /**
     * The title string is resolved once, at construction, so it is null if the context is already
     * gone by then.
     */
    val wifiHeaderTitle: BaseItemDSHeaderVM = BaseItemDSHeaderVM(
        weakContext.get()?.getString(R.string.select_wifi_to_connect)
    ).apply {
        titleVis.set(View.VISIBLE)
        textColor.set(R.color.dt_HeaderText)
    }

    var wifiSecurityOption = MutableLiveData<DSCommonModel>()
    val wifiNetwork = ObservableField("")
    val wifiPassword = ObservableField("")
    val nextButtonEnable = ObservableBoolean(false)
    val wifiPasswordVis = ObservableInt(View.VISIBLE)

    var wifiType = ""
    /**
     * When true, both a name and a password are needed to proceed; when false, only the name is
     * checked.
     */
    var wifi = true

    val wifiSecurity = BaseItemSettingRightArrowVM(
        ClickAlias.WIFI_SECURITY,
        this
    ).apply {
        title.set("Security")
        subTitle.set("Secured - Password required")
        bgDrawable.set(R.drawable.base_ripple_rectangle_card_fill)
    }

    /**
     * Ignores s and re-reads both bound fields, so the button state always reflects the two inputs
     * together.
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
     * A null field counts as empty. For example, with name "Home" and password "", this gives
     * false when wifi is true and true when wifi is false.
     */
    private fun isValidDataForConnection(isShow: Boolean = false): Boolean {
        return if (wifi) {
            if (wifiNetwork.get()?.isNotEmpty() == true && wifiPassword.get()?.isNotEmpty() == true) {
                true
            } else {
                false
            }
        } else {
            if (wifiNetwork.get()?.isNotEmpty() == true) {
                true
            } else {
                false
            }
        }
    }


    /**
     * Does nothing when the context is gone or belongs to another host.
     */
    fun onSwitchWifiClicked(view: View) {
        if (weakContext.get() is BaseAddDeviceUsingWiFiActivity) {
            EventBus.getDefault().post(ADD_WIFI_NETWORK_LIST_FRAGMENT)
        }
    }

    /**
     * Leaves the current name untouched when the helper returns null.
     */
    fun getCurrentWifiName() {
        val wifiName = BaseUtils.getCurrentWifiName()
        wifiName?.let { wifiNetwork.set(it) }
    }

    // Maps the capabilities text to a numeric key management type, 0 when none matches
    fun getSecurityType(data: String): Int {
        // The match is case-insensitive and the first match wins, so
        // "[WPA-PSK-CCMP][WPA2-PSK-CCMP]" gives 1, not 4.
        return when {
            data.uppercase(Locale.getDefault()).contains("WPA-PSK") -> 1
            data.uppercase(Locale.getDefault()).contains("WPA-EAP") -> 2
            data.uppercase(Locale.getDefault()).contains("WPA2-PSK") -> 4
            data.uppercase(Locale.getDefault()).contains("OSEN") -> 5
            data.uppercase(Locale.getDefault()).contains("FT-PSK") -> 6
            data.uppercase(Locale.getDefault()).contains("FT-EAP") -> 7
            else -> 0
        }
    }

    /**
     * Sets enable in place on each returned entry: with wifi true, only entries whose value is
     * "true" in any case come back enabled.
     */
    fun getWifiSecurityList(): List<DSCommonModel> {
        val wifiSecurityList = DSCommonModel.getWifiSecurityList()
        wifiSecurityList.map {
            it.enable = wifi.toString().equals(it.value, true)
        }
        return wifiSecurityList
    }

    /**
     * The internet check runs first and shows a toast, then validation runs silently, and the QR
     * code event is posted only when both pass.
     */
    fun onNextClick(view: View) {
        if (!BaseUtils.isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet_connection)
            return
        }
        if (!isValidDataForConnection(true)) return
        if (weakContext.get() != null && weakContext.get() is BaseAddDeviceUsingWiFiActivity) {
            EventBus.getDefault().post(ADD_QR_CODE_FRAGMENT)
        }
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
    }

    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: ClickAlias?

    ) {
        TODO("Not yet implemented")
    }

    /**
     * Only the security row is handled, and it opens the security bottom sheet; any other alias is
     * ignored.
     */
    override fun onClick(view: View?, clickAlias: ClickAlias?) {
        if (ClickAlias.WIFI_SECURITY == clickAlias) {
            EventBus.getDefault().post(WIFI_SECURITY_BOTTOMSHEET)
        }
    }

}
