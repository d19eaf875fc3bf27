/*
 * Adapts a list of DSCommonModel rows to one checkbox layout, giving every row its own
 * ItemBottomsheetCheckedVM that shares a single selection LiveData. setSelected should be called
 * before rows are bound, because each view model receives whatever selectedItem holds at bind
 * time.
 */
package com.melbelio.tracker.view.common

import androidx.lifecycle.MutableLiveData

import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.ItemBottomsheetWithCheckboxBinding
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.melbelio.tracker.viewmodel.common.ItemBottomsheetCheckedVM

class BottomsheetCheckedCommonAdapter(private val items:MutableList<DSCommonModel>)
    : RecyclerBaseAdapter(){

    var selectedItem:MutableLiveData<DSCommonModel>? = null

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any?{
        return if(holder.binding is ItemBottomsheetWithCheckboxBinding){
            // A new view model is built on every bind, so nothing carries over to a recycled row.
            val vm = ItemBottomsheetCheckedVM(items[position],selectedItem)
            (holder.binding as ItemBottomsheetWithCheckboxBinding).viewModel = vm
            vm
        }else
            null
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_bottomsheet_with_checkbox
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the contents of the list passed to the constructor in place; null leaves it empty.
     */
    fun setData(_items: List<DSCommonModel>?){
        items.clear()
        _items?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun setSelected(data:MutableLiveData<DSCommonModel>){
        selectedItem = data
    }

    fun getSelected() = selectedItem
}
