/*
 * Download status values, declared in order from NONE to COMPLETE.
 */
package com.melbelio.tracker.constants.enums

enum class DownloadingState {
    NONE,
    LOADING,
    DOWNLOADING,
    FAILED,
    COMPLETE
}
