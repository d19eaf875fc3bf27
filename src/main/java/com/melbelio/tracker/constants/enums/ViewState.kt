/*
 * Screen content states, with refresh states split by whether data is present.
 */
package com.melbelio.tracker.constants.enums

enum class ViewState {
    LOADING,
    REFRESH_LOADING_HAS_DATA,
    REFRESH_LOADING_NO_DATA,
    HAS_DATA,
    NO_DATA,
    PAGE_LOADING
}
