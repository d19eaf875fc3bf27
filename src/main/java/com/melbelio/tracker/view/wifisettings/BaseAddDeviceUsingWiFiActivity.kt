/*
 * Hosts the flow for adding a device over Wi-Fi as a navigation graph whose screens are switched
 * by EventBus messages. onCreate copies the launch extras into the view model and binds the
 * layout. It then picks the graph's start destination from the from_info and park mode flags. From
 * onCreate until onDestroy, any UpdateEvents value posted on the default EventBus moves the
 * NavController to the matching destination on the main thread. The companion's startActivity
 * writes the extras that this screen reads.
 */
package com.melbelio.tracker.view.wifisettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BaseActivityAddDeviceUsingWifiBinding
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.viewmodel.wifisetting.BaseAddDeviceUsingWiFiVM
import com.melbelio.tracker.viewmodel.wifisetting.BaseAddDeviceUsingWiFiVMFactory
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BaseAddDeviceUsingWiFiActivity : BaseActivity() {

    /**
     * The factory receives the activity only through a WeakReference.
     */
    private val viewModel: BaseAddDeviceUsingWiFiVM by viewModels {
        BaseAddDeviceUsingWiFiVMFactory(
            WeakReference(this),
        )
    }
    private lateinit var binding: BaseActivityAddDeviceUsingWifiBinding

    /**
     * Lazy, so the nav host is looked up at first use, which comes after setContentView has put
     * navHostWifiFragment into the view hierarchy.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.navHostWifiFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before any other setup; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)

        if (intent != null) {
            // deviceId is overwritten only when the extra exists; otherwise the view model keeps
            // its own value.
            if (intent.hasExtra("id")) {
                viewModel.deviceId = intent.getLongExtra("id", 0)
            }
        }
        // from_info and flag default to false when missing, which selects the network settings
        // start screen.
        viewModel.fromInfo = intent.getBooleanExtra("from_info", false)
        viewModel.parkMode = intent.getBooleanExtra("flag", false)
        viewModel.deviceColor = intent.getStringExtra("color")
        viewModel.deviceName = intent.getStringExtra("deviceName")

        binding = DataBindingUtil.setContentView(this, R.layout.base_activity_add_device_using_wifi)
        binding.viewModel = viewModel

        val navGraph =
            navController.navInflater.inflate(R.navigation.base_add_device_using_wifi_navigation)

        // The start screen depends on where the flow was opened from; park mode overrides it
        if (viewModel.fromInfo && !viewModel.parkMode) {
            // For example, from_info true with flag false starts at network selection, and both
            // false starts at network settings.
            navGraph.setStartDestination(R.id.navigation_network_selection)
            navController.graph = navGraph
        } else if (!viewModel.fromInfo && !viewModel.parkMode) {
            navGraph.setStartDestination(R.id.navigation_network_settings)
            navController.graph = navGraph
        }
        // Park mode takes the place of the start screen chosen from fromInfo.
        if (viewModel.parkMode) {
            navGraph.setStartDestination(R.id.navigation_add_wifi_network)
            navController.graph = navGraph
        }

        // The graph is assigned again after the start destination is final; the assignments inside
        // the branches set it earlier with the same start.
        navController.graph = navGraph
    }

    enum class UpdateEvents {
        NETWORK_SELECTION_FRAGMENT,
        NETWORK_SETTINGS_FRAGMENT,
        ADD_WIFI_NETWORK_FRAGMENT,
        ADD_WIFI_NETWORK_LIST_FRAGMENT,
        ADD_QR_CODE_FRAGMENT
    }

    /**
     * Handlers run on the main thread, where NavController navigation must happen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.NETWORK_SELECTION_FRAGMENT -> {
                navController.navigate(R.id.navigation_network_selection)
            }

            UpdateEvents.NETWORK_SETTINGS_FRAGMENT -> {
                navController.navigate(R.id.navigation_network_settings)
            }

            UpdateEvents.ADD_WIFI_NETWORK_FRAGMENT -> {
                navController.navigate(R.id.navigation_add_wifi_network)
            }

            UpdateEvents.ADD_WIFI_NETWORK_LIST_FRAGMENT -> {
                navController.navigate(R.id.navigation_wifi_list)
            }

            UpdateEvents.ADD_QR_CODE_FRAGMENT -> {
                navController.navigate(R.id.navigation_qr_code)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * A null context returns without launching. parkMode is stored under the flag key, which
         * onCreate reads as park mode, and it defaults to false.
         */
        fun startActivity(context: Context?,deviceId:Long,color:String,from_info:Boolean,name:String,parkMode:Boolean=false) {
            if (context == null) return
            val intent = Intent(context, BaseAddDeviceUsingWiFiActivity::class.java)
            intent.putExtra("id", deviceId)
            intent.putExtra("color", color)
            intent.putExtra("from_info", from_info)
            intent.putExtra("deviceName", name)
            intent.putExtra("flag", parkMode)
            context.startActivity(intent)
        }
    }
}
