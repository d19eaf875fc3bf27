/*
 * Marks for setting changes; ENABLE and DISABLE each have a DONE counterpart.
 */
package com.melbelio.tracker.constants.enums

enum class SettingRemarks {
    NONE ,
    ENABLE,
    ENABLE_DONE,
    DISABLE,
    DISABLE_DONE,
    UPDATE_VALUE
}
