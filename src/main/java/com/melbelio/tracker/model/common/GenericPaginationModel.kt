/*
 * Tags a list with the pagination load that produced it.
 */
package com.melbelio.tracker.model.common

import androidx.annotation.Keep

@Keep
data class GenericPaginationModel<T>(val type: Pagination) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var list: List<T>? = null

    enum class Pagination {
        FIRST_TIME_LOAD,
        NEXT_PAGE_LOAD
    }
}
