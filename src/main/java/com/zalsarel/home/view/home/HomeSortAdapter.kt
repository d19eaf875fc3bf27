/*
 * Binds a list of sort options to rows of one layout, giving each row a new ItemSortFilterVM. Each
 * view model is built from the row's option, the shared sortType LiveData and a flag for the last
 * row. The option list is owned here and replaced through setData.
 */
package com.zalsarel.home.view.home

import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.constants.enums.DeviceSortingType
import com.zalsarel.home.databinding.ItemSortFilterBinding
import com.zalsarel.home.model.data.home.SortFilterRes.SortFilter
import com.zalsarel.home.viewmodel.home.ItemSortFilterVM
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class HomeSortAdapter(private val items: MutableList<SortFilter>) : RecyclerBaseAdapter() {
    private var mBinding: ItemSortFilterBinding? = null
    private var viewModel: ItemSortFilterVM? = null
    var sortType: MutableLiveData<DeviceSortingType>? = null

    /**
     * Returns null for holders whose binding is not ItemSortFilterBinding.
     */
    override fun getViewModel(holder: RecyclerViewHolder, pos: Int): Any? {
        val itemBinding = holder.binding
        if (itemBinding is ItemSortFilterBinding) {
            mBinding = holder.binding as ItemSortFilterBinding
            viewModel = ItemSortFilterVM(
                items[pos],
                sortType,
                pos == (itemCount - 1)
            )
            mBinding?.viewModel = viewModel
            return viewModel
        }

        return null
    }


    override fun getItemCount(): Int {
        return if (items.isEmpty()) {
            0
        } else {
            items.size
        }
    }

    /**
     * The list is emptied first, so a null argument leaves it empty.
     */
    fun setData(_items: List<SortFilter>?) {
        items.clear()
        if (_items != null) {
            items.addAll(_items)
        }
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_sort_filter
    }

}
