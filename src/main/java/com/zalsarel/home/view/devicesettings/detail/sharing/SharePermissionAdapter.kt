/*
 * Shows a list of Permission rows on one layout. The base adapter asks for a view model per
 * position, and each bind builds a fresh ItemDSSharingPermissionVM for its row.
 */
package com.zalsarel.home.view.devicesettings.detail.sharing

import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsSharingPermissionBinding
import com.zalsarel.home.viewmodel.devicesettings.detail.sharing.ItemDSSharingPermissionVM
import com.melbelio.tracker.model.realmdb.settings.Permission
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class SharePermissionAdapter(private val items: MutableList<Permission>) : RecyclerBaseAdapter() {

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_ds_sharing_permission
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        val binding = holder.binding
        var viewModel: ItemDSSharingPermissionVM? = null
        // Any other binding type gets no view model, and null is returned.
        if (binding is ItemDsSharingPermissionBinding) {
            viewModel = ItemDSSharingPermissionVM(items[position])
            binding.viewModel = viewModel
        }
        return viewModel
    }
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * This clears the constructor's own list in place, so null or empty input leaves zero rows.
     */
    fun setData(_items: List<Permission>?) {
        this.items.clear()
        if (_items != null) {
            if (_items.isNotEmpty()) {
                this.items.addAll(_items)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getData(): List<Permission> {
        return this.items
    }
}
