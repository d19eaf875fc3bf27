/*
 * Pairs a chart metric with the time range it covers; the range defaults to seven days.
 */
package com.melbelio.tracker.model.data.common

data class ChartEventsModel(val alias: UpdateEventsAlias, val updateEvents: UpdateEvents = UpdateEvents.DAY_7) {
    enum class UpdateEvents {
        DAY_7, WEEK_2, MONTH_1, MONTH_3
    }

    enum class UpdateEventsAlias {
        DISTANCE_TRAVELED, TRIPS, ALERTS, MAXIMUM_SPEED, AVERAGE_SPEED, TRAVELLING_TIME, ENGINE_IDLE_TIME
    }
}
