/*
 * Shows device alerts as DeviceAlertAdapterModel rows, each bound to a fresh
 * ItemDeviceAlertAdapterVM that shares the selection list and all-selected flag with the caller. A
 * sentinel row whose alertId is "-1" acts as a loading footer and gets the loading layout while
 * isLoadingAdded is true. Adding or removing rows adjusts a neighbouring row's ViewBgType. items
 * is the caller's list and is changed in place.
 */
package com.zalsarel.home.view.device.alerts

import android.content.Context

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean

import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemDeviceAlertBinding
import com.zalsarel.home.viewmodel.device.alerts.ItemDeviceAlertAdapterVM
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

import java.lang.ref.WeakReference

class DeviceAlertAdapter(
        private val weakContext: WeakReference<Context?>,
        private var items: MutableList<DeviceAlertAdapterModel>,
        private val multiDevice: Boolean = true,
        private val selectedItems: MutableList<DeviceAlertAdapterModel>,
        private var isAllSelected: ObservableBoolean,
        private var isStateSelectable: ObservableBoolean
) : RecyclerBaseAdapter() {

    /**
     * These hold only the most recently bound row's binding and view model.
     */
    private var adapterViewModel: ItemDeviceAlertAdapterVM? = null
    private var alertBinding: ItemDeviceAlertBinding? = null
    private var isLoadingAdded = false
    /**
     * Read when a row is bound, so setNoiseSetting affects only rows bound after the call.
     */
    private var noiseSetting : Setting? = null

    override fun getLayoutIdForPosition(position: Int): Int {
        // Only the last position can get the footer layout, so the footer must stay the final row.
        return if (position == items.size - 1 && isLoadingAdded) {
            R.layout.hc_recycler_item_loading
        } else R.layout.item_device_alert
    }

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        if (holder.binding is ItemDeviceAlertBinding) {
            alertBinding = holder.binding as ItemDeviceAlertBinding
            // isStateSelectable is read once here; rows already on screen keep the value they were
            // bound with until rebound.
            adapterViewModel = ItemDeviceAlertAdapterVM(weakContext, items[position], multiDevice,isStateSelectable.get(), selectedItems, isAllSelected, noiseSetting)
            alertBinding!!.viewModel = adapterViewModel
            MediaMetaDataDao.getMediaMetaData(items[position].deviceAlertModel?.alertId)
            return adapterViewModel
        }
        return null
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getData() = items

    fun setData(_items: List<DeviceAlertAdapterModel>?) {
        items.clear()

        if (_items != null && _items.isNotEmpty()) {
            items.addAll(_items)
        }

        notifyDataSetChanged()
    }

    fun addData(_items: List<DeviceAlertAdapterModel>?) {
        if (_items != null && _items.isNotEmpty()) {
            // Only the first new row is checked: if it is BOTTOM or CENTRE, the current last row
            // becomes CENTRE. items.last() throws when the list is empty.
            checkForLastItemViewType(_items[0])
            for (item in _items) {
                add(item)
            }

            // When everything is selected, the selection is refilled so the new rows count as
            // selected too.
            if (isAllSelected.get()) {
                selectedItems.clear()
                selectedItems.addAll(items)
            }
        }
    }

    private fun checkForLastItemViewType(_item: DeviceAlertAdapterModel) {
        if (_item.type == ViewBgType.BOTTOM || _item.type == ViewBgType.CENTRE) {
            items.last().type = ViewBgType.CENTRE
            notifyItemChanged(items.lastIndex)
        }
    }

    fun add(item: DeviceAlertAdapterModel) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    private fun remove(item: DeviceAlertAdapterModel) {
        // indexOf uses data-class equality, so the first row with equal fields is the one removed.
        val position = items.indexOf(item)
        // The TOP type passes to the next row, when there is one.
        if (position > -1 && position + 1 < items.size && items[position].type == ViewBgType.TOP) {
            // For types [TOP, CENTRE, BOTTOM], removing the first row leaves [TOP, BOTTOM].
            items[position + 1].type = ViewBgType.TOP
        }

        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }

    }

    fun removeDeletedItems() {
        // Nothing is removed when more rows are selected than the list holds.
        if (selectedItems.size <= items.size) {
            for (item in selectedItems) {
                remove(item)
            }
        }
    }

    fun setDownloadingState() {
        notifyDataSetChanged()
    }

    fun setDownloadingState(item: DeviceAlertAdapterModel) {
        // An item not in the list gives index -1 here.
        notifyItemChanged(items.indexOf(item))
    }

    fun selectDeselectItem(item: DeviceAlertAdapterModel) {
        notifyItemChanged(items.indexOf(item))
    }

    fun addLoadingFooter() {
        // The flag is set before adding so the inserted last row resolves to the loading layout.
        isLoadingAdded = true
        val item = DeviceAlertAdapterModel()
        item.deviceAlertModel = HcAlertInfoForAlerts("-1")
        add(item)
    }

    fun removeLoadingFooter() {
        isLoadingAdded = false
        val position = items.size - 1
        if (position < 0) return

        val item = items[position]
        // Only the sentinel row is removed; a normal last row is kept, and the flag is cleared
        // either way.
        if (item.deviceAlertModel?.alertId.equals("-1")) {
            remove(item)
        }
    }

    fun setNoiseSetting(noiseSetting: Setting?) {
        this.noiseSetting = noiseSetting
    }

    @Keep
    data class DeviceAlertAdapterModel(var deviceAlertModel: HcAlertInfoForAlerts? = null, var type: ViewBgType = ViewBgType.ALL)
}
