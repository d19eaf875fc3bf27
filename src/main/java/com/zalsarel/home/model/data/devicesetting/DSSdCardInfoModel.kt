/*
 * Holds read-only SD card storage figures (capacity, free space and sizes per kind of video) plus
 * a last-update time, each nullable and defaulting to zero.
 */
package com.zalsarel.home.model.data.devicesetting

import androidx.annotation.Keep

@Keep
data class DSSdCardInfoModel(
    val capacity: Long? = 0L,
    val availableStorage: Long? = 0L,
    val tripVideoSize: Long? = 0L,
    val pinnedVideoSize: Long? = 0L,
    val parkedModeVideoSize: Long? = 0L,
    val lastUpdatedAt: Long? = 0L,
)
