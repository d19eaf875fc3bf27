/*
 * Stores the user account a traveller belongs to, keyed by an Int id, with contact details and
 * active and admin flags that default to false.
 */
package com.melbelio.tracker.model.realmdb.faces

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The user account a traveller face belongs to.
 */
open class TravellerUserModel : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var name: String? = null
    var email: String? = null
    var otp: String? = null
    var password: String? = null
    var mobileOtp: String? = null
    var phoneNumber: String? = null
    var active: Boolean = false
    var admin: Boolean = false
}
