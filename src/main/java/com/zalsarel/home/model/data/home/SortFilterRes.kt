/*
 * Wraps a nullable list of device sort options, each with a display label, a sorting type and an
 * enable flag. The companion supplies the defaults in the order Name, Date Added, Last Seen, with
 * only Name enabled. Equality and hashing use only the sorting type, so options with the same type
 * but different labels or flags count as equal.
 */
package com.zalsarel.home.model.data.home

import androidx.annotation.Keep
import com.zalsarel.home.constants.enums.DeviceSortingType

@Keep
data class SortFilterRes(
    val filters: List<SortFilter>? = emptyList()
) {
    @Keep
    data class SortFilter(val name: String? = "",val type: DeviceSortingType? = null, var enable: Boolean = false) {
        companion object {
            /**
             * Builds a new list on each call, so toggling one list's flags leaves later defaults
             * unchanged.
             */
            fun getSortedFilterList(): MutableList<SortFilter> {
                return mutableListOf<SortFilter>().let {
                    it.add(SortFilter("Name",DeviceSortingType.SORT_BY_NAME, true))
                    it.add(SortFilter("Date Added",DeviceSortingType.SORT_BY_ADDED, false))
                    it.add(SortFilter("Last Seen",DeviceSortingType.SORT_BY_LAST_SEEN, false))
                    it
                }
            }
        }

        // Filters are considered equal when they share the same sorting type
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A null other or a different runtime class returns false here, so the cast below
            // cannot fail.
            if (javaClass != other?.javaClass) return false

            val otherMyObject = other as SortFilter

            return type == otherMyObject.type
        }

        override fun hashCode(): Int {
            // Uses only the type, matching equals; a null type hashes to 0.
            return type?.hashCode() ?: 0
        }

    }
}
