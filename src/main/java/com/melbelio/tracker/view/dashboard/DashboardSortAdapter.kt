/*
 * Supplies the rows of the sort options list, binding each SortFilter entry to its own
 * ItemDashboardSortFilterVM and marking choices through each entry's enable flag. The host sets
 * the preselected index with setSelectedPos and the entries with setData. Tapping a row's name
 * clears the first enabled entry, toggles the tapped one and posts its index to the shared
 * onSelection LiveData, which is how the choice leaves the adapter.
 */
package com.melbelio.tracker.view.dashboard

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.ItemDashboardSortFilterBinding
import com.melbelio.tracker.model.data.wrapper.DashboardSortFilterRes
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.melbelio.tracker.viewmodel.dashboard.ItemDashboardSortFilterVM
import java.lang.ref.WeakReference

class DashboardSortAdapter(val weakContext: WeakReference<Context>, var items:MutableList<DashboardSortFilterRes.SortFilter>, internal val onSelection:MutableLiveData<Int>): RecyclerBaseAdapter() {

    /**
     * Together with mBinding, holds only the most recently bound row; each bind overwrites both.
     */
    private var viewModel: ItemDashboardSortFilterVM? = null
    private var selectedPos:Int = 0
    private var mBinding: ItemDashboardSortFilterBinding?=null

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_dashboard_sort_filter
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        if (holder.binding is ItemDashboardSortFilterBinding) {
            mBinding = holder.binding as ItemDashboardSortFilterBinding
            // Binding the preselected row forces its flag on, so the starting choice shows as
            // selected whenever that row is drawn.
            if (position == selectedPos)
                items[position].enable = true

            viewModel = ItemDashboardSortFilterVM(weakContext,items[position])
            mBinding?.setViewModel(viewModel)

            mBinding?.tvName?.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    // The holder's current position is read at click time instead of the position
                    // captured at bind, which shadows it here.
                    val position = holder.adapterPosition
                    // Clearing first means a tap on the already enabled row disables it and then
                    // flips it back on; e.g. with B enabled, tapping C leaves only C enabled and
                    // posts 2.
                    updateSelectedPosition()
                    items[position].enable = items[position].enable==false
                    notifyItemChanged(position)
                    onSelection.value = position
                }
            })
            return viewModel
        }
        return null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null list is ignored; otherwise the list given to the constructor is refilled in place and
     * every row is redrawn.
     */
    fun setData(_items: List<DashboardSortFilterRes.SortFilter>?) {
        _items?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }



    /**
     * Takes effect only for rows bound after the call, so it has to come before setData or the
     * first layout.
     */
    fun setSelectedPos(value: Int) {
        selectedPos = value
    }

    // Disables the first enabled entry, if any, and refreshes its row
    internal fun updateSelectedPosition() {
        var index = 0
        items.forEach {
            if (it.enable){
                it.enable=false
                notifyItemChanged(index)
                return
            }
            index++
        }
    }
}
