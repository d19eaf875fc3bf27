/*
 * Collects a Wi-Fi network name, security choice and password, then packs them into a JSON string
 * and moves to a QR code screen. The arguments from newInstance are read in onCreate, and init
 * copies them into the fragment's view model and watches the security choice. EventBus events
 * drive the flow. WIFI_SECURITY_BOTTOMSHEET opens the security picker, and ADD_QR_CODE_FRAGMENT
 * builds the payload and navigates. The EventBus registration in onCreate is paired with the
 * unregistration in onDestroy.
 */
package com.melbelio.tracker.view.wifisettings

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BaseFragmentWifiChangeNetworkBinding
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.common.BottomsheetCheckedCommonFragment
import com.melbelio.tracker.view.permission.PermissionsChecker
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class BaseWifiChangeNetworkFragment : BaseFragment() {

    private lateinit var binding: BaseFragmentWifiChangeNetworkBinding
    /**
     * Read from the "from_info" argument key and written into the outgoing JSON as "fromOnboard".
     */
    private var fromOnboard: Boolean = false

    /**
     * Shared with the hosting activity, so the header title, subtitle and device name are common
     * to every fragment of that activity.
     */
    private val activityViewModel: com.melbelio.tracker.viewmodel.wifisetting.BaseAddDeviceUsingWiFiVM by activityViewModels()

    /**
     * One lazily built sheet is reused each time the picker opens, and the observer in init
     * dismisses it.
     */
    private val wifiSecurityBottomSheet: BottomsheetCheckedCommonFragment by lazy {
        BottomsheetCheckedCommonFragment.newInstance()
    }
    private val viewModel: com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVM by viewModels {
        com.melbelio.tracker.viewmodel.wifisetting.BaseWifiChangeNetworkFragmentVMFactory(
            WeakReference(context)
        )
    }

    /**
     * An empty value means no network name was passed in, so onResume reads the current Wi-Fi name
     * instead.
     */
    private var jsonDataSSID: String = ""
    private var type: String = ""

    /**
     * Starts as true, so the payload carries a password and type until the user picks an unsecured
     * option.
     */
    private var isSecured: Boolean = true

    //permission
    private val PERMISSIONS = arrayOf(
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION
    )

    companion object {
        const val REQUEST_CODE_FOR_PERMISSIONS = 90

        // The keys "data", "type" and "from_info" must match the ones read in onCreate.
        fun newInstance(jsonDataSSID : String, type: String, fromOnboard: Boolean): BaseWifiChangeNetworkFragment {
            return BaseWifiChangeNetworkFragment().apply {
                arguments = Bundle().apply {
                    putString("data", jsonDataSSID)
                    putString("type", type)
                    putBoolean("from_info",fromOnboard)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            jsonDataSSID = it.getString("data", "")
            type = it.getString("type", "")
            fromOnboard = it.getBoolean("from_info")
        }
        // Registered here rather than in onStart, so events are delivered for the whole fragment
        // lifetime until onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.base_fragment_wifi_change_network, container, false
        )

        binding.viewModel = viewModel
        viewModel.activityViewModel = activityViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        viewModel.wifiNetwork.set(jsonDataSSID)
        viewModel.wifiType = type

        // The option value is a string. For example, "false" hides the password field, sets
        // isSecured to false and enables Next if a network name is present. The sheet is dismissed
        // even when the option is null.
        viewModel.wifiSecurityOption.observe(viewLifecycleOwner, Observer {
            it?.let {
                securityVis(it.value)
                viewModel.wifi = it.value.toBoolean()
                isSecured = it.value.toBoolean()
            }
            wifiSecurityBottomSheet.dismiss()
        })
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.wifi_setting))

        activityViewModel.deviceName?.let {
            activityViewModel.layoutHeaderVM.subTitle1.set(it)
        }
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)

        // Only when no network name came in as an argument. On API 26 and up, location permission
        // is requested first; then the current Wi-Fi name is read either way.
        if (jsonDataSSID == "") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                checkPermissionsAndPerformAction()
            }
            viewModel.getCurrentWifiName()
        }
    }

    private fun openSecurityBottomSheet() {
        wifiSecurityBottomSheet.setTitle("Security")
        wifiSecurityBottomSheet.setList(viewModel.getWifiSecurityList())
        wifiSecurityBottomSheet.setSelectedItem(viewModel.wifiSecurityOption)
        wifiSecurityBottomSheet.show(childFragmentManager, "security")
    }


   /**
    * For a secured network, the password field is shown and Next is disabled while the password is
    * empty, but it is not re-enabled here. For an unsecured network, Next is enabled only if a
    * network name exists, and it is never disabled here.
    */
   fun securityVis(wifiSecurity: String) {
        if (wifiSecurity == "true") {
            viewModel.wifiPasswordVis.set(View.VISIBLE)
           viewModel.wifiSecurity.subTitle.set("Secured-password required")
            viewModel.wifiSecurity.subTitleVis.set(View.VISIBLE)
           if (viewModel.wifiPassword.get().isNullOrEmpty()) viewModel.nextButtonEnable.set(false)
        } else {
            if (!viewModel.wifiNetwork.get().isNullOrEmpty()) viewModel.nextButtonEnable.set(true)
            viewModel.wifiPasswordVis.set(View.GONE)
            viewModel.wifiSecurity.subTitle.set("UnSecured-password not required")
            viewModel.wifiSecurity.subTitleVis.set(View.VISIBLE)
        }
    }

    //location permissions

    @RequiresApi(Build.VERSION_CODES.O)
    private fun checkPermissionsAndPerformAction() {
        val permissionsChecker = PermissionsChecker(this.requireContext())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both location permissions are requested together, and the result comes back with
            // request code 90.
            if (permissionsChecker.lacksPermissions(PERMISSIONS)) {
                requestPermissions(
                    PERMISSIONS,
                    REQUEST_CODE_FOR_PERMISSIONS
                )
            }
        }
    }

    enum class LocalUpdateEvents {
        ADD_QR_CODE_FRAGMENT,
        WIFI_SECURITY_BOTTOMSHEET
    }

    /**
     * MAIN delivery keeps the sheet display and navigation on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(localUpdateEvents: LocalUpdateEvents) {
        if (localUpdateEvents == LocalUpdateEvents.WIFI_SECURITY_BOTTOMSHEET) {
            openSecurityBottomSheet()
        }
        when (localUpdateEvents) {
            LocalUpdateEvents.ADD_QR_CODE_FRAGMENT -> {
                // A secured example gives {"ssid":"Home","pass":"pw","type":<getSecurityType
                // result>,"fromOnboard":false}. In the unsecured branch, putting null removes the
                // "pass" key with org.json, and type becomes -1.
                val jsonData = JSONObject()
                jsonData.put("ssid", viewModel.wifiNetwork.get())
                if (isSecured) {
                    jsonData.put("pass", viewModel.wifiPassword.get())
                    jsonData.put("type", viewModel.getSecurityType(viewModel.wifiType))
                } else {
                    jsonData.put("pass", null)
                    jsonData.put("type", -1)
                }
                jsonData.put("fromOnboard", fromOnboard)
                val args = Bundle()
                args.putString("data", jsonData.toString())

                // Navigation happens only inside that activity. popUpTo with inclusive true
                // removes the add-network destination, so going back from the QR screen skips this
                // form.
                if (context is com.melbelio.tracker.view.wifisettings.BaseAddDeviceUsingWiFiActivity) {
                    this.lifecycleActivity?.findNavController(R.id.navHostWifiFragment)
                        ?.navigate(
                            R.id.navigation_qr_code,
                            args,
                            NavOptions.Builder()
                                .setPopUpTo(R.id.navigation_add_wifi_network, true)
                                .build()
                        )
                }
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in onCreate, so this fragment gets no events after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
