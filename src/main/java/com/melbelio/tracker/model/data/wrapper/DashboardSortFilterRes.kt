/*
 * Holds an optional list of named on/off sort filters, plus two fixed orderings of the same two
 * device labels.
 */
package com.melbelio.tracker.model.data.wrapper

import androidx.annotation.Keep

@Keep
data class DashboardSortFilterRes(val filters: List<SortFilter>? = listOf()) {
    companion object {
        val DEVICES_TO_SHOW = arrayOf("HOMECAM", "CARCAM")
        val SORT1 = arrayOf("HOMECAM", "CARCAM")
        val SORT2 = arrayOf("CARCAM", "HOMECAM")

        /**
         * Each read builds a new list with both entries disabled, and the entry names follow SORT1
         * and then SORT2.
         */
        val sortedFilterList: List<SortFilter>
            get() {
                val filters: MutableList<SortFilter> = ArrayList()
                filters.add(SortFilter("HomeCam  |  CarCam", false))
                filters.add(SortFilter("CarCam  |  HomeCam", false))
                return filters
            }
    }

    @Keep
    data class SortFilter(val name: String? = "", var enable: Boolean = false)
}
