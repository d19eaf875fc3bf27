/*
 * Holds the string keys under which the app saves preference values, as companion members read
 * without creating an instance. Each key is only a name, so every read and write of one setting
 * must use the same string to reach the same value.
 */
package com.melbelio.tracker.constants

class BasePrefKeys {
    companion object {
        val FIREBASE_UUID = "firebaseUuid"
        val ACCESS_TOKEN = "access_token"
        val CURRENT_THEME = "current_theme"
        val LOGGED_IN_WITH = "logged_in_with"
        val USER_NAME = "user_name"
        val EMAIL = "email"
        val PUBNUB_CREDS = "pubnubCreds"
        val AUTO_ENABLE_SHOWN = "autoEnableShown"
        val IS_OLD_ROS_DELETE = "isOldRosDelete"
        val ROS_ONCE_DELETED = "ROS_ONCE_DELETED"
        val LASTCALL_TIMESTAMP = "LastCall_Timestamp"
        val MOBILE_KEY = "Mobile_Key"
        val URI_For_SHARE_AND_DELETE = "URI_For_SHARE_AND_DELETE"
        val TIME_SETTING = "time_setting"
        val URI_NOT_ON_SAME_NETWORK = "notonsamenetwork"
        val CHANGED_HEADER_VALUE = "CHANGED_HEADER_VALUE"
        val CAMERA_TYPE = "CAMERA_TYPE"
        val WIFI_SECURITY_WIFI = "WIFI_SECURITY_WIFI"
        val Last_PaginScroll_Value = "PROCESS_FOR_90_DAYS_ITEMS"

        /**
         * From here on the keys are const val and are inlined at compile time; the ones above are
         * ordinary properties.
         */
        const val KINESIS_CACHE_REMOVED = "KINESIS_CACHE_REMOVED"

        const val DEFAULT_SETTING_CALL_TIME = "DEFAULT_SETTING_CALL_TIME"

        const val BACKGROUND_PERMISSION="background_permission"
        const val BASE_NOTIFICATIONS="base_notifications"
    }
}
