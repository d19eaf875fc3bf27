/*
 * Keeps a tracker device's points of interest (Place rows) in step between the server API and that
 * device's Realm store, as a singleton coroutine scope. init records the device, the callback and
 * a connectivity check in shared fields. Then, on the main thread and when online, it first pushes
 * places flagged as deleted while offline and afterwards runs the requested action. Fetching runs
 * the blocking list request on the IO dispatcher and then replaces the whole local Place table on
 * the main thread, while save and update send one request and then refetch. Deletes reach the
 * server when online and otherwise only flag the row for a later push; the methods read
 * mTrackerDevice, deviceId, serialNumber and isOffline as the latest init left them, so init must
 * run first.
 */
package com.melbelio.tracker.corotineframework

import android.annotation.SuppressLint
import android.content.Context
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.trip.SuccessFailCallback
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Place
import com.melbelio.tracker.model.realmdb.ros.PlaceRecords
import com.melbelio.tracker.model.realmdb.ros.PoiResponse
import com.melbelio.tracker.realm.RealmUserV3
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.exoplayer2.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

object FetchPoiListData : CoroutineScope {
    const val TAG = "FetchPoiListData"

    private val compositeDisposable = CompositeDisposable()
    /**
     * lateinit, and coroutineContext reads it, so launching in this scope or calling onDestroy
     * before init has assigned it throws UninitializedPropertyAccessException.
     */
    private lateinit var job: Job
    /**
     * Receives onSuccess(true) after a delete or an empty fetch, and onSuccess(false) when a save
     * or update gets an error body.
     */
    var mCallbacks: GeneralCallbacks<Boolean>? = null

    @SuppressLint("StaticFieldLeak")
    var mContext: Context? = null
    /**
     * Kept across init calls; its serial number selects which Realm instance every read and write
     * uses.
     */
    lateinit var mTrackerDevice: TrackerDevice

    /**
     * Copied from mTrackerDevice in init; sent with fetch, save and update requests, while
     * serialNumber goes into delete request bodies.
     */
    private var deviceId: String = ""
    private var serialNumber: String = ""
    /**
     * Chooses PATCH (updatePoiListResponse) over POST (savePoiListResponse) in
     * saveAndUpdatePoiData.
     */
    var mCallForUpdatePoi: Boolean = false
    /**
     * Starts true, so every network path returns early until init has run a real connectivity
     * check.
     */
    var isOffline: Boolean = true

    /**
     * The getter runs on every launch, so each launch takes whatever Job the field holds at that
     * moment, on the main dispatcher, with uncaught exceptions routed to exceptionHandler.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + exceptionHandler

    /**
     * Uncaught exceptions from coroutines launched in this scope are logged here instead of going
     * to the thread's default handler; coroutines started through GlobalScope do not pass through
     * it.
     */
    private val exceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e(TAG, "$exception !")
        }
    }

    /**
     * Selects what init does once the connectivity check and the offline-delete push are done.
     */
    enum class ActionEvents{
        ON_FETCH,
        ON_DELETE,
        ON_ADD_UPDATE
    }


    /**
     * A trackerDevice passed in replaces the stored one; when it is null, a device stored by an
     * earlier call is reused, and only when none exists yet is it looked up by deviceId. The
     * deviceId and serialNumber parameters shadow the fields of the same names.
     */
    @JvmStatic
    @SuppressLint("StaticFieldLeak")
    fun init(
        context: Context,
        trackerDevice: TrackerDevice? = null,
        actionEvents: ActionEvents,
        place: Place? = null,
        callback: GeneralCallbacks<Boolean>?, deviceId: String = "", serialNumber: String = "",
        callForUpdatePoi:Boolean = false,
        isInProcessing:Boolean = false,
    ) {
        mCallbacks = callback
        mContext = context
        trackerDevice?.let {
            mTrackerDevice = it
        }

        if (context == null && HCApplication.application?.applicationContext != null){
            mContext = HCApplication.application?.applicationContext!!
        }

        // Marks the POI sync as busy or idle as the caller asks; the response handlers below set
        // it back to false.
        HCApplication.mFecthPOIInProcessing = isInProcessing
        // Connectivity is checked once per init; later methods read the cached isOffline rather
        // than checking again.
        isOffline(mContext!!)
        mCallForUpdatePoi = callForUpdatePoi

        if (!this::mTrackerDevice.isInitialized)
            // The !! throws if the DAO finds no device for this id.
            mTrackerDevice = DevicesDao.getDevicesByDeviceId(deviceId.toLong())!!
        if (!this::mTrackerDevice.isInitialized)
            return

        // this. is needed because the parameters shadow the fields; the fields take the device's
        // values, not the parameters'.
        this.deviceId = mTrackerDevice.id.toString()
        this.serialNumber = mTrackerDevice.serialNumber

        // A Job must exist before launch because launch reads coroutineContext, which includes
        // job; the launched coroutine then replaces it so onDestroy can cancel it.
        job = Job()
        job = launch {
            // When online, offline deletions are sent before the requested action so the server
            // sees them first.
            if (!isOffline) {
                pushOfflineDeletedPoi(object : SuccessFailCallback {
                    override fun onSuccess(success: Boolean) {
                        // onSuccess is not a suspend function, so a new coroutine in this scope is
                        // needed to call deletePoiListData. It runs for both true and false, since
                        // callDeletePOIApi reports a rejected push as onSuccess(false).
                        job = launch {
                            when(actionEvents){
                                ActionEvents.ON_FETCH->{
                                }
                                ActionEvents.ON_ADD_UPDATE->{
                                }
                                ActionEvents.ON_DELETE->{
                                    deletePoiListData(place)
                                }
                            }
                        }
                    }

                    override fun onError(errorMessage: String) {
                        TODO("Not yet implemented")
                    }
                })
            } else {
                // Offline, only a delete acts, and deletePoiListData's offline branch just flags
                // the row.
                when(actionEvents){
                    ActionEvents.ON_DELETE->{deletePoiListData(place)}
                    else->{}
                }
            }
        }
    }

    /**
     * When offline it returns without invoking the callback at all. With no flagged rows it
     * reports success at once; otherwise all flagged rows go to the server in one request and its
     * result is forwarded.
     */
    suspend fun pushOfflineDeletedPoi(callback: SuccessFailCallback?) {
        if (isOffline)
            return
        val offlinePoiDeleteData = getOfflineDeletedPOIList()

        if (offlinePoiDeleteData.isNullOrEmpty()) {
            callback?.onSuccess(true)
        } else {
            callDeletePOIApi(offlinePoiDeleteData, object : SuccessFailCallback {
                override fun onSuccess(success: Boolean) {
                    callback?.onSuccess(success)
                }

                override fun onError(errorMessage: String) {
                    callback?.onError(errorMessage)
                }
            })
        }
    }

    /**
     * A null context counts as offline; the result is stored in the field as well as returned.
     */
    private fun isOffline(context: Context?): Boolean {
        isOffline = context?.let {
            !BaseUtils.isInternetConnected(context)
        } ?: let {
            true
        }

        return isOffline
    }

    /**
     * Rows whose isDeletedWhenOffline is true in this device's Realm; these are the deletions
     * still waiting to reach the server.
     */
    private fun getOfflineDeletedPOIList(): RealmResults<Place?> {
        val realm = RealmUserV3.getInstance(mTrackerDevice.serialNumber).realm

        return realm?.let {
            realm.where(Place::class.java).equalTo("isDeletedWhenOffline", true).findAll()
        } as RealmResults<Place?>
    }

    /**
     * Starts one deletePoiListData coroutine per flagged row on the main thread and does not wait
     * for them. It returns true even when the query throws, since the catch only prints the trace.
     */
    suspend fun deleteOfflinePoi(): Boolean {
        try {
            val realm = RealmUserV3.getInstance(mTrackerDevice.serialNumber).realm
            var offlineDataList: RealmResults<Place?>? = null

            offlineDataList = realm?.let {
                realm.where(Place::class.java)
                    .equalTo("isDeletedWhenOffline", true).findAll()
            } as RealmResults<Place?>

            offlineDataList?.let {
                if (offlineDataList.size > 0) {
                    for (i in 0 until offlineDataList.size) {
                        val place = offlineDataList[i]

                        GlobalScope.launch(Dispatchers.Main) {
                            deletePoiListData(place)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Returns once the save coroutine is launched, without waiting for the request or the Realm
     * write; the blocking call runs on IO and the Realm write on Main.
     */
    suspend fun fetchPoiListData() {
        if (HCApplication.application == null || HCApplication.application?.applicationContext == null)
            return

        if (isOffline)
            return

        val scope: Deferred<PlaceRecords?> = GlobalScope.async(Dispatchers.IO) {
            fetchPoiListResponse()
        }

        GlobalScope.launch(Dispatchers.Main) {
            savePOIInLocalRealm(scope.await())
        }
    }

    /**
     * Blocking: execute() runs the HTTP call on the calling thread, so it has to run off the main
     * thread. It returns null when offline, when the application is missing, on an error response,
     * or when the body is null.
     */
    fun fetchPoiListResponse(): PlaceRecords? {
        var records: PlaceRecords? = null

        if (HCApplication.application != null && HCApplication.application?.applicationContext != null && !isOffline) {
            val poiList: Call<PlaceRecords>? =
                HCApplication.application?.getApiService()?.getPoiList("0", deviceId)
            val response: Response<PlaceRecords>? = poiList?.execute()

            // mFecthPOIInProcessing is cleared here only on an error response.
            if (response?.isSuccessful == true) {
                records = response.body()
            } else if (response?.errorBody() != null) {
                Log.e(TAG, " Error: No Device Found: " + response?.errorBody())
                HCApplication.mFecthPOIInProcessing = false
            }
        }
        return records
    }

    /**
     * The offline branch flags the row and reports success. The online branch sends the delete and
     * waits for it; on true it removes the local row, and on false or null it flags the row for
     * the next push, so a row is never lost when the server call fails.
     */
    suspend fun deletePoiListData(place: Place?) {
        if (HCApplication.application == null || HCApplication.application?.applicationContext == null)
            return

        if (place == null)
            return

        if (isOffline) {
            GlobalScope.launch(Dispatchers.Main) {
                // kept locally and flagged so it is deleted on the server once back online
                RealmUserV3.getInstance(mTrackerDevice.serialNumber)?.realm?.executeTransaction {
                    place.isDeletedWhenOffline = true
                }
                mCallbacks?.onSuccess(true)
            }
        } else {
            // deletePoiListResponse does its own network work on IO, so running this wrapper on
            // Main does not block the main thread.
            val scope: Deferred<Boolean?> = GlobalScope.async(Dispatchers.Main) {
                deletePoiListResponse(place)
            }
            val result = scope.await()
            // A managed Place stops being valid once it is deleted or its Realm closes, and
            // reading or writing it then throws, so the method stops here without calling back.
            if (!place.isValid)
                return
            HCApplication.mFecthPOIInProcessing = false
            if (result == true) {
                // The launch only queues the Realm delete; mCallbacks below is notified from this
                // coroutine and does not wait for that delete.
                GlobalScope.launch(Dispatchers.Main) {
                    RealmUserV3.getInstance(mTrackerDevice.serialNumber)?.realm?.executeTransaction {
                        place.deleteFromRealm()
                    }
                }
            } else {
                // This branch writes in a transaction on the current thread, unlike the success
                // branch, which posts its write to Main.
                val realm = RealmUserV3.getInstance(mTrackerDevice.serialNumber)?.realm
                realm?.executeTransaction {
                    place.isDeletedWhenOffline = true
                }
            }
            mCallbacks?.onSuccess(true)
        }
    }

    /**
     * Replaces the local Place table with the server list: all Place rows are deleted first,
     * including rows still flagged isDeletedWhenOffline, then each record is written in its own
     * transaction. For example, a response of three places gives one clearing transaction and then
     * three upserts.
     */
    fun savePOIInLocalRealm(result: PlaceRecords?) {
        if (result == null)
            return

        if (HCApplication.application == null || HCApplication.application?.applicationContext == null)
            return

        if (isOffline)
            return

        val realm = RealmUserV3.getInstance(mTrackerDevice.serialNumber)?.realm
        if (realm != null) {
            //first clear existing data Place (clear places data)
            realm.executeTransaction { it.delete(Place::class.java) }
        }

        // An empty or missing list still leaves the table cleared; only this path clears the busy
        // flag and calls back.
        if (result.data == null || result.data?.size == 0) {
            HCApplication.mFecthPOIInProcessing = false
            mCallbacks?.let {
                mCallbacks!!.onSuccess(true)
            }
            return
        }

        result.data?.let {
            for (placeResponseData in result.data!!) {
                val realmCarCam = RealmUserV3.getInstance(mTrackerDevice.serialNumber)?.realm
                if (realmCarCam != null) {
                    realmCarCam.executeTransaction { it.copyToRealmOrUpdate(placeResponseData) }
                }
            }
        }
    }

    /**
     * Sends every flagged row in one body shaped as
     * {"placeOfInterests":[{"id":…,"serialNumber":…},…]}; two flagged places with ids 5 and 9 give
     * an array of two objects. The caller passes a non-empty list. Rows stay flagged in Realm
     * after this call, which only reports the server result.
     */
    suspend fun callDeletePOIApi(poiDeletedList: RealmResults<Place?>?, callback: SuccessFailCallback?) {
        val deleteJson = JSONObject()
        val placesJsonArray = JSONArray()
        var placeJson: JSONObject?

        val length = poiDeletedList!!.size
        if (length > 0) {
            for (i in 0 until length) {
                val place = poiDeletedList[i]

                placeJson = JSONObject()
                placeJson.put("id", place!!.id)
                placeJson.put("serialNumber", serialNumber)
                placesJsonArray.put(placeJson)
            }
        }

        deleteJson.put("placeOfInterests", placesJsonArray)

        // The org.json body is re-parsed into a Gson JsonObject, the type handed to poiDelete.
        val gsonObject = JsonParser().parse(deleteJson.toString()) as JsonObject
        Log.e(TAG, " Send Data $gsonObject")

        val response: Deferred<Response<PoiResponse>?> = GlobalScope.async(Dispatchers.IO) {
            HCApplication.application?.getApiService()?.poiDelete(gsonObject)?.execute()
        }

        val deleteResponse: Response<PoiResponse>? = response.await()

        // A null response, or a failed one without an error body, calls neither callback method,
        // so the caller's follow-up action does not run.
        deleteResponse?.let {
            if (it.isSuccessful) {
                val responseBody = it.body()
                Log.e(TAG, "responce body " + responseBody?.message)
                callback?.onSuccess(true)
                HCApplication.mFecthPOIInProcessing = false
            } else if (it.errorBody() != null) {
                Log.e(TAG, "Error: " + it.errorBody())
                callback?.onSuccess(false)
                HCApplication.mFecthPOIInProcessing = false
            }
        }
    }

    /**
     * Offline, it only shows a toast. Otherwise it sends the POST or PATCH chosen by
     * mCallForUpdatePoi, ignores its result, and then refetches the full list, so the local table
     * mirrors the server even after a failed save.
     */
    suspend fun saveAndUpdatePoiData(place: Place) {
        if (HCApplication.application == null || HCApplication.application?.applicationContext == null)
            return

        if (isOffline) {
            ToastUtils.showToastLong(HCApplication.application, R.string.no_internet)
            return
        }

        val poiCallResponse: Deferred<PoiResponse?>? =
            if (mCallForUpdatePoi)
                GlobalScope.async(Dispatchers.IO) {
                    updatePoiListResponse(place)
                }
            else
                GlobalScope.async(Dispatchers.IO) {
                    savePoiListResponse(place)
                }

        poiCallResponse?.await()

        val scope = GlobalScope.async(Dispatchers.IO) {
            fetchPoiListData()
        }
        scope.await()
    }

    /**
     * Posts the place's fields under deviceId without an id and returns the response body on
     * success. It returns null when the application is missing, place is null, there is no
     * response, or the request fails; an error body also reports false to mCallbacks.
     */
    suspend fun savePoiListResponse(place: Place?): PoiResponse? {
        var result: PoiResponse? = null

        if (HCApplication.application == null || HCApplication.application?.applicationContext == null)
            return result

        if (place == null)
            return null

        val jsonRequestBody = JsonObject()
        jsonRequestBody.addProperty("name", place.name)
        jsonRequestBody.addProperty("type", place.type)
        jsonRequestBody.addProperty("enabled", place.isEnabled)
        jsonRequestBody.addProperty("latitude", place.latitude)
        jsonRequestBody.addProperty("longitude", place.longitude)
        jsonRequestBody.addProperty("radius", place.radius)
        jsonRequestBody.addProperty("address1", place.address1)
        jsonRequestBody.addProperty("address2", place.address2)
        jsonRequestBody.addProperty("airplaneMode", place.isAirplaneMode)

        val responsePlace: Call<PoiResponse>? =
            HCApplication.application?.getApiService()?.postPOI(deviceId, jsonRequestBody)
        val responsePoi: Response<PoiResponse>? = responsePlace?.execute()

        if (responsePoi == null)
            return null

        if (responsePoi.isSuccessful) {
            val responseBodyPlace: PoiResponse? = responsePoi.body()
            Log.e(TAG, "responce body " + responseBodyPlace?.status)
            result = responseBodyPlace
        } else{
            if (responsePoi.errorBody() != null) {
                Log.e(TAG, "Error Body:  " + responsePoi.errorBody())
                mCallbacks?.onSuccess(false)
                HCApplication.mFecthPOIInProcessing = false
            }
        }
        return result
    }

    /**
     * Sends the same fields as the save plus id, deviceId and the current time in milliseconds,
     * wrapped as {"places":[…]} through patchPOI. The result mirrors savePoiListResponse: the body
     * on success, null otherwise, with onSuccess(false) on an error body.
     */
    suspend fun updatePoiListResponse(place: Place?): PoiResponse? {
        var result: PoiResponse? = null

        if (HCApplication.application == null || HCApplication.application?.applicationContext == null)
            return result

        if (place == null)
            return null

        val jsonRequestBody = JsonObject()
        jsonRequestBody.addProperty("name", place.name)
        jsonRequestBody.addProperty("type", place.type)
        jsonRequestBody.addProperty("enabled", place.isEnabled)
        jsonRequestBody.addProperty("latitude", place.latitude)
        jsonRequestBody.addProperty("longitude", place.longitude)
        jsonRequestBody.addProperty("radius", place.radius)
        jsonRequestBody.addProperty("address1", place.address1)
        jsonRequestBody.addProperty("address2", place.address2)
        jsonRequestBody.addProperty("airplaneMode", place.isAirplaneMode)
        jsonRequestBody.addProperty("id", place.id)
        jsonRequestBody.addProperty("deviceId", deviceId)
        jsonRequestBody.addProperty("timestamp", System.currentTimeMillis())

        val placeRecords = JsonArray()
        placeRecords.add(jsonRequestBody)

        val records = JsonObject()
        records.add("places", placeRecords)

        val responsePlace: Call<PoiResponse>? =
            HCApplication.application?.getApiService()?.patchPOI(records)
        val responsePoi: Response<PoiResponse>? = responsePlace?.execute()

        if (responsePoi == null)
            return null

        if (responsePoi.isSuccessful) {
            val responseBodyPlace: PoiResponse? = responsePoi.body()
            Log.e(TAG, "responce body " + responseBodyPlace?.status)
            result = responseBodyPlace
        } else if (responsePoi.errorBody() != null) {
            Log.e(TAG, "Error Body:  " + responsePoi.errorBody())
            mCallbacks?.onSuccess(false)
            HCApplication.mFecthPOIInProcessing = false
        }
        return result
    }

    /**
     * Writes the given place into this device's Realm only when the response exists and its status
     * is true.
     */
    private fun savePOIInLocalRealm(response: PoiResponse?, place: Place?) {
        if (place == null)
            return

        if (HCApplication.application == null || HCApplication.application?.applicationContext == null)
            return

        if (response != null && response.status) {
            val realm = RealmUserV3.getInstance(mTrackerDevice.serialNumber)?.realm
            realm?.executeTransaction { it.copyToRealmOrUpdate(place) }
        }
    }

    /**
     * Builds the same request body as callDeletePOIApi for a single place. It returns true on
     * success and false on an error or a missing response, and null only when the application is
     * missing; deletePoiListData treats both false and null as failure and flags the row.
     */
    suspend fun deletePoiListResponse(place: Place): Boolean? {

        if (HCApplication.application == null || HCApplication.application?.applicationContext == null)
            return null

        val deleteJson = JSONObject()
        val placesJsonArray = JSONArray()
        var placeJson: JSONObject?
        var deleteResponse: Response<PoiResponse>? = null


        placeJson = JSONObject()
        placeJson.put("id", place.id)
        placeJson.put("serialNumber", serialNumber)
        placesJsonArray.put(placeJson)

        deleteJson.put("placeOfInterests", placesJsonArray)

        val gsonObject = JsonParser().parse(deleteJson.toString()) as JsonObject
        Log.e(TAG, " Send Data $gsonObject")

        val response: Deferred<Response<PoiResponse>?> = GlobalScope.async(Dispatchers.IO) {
            HCApplication.application?.getApiService()?.poiDelete(gsonObject)?.execute()
        }

        deleteResponse = response.await()

        deleteResponse?.let {
            if (it.isSuccessful) {
                val responseBody = it.body()
                Log.e(TAG, "responce body " + responseBody?.message)
                HCApplication.mFecthPOIInProcessing = false
                return true
            } else if (it.errorBody() != null) {
                Log.e(TAG, "Error: " + it.errorBody())
                HCApplication.mFecthPOIInProcessing = false
                return false
            }
        }

        return false
    }

    /**
     * Cancels the coroutine last stored in job and then the scope's own Job, which the getter
     * reads from that same field. Work started through GlobalScope is not cancelled, and calling
     * this before init has assigned job throws.
     */
    fun onDestroy() {
        compositeDisposable?.clear()
        job.cancel()
        this.cancel()
    }

}
