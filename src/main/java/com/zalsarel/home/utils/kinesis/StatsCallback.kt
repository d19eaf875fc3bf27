/*
 * Singleton WebRTC stats callback that logs every entry of a delivered RTCStatsReport as a debug
 * line.
 */
package com.zalsarel.home.utils.kinesis

import com.melbelio.tracker.utils.LogUtils
import org.webrtc.RTCStats
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport

internal object StatsCallback : RTCStatsCollectorCallback {
    override fun onStatsDelivered(report: RTCStatsReport) {
        val statsMap: Map<String, RTCStats> = report.statsMap
        // Keys are stats ids; an empty report logs nothing.
        for ((key, value) in statsMap) {
            LogUtils.d(KinesisClient.TAG, "Stats: $key ,$value")
        }
    }
}
