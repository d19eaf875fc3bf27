/*
 * Lists sharing entries in one row layout. Each row is bound to a new ItemDSSharingVM built from
 * the weak context, the row's DSSharingModel and the count given to the constructor. setData
 * replaces the contents of the same list in place and redraws every row.
 */
package com.zalsarel.home.view.devicesettings.detail.sharing

import android.content.Context

import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsSharingBinding
import com.zalsarel.home.viewmodel.devicesettings.detail.sharing.ItemDSSharingVM
import com.melbelio.tracker.model.data.devicesetting.DSSharingModel
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

import java.lang.ref.WeakReference

class DSSharingAdapter(
    val weakContext: WeakReference<Context>,
    private var items: MutableList<DSSharingModel>,
    private var count: Int
) : RecyclerBaseAdapter() {

    /**
     * These hold only the binding and view model of the row bound most recently, because each bind
     * overwrites them.
     */
    private var mBinding: ItemDsSharingBinding? = null
    private var viewModel: ItemDSSharingVM? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_ds_sharing
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        if (holder.binding is ItemDsSharingBinding) {
            mBinding = holder.binding as ItemDsSharingBinding
            viewModel = ItemDSSharingVM(weakContext, items[position], count)
            mBinding!!.viewModel = viewModel
            return viewModel
        }
        return null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(_items: List<DSSharingModel>?) {
        items.clear()
        // A null or empty input leaves the list cleared.
        if (_items?.isNotEmpty() == true) {
            items.addAll(_items)
        }
        notifyDataSetChanged()
    }
}
