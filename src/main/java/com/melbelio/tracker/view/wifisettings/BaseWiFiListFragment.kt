/*
 * Scans for nearby Wi-Fi networks and lists each SSID once, keeping only those below 2500 MHz,
 * then on an EventBus event opens the add-network screen with the selected SSID and capabilities.
 * onViewCreated attaches the adapter and gets the WifiManager, then either asks for location
 * permission or calls verifyWifiManger directly; that method turns Wi-Fi on or opens a settings
 * screen, and starts a scan. The receiver registered in onResume gets scan results, rebuilds the
 * list through updateAdapterList and schedules the next scan. items, signalStrength and
 * selectedPosition are cleared and rebuilt on every scan.
 */
package com.melbelio.tracker.view.wifisettings

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BaseFragmentWifiListBinding
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.permission.PermissionsChecker
import com.melbelio.tracker.viewmodel.wifisetting.BaseWiFiListFragmentVM
import com.melbelio.tracker.viewmodel.wifisetting.BaseWiFiListFragmentVMFactory
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BaseWiFiListFragment : BaseFragment() {

    private lateinit var binding: BaseFragmentWifiListBinding
    /**
     * Created through the factory and bound to the layout in onCreateView.
     */
    private val viewModel: BaseWiFiListFragmentVM by viewModels {
        BaseWiFiListFragmentVMFactory()
    }

    /**
     * Built on first use in init(), so the context present at that moment is the one held weakly.
     */
    private val adapter: BaseWiFiListAdapter by lazy {
        BaseWiFiListAdapter(
            WeakReference(context),
            arrayListOf()
        )
    }

    enum class LocalUpdateEvents {
        ADD_WIFI_NETWORK_FRAGMENT
    }

    /**
     * The no-argument Handler uses the looper of the thread that creates the fragment, and runs
     * the delayed rescans on it.
     */
    private val handler = Handler()
    private var mainWifiObj: WifiManager? = null
    private var wifiReceiver: WifiReceiver? = null
    private val permissions =
        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    var items: MutableList<ScanResult> = arrayListOf()
    /**
     * Maps each kept SSID to its index in the raw scan list, and is only used to skip SSIDs
     * already seen.
     */
    private var signalStrength: HashMap<String, Int> = hashMapOf()
    /**
     * Index in items of the most recently added entry, or -1 while items is empty.
     */
    private var selectedPosition: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.base_fragment_wifi_list,
            container,
            false
        )
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // From M onward, scan results need location permission, so it is requested before any
        // scan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermissionsAndPerformAction()
        } else {
            verifyWifiManger()
        }

    }

    private fun init() {
        binding.rvWiFiList.adapter = adapter
        // Uses the application context to get the WifiManager, which every scan and connection
        // check reads.
        mainWifiObj = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // A new receiver is made on every resume and dropped in onPause, so scan results are
        // handled only while the fragment is resumed.
        wifiReceiver = WifiReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        requireActivity().registerReceiver(wifiReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        // The null check stops a second unregister of a receiver that was already removed.
        if (wifiReceiver != null) {
            requireActivity().unregisterReceiver(wifiReceiver)
            wifiReceiver = null
        }
    }

    @SuppressLint("MissingPermission")
    private fun verifyWifiManger() {
        // Below O, Wi-Fi is switched on and scanned with no location check; from O onward nothing
        // happens unless BaseUtils.enableLocation returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mainWifiObj?.isWifiEnabled = true
            mainWifiObj?.startScan()
        } else {
            if (BaseUtils.enableLocation(requireContext())) {
                if (!mainWifiObj?.isWifiEnabled!!) {
                    // Up to P the app toggles Wi-Fi itself; if setWifiEnabled returns false, Wi-Fi
                    // settings open with request code 2 and a scan is still started.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        mainWifiObj?.isWifiEnabled = true
                        if (!mainWifiObj?.setWifiEnabled(true)!!) {
                            startActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS), 2)
                            mainWifiObj?.startScan()
                        } else {
                            mainWifiObj?.startScan()
                        }
                    } else {
                        // Above P, the Wi-Fi panel opens with request code 1, and onActivityResult
                        // runs this method again when it returns RESULT_OK.
                        val panelIntent = Intent(Settings.Panel.ACTION_WIFI)
                        startActivityForResult(panelIntent, 1)
                    }
                } else {
                    // With Wi-Fi already on, the cached results are shown at once and a fresh scan
                    // is requested; its results come back through WifiReceiver.
                    updateAdapterList(mainWifiObj!!.scanResults)
                    mainWifiObj?.startScan()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results go on, and only request code 1 has a branch, so request code 2
        // leads to nothing here.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            1 -> {
                verifyWifiManger()
            }
        }
    }


    private fun refreshWifiList() {
        // Waits WIFI_REFRESH_DELAY, 30000 ms, before asking for the next scan.
        handler.postDelayed({
            mainWifiObj?.startScan()
        }, WIFI_REFRESH_DELAY)
    }

    private fun checkPermissionsAndPerformAction() {
        val checker = PermissionsChecker(requireContext())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checker.lacksPermissions(
                permissions
            )
        ) {
            requestPermissions(permissions, REQUEST_CODE_FOR_PERMISSIONS)
        } else {
            verifyWifiManger()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Any request code other than REQUEST_CODE_FOR_PERMISSIONS falls through with no action.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_FOR_PERMISSIONS -> {
                // Every requested permission, coarse and fine location, must be granted.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                ) {
                    // Permission is granted
                    Toast.makeText(requireContext(), "permission granted", Toast.LENGTH_SHORT)
                        .show()
                    verifyWifiManger()
                } else {
                    Toast.makeText(requireContext(), "permission not granted", Toast.LENGTH_SHORT)
                        .show()
                }
                return
            }
        }
    }

    /**
     * For a scan of A at 2412, A at 2437, B at 5180 and C at 2462, the second A is skipped as a
     * duplicate and B is dropped because 5180 is not below 2500, so items becomes A and C at
     * positions 0 and 1.
     */
    private fun updateAdapterList(_items: List<ScanResult>) {
        items.clear()
        signalStrength.clear()
        selectedPosition = -1
        // The adapter's selection starts over as well, so it never points into the previous scan.
        adapter.setCurrentWifiPos(-1)
        // Keep one entry per SSID, 2.4 GHz networks only
        for (i in _items.indices) {
            val result = _items[i]
            if (result.SSID != null && !result.SSID.isNullOrBlank()) {
                if (result.frequency < WIFI_FREQUENCY) {
                    if (!signalStrength.containsKey(result.SSID)) {
                        signalStrength[result.SSID] = i
                        // Counting only the kept entries makes selectedPosition an index into
                        // items, not into the raw scan list, which is what setCurrentWifiPos
                        // receives.
                        selectedPosition++
                        if (isCurrentConnectedWifi(result))
                            adapter.setCurrentWifiPos(selectedPosition)
                        items.add(result)
                    }
                }
            }
        }
        adapter.setData(items)

        // Tells the view model whether at least one network is listed.
        if (items.size >= 1) {
            viewModel.updateView(true)
        } else {
            viewModel.updateView(false)
        }
    }

    private fun isCurrentConnectedWifi(scanResult: ScanResult): Boolean {
        // Matches by substring on the connected SSID, which Android usually reports in quotes, so
        // a scan SSID "Home" also matches a connection to "Home5".
        val connectionInfo = mainWifiObj!!.connectionInfo
        if (connectionInfo != null && connectionInfo.ssid != null && connectionInfo.ssid.toString()
                .contains(scanResult.SSID)
        )
            return true
        return false
    }

    inner class WifiReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION == action) {
                // Without a WifiManager there are no results to read, so the broadcast is ignored.
                if (mainWifiObj == null) return
                val scanResults: List<ScanResult> = mainWifiObj!!.scanResults
                updateAdapterList(scanResults)
                // Every results broadcast schedules another scan, which keeps the list refreshing
                // while the receiver is registered.
                refreshWifiList()
            }
        }
    }

    /**
     * Runs on the main thread, and receives events only between onStart and onStop, while the
     * fragment is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(localUpdateEvents: LocalUpdateEvents) {
        when (localUpdateEvents) {
            LocalUpdateEvents.ADD_WIFI_NETWORK_FRAGMENT -> {
                val bundle = Bundle()
                // If the adapter has no selected item, both "data" and "type" are stored as null.
                bundle.putString("data", adapter.getSelectedItem()?.SSID)
                bundle.putString("type", adapter.getSelectedItem()?.capabilities)
                // Navigates only when the host context is BaseAddDeviceUsingWiFiActivity; popUpTo
                // inclusive first clears any add-network entry already on the back stack.
                if(context is BaseAddDeviceUsingWiFiActivity)
                    activity?.findNavController(R.id.navHostWifiFragment)?.navigate(R.id.navigation_add_wifi_network, bundle, navOptions {
                        popUpTo(R.id.navigation_add_wifi_network) {
                            inclusive = true
                        }
                    })
            }
        }
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newInstance(): BaseWiFiListFragment {
            return BaseWiFiListFragment()
        }

        const val MY_PERMISSIONS_ACCESS_COARSE_LOCATION = 1
        /**
         * The request code that onRequestPermissionsResult matches.
         */
        const val REQUEST_CODE_FOR_PERMISSIONS = 90
        const val WIFI_REFRESH_DELAY = 30000L
        /**
         * A cutoff in MHz: 2.4 GHz channels, from 2412 to 2484, are below it and kept, while 5 GHz
         * networks are not.
         */
        const val WIFI_FREQUENCY = 2500
    }
}
