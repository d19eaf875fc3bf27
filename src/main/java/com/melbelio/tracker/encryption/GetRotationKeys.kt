/*
 * Fetches encryption rotation keys per device serial number and key version from the API, queuing
 * requests and dropping duplicates by a serial_version id. getKeys queues a request and starts one
 * call while the in-flight counter is below the limit. Each finished call, success or error,
 * decrements the counter and in its finally block starts the next queued request, so the queue
 * drains as a chain. Successful responses are parsed with Gson, stored in the device's
 * RotationKeys record in Realm, and announced to the listener and on the default EventBus. The
 * map, queue, counter and listener live in the companion, so all callers share one state.
 */
package com.melbelio.tracker.encryption

import android.text.TextUtils
import android.util.Log

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.decryption.Private
import com.melbelio.tracker.model.realmdb.decryption.RotationKeys
import com.melbelio.tracker.model.realmdb.decryption.Shared
import com.melbelio.tracker.utils.BaseUtils
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList

import java.util.HashMap
import java.util.LinkedList

import org.greenrobot.eventbus.EventBus

class GetRotationKeys private constructor() {

    private val TAG = "GetRotationKeys"

    interface OnKeysReceivedListener{
        abstract fun onKeySuccessReceived()
        abstract fun onKeyErrorReceived()
    }

    fun setListener(keyreceivedlistener: OnKeysReceivedListener) {
        listener = keyreceivedlistener
    }

    companion object{
        private const val MAX_REQUESTS = 10
        /**
         * Keys are ids from createId and each value is the version that id was built from.
         */
        private val map = HashMap<String,Int>()
        private val queue = LinkedList<KeyRequestModel>()
        /**
         * Incremented when a call is started and decremented, never below zero, when one finishes.
         */
        private var requestCounter = 0
        /**
         * Held in the companion, so setListener replaces the one listener shared by every caller.
         */
        private var listener: OnKeysReceivedListener? = null
        private val INSTANCE = GetRotationKeys()

        @Synchronized
        fun getInstance(): GetRotationKeys {
            return INSTANCE
        }

        /**
         * Runs in an asynchronous Realm transaction: finds the RotationKeys row keyed by the
         * serial number or creates it, then gives each non-null key an id and appends it to the
         * matching list; any exception inside is swallowed, so the transaction still commits
         * whatever was added before it.
         */
        fun saveSharedPrivateObject(serialNumber : String, shared : Shared?, private : Private?){
            Realm.getDefaultInstance().executeTransactionAsync {
                val rotationKey = it.where(RotationKeys::class.java).equalTo("serialNumber",serialNumber).findFirst()?:
                    (it.createObject(RotationKeys::class.java,serialNumber))
                try {
                    if (private!=null){
                        private.setId()
                        rotationKey?.privateList?.add(private)
                    }
                    if (shared!=null){
                        shared.setId()
                        rotationKey?.sharedList?.add(shared)
                    }
                }catch (e : Exception){
                }
            }
        }
    }

    private fun isRequestExist(serialNumber: String, encVersion: Int):Boolean{
        // The stored value is always the version embedded in the id, so a found entry always
        // matches and this acts as a presence check.
        val versionMatch = map[createId(serialNumber,encVersion)]
        return if (versionMatch!=null){
            versionMatch == encVersion
        }else{
            false
        }
    }

    private fun createId(serialNumber: String,encVersion: Int):String{
        // For example, serial ABC and version 3 give ABC_3.
        return serialNumber+"_"+encVersion
    }

    /**
     * An equality test, so it is true only when exactly MAX_REQUESTS calls are counted.
     */
    fun isLImitReached() = requestCounter == MAX_REQUESTS

    private fun incRequestCounter(){
        ++requestCounter
    }
    private fun decRequestCounter(){
        if (requestCounter>0)
            --requestCounter
    }

    @Synchronized
    fun getKeys(serialNumber: String,encVersion: Int,position: Int){
        if (!TextUtils.isEmpty(serialNumber)) {
            val requestAdded = addRequest(serialNumber, encVersion, position)
            // A pair that is already pending returns false here and starts nothing.
            if (requestAdded){
                if (!isLImitReached()) { // only start a request while the limit is not reached
                    executeForNextRequest()
                }
            }
        }
    }

    private fun addRequest(serialNumber: String, encVersion: Int, position: Int):Boolean {
        if (isRequestExist(serialNumber, encVersion)) { // if this request is already added
            return false
        } else {
            Log.d(TAG,"total requests -> ${map.size} currently")
            // The id is recorded before queueing, so repeat calls for the same pair are rejected
            // until removeRequest runs.
            map[createId(serialNumber, encVersion)] = encVersion
            queue.add(KeyRequestModel(serialNumber, encVersion, position))
            return true
        }
    }

    private fun removeRequest(serialNumber: String, encVersion: Int){
        map.remove(createId(serialNumber,encVersion))
    }

    private fun executeForNextRequest(){
        if (queue!=null && queue.size>0) { // if queue have data
            // Takes from the head, so requests run in the order they were added.
            val requestModel = queue.remove()
            incRequestCounter() // increment request counter here
            Log.e(TAG,"requesting for:snumber_>${requestModel.serialNumber}encversion->${requestModel.encVersion}")
            // The device row supplies the id sent to the API; when it is missing or invalid, no
            // call is made.
            val trackerDevice = Realm.getDefaultInstance().where(TrackerDevice::class.java).equalTo("serialNumber", requestModel.serialNumber).findFirst()
            if (trackerDevice!=null && trackerDevice.isValid) {
                val accessToken =
                    BaseUtils.getAccessToken(HCApplication.application!!)
                // The network call runs on the io scheduler and both callbacks run on the main
                // thread.
                HCApplication.application?.getApiService()?.getRotationKey(
                    accessToken,
                    trackerDevice.id.toString(),
                    requestModel.encVersion
                )?.subscribeOn(Schedulers.io())?.observeOn(
                    AndroidSchedulers.mainThread()
                )?.subscribe({
                    getKeysSuccess(it, requestModel)
                }, {
                    getKeysError(it, requestModel)
                })
            }
        }
    }

    private fun getKeysSuccess(data : JsonObject?,requestModel: KeyRequestModel){
        try {
            Log.e(TAG,"snumber->${requestModel.serialNumber}  encversion->${requestModel.encVersion}\n enc key received")
            // The counter and id are released before parsing, so a parse failure still leaves the
            // pair free to be requested again.
            decRequestCounter()
            removeRequest(requestModel.serialNumber,requestModel.encVersion)
            parseJsonSingle(data,requestModel.serialNumber)
            listener?.onKeySuccessReceived()
            broadcastSuccess(requestModel)
        }catch (e : Exception){
            e.printStackTrace()
        }finally {
            executeForNextRequest()
        }
    }

    private fun getKeysError(message : String,requestModel: KeyRequestModel){
        try {
            listener?.onKeyErrorReceived()
            Log.e(TAG,"" + message)
            decRequestCounter()
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            executeForNextRequest()
        }
    }

    private fun getKeysError(throwable: Throwable?,requestModel: KeyRequestModel){
        try {
            listener?.onKeyErrorReceived()
            if (throwable!=null && throwable.message!=null)
            Log.e(TAG,"" + throwable.message)
            decRequestCounter()
            // Removing the id lets a later getKeys retry the same serial and version.
            removeRequest(requestModel.serialNumber,requestModel.encVersion)
        }catch (e:Exception){
            e.printStackTrace()
        }finally {
            executeForNextRequest()
        }
    }

    private fun broadcastSuccess(requestModel: KeyRequestModel){
        // Posts a new model with the same serial, version and position as the completion event.
        EventBus.getDefault().post(KeyRequestModel(requestModel.serialNumber,requestModel.encVersion,requestModel.position))
    }

    /*Parse direct response json object into Rotation keys object*/
    fun parseJsonSingle(json: JsonObject?, serialNumber: String):RotationKeys?{
        // Returns null only when json is null; otherwise it returns a new unmanaged RotationKeys
        // holding just this response's keys, while the same keys are appended to the stored record
        // asynchronously.
        var rotationKeys: RotationKeys? = null
        var sharedObject: Shared? = null
        var privateObject: Private? = null

        if(json != null){

            val gson = Gson()
            // A missing or JSON-null section leaves that key null, and both the save and the list
            // adds below skip it.
            if (json.has("shared") && !json["shared"].isJsonNull) {
                val sharedJsonObject = json.getAsJsonObject("shared")
                val shareString = sharedJsonObject.toString()
                sharedObject = gson.fromJson(shareString, Shared::class.java)
            }

            if (json.has("private") && !json["private"].isJsonNull) {
                val privateJsonObject = json.getAsJsonObject("private")
                val privatString = privateJsonObject.toString()
                privateObject = gson.fromJson(privatString, Private::class.java)
            }
            saveSharedPrivateObject(serialNumber, sharedObject, privateObject)
            rotationKeys = RotationKeys()
            rotationKeys.sharedList = RealmList()
            rotationKeys.privateList = RealmList()
            rotationKeys.serialNumber = serialNumber
            //Add shared and private object into realmList of Rotation keys
            if(privateObject!=null)
                rotationKeys.privateList.add(privateObject)
            if(sharedObject!=null)
                rotationKeys.sharedList.add(sharedObject)
        }
        return rotationKeys
    }

    fun stop(){
        // Clears pending ids, the queue and the counter but leaves the listener and any call
        // already sent, whose callbacks still run and then look for the next queued request.
        map.clear()
        queue.clear()
        requestCounter = 0
    }

}
