/*
 * Opens a screen for a device's network setup. The device id and vendor arrive as intent extras
 * and are handed to a view model built by SelectNetworkForDeviceVMFactory. onCreate copies the
 * extras into the view model before binding the layout. init then attaches two frame-rate lists,
 * one for Wi-Fi and one for SIM, each fed by its own LiveData from the view model. Both adapters
 * start empty and are refilled whenever the observed lists change.
 */
package com.zalsarel.home.view.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivitySelectNetworkForDeviceBinding
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.devicesettings.detail.common.DSConnectivityFrameRateAdapter
import com.zalsarel.home.viewmodel.onboarding.SelectNetworkForDeviceVM
import com.zalsarel.home.viewmodel.onboarding.SelectNetworkForDeviceVMFactory
import java.lang.ref.WeakReference

class SelectNetworkForDeviceActivity : BaseActivity() {

    companion object {
        /**
         * The keys "data" and "type" must match the ones onCreate reads back.
         */
        fun startActivity(context: Context, deviceId: Long, vendor: String?=null) {
            Intent(context, SelectNetworkForDeviceActivity::class.java).apply {
                putExtra("data", deviceId)
                // A null vendor still stores the "type" key with a null value, so onCreate finds
                // the key and applies its default.
                putExtra("type", vendor)
            }.also { context.startActivity(it) }
        }
    }

    private val viewModel: SelectNetworkForDeviceVM by viewModels { SelectNetworkForDeviceVMFactory(WeakReference(this)) }
    private lateinit var binding: ActivitySelectNetworkForDeviceBinding

    private val wifiFrameRateAdapter: DSConnectivityFrameRateAdapter by lazy { DSConnectivityFrameRateAdapter(arrayListOf()) }
    private val simFrameRateAdapter: DSConnectivityFrameRateAdapter by lazy { DSConnectivityFrameRateAdapter(arrayListOf()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent?.extras?.containsKey("data") == true) {
            viewModel.deviceId = intent.extras!!.getLong("data")
        }
        if (intent?.extras?.containsKey("type") == true){
            // A null or empty type becomes "HOMECAM". If the key is missing, deviceType is left
            // unchanged.
            viewModel.deviceType = intent.extras!!.getString("type").let { if (it.isNullOrEmpty()) "HOMECAM"   else it }
        }
        binding = DataBindingUtil.setContentView(
            this@SelectNetworkForDeviceActivity,
            R.layout.activity_select_network_for_device
        )
        binding.viewModel = viewModel
        init()
    }

    private fun init() {
        binding.layoutFrameRateWifi.rvFrameRate.adapter = wifiFrameRateAdapter
        binding.layoutFrameRateSim.rvFrameRate.adapter = simFrameRateAdapter
        // Runs after onCreate has set deviceId and deviceType, so these view model calls can read
        // them.
        viewModel.viewHandlingForLinuxDevice()
        viewModel.getOnBoardingFrameRateModelListWifi()
        viewModel.dsOnBoardingFrameRateModelWifi.observe(this) {
            wifiFrameRateAdapter.setData(it)
        }
        viewModel.getOnBoardingFrameRateModelListSim()
        viewModel.dsOnBoardingFrameRateModelSim.observe(this) {
            simFrameRateAdapter.setData(it)
        }
    }
}
