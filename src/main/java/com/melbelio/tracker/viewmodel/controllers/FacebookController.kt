/*
 * Wraps the Facebook SDK login flow and hands its outcome to a caller-supplied GeneralCallbacks.
 * facebookLogin starts a login asking for public profile and email, then registers a callback on
 * the shared CallbackManager. The host activity must forward its activity results through
 * onActivityResult, or that callback never fires. On cancel or error the SDK session is logged out
 * before failure is reported. The instance is obtained through the SingletonHolder companion.
 */
package com.melbelio.tracker.viewmodel.controllers

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.melbelio.tracker.utils.SingletonHolder
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookController private constructor(var context: Context) {
    private val callbackManager = CallbackManager.Factory.create()

    companion object : SingletonHolder<FacebookController, Context>(::FacebookController)

    fun facebookLogin(activity: Activity, callbacks: GeneralCallbacks<LoginResult>) {
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile", "email"))
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                callbacks.onSuccess(result)
            }

            override fun onCancel() {
                facebookLogout()
                // A cancel is reported with both arguments null, so callers tell it apart from an
                // error by the missing exception.
                callbacks.onFailure(null, null)
            }

            override fun onError(error: FacebookException) {
                facebookLogout()
                callbacks.onFailure(null, error)
                error.printStackTrace()
                ToastUtils.showToastLong(context, error.message)
            }
        })
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun facebookLogout() {
        // Logout is skipped when there is no current access token, so calling this while logged
        // out does nothing.
        if (AccessToken.getCurrentAccessToken() != null) LoginManager.getInstance().logOut()
    }
}
