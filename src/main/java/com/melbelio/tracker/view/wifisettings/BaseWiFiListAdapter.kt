/*
 * Lists WiFi scan results and tracks one selected row through a shared ObservableInt. Each bind
 * builds a fresh BaseItemDSWiFiListVM from the scan result, the shared selection, the position and
 * the list size, and wires the title tap that moves or clears the selection; getSelectedItem maps
 * the selection back to a ScanResult.
 */
package com.melbelio.tracker.view.wifisettings

import android.content.Context
import android.net.wifi.ScanResult
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BaseItemDsWifiListBinding
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.melbelio.tracker.viewmodel.wifisetting.BaseItemDSWiFiListVM
import java.lang.ref.WeakReference

class BaseWiFiListAdapter(
    val weakContext: WeakReference<Context>,
    var items: MutableList<ScanResult>
) : RecyclerBaseAdapter() {
    /**
     * Both point at the row bound most recently, not at any particular row.
     */
    var mBinding: BaseItemDsWifiListBinding? = null
    var viewModel: BaseItemDSWiFiListVM? = null
    /**
     * Starts at -1, so no row is selected until setCurrentWifiPos or a tap changes
     * it.
     */
    var selectedPosition = ObservableInt(-1)
    var signalStrength:HashMap<String, Int> = HashMap()

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.base_item_ds_wifi_list
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        if(holder.binding is BaseItemDsWifiListBinding) {
            val binding: ViewDataBinding = holder.binding
            mBinding = binding as BaseItemDsWifiListBinding
            viewModel =
                BaseItemDSWiFiListVM(weakContext, items[position], selectedPosition, position, items.size)
            mBinding?.viewModel = viewModel
            // Tapping the selected row clears the selection, otherwise it moves the selection here
            mBinding?.tvTitle?.setOnClickListener {
                // Example: with row 2 selected, tapping row 5 stores 5 and refreshes rows 2 and 5;
                // tapping row 5 again stores -1 and refreshes only row 5.
                if (selectedPosition.get() == holder.adapterPosition) {
                    selectedPosition.set(-1)
                    notifyItemChanged(holder.adapterPosition)
                } else {
                    val previousPos = selectedPosition.get()
                    selectedPosition.set(holder.adapterPosition)
                    notifyItemChanged(previousPos)
                    notifyItemChanged(selectedPosition.get())
                }
            }
            return viewModel
        }
        return null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setCurrentWifiPos(currentWifiPos: Int) {
        // Swaps in a new ObservableInt instead of setting the value, so row view models built
        // earlier keep the old instance, while later binds and the click listeners, which read
        // this property, use the new one.
        selectedPosition = ObservableInt(currentWifiPos)
    }

    fun setData(data: List<ScanResult>?) {
        // A null list leaves the items untouched; otherwise the constructor's list is emptied and
        // refilled in place.
        data?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    fun getSelectedItem(): ScanResult? {
        // -1 means no selection, and so does an index at or beyond the current size.
        return items.getOrNull(selectedPosition.get())
    }
}
