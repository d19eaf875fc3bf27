/*
 * Backs one row of a Wi-Fi scan list. The title is the scan result's SSID, or empty if that is
 * null, and the divider is hidden only on the last row.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.connectivity

import android.content.Context
import android.net.wifi.ScanResult
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import java.lang.ref.WeakReference

class ItemDSWiFiListVM(
    val weakContext: WeakReference<Context>,
    val listItem: ScanResult,
    selectedPosition: ObservableInt,
    val position: Int,
    val size: Int
) {

    val checked = ObservableBoolean()

    init {
        // Checked state is taken once at construction, so later changes to selectedPosition do not
        // update an existing row.
        checked.set(selectedPosition.get() == position)
    }

    fun getTitle(): String {
        return listItem.SSID ?: ""
    }

    fun getDividerLineVis(): Int {
        // With size 5, position 4 is the last row and gets GONE; positions 0 to 3 show the
        // divider.
        return if (position == (size.minus(1))) View.GONE
        else View.VISIBLE
    }


    fun onItemClick(view: View) {
        val level = listItem.level
    }
}
