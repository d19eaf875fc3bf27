/*
 * Firebase messaging entry point that registers refreshed tokens and turns incoming data pushes
 * into system notifications. onNewToken hands the token to sendRegistrationToMyServer, which
 * stores it after the server responds. onMessageReceived filters on login state, extracts title
 * and body, rebuilds a JSON payload and checks the per-device setting. It then shows either a
 * picture notification that opens a deep link or a text notification that launches SplashActivity
 * with the payload. Both showNotification overloads share notificationManager, which
 * createNotificationManager fills lazily and which also registers the channel on Android O and
 * later.
 */
package com.melbelio.tracker.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.R
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.getPendingIntentFlag
import com.melbelio.tracker.view.loginsignup.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class KentFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = "KentFCMService"
    /**
     * Stays null until the first notification triggers createNotificationManager.
     */
    private var notificationManager: NotificationManager? = null
    /**
     * Used both to create the channel and to build every notification, so both uses must match.
     */
    private val channelId = "com.zalsarel.car"
    private val channelName = "ZalsaRel"

    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)

        // Empty tokens are ignored, and any exception from registration is only printed so the
        // callback never throws.
        if (!TextUtils.isEmpty(refreshedToken)) {
            try {
                sendRegistrationToMyServer(refreshedToken)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Called when message is received.
     * [remoteMessage] Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "Message Recieved")

        // When logged out, the message yields neither a notification nor an event.
        if (!BaseUtils.isLoggedIn(this)) {
            return
        }

        if (remoteMessage.data.isEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            return
        }

        val type = remoteMessage.data.get("type")
        val alert = remoteMessage.data.get("alert")
        val data = remoteMessage.data.get("data")
        val isPresent = remoteMessage.data.get("isPresent")
        val url = remoteMessage.data.get("url")
        
        // Title and body are parsed separately, so a missing key affects only that field. For
        // example, alert {"title":"Hi"} gives title "Hi" and body "", because getString("body")
        // throws and is caught.
        var title = ""
        try {
            if (alert != null && !alert.isEmpty())
                title = JSONObject(alert).getString("title")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        var body = ""
        try {
            if (alert != null && !alert.isEmpty())
                body = JSONObject(alert).getString("body")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        var deepLink = ""
        var mediaUrl = ""
        // Only promotions read these keys. If "deepLink" exists but "media-url" is missing,
        // deepLink is kept and mediaUrl stays "".
        try {
            if (data != null && !data.isEmpty() && type == "promotion") {
                deepLink = JSONObject(data).getString("deepLink")
                mediaUrl = JSONObject(data).getString("media-url")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The payload holds only non-empty fields, with alert and data nested as objects. If
        // either is not valid JSON, the exception skips the toString and payload stays "".
        var payload = ""
        try {
            val jsonObject = JSONObject()
            if (type != null && !type.isEmpty())
                jsonObject.put("type", type)
            if (isPresent != null && !isPresent.isEmpty())
                jsonObject.put("isPresent", isPresent)
            if (url != null && !url.isEmpty())
                jsonObject.put("url", url)
            if (alert != null && !alert.isEmpty())
                jsonObject.put("alert", JSONObject(alert))
            if (data != null && !data.isEmpty())
                jsonObject.put("data", JSONObject(data))

            payload = jsonObject.toString()
            Log.d(TAG, "Message data payload: " + payload)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // optString gives "" when deviceId is absent. A false result suppresses both the
        // notification and the media event, while invalid data JSON is swallowed and processing
        // continues.
        try {
            if (data != null)
                if (!BaseUtils.isDeviceNotificationEnable(JSONObject(data).optString("deviceId")))
                    return
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        if (type=="promotion") {
            showNotification(this, title, body,mediaUrl, deepLink)
        } else {
            showNotification(this, title, body, payload)
        }

        // Matches the type ignoring case and runs after the notification is shown. A message
        // without data posts the event with a null firebaseRowJson.
        if ("MEDIA_VIDEO_COMPLETION".equals(type, true)) {
            val firebaseMediaCompletedNotificationEvent = FirebaseMediaCompletedNotificationEvent()
            firebaseMediaCompletedNotificationEvent.firebaseRowJson = data
            EventBus.getDefault().post(firebaseMediaCompletedNotificationEvent)
        }
    }

    private fun showNotification(context: Context, title: String,
                                 message: String, mediaUrl: String,deepLink: String) {
        // Downloads the image on the calling thread before anything is shown. An empty mediaUrl
        // makes URL throw a MalformedURLException, an IOException, so bitmap is null.
        var bitmap = getBitmapFromURL(mediaUrl)
        if (notificationManager == null) {
            createNotificationManager()
        }
        // The millisecond clock truncated to Int serves as both request code and notification id,
        // so two pushes within the same millisecond share an id and the later replaces the
        // earlier.
        val currentTime = System.currentTimeMillis().toInt()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(deepLink)
        val pendingIntent =
            PendingIntent.getActivity(context, currentTime, intent, getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT))

        var bigPictureStyle: NotificationCompat.BigPictureStyle? = NotificationCompat.BigPictureStyle()
        bigPictureStyle!!.bigPicture(bitmap)
        // The picture style hides the large icon when expanded, while setLargeIcon below still
        // shows the bitmap in the collapsed view.
        bigPictureStyle!!.bigLargeIcon(null)
        var notificationBuilder = NotificationCompat.Builder(context, channelId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = NotificationCompat.Builder(this, channelId)
        }

        notificationBuilder
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(context.resources.getColor(R.color.notification_appname_color))
            .setContentTitle(title)
            .setContentText(message)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .priority = NotificationCompat.PRIORITY_MAX
        notificationBuilder.setStyle(bigPictureStyle)
        notificationBuilder.setLargeIcon(bitmap)

        val notification = notificationBuilder.build()
        if (notificationManager != null)
            notificationManager!!.notify(currentTime, notification)
    }
    /**
     * Returns null when the URL is null or malformed, when the connection fails, or when
     * decodeStream cannot decode the stream as an image.
     */
    fun getBitmapFromURL(strURL: String?): Bitmap? {
        var bitmap : Bitmap? = null
        try {
            val url = URL(strURL)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
           bitmap = BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }
    private fun showNotification(
        context: Context,
        title: String,
        message: String,
        payload: String
    ) {
        if (notificationManager == null) {
            createNotificationManager()
        }

        val currentTime = System.currentTimeMillis().toInt()
        // The extra carries the rebuilt payload to SplashActivity, and the flags clear existing
        // activities so the launch starts from the splash screen.
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("payload", payload)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val pendingIntent =
            PendingIntent.getActivity(context, currentTime, intent, getPendingIntentFlag(PendingIntent.FLAG_ONE_SHOT))

        val notificationBuilder: androidx.core.app.NotificationCompat.Builder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                NotificationCompat.Builder(this, channelId)
            else NotificationCompat.Builder(context, channelId)

        notificationBuilder
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(context.resources.getColor(R.color.notification_appname_color))
            .setContentTitle(title)
            .setContentText(message)
            .setDefaults(Notification.DEFAULT_ALL)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .priority = NotificationCompat.PRIORITY_MAX

        // Big-text style lets a long message expand instead of being cut to one line.
        notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(message))

        val notification = notificationBuilder.build()
        if (notificationManager != null)
            notificationManager!!.notify(currentTime, notification)
    }

    private fun createNotificationManager() {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance lets the channel show heads-up alerts. Creating a channel whose id
            // already exists does not add a second one.
            val mChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager!!.createNotificationChannel(mChannel)
        }
    }

    /**
     * Builds the same device map as the token worker. It contacts the server only when a stored
     * token already exists; otherwise it returns early and nothing is saved. A null application
     * throws here, and onNewToken catches it.
     */
    @Throws(Exception::class)
    private fun sendRegistrationToMyServer(refreshedToken: String) {
        val deviceGuid = BaseUtils.getUuid()

        val upsertDIP = HashMap<String, String>()
        upsertDIP["deviceNumber"] = deviceGuid
        upsertDIP["deviceToken"] = refreshedToken
        upsertDIP["platform"] = "ANDROID"
        upsertDIP["appVersion"] = "2.2.83"
        upsertDIP["pushEnabled"] = "true"
        upsertDIP["deviceName"] = BaseUtils.getPhoneModelAndManufacturer()
        if (BaseUtils.getAccessToken(HCApplication.application!!).length <= 0) return

        // Runs on the scheduler from BaseUtils and delivers on the main thread. Any emitted
        // Response, including HTTP error statuses, stores the token, while thrown errors are only
        // logged.
        val observable = BaseUtils.getApiService(applicationContext).registerFCMToken(upsertDIP)
        val disposable1 = observable.subscribeOn(BaseUtils.getScheduler(applicationContext)).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Response<ResponseBody>> {


                override fun accept(response: Response<ResponseBody>) {

                    BaseUtils.setAccessToken(applicationContext, refreshedToken)
                }

            }, Consumer<Throwable> { e -> Log.e(TAG, "FCM token registration failed", e) })

        CompositeDisposable().add(disposable1)
    }
}
