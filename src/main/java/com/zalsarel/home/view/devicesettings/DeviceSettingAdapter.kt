/*
 * Lists a device's settings rows, binding each one to a new ItemDeviceSettingVM that also receives
 * the screen-level DeviceSettingsVM passed to the constructor.
 */
package com.zalsarel.home.view.devicesettings

import android.content.Context
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDeviceSettingBinding
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingsVM
import com.zalsarel.home.viewmodel.devicesettings.ItemDeviceSettingVM
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import java.lang.ref.WeakReference

class DeviceSettingAdapter constructor(
    private val weakContext: WeakReference<Context>,
    private var items: MutableList<SettingsModel>,
    private val activityViewModel: DeviceSettingsVM?
) : RecyclerBaseAdapter() {

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        if (holder.binding is ItemDeviceSettingBinding) {
            (holder.binding as ItemDeviceSettingBinding).viewModel =
                ItemDeviceSettingVM(weakContext, items[position], activityViewModel)
            return (holder.binding as ItemDeviceSettingBinding).viewModel
        }
        return null
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_device_setting
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and refills the very list passed to the constructor, so the caller's list is mutated
     * in place. Null or empty input leaves it empty. The whole list is redrawn on every call, even
     * when nothing changed.
     */
    fun setData(_items: List<SettingsModel>?) {
        items.clear()
        if (_items?.isEmpty() == false) {
            items.addAll(_items)
        }
        notifyDataSetChanged()
    }
}
