/*
 * Builds fixed tables that map a storage capacity to duration text for low and high resolution,
 * with each row holding three nullable strings. The two companion factories, one for Wi-Fi and one
 * for SIM, return the same four rows.
 */
package com.zalsarel.home.model.data.devicesetting

import androidx.annotation.Keep

@Keep
data class DSConnectivityFrameRateModel(
    var storageCapacity: String?,
    var lowResolution: String?,
    var highResolution: String?
) {

    companion object {
        /**
         * Builds a new list on each call, so callers never share rows, ordered from 8gb to 64gb.
         * In every row the low-resolution figure is double the high-resolution one, so 16gb gives
         * 150 against 75 hours.
         */
        fun getDSConnectivityFrameRateModelListWifi(): List<DSConnectivityFrameRateModel> {
            val dsConnectivityFrameRateModelList = ArrayList<DSConnectivityFrameRateModel>()
            dsConnectivityFrameRateModelList.add(
                DSConnectivityFrameRateModel("8gb","upto 60hrs","upto 30hrs")
            )
            dsConnectivityFrameRateModelList.add(
                DSConnectivityFrameRateModel("16gb","upto 150hrs","upto 75hrs")
            )
            dsConnectivityFrameRateModelList.add(
                DSConnectivityFrameRateModel("32gb","upto 300hrs","upto 150hrs")
            )
            dsConnectivityFrameRateModelList.add(
                DSConnectivityFrameRateModel("64gb","upto 600hrs","upto 300hrs")
            )
            return dsConnectivityFrameRateModelList
        }
        /**
         * Holds the same values as the Wi-Fi list but is built separately, so editing one table
         * leaves the other unchanged.
         */
        fun getDSConnectivityFrameRateModelListSim(): List<DSConnectivityFrameRateModel> {
            val dsConnectivityFrameRateModelList = ArrayList<DSConnectivityFrameRateModel>()
            dsConnectivityFrameRateModelList.add(
                DSConnectivityFrameRateModel("8gb","upto 60hrs","upto 30hrs")
            )
            dsConnectivityFrameRateModelList.add(
                DSConnectivityFrameRateModel("16gb","upto 150hrs","upto 75hrs")
            )
            dsConnectivityFrameRateModelList.add(
                DSConnectivityFrameRateModel("32gb","upto 300hrs","upto 150hrs")
            )
            dsConnectivityFrameRateModelList.add(
                DSConnectivityFrameRateModel("64gb","upto 600hrs","upto 300hrs")
            )
            return dsConnectivityFrameRateModelList
        }
    }

}
