/*
 * Lists motion-detection sensitivity options with one layout for every row. Each time a row binds,
 * it gets a new item view model built from its item and the shared selection LiveData. Call
 * setSelected before rows bind, because each view model receives the selection reference at
 * creation.
 */
package com.zalsarel.home.view.devicesettings.detail.alerts

import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemMotionDetectionSensitivityBinding
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.ItemMotionDetectionSensitivityVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class DSMotionDetectionSensitivityAdapter(private val items : MutableList<DSCommonModel>) : RecyclerBaseAdapter(){
    /**
     * Stays null until setSelected is called, so rows bound earlier get a null selection.
     */
    var sensitivity : MutableLiveData<DSCommonModel>?=null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_motion_detection_sensitivity
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        val binding = holder.binding
        if (binding is ItemMotionDetectionSensitivityBinding) {
            // Built anew on every bind with whatever selection reference is current at that
            // moment.
            val vm = ItemMotionDetectionSensitivityVM(items[position] , sensitivity)
            binding.viewModel = vm
            return vm
        }
        // Returns null for a holder whose binding is any other type.
        return null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(_items : List<DSCommonModel>?){
        // Changes the list passed to the constructor in place, so the caller's list changes too; a
        // null argument leaves it empty.
        items.clear()
         _items?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun setSelected(data: MutableLiveData<DSCommonModel>){
        sensitivity = data
    }
}
