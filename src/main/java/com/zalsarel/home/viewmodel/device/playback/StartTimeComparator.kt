/*
 * Orders recordings by ascending startTime; each element must be an HCLocalRecordingModel, or the
 * cast throws.
 */
package com.zalsarel.home.viewmodel.device.playback

import com.melbelio.tracker.model.db.data.HCLocalRecordingModel

class StartTimeComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return (first as HCLocalRecordingModel).startTime.compareTo((second as HCLocalRecordingModel).startTime)
    }
}
