/*
 * Runs as the callback that receives a push token. It sends that token to the backend with push
 * disabled, then clears local data for logout and cancels every shown notification. The success
 * flag is not read, so a failed token request still sends whatever token string it delivered. The
 * request runs on the scheduler from BaseUtils, and its result arrives on the main thread.
 */
package com.melbelio.tracker.utils

import android.app.NotificationManager
import android.content.Context

import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.exoplayer2.util.Log
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class DisablePushNotificationsCallback(private val context: Context, private val callback: GeneralCallbacks<Any?>, private val notificationManager: NotificationManager) : (Boolean, String) -> Unit{
    override fun invoke(success: Boolean, token: String) {
        val compositeDisposable = CompositeDisposable()
        val deviceNumber = BaseUtils.getUuid()
        val jsonObject = JsonObject()
        jsonObject.addProperty("deviceNumber", deviceNumber)
        jsonObject.addProperty("deviceToken", token)
        jsonObject.addProperty("platform", "ANDROID")
        jsonObject.addProperty("appVersion", "2.2.83")
        jsonObject.addProperty("pushEnabled", false)
        jsonObject.addProperty("deviceName", BaseUtils.getPhoneModelAndManufacturer())
        val subscribe = BaseUtils.getApiService(context)?.disablePushNotifications(jsonObject)
            ?.subscribeOn(BaseUtils.getScheduler(context))
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                // Both the success and error branches clear data and cancel notifications, so
                // logout finishes even when the server call fails.
                BaseUtils.clearAllDataOnLogout(context,callback)
                notificationManager.cancelAll()
                Log.d("TAG", "disablePushNotificationssuccess")
            }
            ) {
                BaseUtils.clearAllDataOnLogout(context,callback)
                Log.d("TAG", "disablePushNotificationsNOTsuccess")
                notificationManager.cancelAll()
            }
        compositeDisposable.add(subscribe!!)
    }
}
