/*
 * Holds the REST endpoint paths, request field names and type labels for the app's API, together
 * with the server base URLs and a few account and support links. Everything sits in a companion
 * object, so values are read as ApiConstants.NAME without an instance. Paths that contain braces
 * are templates whose {name} segments are filled in per call. A path resolves against whatever
 * Retrofit base URL it is used with, such as BASE_URL or BASE_HC_URL.
 */
package com.melbelio.tracker.model.api

class ApiConstants {
    companion object {
        /**
         * Header name under which BDInterceptor in ApiFacade sends the access token, both on the
         * first request and on the replay after a token refresh.
         */
        const val FIREBASE_HEADER_KEY = "X-Authorization-Firebase"
        /**
         * Short slugs like this one, TERMS_OF_USE, REFUND and WARRANTY_TC are bare relative names
         * with no leading slash and no api/ segment.
         */
        const val PRIVCY_POLICY =
            "policy"
        const val CARCAM_SHARE_DEVICE = "api/devices/{deviceId}/shareDevice"
        const val CARCAM_UPDATE_SHARE_DEVICE = "api/devices/shareDevicePermissions/{id}"
        /**
         * Identical string to CARCAM_SHARE_DEVICE, just as the two ...UPDATE_SHARE_DEVICE
         * permission paths are identical; they are separate constants, so editing one leaves the
         * other on the old path.
         */
        const val HOMECAM_SHARE_DEVICE = "api/devices/{deviceId}/shareDevice"
        const val SHARE_DEVICE = "api/devices/shareDevice"
        /**
         * UPDATE_DEVICE_SHARE_USER, DELETE_DEVICE_SHARE_USER and HOMECAM_UPDATE_SHARED_DEVICE_NAME
         * are the same path, so any difference between those calls has to come from the HTTP
         * method, query or body.
         */
        const val UPDATE_DEVICE_SHARE_USER = "api/devices/shareDevice/{shareUserId}"
        const val DELETE_DEVICE_SHARE_USER = "api/devices/shareDevice/{shareUserId}"
        const val TOGGLE_NOTIFICATION_SHARE_USER = "api/devices/shareDevice/toggleNotifications/{sharedDeviceId}"
        const val HOMECAM_UPDATE_SHARE_DEVICE = "api/devices/shareDevicePermissions/{id}"
        const val HOMECAM_UPDATE_SHARED_DEVICE_NAME = "api/devices/shareDevice/{shareUserId}"
        const val TERMS_OF_USE = "soft-license"
        /**
         * Retrofit resolves a path that starts with a slash from the host root and drops any path
         * segment in the base URL, while a path without one is appended to the base URL's path;
         * the default base URLs end at the host, so both forms reach the same address.
         */
        const val DELETE_ACCOUNT = "/api/users/delete-account"
        const val REFUND = "refund"
        const val WARRANTY_TC = "warranty-tc"
        /**
         * This is a getter, so the api.base.url system property is read on every access and the
         * value can change between calls; when the property is unset, the built-in default is
         * returned.
         */
        val BASE_URL: String get() = System.getProperty("api.base.url", "https://www.vendor.example/")
        /**
         * Also a getter that is re-read on each access, with its own default when the property is
         * unset.
         */
        val BASE_HC_URL: String get() = System.getProperty("api.base.url", "https://hc.vendor.example/")
        /**
         * Unlike BASE_URL, this is a stored value computed once when the companion object is
         * initialised; it and the other BASE_URL-derived URLs below keep the base in effect at
         * that moment, so setting the property afterwards leaves them unchanged.
         */
        val ACCOUNT_HOME_URL = BASE_URL + "account/home/"
        val ACCOUNT_RENEW_URL = BASE_URL + "app/account/deviceSubscription/"
        val CONTACT_EMAIL = "support@vendor.example"
        val FAQ_URL = "https://help.vendor.example/hc/en-in"
        val BUY_ZALSAREL_URL = BASE_URL + "app/account/plan"
        /**
         * These are request field names rather than paths, as are the CAMPAIGN_* keys below;
         * DEVICE_CAMPAIGN_AD_URL and DEVICE_CAMPAIGN_AD_TIMER_URL are the only paths in this
         * group.
         */
        const val DEVICE_ACTIVATION_CODE = "activationCode"
        const val DEVICE_SERIAL_NUMBER = "serialNumber"
        const val DEVICE_CAMPAIGN_AD_URL = "api/devices/sent-promotional-data"
        const val CAMPAIGN_PHONE_NUMBER = "phoneNumber"
        const val CAMPAIGN_EMAIL_ID = "emailId"
        const val CAMPAIGN_NAME = "name"
        const val CAMPAIGN_DEVICE_SERIAL_NUMBER = "deviceSerialNo"
        const val DEVICE_CAMPAIGN_AD_TIMER_URL = "api/discountplan"

        /**
         * Local recordings
         */
        const val PARAM_CREATED_VIDEO = "tripStartTime"
        const val LOCAL_RECORDINGS_COUNT = "api/devices/local-recordings/count"
        const val LOCAL_PLAYBACK_RECORDING = "/api/devices/sync-metadata"
        /**
         * LOCAL_RECORDING_CC and LOCAL_RECORDING_HC are identical strings, so the two calls can
         * differ only through the base URL or parameters used with them.
         */
        const val LOCAL_RECORDING_CC = "/api/devices/v2/local-recordings"
        const val LOCAL_RECORDING_HC = "/api/devices/v2/local-recordings"
        const val LOCAL_RECORDING_DELETE = "/api/devices/local-recordings"
        const val POI = "/api/devices/poi"
        const val MOBILE_OTP = "api/users/mobile-otp"
        const val VALIDATE_MOBILE_OTP = "api/users/validate-mobile-otp"
        const val MAX_ATTEMPT = "api/users/otp-stats"
        const val OTP = "api/users/otp"
        const val VALIDATE_OTP = "api/users/validate-otp"

        const val LOCAL_RECORDING_METADATA = "/api/devices/{deviceId}/local-recording-metadata"
        const val MULTI_LOCAL_RECORDINGS_METADATA = "/api/devices/local-recordings-metadata/details/{UUID}"
        const val SHARE_MEDIA_DURATION = "/api/sharealertmedia/{alertId}?"

        const val TRIP_URL_2_SHARE = "api/users/{deviceId}/trip-url"
        const val HOMECAM_BOOKMARK = "api/devices/bookmark"

        /**
         * Travellers
         */
        const val TRAVELLERS_V2 = "/api/travellers/v2"
        const val TRAVELLERS = "/api/travellers"
        const val TRAVELLERS_USING_ID = "/api/travellers/{id}"
        const val TRAVELLERS_USING_DEVICE_ID = "api/devices/{id}/device-drivers"
        const val TRAVELLERS_USING_DEVICE_DRIVER_ID = "/api/travellers/{deviceDriverId}/device-driver"
        const val TRAVELLERS_V2_USING_ID = "/api/travellers/v2/{id}"
        const val TRAVELLERS_v2_DELETE_USING_ID = "/api/travellers/{id}/driver"

        const val RULE = "/api/devices/rule"
        const val UPDATE_USER = "api/users/update-user"
        const val LAST_SEEN_HISTORY = "/api/users/lastaccess"
        const val UPDATE_USER_MOBILE = "api/users/update-user-mobile"
        const val CHANGE_PASSWORD_MOBILE = "api/users/change-password-mobile"
        const val SIGNUP = "api/users/signup"
        const val DEVICES_COMMAND = "api/devices/command"
        const val VERIFY_EMAIL_DELETE_ACCOUNT = "api/users/email-verify-otp"
        const val PUSH_NOTIFICATION = "api/userinfo/push"
        const val REGISTER_FCM_TOKEN = "api/userinfo"
        const val MEDIA_METADATA = "api/mediametadata"
        const val TIME_LAPSED_VIDEO = "/api/devicemedia/time-lapsed-video"
        const val DEVICES_REGISTER = "api/devices/register"
        const val DEVICES_ALERTS = "api/devices/alerts"
        const val DEVICES_ALERTS_NEW = "api/v2/devices/alerts"
        const val DEVICES_TOGGLE_NOTIFICATION = "api/devices/toggleNotifications/{id}"
        const val DEVICES_KMS = "api/devices/{deviceId}/kms-version/{version}"
        const val DEVICES_USER_KMS = "api/devices/user-kms-keys"
        const val DEVICES_LIVE_STREAM_CRED = "api/playerstream/{deviceId}/channel"
        const val SIGNUP_OTP = "api/users/signup-otp"
        const val SIGNUP_MOBILE_OTP = "api/users/signup-mobile-otp"
        const val DEVICES_ALERTS_DOWNLOAD_URL = "api/devices/alerts/details"
        const val DEVICES_BASE_URL = "api/devices"
        const val DEVICES_BASE_URL_V2 = "api/v2/devices"
        const val DEVICES_SOS = "api/devices/{deviceId}/sos/contacts"
        const val DEVICES_DELETE_SOS = "api/devices/{deviceId}/sos/contacts/{sosContactId}"
        const val KINESIS_CREDS = "api/devices/{deviceId}/arn-permission"
        const val DEVICE_MEDIA_GET_ALERT_IMAGE = "api/devicemedia/{deviceId}/getAlertImage"
        const val USERS_NOTIFICATIONS = "api/users/notifications"


        const val UPDATE_DEVICE_NAME = "api/user-groups/device-name"
        const val ADD_DEVICE_IN_GROUP = "api/user-groups/device"
        const val DELETE_DEVICE_IN_GROUP = "api/user-groups/device/{deviceId}"

        //add other device params for timezones
        const val ADD_DEVICE_TIMEZONE = "timeZone"
        const val ADD_DEVICE_TIMEZONE_ID = "timeZoneId"

        const val DEVICES = "/api/devices"
        const val NEW_GET_ALL_DEVICE_SETTING = "/api/devices/setting"
        const val UPDATE_SETTINGS = "/api/devices/setting"
        const val UPDATE_WIFI_DETAILS = "api/devices/{deviceId}/wifi-details"
        const val UPDATE_GROUP_NAME = "api/user-groups/{groupId}"
        const val DELETE_GROUP = "api/user-groups/{groupId}"
        const val GET_WIFI_DETAILS = "api/devices/{deviceId}/wifi"
        const val GET_DEVICE_INFO = "api/devices/details/{deviceId}"
        const val DEVICES_DETAILS = "api/devices/details/{deviceId}"
        const val DELETE_SHARED_DEVICE_IN_GROUP = "api/devices/{sharedDeviceId}/shareDevice/{groupId}"

        //device timezone
        const val DEVICES_GET_TIMEZONE = "api/devices/time-zone/{deviceId}"
        const val DEVICES_POST_TIMEZONE = "api/devices/time-zone"
        const val DELETE_SELECTED_ALERTS = "/api/devices/v2/alerts"

        const val USER_PROFILE_IMAGE = "api/userimage"
        const val USER_GROUPS = "api/user-groups"
        const val DEVICES_ALERTS_DETAILS = "api/devices/alerts/{id}"
        /**
         * The placeholder is spelled {alert_id} with an underscore, unlike the camelCase names
         * elsewhere, and the argument that fills it must use that exact spelling.
         */
        const val m3u8 = "api/devices/alert-media/{alert_id}"

        // OTHERS
        const val UPDATE_PINNED_STATUS = "api/devices/{deviceId}/pinned-status"

        // Diagnostic
        const val DEVICES_DIAGNOSTICS = "/api/devices/{deviceId}/diagnostic"
        const val DEVICES_CAR_IMAGE = "api/devices/upload-car-image/{id}"
        const val DELETE_CAR_IMAGE = "/api/devices/{deviceId}/image"

        // group vehicles list
        const val DEVICES_LIST = "api/devices/all"
        const val DEVICES_DELETE = "api/devices/{id}"
        const val DEVICES_DELETE_DATA = "api/devices/{id}/data"

        // delete expire device
        const val DEACTIVATE_DEVICE = "api/devices"
        const val GET_PLAYBACK_VIDEO_DATES = "api/devices/local-recordings-by-date/{deviceId}"
        const val GET_PLAYBACK_VIDEO_DATES_DOT = "api/devices/v2/local-recordings-by-date/{deviceId}"

        const val DEVICES_ONBOARDING_STATUS = "/api/devices/onboarding/status"
        const val DEVICES_ACTIVATION = "api/devices/{id}"
        const val UPDATE_NETWORK_PREFERENCE = "api/devices/network-preference"
        /**
         * SDCARD_INFO and SD_CARD_INFO, and likewise SDCARD_FORMAT and SD_CARD_FORMAT, are pairs
         * of identical paths under two spellings.
         */
        const val SDCARD_INFO = "api/devices/{deviceId}/sdcard-info"
        const val SDCARD_FORMAT = "api/devices/{deviceId}/sdformat"
        const val SD_CARD_FORMAT = "api/devices/{deviceId}/sdformat"
        const val SD_CARD_INFO = "api/devices/{deviceId}/sdcard-info"
        /**
         * Its query parameters are built into the path string, so the app name and platform it
         * sends are fixed at compile time rather than passed per call.
         */
        const val FORCE_UPDATE = "mobile/version?appName=KentSecurity&platform=ANDROID"
        const val DEVICE_SIM_AND_OS_INFO = "api/device/sim-and-os-info"
        const val SEND_DNS_INFO = "api/devices/dns-info"
        const val DEVICES_NETWORK = "api/devices/network"

        const val GET_ALL_DEVICE_SETTING = "api/devicesettings/all-device-settings"

        /**
         * These are device type labels, not paths.
         */
        const val DEVICE_TYPE_HOMECAM = "HOMECAM"
        const val DEVICE_TYPE_CARCAM = "CARCAM"

        // IVR Verification


        const val IVR_VERIFICATION = "api/users/ivr/verification"
        const val IVR_VERIFICATION_STATUS = "api/users/ivr/status"

        const val DEVICES_PUBNUB_KEYS = "/api/devices/pubnub-keys"

        /**
         * Cloud Continuous - Time Elapsed Video
         */
        const val GALLERY_TYPE_CLOUD_CONTINUOUS = "CLOUD_CONTINUOUS"
        /**
         * These are gallery type values rather than paths; the doc comment above names only the
         * first of them, and the other three are separate types.
         */
        const val GALLERY_TYPE_LOCAL_CONTINUOUS = "LOCAL_CONTINUOUS"
        const val GALLERY_TYPE_CLOUD_VIDEO_SNAPSHOT = "CLOUD_VIDEO_SNAPSHOT"
        const val GALLERY_TYPE_TIME_ELAPSED = "TIME_ELAPSED"
    }
}
