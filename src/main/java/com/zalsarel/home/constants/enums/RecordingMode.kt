/*
 * Names the two recording modes: continuous or event based.
 */
package com.zalsarel.home.constants.enums

enum class RecordingMode {
    CONTINUOUS,
    EVENT_BASED
}
