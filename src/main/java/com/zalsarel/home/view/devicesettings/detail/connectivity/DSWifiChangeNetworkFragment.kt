/*
 * Reads an optional network name, security type and frequency from the arguments. The form is
 * filled from them, or from the phone's current network when no name is given, and the stored
 * security choice shows or hides the password row. Requests arrive as LocalUpdateEvents on the
 * event bus: the security one opens the picker sheet, whose dismissal broadcast makes the form
 * read the choice again. The read-info one is forwarded to the host; the QR code one packs the
 * entered network into JSON. The bus registration spans onCreate to onDestroy, while the broadcast
 * receiver spans only the view's life.
 */
package com.zalsarel.home.view.devicesettings.detail.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import com.melbelio.tracker.HCApplication
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsWifiChangeNetworkBinding
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.onboarding.AddDeviceUsingWiFiActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.onboarding.AddDeviceUsingWiFiVM
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiChangeNetworkFragmentVMFactory
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Change of the camera's Wi-Fi network, from its settings or in onboarding: the network and password are entered
 * here, then the camera reads them through the read-info and QR code screens.
 */
class DSWifiChangeNetworkFragment : BaseFragment() {

    private lateinit var binding: FragmentDsWifiChangeNetworkBinding
    /** The host's header: the Wi-Fi step of onboarding or the device's settings. */
    private val layoutHeaderVM: LayoutHeaderVM by lazy {
        if (activity is AddDeviceUsingWiFiActivity) ViewModelProvider(requireActivity())[AddDeviceUsingWiFiVM::class.java].layoutHeaderVM
        else ViewModelProvider(requireActivity())[DeviceSettingDetailVM::class.java].layoutHeaderVM
    }
    /**
     * viewModels creates it on first access, which is in onCreate, after the fragment is attached,
     * so the weak reference holds a context.
     */
    private val viewModel: DSWifiChangeNetworkFragmentVM by viewModels {
        DSWifiChangeNetworkFragmentVMFactory(WeakReference(context))
    }

    /**
     * The network name from the arguments. An empty value makes onViewCreated ask the view model
     * for the phone's current Wi-Fi instead.
     */
    private var ssid: String = ""

    /**
     * Securitybottomsheet stores the picked option under WIFI_SECURITY_WIFI (0 secured, 1 open)
     * and then sends this broadcast.
     */
    private val securityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            updateSecurityView()
        }
    }

    companion object {
        /**
         * The three values travel as string arguments under the keys data, type and
         * wifi_frequency, and onCreate reads them back.
         */
        fun newInstance(ssid: String, type: String, wifiFrequency: String): DSWifiChangeNetworkFragment {
            return DSWifiChangeNetworkFragment().apply {
                arguments = Bundle().apply {
                    putString("data", ssid)
                    putString("type", type)
                    putString("wifi_frequency", wifiFrequency)
                }
            }
        }
    }

    /**
     * Posted on the event bus; updateEvents below receives them while this fragment is registered.
     */
    enum class LocalUpdateEvents {
        ADD_QR_CODE_FRAGMENT,
        ADD_READ_INFO_FRAGMENT,
        SECURITY_WIFI
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, ssid stays empty and the view model keeps its own type and frequency.
        arguments?.let {
            ssid = it.getString("data", "")
            viewModel.wifiType = it.getString("type", "")
            viewModel.wifiFrequency = it.getString("wifi_frequency", "")
        }
        // Kept while the fragment is on the back stack, so the QR code request from the read-info
        // screen still reaches it.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_wifi_change_network, container, false)
        binding.viewModel = viewModel
        // Runs on every view creation, so it runs again when the fragment comes back from the back
        // stack.
        viewModel.initMixPanel()
        // Registered once per view and removed in onDestroyView, so only a fragment with a live
        // view reacts to the sheet's dismiss broadcast.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            securityReceiver, IntentFilter(Securitybottomsheet.LocalUpdateEvents.DISMISS_BOTTOM_SHEET.name)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A passed-in name is shown as is; otherwise the view model looks up the current network.
        if (ssid.isEmpty()) viewModel.getCurrentWifiName() else viewModel.wifiNetwork.set(ssid)
        // Sets the password row from the stored choice before any sheet has been opened.
        updateSecurityView()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, not only at creation, so the header shows this title each time
        // the fragment comes to the front.
        layoutHeaderVM.title.set(getString(R.string.wifi_settings))
        layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    /**
     * Any stored value other than 0 counts as open, not only 1. When nothing is stored, the
     * default 0 makes the network count as secured.
     */
    private fun isSecured() = BasePrefUtil.getInstance(HCApplication.application!!)
        .getIntValue(BasePrefKeys.WIFI_SECURITY_WIFI, 0) == 0

    /**
     * Hiding the row does not clear the password in the view model. It is left out of the QR code
     * only because isSecured is checked again there.
     */
    private fun updateSecurityView() {
        if (isSecured()) {
            viewModel.wifiPasswordVis.set(View.VISIBLE)
            viewModel.wifiSecurity.subTitle.set("Secured-Password required")
        } else {
            viewModel.wifiPasswordVis.set(View.GONE)
            viewModel.wifiSecurity.subTitle.set("UnSecured-password not required")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(localUpdateEvents: LocalUpdateEvents) {
        // Starts with no event set. The security case returns before anything is posted, and the
        // onboarding QR case navigates instead of posting.
        val model = DeviceSettingDetailActivity.UpdateEventsModel<Any>()
        when (localUpdateEvents) {
            LocalUpdateEvents.SECURITY_WIFI -> {
                Securitybottomsheet.newInstance().show(childFragmentManager, Securitybottomsheet.TAG_FOR_SECURITY)
                return
            }
            LocalUpdateEvents.ADD_READ_INFO_FRAGMENT -> {
                model.updateEvents = DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CONNECTIVITY_READ_INFO_FRAGMENT
            }
            LocalUpdateEvents.ADD_QR_CODE_FRAGMENT -> {
                // Example: network Home with password abc gives
                // {"ssid":"Home","pass":"abc","type":<security type of wifiType>}. If open, it
                // gives {"ssid":"Home","type":-1}.
                val jsonData = JSONObject()
                jsonData.put("ssid", viewModel.wifiNetwork.get())
                if (isSecured()) {
                    jsonData.put("pass", viewModel.wifiPassword.get())
                    jsonData.put("type", viewModel.getSecurityType(viewModel.wifiType))
                } else {
                    jsonData.put("type", -1)
                }
                // Onboarding shows the QR code in its own nav host; device settings adds it through the bus.
                if (activity is AddDeviceUsingWiFiActivity) {
                    activity?.findNavController(R.id.navHostWifiFragment)
                        ?.navigate(R.id.navigation_qr_code, Bundle().apply { putString("data", jsonData.toString()) })
                    return
                }
                model.updateEvents = DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CONNECTIVITY_WIFI_QRCODE_FRAGMENT
                model.data = jsonData.toString()
            }
        }
        // Reached only for the read-info event and the settings QR event. The QR one carries the
        // JSON string as data.
        EventBus.getDefault().post(model)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration in onCreateView, so each view registers the receiver once.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(securityReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered only when the fragment itself is destroyed, matching the register in
        // onCreate.
        EventBus.getDefault().unregister(this)
    }
}
