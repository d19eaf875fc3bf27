/*
 * Holds the string keys for stored preferences; four end in an underscore, unlike ACCESS_TOKEN and
 * SHARED_PATH.
 */
package com.zalsarel.home.constants

class PrefKeys {
    companion object {
        const val ACCESS_TOKEN = "access_token"
        const val DEVICE_WIFI_STATUS = "deviceWifiStatus_"
        const val DEVICE_LAST_STATUS = "deviceLastStatus_"
        const val KINESIS_AWS_CONFIG = "kinesisAwsConfig_"
        const val KINESIS_KVS_CONFIG = "kinesisKvsConfig_"
        /**
         * Its value differs from Constants.IntentsData.SHARED_PATH, which is sharedPath.
         */
        const val SHARED_PATH = "shared_path"
    }
}
