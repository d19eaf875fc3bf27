/*
 * Exposes a frame-rate model's storage capacity and low and high resolution strings to a bound
 * list row, replacing any null field with an empty string; bgDrawable is passed through unchanged.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.connectivity

import com.zalsarel.home.model.data.devicesetting.DSConnectivityFrameRateModel

class ItemDSConnectivityFrameRatesVM(
    private val listItem: DSConnectivityFrameRateModel,
    val bgDrawable: Int?
) {
    fun getStorageCapacity(): String {
        return listItem.storageCapacity ?: ""
    }

    fun getLowResolution(): String {
        return listItem.lowResolution ?: ""
    }

    fun getHighResolution(): String {
        return listItem.highResolution ?: ""
    }
}
