/*
 * Supplies video quality rows to a RecyclerView, all using one layout. Each bind builds a new
 * ItemDSVideoQualityVM from the row's model with the current selectedItem and observerItem. Rows
 * bound before those fields change keep the older values. setData refills the list in place and
 * redraws everything.
 */
package com.zalsarel.home.view.devicesettings.detail.camerasetting

import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsVideoQualityBinding
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.ItemDSVideoQualityVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class DSVideoQualityAdapter(private val items: MutableList<DSCommonModel>) :
    RecyclerBaseAdapter() {

    var selectedItem: String? = null
    var observerItem: MutableLiveData<String>? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_ds_video_quality
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        var itemVM: ItemDSVideoQualityVM? = null
        if (holder.binding is ItemDsVideoQualityBinding) {
            // Only a holder with the expected binding type gets a view model; any other holder
            // gets null.
            itemVM = ItemDSVideoQualityVM(items[position], selectedItem, observerItem)
            (holder.binding as ItemDsVideoQualityBinding).viewModel = itemVM
        }
        return itemVM
    }

    /**
     * A null list empties the adapter; the constructor's list instance is kept and refilled.
     */
    fun setData(_items: List<DSCommonModel>?) {
        this.items.clear()
        _items?.let { this.items.addAll(it) }
        this.notifyDataSetChanged()
    }
}
