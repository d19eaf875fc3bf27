/*
 * Lays seek bar labels side by side by splitting the RecyclerView width evenly among the items and
 * applying that width to each title on bind.
 */
package com.zalsarel.home.view.devicesettings.detail.common

import androidx.databinding.ViewDataBinding

import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsSeekbarBinding
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSSeekBarVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class DSSeekBarAdapter(private val items: List<DSCommonModel>, recyclerViewWidth: Int) :
    RecyclerBaseAdapter() {

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_ds_seekbar

    /**
     * This integer split is fixed at construction: 1000 px over 3 items gives 333 each. An empty
     * list keeps the full width instead of dividing by zero.
     */
    private val width = if (items.size > 0) recyclerViewWidth / items.size else recyclerViewWidth

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return when (val binding: ViewDataBinding? = holder.binding) {
            is ItemDsSeekbarBinding -> {
                ItemDSSeekBarVM(items[position]).also {
                    binding.tvTitle.layoutParams.width = width
                    binding.viewModel = it
                }
            }

            else -> null
        }
    }

    override fun getItemCount(): Int = items.size
}
