/*
 * Holds shared string constants: message type tags, and an API base address that is re-read from a
 * system property on every access, with a fixed fallback.
 */
package com.melbelio.tracker

class AppConstants {

    companion object {
        val API_BASE_URL: String get() = System.getProperty("api.base.url", "https://dev.tracker-api.example/")
        const val PUBNUB_SETTING_TYPE = "SETTING"
        const val PUBNUB_SETTING_POI_TYPE = "POI"
        const val PUBNUB_RULE_TYPE = "RULE"
        const val PUBNUB_SETTING_REQUEST_ACKNOWLEDGEMENT = "REQUEST_ACKNOWLEDGEMENT"
    }
}
