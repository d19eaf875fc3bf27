/*
 * Runs the splash screen's timing and works out which screen a notification launch should open.
 * Building the view model clears one shared BaseUtils list, sets a BaseUtils flag, and schedules
 * startNextActivity to become true after DELAY_TIME. handlePushNotification reduces the launch
 * intent's extras to one JSON payload. It then picks the target activity from the payload's type
 * and data.deviceType. For those device routes, handleDeepLinkingData copies the intent's data URI
 * query parameters onto the chosen intent. checkForBlankEmailPref fills a missing stored email
 * from FirebaseAuthController, and onCleared drops the context reference.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.R
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController
import java.lang.ref.WeakReference
import org.json.JSONObject

/**
 * Every use of the context goes through weakContext.get(), which returns null once onCleared has
 * run.
 */
class SplashVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    companion object {
        /**
         * Delay in milliseconds before startNextActivity becomes true.
         */
        const val DELAY_TIME: Long = 5000
    }

    val appVersion = ObservableField(weakContext.get()?.resources?.getString(R.string.version_, "2.2.83"))
    /**
     * Starts false and is set true once, by the delayed post, on the looper of the thread that
     * built this view model.
     */
    var startNextActivity = MutableLiveData(false)
    var jsonObject: JSONObject
    private var launchingIntent: Intent? = null
    private var type: String
    private var alert: String
    private var data: String

    init {
        startDelay()
        BaseUtils.ignoredAlertNotificationWrapper.clear()
        BaseUtils.isSubscriptionDialogLaunchVisit = true
        type = ""
        alert = ""
        data = ""
        jsonObject = JSONObject()
    }

    private fun startDelay() {
        // The no-argument Handler binds to the constructing thread's looper, so the LiveData
        // setter runs on that thread.
        Handler().postDelayed({
            startNextActivity.value = true
        }, DELAY_TIME)
    }

    /**
     * Returns null when there are no extras or no recognised keys. If parsing fails after routing
     * starts, it returns whatever launchingIntent already holds, which is null if nothing was ever
     * assigned.
     */
    fun handlePushNotification(
        intent: Intent?
    ): Intent? {

        if (intent != null && intent.extras != null) {
            var isPayloadPresentingPushNoti = false
            var js = ""

            val bundle = intent.extras
            // A "payload" extra wins over "url" and over the type/alert/data triple.
            if (bundle!!.containsKey("payload")) {
                isPayloadPresentingPushNoti = true
                js = bundle.getString("payload", "")
            } else {
                // An ad URL goes straight to WrapperDashboardActivity as "adUrl", skipping payload
                // and deep-link handling.
                if (bundle.containsKey("url")) {
                    launchingIntent =
                        Intent(
                            weakContext.get(),
                            WrapperDashboardActivity::class.java
                        )
                    launchingIntent!!.putExtra("adUrl", bundle.getString("url", ""))
                    return launchingIntent
                } else if (bundle.containsKey("type") && bundle.containsKey("alert") && bundle.containsKey(
                        "data"
                    )
                ) {
                    type = bundle.getString("type", "")
                    alert = bundle.getString("alert", "")
                    data = bundle.getString("data", "")

                    // Build a payload in the same shape as the "payload" extra
                    val jsonPayload = JSONObject()

                    try {
                        jsonPayload.put("type", type)
                        // Both alert and data must be JSON object strings. If either fails to
                        // parse, the flag stays false and the method returns null. For example,
                        // type "X", alert "{}" and data {"deviceType":"HOMECAM"} give js =
                        // {"type":"X","alert":{},"data":{"deviceType":"HOMECAM"}}.
                        jsonPayload.put("alert", JSONObject(alert))
                        jsonPayload.put("data", JSONObject(data))

                        isPayloadPresentingPushNoti = true

                        js = jsonPayload.toString()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }
            }
            if (isPayloadPresentingPushNoti) {
                try {
                    val jsonObject = JSONObject(js)
                    // getString returns a nested object as its JSON text, so this reparse works
                    // whether "data" arrived as a string or as the object built above.
                    val data = JSONObject(jsonObject.getString("data"))
                    this.type = jsonObject.optString("type")
                    // Sharing notifications open WrapperDashboardActivity with no payload extra
                    // and no deep-link extras.
                    if (this.type == "SHARE_DEVICE" || this.type == "SHARE_DEVICE_REMOVED" ||
                        this.type == "SHARE_DEVICE_REQUEST_ACCEPT_REJECT") {
                        launchingIntent =
                            Intent(
                                weakContext.get(),
                                WrapperDashboardActivity::class.java
                            )
                        return launchingIntent
                    } else {
                        // A missing deviceType throws, and the catch below then returns the
                        // unchanged launchingIntent.
                        if ((data.getString("deviceType") == "HOMECAM")) {
                            // The target is named by a class-name string under this app's package
                            // name, so the class need not be referenced at compile time.
                            launchingIntent = Intent().setClassName(weakContext.get()!!.packageName,"com.zalsarel.home.view.home.HomeCamActivity")
                        } else {
                            launchingIntent = Intent().setClassName(weakContext.get()!!.packageName,"com.melbelio.trackercam.cam2.view.dashboard.DashboardActivity")
                        }
                    }
                    if (!TextUtils.isEmpty(js)) {
                        launchingIntent!!.putExtra("payload", js)
                    }
                    // Deep-link data is applied only on the device-type routes.
                    if (intent.data != null) {
                        handleDeepLinkingData(launchingIntent!!, Uri.parse(intent.data.toString()))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return launchingIntent
            }


        }
        return null
    }

    /**
     * Adds time extras for known paths only, with absent parameters stored as "". For example,
     * /devices?starttime=10 yields starttime "10", endtime "" and path "/devices". Every call also
     * adds path and serialnumber, which may be null, plus the NO_ANIMATION and NEW_TASK flags.
     */
    private fun handleDeepLinkingData(launchingIntent: Intent, deep_link: Uri) {
        val path = deep_link.path
        val serialNumber = deep_link.getQueryParameter("serialnumber")
        if (path != null) {
            when (path) {
                "/alerts" -> {
                    var time = deep_link.getQueryParameter("time")
                    if (time == null) {
                        time = ""
                    }
                    var tripId = deep_link.getQueryParameter("tripid")
                    if (tripId == null) {
                        tripId = ""
                    }
                    launchingIntent.putExtra("time", time)
                    launchingIntent.putExtra("tripid", tripId)
                }
                "/trips" -> {
                    var time = deep_link.getQueryParameter("time")
                    if (time == null) {
                        time = ""
                    }
                    launchingIntent.putExtra("time", time)
                }
                "/devices" -> {
                    val startTime = deep_link.getQueryParameter("starttime") ?: ""
                    val endTime = deep_link.getQueryParameter("endtime") ?: ""
                    launchingIntent.putExtra("starttime", startTime)
                    launchingIntent.putExtra("endtime", endTime)
                }
            }

        }
        launchingIntent.putExtra("path", path)
        launchingIntent.putExtra("serialnumber", serialNumber)
        launchingIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        launchingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * Does nothing when the context is gone or an email is already stored.
     */
    fun checkForBlankEmailPref() {
        if (weakContext.get() == null) return

        if (BaseUtils.getEmail(weakContext.get()!!).isEmpty()) {
            BaseUtils.setEmail(
                weakContext.get()!!,
                FirebaseAuthController.getInstance(weakContext.get()!!).email
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // After this, every weakContext.get() returns null.
        weakContext.clear()
    }
}
