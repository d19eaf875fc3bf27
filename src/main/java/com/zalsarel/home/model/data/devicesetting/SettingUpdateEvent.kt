/*
 * Pairs an update type with a position that defaults to -1, an index no list row has.
 */
package com.zalsarel.home.model.data.devicesetting

data class SettingUpdateEvent(
    val type: UpdateType,
    var pos: Int = -1
) {

    enum class UpdateType {
        NOTIFY_ITEM_CHANGED,
        NOTIFY_DATA_CHANGED
    }
}
