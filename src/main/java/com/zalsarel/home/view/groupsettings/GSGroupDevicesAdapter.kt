/*
 * Adapts the devices of one group to rows of a list. Each bind creates an ItemDeviceVM from the
 * device at that position, the group and the shared activity view model, and puts it on the row
 * binding. setData replaces the adapter-owned list and redraws every row.
 */
package com.zalsarel.home.view.groupsettings

import android.content.Context
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemGsGroupDeviceBinding
import com.zalsarel.home.model.data.home.GSDeviceGroupModel
import com.zalsarel.home.viewmodel.groupsettings.GroupSettingsVM
import com.zalsarel.home.viewmodel.groupsettings.ItemDeviceVM
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import java.lang.ref.WeakReference

class GSGroupDevicesAdapter(
    private val weakContext: WeakReference<Context?>,
    private val items: MutableList<TrackerDevice>,
    private val hcGroup: GSDeviceGroupModel,
    private val activityViewModel: GroupSettingsVM,
) : RecyclerBaseAdapter() {

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        val binding = holder.binding
        var viewModel: ItemDeviceVM? = null
        // Any other binding type gets no view model, and null is returned.
        if (binding is ItemGsGroupDeviceBinding) {
            viewModel = ItemDeviceVM(weakContext, items[position], hcGroup, activityViewModel);binding.viewModel =
                viewModel
        }
        return viewModel
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(_items: List<TrackerDevice>?) {
        // Clears the list first, so a null argument leaves the list empty, and
        // notifyDataSetChanged then shows zero rows.
        this.items.clear()
        _items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // Every position uses this one layout, so the adapter has a single view type.
        return R.layout.item_gs_group_device
    }
}
