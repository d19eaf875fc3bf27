/*
 * Supplies a fresh default alerts filter object on every invocation.
 */
package com.zalsarel.home.viewmodel.device.playback

import com.zalsarel.home.model.data.device.HCAlertsFilter

object AlertsFilterDefault : () -> HCAlertsFilter {
    override fun invoke(): HCAlertsFilter {
        return HCAlertsFilter()
    }
}
