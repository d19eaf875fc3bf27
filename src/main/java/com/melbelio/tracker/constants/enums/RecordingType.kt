/*
 * Where recordings are stored: in the cloud or on an SD card.
 */
package com.melbelio.tracker.constants.enums

enum class RecordingType {
    CLOUD,
    SD_CARD
}
