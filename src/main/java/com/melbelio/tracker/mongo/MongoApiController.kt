/*
 * Wraps the remote trip, alert and analytics requests made through BaseUtils.getApiService. Each
 * request method builds an RxJava Observable, runs it on BaseUtils.getScheduler(context) and
 * handles the result on the Android main thread. Most methods also write the response into the
 * default Realm before or after notifying their callback. Every subscription except the one from
 * deleteSelectedAlert goes into a single CompositeDisposable, so clearDisposable cancels all
 * pending requests of this instance. The delete and end methods mirror the server change locally
 * through the passed MongoRealmController, and only after the server has answered.
 */
package com.melbelio.tracker.mongo

import android.content.Context
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.GetAlertListCallback
import com.melbelio.tracker.basecallbacks.trip.GetTripCallback
import com.melbelio.tracker.basecallbacks.trip.GetTripDataCallback
import com.melbelio.tracker.basecallbacks.trip.GetTripListCallback
import com.melbelio.tracker.basecallbacks.trip.GetTripStatsCallback
import com.melbelio.tracker.model.data.alert.DeleteAlertsReq
import com.melbelio.tracker.model.data.mongo.StatusSuccessFalseResponse
import com.melbelio.tracker.model.data.mongo.TripDeleteRequestModel
import com.melbelio.tracker.model.data.mongo.TripListRequestModel
import com.melbelio.tracker.model.data.mongo.alert.GetAllAlertRequestModel
import com.melbelio.tracker.model.data.mongo.analytics.DeviceAnalyticsResponseModel
import com.melbelio.tracker.model.realmdb.ros.Trip
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.realm.Realm

class MongoApiController {
    val tag = MongoApiController::class.java.simpleName
    /**
     * May be null; every request method checks it first and returns without touching its callback,
     * so a caller with a null context gets no answer at all.
     */
    val context: Context?
    val compositeDisposable = CompositeDisposable()

    /**
     * The only constructor; the context is stored as given and later used for the API service,
     * scheduler, connectivity check and string resources.
     */
    constructor(context: Context?) {
        this.context = context
    }

    /**
     * Mutates the passed Trip in place and returns the same instance, so the list methods can use
     * it inside map and the stored objects carry the caller's serial number and device id.
     */
    fun addSerialNumberAndDeviceIdInTrip(trip: Trip, serialNumber: String, deviceId: Long): Trip {
        trip.deviceId = deviceId
        trip.serialNumber = serialNumber
        return trip
    }

    /**
     * Fetches trips of type "TRIP" for the model's device, time window and page, then reports them
     * to the callback and saves them. There is no connectivity check here, so an offline failure
     * arrives through the error branch.
     */
    fun getTripList(tripRequestModel: TripListRequestModel, callback: GetTripListCallback?) {
        if (context == null) return


        compositeDisposable.add(BaseUtils.getApiService(context)
            .getTripList(
                tripRequestModel.deviceId,
                tripRequestModel.startTime,
                tripRequestModel.endTime,
                tripRequestModel.pageSize,
                tripRequestModel.pageNumber,
                tripRequestModel.orderPreference, "TRIP"
            )
            .subscribeOn(BaseUtils.getScheduler(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                try {
                    // Hidden trips are dropped before stamping, so they are neither delivered nor
                    // stored. For example, 3 returned trips with 1 hidden leave a list of 2
                    // stamped trips; a null data list stays null and the Realm step is skipped.
                    it.data = it.data?.filter { !it.isHide }?.map {
                        addSerialNumberAndDeviceIdInTrip(
                            it,
                            tripRequestModel.serialNumber,
                            tripRequestModel.deviceId
                        )
                    }
                    // The callback runs before the Realm write. If the write then throws, the
                    // caller receives onSuccess followed by onError("").
                    callback?.onSuccess(it)
                    it.data?.let {
                        val rlm = Realm.getDefaultInstance()
                        // executeTransaction cannot be nested in Realm, so the write is skipped
                        // when the default instance is already in a transaction; the trips are
                        // then delivered but not saved.
                        if (!rlm.isInTransaction)
                            rlm.executeTransaction { realm ->
                                realm.insertOrUpdate(
                                    it
                                )
                            }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Any exception from the success path is reported with an empty message,
                    // unlike network errors, which carry the Throwable's message.
                    callback?.onError("")
                }
            }, {
                // A Throwable whose message is null is reported with an empty message.
                callback?.onError(it.message ?: "")
                LogUtils.e(tag, "getTripList:${it.message}")
            }))
    }

    /**
     * Uses the same endpoint as getTripList but with type "PARKING". Here hidden entries are not
     * filtered out and there is no transaction guard. The Realm write also comes before the
     * callback, so a failed write yields only onError("").
     */
    fun getParkVideoList(tripRequestModel: TripListRequestModel, callback: GetTripListCallback?) {
        if (context == null) return

        compositeDisposable.add(BaseUtils.getApiService(context)
            .getTripList(
                tripRequestModel.deviceId,
                tripRequestModel.startTime,
                tripRequestModel.endTime,
                tripRequestModel.pageSize,
                tripRequestModel.pageNumber,
                tripRequestModel.orderPreference, "PARKING"
            )
            .subscribeOn(BaseUtils.getScheduler(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                try {
                    it.data = it.data?.map {
                        addSerialNumberAndDeviceIdInTrip(
                            it,
                            tripRequestModel.serialNumber,
                            tripRequestModel.deviceId
                        )
                    }
                    it.data?.let {
                        Realm.getDefaultInstance()
                            .executeTransaction { realm -> realm.insertOrUpdate(it) }
                    }
                    callback?.onSuccess(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback?.onError("")
                }
            }, {
                callback?.onError(it.message ?: "")
                LogUtils.e(tag, "getTripList:${it.message}")
            }))
    }

    fun getTripByTripId(
        tripId: String,
        serialNumber: String,
        deviceId: Long,
        callback: GetTripCallback?
    ) {
        if (context == null) return
        // Unlike the list methods, this checks connectivity first and reports the localized
        // no-internet string without making a request.
        if (!BaseUtils.isInternetConnected(context)) {
            callback?.onError(context.getString(R.string.no_internet))
            return
        }

        compositeDisposable.add(
            BaseUtils.getApiService(context)
                .getTripByTripId(tripId)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    try {
                        // The return value is ignored because the method stamps the same instance
                        // that is then stored and delivered.
                        addSerialNumberAndDeviceIdInTrip(it, serialNumber, deviceId)
                        Realm.getDefaultInstance().executeTransaction { realm ->
                            realm.insertOrUpdate(it)
                        }
                        callback?.onSuccess(it)
                    } catch (e: Exception) {
                        // Exceptions here are only printed, so if the Realm write fails the
                        // callback receives neither onSuccess nor onError.
                        e.printStackTrace()
                    }
                }, {
                    it?.printStackTrace()
                    callback?.onError(it.message ?: "")
                })
        )
    }

    fun getTripStatsByTripId(
        tripId: String,
        serialNumber: String,
        deviceId: Long,
        callback: GetTripStatsCallback?
    ) {
        if (context == null) return

        compositeDisposable.add(
            BaseUtils.getApiService(context)
                .getTripStatsByTripId(tripId)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    try {
                        // The stats object is stamped with the requested serial number, device id
                        // and trip id, so the stored record carries the ids the caller asked for,
                        // whatever the server returned in those fields.
                        it.serialNumber = serialNumber
                        it.deviceId = deviceId
                        it.tripId = tripId
                        Realm.getDefaultInstance().executeTransaction { realm ->
                            realm.insertOrUpdate(it)
                        }
                        callback?.onSuccess(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback?.onError("")
                    }
                }, {
                    it.printStackTrace()
                    callback?.onError(it.message ?: "")
                })
        )
    }

    fun getTripDataByTripId(tripId: String, callback: GetTripDataCallback?) {
        if (context == null) return
        if (!BaseUtils.isInternetConnected(context)) {
            callback?.onError(context.getString(R.string.no_internet))
            return
        }
        compositeDisposable.add(
            BaseUtils.getApiService(context)
                .getTripDataByTripId(tripId, 10000, 0)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    try {
                        it?.let {
                            // Looks up the already stored Trip by tripId inside the transaction.
                            // The fetched points are appended only if that trip exists, so
                            // getTripByTripId or a list call must have saved it first. Otherwise
                            // nothing is stored, but the callback still gets the response.
                            Realm.getDefaultInstance().executeTransaction { realm ->
                                val trip = realm.where(Trip::class.java)
                                    .equalTo("tripId", tripId)
                                    .findFirst()
                                if (!it.data.isNullOrEmpty())
                                    // Points are appended in ascending time order; for example,
                                    // points at times 30, 10 and 20 are added as 10, 20, 30.
                                    trip?.data?.addAll(
                                        it.data!!.sortedBy { it.time }
                                    )
                            }
                        }
                        callback?.onSuccess(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback?.onError("")
                    }
                }, {
                    it?.printStackTrace()
                    callback?.onError(it?.message ?: "")
                })
        )
    }

    fun deleteTrip(
        tripId: String,
        deviceId: Long,
        mongoRealmController: MongoRealmController,
        callback: GeneralCallbacks<Boolean>?
    ) {
        if (context == null) return

        compositeDisposable.add(
            BaseUtils.getApiService(context)
                .deleteTrip(TripDeleteRequestModel(tripId, deviceId))
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The local trip is removed only after the server responds, so a network
                    // failure leaves the Realm copy in place and reports onFailure(false,
                    // throwable).
                    if (it != null) {
                        mongoRealmController.deleteTrip(tripId)
                        callback?.onSuccess(true)
                    } else callback?.onFailure(false, null)
                }, {
                    it.printStackTrace()
                    callback?.onFailure(false, it)
                })
        )
    }

    fun endTrip(
        tripId: String,
        deviceId: Long,
        mongoRealmController: MongoRealmController,
        callback: GeneralCallbacks<Boolean>?
    ) {
        if (context == null) return
        // The request body holds both ids as strings; for example, deviceId 42 is sent as "42".
        val body = HashMap<String, String>()
        body["tripId"] = tripId
        body["deviceId"] = deviceId.toString()

        compositeDisposable.add(
            BaseUtils.getApiService(context)
                .endTrip(body)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Success is decided by the response's success flag rather than by its
                    // presence. When the flag is false, the local trip is left unchanged and
                    // onFailure(false, null) is called.
                    if (it.success) {
                        mongoRealmController.endTrip(tripId)
                        callback?.onSuccess(it.success)
                    } else callback?.onFailure(false, null)
                }, {
                    it.printStackTrace()
                    callback?.onFailure(false, it)
                })
        )
    }

    /**
     * Reuses the trip list request model but sends only the device id, time range and paging
     * fields. Nothing is written to Realm, and on error onFailure receives null as its first
     * argument.
     */
    fun getDeviceAnalytics(
        tripRequestModel: TripListRequestModel,
        callback: GeneralCallbacks<DeviceAnalyticsResponseModel>?
    ) {
        if (context == null) return
        compositeDisposable.add(
            BaseUtils.getApiService(context)
                .getDeviceDeviceAnalytics(
                    tripRequestModel.deviceId,
                    tripRequestModel.startTime,
                    tripRequestModel.endTime,
                    tripRequestModel.pageSize,
                    tripRequestModel.pageNumber
                )
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callback?.onSuccess(it)
                }, {
                    it.printStackTrace()
                    callback?.onFailure(null, it)
                })
        )
    }


    fun getTripAlerts(tripId: String, callback: GetAlertListCallback?) {
        if (context == null) return
        compositeDisposable.add(
            BaseUtils.getApiService(context)
                .getTripAlerts(tripId, "DESC", 500, 0, "time")
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    try {
                        // Only the deviceAlertResponseVOs list is stored. The callback still
                        // receives the whole response, even when that list or the data object is
                        // null.
                        it?.data?.deviceAlertResponseVOs?.let {
                            Realm.getDefaultInstance().executeTransaction { realm ->
                                realm.insertOrUpdate(it)
                            }
                        }
                        callback?.onSuccess(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback?.onError("")
                    }
                }, {
                    it.printStackTrace()
                    callback?.onError(it.message ?: "")
                })
        )
    }

    /**
     * Handles its result exactly like getTripAlerts; the filter comes entirely from the caller's
     * request model.
     */
    fun getAllAlerts(request: GetAllAlertRequestModel, callback: GetAlertListCallback?) {
        if (context == null) return

        compositeDisposable.add(
            BaseUtils.getApiService(context)
                .getAllAlerts(request)
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    try {
                        it?.data?.deviceAlertResponseVOs?.let {
                            Realm.getDefaultInstance().executeTransaction { realm ->
                                realm.insertOrUpdate(it)
                            }
                        }
                        callback?.onSuccess(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback?.onError("")
                    }
                }, {
                    it.printStackTrace()
                    callback?.onError(it.message ?: "")
                })
        )
    }

    /**
     * Here the callback is non-null and called directly, and the access token from BaseUtils is
     * passed explicitly with the request.
     */
    fun deleteAlert(
        alertId: String,
        mongoRealmController: MongoRealmController,
        callback: GeneralCallbacks<Boolean>
    ) {
        if (context == null) return
        val observable: Observable<StatusSuccessFalseResponse> =
            BaseUtils.getApiService(context)
                .deleteAlert(alertId, BaseUtils.getAccessToken(context))

        compositeDisposable.add(observable.subscribeOn(BaseUtils.getScheduler(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: StatusSuccessFalseResponse? ->
                if (response != null) {
                    // The local alert is deleted only after the server has answered with a body.
                    mongoRealmController.deleteAlert(alertId)
                    callback.onSuccess(true)
                } else {
                    callback.onFailure(false, null)
                }
            }, { e: Throwable ->
                e.printStackTrace()
                callback.onFailure(false, e)
            }))
    }

    /**
     * The Disposable is returned to the caller instead of being added to compositeDisposable, so
     * clearDisposable does not cancel this request; the caller owns disposing of it.
     */
    fun deleteSelectedAlert(
        alertIds: List<String>,
        mongoRealmController: MongoRealmController,
        callback: GeneralCallbacks<Boolean>?
    ): Disposable {
        // With no context this returns an already disposed Disposable, because a Disposable must
        // be returned.
        return if (context == null) Disposables.disposed()
        else BaseUtils.getApiService(context)
            .deleteSelectedAlerts(DeleteAlertsReq(alertIds))
            .subscribeOn(BaseUtils.getScheduler(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null) {
                    // All given ids are removed locally in a single call, and only after the
                    // server has accepted the batch.
                    mongoRealmController.deleteSelectedAlert(alertIds)
                    callback?.onSuccess(true)
                } else callback?.onFailure(false, null)
            }, {
                it.printStackTrace()
                callback?.onFailure(false, it)
            })
    }

    fun clearDisposable() {
        // clear disposes every tracked subscription, so in-flight requests deliver no callbacks.
        // Unlike dispose, it keeps the container usable, so later requests on this instance are
        // still tracked.
        compositeDisposable.clear()
    }

}
