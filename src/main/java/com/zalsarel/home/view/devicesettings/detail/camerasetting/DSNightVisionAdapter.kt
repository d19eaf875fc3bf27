/*
 * Binds night vision options to rows, giving each row an ItemDSNightVisionVM made from its item,
 * the current selectedItem and the observerItem LiveData. Both fields are read only when a row is
 * bound, so they should be set before the rows are laid out.
 */
package com.zalsarel.home.view.devicesettings.detail.camerasetting

import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsNightVisionBinding
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.ItemDSNightVisionVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class DSNightVisionAdapter(private val items: MutableList<DSCommonModel>) : RecyclerBaseAdapter() {
    var selectedItem: String? = null
    var observerItem: MutableLiveData<String>? = null

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return when (holder.binding) {
            is ItemDsNightVisionBinding -> {
                // A new row view model is created on each bind, so later changes to selectedItem
                // reach only rows bound afterwards.
                ItemDSNightVisionVM(items[position], selectedItem, observerItem).also {
                    (holder.binding as ItemDsNightVisionBinding).viewModel = it
                }
            }

            else -> null
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every position uses the same row layout.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_ds_night_vision
    }

    /**
     * Replaces the whole list, and null leaves it empty; the full refresh rebinds every row with
     * the current selection.
     */
    fun setData(_items: List<DSCommonModel>?) {
        items.clear()
        if (_items != null)
            items.addAll(_items)
        notifyDataSetChanged()
    }
}
