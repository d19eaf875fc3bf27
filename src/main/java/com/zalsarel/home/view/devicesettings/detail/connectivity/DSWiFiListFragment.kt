/*
 * Lists nearby named 2.4 GHz Wi-Fi networks and passes the chosen one to the next screen of its
 * host activity. Each onResume registers a scan-results receiver and, after location-permission
 * checks on O and above, calls verifyWifiManger to switch Wi-Fi on (or ask the user to) and start
 * a scan. Each results broadcast goes through updateAdapterList, which filters the results into
 * items and the adapter, and then schedules another scan WIFI_REFRESH_DELAY later. The fragment
 * listens on EventBus between onStart and onStop, and an ADD_WIFI_NETWORK_FRAGMENT event packs the
 * adapter's selected network into a Bundle for navigation.
 */
package com.zalsarel.home.view.devicesettings.detail.connectivity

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

import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsWifiListBinding
import com.zalsarel.home.utils.enableLocation
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.onboarding.AddDeviceUsingWiFiActivity
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWiFiListFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWiFiListFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.permission.PermissionsChecker

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSWiFiListFragment : BaseFragment() {
    /**
     * Its updateView receives whether the filtered list has any entries.
     */
    private val viewModel: DSWiFiListFragmentVM by viewModels(
        factoryProducer = {DSWiFiListFragmentVMFactory()}
    )

    /**
     * Lazy, so the adapter is first built in init after the view exists and context is non-null.
     */
    private val adapter by lazy {
        DSWiFiListAdapter(
            WeakReference(context), arrayListOf()
        )
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, and
     * refreshWifiList's delayed scans run there.
     */
    private val handler = Handler()
    /**
     * Null until init runs; the receiver returns early while it is null.
     */
    private var mainWifiObj: WifiManager? = null
    /**
     * Non-null only between onResume and onPause, so each registration has exactly one
     * unregistration.
     */
    private var wifiReceiver: WifiReceiver? = null
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Filtered, de-duplicated scan results in display order, rebuilt on every scan.
     */
    var items: MutableList<ScanResult> = mutableListOf()
    /**
     * Maps SSID to its index in the raw scan list and is only used to skip repeated SSIDs.
     */
    private var signalStrength: HashMap<String, Int> = hashMapOf()
    /**
     * Index in items of the last network added, or -1 before the first is added.
     */
    private var selectedPosition = -1

    private lateinit var binding: FragmentDsWifiListBinding

    companion object {
        fun newInstance(): DSWiFiListFragment {
            return DSWiFiListFragment()
        }
        const val WIFI_REFRESH_DELAY = 30000L
        const val MY_PERMISSIONS_ACCESS_COARSE_LOCATION = 1
        const val REQUEST_CODE_FOR_PERMISSIONS = 90
        /**
         * In MHz: 2.4 GHz channels lie at 2412–2484 and 5 GHz channels above 5000, so "< 2500"
         * keeps only the 2.4 GHz band.
         */
        const val WIFI_FREQUENCY = 2500
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_ds_wifi_list, container, false
            )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.rvWiFiList.adapter = adapter
        // Looked up through the application context, so the stored WifiManager is not tied to the
        // activity.
        val wifiManager = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        mainWifiObj = wifiManager
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so updateEvents runs only while the fragment is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        wifiReceiver = WifiReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
        requireActivity().registerReceiver(wifiReceiver, intentFilter)
        // From O on, location permission is checked before any scan; below O, verifyWifiManger
        // runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            checkPermissionsAndPerformAction()
        } else {
            verifyWifiManger()
        }
    }

    override fun onPause() {
        super.onPause()
        // The null check and reset keep a second onPause from unregistering the same receiver
        // twice, which would throw.
        wifiReceiver?.let {
            requireActivity().unregisterReceiver(it)
            wifiReceiver = null
        }
    }

    @SuppressLint("MissingPermission")
    private fun verifyWifiManger() {
        // Below O, Wi-Fi is switched on and a scan started with no location step.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mainWifiObj?.isWifiEnabled = true
            mainWifiObj?.startScan()
        } else {
            // Nothing happens unless enableLocation returns true.
            if (enableLocation(requireContext())) {
                if (!mainWifiObj?.isWifiEnabled!!) {
                    // Up to P the app may toggle Wi-Fi itself; if setWifiEnabled returns false,
                    // the system Wi-Fi settings open under request code 2, which onActivityResult
                    // does not act on.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        mainWifiObj?.isWifiEnabled = true
                        if (mainWifiObj?.setWifiEnabled(true)!!) {
                            mainWifiObj?.startScan()
                        } else {
                            startActivityForResult(Intent(Settings.ACTION_WIFI_SETTINGS), 2)
                            mainWifiObj?.startScan()
                        }
                    } else {
                        // Apps can no longer toggle Wi-Fi themselves, so ask the user via the system panel
                        startActivityForResult(Intent(Settings.Panel.ACTION_WIFI), 1)
                    }
                } else {
                    // Wi-Fi is already on, so cached results show at once and the new scan's
                    // broadcast replaces them.
                    updateAdapterList(mainWifiObj!!.scanResults)
                    mainWifiObj?.startScan()
                }
            }
        }
    }

    inner class WifiReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
                if (mainWifiObj == null) return

                // Result broadcast → list update → scan after 30 s → next broadcast, so the list
                // keeps refreshing while the receiver is registered.
                updateAdapterList(mainWifiObj!!.scanResults)
                refreshWifiList()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request code 1 (the Wi-Fi panel) re-runs verifyWifiManger; all other
        // results are dropped.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                1 -> verifyWifiManger()
            }
            return
        }
    }

    private fun refreshWifiList() {
        handler.postDelayed({
            mainWifiObj?.startScan()
        }, WIFI_REFRESH_DELAY)
    }

    private fun checkPermissionsAndPerformAction() {
        val permissionsChecker = PermissionsChecker(requireContext())
        when {
            // Below M, permissions are granted at install, so there is nothing to request.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> {
                verifyWifiManger()
            }
            // If the checker reports either location permission missing, both are requested and
            // the answer goes to onRequestPermissionsResult.
            permissionsChecker.lacksPermissions(permissions) -> {
                requestPermissions(
                    permissions,
                    REQUEST_CODE_FOR_PERMISSIONS
                )
            }
            else -> {
                verifyWifiManger()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reacts only to request code MY_PERMISSIONS_ACCESS_COARSE_LOCATION and reads only the
        // first grant result.
        when (requestCode) {
            MY_PERMISSIONS_ACCESS_COARSE_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(requireContext(), "permission granted", Toast.LENGTH_SHORT).show()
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
     * Example: raw results [A@2437, B@5180, A@2412, blank@2462, C@2462] → B fails the frequency
     * test, the second A is a repeat and the blank one has no name, so items = [A, C] at positions
     * 0 and 1.
     */
    private fun updateAdapterList(_items: MutableList<ScanResult>?) {
        items.clear()
        signalStrength.clear()
        selectedPosition = -1
        // The adapter's selection starts over as well, so it never points into the previous scan.
        adapter.setCurrentWifiPos(-1)
        // Null scan results throw here because of the "!!".
        for (i in _items!!.indices) {
            val scanResult = _items[i]
            // Only named 2.4 GHz networks, each SSID listed once
            if (!scanResult.SSID.isNullOrBlank() && scanResult.frequency < WIFI_FREQUENCY) {
                if (!signalStrength.containsKey(scanResult.SSID)) {
                    signalStrength. put(scanResult.SSID, i)
                    // selectedPosition counts kept entries, so it equals this result's index in
                    // items when it is marked as current.
                    selectedPosition++
                    if(isCurrentConnectedWifi(scanResult)){
                        adapter.setCurrentWifiPos(selectedPosition)
                    }
                    items.add(scanResult)
                }
            }
        }
        adapter.setData(items)

        if (items.size >= 1) viewModel.updateView(true) else viewModel.updateView(
            false
        )
    }

    /**
     * Looks up the connected network on every call and matches by substring, because WifiInfo.ssid
     * is normally wrapped in double quotes.
     */
    private fun isCurrentConnectedWifi(scanResult: ScanResult): Boolean {
        val wifiInfo = mainWifiObj!!.connectionInfo
        return wifiInfo != null && wifiInfo.ssid != null && wifiInfo.ssid.toString()
            .contains(scanResult.SSID)
    }


    enum class LocalUpdateEvents{
        ADD_WIFI_NETWORK_FRAGMENT
    }

    /**
     * MAIN thread mode delivers events on the main thread, where navigation and fragment work must
     * run.
     */
    @Subscribe(threadMode= ThreadMode.MAIN)
    fun updateEvents(localUpdateEvents: LocalUpdateEvents){
        when(localUpdateEvents){
            LocalUpdateEvents.ADD_WIFI_NETWORK_FRAGMENT ->{
                val bundle = Bundle()
                // If the adapter has no selection, the strings are null, and the frequency becomes
                // the text "null" through the nullable toString.
                bundle.putString("data" , adapter.getSelectedItem()?.SSID)
                bundle.putString("type", adapter.getSelectedItem()?.capabilities)
                bundle.putString("wifi_frequency", adapter.getSelectedItem()?.frequency.toString())
                // Inside AddDeviceUsingWiFiActivity the fragment navigates through its nav host;
                // inside DeviceSettingDetailActivity it posts the bundle for that activity to
                // handle; in any other host nothing happens.
                if(context is AddDeviceUsingWiFiActivity){
                    val navigateTo = activity?.findNavController(R.id.navHostWifiFragment)
                    navigateTo?.navigate(R.id.navigation_add_wifi_network, bundle)
                }else if(context is DeviceSettingDetailActivity){
                    val UpdateEventsModel =
                        DeviceSettingDetailActivity.UpdateEventsModel<Any>()
                    UpdateEventsModel.updateEvents =
                        DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CONNECTIVITY_WIFI_CHANGE_NETWORK_FRAGMENT
                    UpdateEventsModel.data = bundle
                    EventBus.getDefault().post(UpdateEventsModel)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
