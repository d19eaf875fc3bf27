/*
 * Holds one dated value for a chart, tagged with an alias that defaults to DISTANCE_TRAVELED; its
 * comparators sort points by date or by value.
 */
package com.melbelio.tracker.model.data.mongo.analytics

import com.melbelio.tracker.model.data.common.ChartEventsModel

data class AnalyticsGraphModel(
    var date: Long = 0L,
    var value: Float = 0f,
    var alias: ChartEventsModel.UpdateEventsAlias = ChartEventsModel.UpdateEventsAlias.DISTANCE_TRAVELED
){
    /**
     * Sorts ascending by date, so earlier points come first.
     */
    class CompDate: Comparator<AnalyticsGraphModel> {
        override fun compare(o1: AnalyticsGraphModel, o2: AnalyticsGraphModel) = when {
            o1.date < o2.date -> -1
            o1.date == o2.date -> 0
            else -> 1
        }
    }

    class CompValue: Comparator<AnalyticsGraphModel> {
        // -1 when smaller, 0 when equal, 1 otherwise
        override fun compare(o1: AnalyticsGraphModel, o2: AnalyticsGraphModel): Int {
            // Equal values give 1 xor 1 = 0, and a larger o1 gives 0 xor 1 = 1.
            return if (o1.value < o2.value ) -1 else (if (o1.value == o2.value ) 1 else 0) xor 1
        }
    }
}
