/*
 * Pairs a nullable FirebaseUser with a LoggedInWith value; both fields are mutable.
 */
package com.melbelio.tracker.model.data.loginsignup

import androidx.annotation.Keep
import com.melbelio.tracker.constants.enums.LoggedInWith
import com.google.firebase.auth.FirebaseUser

@Keep
data class FirebaseLoginModel(var firebaseUser: FirebaseUser?, var loggedInWith: LoggedInWith)
