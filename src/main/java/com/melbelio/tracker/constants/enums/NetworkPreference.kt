/*
 * Three network choices: WIFI, SIM, or AUTOMATIC.
 */
package com.melbelio.tracker.constants.enums

enum class NetworkPreference {
    WIFI,
    SIM,
    AUTOMATIC
}
