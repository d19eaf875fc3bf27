/*
 * Carries one key request's serial, version and position and is also posted as the success event.
 */
package com.melbelio.tracker.encryption

class KeyRequestModel(val serialNumber: String,val encVersion: Int, val position: Int){
    var isPrivate = false
}
