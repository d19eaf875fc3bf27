/*
 * Holds the success flag and message the server sends back.
 */
package com.melbelio.tracker.model.realmdb.ros

/**
 * The answer of the place-of-interest save, update and delete APIs.
 */
class PoiResponse {
    var status: Boolean = false
    var message: String? = null
}
