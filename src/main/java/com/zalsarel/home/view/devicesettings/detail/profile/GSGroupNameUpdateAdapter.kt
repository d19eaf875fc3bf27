/*
 * Shows group entries in one row layout and lets the user pick at most one by tapping its name.
 * Each tap clears the currently selected row through updateSelectedPosition, then flips the tapped
 * row's flag. setData and the click handler change the constructor's list in place.
 */
package com.zalsarel.home.view.devicesettings.detail.profile

import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsGroupAddBinding
import com.zalsarel.home.model.data.devicesetting.DSDeviceInfoGroupModel
import com.zalsarel.home.viewmodel.devicesettings.detail.profile.ItemGroupAddVM
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class GSGroupNameUpdateAdapter(private val items: MutableList<DSDeviceInfoGroupModel>) :
    RecyclerBaseAdapter() {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_ds_group_add
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        var vm: ItemGroupAddVM? = null
        if (holder.binding is ItemDsGroupAddBinding) {
            val binding = holder.binding as ItemDsGroupAddBinding
            vm = ItemGroupAddVM(items[position])
            binding.viewModel = vm
            binding.tvGroupName.setOnClickListener {
                // The position is read when the click happens rather than at bind time, so it
                // stays correct after rows move. Tapping the already selected row clears it first,
                // and the toggle then sets it back, so that row stays selected.
                val curPos = holder.adapterPosition
                updateSelectedPosition()
                items[curPos].isSelected = !items[curPos].isSelected
                notifyItemChanged(curPos)
            }
        }
        return vm
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(_items: List<DSDeviceInfoGroupModel>?) {
        items.clear()
        if (_items != null) {
            items.addAll(_items)
        }
        notifyDataSetChanged()
    }

    // Deselects the first selected item, if any
    fun updateSelectedPosition() {
        var pos = 0
        items.forEach {
            if (it.isSelected) {
                it.isSelected = false
                notifyItemChanged(pos)
                // Because forEach is inline, this return leaves updateSelectedPosition itself, so
                // later rows are not checked.
                return
            }
            pos++
        }
    }
}
