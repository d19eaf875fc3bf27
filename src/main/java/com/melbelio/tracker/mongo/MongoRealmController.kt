/*
 * Reads and updates trip and alert records in the default Realm database, and falls back to
 * MongoApiController for some trip and alert lookups when the local copy is missing or the caller
 * asks for server data. Most methods open their own default Realm instance. The async methods run
 * the query in a background transaction, copy the results out of Realm into detached lists, and
 * then close the instance. They report results through the success or error block. Deleting is
 * soft: records get their hide flag set to true, and the trip list queries and getAllAlerts filter
 * on hide == false so hidden rows drop out. Successful local responses carry the code 1000.
 */
package com.melbelio.tracker.mongo

import android.content.Context

import com.melbelio.tracker.basecallbacks.GetAlertListCallback
import com.melbelio.tracker.basecallbacks.trip.GetTripCallback
import com.melbelio.tracker.basecallbacks.trip.GetTripDataCallback
import com.melbelio.tracker.basecallbacks.trip.GetTripListCallback
import com.melbelio.tracker.basecallbacks.trip.GetTripStatsCallback
import com.melbelio.tracker.model.data.mongo.TripDataResponseModel
import com.melbelio.tracker.model.data.mongo.TripListRequestModel
import com.melbelio.tracker.model.data.mongo.TripListResponseModel
import com.melbelio.tracker.model.data.mongo.TripStats
import com.melbelio.tracker.model.data.mongo.alert.AlertListResponseData
import com.melbelio.tracker.model.data.mongo.alert.AlertListResponseModel
import com.melbelio.tracker.model.data.mongo.alert.GetAllAlertRequestModel
import com.melbelio.tracker.model.realmdb.ros.Alert
import com.melbelio.tracker.model.realmdb.ros.Trip
import com.melbelio.tracker.model.realmdb.ros.TripData
import com.melbelio.tracker.utils.BaseUtils

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class MongoRealmController(val context: Context) {

    val tag: String = MongoRealmController::class.java.simpleName
    /**
     * Used as the remote source by the trip, stats, trip-data and alert lookups below, and built
     * once in init from the same context.
     */
    private val mongoApiController: MongoApiController

    init {
        this.mongoApiController = MongoApiController(context)
    }

    fun getTripList(tripRequestModel: TripListRequestModel, callback: GetTripListCallback?) {
        // Written inside the background transaction and read in the success block, which Realm
        // runs after the transaction commits.
        var list: List<Trip>?=null
        val realmInstance = Realm.getDefaultInstance()
        // Keeps only this device's visible trips of the requested type that start at or after
        // startTime, newest first. For example, startTime 500 keeps trips starting at 500, 600 and
        // so on.
        realmInstance.executeTransactionAsync({ realm ->
            val results=realm.where(Trip::class.java)
                    .equalTo("serialNumber",tripRequestModel.serialNumber)
                    .equalTo("tripType",tripRequestModel.tripType)
                    .greaterThanOrEqualTo("startTime",tripRequestModel.startTime)
                    .equalTo("hide",false)
                    .sort("startTime", Sort.DESCENDING).findAll()
            // copyFromRealm detaches the objects so they stay readable on the callback thread
            // after realmInstance is closed.
            list= realm.copyFromRealm(results)
        },{
            // Closing before the callback is fine because list holds detached copies, not live
            // objects.
            realmInstance.close()
            if (callback!=null) {
                callback.onSuccess(TripListResponseModel(1000,list))
            }
        }){
            realmInstance.close()
            if (callback!=null)
            callback.onError("")
        }
    }

    /**
     * Runs the same query as getTripList, so park videos are told apart only by the tripType the
     * caller puts in the request.
     */
    fun getParkVideoList(tripRequestModel: TripListRequestModel, callback: GetTripListCallback?) {
        var list: List<Trip>?=null
        val realmInstance = Realm.getDefaultInstance()
        realmInstance.executeTransactionAsync({ realm ->
            val results=realm.where(Trip::class.java)
                    .equalTo("serialNumber",tripRequestModel.serialNumber)
                    .equalTo("tripType",tripRequestModel.tripType)
                    .greaterThanOrEqualTo("startTime",tripRequestModel.startTime)
                    .equalTo("hide",false)
                    .sort("startTime", Sort.DESCENDING).findAll()
            list= realm.copyFromRealm(results)
        },{
            realmInstance.close()
            if (callback!=null)
            callback.onSuccess(TripListResponseModel(1000,list))
        }){
            realmInstance.close()
            if (callback!=null)
            callback.onError("")
        }
    }

    /**
     * Runs a blocking query on the calling thread and hands the first match to the callback as a
     * managed object, which is tied to the Realm instance opened here.
     */
    fun getTripByTripId(tripId: String, serialNumber: String, deviceId: Long, callApiifnotinlocal: Boolean, callback: GetTripCallback?) {
        var results: RealmResults<Trip>?=null
        Realm.getDefaultInstance().executeTransaction { realm ->
            results=realm.where(Trip::class.java)
                    .equalTo("serialNumber",serialNumber)
                    .equalTo("tripId",tripId)
                    .equalTo("hide",false).findAll()
        }
        // An empty result falls through to the remote lookup, or to onSuccess(null) when
        // callApiifnotinlocal is false or there is no connection.
        if (results!=null && results!!.size>0){
            val trip=results!![0]
            if (trip!=null && callback!=null){
                callback.onSuccess(trip)
            }
        }
        else{
            if (callApiifnotinlocal && BaseUtils.isInternetConnected(context)) {
                mongoApiController.getTripByTripId(tripId, serialNumber, deviceId,callback)
            }else{
                if (callback!=null)
                    callback.onSuccess(null)
            }

        }
    }

    /**
     * The source is chosen by isOnline: true always asks the server, and false answers from the
     * first local TripStats row with this tripId, or null if there is none.
     */
    fun getTripStatsByTripId(tripId: String, serialNumber: String, deviceId: Long, isOnline: Boolean, callback: GetTripStatsCallback?) {
        var results: RealmResults<TripStats>?=null
        Realm.getDefaultInstance().executeTransaction { realm ->
            results=realm.where(TripStats::class.java)
                    .equalTo("tripId",tripId).findAll()
        }
        if (isOnline) {
            mongoApiController.getTripStatsByTripId(tripId,serialNumber,deviceId,callback)
        }else {
            if (results != null && results!!.size > 0) {
                if (callback != null) {
                    val stats = results!![0]
                    callback.onSuccess(stats)
                }
            } else {
                if (callback != null)
                    callback.onSuccess(null)
            }
        }
    }

    /**
     * Reads the data list of the first trip with this tripId. An empty list counts as not stored
     * locally and takes the same path as a missing trip.
     */
    fun getTripDataByTripId(tripId: String, callApiifnotinlocal: Boolean, callback: GetTripDataCallback?) {
        var list:List<TripData>?=null
        val realmInstance = Realm.getDefaultInstance()
        realmInstance.executeTransactionAsync({realm ->
            val data= realm.where(Trip::class.java)
                    .equalTo("tripId",tripId).findFirst()?.data
            // A missing trip or a null data list becomes an empty ArrayList, so copyFromRealm
            // never gets null.
            list= realm.copyFromRealm(data ?: ArrayList())
        },{
            realmInstance.close()
            if (list!=null && list!!.isNotEmpty()){
                if (callback!=null)
                    callback.onSuccess(TripDataResponseModel(1000,list))
            }else{
                // The remote fetch runs only when the caller allows it and the device has a
                // connection. Otherwise the callback gets null.
                if (callApiifnotinlocal && BaseUtils.isInternetConnected(context)) {
                    mongoApiController.getTripDataByTripId(tripId,callback)
                }else{
                    if (callback!=null)
                        callback.onSuccess(null)
                }
            }
        }) {
            // This failure path only closes the instance. The callback is not invoked, so callers
            // get no reply when the transaction fails.
            realmInstance.close()
            it.message
        }
    }

    /**
     * Marks the first trip with this tripId as manually ended in a blocking transaction. Nothing
     * changes if no trip matches.
     */
    fun endTrip(tripId: String) {
        val realmInstance = Realm.getDefaultInstance()
        realmInstance.executeTransaction {realm ->
            val trip=realm.where(Trip::class.java)
                    .equalTo("tripId",tripId)
                    .findFirst()
            if (trip!=null)
                trip.setManuallyEnded(true)
        }
        realmInstance.close()
    }

    /**
     * Hides the trip and every alert carrying its tripId in one transaction, so both changes
     * commit together or not at all.
     */
    fun deleteTrip(tripId: String) {
        val realmInstance = Realm.getDefaultInstance()
        realmInstance.executeTransaction {realm ->
            val trip=realm.where(Trip::class.java)
                    .equalTo("tripId",tripId)
                    .findFirst()
            if (trip!=null){
                if (trip.isValid)
                    trip.isHide=true
            }
            val results=realm.where(Alert::class.java).equalTo("tripId",tripId).findAll()
            if (results!=null && results.size>0){
                for (alert in results){
                    alert.hide=true
                }
            }
        }
        realmInstance.close()
    }

    /**
     * Whatever the local query finds, the callback gets a server result when callApiifnotinlocal
     * is true and the device is online, and null otherwise.
     */
    fun getTripAlerts(tripId: String, callApiifnotinlocal: Boolean, callback: GetAlertListCallback?) {
        var results: RealmResults<Alert>?=null
        val realmInstance = Realm.getDefaultInstance()
        realmInstance.executeTransaction { realm ->
            results=realm.where(Alert::class.java)
                    .equalTo("tripId",tripId)
                    .sort("time", Sort.DESCENDING).findAll()
        }
        realmInstance.close()
            if (callApiifnotinlocal && BaseUtils.isInternetConnected(context)) {
                mongoApiController.getTripAlerts(tripId, callback)
            }else{
                if (callback!=null)
                    callback.onSuccess(null)
            }
    }

    /**
     * Builds the alert query step by step, with an optional device filter and then a time window
     * that includes both ends. For example, start 100 and end 200 keeps alerts with time 100
     * through 200, newest first.
     */
    fun getAllAlerts(request: GetAllAlertRequestModel, callback: GetAlertListCallback?) {
        var list: List<Alert>?=null
        val realmInstance = Realm.getDefaultInstance()
        realmInstance.executeTransactionAsync({ realm ->
            var results=realm.where(Alert::class.java)
            // A null or empty deviceIds list adds no device condition, so alerts from all devices
            // match.
            if (request.deviceIds != null && request.deviceIds!!.isNotEmpty()){
                results.beginGroup()
                results.`in`("deviceId",request.deviceIds)
                results.endGroup()
            }
            // RealmQuery methods change the query they are called on, so these conditions add to
            // the device group above on the same query.
            results.equalTo("hide",false)
                    .greaterThanOrEqualTo("time", request.startDateTime)
                    .lessThanOrEqualTo("time", request.endDateTime)
                    .sort("time", Sort.DESCENDING)
            list= realm.copyFromRealm(results.findAll())
        },{
            realmInstance.close()
            // No matching alerts is reported as onSuccess(null), not as an error.
            if (list!=null && list!!.isNotEmpty()){
                val data=AlertListResponseData(1000,list!!)
                // Wraps the list in the response shape the callback expects, with the first field
                // null and the flag true.
                val responseModel= AlertListResponseModel(null,true,data)
                if (callback!=null)
                    callback.onSuccess(responseModel)
            }else{
                if (callback!=null)
                    callback.onSuccess(null)
            }
        }){
            realmInstance.close()
            if (callback!=null)
                callback.onError("")
        }
    }

    /**
     * Hides the first alert with this alertId and then every alert sharing that id, all in one
     * blocking transaction. Nothing changes if no alert matches.
     */
    fun deleteAlert(alertId: String) {
        val realmInstance = Realm.getDefaultInstance()
        realmInstance.executeTransaction {realm ->
            val alert=realm.where(Alert::class.java)
                    .equalTo("alertId",alertId)
                    .findFirst()
            if (alert!=null){
                if (alert.isValid)
                    alert.hide=true
            }
            val results=realm.where(Alert::class.java).equalTo("alertId",alertId).findAll()
            if (results!=null && results.size>0){
                for (item in results){
                    item.hide=true
                }
            }
        }
        realmInstance.close()
    }

    fun deleteSelectedAlert(alertIds: List<String>) {
    }
}
