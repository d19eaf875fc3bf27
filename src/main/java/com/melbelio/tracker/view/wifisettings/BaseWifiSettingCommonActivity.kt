/*
 * Hosts the Wi-Fi setting screens for one device. startScreen packs a device id and a homecam flag
 * into an Intent, and onCreate reads them back into the shared view model along with the device
 * row fetched from DevicesDao. onCreate then binds the layout whose nav host holds the fragments.
 * An EventBus event, handled on the main thread, moves that nav host to the Wi-Fi setting
 * destination.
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
import com.melbelio.tracker.databinding.BaseActivityWifiSettingCommonBinding
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.viewmodel.wifisetting.BaseWifiSettingCommonVM
import com.melbelio.tracker.viewmodel.wifisetting.BaseWifiSettingCommonVMFactory
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BaseWifiSettingCommonActivity : BaseActivity() {
    private lateinit var mBinding: BaseActivityWifiSettingCommonBinding

    /**
     * Built through the factory with a weak reference to this activity; fragments that request the
     * activity-scoped view model get this same instance.
     */
    private val viewModel: BaseWifiSettingCommonVM by viewModels {
        BaseWifiSettingCommonVMFactory(WeakReference(this))
    }

    /**
     * Lazy because the nav host view only exists once setContentView in onCreate has run.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.navHostWifiSettingsFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without extras, isHomecam and deviceInfo keep the view model's defaults; a missing "id"
        // reads as 0.
        intent.extras?.let { bundle ->
            val id = bundle.getLong("id")
            viewModel.isHomecam = bundle.getBoolean("flag")
            // The device row is looked up by the id from the extras; for example, startScreen(ctx,
            // 42, true) leads to a lookup for 42 with isHomecam set to true.
            viewModel.deviceInfo = DevicesDao.getDevicesByDeviceId(id)
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.base_activity_wifi_setting_common)
        mBinding.viewModel = viewModel
    }

    /**
     * Runs on the main thread because it drives navigation; each event value maps to one
     * destination.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.ADD_WIFI_SETTING_FRAGMENT -> {
                navController.navigate(R.id.navigation_wifi_setting)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the default EventBus so the destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun startScreen(context: Context?, deviceId: Long, isHomecam: Boolean) {
            // With a null context nothing is started.
            if (context == null) {
                return
            }

            val intent = Intent(context, BaseWifiSettingCommonActivity::class.java)
            // The keys "id" and "flag" must match the ones read back in onCreate.
            intent.putExtra("id", deviceId)
            intent.putExtra("flag", isHomecam)
            context.startActivity(intent)
        }
    }

    enum class UpdateEvents {
        ADD_WIFI_SETTING_FRAGMENT
    }
}
