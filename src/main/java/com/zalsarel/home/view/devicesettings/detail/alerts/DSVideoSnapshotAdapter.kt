/*
 * Binds video snapshot options to rows. Each bind builds a new ItemDSVideoSnapshotVM from the
 * row's model, selectedItem and the shared observerItem LiveData, and sets it on the binding.
 * setData replaces all items at once.
 */
package com.zalsarel.home.view.devicesettings.detail.alerts

import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsVideoSnapshotBinding
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.ItemDSVideoSnapshotVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class DSVideoSnapshotAdapter(private val items: MutableList<DSCommonModel>)
	: RecyclerBaseAdapter() {

	/**
	 * Read only when a row view model is built, so changing it does not redraw rows already bound.
	 */
	var selectedItem: String? = null
	var observerItem: MutableLiveData<String>? = null

	override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
		val binding = holder.binding
		//获取ViewHolder中存储的Binding对象
		if (binding is ItemDsVideoSnapshotBinding) {
			// A new view model is made on every bind, taking the selection values as they are at
			// that moment.
			val vm = ItemDSVideoSnapshotVM(items[position], selectedItem, observerItem)
			//为Binding对象的ViewModel赋值
			binding.viewModel = vm
			return vm
		}
		return null
	}

	override fun getItemCount(): Int {
		return items.size
	}

	/**
	 * A null list clears all items; either way every row is redrawn.
	 */
	fun setData(_items: List<DSCommonModel>?) {
		this.items.clear()
		if (_items != null) {
			this.items.addAll(_items)
		}
		notifyDataSetChanged()
	}

	override fun getLayoutIdForPosition(position: Int): Int {
		return R.layout.item_ds_video_snapshot
	}
}
