/*
 * Defines the alert and setting kinds a device can report, prefixed Setting_Alert_,
 * Setting_Sound_Alert_ or System_Setting_. It also maps a text name back to one of these kinds.
 * Any text that matches no kind resolves to Setting_Alert_UNKNOWN, so the lookup never returns
 * null.
 */
package com.zalsarel.home.model.data.device

enum class HCAlertsType {
    Setting_Alert_HIGH_SOUND_LEVEL,
    Setting_Alert_LONG_ENGINE_IDLE_TIME,
    Setting_Alert_TRIP_TIME_EXCEEDED,
    Setting_Alert_TRIP_DISTANCE_LIMIT,
    Setting_Alert_HIGH_TEMPERATURE,
    Setting_Alert_HARD_BREAKING,
    Setting_Alert_SUDDEN_JERK,
    Setting_Alert_SHARP_TURN,
    Setting_Alert_CAMERA_BACKED_OUT,
    Setting_Alert_HVAC_MISSUSE,
    Setting_Alert_DEVICE_REBOOTED,
    Setting_Alert_LOW_BATTERY,
    Setting_Alert_SIM_CARD_REMOVED,
    Setting_Alert_OVERSPEEDING,
    Setting_Alert_BREAKING_ALERT,
    Setting_Alert_MAX_DISTANCE_PER_DAY_LIMIT_CROSSED,
    Setting_Alert_GEO_FENCE_CROSSED,
    Setting_Alert_DATA_QUALITY,
    System_Setting_TRIP_END_INTERVAL,
    System_Setting_DEVICE_STATUS,
    Setting_Alert_POWER_PLUGOUT,
    Setting_Alert_POWER_PLUGIN,
    System_Setting_CAMERA_ENABLE,
    System_Setting_CAMERA_OUTSIDE_ENABLE,
    System_Setting_AUDIO_ENABLE,
    System_Setting_BROADCAST_OUTSIDE_ENABLE,
    System_Setting_BROADCAST_ENABLE,
    System_Setting_HOTSPOT,
    Setting_Alert_UNKNOWN,
    Setting_Alert_TRIP_START,
    Setting_Alert_TRIP_END,
    Setting_Alert_UNKNOWN_DRIVER,
    Setting_Alert_PLACE_OF_INTREST,
    Setting_Sound_Alert_LOW_BATTERY,
    Setting_Sound_Alert_TRIP_START,
    Setting_Sound_Alert_POWER_PLUGOUT,
    Setting_Sound_Alert_SPEAKER_UNMUTE_ENABLED,
    Setting_Sound_Alert_OVERSPEEDING,
    System_Setting_MEDIA_OUTSIDE_RECORDING,
    System_Setting_MEDIA_INSIDE_RECORDING,
    System_Setting_EXTERNAL_STORAGE,
    Setting_Alert_MEMORY_CARD_INSERTED,
    Setting_Alert_MEMORY_CARD_REMOVED,
    Setting_Alert_NO_MASK_WEARING,
    Setting_Alert_AIRPLANEMODE_ON,
    Setting_Alert_AIRPLANEMODE_OFF;


    companion object {
        /**
         * Checks each constant in declaration order and returns the first whose name equals value,
         * ignoring case, so "setting_alert_low_battery" yields Setting_Alert_LOW_BATTERY.
         */
        fun fromValue(value: String?): HCAlertsType {
            HCAlertsType.values().forEach {
                if (it.toString().equals(value, ignoreCase = true)) {
                    return@fromValue it
                }
            }
            // Null, empty or unrecognised input ends here because equals never matches them.
            return Setting_Alert_UNKNOWN
        }
    }

}
