/*
 * Two connection kinds, 4G mobile or Wi-Fi, and nothing else.
 */
package com.melbelio.tracker.constants.enums

enum class NetworkType {
    NETWORK_4G,
    NETWORK_WIFI
}
