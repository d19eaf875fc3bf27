/*
 * Mutable paging state shared across loads; resetPagingData restores every field to its starting
 * value, including currentPage back to zero.
 */
package com.melbelio.tracker.model.common

class PagingModel {
    companion object{
        const val PAGE_SIZE = 10000
        const val TOTAL_PAGES = 30
    }

    var totalPages = TOTAL_PAGES
    var limit = PAGE_SIZE
    var isLoading = false
    var isLastPage = false
    /**
     * Zero, and the value resetPagingData puts back into currentPage.
     */
    private var PAGE_START = 0
    var currentPage = PAGE_START
    var lastLoadedItemDate: String =""

    fun resetPagingData(){
        this.totalPages = TOTAL_PAGES
        this.limit = PAGE_SIZE
        this.isLoading = false
        this.isLastPage =false
        this.currentPage = PAGE_START
        this.lastLoadedItemDate = ""
    }
}
