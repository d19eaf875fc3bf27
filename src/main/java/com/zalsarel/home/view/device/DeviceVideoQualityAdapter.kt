/*
 * Binds a list of HCDeviceVideoQuality entries to one row layout. Each bound row gets a fresh
 * ItemDeviceVideoQualityVM, and every row receives the same videoQualityType LiveData, so all rows
 * share one selection.
 */
package com.zalsarel.home.view.device

import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDeviceVideoQualityBinding
import com.zalsarel.home.model.data.device.HCDeviceVideoQuality
import com.zalsarel.home.viewmodel.device.ItemDeviceVideoQualityVM
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class DeviceVideoQualityAdapter(private val items: MutableList<HCDeviceVideoQuality>) : RecyclerBaseAdapter() {
    /**
     * Null until assigned; a row takes the value held when it is bound, so rows bound earlier keep
     * the old value.
     */
    var videoQualityType: MutableLiveData<HCDeviceVideoQuality>? = null

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return when (val binding = holder.binding) {
            is ItemDeviceVideoQualityBinding -> {
                val item = items[position]
                ItemDeviceVideoQualityVM(item, videoQualityType).also {
                    binding.viewModel = it
                }
            }
            else -> null
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_device_video_quality
    }

    /**
     * Clears and refills the list given to the constructor in place, so a caller holding that list
     * sees the change; null input leaves it empty, and the whole list is redrawn.
     */
    fun setData(_items: List<HCDeviceVideoQuality>?) {
        items.clear()
        _items?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
}
