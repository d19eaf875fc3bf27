/*
 * Shows the settings summary for one device, loaded by the serial number that startActivity puts
 * in the "serialNo" extra. onCreate stores the device in DeviceSettingsVM and binds the layout.
 * onResume refreshes the displayed name, group label and profile icon from that stored device each
 * time the screen comes back.
 */
package com.zalsarel.home.view.devicesettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityDeviceSettingsBinding
import com.zalsarel.home.utils.getDrawableFromResource
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingsVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingsVMFactory
import com.melbelio.tracker.model.db.dao.DevicesDao
import java.lang.ref.WeakReference

class DeviceSettingsActivity : BaseActivity() {

    private val viewModel: DeviceSettingsVM by viewModels {
        DeviceSettingsVMFactory(WeakReference(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.extras?.let {
            if (it.containsKey("serialNo")) {
                val serialNo = it.getString("serialNo", "")
                // When the extra is missing, this lookup is skipped and the view model keeps
                // whatever deviceInfo it started with.
                viewModel.deviceInfo = DevicesDao.getDevicesBySNo(serialNo)
            }
        }
        DataBindingUtil.setContentView<ActivityDeviceSettingsBinding>(
            this, R.layout.activity_device_settings
        ).also { it.viewModel = viewModel }

    }

    override fun onResume() {
        super.onResume()
        viewModel.deviceName.set(viewModel.deviceInfo?.displayName)
        // The group label is shown as "Group: <name>" only for a non-null, non-empty group name;
        // otherwise it is hidden.
        if (viewModel?.deviceInfo?.groupName != null && !TextUtils.isEmpty(viewModel?.deviceInfo?.groupName)) {
            viewModel?.groupNameVisibility?.set(View.VISIBLE)

            viewModel?.groupName?.set("Group: "+ (viewModel.deviceInfo?.groupName ?: " -"))
        } else {
            viewModel?.groupNameVisibility?.set(View.GONE)
        }
        // A null model number compares unequal here, so it gets the default icon, like any model
        // other than that exact string.
        if (viewModel?.deviceInfo?.modelNumber.equals("HomeCamLinuxGenie")) {
            viewModel.profileIcon.set(
                getDrawableFromResource(this, R.drawable.home_cam_genie1)
            )

        } else {
            viewModel.profileIcon.set(
                getDrawableFromResource(this, R.drawable.ic_homecam_new)
            )
        }
    }

    companion object {
        /**
         * A null context starts nothing.
         */
        fun startActivity(context: Context?, deviceSNo: String) {
            if (context == null) return
            val intent = Intent(context, DeviceSettingsActivity::class.java)
            intent.putExtra("serialNo", deviceSNo)
            context.startActivity(intent)
        }
    }
}
