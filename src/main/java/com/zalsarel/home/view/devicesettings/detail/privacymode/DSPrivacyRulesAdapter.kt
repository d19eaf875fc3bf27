/*
 * Displays a list of Rule items in a RecyclerView, using one item layout for every position. Each
 * time a row is bound, getViewModel builds a fresh ItemDSPrivacyRulesVM for that position's rule
 * and attaches it to the row's binding. setData refills the list it was constructed with and
 * redraws every row.
 */
package com.zalsarel.home.view.devicesettings.detail.privacymode

import android.content.Context
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsPrivacymodeRulesBinding
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.ItemDSPrivacyRulesVM
import com.melbelio.tracker.model.db.data.Rule
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import java.lang.ref.WeakReference

class DSPrivacyRulesAdapter(
    private val weakContext: WeakReference<Context>,
    private var items: MutableList<Rule>
): RecyclerBaseAdapter() {
    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_ds_privacymode_rules
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        var viewModel: ItemDSPrivacyRulesVM? = null

        // If the row's binding is of another type, no view model is attached and null is returned.
        if (holder.binding is ItemDsPrivacymodeRulesBinding) {
            viewModel = ItemDSPrivacyRulesVM(weakContext, items[position])
            (holder.binding as ItemDsPrivacymodeRulesBinding).viewModel = viewModel
        }

        return viewModel
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The list is replaced in place. A null or empty input leaves the list empty, and
     * notifyDataSetChanged refreshes all rows.
     */
    fun setData(_items: List<Rule>?) {
        items.clear()

        if (!_items.isNullOrEmpty()) {
            items.addAll(_items)
        }

        notifyDataSetChanged()
    }
}
