/*
 * Binds one grid-layout option per row, giving each row a new ItemMultiCamGridVM that shares the
 * gridType live data with the code that set it; the last row is flagged to its view model.
 */
package com.zalsarel.home.view.home.multicam

import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemMulticamGridBinding
import com.zalsarel.home.model.data.home.MultiCamGridFilterRes
import com.zalsarel.home.viewmodel.home.multicam.ItemMultiCamGridVM
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class MultiCamGridChangeAdapter(private val items: MutableList<MultiCamGridFilterRes.MultiCamGridFilter>) :
    RecyclerBaseAdapter() {
    /**
     * These hold only the most recently bound row's view model and binding.
     */
    private var viewModel: ItemMultiCamGridVM? = null
    private var mBinding: ItemMulticamGridBinding? = null
    /**
     * Must be set before rows bind; rows bound while it is null get a null source.
     */
    var gridType: MutableLiveData<MultiCamActivity.ViewType>? = null

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        if (holder.binding is ItemMulticamGridBinding) {
            mBinding = holder.binding as ItemMulticamGridBinding
            viewModel = ItemMultiCamGridVM(items[position], gridType, position == itemCount - 1)
            mBinding?.viewModel = viewModel
            return viewModel
        }
        return null
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_multicam_grid
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null list empties the adapter, and no notify call is made here.
     */
    fun setData(_items: List<MultiCamGridFilterRes.MultiCamGridFilter>?) {
        items.clear()
        _items?.let { items.addAll(it) }
    }

}
