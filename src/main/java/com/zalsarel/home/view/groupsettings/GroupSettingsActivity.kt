/*
 * Hosts the group settings screen: it binds its layout to a GroupSettingsVM and listens on the
 * default EventBus for UpdateEventsModel posts. An ADD_DEVICE_INFO_GROUP_DETAIL_FRAGMENT post with
 * a GSDeviceGroupModel payload is turned into JSON and opened in the nav host's detail
 * destination. Registration comes before super.onCreate and ends in onDestroy, so events arrive
 * only while the activity lives.
 */
package com.zalsarel.home.view.groupsettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityGroupSettingsBinding
import com.zalsarel.home.model.data.home.GSDeviceGroupModel
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.groupsettings.GroupSettingsVM
import com.zalsarel.home.viewmodel.groupsettings.GroupSettingsVMFactory
import com.google.gson.Gson
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupSettingsActivity : BaseActivity() {

    @Keep
    data class UpdateEventsModel<T>(
            var updateEvents: UpdateEvents? = null
    ) {
        enum class UpdateEvents {
            ADD_DEVICE_INFO_GROUP_DETAIL_FRAGMENT
        }

        /**
         * Declared outside the constructor, so data is left out of equals, hashCode, copy and
         * toString, and must be set after construction.
         */
        var data: T? = null
    }

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, GroupSettingsActivity::class.java))
        }
    }

    private val viewModel: GroupSettingsVM by viewModels {
        GroupSettingsVMFactory(WeakReference(this))
    }

    /**
     * Lazy, so the lookup first runs at navigation time, after setContentView has inflated the nav
     * host.
     */
    private val navController by lazy { findNavController(R.id.navHostGroupSettingsFragment) }


    override fun onCreate(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityGroupSettingsBinding>(this, R.layout.activity_group_settings)
                .apply {
                    viewModel = this@GroupSettingsActivity.viewModel
                }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN delivery lets navigate run whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEventsModel: UpdateEventsModel<Any?>) {
        when (updateEventsModel.updateEvents) {
            UpdateEventsModel.UpdateEvents.ADD_DEVICE_INFO_GROUP_DETAIL_FRAGMENT -> {
                (updateEventsModel.data as? GSDeviceGroupModel)?.let {
                    val bundle = Bundle().apply {
                        putString("data", Gson().toJson(updateEventsModel.data))
                    }
                    navController.navigate(R.id.navigation_group_setting_detail, bundle)
                }
            }
            else -> {
            }
        }
    }


}
