/*
 * Event naming a kind of settings list update, with pos defaulting to -1.
 */
package com.melbelio.tracker.model.data.more

data class BaseSettingUpdateEvent(
    val type: UpdateType,
    var pos: Int = -1
) {

    enum class UpdateType {
        NOTIFY_ITEM_CHANGED,
        NOTIFY_DATA_CHANGED
    }
}
