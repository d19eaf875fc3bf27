/*
 * Collects app-wide helpers in the BaseUtils singleton, plus top-level functions and data-binding
 * adapters. Subscription and plan checks read fields of TrackerDevice. Credentials such as the
 * access token, email and PubNubCred go through one private encrypt/decrypt step before they are
 * written to BasePrefUtil preferences and after they are read back. Logout runs in order: provider
 * logout, then disablePushNotifications, then clearAllDataOnLogout, which keeps a few preferences
 * across the wipe before it reports success. Shared state is held in plain public vars on the
 * object: the EGL context map, the in-flight flag for device fetching and the ignored-notification
 * list. The binding adapters at the bottom load images through Glide and turn theme attributes
 * into colors with fetchColorFromAttr.
 */
package com.melbelio.tracker.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.provider.Settings
import android.text.Html
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView.NO_POSITION

import com.melbelio.tracker.BuildConfig
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.basecallbacks.trip.SuccessFailCallback
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.constants.enums.DeviceSettingLoad
import com.melbelio.tracker.constants.enums.LoggedInWith
import com.melbelio.tracker.model.api.ApiConstants
import com.melbelio.tracker.model.api.ApiService
import com.melbelio.tracker.model.data.common.ErrorRes
import com.melbelio.tracker.model.data.common.PubNubCred
import com.melbelio.tracker.model.data.devicesetting.DSHomeAwayInfo
import com.melbelio.tracker.model.data.loginsignup.CountryCodeRes
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.dao.SettingDaoCarcam
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.db.realm.RealmMethods
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.realm.RealmUserV3
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.loginsignup.CompleteSocialProfileActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.FacebookController
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController
import com.melbelio.tracker.viewmodel.controllers.GoogleController
import com.google.android.exoplayer2.util.Log
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.installations.FirebaseInstallations
import com.google.gson.Gson
import com.google.gson.JsonParseException

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.concurrent.Callable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.EglBase

import retrofit2.HttpException
import android.app.PendingIntent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.melbelio.tracker.GlideApp
import com.melbelio.tracker.constants.enums.SettingRemarks
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.model.realmdb.settings.DeviceSetting
import com.melbelio.tracker.utils.BaseUtils.fetchColorFromAttr
import com.melbelio.tracker.utils.DialogUtils.showBottomSheetSuccessDialog
import com.melbelio.tracker.utils.glide.EncDataFetcher
import com.melbelio.tracker.view.wifisettings.BaseAddDeviceUsingWiFiActivity
import com.zalsarel.switchbutton.SwitchButton
import java.text.DecimalFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Suppresses lint's CheckResult warning for the whole object, which covers the Rx subscribe calls
 * whose Disposable is not handed back to a caller.
 */
@SuppressLint("CheckResult")
object BaseUtils {
    private val TAG = "BaseUtils"
    /**
     * Twelve hours in milliseconds: 12 * 60 * 60 * 1000 = 43,200,000. callDefaultSettingApi
     * compares the elapsed time since the updateTime preference against this value.
     */
    private val TIME_DIFFERENCE_DEFAULT_SETTING_API = 12 * 60 * 60 * 1000
    /**
     * Read again on every access as a system property, falling back to the fixed default string
     * when the property is absent. It is passed to EncryptionIO, as is the IV below.
     */
    private val ENCRYPT_KEY get() = System.getProperty("encryption.key", "<ENCRYPTION_KEY>")
    private val ENCRYPT_IV get() = System.getProperty("encryption.iv", "<ENCRYPTION_IV>")
    var isSubscriptionDialogLaunchVisit = false
    /**
     * Set while saveDeviceInfoInRealm has a getDevice request in flight and cleared in both its
     * success and error handlers, so a second call during that window returns without doing
     * anything.
     */
    var saveDeviceInfoInRealmRunning = false
    /**
     * In-memory list of strings that clearAllDataOnLogout empties, so nothing in it survives a
     * logout.
     */
    var ignoredAlertNotificationWrapper: MutableList<String> = ArrayList()
    /**
     * Keyed by serial number, and LinkedHashMap keeps insertion order. Entries are created lazily
     * by getRootEglBaseContext and dropped by removeRootEglBaseContext.
     */
    var rootEglBaseMap: MutableMap<String, EglBase> = LinkedHashMap()

    /**
     * Hands out one EglBase per serial number, creating it on the first request, so later callers
     * for the same device get the same instance.
     */
    fun getRootEglBaseContext(serialNumber: String): EglBase? {
        if (!rootEglBaseMap.containsKey(serialNumber)) {
            rootEglBaseMap[serialNumber] = EglBase.create()
        }
        return rootEglBaseMap[serialNumber]
    }

    /**
     * Removes only the map entry, so a later getRootEglBaseContext for the same serial creates a
     * fresh EglBase.
     */
    fun removeRootEglBaseContext(serialNumber: String) {
        if (rootEglBaseMap.containsKey(serialNumber)) {
            rootEglBaseMap.remove(serialNumber)
        }
    }

    @JvmStatic
    fun isFeatureAllowed(trackerDevice: TrackerDevice?, allowedFeature: String?): Boolean {
        // False for a null device or a null feature name. Otherwise it is an exact membership test
        // in the device's features collection.
        return trackerDevice != null && allowedFeature != null && trackerDevice.features.contains(
            allowedFeature
        )
    }

    @JvmStatic
    fun isPlanExpiredCC2(trackerDevice: TrackerDevice?, allowedFeature: String?): Boolean {
        // True only when all three hold: the plan is expired (free, or past its end time), the
        // type is exactly CARCAM2, and the feature is not in features. A null device already fails
        // the first test.
        return isPlanExpired(trackerDevice) && trackerDevice?.type == "CARCAM2" && !isFeatureAllowed(
            trackerDevice,
            allowedFeature
        )
    }

    @JvmStatic
    fun isFreePlan(trackerDevice: TrackerDevice?): Boolean {
        // True when isPlanExpired holds for a device whose type is exactly CARCAM. CARCAM2 and all
        // other types give false.
        return isPlanExpired(trackerDevice) && trackerDevice?.type == "CARCAM"
    }

    fun isSubscriptionExpired(trackerDevice: TrackerDevice?): Boolean {
        // A fallback-plan device never counts as expired here, and freePlan is not consulted. Only
        // the end timestamp compared with the current epoch milliseconds decides.
        return trackerDevice != null && !trackerDevice.isFallbackPlan && trackerDevice.subscriptionEndTime < System.currentTimeMillis()
    }

    @JvmStatic
    fun isPaymentRequestedStatus(trackerDevice: TrackerDevice?): Boolean {
        // Requires both that DateUtils.getNumberOfDays from now to subscriptionEndTime comes out
        // negative and that invoiceStatus is exactly REQUESTED.
        return trackerDevice != null && DateUtils.getNumberOfDays(
            System.currentTimeMillis(),
            trackerDevice.subscriptionEndTime
        ) < 0 && trackerDevice.invoiceStatus == "REQUESTED"
    }

    @JvmStatic
    fun isPlanExpired(trackerDevice: TrackerDevice?): Boolean {
        // Free plans count as expired whatever their end time. Otherwise the plan is expired when
        // subscriptionEndTime is earlier than the current epoch milliseconds.
        return trackerDevice != null && (trackerDevice.freePlan || trackerDevice.subscriptionEndTime < System.currentTimeMillis())
    }

    fun clearSettingTimeStamp() {
        // Dropping lastModifiedTime makes it absent for the next read. addKinesisCacheRemove calls
        // this when a device's shared path changes. The double-bang throws if the application
        // reference is not yet set.
        BasePrefUtil.getInstance(HCApplication.application?.applicationContext!!)
            .removeKey("lastModifiedTime")

    }

    /**
     * Measures the distance in metres between the user and the home point and compares it with
     * radius inclusively. For example, a point 150 m away with radius 200 gives true, and 200 m
     * exactly also gives true. A null latLng throws at the double-bang.
     */
    fun isUserLatLngInRange(homeAwayInfo: DSHomeAwayInfo, latLng: LatLng?): Boolean {
        // distanceBetween puts the distance in slot zero and an initial bearing in slot one. Only
        // slot zero is read.
        val results = FloatArray(2)
        Location.distanceBetween(
            latLng!!.latitude,
            latLng.longitude,
            homeAwayInfo.lat,
            homeAwayInfo.lng,
            results
        )
        val distance = results[0]
        return distance <= homeAwayInfo.radius

    }

    fun callDefaultSettingApi(context: Context): Boolean {
        // True when more than twelve hours have passed since the updateTime preference. With no
        // stored value the default of zero makes it true. For example, stored 10:00 and now 23:00
        // gives 13 hours, so true.
        return System.currentTimeMillis() - BasePrefUtil.getInstance(context)
            .getLongValue("updateTime", 0) > TIME_DIFFERENCE_DEFAULT_SETTING_API
    }

    fun isSettingEnabled(serialNumber: String, settingId: String): Boolean {
        var isEnabled = false
        // Settings are read from the per-serial realm that RealmUserV3 returns. A missing realm, a
        // missing setting with this id, or a null enabled value all leave the result false.
        val realm = RealmUserV3.getInstance(serialNumber)
        if (realm != null) {
            val setting = realm.realm?.where(Setting::class.java)?.equalTo("id", settingId)?.findFirst()
            isEnabled = setting?.enabled ?: false
        }
        return isEnabled
    }

    @JvmStatic
    fun checkSettingsAvailable(trackerDevice: TrackerDevice, context: Context?): Boolean {
        // HOMECAM devices are checked through SettingDao, and every other type through
        // SettingDaoCarcam using the id string and serial number.
        val settingExist: Boolean = if (trackerDevice.type == "HOMECAM") {
            SettingDao.settingsAvailableHomeCam(trackerDevice, true)
        } else {
            SettingDaoCarcam.settingsAvailableCarCam(
                trackerDevice.id.toString(),
                trackerDevice.serialNumber, true
            )
        }
        // When no local settings exist and the device is online, this shows a progress dialog and
        // posts DeviceSettingLoad so another component fetches them. The returned value still
        // reflects only the local state at call time. A null context skips the request but still
        // returns that local result.
        if (context != null && !settingExist && BaseUtils.isInternetConnected(context)) {
            ProgressDialog.enableProgress()
            ProgressDialog.showProgressDialog()
            EventBus.getDefault()
                .post(DeviceSettingLoad(trackerDevice.id, true))
        }
        return settingExist
    }


    fun fetchUuid() {
        // Stores the Firebase installation id asynchronously under FIREBASE_UUID. A failed task is
        // ignored and the previously stored value stays. getUuid reads this value.
        FirebaseInstallations.getInstance().id.addOnSuccessListener { tokenResult ->
            HCApplication.application?.let {
                BasePrefUtil.getInstance(it).setStringValue(
                    BasePrefKeys.FIREBASE_UUID, tokenResult
                )
            }

        }
    }

    /**
     * Returns the stored installation id. It returns an empty string when the id was never fetched
     * or the application is not yet set.
     */
    fun getUuid(): String {
        if (HCApplication.application != null) {
            return BasePrefUtil.getInstance(HCApplication.application!!)
                .getStringValue(BasePrefKeys.FIREBASE_UUID, "")
        }
        return ""

    }

    fun getRequestId(): String {
        // Joins getFirebaseInstanceId and the current epoch milliseconds with an underscore; id
        // abc at 1700 ms gives abc_1700.
        return getFirebaseInstanceId() + "_" + System.currentTimeMillis()
    }

    fun encodeToBase64(
        image: Bitmap?,
        compressFormat: Bitmap.CompressFormat?,
        quality: Int
    ): String? {
        val byteArrayOS = ByteArrayOutputStream()
        // A null image skips compression, so the output encodes zero bytes. Base64.DEFAULT also
        // inserts line breaks into longer output.
        if (image != null) {
            image.compress(compressFormat, quality, byteArrayOS)
        }
        return Base64.encodeToString(byteArrayOS.toByteArray(), Base64.DEFAULT)
    }

    fun isCarcam2Device(trackerDevice: TrackerDevice): Boolean {
        // The managed Realm object must still be valid. A deleted or closed object returns false
        // without reading type.
        return trackerDevice.isValid && trackerDevice.type == "CARCAM2"
    }

    fun isCarcam2Device(deviceType: String): Boolean {
        return deviceType == "CARCAM2"
    }

    fun isCarcam1Device(deviceType: String): Boolean {
        return deviceType == "CARCAM"
    }

    fun isLoggedIn(context: Context): Boolean {
        val firebaseAuthController = FirebaseAuthController.getInstance(context)
        val mobile = getUserMobileNumber(context)
        val email = getUserEmailId(context)
        // Logged in means Firebase reports a phone number or an email. Both helpers turn null into
        // empty, so having neither gives false.
        if (mobile.isNullOrEmpty() && email.isNullOrEmpty()) {
            return false
        }
        return true
    }

    fun setEmail(context: Context, email: String?) {
        // Null or empty clears the key to an empty string instead of encrypting it. Other values
        // go through encryptDecryptText, which stores an empty string if encryption throws.
        if (email.isNullOrEmpty()) {
            BasePrefUtil.getInstance(BaseUtils.getApplication(context)).setStringValue(
                BasePrefKeys.EMAIL, ""
            )
        } else {
            BasePrefUtil.getInstance(BaseUtils.getApplication(context)).setStringValue(
                BasePrefKeys.EMAIL, encryptDecryptText(true, email)
            )
        }
    }

    fun getEmail(context: Context): String {
        // An empty stored value short-circuits inside encryptDecryptText and comes back empty
        // without calling EncryptionIO.
        return encryptDecryptText(
            false, BasePrefUtil.getInstance(BaseUtils.getApplication(context))
                .getStringValue(BasePrefKeys.EMAIL, "")
        )
    }

    /**
     * Builds the per-device preference key from deviceId alone; id 42 gives preferredNetwork_42,
     * and a null id gives preferredNetwork_null.
     */
    fun getKeyForPreference(context: Context?, deviceId: Long?): String {
        return "preferredNetwork_$deviceId"
    }

    /**
     * Same pattern as setEmail, but it writes through the given context instead of resolving the
     * application first.
     */
    fun setAccessToken(context: Context, accessToken: String?) {
        if (accessToken.isNullOrEmpty()) {
            BasePrefUtil.getInstance(context).setStringValue(BasePrefKeys.ACCESS_TOKEN, "")
        } else {
            BasePrefUtil.getInstance(context).setStringValue(
                BasePrefKeys.ACCESS_TOKEN, encryptDecryptText(true, accessToken)
            )
        }
    }

    /**
     * Returns empty when nothing is stored or decryption throws. The redirect helpers treat empty
     * as "no token" and do nothing.
     */
    fun getAccessToken(context: Context): String {
        return encryptDecryptText(
            false, BasePrefUtil.getInstance(context)
                .getStringValue(BasePrefKeys.ACCESS_TOKEN, "")
        )
    }

    fun setPubNubCred(context: Context, cred: PubNubCred) {
        // Serializes the credentials to JSON with Gson and stores the encrypted text under
        // PUBNUB_CREDS. getPubNubCred reverses both steps.
        BasePrefUtil.getInstance(context)
            .setStringValue(
                BasePrefKeys.PUBNUB_CREDS,
                encryptDecryptText(true, Gson().toJson(cred))
            )
    }

    fun getPubNubCred(context: Context): PubNubCred? {
        val text = encryptDecryptText(
            false, BasePrefUtil.getInstance(context)
                .getStringValue(BasePrefKeys.PUBNUB_CREDS, "")
        )
        // A missing key and a failed decryption both produce an empty string, so both return null
        // instead of a parse attempt.
        return if (text.isEmpty()) null else Gson().fromJson(text, PubNubCred::class.java)
    }

    /**
     * Shared by every credential setter and getter. Empty input returns empty without touching
     * EncryptionIO. Any exception from EncryptionIO is printed and also yields empty, so callers
     * cannot tell a failure from a missing value.
     */
    private fun encryptDecryptText(encrypt: Boolean, text: String): String {
        var result = ""
        try {
            val sc = EncryptionIO()
            if (text.isNotEmpty()) {
                result = if (encrypt) {
                    sc.encryptPlainText(text, ENCRYPT_KEY, ENCRYPT_IV)
                } else {
                    sc.decryptCipherText(text, ENCRYPT_KEY, ENCRYPT_IV)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Forces a fresh Firebase ID token. Every failure path (null context, no current user, failed
     * task, empty token, thrown exception) calls onFailure with an empty string and a null
     * throwable. On success the token is stored encrypted before onSuccess gets it, so
     * getAccessToken returns the new value from then on.
     */
    fun refreshTokenAsync(
        context: Context?,
        listener: GeneralCallbacks<String>?
    ) {
        if (context == null) {
            listener?.onFailure("", null)
            return
        }
        try {
            val currentUser = FirebaseAuthController.getInstance(context).currentUser
            if (currentUser == null) {
                listener?.onFailure("", null)
                return
            }
            // getIdToken(true) skips the cached token and asks the server. The listener runs
            // later, on the main thread by default for Task listeners.
            currentUser.getIdToken(true).addOnCompleteListener(object :
                OnCompleteListener<GetTokenResult?> {
                override fun onComplete(task: Task<GetTokenResult?>) {
                    if (task.isSuccessful()) {
                        val accessToken = task.getResult()!!.getToken()
                        if (accessToken.isNullOrEmpty()) {
                            listener?.onFailure("", null)
                        } else {
                            setAccessToken(context, task.getResult()!!.getToken())
                            listener?.onSuccess(task.getResult()!!.getToken()!!)
                        }
                    } else {
                        listener?.onFailure("", null)
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            listener?.onFailure("", null)
        }
    }

    /**
     * Blocking variant of refreshTokenAsync. Tasks.await blocks the calling thread and throws if
     * called on the main thread, so this has to run in the background. Having no current user, or
     * any exception, posts LOGOUT_EVENT on the EventBus. Every non-success path returns an empty
     * string.
     */
    fun refreshTokenSync(): String {
        try {
            if (HCApplication.application != null) {
                val currentUser =
                    FirebaseAuthController.getInstance(HCApplication.application!!).currentUser
                if (currentUser != null) {
                    // A null result or an empty token falls through to the empty return without
                    // posting a logout event.
                    val result = Tasks.await(currentUser.getIdToken(true))
                    if (result != null) {
                        if (!result.token.isNullOrEmpty()) {
                            setAccessToken(HCApplication.application!!, result.token)
                            return result.token!!
                        }
                    }
                } else {
                    EventBus.getDefault()
                        .post(WrapperDashboardActivity.UpdateEvents.LOGOUT_EVENT)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            EventBus.getDefault().post(WrapperDashboardActivity.UpdateEvents.LOGOUT_EVENT)
        }
        return ""
    }

    /**
     * Extension that returns the throwable's message followed by its full printed stack trace,
     * shaped like " message from throwable boom trace java.lang...". It returns NA if building the
     * string fails.
     */
    fun Throwable.getStackTraceString(): String {
        return try {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            val report = StringBuilder(" message from throwable $message")
            printStackTrace(pw)
            return report.append(" trace $sw").toString()
        } catch (ex: Exception) {
            ex.printStackTrace()
            "NA"
        }
    }

    /**
     * Only index zero, the requested attribute, is read as a color, with 0 when it does not
     * resolve. The TypedArray must be recycled after reading, which is done before returning.
     */
    fun fetchColorFromAttr(context: Context, attrInt: Int): Int {
        val typedValue = TypedValue()
        val b = context.obtainStyledAttributes(
            typedValue.data,
            intArrayOf(attrInt, R.attr.textColorOppTheme)
        )
        val value = b.getColor(0, 0)
        b.recycle()
        return value
    }

    fun parseCountryCodes(context: Context): Observable<CountryCodeRes> {
        // fromCallable defers the asset read until subscription, so the caller's subscribeOn
        // decides the thread. The callable turns every failure into an empty CountryCodeRes, so
        // this observable does not emit errors.
        return Observable.fromCallable(ParseCountryCodesCallable(context))
    }

    /**
     * Reads a whole asset as UTF-8 text. An IOException from open or read is printed and the empty
     * string is returned, so the declared throws can only come from the close in finally.
     */
    @Throws(IOException::class)
    fun loadJSONFromAsset(context: Context, file: String): String {
        var json = ""
        var inputStream: InputStream? = null
        try {
            inputStream = context.assets.open(file)
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            json = String(buffer, StandardCharsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return json
        } finally {
            inputStream?.close()
        }
        return json
    }


    /**
     * Caps sign-up names at 25 characters and rejects input that would place two whitespace
     * characters next to each other.
     */
    val signUpNameSpaceFilter: Array<InputFilter> = arrayOf<InputFilter>(LengthFilter(25),
        object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Multi-character input such as a paste is rejected as a whole if any adjacent
                // pair inside it is whitespace followed by whitespace; pasting "a  b" returns
                // empty, so nothing is inserted.
                if (source.length > 1) {
                    if (start < end) {
                        for (i in start until end) {
                            if (i > 0 && source[i - 1].isWhitespace() && source[i].isWhitespace()) {
                                return ""
                            }
                        }
                    }
                } else {
                    // A single typed character is rejected when it is whitespace and the existing
                    // text's last character is also whitespace. The check looks at the end of the
                    // text, not at the cursor position.
                    if (source.length == 1) {
                        if (dest.isNotEmpty()) {
                            if (dest.last().isWhitespace() && source[0].isWhitespace()) return ""
                        }
                    }
                }
                // Returning null tells the framework to accept the source unchanged.
                return null
            }
        })

    /**
     * Caps passwords at 32 characters and rejects the whole inserted chunk if any char is a
     * surrogate (so emoji outside the basic plane), an other-symbol character, or any Unicode
     * space.
     */
    val passwordFilter: Array<InputFilter> = arrayOf<InputFilter>(LengthFilter(32),
        object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                if (start < end) {
                    for (i in start until end) {
                        when {
                            Character.getType(source[i]) == Character.SURROGATE.toInt() -> {
                                return ""
                            }
                            Character.getType(source[i]) == Character.OTHER_SYMBOL.toInt() -> {
                                return ""
                            }
                            Character.isSpaceChar(source[i]) -> {
                                return ""
                            }
                        }
                    }

                }
                return null
            }
        })

    /**
     * Uses EmojiInputFilter alone, with no length limit, unlike passwordFilter.
     */
    val filterEmoji: Array<InputFilter> = arrayOf<InputFilter>(EmojiInputFilter)



    /**
     * Replaces whatever fragment is in the container id and optionally records the change on the
     * back stack. commitAllowingStateLoss lets it run after onSaveInstanceState, at the cost of
     * the change possibly being lost when state is restored.
     */
    fun addFragment(
        fm: FragmentManager,
        id: Int,
        fragment: Fragment,
        isAddToBackstack: Boolean
    ) {
        val transaction = fm.beginTransaction()
        if (isAddToBackstack)
            transaction.addToBackStack(null)
        // Lets the FragmentManager optimize and reorder operations within this transaction.
        // addFragmentSkipBackstack omits this call.
        transaction.setReorderingAllowed(true)
        transaction.replace(id, fragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Same as addFragment without setReorderingAllowed. The back stack is still used when
     * isAddToBackstack is true.
     */
    fun addFragmentSkipBackstack(
        fm: FragmentManager,
        id: Int,
        fragment: Fragment,
        isAddToBackstack: Boolean
    ) {
        val transaction = fm.beginTransaction()
        if (isAddToBackstack)
            transaction.addToBackStack(null)
        transaction.replace(id, fragment)
        transaction.commitAllowingStateLoss()
    }

    fun hideKeyboard(context: Context, view: View) {
        // Hides the keyboard attached to the window that holds the given view, using that view's
        // window token.
        val imm = context.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Uses the focused view's window token. When nothing has focus, a new unattached View is used
     * so the call has a view to pass. A null activity throws at the double-bang.
     */
    fun hideKeyboard(context: Activity?) {
        val imm =
            context!!.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        var view = context.currentFocus
        if (view == null) {
            view = View(context)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(activity: Activity?, view: View) {


        // Focus is requested on a later message-loop pass via post, while showSoftInput runs right
        // away. SHOW_IMPLICIT asks for the keyboard without forcing it.
        view.post(Runnable {
            view.requestFocus()
        })

        // A null activity makes the cast give null, and the show call is then skipped.
        val imm = activity?.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE)
                as InputMethodManager?

        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun getApplication(context: Context): HCApplication {
        // Prefers the static HCApplication.application. Before that is set, it casts the context's
        // application context, which throws if that object is not an HCApplication.
        return if (HCApplication.application == null) context.applicationContext as HCApplication else HCApplication.application!!
    }

    @JvmStatic
    fun getApiService(context: Context): ApiService {
        return getApplication(context).getApiService()
    }

    @JvmStatic
    fun getApihcService(context: Context): ApiService {
        return getApplication(context).getApi_HC_Service()
    }

    fun getApiServiceNoAuth(context: Context): ApiService {
        return getApplication(context).getApiServiceNoAuth()
    }

    @JvmStatic
    fun getScheduler(context: Context): Scheduler {
        return getApplication(context).subscribeScheduler()
    }

    /**
     * Any exception raised while showing the toast is printed and swallowed.
     */
    fun showApiErrorToast(context: Context?, error: String) {
        try {
            ToastUtils.showToastLong(context, error)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only HttpException bodies are parsed, as ErrorRes. Other errors, bodies that are not JSON,
     * and bodies with no message show nothing. errorBody().string() consumes the body, so it can
     * be read only once per response.
     */
    fun showApiErrorToast(context: Context?, error: Throwable?) {
        try {
            if (error is HttpException) {
                var res: ErrorRes? = null
                res = Gson().fromJson(error.response()?.errorBody()?.string(), ErrorRes::class.java)
                if (res != null) {
                    if (!res.message.isNullOrEmpty()) {
                        ToastUtils.showToastLong(context, res.message)
                        LogUtils.e("Error", res.message!!)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns the server's message from an HttpException body. Other error types and bodies
     * without a message get the fixed generic text.
     */
    fun getApiError(error: Throwable?): String {
        try {
            if (error is HttpException) {
                var res: ErrorRes? = null
                res = Gson().fromJson(error.response()?.errorBody()?.string(), ErrorRes::class.java)
                if (res != null) {
                    if (!res.message.isNullOrEmpty()) {
                        return (res.message!!)
                    }
                }
            }
            return "Something went wrong"
        } catch (ex: Exception) {
            ex.printStackTrace()
            return ex.message!!
        }
    }

    /**
     * Relies on the deprecated activeNetworkInfo. Any exception, for example from a missing
     * network-state permission, gives false.
     */
    @JvmStatic
    fun isInternetConnected(context: Context): Boolean {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo
            netInfo != null && netInfo.isConnected
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * densityDpi divided by 160 is the scale factor; 10 dp at 480 dpi gives 10 * 3.0 = 30 px. The
     * result is truncated, not rounded.
     */
    fun convertDpToPx(dp: Int, context: Context): Int {
        val density = context.resources.displayMetrics.densityDpi
        return ((dp * (density / 160f))).toInt()
    }

    /**
     * Inverse of convertDpToPx, also truncated; 31 px at 480 dpi gives 10.33, which becomes 10.
     */
    fun convertPxToDp(px: Int, context: Context): Int {
        val density = context.resources.displayMetrics.densityDpi
        return ((px / (density / 160f))).toInt()
    }

    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * Reads a static int field by name through reflection, for example from a generated resource
     * class. Passing the Field itself as the receiver works because getInt ignores the object for
     * static fields. Unknown names return -1.
     */
    fun getResId(resName: String, c: Class<*>): Int {
        return try {
            val idField = c.getDeclaredField(resName)
            idField.getInt(idField)
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    fun fromHtml(text: String?): Spanned {
        // Null text is treated as an empty string.
        val myString: String = if (text == null) "" else text

        // From API N on, the legacy mode flag matches what the older single-argument overload
        // below does.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(myString, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(myString)
        }
    }


    /**
     * Looks for a running process whose name equals this package and whose importance is
     * FOREGROUND. A null process list returns false.
     */
    fun isAppOnForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses
        if (appProcesses == null) {
            return false
        }
        val packageName = context.packageName

        for (appProcess in appProcesses) {
            if ((appProcess.importance
                        == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) && appProcess.processName == packageName
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Opens the account page with the decrypted access token appended to
     * ApiConstants.ACCOUNT_HOME_URL. Nothing happens without a token or without an app that can
     * handle the intent.
     */
    @JvmStatic
    fun redirectToAccount(context: Context?) {
        if (context == null) return
        try {
            if (!TextUtils.isEmpty(getAccessToken(context))) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(ApiConstants.ACCOUNT_HOME_URL + getAccessToken(context))
                )
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // resolveActivity checks for a handler before startActivity, so a missing browser
                // is skipped silently instead of relying only on the catch.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun redirectToAccountWithEvent(context: Context?, event: String) {
        if (context == null) return
        try {
            if (!TextUtils.isEmpty(getAccessToken(context))) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("${ApiConstants.ACCOUNT_HOME_URL}${getAccessToken(context)}?path=$event")
                )
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Same token-gated browser launch, against ApiConstants.BUY_ZALSAREL_URL.
     */
    fun redirectToBuyZalsaRel(context: Context?) {
        if (context == null) return
        try {
            if (!TextUtils.isEmpty(getAccessToken(context))) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(ApiConstants.BUY_ZALSAREL_URL + getAccessToken(context))
                )
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens any URL in a handling app. It is skipped for a null context or an empty url, and does
     * nothing when no activity resolves the intent.
     */
    fun redirectToBrowser(context: Context?, url: String) {
        if (context != null && !TextUtils.isEmpty(url)) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun redirectToRenew(context: Context?, deviceId: Long) {
        if (context == null) return
        try {
            if (!TextUtils.isEmpty(getAccessToken(context))) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("${ApiConstants.ACCOUNT_RENEW_URL}$deviceId/${getAccessToken(context)}")
                )
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun redirectToRenewWithEvent(context: Context?, deviceId: Long, event: String) {
        if (context == null) return
        try {
            if (!TextUtils.isEmpty(getAccessToken(context))) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("${ApiConstants.ACCOUNT_RENEW_URL}$deviceId/${getAccessToken(context)}?path=$event")
                )
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * The message/rfc822 type narrows the chooser to email-capable apps. EXTRA_EMAIL expects a
     * String array, which is why the single address is wrapped.
     */
    fun sendEmail(context: Context?, emailId: String, subject: String = "", message: String = "") {
        if (context == null) return
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailId))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)
        intent.type = "message/rfc822"
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "Send Email via:"))
        }
    }

    /**
     * Fetches the credentials on the app scheduler and saves them on the main thread. Errors are
     * only printed. The disposable goes into a new CompositeDisposable that no caller holds.
     */
    fun fetchPubNubKeys(context: Context) {
        val disposable = getApiService(context).getPubNubKeys()
            .subscribeOn(getScheduler(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pubNubCred ->
                setPubNubCred(context, pubNubCred)
            }, { throwable ->
                throwable.printStackTrace()
            })
        CompositeDisposable().add(disposable)
    }

    fun getUserName(context: Context): String? {
        var displayName = FirebaseAuthController.getInstance(context).displayName
        val email = FirebaseAuthController.getInstance(context).email
        if (displayName.isNullOrEmpty()) {
            displayName = if (email.isNullOrEmpty()) {
                "NA"
            } else {
                email.substring(0, email.indexOf("@"))
            }
        }
        return displayName
    }

    /**
     * Has a side effect: when the email or phone is missing, it starts
     * CompleteSocialProfileActivity before returning false.
     */
    fun isProfileComplete(context: Context): Boolean {
        if (!getUserEmailId(context).isNullOrEmpty() && !getUserMobileNumber(context).isNullOrEmpty()) {
            return true
        }
        CompleteSocialProfileActivity.startActivity(context, true)
        return false
    }

    /**
     * Turns null into empty so callers can test with either isEmpty or isNullOrEmpty.
     * getUserMobileNumber does the same for the phone number.
     */
    fun getUserEmailId(context: Context): String? {
        val email = FirebaseAuthController.getInstance(context).email
        return if (email.isNullOrEmpty()) "" else email
    }

    fun getUserMobileNumber(context: Context): String? {
        val phoneNumber = FirebaseAuthController.getInstance(context).phoneNumber
        return if (phoneNumber.isNullOrEmpty()) "" else phoneNumber
    }

    /**
     * Shown for LENGTH_LONG over the activity's content view in the primary color. Text is
     * centered with textAlignment on M and later, and with gravity before that. A null message
     * throws at the double-bang.
     */
    fun displayShortSnackBarInCenter(context: Activity?, message: String?) {
        if (context != null) {
            val snackbar = Snackbar.make(
                context.window.decorView.findViewById<View>(android.R.id.content),
                message!!,
                Snackbar.LENGTH_LONG
            )
            val snackbarView = snackbar.view
            snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            val textView = snackbarView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(ContextCompat.getColor(context, R.color.white))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            } else {
                textView.gravity = Gravity.CENTER_HORIZONTAL
            }
            snackbar.show()
        }
    }

    /**
     * Ignores ids of zero or below, and ignores calls while an earlier request is running. In both
     * cases the callback is never invoked. The response body is not used here, so callers learn
     * only success, or failure with the throwable's message (or an empty string).
     */
    fun saveDeviceInfoInRealm(deviceId: Long, callback: SuccessFailCallback?) {
        if (deviceId <= 0L) return
        val application = HCApplication.application
        // The running flag is checked and set on the calling thread and cleared on the main thread
        // by the handlers below.
        if (application != null && !saveDeviceInfoInRealmRunning) {
            saveDeviceInfoInRealmRunning = true
            val disposable = getApiService(application).getDevice(deviceId)
                .subscribeOn(getScheduler(application))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _ ->
                    saveDeviceInfoInRealmRunning = false
                    callback?.onSuccess(true)
                }, { throwable ->
                    saveDeviceInfoInRealmRunning = false
                    throwable.printStackTrace()
                    callback?.onError(throwable.message ?: "")
                })
            CompositeDisposable().add(disposable)
        }
    }

    /**
     * Shows the autostart prompt at most once. AUTO_ENABLE_SHOWN is set when the phone has no
     * known autostart screen, or when the user taps either dialog button.
     */
    fun showEnableAutoStartDialog(context: Context) {
        val autoStartIntent = getAutoStartIntent(context)
        val isAutoEnableShown = BasePrefUtil.getInstance(context)
            .getBooleanValue(BasePrefKeys.AUTO_ENABLE_SHOWN, false)
        if (autoStartIntent == null) {
            // With no matching vendor screen, the flag is stored at once so later calls skip the
            // intent lookup.
            BasePrefUtil.getInstance(context).setBooleanValue(BasePrefKeys.AUTO_ENABLE_SHOWN, true)
        } else if (!isAutoEnableShown) {
            DialogUtils.showAlertDialog(
                context,
                context.resources.getString(R.string.enable_autostart_msg),
                context.resources.getString(R.string.dialog_ok),
                context.resources.getString(R.string.dialog_cancel),
                true,
                object : GeneralCallbacks<Void> {
                    // The flag is saved before the screen opens, so a failed launch still prevents
                    // the prompt from appearing again.
                    override fun onSuccess(data: Void?) {
                        BasePrefUtil.getInstance(context)
                            .setBooleanValue(BasePrefKeys.AUTO_ENABLE_SHOWN, true)
                        try {
                            context.startActivity(autoStartIntent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(data: Void?, t: Throwable?) {
                        BasePrefUtil.getInstance(context)
                            .setBooleanValue(BasePrefKeys.AUTO_ENABLE_SHOWN, true)
                    }
                })
        }
    }

    // Vendor specific auto start settings screen, if one is available on this phone
    private fun getAutoStartIntent(context: Context): Intent? {
        // Brand checks come first. Manufacturer checks run only when the brand matched none of the
        // three names. Each candidate is returned only if resolveIntent confirms that an exported
        // activity exists.
        val intent = Intent()
        val brand = Build.BRAND
        if (brand.equals("xiaomi", ignoreCase = true)) {
            intent.component = BaseConstants.AutoStartComponents.xiaomiComponent
            if (intent.resolveIntent(context.packageManager)) return intent
        } else if (brand.equals("Letv", ignoreCase = true)) {
            intent.component = BaseConstants.AutoStartComponents.letvComponent
            if (intent.resolveIntent(context.packageManager)) return intent
        } else if (brand.equals("Honor", ignoreCase = true)) {
            intent.component = BaseConstants.AutoStartComponents.honorComponent
            if (intent.resolveIntent(context.packageManager)) return intent
        } else {
            val manufacturer = Build.MANUFACTURER
            if (manufacturer.equals("oppo", ignoreCase = true)) {
                // Tries the three candidate components in order and returns the first that
                // resolves, or null when none do.
                val intent1 = Intent().apply { component = BaseConstants.AutoStartComponents.oppoComponent1 }
                val intent2 = Intent().apply { component = BaseConstants.AutoStartComponents.oppoComponent2 }
                val intent3 = Intent().apply { component = BaseConstants.AutoStartComponents.oppoComponent3 }
                return when {
                    intent1.resolveIntent(context.packageManager) -> intent1
                    intent2.resolveIntent(context.packageManager) -> intent2
                    intent3.resolveIntent(context.packageManager) -> intent3
                    else -> null
                }
            } else if (manufacturer.contains("vivo")) {
                val intent1 = Intent().apply { component = BaseConstants.AutoStartComponents.vivoComponent1 }
                val intent2 = Intent().apply { component = BaseConstants.AutoStartComponents.vivoComponent2 }
                val intent3 = Intent().apply { component = BaseConstants.AutoStartComponents.vivoComponent3 }
                return when {
                    intent1.resolveIntent(context.packageManager) -> intent1
                    intent2.resolveIntent(context.packageManager) -> intent2
                    intent3.resolveIntent(context.packageManager) -> intent3
                    else -> null
                }
            }
        }
        return null
    }

    /**
     * Needs both a resolvable component and an exported activity, since starting another app's
     * non-exported activity throws SecurityException. The intent's own flags are passed as
     * PackageManager flags, hence the WrongConstant suppression.
     */
    @SuppressLint("WrongConstant")
    private fun Intent.resolveIntent(pm: PackageManager): Boolean {
        val componentName = resolveActivity(pm)
        val activityInfo = resolveActivityInfo(pm, flags)
        return componentName != null && activityInfo != null && activityInfo.exported
    }

    // Inserts a space after every fourth character
    fun getFormattedSerialNumber(serialNumber: String): String {
        // ABCDEFGH gives "ABCD EFGH " with a trailing space when the length is a multiple of four,
        // while ABCDEF gives "ABCD EF".
        val sb = StringBuilder()
        val chars = serialNumber.toCharArray()
        for (i in chars.indices) {
            sb.append(chars[i])
            if ((i + 1) % 4 == 0) {
                sb.append(" ")
            }
        }
        return sb.toString()
    }

    fun isOnBoardingComplete(trackerDevice: TrackerDevice): Boolean {
        // WAITING_FOR_DB_SETUP also counts as complete. An invalid Realm object gives false
        // without reading its status.
        if (trackerDevice.isValid) {
            val status = DeviceOnboardingStatusEnum.enumm(trackerDevice.deviceOnboardingStatus)
            return DeviceOnboardingStatusEnum.COMPLETE == status || status == DeviceOnboardingStatusEnum.WAITING_FOR_DB_SETUP
        }
        return false
    }

    /**
     * Reads the stored login provider, defaulting to EMAIL. valueOf throws if the stored name
     * matches no LoggedInWith constant. Every successful branch ends in disablePushNotifications,
     * which clears data and reports success. A failed Google logout reports failure instead. A
     * null context returns without calling the callback.
     */
    @JvmStatic
    fun doLogout(context: Context?, callback: GeneralCallbacks<Any?>) {
        if (context == null) return
        val loggedInWithString = BasePrefUtil
            .getInstance(context)
            .getStringValue(
                BasePrefKeys.LOGGED_IN_WITH,
                LoggedInWith.EMAIL.name
            )
        when (LoggedInWith.valueOf(loggedInWithString)) {
            LoggedInWith.GOOGLE -> {
                // Google logout is asynchronous, so the rest of the logout chain runs from its
                // success callback.
                GoogleController.getInstance(context).googleLogout(object :
                    GeneralCallbacks<Any> {
                    override fun onSuccess(data: Any?) {
                        disablePushNotifications(context, callback)
                    }

                    override fun onFailure(
                        data: Any?,
                        t: Throwable?
                    ) {
                        callback.onFailure(data, t)
                    }
                })
            }
            LoggedInWith.FACEBOOK -> {
                // Facebook logout is called synchronously and the chain continues immediately
                // after it.
                FacebookController.getInstance(context).facebookLogout()
                disablePushNotifications(context, callback)
            }
            LoggedInWith.EMAIL -> {
                disablePushNotifications(context, callback)
            }
        }
    }

    // Picture in Picture needs Android O and the system feature
    fun supportsPiPMode(activity: Activity?): Boolean {

        // A null activity makes the elvis operator give false, as do versions before O.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activity?.packageManager?.hasSystemFeature(
            PackageManager.FEATURE_PICTURE_IN_PICTURE
        ) ?: false

    }

    fun gotoHomeActivity(activity: Activity?) {
        if (activity == null) {
            return
        }
        val intent = Intent(activity, WrapperDashboardActivity::class.java)
        // NEW_TASK with CLEAR_TASK finishes every activity in the task and starts the dashboard as
        // its new root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    fun getDevicePlaceHolder(deviceType: String, isLowAligned: Boolean = false): Int {
        // Any type other than the two CarCam values gets the CarCam placeholder, and isLowAligned
        // matters only for those two types.
        return when (deviceType) {
            "CARCAM" -> if (isLowAligned) R.drawable.base_ic_carcam_ph_base_low_aligned else R.drawable.base_ic_carcam_ph
            "CARCAM2" -> if (isLowAligned) R.drawable.base_ic_carcam_two_new_low_aligned_ph else R.drawable.base_ic_carcam_two_new_ph
            else -> R.drawable.base_ic_carcam_ph
        }
    }

    fun isDeviceNotificationEnable(deviceId: String): Boolean {
        // Notifications are allowed only for a known device whose onboarding is complete and whose
        // isEraseData flag is false, and only while a user is logged in. A non-numeric deviceId
        // throws NumberFormatException from toLong.
        val trackerDevice = DevicesDao.getDevicesByDeviceIdForNotification(deviceId.toLong())
        return trackerDevice != null && isOnBoardingComplete(trackerDevice) && !trackerDevice.isEraseData &&
                HCApplication.application?.applicationContext?.let { isLoggedIn(it) } == true
    }

    fun getRemarks(): String? {
        // Same id-plus-time shape as getRequestId, under a fixed prefix.
        return "Android_Carcam_${getFirebaseInstanceId()}_${System.currentTimeMillis()}"
    }

    @JvmStatic
    @Throws(IOException::class)
    fun showError(context: Context, throwable: Throwable, isBackPressedApplicable: Boolean = false) {
        // For an HttpException, the body's message field is shown in an alert dialog. A body that
        // is not JSON, or has no message field, shows the retry toast. Any other throwable is
        // reported as a timeout toast.
        if (throwable is HttpException) {
            try {
                val data = JSONObject(throwable.response()!!.errorBody()!!.string())
                DialogUtils.showAlertDialogOptionalChoices(
                    context,
                    data.getString("message"),
                    null,
                    context.getString(R.string.dialog_ok),
                    "",
                    false,
                    true
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                Toast.makeText(context, R.string.error_try_again, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Request timed out. Please try again later.", Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun showErrorInToast(context: Context?, throwable: Throwable) {
        if (context == null) return
        // Toast-only version of showError, with the same three outcomes. A null context returns at
        // once.
        if (throwable is HttpException) {
            try {
                val body = throwable.response()!!.errorBody()!!.string()
                Toast.makeText(context, JSONObject(body).getString("message"), Toast.LENGTH_SHORT).show()
            } catch (e: JSONException) {
                e.printStackTrace()
                Toast.makeText(context, R.string.error_try_again, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Request timed out. Please try again later.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns the value field of a JSON object as a string, or the input unchanged when it is not
     * JSON or has no value key. {"value":5} gives 5, while plain text abc gives abc.
     */
    @JvmStatic
    fun getValuersNewValue(upcomingString: String): String {
        var value: Any = upcomingString
        Log.e(TAG, " upcoming String... $upcomingString")
        try {
            val data = JSONObject(upcomingString)
            if (data.has("value")) {
                value = data.get("value")
            }
        } catch (e: JSONException) {
            Log.e("TAG", "JSONException  $e")
        }
        return value.toString()
    }

    /**
     * Cancels notifications immediately and again once the installation-id task completes, which
     * also removes any posted in between. The task's outcome is ignored, so data is cleared
     * whether or not it succeeded.
     */
    private fun disablePushNotifications(
        context: Context,
        callback: GeneralCallbacks<Any?>
    ) {
        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        //deleting all notifications
        manager.cancelAll()
        getFirebaseInstanceIdAsync { _, _ ->
            manager.cancelAll()
            clearAllDataOnLogout(context, callback)
        }
    }

    // Clears all preferences except the few that survive a logout
    fun clearAllDataOnLogout(context: Context, callback: GeneralCallbacks<Any?>) {
        // Signs out of Firebase first, then snapshots the preferences that must survive before
        // clearAllData wipes them.
        FirebaseAuthController.getInstance(context).firebaseLogout()
        val currentTheme = BasePrefUtil.getInstance(context)
            .getStringValue(BasePrefKeys.CURRENT_THEME, "theme_white")
        val isFirstTimeLivestreamVisit = BasePrefUtil.getInstance(context)
            .getBooleanValue("is_first_time_livestream_visit", false)
        val isAutoEnableShown = BasePrefUtil.getInstance(context)
            .getBooleanValue(BasePrefKeys.AUTO_ENABLE_SHOWN, false)
        val isSoftUpgradeSkip = BasePrefUtil.getInstance(context)
            .getBooleanValue("soft_upgrade_skip", false)
        ignoredAlertNotificationWrapper.clear()
        // Wipes every preference. The saved theme, livestream-visit flag, autostart flag and
        // upgrade-skip flag are written back right after.
        BasePrefUtil.getInstance(context).clearAllData()
        BasePrefUtil.getInstance(context).setStringValue(BasePrefKeys.CURRENT_THEME, currentTheme)
        BasePrefUtil.getInstance(context)
            .setBooleanValue("is_first_time_livestream_visit", isFirstTimeLivestreamVisit)
        BasePrefUtil.getInstance(context)
            .setBooleanValue(BasePrefKeys.AUTO_ENABLE_SHOWN, isAutoEnableShown)
        BasePrefUtil.getInstance(context).setBooleanValue("soft_upgrade_skip", isSoftUpgradeSkip)
        // Realm cleanup runs after preferences are restored and before success is reported to the
        // caller.
        RealmMethods.logoutAllDevices(context)
        callback.onSuccess(null)
    }

    fun getFirebaseInstanceIdAsync(callback: (Boolean, String) -> Unit) {
        val id = FirebaseInstallations.getInstance().id
        // On failure the callback gets false and an empty id. On success it gets the id, or empty
        // if the result is null.
        id.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                callback(true, task.result ?: "")
            } else {
                callback(false, "")
            }
        }
    }

    fun getFirebaseInstanceId(): String {
        // Uses the application's synchronous unique id. When that is unavailable, a one-off id is
        // built around the current time, so fallbacks differ from call to call unless two calls
        // share a millisecond.
        val uniqueIdSync = HCApplication.application?.getUniqueIdSync()
        return uniqueIdSync
            ?: "UDxiv_${System.currentTimeMillis()}_98utiir"
    }

    /**
     * Inserts a MediaStore image entry, writes the bitmap as JPEG at quality 95, and returns the
     * entry's Uri. A null context, a failed insert, a failed stream or a failed compress all end
     * as an IOException, which returns null. A null bitmap still creates the entry and returns its
     * Uri.
     */
    @JvmStatic
    fun savePhotoToExternalStorage(
        context: Context?,
        displayName: String,
        bmp: Bitmap?
    ): Uri? {
        // Uses the primary external volume on Q and later, and EXTERNAL_CONTENT_URI on older
        // versions.
        val imageCollection = sdk29AndUp {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } ?: MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "$displayName.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (bmp != null) {
                put(MediaStore.Images.Media.WIDTH, bmp.width)
                put(MediaStore.Images.Media.HEIGHT, bmp.height)
            }
        }

        return try {
            context?.contentResolver?.insert(imageCollection, contentValues)?.also { uri ->
                context.contentResolver?.openOutputStream(uri)?.use { outputStream ->
                    if (bmp != null && !bmp.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)) {
                        throw IOException("Couldn't save bitmap")
                    }
                }
            } ?: throw IOException("Couldn't create MediaStore entry")
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

    }

    /**
     * Inline helper that returns the block's value on API 29 and later, and null below that, so
     * callers can pair it with an elvis fallback.
     */
    inline fun <T> sdk29AndUp(onSdk29: () -> T): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            onSdk29()
        } else null
    }


    /**
     * PixelCopy needs API N. It copies the surface's current frame into an ARGB_8888 bitmap the
     * size of the view. The callback runs on the dedicated HandlerThread, not the main thread. A
     * zero-sized view makes createBitmap throw before the try.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun snapshotSurfaceView(videoView: SurfaceView, callback: (Bitmap?) -> Unit) {
        val bitmap = Bitmap.createBitmap(videoView.width, videoView.height, Bitmap.Config.ARGB_8888)
        val handlerThread = HandlerThread("PixelCopier").apply { start() }

        // Make the request to copy.
        try {
            PixelCopy.request(videoView, bitmap, { copyResult: Int ->
                if (copyResult == PixelCopy.SUCCESS) {
                    callback(bitmap)
                } else {
                    callback(null)
                }
                // The thread is quit only after the callback has run. The catch below does the
                // same when request rejects the surface.
                handlerThread.quitSafely()
            }, Handler(handlerThread.looper))
        } catch (e: IllegalArgumentException) {
            callback(null)
            handlerThread.quitSafely()
            e.printStackTrace()
        }

    }

    /**
     * Compares the store's available version code with this build's VERSION_CODE; available 120
     * against current 118 gives true. A failed query reports false.
     */
    fun isUpdateAvailable(context: Context, updateAvailable:((Boolean) -> Unit)) {
        val appUpdateManager = AppUpdateManagerFactory.create(context)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener {
            updateAvailable(it.availableVersionCode() > BuildConfig.VERSION_CODE)
        }.addOnFailureListener{
            updateAvailable(false)
        }
    }

    /**
     * Targets the store app's package first. If it is missing, the ActivityNotFoundException leads
     * to the store's web page in any browser.
     */
    fun reDirectToPlaystoreToUpdate(context: Context?) {
        if (context == null) return
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=org.sample.dashapp")
            intent.setPackage("com.android.vending")
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=org.sample.dashapp")
                )
            )
        }
    }

    /**
     * Runs on the IO dispatcher and reports on Main, and only HTTP 200 counts as reachable.
     * connectTimeout is 50 ms, so a slow host counts as unreachable.
     */
    fun pingURLAddressAsync(url: String, callback: (Boolean) -> Unit) {

        var reachable = false
        CoroutineScope(Dispatchers.IO).launch {
            reachable = try {
                (URL(url).openConnection() as HttpURLConnection).run {
                    connectTimeout = 50
                    connect()
                    responseCode == HttpURLConnection.HTTP_OK
                }
            } catch (e: IOException) {
                false
            }
            // Switches to Main so the callback can touch views.
            withContext(Dispatchers.Main) {
                callback(reachable)
            }
        }
    }

    /**
     * Rejects the whole inserted chunk when any char is a surrogate, an other-symbol character or
     * a Unicode space. Emoji outside the basic plane arrive as UTF-16 surrogate pairs, so the
     * surrogate test catches them.
     */
    private object EmojiInputFilter : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            for (index in start until end) {
                val type = Character.getType(source[index])

                if (type == Character.SURROGATE.toInt()
                    || type == Character.OTHER_SYMBOL.toInt()
                    || Character.isSpaceChar(source[index])
                ) {
                    return ""
                }
            }

            return null
        }
    }

    /**
     * Caps edited names at 25 characters and normalizes spaces in each inserted chunk.
     */
    val editNameFilter: Array<InputFilter> = arrayOf<InputFilter>(
        InputFilter.LengthFilter(25),
        object : InputFilter {

            override fun filter(
                cs: CharSequence?, start: Int, end: Int,
                spanned: Spanned?, dStart: Int, dEnd: Int
            ): CharSequence {

                // Three cases. A leading space typed into an empty field is stripped, so " ab"
                // becomes "ab". A chunk starting with a space at position 0, or right after a
                // space, is rejected. Otherwise runs of two or more whitespace chars inside the
                // chunk collapse to one, so "a   b" becomes "a b".
                return if (!cs.isNullOrEmpty()) {
                    when {
                        spanned.isNullOrEmpty() && cs.startsWith(" ") -> {
                            cs.subSequence(1, cs.length).toString()
                        }
                        cs.startsWith(" ") && (dStart == 0 || spanned?.toString()?.get(dStart - 1) == ' ') -> {
                            ""
                        }
                        else -> cs.toString().replace("\\s{2,}".toRegex(), " ")
                    }
                } else ""
            }
        }
    )

    /**
     * number is parsed as a Uri exactly as given, and no scheme is added here. Any launch failure
     * is printed and ignored.
     */
    fun openDialUpPad(context: Context?, number: String?) {

        if (context != null && (!number.isNullOrEmpty())) {
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(number)
                context.startActivity(intent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    /**
     * Detaches managed Setting objects into plain copies that stay usable after the realm closes.
     * Unmanaged ones pass through as they are. If no local realm exists, managed entries map to
     * null.
     */
    fun copySettinglist(deviceInfo: TrackerDevice, settinglist: List<Setting>):
            List<Setting?>? {
        val realmlocal = LocalRealmDB.getInstance(deviceInfo)
        val realm = realmlocal?.realm
        return settinglist.map { setting: Setting ->
            if (setting.isManaged()) {
                realm?.copyFromRealm(setting)
            } else {
               setting
            }
        }
    }

    private class ParseCountryCodesCallable(private val context: Context) : Callable<CountryCodeRes> {
        /**
         * Each error type yields an empty CountryCodeRes, so the observable built in
         * parseCountryCodes completes normally.
         */
        override fun call(): CountryCodeRes {
            val json: String?
            return try {
                json = loadJSONFromAsset(context, "countrycodes.json")
                Gson().fromJson(json, CountryCodeRes::class.java)
            } catch (ioe: IOException) {
                ioe.printStackTrace()
                CountryCodeRes()
            } catch (jpe: JsonParseException) {
                jpe.printStackTrace()
                CountryCodeRes()
            } catch (e: Exception) {
                e.printStackTrace()
                CountryCodeRes()
            }
        }

    }

    fun addKinesisCacheRemove(context: Context, trackerDevice: TrackerDevice) {
        // Compares the stored device's newSharedPath with the incoming object's. A device missing
        // from the default realm also counts as changed when the incoming path is non-null. use
        // closes the realm afterwards.
        val pathChanged = Realm.getDefaultInstance().use { realm ->
            realm.where(TrackerDevice::class.java)
                .equalTo("id", trackerDevice.id).findFirst()?.newSharedPath != trackerDevice.newSharedPath
        }
        // On a change, this clears the settings timestamp and sets the per-device
        // KINESIS_CACHE_REMOVED flag. isCacheRemoveExists reads that flag and clearCacheRemoveKey
        // removes it.
        if (pathChanged) {
            clearSettingTimeStamp()
            BasePrefUtil.getInstance(context).setBooleanValue(
                "KINESIS_CACHE_REMOVED" + trackerDevice.id,
                true
            )
        }
    }

    fun isCacheRemoveExists(context: Context?, deviceId: Long): Boolean {
        if (context != null) {

            return BasePrefUtil.getInstance(context).getBooleanValue(
                "KINESIS_CACHE_REMOVED" + deviceId,
                false
            )
        }
        return false
    }

    fun clearCacheRemoveKey(context: Context?, deviceId: Long) {
        if (context != null) {
            BasePrefUtil.getInstance(context).removeKey(
                "KINESIS_CACHE_REMOVED" + deviceId
            )
        }
    }

    /**
     * Returns true when GPS or network location is on. Otherwise it shows a dialog and returns
     * false at once, before the user answers.
     */
    fun enableLocation(context: Context?, onViewClickListener: OnViewClickListener? = null): Boolean {
        if (context == null) return false
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Provider lookups that throw count as disabled, so a missing provider does not abort the
        // check.
        val gpsEnabled = try {
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }

        val networkEnabled = try {
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }

        if (!gpsEnabled && !networkEnabled) {
            val dialog = AlertDialog.Builder(context)
            dialog.setMessage(context.getString(R.string.gps_network_not_enabled))
            // The positive button opens system location settings. Cancel dismisses the dialog and
            // calls the listener with a null view.
            dialog.setPositiveButton(
                context.getString(R.string.open_location_settings)
            ) { _, _ ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            dialog.setNegativeButton(
                context.getString(R.string.cancel_caps)
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
                onViewClickListener?.onClick(null)
            }
            dialog.show()
        } else {
            return true
        }
        return false
    }

    /**
     * Returns true only when the active network uses Wi-Fi; cellular, ethernet
     * and no network give false.
     * @param context: activity/any context
     *
     */
    fun isOnline(context: Context): Boolean {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities =
                cm.getNetworkCapabilities(cm.activeNetwork)
            if (capabilities != null) {
                when {
                    // Order matters: a network that reports both cellular and Wi-Fi transports
                    // hits the cellular branch first and returns false.
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        Log.i(
                            "Internet",
                            "NetworkCapabilities.TRANSPORT_CELLULAR"
                        )
                        false
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        Log.i(
                            "Internet",
                            "NetworkCapabilities.TRANSPORT_WIFI"
                        )
                        true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        Log.i(
                            "Internet",
                            "NetworkCapabilities.TRANSPORT_ETHERNET"
                        )
                        false
                    }
                    else -> false
                }
            } else false
        } else {
            TODO("VERSION.SDK_INT < M")
        }
    }

    fun getPhoneModelAndManufacturer(): String {
        return "${Build.MANUFACTURER} ${Build.MODEL}"
    }

    fun isParkingModeAvailable(trackerDevice: TrackerDevice): Boolean {
        return true
    }

    fun getSettingDataFromROSUsingListener(deviceInfo: TrackerDevice, id: String,
                                           compositeDisposable: CompositeDisposable?,
                                           settingDataROSCallback: GeneralCallbacks<in Setting>) {
        return SettingDao.getSettingUsingIDAsync(deviceInfo, id, compositeDisposable, settingDataROSCallback)
    }

    /**
     * Serializes the SettingValue to JSON and writes it to the setting with this id through
     * SettingDao. The four functions below make the identical call.
     */
    fun updateSettingValueInROSUsingID(deviceInfo: TrackerDevice?, settingValue: SettingValue, id: String) {
        val settingValueString = Gson().toJson(settingValue)
        return SettingDao.updateSettingValueUsingID(deviceInfo, id, settingValueString)
    }

    fun updateDSRecordingModeSettingValueInROS(deviceInfo: TrackerDevice?, settingValue: SettingValue, id: String) {
        val settingValueString = Gson().toJson(settingValue)
        return SettingDao.updateSettingValueUsingID(deviceInfo, id, settingValueString)
    }


    fun updateEventTypeSettingValueInROS(deviceInfo: TrackerDevice?, settingValue: SettingValue, id: String) {
        val settingValueString = Gson().toJson(settingValue)
        return SettingDao.updateSettingValueUsingID(deviceInfo, id, settingValueString)
    }


    fun updateSdCardVideoPostEventSettingValueInROS(
        deviceInfo: TrackerDevice?, settingValue: SettingValue, id: String) {
        val settingValueString = Gson().toJson(settingValue)
        return SettingDao.updateSettingValueUsingID(deviceInfo, id, settingValueString)
    }

    fun updateCloudVideoPostEventSettingValueInROS(
        deviceInfo: TrackerDevice?, settingValue: SettingValue, id: String) {
        val settingValueString = Gson().toJson(settingValue)
        return SettingDao.updateSettingValueUsingID(deviceInfo, id, settingValueString)
    }


    /**
     * A selection change redraws both rows: the old one if it was a real position, then the new
     * one. Selecting the current position does nothing. Moving from 2 to 5 notifies 2 and then 5,
     * while moving from NO_POSITION to 0 notifies only 0.
     */
    fun updateSelectedPosition(
        selectedPosition: ObservableInt,
        position: Int,
        adapter: RecyclerBaseAdapter
    ) {
        if (selectedPosition.get() != position) {
            val previousSelectedPosition = selectedPosition.get()
            selectedPosition.set(position)
            if (previousSelectedPosition != NO_POSITION) {
                adapter.notifyItemChanged(previousSelectedPosition)
            }
            adapter.notifyItemChanged(selectedPosition.get())
        }
    }

    /**
     * The full-brightness override applies only to this activity's window.
     */
    fun increaseBrightness(scanQRCodeActivity: AppCompatActivity) {
        var lp: WindowManager.LayoutParams = scanQRCodeActivity.window.attributes
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        scanQRCodeActivity.window.attributes = lp
    }

    /**
     * Returns the SSID without surrounding quotes when the connection frequency is below
     * BaseConstants.WIFI_FREQUENCY. It returns null when the system reports an unknown SSID, and
     * an empty string when the frequency is at or above that threshold.
     */
    fun getCurrentWifiName(): String? {
        val wifiManager: WifiManager = (HCApplication.application?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager)

        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        var ssid = wifiInfo.ssid
        val freq = wifiInfo.frequency
        // The platform wraps readable SSIDs in double quotes, and they are stripped here.
        if (ssid.contains("\""))
            ssid = ssid.removeSurrounding("\"")
        if (freq < BaseConstants.WIFI_FREQUENCY) {
            return if (ssid.contains("unknown ssid")) null
            else {
                android.util.Log.d("TAG_CHECKING", "getCurrentWifiName: $ssid $freq")
                ssid
            }
        }
        android.util.Log.d("TAG_CHECKING", "getCurrentWifiName: BLANK $freq")
        return ""
    }

    /**
     * Returns the frequency in MHz when it is below the threshold and the SSID is known, and null
     * otherwise.
     */
    fun getCurrentWifiFrequency(): Int? {
        val wifiManager = (HCApplication.application?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager)

        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        val ssid = wifiInfo.ssid
        val frequency = wifiInfo.frequency
        return if (frequency < BaseConstants.WIFI_FREQUENCY && !ssid.contains("unknown ssid")) frequency
        else {
            null
        }


    }

    /**
     * Compares the lists as sets, so order and duplicates are ignored; [a, a, b] equals [b, a].
     */
    fun <T> listEqualsIgnoreOrder(list1: List<T>?, list2: List<T>?): Boolean {
        return HashSet(list1)
            .equals(HashSet(list2))
    }


    /**
     * Applies no frequency check, unlike getCurrentWifiName. It pairs the unquoted SSID, or an
     * empty string, with the first non-loopback IPv4 address from getIPAddress, which is empty
     * when none is found.
     */
    fun getCurrentWifi_PLAYBACK(): Pair<String, String> {
        val wifiManager = (HCApplication.application?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager)

        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        var ssid:String =  wifiInfo.ssid
        val freq = wifiInfo.frequency
        val ip_address = getIPAddress(true)
        if (ssid.contains("\""))
            ssid = ssid.removeSurrounding("\"")
        return if (!ssid.contains("unknown ssid")) {
            android.util.Log.d("TAG_CHECKING", "getCurrentWifiName: $ssid $freq")
            Pair(ssid, ip_address!!)
        }
        else {
            android.util.Log.d("TAG_CHECKING", "getCurrentWifiName: BLANK $freq")
            Pair("", ip_address!!)
        }
    }

    /**
     * Walks all interfaces in enumeration order and returns the first non-loopback address of the
     * requested family. An address counts as IPv4 when it has no colon. IPv6 results lose the zone
     * suffix and are upper-cased, so fe80::1%wlan0 gives FE80::1. Any exception, or no match,
     * returns empty.
     */
    fun getIPAddress(useIPv4: Boolean): String? {
        try {
            val interfaces: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (ni in interfaces) {
                val addrs: List<InetAddress> =
                    Collections.list(ni.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr: String = addr.getHostAddress()

                        val isIPv4 = sAddr.indexOf(':') < 0
                        if (useIPv4) {
                            if (isIPv4) return sAddr
                        } else {
                            if (!isIPv4) {
                                val delim: Int = sAddr.indexOf('%') // drop ip6 zone suffix

                                return if (delim < 0) sAddr.uppercase() else sAddr.substring(0, delim)
                                    .uppercase()
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        } // for now eat exceptions
        return ""
    }
}

/**
 * Adds FLAG_IMMUTABLE on Android S and later, where a PendingIntent must declare mutability;
 * FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE.
 */
fun getPendingIntentFlag(flag: Int) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        flag or PendingIntent.FLAG_IMMUTABLE
    } else {
        flag
    }

@BindingAdapter("app:loadImgUri")
fun setLoadImgUri(imageView: ImageView, uri: Uri?) {
    uri?.let {
        // A null Uri, or one with no path, leaves the ImageView unchanged.
        if (it.path.isNullOrEmpty()) return
        GlideApp.with(imageView).load(it).into(imageView)
    }
}

/**
 * A photo object with encVersion above 0 is passed to Glide as the PhotoObj model itself, and
 * otherwise the plain url string is loaded. The error drawable is set only when there is no usable
 * url.
 */
@BindingAdapter(requireAll = false, value = ["app:loadEncImg", "error"])
fun setLoadEncImg(imageView: ImageView, photoObj: EncDataFetcher.PhotoObj?, error: Int?) {
    photoObj?.let { url ->
        if (!url.url.isNullOrEmpty()) {
            // A radius of -1 is replaced by the corner_radius dimension, which changes the passed
            // object for any later binding.
            if (photoObj.radius == -1)
                photoObj.radius = imageView.context.resources.getDimensionPixelSize(R.dimen.corner_radius)
            GlideApp.with(imageView)
                .asBitmap()
                .load(if (photoObj.encVersion > 0) photoObj else photoObj.url)
                .apply {
                    // A positive radius crops and then rounds, while zero or less loads with no
                    // transform. DiskCacheStrategy.ALL caches both the source and the transformed
                    // result.
                    if (photoObj.radius > 0) {
                        transform(CenterCrop(), RoundedCorners(photoObj.radius))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    } else {
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    }
                }
            return
        }
    }
    if (error != null && error != 0) {
        imageView.setImageResource(error)
    }
}

/**
 * Dispatches on imageType. A null model, a missing url for URL, LOCAL, SNAP_LOCAL or ENCRYPTED,
 * and any other type all show the transparent drawable. BITMAP loads without a url check.
 */
@BindingAdapter("app:loadAnyImage")
fun setLoadAnyImage(imageView: ImageView, imageObj: ViewFullImageModel?) {
    if (imageObj == null) {
        imageView.setImageResource(R.drawable.transparent)
        return
    }
    when (imageObj.imageType) {
        ViewFullImageModel.ImageType.URL, ViewFullImageModel.ImageType.LOCAL -> {
            if (imageObj.imageUrl.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.transparent)
                return
            }
            GlideApp.with(imageView)
                .load(imageObj.imageUrl)
                .apply {
                    if (imageObj.cornerRadius > 0) {
                        transform(CenterCrop(), RoundedCorners(imageObj.cornerRadius))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    } else {
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    }
                }
        }

        ViewFullImageModel.ImageType.SNAP_LOCAL -> {
            if (imageObj.imageUrl.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.transparent)
                return
            }
            val fileUri = "file://${imageObj.imageUrl}".toUri()
            GlideApp.with(imageView)
                .load(fileUri)
                .apply {
                    if (imageObj.cornerRadius > 0) {
                        transform(CenterCrop(), RoundedCorners(imageObj.cornerRadius))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    } else {
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    }
                }
        }

        ViewFullImageModel.ImageType.BITMAP -> {
            GlideApp.with(imageView)
                .load(imageObj.bitmap)
                .apply {
                    if (imageObj.cornerRadius > 0) {
                        transform(CenterCrop(), RoundedCorners(imageObj.cornerRadius))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    } else {
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    }
                }
        }

        ViewFullImageModel.ImageType.ENCRYPTED -> {
            if (imageObj.imageUrl.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.transparent)
                return
            }
            // Builds a PhotoObj from the model and loads it as setLoadEncImg does, but the corner
            // radius comes from the model.
            val photoObj = EncDataFetcher.PhotoObj(
                url = imageObj.imageUrl,
                encVersion = imageObj.encVersion,
                tripId2CacheUrl = imageObj.tripId2CacheUrl,
                serialNumber = imageObj.serialNumber,
                deviceId = imageObj.deviceId
            )
            photoObj.encryptionType = imageObj.encryptionType
            GlideApp.with(imageView)
                .asBitmap()
                .load(if (photoObj.encVersion > 0) photoObj else photoObj.url)
                .apply {
                    if (imageObj.cornerRadius > 0) {
                        transform(CenterCrop(), RoundedCorners(imageObj.cornerRadius))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    } else {
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    }
                }
        }

        else -> {
            imageView.setImageResource(R.drawable.transparent)
            return
        }
    }
}

/**
 * Binds textColor Int values as theme attribute ids resolved by fetchColorFromAttr, not as color
 * ints.
 */
@BindingAdapter("android:textColor")
fun setTextColor(textView: TextView, @AttrRes colorAttr: Int) {
    textView.setTextColor(fetchColorFromAttr(textView.context, colorAttr))
}

/**
 * Both tint adapters resolve the attribute to one color and wrap it in a single-state
 * ColorStateList.
 */
@BindingAdapter("android:indeterminateTint")
fun setIndeterminateTint(progress: ProgressBar, @AttrRes colorAttr: Int) {
    progress.indeterminateTintList =
        ColorStateList.valueOf(fetchColorFromAttr(progress.context, colorAttr))
}

@BindingAdapter("android:progressTint")
fun setProgressTint(progress: ProgressBar, @AttrRes colorAttr: Int) {
    progress.progressTintList =
        ColorStateList.valueOf(fetchColorFromAttr(progress.context, colorAttr))
}

/**
 * Posted so the change applies after layout, and skipped when the state already matches, which
 * avoids restarting the indicator.
 */
@BindingAdapter("isSwipeRefreshing")
fun setSwipeRefreshing(view: SwipeRefreshLayout, isSwipeRefreshing: Boolean) {
    view.post {
        if (view.isRefreshing != isSwipeRefreshing) {
            view.isRefreshing = isSwipeRefreshing
        }
    }
}

/**
 * Reverse side of two-way isSwipeRefreshing: data binding reads isRefreshing when the attrChanged
 * listener fires.
 */
@InverseBindingAdapter(
    attribute = "isSwipeRefreshing",
    event = "app:isSwipeRefreshingAttrChanged"
)
fun getSwipeRefreshing(view: SwipeRefreshLayout) = view.isRefreshing

@BindingAdapter(
    requireAll = false, value = ["onRefresh", "app:isSwipeRefreshingAttrChanged"]
)
fun setOnRefresh(
    view: SwipeRefreshLayout,
    listener: SwipeRefreshLayout.OnRefreshListener?,
    isSwipeRefreshingAttrChanged: InverseBindingListener?
) {
    // A user pull first notifies two-way binding, so the bound value reads true, and then calls
    // the bound refresh listener.
    view.setOnRefreshListener {
        isSwipeRefreshingAttrChanged?.onChange()
        listener?.onRefresh()
    }
}

@BindingAdapter("app:kswTextOn")
fun setKswTextOn(view: SwitchButton, text: CharSequence) {
    // The comparison avoids resetting the text when it is unchanged, as does setKswTextOff.
    if (text != view.textOn) {
        view.textOn = text
    }
}

@BindingAdapter("app:kswTextOff")
fun setKswTextOff(view: SwitchButton, text: CharSequence) {
    if (text != view.textOff) {
        view.textOff = text
    }
}

@BindingAdapter("app:kswThumbRangeRatio")
fun setKswThumbRangeRatio(view: SwitchButton, kswThumbRangeRatio: Float) {
    // Posted until after layout, and the ratio is applied only when it differs.
    view.post {
        if (view.thumbRangeRatio != kswThumbRangeRatio) {
            view.setThumbRangeRatio(kswThumbRangeRatio)
        }
    }
}

/**
 * A null id leaves the current image in place. The value is a drawable resource id.
 */
@BindingAdapter("android:src")
fun setImageDrawable(view: ImageView, @DrawableRes drawableRes: Int?) {
    drawableRes?.let {
        view.setImageResource(it)
    }
}

@BindingAdapter("android:background")
fun setBackground(view: View, @DrawableRes drawableRes: Int?) {
    drawableRes?.let {
        view.setBackgroundResource(it)
    }
}

@BindingAdapter("android:lottie_rawRes")
fun setLottieRawRes(view: LottieAnimationView, @RawRes lottieRawRes: Int) {
    view.setAnimation(lottieRawRes)
}

/**
 * Takes an attribute id and resolves it through fetchColorFromAttr, like setTextColor.
 */
@BindingAdapter("android:backgroundTint")
fun setBackgroundTint(view: View, @AttrRes color: Int?) {
    color?.let {
        view.backgroundTintList =
            ColorStateList.valueOf(fetchColorFromAttr(view.context, it))
    }
}

@BindingAdapter("android:onLongClick")
fun setOnLongClickListener(view: View, block: () -> Unit) {
    // Returning true consumes the long press, so a regular click does not also fire.
    view.setOnLongClickListener {
        block()
        return@setOnLongClickListener true
    }
}

@BindingAdapter("android:enable")
fun setTextViewChecked(view: AppCompatCheckedTextView, isChecked: Boolean) {
    // Sets the enabled state, not the checked state, then invalidates to redraw.
    view.isEnabled = isChecked
    view.invalidate()
}

fun getDrawableFromResource(context: Context, @DrawableRes resId: Int): Drawable? {
    // Resolves the drawable against the context's theme, so theme attributes inside it take
    // effect.
    return ResourcesCompat.getDrawable(context.resources, resId, context.theme)
}

/**
 * Maps a DeviceSetting default onto a new Setting. Null strings become empty, label goes into
 * category and category into type, and repeatInterval is fixed at 5. Default, max and min strings
 * that are empty, or the text null in any case, are stored as empty inside the JSON value.
 */
fun getSettingFromDefault(defaultItem: DeviceSetting) =
    Setting().apply {
        id = defaultItem.settingType ?: ""
        index = defaultItem.index
        category = defaultItem.label ?: ""
        group = defaultItem.group ?: ""
        type = defaultItem.category ?: ""
        enabled = defaultItem.enabled
        editable = defaultItem.editable
        hide = defaultItem.hidden
        name = defaultItem.settingName ?: ""
        createdOn = defaultItem.createdOn
        updatedOn = defaultItem.updatedOn
        toggleable = defaultItem.toggleable
        repeatInterval = 5
        value = Gson().toJson(
            SettingValue(
                value = if (defaultItem._default.isNullOrEmpty() ||
                    defaultItem._default?.lowercase(Locale.ENGLISH) == "null"
                ) ""
                else defaultItem._default,
                maxValue = if (defaultItem.maxValue.isNullOrEmpty() ||
                    defaultItem.maxValue?.lowercase(Locale.ENGLISH) == "null"
                ) ""
                else defaultItem.maxValue,
                minValue = if (defaultItem.minValue.isNullOrEmpty() ||
                    defaultItem.minValue?.lowercase(Locale.ENGLISH) == "null"
                ) ""
                else defaultItem.minValue
            )
        )
    }

/**
 * Returns the timestamp, a remarks string and a request id that all share one millisecond. For
 * uuid u1 at 1700, the remarks are Android_u1_1700_ followed by the remarks value's string form,
 * and the request id is u1_1700.
 */
fun getSettingUpdateOnRemarksNRequestID(settingRemarks: SettingRemarks = SettingRemarks.NONE): Triple<Long, String, String> {
    val updatedOnTimestamp = System.currentTimeMillis()
    val updatedOn = updatedOnTimestamp.toString()
    val updateMetaDataSources = BaseUtils.getUuid()
    val remarks = "Android_${updateMetaDataSources}_${updatedOn}_$settingRemarks"
    val requestID = "${updateMetaDataSources}_$updatedOn"
    return Triple(updatedOnTimestamp, remarks, requestID)
}

fun getValueFromSetting(setting: Setting?): SettingValue? {
    // Returns null when newValue is null or empty, or when the value extracted from it is empty.
    // Otherwise it returns a SettingValue with that value and the setting's max and min.
    return if (setting?.newValue.isNullOrEmpty()) null
    else {
        val newValue = BaseUtils.getValuersNewValue(setting?.newValue!!)
        val oldValue: String =
            if (newValue.isEmpty()) return null
            else BaseUtils.getValuersNewValue(setting.newValue!!)
        SettingValue(oldValue, setting.maxValue, setting.minValue)
    }
}

/**
 * Picks the largest unit whose value is above 1, stepping by 1024 and printing two decimals in the
 * default locale. 1,572,864 bytes gives 1536 KB, then 1.5 MB, so the result is 1.50 MB. Exactly
 * 1024 bytes gives 1.0 KB, which is not above 1, so the result is 1024.00 Bytes.
 */
fun formatFileSize(fileSize: Long): String {
    val sizeInKB = fileSize / 1024.0
    val sizeInMB = sizeInKB / 1024.0
    val sizeInGB = sizeInMB / 1024.0
    val sizeInTB = sizeInGB / 1024.0
    val dec = DecimalFormat("0.00")
    return when {
        sizeInTB > 1 -> {
            dec.format(sizeInTB).toString() + " TB"
        }

        sizeInGB > 1 -> {
            dec.format(sizeInGB).toString() + " GB"
        }

        sizeInMB > 1 -> {
            (dec.format(sizeInMB).toString() + " MB")
        }

        sizeInKB > 1 -> {
            dec.format(sizeInKB).toString() + " KB"
        }

        fileSize > 0 -> {
            dec.format(fileSize.toDouble()).toString() + " Bytes"
        }

        else -> {
            dec.format(fileSize.toDouble()).toString() + " GB"
        }
    }
}

fun timeZoneId() = TimeZone.getDefault().id

/**
 * Raw offset in seconds, ignoring daylight saving; a +05:30 zone gives 19800.
 */
fun timeZone() = TimeZone.getDefault().rawOffset / 1000

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

/**
 * INVISIBLE keeps the view's layout space, while gone removes it.
 */
fun View.hide() {
    this.visibility = View.INVISIBLE
}

/**
 * True once at least second seconds have passed since this epoch-millisecond timestamp; with
 * second 30, a timestamp 31,000 ms old gives true.
 */
fun Long.differenceWithCurrentTime(second: Short): Boolean =
    (System.currentTimeMillis() - this) >= second * 1000L

fun showFailedWifiDialog(context: Context, deviceInfo: TrackerDevice) {
    // The cast throws if context is not a FragmentActivity. Only the reconnect result starts the
    // Wi-Fi add-device flow, passing this device's id, color and name.
    DialogUtils.showBottomSheetSuccessDialog(
        context as FragmentActivity,
        lottieIcon = R.raw.unable_wifi_hotspot,
        tvStatusText = context.getString(R.string.parkmode_failed_connection_info),
        confirmText = context.getString(R.string.reconnect_to_wifi_hotspot),
        confirmResTextColor = R.attr.textCardWhite,
        confirmResDrawable = R.drawable.base_dialog_button_bg,
        confirmResColor = R.attr.textCardTheme,
        listener = object : GeneralCallbacks<Any> {
            override fun onSuccess(resultObject: Any?) {
                // 2 is the result of the reconnect button
                if (resultObject == 2) {
                    BaseAddDeviceUsingWiFiActivity.startActivity(
                        context = context,
                        deviceId = deviceInfo.id,
                        color = deviceInfo.color,
                        from_info = false,
                        name = deviceInfo.name
                    )
                }
            }
        })
}
