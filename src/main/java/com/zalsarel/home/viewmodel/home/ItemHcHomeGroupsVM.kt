/*
 * Backs one row in the home group list: it shows the group name and a pluralized count from
 * deviceIds. Play opens MultiCamActivity with the group's device ids.
 */
package com.zalsarel.home.viewmodel.home

import android.content.Context
import android.view.View
import com.zalsarel.home.R
import com.zalsarel.home.view.home.HcHomeGroupsAdapter
import com.zalsarel.home.view.home.multicam.MultiCamActivity
import java.lang.ref.WeakReference

class ItemHcHomeGroupsVM(private val weakContext: WeakReference<Context>,
                         private val listItem: HcHomeGroupsAdapter.DeviceGroupAdapterModel) {
  fun getGroupName() = listItem.name

  fun getDeviceCount() = weakContext.get()?.resources?.getQuantityString(R.plurals.deviceCount, listItem.deviceIds.size, listItem.deviceIds.size)

  fun onPlayClick(view: View) {
    weakContext.get()?.let {
      // A null group name is passed as an empty string.
      MultiCamActivity.startActivity(it, listItem.deviceIds,listItem.name?:"")
    }
  }
}
