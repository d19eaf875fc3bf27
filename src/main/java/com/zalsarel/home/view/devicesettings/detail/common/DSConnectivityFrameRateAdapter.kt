/*
 * Binds frame-rate models to striped rows. On each bind, the model at that position is wrapped in
 * an item view model with a background picked by row parity, and that view model is attached to
 * the row's binding. setData swaps the list contents in place and redraws every row.
 */
package com.zalsarel.home.view.devicesettings.detail.common

import androidx.databinding.ViewDataBinding

import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsConnectivityFrameRateBinding
import com.zalsarel.home.model.data.devicesetting.DSConnectivityFrameRateModel
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.ItemDSConnectivityFrameRatesVM
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class DSConnectivityFrameRateAdapter(private val items: MutableList<DSConnectivityFrameRateModel>) :
    RecyclerBaseAdapter() {

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_ds_connectivity_frame_rate

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return when (val binding: ViewDataBinding? = holder.binding) {
            is ItemDsConnectivityFrameRateBinding -> {
                // Even rows get the strip fill and odd rows stay transparent, so positions 0, 2
                // and 4 are shaded.
                val bgRes = if (position % 2 == 0) R.drawable.frame_rectangle_card_strip_bg_fill else R.drawable.transparent
                ItemDSConnectivityFrameRatesVM(items[position], bgRes)
                    .also { binding.viewModel = it }
            }

            else -> null
        }
    }

    override fun getItemCount(): Int = items.size

    fun setData(_items: List<DSConnectivityFrameRateModel>?) {
        // This clears the list that was passed to the constructor, so a null or empty argument
        // leaves zero rows.
        items.clear()
        if (!_items.isNullOrEmpty()) {
            items.addAll(_items)
        }
        notifyDataSetChanged()
    }
}
