/*
 * Hosts the steps of adding a device over Wi-Fi inside one navigation host, and switches between
 * them when UpdateEvents are posted on the default EventBus. onCreate takes the device id from the
 * launching intent, loads that device's record from DevicesDao into the activity-scoped view
 * model, and binds the layout. Fragments shown in the host then read the device from that shared
 * view model. The activity stays subscribed from onCreate until onDestroy.
 */
package com.zalsarel.home.view.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityAddDeviceUsingWifiBinding
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.onboarding.AddDeviceUsingWiFiVM
import com.zalsarel.home.viewmodel.onboarding.AddDeviceUsingWiFiVMFactory
import com.melbelio.tracker.model.db.dao.DevicesDao
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class AddDeviceUsingWiFiActivity : BaseActivity() {
    private val viewModel: AddDeviceUsingWiFiVM by viewModels {
        AddDeviceUsingWiFiVMFactory(
            WeakReference(
                this
            )
        )
    }
    /**
     * Resolved lazily, so the lookup happens on the first navigation event, after setContentView
     * has inflated the layout that holds the nav host.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.navHostWifiFragment)
    }
    private lateinit var binding: ActivityAddDeviceUsingWifiBinding

    companion object {
        fun startActivity(context: Context?, deviceId: Long) {
            context?.let {
                val intent = Intent(context, AddDeviceUsingWiFiActivity::class.java)
                // onCreate reads this value back under the same "id" key.
                intent.putExtra("id", deviceId)
                context.startActivity(intent)
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
        if (intent != null && intent.hasExtra("id")) {
            viewModel.deviceId = intent.getLongExtra("id", 0)
        }

        viewModel.deviceId.run {
            // This lookup runs whether or not the extra was present, so it uses whatever deviceId
            // the view model already holds.
            viewModel.deviceInfo = DevicesDao.getDeviceCopyByDeviceId(viewModel.deviceId)
            viewModel.isGenie()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_device_using_wifi)
        binding.viewModel = viewModel
    }

    enum class UpdateEvents {
        ADD_DEVICE_READ_INFO_FRAGMENT, ADD_WIFI_NETWORK_FRAGMENT, ADD_WIFI_NETWORK_LIST_FRAGMENT, ADD_QR_CODE_FRAGMENT
    }

    /**
     * MAIN mode delivers each event on the main thread, which navigate needs because it changes
     * the shown fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.ADD_DEVICE_READ_INFO_FRAGMENT -> navController.navigate(R.id.navigation_device_read_info)
            UpdateEvents.ADD_WIFI_NETWORK_FRAGMENT -> navController.navigate(R.id.navigation_add_wifi_network)
            UpdateEvents.ADD_WIFI_NETWORK_LIST_FRAGMENT -> navController.navigate(R.id.navigation_wifi_list)
            UpdateEvents.ADD_QR_CODE_FRAGMENT -> navController.navigate(R.id.navigation_qr_code)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }
}
