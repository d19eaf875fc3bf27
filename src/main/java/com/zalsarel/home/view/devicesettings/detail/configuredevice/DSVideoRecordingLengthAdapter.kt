/*
 * Binds DSCommonModel items to RecyclerView rows that all use one layout. Each row gets a fresh
 * ItemDSVideoRecordingLengthVM built from its item, the current selectedItem and observerItem.
 * Those two values are read only when a row's view model is made, so rows built earlier keep the
 * values they were given. The adapter owns and mutates the list passed to its constructor.
 */
package com.zalsarel.home.view.devicesettings.detail.configuredevice

import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsVideoRecordingLengthBinding
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.ItemDSVideoRecordingLengthVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class DSVideoRecordingLengthAdapter(private val items: MutableList<DSCommonModel>) : RecyclerBaseAdapter(){
    var selectedItem: String? = null
    var observerItem: MutableLiveData<String>? = null

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any?{
        // Holders with any other binding type get null instead of a view model.
        return when(val  binding = holder.binding){
            is ItemDsVideoRecordingLengthBinding -> ItemDSVideoRecordingLengthVM(items[position],this.selectedItem, this.observerItem).apply {
                binding.viewModel = this
            }
            else -> null
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(_items: List<DSCommonModel>?){
        items.clear()
        // A null argument leaves the adapter empty rather than failing. The redraw that follows
        // still runs.
        _items?.also { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_ds_video_recording_length
    }
}
