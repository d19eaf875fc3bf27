/*
 * Row model for one scanned Wi-Fi network in a list. It shows the SSID, or an empty string when
 * that is null, starts checked when the shared selected position equals its own, and hides its
 * divider on the last row.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.content.Context
import android.net.wifi.ScanResult
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import java.lang.ref.WeakReference

class BaseItemDSWiFiListVM(
    val weakContext: WeakReference<Context>,
    val listItem: ScanResult,
    selectedPosition: ObservableInt,
    val position: Int,
    val size: Int) {
    val checked = ObservableBoolean(selectedPosition.get() == position)

    fun getTitle(): String {
        return listItem.SSID ?: ""
    }

    fun onItemClick(view: View) {
        listItem.level
    }

    fun getDividerLineVis(): Int {
        return when {
            // For a size of 5, only position 4 hides the divider.
            position == (size - 1) -> View.GONE
            else -> View.VISIBLE
        }
    }
}
