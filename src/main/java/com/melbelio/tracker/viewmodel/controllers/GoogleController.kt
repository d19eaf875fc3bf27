/*
 * Wraps Google Sign-In in one shared instance, obtained from the companion holder with a Context.
 * initGoogleSignIn builds the options and client lazily, and both sign-in and logout call it, so
 * callers need no separate setup step. Sign-in passes control to an activity through an intent.
 * Logout signs out only when an account is cached and reports the result through the callback.
 */
package com.melbelio.tracker.viewmodel.controllers

import android.app.Activity
import android.content.Context

import com.melbelio.tracker.R
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.utils.SingletonHolder
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class GoogleController private constructor(var context: Context) {

    companion object : SingletonHolder<GoogleController, Context>(::GoogleController)

    private lateinit var mGoogleSignInOptions: GoogleSignInOptions
    private lateinit var mGoogleSignInClient: GoogleSignInClient

    private fun getLastSignedInUser(): GoogleSignInAccount? {
        return GoogleSignIn.getLastSignedInAccount(context)
    }

    fun initGoogleSignIn() {
        // The early return builds the options and client only once, and every later call reuses
        // them.
        if (::mGoogleSignInClient.isInitialized)
            return
        mGoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.resources.getString(R.string.default_web_client_id)).requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(context, mGoogleSignInOptions)
    }

    fun googleSignIn(activity: Activity) {
        initGoogleSignIn()
        val signInIntent = mGoogleSignInClient.signInIntent
        // The result comes back to the activity's onActivityResult with this request code, which
        // the caller must match.
        activity.startActivityForResult(signInIntent, BaseConstants.RC_SIGN_IN)
    }

    fun googleLogout(callbacks: GeneralCallbacks<Any>) {
        // With no cached account there is nothing to sign out, so success is reported at once and
        // the client is never built.
        if (getLastSignedInUser() != null) {
            initGoogleSignIn()
            mGoogleSignInClient.signOut().addOnCompleteListener {
                if (it.isSuccessful) {
                    callbacks.onSuccess(null)
                } else {
                    callbacks.onFailure(null, it.exception)
                }
            }
        } else {
            callbacks.onSuccess(null)
        }
    }
}
