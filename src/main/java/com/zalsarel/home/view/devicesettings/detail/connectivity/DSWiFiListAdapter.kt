/*
 * Shows a list of Wi-Fi scan results in which at most one row is selected. Every row's view model
 * gets the same ObservableInt selectedPosition. Click handlers and setCurrentWifiPos change it and
 * then redraw the affected rows, and getSelectedItem reads it back against the current items.
 * items is the list passed to the constructor, not a copy, so setData changes the caller's list
 * too.
 */
package com.zalsarel.home.view.devicesettings.detail.connectivity

import android.content.Context
import android.net.wifi.ScanResult
import androidx.databinding.ObservableInt
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDsWifiListBinding
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.ItemDSWiFiListVM
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import java.lang.ref.WeakReference

class DSWiFiListAdapter :
    RecyclerBaseAdapter {
    var mBinding: ItemDsWifiListBinding? = null
    var viewModel: ItemDSWiFiListVM? = null
    val weakContext: WeakReference<Context>
    var items: MutableList<ScanResult>
    /**
     * Starting at 1 selects the second row before any set call, and -1 marks no selection.
     */
    var selectedPosition: ObservableInt = ObservableInt(1)
    var signalStrength = HashMap<String, Int>()

    constructor(weakContext: WeakReference<Context>, mData: MutableList<ScanResult>) : super() {
        this.weakContext = weakContext
        this.items = mData
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        val mBinding = holder.binding
        if (mBinding is ItemDsWifiListBinding) {
            this.mBinding = mBinding
            // A new view model is made on every bind, so mBinding and viewModel only hold the row
            // bound most recently.
            viewModel =
                ItemDSWiFiListVM(weakContext, items[position], selectedPosition, position, itemCount)
            mBinding.viewModel = viewModel

            // Tapping the selected item clears the selection; tapping another moves it there
            mBinding.tvTitle.setOnClickListener {
                if (selectedPosition.get() == holder.adapterPosition) {
                    selectedPosition.set(-1)
                    notifyItemChanged(holder.adapterPosition)
                } else {
                    // For example, if row 2 is selected and row 5 is tapped, the selection moves
                    // to 5, and rows 2 and 5 are redrawn so the old highlight clears. The position
                    // is read at click time, not taken from the bind, so it still matches if rows
                    // have moved.
                    val last = selectedPosition.get()
                    selectedPosition.set(holder.adapterPosition)
                    notifyItemChanged(last)
                    notifyItemChanged(selectedPosition.get())
                }
            }
            return viewModel
        }
        return null
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_ds_wifi_list
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setCurrentWifiPos(currentWifiPos: Int) {
        // This updates the shared ObservableInt in place and redraws the rows so only one shows
        // as selected.
        selectedPosition.set(currentWifiPos)
        notifyDataSetChanged()
    }

    fun setData(scannedWifiList: List<ScanResult>?) {
        // A null list leaves both the items and the display unchanged.
        scannedWifiList?.let {
            items.clear()
            items.addAll(scannedWifiList)
            notifyDataSetChanged()
        }


    }

    fun getSelectedItem(): ScanResult? {
        // An index outside the current list, including after setData shrinks it, gives no item.
        if (selectedPosition.get() in items.indices) {
            return items[selectedPosition.get()]
        }
        return null
    }


}
