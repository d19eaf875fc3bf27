/*
 * Sends analytics events to Mixpanel through one shared MixpanelAPI instance held by a singleton
 * object. The init block creates that instance from HCApplication.application the first time a
 * non-const member is used, so every tracking call depends on the application object being ready
 * by then. Most of the object is string constants: event names passed as the event argument, and
 * property keys placed inside payloads. Each helper builds a fresh JSONObject from its arguments
 * under fixed keys, passes it to launchEvent(event, props), and then calls track on the shared
 * instance itself. A JSONException is caught and printed, so it never reaches the caller.
 */
package com.melbelio.tracker.utils

import android.content.Context
import com.melbelio.tracker.HCApplication
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONException
import org.json.JSONObject

/**
 * A Kotlin object, so there is one instance per process. Reading a const val is inlined at the
 * call site and does not run init, but calling any function on the object does.
 */
object TagMixpanelHC {

    /**
     * Declared lateinit, but init assigns it before any function of the object can run, so
     * launchEvent and every helper find it set. getInstance never writes to it.
     */
    private lateinit var mixpanelAPI: MixpanelAPI

    /**
     * Builds a MixpanelAPI for the caller's context with the same token, MIXPANEL_HOMECAM instance
     * name and false flag as init, identifies it, and returns it. The return type is nullable, but
     * the shown path returns the library's result directly. The shared field is not touched, so
     * the helpers below keep tracking through the instance created in init, not through this
     * return value.
     */
    fun getInstance(context: Context): MixpanelAPI? {
        val instance = MixpanelAPI.getInstance(
            context,
            "YOUR_MIXPANEL_TOKEN",
            MIXPANEL_HOMECAM,
            false
        )
        // identify runs on every call, so the identity follows whatever BaseUtils.getEmail returns
        // for this context at that moment. Calling getInstance again after that value changes
        // identifies with the new one.
        instance.identify(BaseUtils.getEmail(context))
        return instance
    }

    /**
     * Runs once, on first access to a non-const member such as launchEvent.
     * HCApplication.application must already be assigned at that point. A Kotlin object cannot be
     * initialized a second time, and a failure here surfaces as an initialization error at that
     * first call, not as a JSONException.
     */
    init {

        // Uses the application object instead of a caller's context, so the shared instance does
        // not depend on any one screen. The token, instance name and flag match the ones in
        // getInstance.
        mixpanelAPI = MixpanelAPI.getInstance(
            HCApplication.application,
            "YOUR_MIXPANEL_TOKEN",
            MIXPANEL_HOMECAM,
            false
        )
    }


    /**
     * Most event names are HC_, then a screen, then a control, joined by underscores. Each is
     * passed as the event argument of launchEvent or a helper and is sent exactly as written.
     */
    const val MP_TAG_HC_HOME_BANNER = "HC_HOME_BANNER"


    /**
     * Schedule events: ADD, EDIT and DELETE extend the base name, so each action arrives as its
     * own event rather than as a property on HC_INTER_SCHEDULES.
     */
    const val MP_TAG_HC_INTER_SCHEDULES = "HC_INTER_SCHEDULES"
    const val MP_TAG_HC_INTER_SCHEDULES_ADD = "HC_INTER_SCHEDULES_ADD"
    const val MP_TAG_HC_INTER_SCHEDULES_EDIT = "HC_INTER_SCHEDULES_EDIT"
    const val MP_TAG_HC_INTER_SCHEDULES_DELETE = "HC_INTER_SCHEDULES_DELETE"
    /**
     * Onboarding event names are long enough to wrap, but each is still a single plain string with
     * no formatting or parameters.
     */
    const val MP_TAG_HC_ONBOARDING_CAMERA_NAME_ADD_TO_GROUP_ADD_NEW =
        "HC_ONBOARDING_CAMERA_NAME_ADD_TO_GROUP_ADD_NEW"
    const val MP_TAG_HC_ONBOARDING_SELECT_WIFI_CHANGE_WIFI =
        "HC_ONBOARDING_SELECT_WIFI_CHANGE_WIFI"
    /**
     * Alert-selection event names for delete and download, kept separate from the plain alert
     * events further down.
     */
    const val MP_TAG_ALERT_SELECT_DELETE = "HC_ALERT_SELECT_DELETE"
    const val MP_TAG_ALERT_SELECT_DOWNLOAD = "HC_ALERT_SELECT_DOWNLOAD"

    /**
     * Gallery event names are grouped by tab: downloaded, bookmarks, on cloud and memory card.
     * Each tab has a base name plus filter, selection or time variants.
     */
    const val MP_TAG_GALLERY_DOWNLOADED_FILTER = "HC_GALLERY_DOWNLOADED_FILTER"
    const val MP_TAG_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION =
        "HC_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION"
    const val MP_TAG_GALLERY_DOWNLOADED_DELETE = "HC_GALLERY_DOWNLOADED_DELETE"
    const val MP_TAG_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION_SHARE =
        "HC_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION_SHARE"
    const val MP_TAG_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION_OPEN_WITH =
        "HC_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION_OPEN_WITH"
    const val MP_TAG_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION_DELETE =
        "HC_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION_DELETE"
    const val MP_TAG_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION_CLOSE =
        "HC_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION_CLOSE"
    /**
     * The base tab name is a prefix of its variants, so a report filtering on "starts with
     * HC_GALLERY_DOWNLOADED" also matches the filter and selection events.
     */
    const val MP_TAG_GALLERY_DOWNLOADED = "HC_GALLERY_DOWNLOADED"
    const val MP_TAG_GALLERY_BOOKMARKS_FILTER = "HC_GALLERY_BOOKMARKS_FILTER"
    const val MP_TAG_GALLERY_BOOKMARKS_DELETE = "HC_GALLERY_BOOKMARKS_DELETE"
    const val MP_TAG_GALLERY_BOOKMARKS_BOOKMARK_SELECTION = "HC_GALLERY_BOOKMARKS_BOOKMARK_SELECTION"
    const val MP_TAG_GALLERY_BOOKMARKS = "HC_GALLERY_BOOKMARKS"
    const val MP_TAG_GALLERY_ON_CLOUD_FILTER = "HC_GALLERY_ON_CLOUD_FILTER"
    const val MP_TAG_GALLERY_ON_CLOUD_EVENT_SELECTION = "HC_GALLERY_ON_CLOUD_EVENT_SELECTION"
    const val MP_TAG_GALLERY_ON_CLOUD_SELECT_TIME = "HC_GALLERY_ON_CLOUD_SELECT_TIME"
    const val MP_TAG_GALLERY_ON_CLOUD = "HC_GALLERY_ON_CLOUD"
    const val MP_TAG_GALLERY_MEMORY_CARD_FILTER = "HC_GALLERY_MEMORY_CARD_FILTER"
    const val MP_TAG_GALLERY_MEMORY_CARD_EVENT_SELECTION = "HC_GALLERY_MEMORY_CARD_EVENT_SELECTION"

    const val MP_TAG_GALLERY_MEMORY_CARD = "HC_GALLERY_MEMORY_CARD"
    const val MP_TAG_GALLERY_ON_MEMORY_CARD_SELECT_TIME =
        "HC_GALLERY_ON_MEMORY_CARD_SELECT_TIME"

    /**
     * USER_SIGNUP has no HC_ prefix, unlike the home events after it. The value is sent as
     * written.
     */
    const val MP_TAG_USER_SIGNUP = "USER_SIGNUP"
    const val MP_TAG_HOME_CAMERA_SELECTION = "HC_HOME_CAMERA_SELECTION"
    const val MP_TAG_HOME_ADD_YOUR_FIRST_CAMERA = "HC_HOME_ADD_YOUR_FIRST_CAMERA"

    const val MP_TAG_HOME_BUY_CAMERA = "HC_HOME_BUY_CAMERA"

    //        home - menu
    const val MP_TAG_HOME_MENU_SELECTION = "HC_HOME_MENU_SELECTION"
    /**
     * HOME_MENU_ACCOUNT and MP_TAG_HOME_MENU_ACCOUNT differ only by the HC_ prefix in their
     * values, so using one in place of the other changes the recorded event name.
     */
    const val HOME_MENU_ACCOUNT = "HOME_MENU_ACCOUNT"
    const val MP_TAG_HOME_MENU_ACCOUNT = "HC_HOME_MENU_ACCOUNT"

    const val MP_TAG_HOME_MENU_IMAGE_CLICK = "HC_HOME_MENU_IMAGE_CLICK"
    const val MP_TAG_HOME_MENU_NOTIFICATIONS = "HC_HOME_MENU_NOTIFICATIONS"
    const val MP_TAG_HOME_MENU_FACES = "HC_HOME_MENU_FACES"
    const val MP_TAG_HOME_MENU_APP_SETTINGS = "HC_HOME_MENU_APP_SETTINGS"
    const val MP_TAG_HOME_MENU_POLICIES = "HC_HOME_MENU_POLICIES"
    const val MP_TAG_HOME_MENU_SUPPORT = "HC_HOME_MENU_SUPPORT"
    const val MP_TAG_HOME_MENU_LOGOUT = "HC_HOME_MENU_LOGOUT"
    const val MP_TAG_HOME_MENU_BUY_NEW_CAMERA = "HC_HOME_MENU_BUY_NEW_CAMERA"
    const val MP_TAG_HOME_MENU_ADD_NEW_CAMERA = "HC_HOME_MENU_ADD_NEW_CAMERA"
    const val MP_TAG_HOME_MENU_ACCOUNT_PLAN_DETAILS = "HC_HOME_MENU_ACCOUNT_PLAN_DETAILS"
    /**
     * The account-deletion steps (confirmation, verify, impact, before-you-go) each get their own
     * event per button. Every step of the flow is therefore counted separately.
     */
    const val MP_TAG_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_CONFIRMATION_CANCEL =
        "HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_CONFIRMATION_CANCEL"
    const val MP_TAG_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_CONFIRMATION_DELETE =
        "HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_CONFIRMATION_DELETE"
    const val MP_TAG_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_VERIFY_NEXT =
        "HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_VERIFY_NEXT"
    const val MP_TAG_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_IMPACT_CANCEL =
        "HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_IMPACT_CANCEL"
    const val MP_TAG_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_IMPACT_DELETE_ACCOUNT =
        "HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_IMPACT_DELETE_ACCOUNT"
    const val MP_TAG_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_BEFORE_YOU_GO_PROCEED =
        "HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_BEFORE_YOU_GO_PROCEED"
    const val MP_TAG_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_BEFORE_YOU_GO_CONTACT_SUPPORT =
        "HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_BEFORE_YOU_GO_CONTACT_SUPPORT"
    /**
     * Named without the MP_TAG_ prefix, but its value follows the same HC_ pattern as its
     * neighbours.
     */
    const val HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT =
        "HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT"


    //        home - view group
    const val MP_TAG_HOME_VIEW_GROUP = "HC_HOME_VIEW_GROUP"
    /**
     * The view-group event names cover the camera, gallery, alerts and groups sub-tabs, each under
     * the HC_HOME_VIEW_GROUP prefix.
     */
    const val MP_TAG_HOME_VIEW_GROUP_CAMERA_CAMERA_SELECTION =
        "HC_HOME_VIEW_GROUP_CAMERA_CAMERA_SELECTION"
    const val MP_TAG_HOME_VIEW_GROUP_CAMERA_PLAY = "HC_HOME_VIEW_GROUP_CAMERA_PLAY"
    const val MP_TAG_HOME_VIEW_GROUP_CAMERA_SORT = "HC_HOME_VIEW_GROUP_CAMERA_SORT"
    const val MP_TAG_HOME_VIEW_GROUP_CAMERA_VIEW_CHANGE = "HC_HOME_VIEW_GROUP_CAMERA_VIEW_CHANGE"
    const val MP_TAG_HOME_VIEW_GROUP_GALLERY = "HC_HOME_VIEW_GROUP_GALLERY"
    const val MP_TAG_HOME_VIEW_GROUP_ALERTS = "HC_HOME_VIEW_GROUP_ALERTS"
    const val MP_TAG_HOME_VIEW_GROUP_ALERTS_FILTER = "HC_HOME_VIEW_GROUP_ALERTS_FILTER"
    const val MP_TAG_HOME_VIEW_GROUP_ALERTS_SELECT = "HC_HOME_VIEW_GROUP_ALERTS_SELECT"
    const val MP_TAG_HOME_VIEW_GROUP_GROUPS = "HC_HOME_VIEW_GROUP_GROUPS"
    const val MP_TAG_HOME_VIEW_GROUP_GROUPS_PLAY = "HC_HOME_VIEW_GROUP_GROUPS_PLAY"
    const val MP_TAG_HOME_VIEW_GROUP_GROUPS_SETTINGS = "HC_HOME_VIEW_GROUP_GROUPS_SETTINGS"

    //        alerts
    const val MP_TAG_ALERT_PLAYBACK = "HC_ALERT_PLAYBACK"
    /**
     * Per-alert actions: listen, download, delete, settings, fullscreen and select. Each is a
     * separate event name with no payload of its own unless a helper adds one.
     */
    const val MP_TAG_ALERT_LISTEN = "HC_ALERT_LISTEN"
    const val MP_TAG_ALERT_DOWNLOAD = "HC_ALERT_DOWNLOAD"
    const val MP_TAG_ALERT_DELETE = "HC_ALERT_DELETE"
    const val MP_TAG_ALERT_ALERT_SETTINGS = "HC_ALERT_ALERT_SETTINGS"
    const val MP_TAG_ALERT_FULLSCREEN = "HC_ALERT_FULLSCREEN"
    const val MP_TAG_ALERT_FILTER = "\tHC_ALERT_FILTER"
    const val MP_TAG_ALERT_SELECT = "HC_ALERT_SELECT"


    //        interior - main
    const val MP_TAG_INTER_MENU_SELECTION = "HC_INTER_MENU_SELECTION"
    /**
     * Interior-screen event names for live-view controls. The ON and OFF pairs are distinct
     * events, so a toggle is recorded by picking one constant or the other.
     */
    const val MP_TAG_INTER_LIVE_STREAMING_PLAY_BUTTON = "HC_INTER_LIVE_STREAMING_PLAY_BUTTON"
    const val MP_TAG_INTER_LIVE_STREAM_LOAD_TIME = "HC_INTER_LIVE_STREAM_LOAD_TIME"
    const val MP_TAG_INTER_NIGHT_VISION_CLICK_ON_OFF_AUTOMATIC =
        "HC_INTER_NIGHT_VISION_CLICK_ON_OFF_AUTOMATIC"
    const val MP_TAG_INTER_NIGHT_VISION_CLICK = "HC_INTER_NIGHT_VISION_CLICK"

    const val MP_TAG_INTER_VIDEO_QUALITY_CLICK = "HC_INTER_VIDEO_QUALITY_CLICK"
    /**
     * The 1080, 720 and 360 are part of this one event name. The quality actually chosen is not
     * contained in the name.
     */
    const val MP_TAG_INTER_VIDEO_QUALITY_CLICK_1080_720_360 =
        "HC_INTER_VIDEO_QUALITY_CLICK_1080_720_360"
    /**
     * The remaining interior events each name one control on the live screen. None of them carries
     * a value unless the caller uses a helper that adds properties.
     */
    const val MP_TAG_INTER_CAMERA_MOVEMENT_PANEL = "HC_INTER_CAMERA_MOVEMENT_PANEL"
    const val MP_TAG_INTER_PRIVACY_MODE_ON = "HC_INTER_PRIVACY_MODE_ON"
    const val MP_TAG_INTER_PRIVACY_MODE_OFF = "HC_INTER_PRIVACY_MODE_OFF"
    const val MP_TAG_INTER_DEVICE_ALERTS_ON = "HC_INTER_DEVICE_ALERT_ON"
    const val MP_TAG_INTER_DEVICE_ALERTS_OFF = "HC_INTER_DEVICE_ALERT_OFF"
    const val MP_TAG_INTER_SIREN_ON = "HC_INTER_SIREN_ON"
    const val MP_TAG_INTER_TAKE_PHOTO = "HC_INTER_TAKE_PHOTO"
    const val MP_TAG_INTER_LISTEN_ON = "HC_INTER_LISTEN_ON"
    const val MP_TAG_INTER_SPEAK_ON = "HC_INTER_SPEAK_ON"
    const val MP_TAG_INTER_360_DEGREE_SCAN = "HC_INTER_360_DEGREE_SCAN"
    const val MP_TAG_INTER_RECENTER = "HC_INTER_RECENTER"
    const val MP_TAG_INTER_PLAYBACK = "HC_INTER_PLAYBACK"
    const val MP_TAG_INTER_GALLERY = "HC_INTER_GALLERY"
    const val MP_TAG_INTER_SETTINGS = "HC_INTER_SETTINGS"
    const val MP_TAG_INTER_ALERTS_LISTING = "HC_INTER_ALERTS_LISTING"
    const val MP_TAG_INTER_FULL_SCREEN = "HC_INTER_FULL_SCREEN"

    //        playback
    const val MP_TAG_PLAYBACK_PLAY_BUTTON = "HC_PLAYBACK_PLAY_BUTTON"
    /**
     * Playback event names. MP_TAG_PLAYBACK_SPEED and MP_TAG_PLAYBACK_PLAY_FROM fit the payloads
     * that sendMixPanelPlaybackSpeed and sendMixPanelPlayback build.
     */
    const val MP_TAG_PLAYBACK_TAKE_PHOTO = "HC_PLAYBACK_TAKE_PHOTO"
    const val MP_TAG_PLAYBACK_LISTEN = "HC_PLAYBACK_LISTEN"
    const val MP_TAG_PLAYBACK_DOWNLOAD = "HC_PLAYBACK_DOWNLOAD"
    const val MP_TAG_PLAYBACK_BOOKMARK = "HC_PLAYBACK_BOOKMARK"
    const val MP_TAG_PLAYBACK_ALERT_SELECTION = "HC_PLAYBACK_ALERT_SELECTION"
    const val MP_TAG_PLAYBACK_SPEED = "HC_PLAYBACK_SPEED"
    const val MP_TAG_PLAYBACK_DATE = "HC_PLAYBACK_DATE"
    /**
     * The subscription banner and its buy-now button are separate events, so the banner and the
     * click are counted separately.
     */
    const val MP_TAG_PLAYBACK_SUBSCRIPTION_BANNER = "HC_PLAYBACK_SUBSCRIPTION_BANNER"
    const val MP_TAG_PLAYBACK_SUBSCRIPTION_BANNER_BUY_NOW =
        "HC_PLAYBACK_SUBSCRIPTION_BANNER_BUY_NOW"
    const val MP_TAG_PLAYBACK_PLAY_FROM = "HC_PLAYBACK_PLAY_FROM"
    const val MP_TAG_PLAYBACK_FULLSCREEN = "HC_PLAYBACK_FULLSCREEN"

    //        settings
    const val MP_TAG_SETT_CAMERA_SETTINGS = "HC_SETT_CAMERA_SETTINGS"
    /**
     * Camera-settings event names. Each setting row has its own name under the
     * HC_SETT_CAMERA_SETTINGS prefix.
     */
    const val MP_TAG_SETT_CAMERA_SETTINGS_CAMERA_STATUS_LIGHT =
        "HC_SETT_CAMERA_SETTINGS_CAMERA_STATUS_LIGHT"
    const val MP_TAG_SETT_CAMERA_SETTINGS_SPEAKER_VOLUME =
        "HC_SETT_CAMERA_SETTINGS_SPEAKER_VOLUME"
    const val MP_TAG_SETT_CAMERA_SETTINGS_TIME_STAMP_WATERMARK =
        "HC_SETT_CAMERA_SETTINGS_TIME_STAMP_WATERMARK"
    const val MP_TAG_SETT_CAMERA_SETTINGS_SYNC_TIMEZONE = "HC_SETT_CAMERA_SETTINGS_SYNC_TIMEZONE"
    const val MP_TAG_SETT_CAMERA_SETTINGS_RECORD_AUDIO = "HC_SETT_CAMERA_SETTINGS_RECORD_AUDIO"
    const val MP_TAG_SETT_CAMERA_SETTINGS_FLIP_ROTATE_IMAGE =
        "HC_SETT_CAMERA_SETTINGS_FLIP_ROTATE_IMAGE"
    const val MP_TAG_SETT_CAMERA_SETTINGS_VIDEO_QUALITY = "HC_SETT_CAMERA_SETTINGS_VIDEO_QUALITY"
    const val MP_TAG_SETT_CAMERA_SETTINGS_NIGHT_VISION = "HC_SETT_CAMERA_SETTINGS_NIGHT_VISION"
    const val MP_TAG_SETT_CAMERA_SETTINGS_NIGHT_VISION_SENSITIVITY =
        "HC_SETT_CAMERA_SETTINGS_NIGHT_VISION_SENSITIVITY"
    const val MP_TAG_SETT_CAMERA_SETTINGS_DEFAULT_POSITION =
        "HC_SETT_CAMERA_SETTINGS_DEFAULT_POSITION"
    const val MP_TAG_SETT_CAMERA_SETTINGS_LIVE_STREAM = "HC_SETT_CAMERA_SETTINGS_LIVE_STREAM"
    const val MP_TAG_SETT_CAMERA_SETTINGS_2_WAY_CALLING = "HC_SETT_CAMERA_SETTINGS_2-WAY_CALLING"
    /**
     * The record-on-cloud and record-on-memory-card groups use matching suffixes (additional post
     * event, recording mode, event type, encrypt recording). The storage target is told apart only
     * by the event name.
     */
    const val MP_TAG_SETT_CAMERA_SETTINGS_RECORD_ON_CLOUD =
        "HC_SETT_CAMERA_SETTINGS_RECORD_ON_CLOUD"
    const val MP_TAG_SETT_CAMERA_SETTINGS_RECORD_ON_CLOUD_ADDITIONAL_POST_EVENT =
        "HC_SETT_CAMERA_SETTINGS_RECORD_ON_CLOUD_ADDITIONAL_POST_EVENT"
    const val MP_TAG_SETT_CAMERA_SETTINGS_RECORD_ON_CLOUD_RECORDING_MODE =
        "HC_SETT_CAMERA_SETTINGS_RECORD_ON_CLOUD_RECORDING_MODE"
    const val MP_TAG_SETT_CAMERA_SETTINGS_RECORD_ON_CLOUD_EVENT_TYPE =
        "HC_SETT_CAMERA_SETTINGS_RECORD_ON_CLOUD_EVENT_TYPE"
    const val MP_TAG_SETT_CAMERA_SETTINGS_RECORD_ON_CLOUD_ENCRYPT_RECORDING =
        "HC_SETT_CAMERA_SETTINGS_RECORD_ON_CLOUD_ENCRYPT_RECORDING"
    const val MP_TAG_SETT_CAMERA_SETTINGS_RECORD_ON_MEMORY_CARD =
        "HC_SETT_CAMERA_SETTINGS_RECORD_ON_MEMORY_CARD"
    const val MP_TAG_SETT_CAMERA_SETTINGS_RECORD_ON_MEMORY_CARD_ADDITIONAL_POST_EVENT =
        "HC_SETT_CAMERA_SETTINGS_RECORD_ON_MEMORY_CARD_ADDITIONAL_POST_EVENT"
    const val MP_TAG_SETT_CAMERA_SETTINGS_RECORD_ON_MEMORY_CARD_RECORDING_MODE =
        "HC_SETT_CAMERA_SETTINGS_RECORD_ON_MEMORY_CARD_RECORDING_MODE"
    const val MP_TAG_SETT_CAMERA_SETTINGS_RECORD_ON_MEMORY_CARD_EVENT_TYPE =
        "HC_SETT_CAMERA_SETTINGS_RECORD_ON_MEMORY_CARD_EVENT_TYPE"
    const val MP_TAG_SETT_CAMERA_SETTINGS_RECORD_ON_MEMORY_CARD_ENCRYPT_RECORDING =
        "HC_SETT_CAMERA_SETTINGS_RECORD_ON_MEMORY_CARD_ENCRYPT_RECORDING"
    /**
     * Camera information and sharing events. The sharing add-new event is one that
     * mixpanelCameraSharing can send with its three permission properties.
     */
    const val MP_TAG_SETT_CAMERA_INFORMATION = "HC_SETT_CAMERA_INFORMATION"
    const val MP_TAG_SETT_CAMERA_INFORMATION_SUBSCRIPTION_PLAN =
        "HC_SETT_CAMERA_INFORMATION_SUBSCRIPTION_PLAN"
    const val MP_TAG_SETT_CAMERA_SHARING = "HC_SETT_CAMERA_SHARING"
    const val MP_TAG_SETT_CAMERA_SHARING_ADD_NEW = "HC_SETT_CAMERA_SHARING_ADD_NEW"
    /**
     * Alert-settings event names, covering alert type, noise level, motion detection, cooldown and
     * siren. Each sub-setting is its own event.
     */
    const val MP_TAG_SETT_ALERT_SETTINGS = "HC_SETT_ALERT_SETTINGS"
    const val MP_TAG_SETT_ALERT_SETTINGS_ALL_ALERTS = "HC_SETT_ALERT_SETTINGS_ALL_ALERTS"
    const val MP_TAG_SETT_ALERT_SETTINGS_ALERT_TYPE = "HC_SETT_ALERT_SETTINGS_ALERT_TYPE"
    const val MP_TAG_SETT_ALERT_SETTINGS_NOISE_LEVEL_INTENSITY =
        "HC_SETT_ALERT_SETTINGS_NOISE_LEVEL_INTENSITY"
    const val MP_TAG_SETT_ALERT_SETTINGS_NOISE_LEVEL = "HC_SETT_ALERT_SETTINGS_NOISE_LEVEL"
    const val MP_TAG_SETT_ALERT_SETTINGS_MOTION_DETECTION_HUMAN_DETECTION =
        "HC_SETT_ALERT_SETTINGS_MOTION_DETECTION_HUMAN_DETECTION"
    const val MP_TAG_SETT_ALERT_SETTINGS_MOTION_DETECTION_SENSITIVITY =
        "HC_SETT_ALERT_SETTINGS_MOTION_DETECTION_SENSITIVITY"
    const val MP_TAG_SETT_ALERT_SETTINGS_MOTION_DETECTION_ACTIVITY_ZONE =
        "HC_SETT_ALERT_SETTINGS_MOTION_DETECTION_ACTIVITY_ZONE"
    const val MP_TAG_SETT_ALERT_SETTINGS_MOTION_DETECTION =
        "HC_SETT_ALERT_SETTINGS_MOTION_DETECTION"
    const val MP_TAG_SETT_ALERT_SETTINGS_MOTION_DETECTION_MOTION_TRACKING =
        "HC_SETT_ALERT_SETTINGS_MOTION_DETECTION_MOTION_TRACKING"
    const val MP_TAG_SETT_ALERT_SETTINGS_COOLDOWN_PERIOD =
        "HC_SETT_ALERT_SETTINGS_COOLDOWN_PERIOD"
    const val MP_TAG_SETT_ALERT_SETTINGS_INTRUDER_ALARM_SIREN =
        "HC_SETT_ALERT_SETTINGS_INTRUDER_ALARM_SIREN"
    const val MP_TAG_SETT_ALERT_SETTINGS_INTRUDER_ALARM_SIREN_LEVEL =
        "HC_SETT_ALERT_SETTINGS_INTRUDER_ALARM_SIREN_LEVEL"
    /**
     * Memory-card, privacy-mode and notification settings events. The format action also has the
     * dedicated helper sendMixPanelFormatMemory.
     */
    const val MP_TAG_SETT_MEMORY_CARD = "HC_SETT_MEMORY_CARD"
    const val MP_TAG_SETT_MEMORY_CARD_FORMAT_MEMORY_CARD =
        "HC_SETT_MEMORY_CARD_FORMAT_MEMORY_CARD"
    const val MP_TAG_SETT_PRIVACY_MODE_HOME_AWAY_ASSIST =
        "HC_SETT_PRIVACY_MODE_HOME_AWAY_ASSIST"
    const val MP_TAG_SETT_PRIVACY_MODE_HOME_AWAY_ASSIST_CONFIG =
        "HC_SETT_PRIVACY_MODE_HOME_AWAY_ASSIST_CONFIG"
    const val MP_TAG_SETT_PRIVACY_MODE_SCHEDULE = "HC_SETT_PRIVACY_MODE_SCHEDULE"
    const val MP_TAG_SETT_PRIVACY_MODE_MANUAL = "HC_SETT_PRIVACY_MODE_MANUAL"
    const val MP_TAG_SETT_PRIVACY_MODE = "HC_SETT_PRIVACY_MODE"
    const val MP_TAG_SETT_NOTIFICATIONS_EMAIL_ALERTS = "HC_SETT_NOTIFICATIONS_EMAIL_ALERTS"
    const val MP_TAG_SETT_NOTIFICATIONS_PUSH_NOTIFICATIONS =
        "HC_SETT_NOTIFICATIONS_PUSH_NOTIFICATIONS"
    const val MP_TAG_SETT_NOTIFICATIONS = "HC_SETT_NOTIFICATIONS"
    const val MP_TAG_SETT_ALEXA_SETUP_GUIDE = "HC_SETT_ALEXA_SETUP_GUIDE"
    /**
     * Wi-Fi and power-and-reset settings events. Deactivate, factory reset, delete camera and
     * diagnostics are each recorded as separate event names.
     */
    const val MP_TAG_SETT_WIFI_SETTINGS = "HC_SETT_WIFI_SETTINGS"
    const val MP_TAG_SETT_WIFI_SETTINGS_CHANGE_NETWORK = "HC_SETT_WIFI_SETTINGS_CHANGE_NETWORK"
    const val MP_TAG_SETT_POWER_AND_RESET = "HC_SETT_POWER_AND_RESET"
    const val MP_TAG_SETT_POWER_AND_RESET_DEACTIVATE = "HC_SETT_POWER_AND_RESET_DEACTIVATE"
    const val MP_TAG_SETT_POWER_AND_RESET_FACTORY_RESET = "HC_SETT_POWER_AND_RESET_FACTORY_RESET"
    const val MP_TAG_SETT_POWER_AND_RESET_DELETE_CAMERA = "HC_SETT_POWER_AND_RESET_DELETE_CAMERA"
    const val MP_TAG_SETT_POWER_AND_RESET_DIAGNOSTICS = "HC_SETT_POWER_AND_RESET_DIAGNOSTICS"

    /**
     * The instance name passed to MixpanelAPI.getInstance by both init and getInstance. It is not
     * an event, and it keeps both calls on the same named instance.
     */
    const val MIXPANEL_HOMECAM = "MIXPANEL_HOMECAM"
    /**
     * From here on, most constants are property keys that the helpers below put into payloads. A
     * few more event names are mixed in, such as MP_TAG_ONBOARDING_SCAN_QR_CODE and
     * MP_TAG_USER_LOGIN.
     */
    const val TYPE = "TYPE"
    const val CANCEL = "CANCEL"
    const val SAVE = "SAVE"
    const val FORMAT_MEMORY = "FORMAT_MEMORY"
    const val SELECT_CAMERA = "SELECT_CAMERA"
    const val EXISTING_STATE = "EXISTING_STATE"
    const val NEW_STATE = "NEW_STATE"
    const val MP_TAG_ONBOARDING_SCAN_QR_CODE = "HC_ONBOARDING_SCAN_QR_CODE"
    /**
     * These keys are sent as FLOWTYPE and SERIALNUMBER, without underscores. The value, not the
     * constant name, is what appears in the payload.
     */
    const val FLOW_TYPE = "FLOWTYPE"
    const val SERIAL_NUMBER = "SERIALNUMBER"
    const val MP_TAG_ONBOARDING_ADD_SERIAL_NUMBER = "HC_ONBOARDING_ADD_SERIAL_NUMBER"
    /**
     * The setup-timing keys are named by step but sent as TIME_FIRST, TIME_SEC, TIME_THIRD and
     * TIME_FOUR. Only the six-argument sendMixPanelState uses them, in that order.
     */
    const val WIFI_CONNECTION = "TIME_FIRST"
    const val SETUP = "SETUP"
    const val MOBILE_NETWORK = "MOBILE_NETWORK"
    const val BAND = "BAND"
    const val MP_TAG_ONBOARDING_SELECT_WIFI = "HC_ONBOARDING_SELECT_WIFI"
    const val CHANGE_CLICK = "CHANGE_CLICK"
    const val ADD_METHOD = "ADD_METHOD"
    const val SUCCESS = "SUCCESS"
    const val BACK = "BACK"
    const val MP_TAG_ONBOARDING_CAMERA_NAME_ADD_TO_GROUP_SELECT_EXISTING =
        "HC_ONBOARDING_CAMERA_NAME_ADD_TO_GROUP_SELECT_EXISTING"
    const val MP_TAG_ONBOARDING_CAMERA_NAME_ADD_TO_GROUP =
        "HC_ONBOARDING_CAMERA_NAME_ADD_TO_GROUP"
    const val MP_TAG_ONBOARDING_CAMERA_NAME = "HC_ONBOARDING_CAMERA_NAME"
    const val FINAL_SETUP = "TIME_FOUR"
    const val MP_TAG_ONBOARDING_CONFIGURATION_PAGE = "HC_ONBOARDING_CONFIGURATION_PAGE"
    const val DEVICE_INFO = "DEVICE_INFO"
    const val MODEL_NAME = "MODEL_NAME"
    const val FIRMWARE_VERSION = "FIRMWARE_VERSION"
    const val SERVER_AUTHENTICATION = "TIME_THIRD"
    const val NUMBER = "NUMBER"
    const val MP_TAG_USER_LOGIN = "USER_LOGIN"
    const val VERIFICATION_SUCCESS = "VERIFICATION_SUCCESS"
    const val RESEND_OTP = "RESEND_OTP"
    const val FIRMWARE_UPDATE = "TIME_SEC"
    const val TOTAL_TIME = "TOTAL_TIME"
    const val TOTAL_DOWNLOAD = "TOTAL_DOWNLOAD"
    const val TOTAL_BOOKMARK = "TOTAL_BOOKMARK"
    const val VIDEO_PLAYBACK = "VIDEO_PLAYBACK"
    const val PLAY_FROM = "PLAY_FROM"
    const val SPEED = "SPEED"
    const val FUTURE_TIME_CURRENT_DATE = "FUTURE_TIME_CURRENT_DATE"
    const val FILTER_DATE_TYPE = "FILTER_DATE_TYPE"
    const val FILTER_ALERT_TYPE = "FILTER_ALERT_TYPE"
    const val LIVE_STREAMING = "LIVE_STREAMING"
    const val ALERT = "ALERT"
    const val EXPIRED_DRAWER_SCHEDULE = "EXPIRED_DRAWER_SCHEDULE"
    const val EXPIRED_DRAWER_PLAYBACK = "EXPIRED_DRAWER_PLAYBACK"
    const val EXPIRED_DRAWER_RECORD_ON_CLOUD = "EXPIRED_DRAWER_RECORD_ON_CLOUD"
    const val EXPIRED_BANNER = "EXPIRED_BANNER"
    const val CLICK_ACTION = "CLICK_ACTION"
    /**
     * The key's value is a String. onGreaterThanTenAlert stores whatever text the caller gives,
     * not a number it compares against ten.
     */
    const val GREATER_THAN_10 = "GREATER_THAN_10"
    const val TOTAL_VIDEOS = "TOTAL_VIDEOS"
    const val TOTAL_PHOTOS = "TOTAL_PHOTOS"
    const val LOCATION = "LOCATION"
    const val CONFIRM = "CONFIRM"


    /**
     * Sends an event whose only property repeats the event name as both key and value. For
     * example, launchEvent("HC_INTER_TAKE_PHOTO") sends
     * {"HC_INTER_TAKE_PHOTO":"HC_INTER_TAKE_PHOTO"}. Because the parameter is nullable, every
     * one-argument call resolves to this overload.
     */
    fun launchEvent(event: String?) {
        try {
            val loginMsg = JSONObject()
            loginMsg.put(event, event)
            mixpanelAPI.track(event, loginMsg)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the caller's JSONObject to track unchanged, so the caller chooses every key. The
     * helpers below reach this overload because their second argument is a JSONObject, which picks
     * it over the String overloads.
     */
    fun launchEvent(event: String, jsonObject: JSONObject) {
        try {
            mixpanelAPI.track(event, jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    SETUP
    fun launchEvent(event: String, setup: String) {
        // Two String arguments resolve to this overload. For example, launchEvent(e, "x") builds
        // {"SETUP":"x"}, then sends it through the JSONObject overload and through track directly.
        try {
            val props: JSONObject = JSONObject()
            props.put(SETUP, setup)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * All three values are Strings. For example, launchEvent(MP_TAG_ONBOARDING_SCAN_QR_CODE, "QR",
     * "true", "false") sends ADD_METHOD "QR", SUCCESS "true" and BACK "false", so the caller must
     * turn booleans into text first.
     */
    fun launchEvent(event: String, add_method: String, success: String, back: String) {
        try {
            val props = JSONObject()
            props.put(ADD_METHOD, add_method)
            props.put(SUCCESS, success)
            props.put(BACK, back)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    MODEL NAME, FIRMWARE VERSION
    fun sendMixpanelModelInfo(event: String, model_name: String, firmware_version: String) {
        // Puts the model name and firmware version under MODEL_NAME and FIRMWARE_VERSION. The
        // version is kept as the caller's string, so no version parsing happens here.
        try {
            val props = JSONObject()
            props.put(MODEL_NAME, model_name)
            props.put(FIRMWARE_VERSION, firmware_version)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    CAMERA SHARING
    fun mixpanelCameraSharing(
        event: String,
        alert: String,
        liveStreaming: String,
        videoPlayback: String
    ) {
        // Sends one key per permission. For example, ("HC_SETT_CAMERA_SHARING_ADD_NEW", "ON",
        // "OFF", "ON") gives {"ALERT":"ON","LIVE_STREAMING":"OFF","VIDEO_PLAYBACK":"ON"}.
        try {
            val props = JSONObject()
            props.put(ALERT, alert)
            props.put(LIVE_STREAMING, liveStreaming)
            props.put(VIDEO_PLAYBACK, videoPlayback)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    ON CLICK BACK
    fun onCLickBack(event: String, back: String) {
        // Uses the same BACK key as the four-argument launchEvent and sendMixPanelSelectWifi, so
        // back presses from all three share one property name.
        try {
            val props = JSONObject()
            props.put(BACK, back)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    ALERT > THAN 10
    fun onGreaterThanTenAlert(event: String, greaterThanTen: String) {
        // The value goes under GREATER_THAN_10 exactly as passed. No comparison with ten happens
        // here.
        try {
            val props = JSONObject()
            props.put(GREATER_THAN_10, greaterThanTen)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    //    SAVE
    fun mixPanelSave(event: String, save: String) {
        // Builds a single SAVE property. mixPanelCancel below does the same with CANCEL, so saving
        // and cancelling are told apart by the key.
        try {
            val props = JSONObject()
            props.put(SAVE, save)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    CANCEL
    fun mixPanelCancel(event: String, cancel: String) {
        // The key is CANCEL. The same key appears together with SAVE and SUCCESS in
        // sendMixPanelAddToGroupNew and with CONFIRM in sendMixPanelStatus.
        try {
            val props = JSONObject()
            props.put(CANCEL, cancel)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    TYPE
    fun mixpanelType(event: String, type: String) {
        // Puts the caller's string under the TYPE key. Any distinction between types lives only in
        // that value.
        try {
            val props = JSONObject()
            props.put(TYPE, type)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    CAMERA SELECTION
    fun sendMixPanelSelectCamera(event: String, SelectCamera: String) {
        // The camera is identified by whatever string the caller passes under SELECT_CAMERA. This
        // method does not validate or look it up.
        try {
            val props = JSONObject()
            props.put(SELECT_CAMERA, SelectCamera)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    STATE CHANGE
    fun sendMixPanelState(event: String, oldState: String, newState: String) {
        // The overloads are chosen by parameter types. (event, "OFF", "ON") lands here with
        // EXISTING_STATE and NEW_STATE, while (event, "true", 3) goes to the SUCCESS and NUMBER
        // overload further down.
        try {
            val props = JSONObject()
            props.put(EXISTING_STATE, oldState)
            props.put(NEW_STATE, newState)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    MIXPANEL CONFIRM AND CANCEL
    fun sendMixPanelStatus(event: String, confirm: String, cancel: String) {
        // Three-String overload with both CONFIRM and CANCEL. The two-argument sendMixPanelStatus
        // below sends CONFIRM alone.
        try {
            val props = JSONObject()
            props.put(CONFIRM, confirm)
            props.put(CANCEL, cancel)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    FORMAT MEMORY
    fun sendMixPanelFormatMemory(event: String, confirm: String, formatMemory: String) {
        // Shares the CONFIRM key with sendMixPanelStatus. Only FORMAT_MEMORY marks the payload as
        // a memory-card format.
        try {
            val props = JSONObject()
            props.put(CONFIRM, confirm)
            props.put(FORMAT_MEMORY, formatMemory)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    HOME AWAY ASSIST
    fun sendMixPanelHomeAway(event: String, location: String, save: String) {
        // Location is stored as the caller's string under LOCATION, next to the SAVE flag. No
        // coordinates are parsed here.
        try {
            val props = JSONObject()
            props.put(LOCATION, location)
            props.put(SAVE, save)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    CHANGE WIFI
    fun sendMixPanelWifiStatus(event: String, changeClick: String, success: String) {
        // Example: (MP_TAG_ONBOARDING_SELECT_WIFI_CHANGE_WIFI, "true", "false") sends CHANGE_CLICK
        // "true" and SUCCESS "false".
        try {
            val props = JSONObject()
            props.put(CHANGE_CLICK, changeClick)
            props.put(SUCCESS, success)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    ADD TO GROUP
    fun sendMixPanelAddToGroupNew(
        event: String,
        cancel: String,
        save: String,
        success: String
    ) {
        // Carries three outcome strings (CANCEL, SAVE and SUCCESS) in one payload. The caller sets
        // all three for each call.
        try {
            val props = JSONObject()
            props.put(CANCEL, cancel)
            props.put(SAVE, save)
            props.put(SUCCESS, success)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    //    SELECT WIFI
    fun sendMixPanelSelectWifi(
        event: String,
        mobile_network: String,
        band: Float,
        back: String
    ) {
        // band is a Float and is stored as a number. A NaN or infinite band makes JSONObject.put
        // throw JSONException after MOBILE_NETWORK is already set. The catch then prints the
        // error, and neither send runs.
        try {
            val props = JSONObject()
            props.put(MOBILE_NETWORK, mobile_network)
            props.put(BAND, band)
            props.put(BACK, back)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    //    MIXPANEL CONFIRM
    fun sendMixPanelStatus(event: String, confirm: String) {
        // Two-String overload with only CONFIRM. Adding a third String argument switches the call
        // to the CONFIRM plus CANCEL overload above.
        try {
            val props = JSONObject()
            props.put(CONFIRM, confirm)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    BANNER
    fun sendMixpanelBannerClick(event: String, click_action: String) {
        // Records the banner action under CLICK_ACTION. The EXPIRED_ constants declared above are
        // string values a caller could pass here.
        try {
            val props = JSONObject()
            props.put(CLICK_ACTION, click_action)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    GALLERY TIME
    fun sendMixPanelGalleryTime(event: String, futureTime: String) {
        // The time is sent under FUTURE_TIME_CURRENT_DATE as text. No date parsing or comparison
        // happens here.
        try {
            val props = JSONObject()
            props.put(FUTURE_TIME_CURRENT_DATE, futureTime)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    ALERT FILTER
    fun sendMixPanelAlertFilter(event: String, filter_date: String, filter_alert: String) {
        // Sends the date filter and alert-type filter together under FILTER_DATE_TYPE and
        // FILTER_ALERT_TYPE. Both are plain strings.
        try {
            val props = JSONObject()
            props.put(FILTER_DATE_TYPE, filter_date)
            props.put(FILTER_ALERT_TYPE, filter_alert)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    FILTER
    fun sendMixPanelFilterDate(
        event: String,
        filter_date: String,
        type: String,
        serialNumber: String
    ) {
        // Adds FLOWTYPE and SERIALNUMBER to the date filter, so filter events can be split per
        // camera and per flow.
        try {
            val props = JSONObject()
            props.put(FILTER_DATE_TYPE, filter_date)
            props.put(FLOW_TYPE, type)
            props.put(SERIAL_NUMBER, serialNumber)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    PLAY FROM
    fun sendMixPanelPlayback(event: String, playFrom: String) {
        // Single PLAY_FROM property. Its value is whatever label the caller gives.
        try {
            val props = JSONObject()
            props.put(PLAY_FROM, playFrom)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    PLAYBACK SPEED
    fun sendMixPanelPlaybackSpeed(event: String, speed: String) {
        // Speed is sent as a String under SPEED, so "1.5x" and "1.5" would be recorded as
        // different values.
        try {
            val props = JSONObject()
            props.put(SPEED, speed)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    TOTAL BOOKMARKS
    fun sendMixPanelBookmarkCount(event: String, totalBookmark: Int) {
        // totalBookmark is an Int, so it is stored as a JSON number. Zero is sent as 0, not
        // skipped.
        try {
            val props = JSONObject()
            props.put(TOTAL_BOOKMARK, totalBookmark)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    TOTAL DOWNLOADS, VIDEOS AND PHOTOS
    fun sendMixPanelDownloadCount(
        event: String,
        noOfDownload: Int,
        noOfVideos: Int,
        noOfPhotos: Int
    ) {
        // The three counts are stored as given. No check ties them together, so (5, 3, 2) and (5,
        // 1, 1) are both sent unchanged.
        try {
            val props = JSONObject()
            props.put(TOTAL_DOWNLOAD, noOfDownload)
            props.put(TOTAL_VIDEOS, noOfVideos)
            props.put(TOTAL_PHOTOS, noOfPhotos)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    MIXPANEL TIME
    fun sendMixPanelState(
        event: String,
        time_first: Long,
        time_sec: Long,
        time_third: Long,
        time_four: Long,
        total_time: Long
    ) {
        // Each step time and the total are stored as given. For example, 1200, 300, 500 and 800
        // with total 2800 are sent as TIME_FIRST through TIME_FOUR and TOTAL_TIME, and the total
        // is never recomputed from the four.
        try {
            val props = JSONObject()
            props.put(WIFI_CONNECTION, time_first)
            props.put(FIRMWARE_UPDATE, time_sec)
            props.put(SERVER_AUTHENTICATION, time_third)
            props.put(FINAL_SETUP, time_four)
            props.put(TOTAL_TIME, total_time)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    HOW MANY TIMES
    fun sendMixPanelState(event: String, success: String, number: Int) {
        // String plus Int arguments resolve to this overload. For example, ("E", "true", 3) sends
        // SUCCESS "true" and NUMBER 3.
        try {
            val props = JSONObject()
            props.put(SUCCESS, success)
            props.put(NUMBER, number)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    //    DELETE ACCOUNT
    fun sendMixPanelDeleteAccountVerify(
        event: String,
        verification_success: String,
        resend_otp: String
    ) {
        // Records whether verification succeeded and whether an OTP resend happened, as two String
        // properties, on the same event.
        try {
            val props = JSONObject()
            props.put(VERIFICATION_SUCCESS, verification_success)
            props.put(RESEND_OTP, resend_otp)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    RECORD ON CLOUD
    fun onCloudMixPanel(
        event: String,
        flowType: String,
        serialNumber: String
    ) {
        // Builds the same FLOWTYPE and SERIALNUMBER payload as onDownloadMixPanel and
        // onBookmarkMixPanel. Only the event name passed in tells the three apart.
        try {
            val props = JSONObject()
            props.put(FLOW_TYPE, flowType)
            props.put(SERIAL_NUMBER, serialNumber)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    DOWNLOAD
    fun onDownloadMixPanel(
        event: String,
        flowType: String,
        serialNumber: String
    ) {
        // Same key layout as onCloudMixPanel. The download context comes entirely from the
        // caller's event and flowType.
        try {
            val props = JSONObject()
            props.put(FLOW_TYPE, flowType)
            props.put(SERIAL_NUMBER, serialNumber)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    BOOKMARK
    fun onBookmarkMixPanel(
        event: String,
        flowType: String,
        serialNumber: String
    ) {
        // Same key layout again. The serial number is sent verbatim, so an empty string is
        // recorded as an empty value, not left out.
        try {
            val props = JSONObject()
            props.put(FLOW_TYPE, flowType)
            props.put(SERIAL_NUMBER, serialNumber)
            launchEvent(event, props)

            // To send the event
            mixpanelAPI.track(event, props)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


}
