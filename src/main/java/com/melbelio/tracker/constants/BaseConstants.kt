/*
 * Groups the app's shared string, number, enum and component constants into nested interfaces that
 * exist only as namespaces, each holding a companion object or nested enums. Almost all values are
 * const vals, which Kotlin inlines into every caller at compile time, so a changed value reaches a
 * caller only after that caller is rebuilt. The ComponentName values and the two lists are the
 * exceptions: they are real objects, built once when their companion object is first used and then
 * shared. Any code comparing against these strings sees only the value, so renaming a constant is
 * harmless but editing its value changes what every comparison matches.
 */
package com.melbelio.tracker.constants

import android.content.ComponentName

/**
 * Has no state or methods of its own. No nested interface declares a member to implement, so each
 * one only gives its constants a qualified name such as BaseConstants.DeviceType.TYPE_HOMECAM.
 */
class BaseConstants {

    /**
     * Values are upper-case words and == on strings is case-sensitive, so "user" matches neither
     * USER nor DEVICE.
     */
    interface EncryptionType {
        companion object {
            const val USER = "USER"
            const val DEVICE = "DEVICE"
        }
    }

    interface PrivacyModeType {
        companion object {
            const val MANUAL = "MANUAL"
            const val HOME_AWAY = "HOME_AWAY"
            const val RULE = "RULE"
        }
    }

    /**
     * Values here are lower case, while SDCardFormatStatus below uses upper case. The two groups
     * share no string, so one when over both can still tell every value apart.
     */
    interface SDCardFormatstatusResponse {
        companion object {
            const val SUPPORTED = "supported"
            const val UNSUPPORTED = "unsupported"
        }
    }

    interface SDCardFormatStatus {
        companion object {
            const val SUCCESS = "SUCCESS"
            const val FAILURE = "FAILURE"
            const val APPROVED = "APPROVED"
        }
    }

    /**
     * COLUMN_VALUE and COLUMN_ENABLED hold the same strings as DbConstants.COL_VALUE and
     * COL_ENABLED, so either constant names the same key. COLUMN_ENABLED_VALUE has no counterpart
     * there.
     */
    interface SettingColumn {
        companion object {
            const val COLUMN_VALUE = "value"
            const val COLUMN_ENABLED = "enabled"
            const val COLUMN_ENABLED_VALUE = "enabled_value"
        }
    }

    interface RecordingDatesType {
        companion object {
            const val CLOUD_CONTINUOUS = "CLOUD_CONTINUOUS"
            const val LOCAL_CONTINUOUS = "LOCAL_CONTINUOUS"
        }
    }

    /**
     * Values are lower-case plurals, unlike the upper-case values of most other groups in this
     * class.
     */
    interface MediaMetaDataType {
        companion object {
            const val IMAGES = "images"
            const val VIDEOS = "videos"
            const val RECORDINGS = "recordings"
        }
    }

    interface DevicePermission {
        companion object {
            const val ALERTS = "ALERTS"
            const val SETTINGS = "SETTINGS"
            const val LIVE_STREAMING = "LIVE_STREAMING"
            const val VIDEO_PLAYBACK = "VIDEO_PLAYBACK"
        }
    }

    /**
     * Each ComponentName only pairs a package name with an activity class name. Building one does
     * not check that the package exists on the device, so an intent aimed at a missing component
     * fails when started, and the caller has to check or catch that. These are plain vals, not
     * consts, so one instance of each is created and shared.
     */
    interface AutoStartComponents {
        companion object {
                val xiaomiComponent = ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                )

                val letvComponent = ComponentName(
                    "com.letv.android.letvsafe",
                    "com.letv.android.letvsafe.AutobootManageActivity"
                )

                val honorComponent = ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity"
                )

                val oppoComponent1 = ComponentName(
                    "com.coloros.safecenter",
                    "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                )

                /**
                 * Same activity class path pattern as oppoComponent1, but under a different
                 * package.
                 */
                val oppoComponent2 = ComponentName(
                    "com.oppo.safe",
                    "com.oppo.safe.permission.startup.StartupAppListActivity"
                )

                /**
                 * Same package as oppoComponent1, but the activity class sits under a different
                 * subpackage, so the two are separate targets.
                 */
                val oppoComponent3 = ComponentName(
                    "com.coloros.safecenter",
                    "com.coloros.safecenter.startupapp.StartupAppListActivity"
                )

                val vivoComponent1 = ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity")

                val vivoComponent2 = ComponentName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
                )

                /**
                 * Same package as vivoComponent1, but a different activity class.
                 */
                val vivoComponent3 = ComponentName(
                    "com.iqoo.secure",
                    "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"
                )
        }
    }


    /**
     * App-wide values reached directly as BaseConstants.NAME, without going through a nested
     * interface.
     */
    companion object {
        const val IS_TUTORIAL_VISITED = "is_tutorial_visited"
        const val MAP_SATTELITE: String = "mapbox://styles/example-account/satellite-style-id"
        const val MAP_CUSTOM_VIEW: String = "mapbox://styles/example-account/custom-style-id"
        /**
         * As const vals, REMAINING_OTP_TIMER (0) and resendTimerRunnableRunning_VALUE (false) can
         * never change at run time. Code that counts down or toggles a flag has to copy them into
         * its own variable.
         */
        const val REMAINING_OTP_TIMER: Int = 0
        const val resendTimerRunnableRunning_VALUE = false
        const val WIFI_FREQUENCY: Int = 2500
        /**
         * RESEND_TIMER and RESEND_OTP_TIMER are both 60, but one is a Long and the other an Int.
         * Kotlin does not widen an Int variable to Long implicitly, so pick the one whose type
         * matches the parameter it is passed to.
         */
        const val RESEND_TIMER: Long = 60
        const val RESEND_OTP_TIMER: Int = 60

        /*
        * Google OAuth constants
        * */
        const val RC_SIGN_IN: Int = 1001


        const val NO_ADDRESS_TEXT: String = "Unable to fetch address"
        /**
         * Request code 31 differs from RC_SIGN_IN (1001), so code that switches on a request code
         * can tell a scanner result from a sign-in result. A new request code must avoid both
         * numbers.
         */
        const val REQ_CODE_OPEN_SCANNER: Int = 31

        /*
        * PubNubSettings and rules constants.
        * */
        const val RULE_PUBNUB_LAST_TIME: String = "RULE_PUBNUB_LAST_TIME"
        /**
         * lastModifiedTime and updateTime are camelCase field names, unlike the upper-case type
         * tags SETTING, POI, REQUEST_ACKNOWLEDGEMENT and RULE that follow.
         */
        const val SETTING_LAST_MODIFIED_TIME: String = "lastModifiedTime"
        const val SETTING_UPDATE_TIME: String = "updateTime"
        const val PUBNUB_SETTING_TYPE: String = "SETTING"
        const val PUBNUB_SETTING_POI_TYPE: String = "POI"
        const val PUBNUB_SETTING_REQUEST_ACKNOWLEDGEMENT: String = "REQUEST_ACKNOWLEDGEMENT"
        /**
         * Same value as PrivacyModeType.RULE, so a string compared against either constant matches
         * the same text "RULE".
         */
        const val PUBNUB_RULE_TYPE:String =  "RULE"
    }

    /*
    * Interfaces Constants.
    * */
    interface DbConstants {

        /**
         * COL_ID and COL_DEVICE_ID both hold "id", and COL_VALUE and COL_ENABLED repeat the
         * SettingColumn strings. Equal values are interchangeable wherever only the string is
         * compared.
         */
        companion object {
            /*
            * Common column names
            * */
            const val COL_ID: String = "id"
            const val COL_TYPE: String = "type"
            const val COL_VERSION: String = "version"
            const val COL_TIME: String = "time"
            const val COL_DEVICETYPE: String = "deviceType"
            const val COL_HIDE: String = "hide"
            const val COL_INDEX: String = "index"

            /*
            * DeviceTable ColumnName
            * */
            const val COL_DEVICE_ID: String = "id"
            const val COL_TEMP: String = "temp"
            const val COL_SERIALNUMBER: String = "serialNumber"
            const val COL_GROUPID: String = "groupId"
            const val COL_ADMIN: String = "admin"
            const val COL_APPROVED: String = "approved"
            const val COL_UPDATEDON: String = "updatedOn"
            const val COL_SPEED: String = "speed"
            const val COL_GROUPNAME: String = "groupName"
            const val COL_REMARKS: String = "remarks"
            const val COL_MEDIAMILIES: String = "mediaMilies"
            /**
             * The only value in this group that is a dotted path, images then deviceSerialNumber,
             * rather than a single name.
             */
            const val COL_IMAGES_DEVICE_SERIAL_NUMBER: String = "images.deviceSerialNumber"


            /*
            * Alert Table Columns.
            * */
            const val COL_ALERT_ID: String = "alertId"
            const val COL_DISTANCE: String = "distance"
            const val COL_TRIPID: String = "tripId"
            const val COL_GROUP: String = "group"
            const val COL_DOWNLOAD_STATUS: String = "downloadStatus"

            /*
            * Setting Table Coulumn
            *
            * */
            const val COL_VALUE: String = "value"
            const val COL_ENABLED: String = "enabled"
            const val COL_NEW_VALUE: String = "newValue"
            const val COL_CATEGORY: String = "category"
            const val COL_REQUEST_ID: String = "requestId"
            const val COL_RESPONSE_ID: String = "responseId"
            const val COL_REPEAT_INTERVAL: String = "repeatInterval"

            // Setting Type Column
            const val CAT_CAMERA_SETTINGS = "Camera Settings"
            const val CAT_OTHER_ALERTS = "Other Alerts"
            const val CAT_DEVICE_ALERTS = "Device Alerts"
            const val CAT_SENSOR_CONTROLS = "Sensor Controls"

            const val SD_FORMAT_REQUESTED = "SD_FORMAT_REQUESTED"
            const val SD_CARD = "SD_CARD"

            // ID
            const val ID_SETTING_SYNC_TIMEZONE = "Setting_SYNC_TIMEZONE"
            const val ID_SYSTEM_SETTINGS_SOUND_LOW_BATTERY = "System_Settings_SOUND_LOW_BATTERY"
            const val ID_SYSTEM_SETTINGS_SOUND_ALERT_VOLUME = "System_Settings_SOUND_ALERT_VOLUME"
            /**
             * SYETEM appears only in the constant name; the value begins System_Settings_. It
             * holds the same string as ID_SYSTEM_SETTINGS_CAMERA_TRACK_TRACKING, so both constants
             * identify one setting.
             */
            const val ID_SYETEM_SETTINGS_CAMERA_MOTION_TRACKING = "System_Settings_CAMERA_MOTION_TRACKING"
            const val ID_SYSTEM_SETTINGS_CAMERA_NIGHT_VISION_SENSITIVITY = "System_Settings_CAMERA_NIGHT_VISION_SENSITIVITY"
            const val ID_SYSTEM_SETTINGS_CAMERA_ROTATION_SPEED = "System_Settings_CAMERA_ROTATION_SPEED"
            const val ID_SYSTEM_SETTINGS_CAMERA_DEFAULT_POSITION = "System_Settings_CAMERA_DEFAULT_POSITION"
            const val ID_SYSTEM_SETTINGS_CAMERA_TRACK_ACTION = "System_Settings_CAMERA_TRACK_ACTION"
            /**
             * Holds the same string as ID_SYETEM_SETTINGS_CAMERA_MOTION_TRACKING. In a when that
             * lists both as branches, only the branch written first can ever match.
             */
            const val ID_SYSTEM_SETTINGS_CAMERA_TRACK_TRACKING = "System_Settings_CAMERA_MOTION_TRACKING"
            const val ID_SYSTEM_SETTINGS_CAMERA_AMBIENT_LIGHT = "System_Settings_CAMERA_AMBIENT_LIGHT"
            const val ID_SYSTEM_SETTINGS_CAMERA_NIGHT_VISION = "System_Settings_CAMERA_NIGHT_VISION"
            const val ID_SYSTEM_SETTINGS_CAMERA_MOTION_DETECTION = "System_Settings_CAMERA_MOTION_DETECTION"
            const val ID_SYSTEM_SETTINGS_CAMERA_FLIP_ROTATE_IMAGE = "System_Settings_CAMERA_FLIP_ROTATE_IMAGE"
            const val ID_SYSTEM_SETTINGS_CAMERA_ACTIVITY_ZONE = "System_Settings_CAMERA_ACTIVITY_ZONE"
            const val ID_SYSTEM_SETTINGS_SOUND_INCOMING_CALL_VOLUME = "System_Settings_SOUND_INCOMING_CALL_VOLUME"
            const val ID_SYSTEM_SETTINGS_DEVICE_LED = "System_Settings_DEVICE_LED"
            const val ID_SYSTEM_SETTINGS_STREAMING_DATE_TIME_ENABLE = "System_Settings_STREAMING_DATE_TIME_ENABLE"
            /**
             * The name reads SYESTEM, but the value uses the normal System_Settings_ prefix.
             */
            const val ID_SYESTEM_SETTINGS_SOUND_TWO_WAY_CALLING = "System_Settings_SOUND_TWO_WAY_CALLING"
            /**
             * The value begins Settings_Settings_, not System_Settings_, so prefix matching on
             * System_Settings_ does not catch this id.
             */
            const val ID_SETTINGS_SETTINGS_SOUND_CABLE_REMOVED = "Settings_Settings_SOUND_CABLE_REMOVED"
            /**
             * The value ends in INTRUDER_ALARM, without the _VOLUME that the constant name
             * carries.
             */
            const val ID_SYSTEM_SETTINGS_SOUND_INTRUDER_ALARM_VOLUME = "System_Settings_SOUND_INTRUDER_ALARM"
            const val ID_Setting_Alert_SD_CARD_REMOVED = "Setting_Alert_SD_CARD_REMOVED"
            const val ID_Settings_Recording_RECORD_VIDEO = "Settings_Recording_RECORD_VIDEO"
            const val ID_Settings_Recording_RECORD_AUDIO = "Settings_Recording_RECORD_AUDIO"

            // Alert setting IDs
            const val ID_SETTING_ALERT_HUMAN_DETECTION = "Setting_Alert_HUMAN_DETECTION"
            const val ID_SETTING_ALERT_PET_DETECTION = "Setting_Alert_PET_DETECTION"
            const val ID_SETTING_ALERT_MOTION_DETECTION = "Setting_Alert_MOTION_DETECTION"
            const val ID_SETTING_ALERT_CAMERA_OBSTRUCTION = "Setting_Alert_CAMERA_OBSTRUCTION"
            const val ID_SETTING_ALERT_HIGH_SOUND_LEVEL = "Setting_Alert_HIGH_SOUND_LEVEL"
            const val ID_SETTING_ALERT_SIM_CARD_REMOVED = "Setting_Alert_SIM_CARD_REMOVED"
            const val ID_SETTING_ALERT_LOW_BATTERY = "Setting_Alert_LOW_BATTERY"
            const val ID_SETTING_ALERT_SD_CARD_FULL = "Setting_Alert_SD_CARD_FULL"
            const val ID_SETTING_ALERT_MEMORY_CARD_REMOVED = "Setting_Alert_MEMORY_CARD_REMOVED"
            const val ID_SETTING_ALERT_MEMORY_CARD_FORMATTED = "Setting_Alert_MEMORY_CARD_FORMATTED"
            const val ID_SETTING_ALERT_MEMORY_CARD_INSERTED = "Setting_Alert_MEMORY_CARD_INSERTED"
            const val ID_SETTING_ALERT_FAMILIER_FACE = "Setting_Alert_FAMILIER_FACE"
            const val ID_SETTING_ALERT_UNKNOWN_FACE = "Setting_Alert_UNKNOWN_FACE"
            const val ID_SETTING_ALERT_MOTION_DETECTION_ZONE = "Setting_Alert_MOTION_DETECTION_ZONE"
            const val ID_SETTING_ALERT_NOISE_LEVEL = "Setting_Alert_NOISE_LEVEL"

            // othert Alert
            const val ID_SYSTEM_SETTING_ALERT_VIDEO_CLIP = "System_Setting_ALERT_VIDEO_CLIP"
            const val ID_SYSTEM_SETTING_ALERT_SNAPSHORT = "System_Setting_ALERT_SNAPSHORT"
            const val ID_SYSTEM_SETTING_ALERT_REPEAT_INTERVAL = "System_Setting_ALERT_REPEAT_INTERVAL"

            // Alert categories
            const val CAT_ALERT = "ALERT"
            const val CAT_ALERT_HOMECAM = "ALERT_HOMECAM"
            /**
             * Though listed under alert categories, these two are setting ids. DB_SETUP uses the
             * prefix System_Setting_ and HOTSPOT uses System_Settings_, so the two do not share
             * one prefix.
             */
            const val ID_SYSTEM_SETTING_DB_SETUP = "System_Setting_DB_SETUP"
            const val ID_SYSTEM_SETTINGS_HOTSPOT = "System_Settings_HOTSPOT"

            // Setting Group
            const val GROUP_SETTING_MOTION_ALERT = "MOTION_ALERT"
            const val GROUP_SETTING_NETWORK = "SETTING_NETWORK"
            const val GROUP_SETTING_SOUND_ALERT = "SETTING_SOUND_ALERT"
            const val GROUP_SETTING_CAMERA = "SETTING_CAMERA"
            const val GROUP_SETTING_ALERT = "SETTING_ALERT"
            const val GROUP_SETTING_ALERT_TRIP = "TRIP"
            const val GROUP_SETTING_PRIVACY = "SETTING_PRIVACY"
            const val GROUP_SETTING_RECORDING = "SETTING_RECORDING"
            const val GROUP_SETTING_RECORDING_SDCARD = "SETTING_RECORDING_SDCARD"
            const val GROUP_SETTING_RECORDING_CLOUD = "SETTING_RECORDING_CLOUD"

            // Storage, privacy, streaming, network and recording setting IDs
            const val ID_SETTINGS_EXTERNAL_STORAGE = "System_Setting_EXTERNAL_STORAGE"
            const val ID_SETTINGS_PRIVACY_MODE = "Settings_Privacy_MODE"
            const val ID_SETTINGS_PRIVACY_HOME_AWAY_ASSIST = "Settings_Privacy_HOME_AWAY_ASSIST"
            const val ID_SETTING_RECORDING_STREAMING_AUDIO = "Settings_Recording_STREAMING_AUDIO"
            const val ID_SETTING_RECORDING_STREAMING_VIDEO = "Settings_Recording_STREAMING_VIDEO"
            const val ID_Settings_Recording_RECORDING_EVENT_TYPE = "Settings_Recording_RECORDING_EVENT_TYPE"
            const val ID_SETTING_NETWORK_WIFI = "Setting_Network_WIFI"
            const val ID_SETTING_NETWORK_4G = "Setting_Network_4G"
            const val ID_SETTINGS_RECORDING_VIDEO_QUALITY = "Settings_Recording_VIDEO_QUALITY"
            const val ID_SETTINGS_RECORDING_SD_CARD_RECORD_AUDIO = "Settings_Recording_SD_CARD_RECORD_AUDIO"
            const val ID_SETTINGS_RECORDING_SD_CARD_VIDEO_QUALITY = "Settings_Recording_SD_CARD_VIDEO_QUALITY"
            const val ID_SETTINGS_RECORDING_SD_CARD_VIDEO_RECORDING_LENGHT = "Settings_Recording_SD_CARD_VIDEO_RECORDING_LENGHT"
            const val ID_SETTINGS_RECORDING_SD_CARD_FRAME_RATE = "Settings_Recording_SD_CARD_FRAME_RATE"
            /**
             * The value is Settings_Recording_ROLLING, without the SD_CARD_ part its name and
             * neighbours carry, so a Settings_Recording_SD_CARD_ prefix check misses it.
             */
            const val ID_SETTINGS_RECORDING_SD_CARD_RECORDING_ROLLING = "Settings_Recording_ROLLING"
            const val ID_SETTINGS_RECORDING_CLOUD_RECORD_AUDIO = "Settings_Recording_CLOUD_RECORD_AUDIO"
            const val ID_SETTINGS_RECORDING_CLOUD_VIDEO_QUALITY = "Settings_Recording_CLOUD_VIDEO_QUALITY"
            const val ID_SETTINGS_RECORDING_CLOUD_VIDEO_RECORDING_LENGHT = "Settings_Recording_CLOUD_VIDEO_RECORDING_LENGHT"
            const val ID_SETTINGS_RECORDING_CLOUD_RECORDING_MODE = "Settings_Recording_CLOUD_RECORDING_MODE"
            const val ID_SETTINGS_RECORDING_CLOUD_FRAME_RATE = "Settings_Recording_CLOUD_FRAME_RATE"
            const val ID_SETTINGS_RECORDING_SD_CARD_RECORDING_MODE = "Settings_Recording_SD_CARD_RECORDING_MODE"
            const val ID_SETTINGS_RECORDING_RECORDING_MODE = "Settings_Recording_RECORDING_MODE"
            const val ID_SETTINGS_RECORDING_SD_CARD_ENCRYPTION = "Settings_Recording_SD_CARD_ENCRYPTION"



            /**
             * A MutableList created once and shared by every reader: an add, remove or sort
             * through any reference changes what all later readers see. It starts as "Camera
             * Settings", "Other Alerts", "Device Alerts", "Sensor Controls", so index 0 is "Camera
             * Settings" until something reorders the list.
             */
            val catList : MutableList<String> = mutableListOf(CAT_CAMERA_SETTINGS, CAT_OTHER_ALERTS, CAT_DEVICE_ALERTS,
                CAT_SENSOR_CONTROLS)

            // Group for config requests
            const val GROUP_CONFIG_STREAMING = "CONFIG_STREAMING"
            const val GROUP_CONFIG_RECORDING = "CONFIG_RECORDING"

            // Categories for config requests
            const val CATEGORY_STREAMING = "STREAMING"
            const val CATEGORY_RECORDING = "RECORDING"
            /**
             * A read-only list of three ids: record audio, SD card recording mode and cloud
             * recording mode. ID_SETTINGS_RECORDING_RECORDING_MODE is not among them, so
             * CONFIG_RECORDING_LIST.contains() on that id returns false.
             */
            val CONFIG_RECORDING_LIST = listOf(ID_Settings_Recording_RECORD_AUDIO, ID_SETTINGS_RECORDING_SD_CARD_RECORDING_MODE,
                    ID_SETTINGS_RECORDING_CLOUD_RECORDING_MODE)
        }

    }

    /**
     * Compile-time strings, so each value is embedded in the built app wherever it is referenced,
     * and changing one requires rebuilding the callers.
     */
    interface PUBNUB {
        companion object {
            const val PUBLISH_KEY = "YOUR_PUBNUB_PUBLISH_KEY"
            const val SUBSCRIBE_KEY = "YOUR_PUBNUB_SUBSCRIBE_KEY"
            const val PUBNUB_CHANNEL_NAME = "live_streaming_events"
        }

    }

    interface FIREBASE {
        companion object {
            const val NOTIFICATION_TYPE_PROMOTION = "promotion"
            /**
             * The value is MEDIA_VIDEO_COMPLETION, so a type check against this constant matches
             * that text, not the words VIDEO_CREATED in its name.
             */
            const val NOTIFICATION_TYPE_VIDEO_CREATED = "MEDIA_VIDEO_COMPLETION"
        }
    }

    interface OnViewClickType {
        /**
         * Each enum here has one constant, so its ordinal is 0 and a when over it is exhaustive
         * with a single branch.
         */
        enum class ItemEvents {
            ON_ITEM_CLICKED
        }

        enum class UpdateEvents {
            ON_HEADER_RIGHT_CLICKED
        }

        companion object {
            /**
             * ON_NONE_CLICKED equals ON_BASE_NONE_CLICKED (100), and ON_HEADER_BACK_CLICKED equals
             * ON_BASE_HEADER_BACK_CLICKED (101). Code receiving 101 cannot tell which of a pair
             * was sent, and in a when listing both, only the first branch runs.
             */
            const val ON_NONE_CLICKED: Int = 100
            const val ON_HEADER_BACK_CLICKED: Int = 101
            const val ON_BASE_NONE_CLICKED: Int = 100
            const val ON_BASE_HEADER_BACK_CLICKED: Int = 101
            const val ON_BASE_HEADER_RIGHT_CLICKED: Int = 102
            const val ON_BASE_SETTING_ADD_CLICKED: Int = 103
            const val ON_BASE_SETTING_DELETE_CLICKED: Int = 104
            /**
             * D-pad codes do not follow declaration order: left is 105, right 106, up 107 and down
             * 108. Code mapping them by arithmetic must use these numbers, not the order of the
             * lines.
             */
            const val ON_DPAD_UP_CLICKED: Int = 107
            const val ON_DPAD_DOWN_CLICKED: Int = 108
            const val ON_DPAD_LEFT_CLICKED: Int = 105
            const val ON_DPAD_RIGHT_CLICKED: Int = 106
            const val ON_BASE_NEXT_CLICKED: Int = 109

            /**
             * These two continue at 111 and 112, after ON_BASE_NEXT_CLICKED at 109.
             */
            const val ON_BASE_SETTING_BUY_CAMERA_CLICKED: Int = 111
            const val ON_BASE_SETTING_CHECK_UPDATE_CLICKED: Int = 112

        }
    }

    /**
     * Used as Intent extra or Bundle keys, a get with a key that was never put returns null or the
     * supplied default. The sender and receiver therefore have to use the same constant, not just
     * a similar string.
     */
    interface IntentsData {
        companion object {
            const val PHOTO: String = "photo"
            const val KEY: String = "key"
            const val DEFAULT_VALUE: String = "defaultValue"
            const val DEVICE_NAME: String = "deviceName"
            const val DEVICE_COLOR: String = "color"
            const val TYPE: String = "type"
            const val SETTING_NAME: String = "settingName"
            const val ID: String = "id"
            const val FROM: String = "from"
            const val IS_FOR_SIGNUP: String = "is_for_signup"
            const val COUNTRY_CODE: String = "countryCode"
            const val WIFI_SSID: String = "wifi_ssid"
            /**
             * SERIAL_NUMBER is "sn" and SNO is "serialNo", two different keys.
             * PushNotification.SNO is "serialnumber", a third, so none of the three can stand in
             * for another.
             */
            const val SERIAL_NUMBER: String = "sn"
            const val SNO: String = "serialNo"
            const val REQ_CODE: String = "req_code"
            const val CLIENT: String = "client"
            const val PREFERRED_NETWORK: String = "preferredNetwork"
            const val IS_FOR_CARCAM: String = "is_for_carcam"
            const val IS_FIRST_TIME_LIVESTREAM_VISIT: String = "is_first_time_livestream_visit"
            const val DATA: String = "data"
            const val DEVICETYPE = "deviceType"
            const val FROM_INFO = "from_info"
            const val FLAG: String = "flag"
            /**
             * The key text profile_do_not_have_mobile_email differs from the constant name, so
             * searching for either string will not find the other.
             */
            const val IS_PROFILE_NOT_VALID: String = "profile_do_not_have_mobile_email"
            const val PROGRESS = "progress"
            /**
             * The value has a capital W, and keys are case-sensitive, so "networkSelected" would
             * be a different key.
             */
            const val SELECTED_NETWORK: String = "netWorkSelected"
            const val MAX_VAL: String = "maxVal"
            const val MIN_VAL: String = "minVal"
            const val TITLE: String = "title"
        }
    }

    interface DeviceType {
        companion object {
            const val TYPE_CARCAM: String = "CARCAM"
            const val TYPE_HOMECAM: String = "HOMECAM"
            /**
             * CARCAM2 is its own value, so an equality check against TYPE_CARCAM does not match
             * it. A startsWith("CARCAM") check would match both TYPE_CARCAM and TYPE_CARCAM2.
             */
            const val TYPE_CARCAM2: String = "CARCAM2"

            /**
             * Vendor strings are compared exactly, including the spaces in
             * VENDOR_MELBELIO_INTERNAL.
             */
            const val VENDOR_HOMECAM_LINUX: String = "HomeCamLinuxVendor"
            const val VENDOR_MELBELIO_INTERNAL = "Melbelio Internal Vendor"
        }
    }

    /**
     * Lower-case payload keys plus three path values that start with a slash. Keys such as tripid
     * and serialnumber are all lower case, unlike the camelCase keys in IntentsData.
     */
    interface PushNotification {
        companion object {
            const val ALERT: String = "alert"
            const val PATH: String = "path"
            const val TIME: String = "time"
            const val DATA: String = "data"
            const val TYPE: String = "type"
            const val URL: String = "url"
            const val PAYLOAD: String = "payload"
            const val STARTTIME: String = "starttime"
            const val ENDTIME: String = "endtime"
            const val TRIP_ID: String = "tripid"
            const val PATH_ALERTS: String = "/alerts"
            const val PATH_TRIPS: String = "/trips"
            const val PATH_DEVICES: String = "/devices"
            const val SNO: String = "serialnumber"

        }
    }

    /**
     * Values are readable titles with spaces and capitals. Because they are const strings rather
     * than string resources, they are not translated when the device locale changes.
     */
    interface WebViewData {
        companion object {
            const val TERM_OF_USE: String = "Terms of Use"
            const val SOFTWARE_LICENCE: String = "Terms And Conditions"
            const val WARRANTY_TC: String = "Warranty Policies"
            const val PRIVACY_POLICY: String = "Privacy Policy"
            const val BUY_CAM_EYE: String = "Buy ZalsaRel"
        }
    }

    interface PubNubAction {
        companion object {
            const val CONNECTIVITY_STATUS: String = "CONNECTIVITY_STATUS"
        }
    }

    /**
     * Both values share the theme_ prefix. Whatever stores a theme choice must compare against
     * these exact lower-case strings.
     */
    interface THEME {
        companion object {
            const val THEME_WHITE: String = "theme_white"
            const val THEME_BLUE: String = "theme_blue"
        }
    }


    interface NextDateDataFetching {
        /**
         * Declared order NOT_STARTED, IN_PROGRESS, SUCCESS, FAILURE gives ordinals 0 to 3, and
         * compareTo follows that order. Inserting a state in the middle shifts the ordinals after
         * it, which matters anywhere an ordinal is stored or compared.
         */
        enum class Status {
            NOT_STARTED, IN_PROGRESS, SUCCESS, FAILURE
        }
    }

}
