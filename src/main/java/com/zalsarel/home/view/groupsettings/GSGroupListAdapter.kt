/*
 * Adapts device groups to rows of a list. On each bind it builds a fresh ItemGroupListVM from the
 * group at that position and sets it on the row binding. setData swaps the contents of the list it
 * owns and redraws every row.
 */
package com.zalsarel.home.view.groupsettings

import android.content.Context
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemGsGroupListBinding
import com.zalsarel.home.model.data.home.GSDeviceGroupModel
import com.zalsarel.home.viewmodel.groupsettings.ItemGroupListVM
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import java.lang.ref.WeakReference

class GSGroupListAdapter(
    private val weakContext: WeakReference<Context?>,
    private val items: MutableList<GSDeviceGroupModel>,
) : RecyclerBaseAdapter() {

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        val binding = holder.binding
        var viewModel: ItemGroupListVM? = null
        // Returns null when the holder's binding is not an ItemGsGroupListBinding.
        if (binding is ItemGsGroupListBinding) {
            viewModel = ItemGroupListVM(weakContext, items[position]);binding.viewModel =
                viewModel
        }
        return viewModel
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(_items: List<GSDeviceGroupModel>?) {
        // Replaces the contents in place. Passing null clears every row, and an empty list does
        // the same.
        this.items.clear()
        _items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // One layout for all positions, so there is only one view type.
        return R.layout.item_gs_group_list
    }
}
