/*
 * Carries an item id and the new checked value for a record-video update.
 */
package com.zalsarel.home.model.data.devicesetting

data class SettingRecordingUpdate(
    val type: UpdateType,
    val id: String,
    val checked: Boolean
) {

    enum class UpdateType {
        NOTIFY_RECORD_VIDEO_UPDATED
    }
}
