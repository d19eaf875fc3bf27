/*
 * Holds shared constants: sort-order keywords, page sizes, device-type and notification-type
 * strings, HTTP status codes, payment and video-mode request values, and preference keys.
 */
package com.melbelio.tracker.utils;

public class Constants {
    public static final String ORDER_ASC = "ASC";
    public static final String ORDER_DESC = "DESC";

    /**
     * Page sizes for general paging and for Realm queries, both currently 1000.
     */
    public static final int PAGE_SIZE_DEFAULT = 1000;
    public static final int PAGE_SIZE_DEFAULT_REALM = 1000;

    public static final String DEVICE_TYPE_CARCAM = "CARCAM";
    public static final String DEVICE_TYPE_HOMECAM = "HOMECAM";
    public static final String DEVICE_TYPE_CARCAM2 = "CARCAM2";
    public static final String DEVICE_TYPE_NOTIFICATION_URL = "adUrl";
    public static final String DEVICE_TYPE_HOMECAM_GENIE = "HomeCamLinuxGenie";

    public static final int SUCCESS_CODE = 200;
    /**
     * CONFLICT_CODE and HTTP_TIME_CONFLICT below both equal 409, so a check against either one
     * matches the same responses.
     */
    public static final int CONFLICT_CODE = 409;
    public static final int INTERNAL_SERVER_ERROR = 500;
    public static final int BAD_GATEWAY_ERROR = 502;

    public static final int HTTP_TIME_CONFLICT = 409;
    public static final int HTTP_FORBIDDEN = 403;
    public static final int HTTP_BAD_REQUEST = 400;
    public static final int HTTP_NOT_FOUND = 404;
    public static final int HTTP_UNAUTHORIZED = 401;
    public static final int HTTP_METHOD_NOT_ALLOWED = 405;
    public static final String PAYMENT_STATUS_COMPLETED = "COMPLETED";
    public static final String PAYMENT_STATUS_REQUESTED = "REQUESTED";
    public static final String REMARK_PREFIX_SETTING_UPDATE = "Android_Carcam";


    public static final int ENC_VERSION_NO_ENC = 0;

    /**
     * These values are sent as the video mode in API requests.
     */
    public static final String VIDEO_MODE_PARKED_API_REQUEST = "PARKING";
    public static final String VIDEO_MODE_TRIP_API_REQUEST = "TRIP";
    public static final String VIDEO_MODE_LOCKED_API_REQUEST = "LOCKED";
    public static final String TRACKER_LOCAL_DIRECTORY = "LOCAL";

    public static final String NOTIFICATION_TYPE_SHARE_DEVICE_REQUEST_ACCEPT_REJECT = "SHARE_DEVICE_REQUEST_ACCEPT_REJECT";
    public static final String NOTIFICATION_TYPE_SHARE_DEVICE_REMOVED = "SHARE_DEVICE_REMOVED";
    public static final String NOTIFICATION_TYPE_SHARE_DEVICE = "SHARE_DEVICE";

    public static final String SOFT_UPGRADE_SKIP = "soft_upgrade_skip";

    public static final String SORTING_TYPE = "sorting_type";
}
