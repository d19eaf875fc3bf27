/*
 * Mutable SD card format result. Only cardUnSupported starts non-null, as false.
 */
package com.melbelio.tracker.model.data.common

class SdCardFormatStatus {
    var status: String? = null
    var source: String? = null
    var requestId: String? = null
    var reason: String? = null
    var cardUnSupported: Boolean? = false
}
