/*
 * Lists incoming call volume choices, giving each bound row a new ItemDSIncomingCallVolumeVM built
 * from its DSCommonModel, the current selectedItem and observerItem.
 */
package com.zalsarel.home.view.devicesettings.detail.camerasetting

import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsIncomingCallVolumeBinding
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.ItemDSIncomingCallVolumeVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class DSIncomingCallVolumeAdapter(private val items: MutableList<DSCommonModel>) : RecyclerBaseAdapter() {

    /**
     * Read only when a row is bound, so a change reaches the screen after the rows are rebound,
     * for example after setData.
     */
    var selectedItem: String? = null
    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_ds_incoming_call_volume
    var observerItem: MutableLiveData<String>? = null
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        var viewModel: ItemDSIncomingCallVolumeVM? = null
        // A row with any other binding type gets no view model and null is returned.
        if (holder.binding is ItemDsIncomingCallVolumeBinding) {
            val itemBinding = holder.binding as ItemDsIncomingCallVolumeBinding
            viewModel = ItemDSIncomingCallVolumeVM(items[position], selectedItem, observerItem)
            itemBinding.viewModel = viewModel
        }
        return viewModel
    }

    override fun getItemCount(): Int = items.size

    /**
     * Clears and refills the list given to the constructor in place, so the caller's list changes
     * too. setData(null) leaves zero rows.
     */
    fun setData(_items: List<DSCommonModel>?) {
        items.clear()
        if(_items != null)
            items.addAll(_items)
        notifyDataSetChanged()
    }

}
