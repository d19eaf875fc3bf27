/*
 * Holds mutable per-device streaming state: whether a view is attached, an optional Kinesis
 * client, the streaming status, and nullable lists of privacy-mode entries and warning-strip
 * statuses. Every property has a default, so the class can be built with no arguments, starting
 * with status NONE and both lists null.
 */
package com.zalsarel.home.model.data.home

import androidx.annotation.Keep
import com.zalsarel.home.constants.enums.WarningStripStatus
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController

@Keep
data class HcDeviceModel(
    var attachedViewState: Boolean = false,
    var kinesisClient: KinesisClient? = null,
    var streamingStatus: VideoPlayerController.StreamingStatus = VideoPlayerController.StreamingStatus.NONE,
    var privacyModeEnableList: MutableList<String>? = null,
    var warningStripStatusList: MutableList<WarningStripStatus>? = null
) {
}
