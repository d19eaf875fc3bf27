/*
 * Keeps camera device settings on the phone in sync with the server's settings API and stores them
 * per device. init is the entry point: it checks connectivity and login, then either runs a full
 * fetch of the CARCAM, CARCAM2 and HOMECAM settings or pushes offline changes and fetches only
 * what changed since the stored lastModifiedTime preference. The network calls run on IO. The
 * results are grouped by device serial number and saved on the main thread, with HOMECAM data
 * going through SettingDao and the other types through per-serial RealmUserV3 realms. Each
 * successful response moves the stored time forward, and the module posts EventBus events and a
 * local broadcast when a sync completes.
 */
package com.melbelio.tracker.corotineframework

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.HCApplication.Companion.application
import com.melbelio.tracker.basecallbacks.trip.SuccessFailCallback
import com.melbelio.tracker.constants.enums.DeviceSettingLoad
import com.melbelio.tracker.model.data.NewAllDevicesSettingResponse
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.dao.SettingDaoCarcam
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.realm.RealmUserV3
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.ProgressDialog
import com.google.android.exoplayer2.util.Log
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

/**
 * Singleton coroutine scope; its context is rebuilt from the current job on every access.
 */
object SettingApiHandling : CoroutineScope {
    const val TAG = "SettingApiHandling"
    /**
     * Holds the most recently launched sync coroutine; init and onDestroy cancel it.
     */
    private lateinit var job: Job

    /**
     * Written only by isOffline; init reads the return value, not this field.
     */
    private var offline = true
    var value = 0

    /**
     * Handler for the full-fetch coroutine; it marks the setting API as executed even when that
     * fetch fails.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        HCApplication.isSettingApiExecuted = true
        LogUtils.e(TAG, throwable.message.toString())
    }

    /**
     * Logs failures of coroutines launched in this scope that are not caught elsewhere.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(TAG, "$exception !")
    }

    /**
     * Milliseconds to wait after offline changes are pushed before the incremental fetch starts.
     */
    private const val DELAY_TIME = 2000L
    /**
     * Sent as the last argument of every getSettingsNewSync request.
     */
    private const val PAGE_SIZE = 4000

    /**
     * A getter rather than a stored value, so launch uses whatever job holds at the moment it is
     * called.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + exceptionHandler

    /**
     * EventBus event posted after each successful device-ID settings request.
     */
    enum class SettingUpdate {
        SETTING_UPDATE
    }

    /**
     * Starts a sync. It does nothing when offline, when the application context is missing, or
     * when a context exists but the user is not logged in.
     */
    @JvmOverloads
    @JvmStatic
    fun init(deviceIds: String = "", deviceType: String = "", timeStamp: Boolean = true, isConfigRequired: Boolean = false) {
        if (isOffline()) {
            return
        }

        if (application?.applicationContext != null && !BaseUtils.isLoggedIn(application?.applicationContext!!)) {
            return
        }

        // A sync still running from an earlier call is cancelled so two syncs don't overlap; the
        // field then takes a fresh Job for the coming launch.
        if (this::job.isInitialized && job.isActive) {
            Log.e(TAG, "Job cancelled jobid: ${job.key} ")
            job.cancel()
        }

        job = Job()

        // last settings sync time stored locally
        val lastModifiedime = lastSavedSettingTime()


        if (lastModifiedime <= 0) {
            // api call for getting setting for the first time for all device id if last modified time is 0L
            job = launch {
                // fetchAllSettingsUpdateInDataBase only starts GlobalScope work and returns, so
                // this job ends almost at once and cancelling it does not stop the fetch.
                fetchAllSettingsUpdateInDataBase(deviceIds)
            }
            return
        }

        // Local edits are pushed before fetching; the onError branch is empty, so a failed push
        // means no fetch happens.
        SettingDaoCarcam.pushOfflineSettingChanges(object : SuccessFailCallback {
            override fun onError(errorMessage: String) {}
            override fun onSuccess(success: Boolean) {
                job = launch(exceptionHandler) {
                    delay(DELAY_TIME)
                    if (isConfigRequired) {
                        withContext(Dispatchers.IO) {
                            fetchDeviceInfoForConfig(deviceIds)
                        }
                    }

                    withContext(Dispatchers.IO) {
                        // With timeStamp true only changes after the stored time are requested,
                        // e.g. 1700 gives "1700"; with false the default 0 requests everything and
                        // also posts DeviceSettingLoad.
                        if (timeStamp) {
                            fetchSettingsWithDeviceIDs(deviceIds, deviceType, lastModifiedime)
                        } else fetchSettingsWithDeviceIDs(deviceIds, deviceType)
                    }
                }
            }
        })
    }

    /**
     * Makes a blocking request, so it must run off the main thread, as init does with
     * Dispatchers.IO.
     */
    fun fetchDeviceInfoForConfig(deviceId: String) {
        if (application == null || application?.applicationContext == null)
            return

        val apiClient = application?.getApiService()
        val call = apiClient?.getDeviceInfo(deviceId)
        val responseTracker = call?.execute()
        if (responseTracker != null && responseTracker.isSuccessful) {
            var devices = responseTracker.body()?.map {
                DevicesDao.convertTrackerBeanToTrackerDevice(it, "ff0000")
            }
            // The mapped devices are saved on the UI thread; a null body passes null to
            // saveDevicesInDb.
            ThreadUtils.runOnUiThread {
                DevicesDao.saveDevicesInDb(devices, null)
            }
        } else if (responseTracker != null && responseTracker.errorBody() != null) {
            Log.e(TAG, " Error: No Device Found: " + responseTracker.errorBody())

        }

    }

    /**
     * Normalises a missing or negative stored value to 0, e.g. -5 becomes 0, which sends init down
     * the full-fetch path.
     */
    private fun lastSavedSettingTime(): Long {
        var settingUpdateTime = BasePrefUtil.getInstance(application?.applicationContext!!)?.getLongValue("lastModifiedTime", 0L)!!
        return if (settingUpdateTime > 0) settingUpdateTime else 0L
    }

    /**
     * Moves the stored time only forward: with 500 stored, 400 is ignored and 600 is written.
     */
    private fun setLastSavedSettingTime(newModifiedTime: Long) {
        if (BasePrefUtil.getInstance(application?.applicationContext!!)?.getLongValue("lastModifiedTime", 0L)!! < newModifiedTime)
            BasePrefUtil.getInstance(application?.applicationContext!!)?.setLongValue("lastModifiedTime", newModifiedTime)

    }

    /**
     * Returns true when there is no application context, so init bails out in that case too.
     */
    private fun isOffline(): Boolean {
        if (application != null && application?.applicationContext != null) {
            offline = !BaseUtils.isInternetConnected(application?.applicationContext!!)
            return offline
        }
        return true
    }


    /**
     * Full sync used when no lastModifiedTime is stored. It runs the three type requests in
     * parallel and then saves the results on the main thread.
     */
    suspend fun fetchAllSettingsUpdateInDataBase(deviceIds: String) {
        if (application?.applicationContext == null) return

        // Runs in GlobalScope, so cancelling job or calling onDestroy has no effect on it.
        GlobalScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            /**
             * Apis for all settings [CARCAM, CARCAM2, HOMECAM]
             */
            val carcamSettings = async {
                fetchSettingsResponse("CARCAM")
            }
            val carcamSettings2 = async {
                fetchSettingsResponse("CARCAM2")
            }
            val homeCamSettings = async {
                fetchSettingsResponse("HOMECAM")
            }

            // Each await yields null data when its request failed; the save methods return early
            // on null.
            val carSettings = carcamSettings.await()?.data
            val carSettings2 = carcamSettings2.await()?.data
            val homeSettings = homeCamSettings.await()?.data
            GlobalScope.launch(Dispatchers.Main) {
                saveDefaultSettingInLocalRealm(carSettings)
                saveDefaultSettingInLocalRealm(carSettings2)
                saveDefaultSettingInHomeCamLocalRealm(homeSettings)
                ProgressDialog.dismissProgressDialog()

                if (deviceIds.isNotEmpty()) {
                    val cameraTypeEvent = DeviceSettingLoad(deviceIds.toLong(), false)
                    EventBus.getDefault()?.post(cameraTypeEvent)
                }
            }
            // Set once the main-thread save has been launched, which may be before it has
            // finished.
            HCApplication.isSettingApiExecuted = true
        }
    }

    /**
     * Blocking request for every setting of one device type; the default timeStamp 0 is sent as
     * "0", so nothing is filtered by time.
     */
    private fun fetchSettingsResponse(deviceType: String = "", deviceIds: String = "", timeStamp: Long? = 0L): NewAllDevicesSettingResponse? {
        var settingResponse: NewAllDevicesSettingResponse? = null
        if (application != null && application?.applicationContext != null) {
            val apiClient = application?.getApiService()
            val call = apiClient?.getSettingsNewSync(timeStamp.toString(), deviceIds, deviceType, PAGE_SIZE)
            val response: Response<NewAllDevicesSettingResponse>? = call?.execute()
            when {
                response?.isSuccessful == true -> {
                    settingResponse = response.body()
                    if (settingResponse != null) {
                        setLastSavedSettingTime(settingResponse.lastModifiedTime)
                    }
                }
                response?.errorBody() != null -> Log.e(TAG, " Error: No Device Found: " + response.errorBody())
            }
        }
        return settingResponse
    }

    /**
     * Fetches the settings of the given devices (all of them when timeStamp is 0)
     * and stores them locally grouped by device type.
     */
    suspend fun fetchSettingsWithDeviceIDs(deviceIds: String = "", deviceType: String = "", timeStamp: Long = 0L) {
        if (application == null) return
        if (application?.applicationContext == null) return
        val settingResponse = GlobalScope.async(Dispatchers.IO) {
            fetchAllSettingsResponseWithDeviceIds(deviceIds, deviceType, timeStamp)
        }
        // Suspends the caller until the IO request finishes; a failure gives null and nothing is
        // saved.
        val deviceResponse = settingResponse.await()
        // Saving is launched on Main and not awaited, so this function returns before the settings
        // are stored.
        GlobalScope.launch(Dispatchers.Main) {
            ProgressDialog.dismissProgressDialog()
            deviceResponse?.data?.let { listintMap ->
                listToMapType(listintMap).forEach { (type, values) ->
                    if (type == "HOMECAM") {
                        SettingApiHandling.saveDefaultSettingInHomeCamLocalRealm(values)
                    } else {
                        SettingApiHandling.saveDefaultSettingInLocalRealm(values)
                    }
                }
                // Only a full fetch for a specific device announces DeviceSettingLoad; deviceIds
                // must then parse as a Long.
                if (timeStamp == 0L && deviceIds.isNotEmpty()) {
                    val cameraTypeEvent = DeviceSettingLoad(deviceIds.toLong(), false)
                    EventBus.getDefault()?.post(cameraTypeEvent)
                }

            }
        }
    }


    /**
     * Blocking request filtered by device IDs, type and time. On success it notifies listeners and
     * moves the stored sync time forward.
     */
    fun fetchAllSettingsResponseWithDeviceIds(deviceIds: String = "", deviceType: String = "", timeStamp: Long = 0L): NewAllDevicesSettingResponse? {

        var settingResponse: NewAllDevicesSettingResponse? = null
        if (application != null && application?.applicationContext != null) {
            val apiClient = application?.getApiService()
            val call = apiClient?.getSettingsNewSync(timeStamp.toString(), deviceIds, deviceType, PAGE_SIZE)
            val response: Response<NewAllDevicesSettingResponse>? = call?.execute()
            when {
                response?.isSuccessful == true -> {
                    LogUtils.e("SettingUpdated003", "True")
                    // Posted for any successful response, even one with an empty or null body.
                    EventBus.getDefault().post(SettingUpdate.SETTING_UPDATE)
                    // Every returned setting is checked, so the flip broadcast fires whenever that
                    // id is anywhere in the list.
                    if (response.body()?.data?.any { it.id == "System_Settings_CAMERA_FLIP_ROTATE_IMAGE" } == true) {
                        val intent = Intent("FLIP_INVERT_UPDATE")
                        LocalBroadcastManager.getInstance(application!!.applicationContext).sendBroadcast(intent)
                    }

                    settingResponse = response.body()
                    if (settingResponse != null) {
                        setLastSavedSettingTime(settingResponse.lastModifiedTime)
                    }
                }
                response?.errorBody() != null -> Log.e(TAG, " Error: No Device Found: " + response.errorBody())
            }
        }
        return settingResponse
    }


    /**
     * Groups settings by deviceType so fetchSettingsWithDeviceIDs can send HOMECAM entries down
     * their own save path.
     */
    fun listToMapType(listSettings: List<com.melbelio.tracker.model.realmdb.ros.Setting>) =
            listSettings.groupBy { it.deviceType }.mapValues { it.value as MutableList }

    /**
     * Groups settings by deviceSerialNumber; each key later selects a RealmUserV3 instance.
     */
    private fun listToMap(listSettings: List<com.melbelio.tracker.model.realmdb.ros.Setting>) =
            listSettings.groupBy { it.deviceSerialNumber }.mapValues { it.value as MutableList }

    /**
     * Runs all inserts as one task on a new four-thread pool, so the keys are still written one
     * after another.
     */
    private fun insertSettingsBytype(listSettings: Map<String, List<Setting>>) {
        if (listSettings.keys.isEmpty())
            return
        val executor = Executors.newFixedThreadPool(4)
        executor.execute { listSettings.forEach { setting -> RealmUserV3.getInstance(setting.key).realm?.executeTransaction { it.insertOrUpdate(setting.value) } } }
    }

    /**
     * Writes each serial's list in its own transaction on the calling thread, skipping serials
     * whose realm is null or closed.
     */
    private fun insertSettings(listSettings: Map<String, List<Setting>>) {
        if (listSettings.keys.isEmpty())
            return

        listSettings.forEach { setting ->
            RealmUserV3.getInstance(setting.key)?.let { it ->
                if (it.realm != null && !it.realm.isClosed) {
                    it.realm.executeTransaction { it.insertOrUpdate(setting.value) }
                }
            }
        }
    }

    /**
     * Null or empty data returns before the executed flag is set.
     */
    fun saveDefaultSettingInLocalRealm(data: List<Setting>?) {
        if (data == null || data.isEmpty()) return
        HCApplication.isSettingApiExecuted = true
        insertSettings(listToMap(data))
    }

    /**
     * HOMECAM settings are stored through SettingDao instead of the per-serial realms.
     */
    fun saveDefaultSettingInHomeCamLocalRealm(homeCamData: List<Setting>?) {
        if (homeCamData == null || homeCamData.isEmpty()) return
        SettingDao.insertAndUpdate(listToMap(homeCamData))
    }

    /**
     * Both calls cancel the same job, since cancel() acts on the context built from it; init must
     * have created job first, or the lateinit access throws.
     */
    fun onDestroy() {
        job.cancel()
        cancel()
    }

}
