/*
 * Row model for one scanned network in a selection list. It shows the SSID, or an empty string
 * when that is null, and hides its divider line only on the last row.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.content.Context
import android.net.wifi.ScanResult
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import java.lang.ref.WeakReference

class BaseItemNetworkSelectionVM(val weakContext: WeakReference<Context>, val listItem: ScanResult,
                                 selectedPosition: ObservableInt, val position: Int,
                                 val size: Int) {
    /**
     * Read once at construction, so later changes to selectedPosition do not update checked.
     */
    val checked = ObservableBoolean(selectedPosition.get() == position)

    fun getTitle(): String {
        return listItem.SSID ?: ""
    }

    fun onItemClick(view: View) {
        listItem.level
    }

    fun getDividerLineVis(): Int {
        return when {
            position == (size - 1) -> View.GONE
            else -> View.VISIBLE
        }
    }
}
