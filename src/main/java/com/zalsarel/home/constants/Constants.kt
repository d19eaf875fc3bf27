/*
 * Groups the app's fixed values into nested interfaces, each holding its members in a companion
 * object, so callers reach them as Constants.ResponseCode.SUCCESS_CODE and the like without making
 * any instance. All members but one are compile-time constants, and their values are copied into
 * the code that uses them. The values act as agreed strings and numbers: message types and
 * actions, status codes, notification types, key names and click codes. Matching rests on the
 * value alone, so two members with the same value cannot be told apart by the code that reads
 * them. The one mutable member, in GalleryFromAction, is process-wide state that any caller can
 * change.
 */
package com.zalsarel.home.constants

class Constants {

    companion object {
        // for Linux camera
        const val CAMERA_DEVICE_TYPE_HOME_CAM = "HomeCamLinux"
        /**
         * This value begins with the whole HomeCamLinux string above, so a startsWith or contains
         * test for HomeCamLinux also matches it; only an exact comparison keeps the two types
         * apart.
         */
        const val CAMERA_DEVICE_TYPE_GENIE = "HomeCamLinuxGenie"
        const val TAG_SORT_FILTER_DIALOG = "sortFilterDialog"
        const val TAG_SENSITIVITY_DIALOG = "SENSITIVITY_DIALOG"
    }


    interface ResponseCode {
        companion object {
            const val SUCCESS_CODE = 200
            const val CONFLICT_CODE = 409
            const val HTTP_UNAUTHORIZED = 401
            const val HTTP_BAD_REQUEST = 400
            const val HTTP_FORBIDDEN = 403
            const val HTTP_NOT_FOUND = 404
            /**
             * Same value as CONFLICT_CODE, so a 409 status fits both names; in a when that lists
             * both as separate branches, only the earlier one can ever run.
             */
            const val HTTP_TIME_CONFLICT = 409
            const val INTERNAL_SERVER_ERROR = 500
            const val BAD_GATEWAY_ERROR = 502
            const val HTTP_METHOD_NOT_ALLOWED = 405
        }
    }

    interface PubNubType {
        companion object {
            const val HOME = "HOME"
            const val AWAY = "AWAY"
            const val CAMERA = "CAMERA"
            const val DEVICE_AUDIO_FEEDBACK = "DEVICE_AUDIO_FEEDBACK"
            const val FLASH = "FLASH"
            const val RULE = "RULE"
            /**
             * Holds PLAYBACK_SPEED, not SPEED, so comparisons must use the constant rather than
             * its name.
             */
            const val SPEED = "PLAYBACK_SPEED"
            const val PLAYBACK = "PLAYBACK"
            const val SETTING = "SETTING"
            const val BEEP = "BEEP"
            const val WHISPER_MODE = "WHISPER_MODE"
            const val MOVE_TO_SAVED = "MOVE_TO_SAVED"
            const val MIC = "MIC"
            const val SYSTEM_COMMAND = "SYSTEM_COMMAND"
            const val PING = "PING"
            const val HEART_BEAT = "HEART_BEAT"
            const val STREAMING_QUALITY = "STREAMING_QUALITY"
            const val PRIVACY = "PRIVACY"
            const val SWIPE = "SWIPE"
            /**
             * Unlike its upper-case neighbours this value is camel case, so an exact,
             * case-sensitive match needs maxReached as written.
             */
            const val MAXCOUNT = "maxReached"
            const val PRIVACY_MODE_ENABLE = "ENABLE"
            const val PRIVACY_MODE_DISABLE = "DISABLE"
            const val VIDEO_REQUEST = "VIDEO_REQUEST"
        }
    }

    interface PubNubAction {
        companion object {
            const val DEFAULT_POSITION = "DEFAULT_POSITION"
            const val TOUR360 = "TOUR360"
            const val CONNECTIVITY_STATUS = "CONNECTIVITY_STATUS"
            const val DOWN = "DOWN"
            const val UP = "UP"
            const val LEFT = "LEFT"
            const val RIGHT = "RIGHT"
            const val RECENTER = "RECENTER"
            const val HIGH = "HIGH"
            const val MEDIUM = "MEDIUM"
            const val LOW = "LOW"
        }
    }

    interface SirenAction {
        companion object {
            /**
             * Equal to PubNubAction.TOUR360, so a received TOUR360 matches both constants and only
             * the surrounding code decides which meaning applies.
             */
            const val SIREN_START = "TOUR360"
        }
    }

    interface GalleryFromAction {
        companion object {
            var GALLERY_CLICK_FROM_HOME = false
        }
    }

    interface Time {
        companion object {
            const val THRESHOLD_TIME = 180
        }
    }

    interface Notification {
        companion object {
            const val NOTIFICATION_TYPE_ALERT = "ALERT"
            const val NOTIFICATION_TYPE_VIDEO_CREATED = "MEDIA_VIDEO_COMPLETION"
            /**
             * Named as an id rather than a type, and its value mixes case with underscores, so it
             * must be matched exactly as written.
             */
            const val ID_SETTING_ALERT_MEMORY_CARD_INSERTED = "Setting_Alert_MEMORY_CARD_INSERTED"
            const val NOTIFICATION_TYPE_SHARE_DEVICE = "SHARE_DEVICE"
            const val NOTIFICATION_TYPE_SHARE_DEVICE_REMOVED = "SHARE_DEVICE_REMOVED"
            const val NOTIFICATION_TYPE_SD_FORMAT_REQUESTED= "SD_FORMAT_REQUESTED"
            const val NOTIFICATION_TYPE_UNKNOWN_DRIVER = "UNKNOWN_DRIVER"


        }
    }

    /**
     * Key strings mix styles, for example IS_FROM_PLAYBACK is upper case while ALERT_ID is
     * alertId, so a key typed by hand instead of through the constant easily misses its value.
     */
    interface IntentsData {
        companion object {
            const val ID = "id"
            const val NAME = "name"
            const val IMAGE_URI = "image_uri"
            const val IMAGE_TYPE = "image_type"
            const val POSITION = "position"
            const val DATA = "data"
            const val TYPE = "type"
            const val TITLE = "title"
            const val SUB_TITLE = "subTitle"
            const val IS_COMING_FROM = "isComingFrom"
            const val ALERT_ID = "alertId"
            const val ALERT_TYPE = "alertType"
            const val IS_FROM_SPECIFIC_ALERTS = "isFromSpecificAlerts"
            const val PLAYBACK_DATA = "playbackData"
            const val FILTER_VALUE = "FilterValue"
            const val DEVICE_DATA = "deviceData"
            const val SNO = "serialNo"
            const val DEVICE_ID = "deviceId"
            const val VIDEO_ID = "videoId"
            const val IS_FROM_PLAYBACK = "IS_FROM_PLAYBACK"
            const val DEVICE_DETAIL_ACTIVITY = "deviceDetailActivity"
            const val IS_AUTOPLAY = "isAutoplay"
            const val MIN_DATE = "min_date"
            const val MAX_DATE = "max_date"
            /**
             * This is sharedPath while PrefKeys.SHARED_PATH is shared_path, so the two SHARED_PATH
             * constants name different keys.
             */
            const val SHARED_PATH = "sharedPath"
            const val EVENT_DATES = "event_dates"
            const val SELECTED_DATES = "selected_dates"
            const val TIME_POS = "time_pos"
            const val FLAG = "flag"
            const val WIFI_FREQUENCY = "wifi_frequency"
        }
    }

    /**
     * Click codes run from 100 to 130, with 110 unused and 124 declared last; a new code must
     * avoid every existing number, or two clicks would land in the same branch of a when over
     * these values.
     */
    interface OnViewClickType {
        companion object {

            const val ON_NONE_CLICKED = 100

            const val ON_HEADER_BACK_CLICKED = 101
            const val ON_HEADER_LEFT_CLICKED = 102
            const val ON_HEADER_RIGHT_CLICKED = 103
            const val ON_SETTING_ADD_CLICKED = 104
            const val ON_SETTING_DELETE_CLICKED = 105


            const val ON_DPAD_LEFT_CLICKED = 106
            const val ON_DPAD_RIGHT_CLICKED = 107
            const val ON_DPAD_UP_CLICKED = 108
            const val ON_DPAD_DOWN_CLICKED = 109
            const val ON_SOUND_CLICKED = 111
            const val ON_SPEAK_CLICKED = 112
            const val ON_TAKE_PHOTO_CLICKED = 113
            const val ON_FULLSCREEN_CLICKED = 114
            const val ON_360TOUR_CLICKED = 115
            const val ON_RECENTER_CLICKED = 116
            const val ON_LOCK_CLICKED = 117
            const val ON_DOWNLOAD_CLICKED = 118
            const val ON_RECORD_CLICKED = 119
            const val ON_SHARE_CLICKED = 120
            const val ON_BOOKMARK_CLICKED = 121
            const val ON_VIDEO_QUALITY_CLICKED = 122
            const val ON_NIGHT_VISION_CLICKED = 123
            const val ON_QR_SHARE_CLICKED = 125
            const val ON_SUBSCRIPTION_STATUS_CLICKED = 126
            const val ON_HEADER_LEFT_TEXT_CLICKED = 127
            const val ON_HEADER_RIGHT_TEXT_CLICKED = 128
            const val ON_SETTING_EDIT_CLICKED = 129
            const val ON_SETTING_STATUS_CLICKED = 130
            /**
             * Out of order: 124 fills the gap between 123 and 125 above.
             */
            const val ON_RESET_ZONE_CLICKED = 124
        }
    }

    interface ComponentHelper {
        companion object {
            const val STARTED_BY = "startedBy"
        }
    }


    interface TimeLapsedVideoStatus {
        companion object {
            const val COMPLETE = "COMPLETE"
            const val IN_PROGRESS = "IN_PROGRESS"
            const val UNAVAILABLE = "UNAVAILABLE"
        }
    }

}
