/*
 * Supplies night vision sensitivity rows to a RecyclerView, all with the same layout. Each time a
 * row binds, getViewModel builds a new item view model from that row's model plus the current
 * selectedItem and observerItem. Values assigned to those fields therefore reach only rows that
 * bind afterwards. setData refills the backing list in place and redraws all rows.
 */
package com.zalsarel.home.view.devicesettings.detail.camerasetting

import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsNightVisionSensitivityBinding
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.ItemDSNightVisionSensitivityVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class DSNightVisionSensitivityAdapter(private val items: MutableList<DSCommonModel>) :
    RecyclerBaseAdapter() {

    var selectedItem: String? = null
    var observerItem: MutableLiveData<String>? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_ds_night_vision_sensitivity
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        var itemVM: ItemDSNightVisionSensitivityVM? = null
        if (holder.binding is ItemDsNightVisionSensitivityBinding) {
            // Created only when the holder's binding is the expected type; otherwise null is
            // returned.
            itemVM = ItemDSNightVisionSensitivityVM(items[position], selectedItem, observerItem)
            (holder.binding as ItemDsNightVisionSensitivityBinding).viewModel = itemVM
        }
        return itemVM
    }

    /**
     * A null argument leaves the list empty, and clear-then-add keeps the same list instance
     * passed to the constructor.
     */
    fun setData(_items: List<DSCommonModel>?) {
        this.items.clear()
        _items?.let { this.items.addAll(it) }
        this.notifyDataSetChanged()
    }
}
