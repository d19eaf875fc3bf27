/*
 * Lists every alert, sound-alert, recording and system setting type as one enum, and maps incoming
 * text onto it. fromValue scans the constants and falls back to Setting_Alert_UNKNOWN when nothing
 * matches, so callers always get a non-null constant.
 */
package com.melbelio.tracker.model.realmdb;

public enum SettingsAlertsType {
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
    System_Setting_BROADCAST_AUDIO_ENABLE,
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
    System_Settings_RECORDING_MODE,
    System_Setting_TRIP_VIDEO,
    Settings_Recording_STREAMING_VIDEO,
    System_Setting_PARK_MODE,
    System_Setting_PARK_INSIDE_RECORDING,
    System_Setting_PARK_OUTSIDE_RECORDING,
    System_Setting_PARK_AUDIO_RECORDING,
    System_Setting_PARK_RECORD_ON_CLOUD,
    System_Setting_PARK_RECORD_ON_MEMORY,
    System_Setting_PARK_RECORD_EVENT,
    System_Setting_PARK_RECORD_CONT,
    Setting_Alert_HARSH_BRAKING,
    Setting_Alert_EXCEEDING_PERMITTED_PASSENGER_COUNT,
    Setting_Alert_SUDDEN_ACCELERATION,
    Setting_Alert_SPEEDY_UTURN,
    System_Setting_STEALTH_MODE,
    System_Setting_MEDIARECORD_QUALITY_INSIDE,
    System_Setting_MEDIARECORD_QUALITY_OUTSIDE,
    System_Setting_CLOUD_MEDIARECORD_QUALITY,
    System_Setting_LOCAL_MEDIARECORD_QUALITY,
    System_Setting_VOLUME,
    System_Setting_CAMERA_MODE,
    System_Setting_VIDEO_CLIP_ENABLE,
    System_Setting_INSIDE_CAMERA_QUALITY,
    System_Setting_OUTSIDE_CAMERA_QUALITY,
    System_Settings_POWER_BOTTON_BEHAVIOUR,
    System_Setting_FN_BUTTON_STEALTH_BEHAVIOR,
    Setting_Recording_MEMORY_CARD_ENCRYPTION;

    /**
     * Converts a string to a constant by comparing it with each constant's name, ignoring case;
     * null or unmatched text yields Setting_Alert_UNKNOWN.
     */
    public static SettingsAlertsType fromValue(String value) {
        // The scan follows declaration order. No two names here differ only in case, so at most
        // one constant can match.
        for (SettingsAlertsType myEnum : SettingsAlertsType.values()) {
            // toString is not overridden, so it returns the declared name. For example,
            // "setting_alert_low_battery" matches Setting_Alert_LOW_BATTERY.
            // equalsIgnoreCase(null) is false, so a null value falls through to the default.
            if (myEnum.toString().equalsIgnoreCase(value)) {
                return myEnum;
            }
        }
        // Setting_Alert_UNKNOWN is also a real constant, so the text "Setting_Alert_UNKNOWN" and
        // any unknown text give the same result.
        return SettingsAlertsType.Setting_Alert_UNKNOWN;
    }
}
