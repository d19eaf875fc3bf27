package com.zalsarel.home.view.groupsettings

import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemGsDeviceAddBinding
import com.zalsarel.home.viewmodel.groupsettings.ItemDeviceAddVM
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

/**
 * Recycler view Adapter class available for adding the new devices
 * for a selected group.
 */
class GSDeviceAddAdapter(private val items: MutableList<TrackerDevice>): RecyclerBaseAdapter() {
    private var viewModel: ItemDeviceAddVM? = null
    private var mBinding: ItemGsDeviceAddBinding? = null

    override fun getViewModel(holder: RecyclerViewHolder, pos: Int): Any? {
        val binding = holder.binding
        if (binding is ItemGsDeviceAddBinding) {
            mBinding = binding
            // A new view model wraps items[pos] on each bind. The fields keep only the most
            // recently bound row.
            viewModel = ItemDeviceAddVM(items[pos])
            mBinding?.let {
                it.viewModel = viewModel
                // tapping a row toggles its selection
                it.dsDeviceAddRoot.setOnClickListener {
                    // The position is read when the click happens, not the pos captured at bind,
                    // so it follows rows that have moved since binding.
                    val position = holder.adapterPosition
                    // The flag lives on the TrackerDevice in items, so the selection survives
                    // rebinding and is visible to whoever holds the list.
                    items[position].isSelected = !items[position].isSelected
                    notifyItemChanged(position)
                }
            }
            return viewModel
        }
        return null
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_gs_device_add
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * fun used to send the new set of data, this function update
     * the data set being mapped in this adapter and render the UI
     * accordingly.
     * @param data: List<TrackerDevice> will be having list of devices.
     */
    fun setData(data: List<TrackerDevice>?) {
        // The constructor list is cleared in place, so the caller's list changes too. A null
        // argument leaves it empty.
        items.clear()
        data?.let { items.addAll(data) }
        notifyDataSetChanged()
    }
}
