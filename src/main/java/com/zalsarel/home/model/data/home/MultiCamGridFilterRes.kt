/*
 * Wraps a nullable list of multi-cam grid filters, each pairing a view type with an enable flag.
 * The companion builds the default list in the order GRID1, GRID2, GRID3, with only GRID2 enabled.
 * Equality and hashing use only the type, so contains or indexOf finds a filter whatever its flag.
 */
package com.zalsarel.home.model.data.home

import androidx.annotation.Keep
import com.zalsarel.home.view.home.multicam.MultiCamActivity

@Keep
data class MultiCamGridFilterRes(
    val filters: List<MultiCamGridFilter>? = emptyList()
) {
    @Keep
    data class MultiCamGridFilter(val type: MultiCamActivity.ViewType? = null, var enable: Boolean = false) {
        companion object {
            /**
             * Builds a new list on each call, so changing one caller's enable flags leaves later
             * defaults unchanged.
             */
            fun getSortedFilterList(): MutableList<MultiCamGridFilter> {
                return mutableListOf<MultiCamGridFilter>().let {
                    it.add(MultiCamGridFilter(MultiCamActivity.ViewType.GRID1, false))
                    it.add(MultiCamGridFilter(MultiCamActivity.ViewType.GRID2, true))
                    it.add(MultiCamGridFilter(MultiCamActivity.ViewType.GRID3, false))
                    it
                }
            }
        }

        // Filters are considered equal when they share the same type
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A null other or a different runtime class returns false here, so the cast below
            // cannot fail.
            if (javaClass != other?.javaClass) return false

            val otherMyObject = other as MultiCamGridFilter

            return type == otherMyObject.type
        }

        override fun hashCode(): Int {
            // Uses only the type, matching equals; a null type hashes to 0, and two filters with
            // null types count as equal.
            return type?.hashCode() ?: 0
        }

    }
}
