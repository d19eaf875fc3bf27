/*
 * Application subclass that sets up process-wide services at startup and then holds shared
 * clients. onCreate tags crash reports, publishes the instance through the companion, initialises
 * map, database and download libraries, starts an asynchronous instance-id lookup, and registers
 * activity and network callbacks. API services, the downloader and the IO scheduler are built by
 * getters on first use and cached in fields until they are replaced or cleared.
 */
package com.melbelio.tracker

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate

import com.melbelio.tracker.model.api.ApiFacade
import com.melbelio.tracker.model.api.Api_HC_Facade
import com.melbelio.tracker.model.api.ApiService
import com.melbelio.tracker.realm.RealmController
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ConnectionCallback
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.MyCallback
import com.google.android.play.core.splitcompat.SplitCompatApplication
import com.mapbox.mapboxsdk.Mapbox
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.log.RealmLog
import io.sentry.Sentry

class HCApplication : SplitCompatApplication() {


    /**
     * Runs at construction, before onCreate, so vector drawables from resources are enabled before
     * any activity inflates layouts.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    companion object {
        /**
         * Application instance; a new instance is returned when none is set
         */
        var application: HCApplication? = null
            @JvmName("application") get() = if (field != null) field else HCApplication()
            private set

        fun getApplication() = application

        var isSettingApiExecuted = false

        var mFecthPOIInProcessing = false
    }

    /**
     * Get application instance
     */
    fun getInstance(): HCApplication? {
        if (application == null) {
            synchronized(HCApplication::class.java) {
                if (application == null) application = HCApplication()
            }
        }

        return application
    }

    private var fetch: Fetch? = null
    var context: Activity? = null
    var pipModeActive = false

    /**
     * Built on first access, which is the setDefaultInstanceConfiguration call in onCreate. Failed
     * downloads retry up to 3 times and resume when the network returns, with at most 3 running at
     * once.
     */
    private val fetchConfiguration: FetchConfiguration by lazy {
        FetchConfiguration.Builder(this)
            .enableRetryOnNetworkGain(true)
            .setAutoRetryMaxAttempts(3)
            .setDownloadConcurrentLimit(3)
            .build()
    }


    private var apiService: ApiService? = null
    private var apiHCService: ApiService? = null

    private var apiServiceNoAuth: ApiService? = null
    private var scheduler: Scheduler? = null
    private var connectivityManager: ConnectivityManager? = null

    override fun onCreate() {
        super.onCreate()

          // These tags attach to every later Sentry event, so reports carry the app version and
          // the device model, maker and product.
          Sentry.setTag("VERSION_NAME", "2.2.83");
         Sentry.setTag("MODEL", Build.MODEL);
         Sentry.setTag("MANUFACTURER", Build.MANUFACTURER);
         Sentry.setTag("PRODUCT", Build.PRODUCT);


        // This must come before Realm.init below, which dereferences application with !!.
        // Assigning it first also makes the companion getter return this instance rather than
        // construct a new one.
        application = this


        Mapbox.getInstance(
            baseContext,
            getString(R.string.mapbox_access_token)
        )

        Realm.init(application!!.baseContext)

        RealmLog.setLevel(5)

        initUniqueID()

        // Realm.init has to run first because Realm cannot be configured or opened before it. The
        // saved email is passed in here.
        RealmController.initRealm(BaseUtils.getEmail(this), this)


        // getDownloader calls Fetch.getDefaultInstance, which relies on this default
        // configuration, so it must be set here before any download is requested.
        Fetch.setDefaultInstanceConfiguration(fetchConfiguration)

        BaseUtils.fetchUuid()

        // Register Activity Lifecycle Callbacks Interface
        registerActivityLifecycle()

        registerNetworkCallback()

        startAnrWAtcher()

    }


    fun getDownloader(): Fetch {

        if (fetch == null) fetch = Fetch.getDefaultInstance()

        return fetch!!
    }

    fun getApiService(): com.melbelio.tracker.model.api.ApiService {
        // Built once with create(false) and then reused. destroyMSApiService clears this cached
        // instance and setPeopleService replaces it.
        if (apiService == null) apiService = ApiFacade().create(false)
        return apiService as ApiService
    }

    fun getApi_HC_Service(): com.melbelio.tracker.model.api.ApiService {
        if (apiHCService == null) apiHCService = Api_HC_Facade().create(false)
        return apiHCService as ApiService
    }

    fun getApiServiceNoAuth(): com.melbelio.tracker.model.api.ApiService {
        if (apiServiceNoAuth == null) {
            apiServiceNoAuth = ApiFacade().create(true)
        }
        return apiServiceNoAuth as ApiService
    }

    fun destroyMSApiService() {
        apiService = null
    }

    fun subscribeScheduler(): Scheduler {
        // Defaults to the shared IO scheduler. A scheduler passed to setScheduler replaces it for
        // all later calls.
        if (scheduler == null) scheduler = Schedulers.io()
        return scheduler as Scheduler
    }

    fun setPeopleService(apiService: com.melbelio.tracker.model.api.ApiService) {
        this.apiService = apiService
    }

    fun setScheduler(scheduler: Scheduler) {
        this.scheduler = scheduler
    }

    private var uniqueID: String? = null

    private fun initUniqueID(myCallback: MyCallback<String>? = null) {

        // On failure nothing is stored and the callback is never invoked, so the id stays null and
        // the next getter call starts another lookup.
        BaseUtils.getFirebaseInstanceIdAsync(callback = { successful, _id ->

            if (successful) {
                LogUtils.e(HCApplication::class.java.simpleName, "FirebaseInstanceId: $_id")
                this.uniqueID = _id

                myCallback?.onSuccess(this.uniqueID)
            }

        })

    }


    fun getUniqueIdSync(): String? {
        // Returns whatever is cached now. On the first call this is null even though a lookup is
        // started, and the fetched id becomes visible only on a later call.
        val uniqueID = this.uniqueID
        if (uniqueID == null)
            initUniqueID()
        return uniqueID
    }

    fun getUniqueID(myCallback: MyCallback<String>?) {
        // When no id is cached, the callback fires only after a successful lookup. Otherwise it is
        // answered at once with the cached value.
        if (this.uniqueID == null)
            initUniqueID(myCallback)
        else myCallback?.onSuccess(this.uniqueID)

    }

    private fun setStrictMode() {
    }

    private fun startAnrWAtcher() {
    }

    private fun registerNetworkCallback() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From API 24 the callback follows the system default network. Older releases instead
        // watch any network that has internet access and is not restricted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(mConnectionCallBack)
        } else {
            val builder = NetworkRequest.Builder()
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
            val networkRequest = builder.build()

            connectivityManager.registerNetworkCallback(networkRequest, mConnectionCallBack)
        }

    }

    private val mConnectionCallBack: ConnectionCallback by lazy {
        ConnectionCallback()
    }


    override fun onTerminate() {
        super.onTerminate()

        // Clearing the companion reference means later reads of application get a freshly
        // constructed instance rather than this one.
        application = null
        context = null
        fetch = null

        if (mConnectionCallBack != null && connectivityManager != null) {
            connectivityManager!!.unregisterNetworkCallback(mConnectionCallBack)
        }
    }


    private fun registerActivityLifecycle() {

        this.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {
                // Keeps the most recently started activity. It is replaced on each start and
                // cleared only in onTerminate, so it may point to a stopped or destroyed activity.
                context = activity
            }

            override fun onActivityResumed(activity: Activity) {

            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        })
    }


}
