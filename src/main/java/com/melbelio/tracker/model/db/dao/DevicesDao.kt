/*
 * Keeps the local Realm store of tracker devices in step with server data and answers device
 * queries for the rest of the app. Server beans are turned into TrackerDevice rows, and each row
 * is paired with a DeviceViewAndUsedStatus row, matched by serial number, that holds usage
 * counters. Writes run either as async Realm transactions that report through GeneralCallbacks, or
 * synchronously on the calling thread. Reads return one of three kinds of object: a live managed
 * object, a frozen one, or a detached copy. The shared-permission helpers read the permissions
 * text written during conversion, so conversion has to happen before those checks mean anything.
 */
package com.melbelio.tracker.model.db.dao

import android.content.Context
import com.melbelio.tracker.encryption.GetRotationKeys
import com.melbelio.tracker.model.realmdb.DeviceViewAndUsedStatus
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.TrackerDeviceBean
import com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmResults
import io.realm.exceptions.RealmError
import org.json.JSONArray

object DevicesDao {
    /**
     * Resolves to the object's simple class name and tags the error logs written by
     * addDeviceUsedStatus.
     */
    val TAG: String = javaClass.simpleName


    /**
     * Maps every bean field onto a new unmanaged TrackerDevice, normalising a few values on the
     * way, then attaches the usage counters stored for the same serial number. The result is not
     * saved here; callers pass it to one of the save methods.
     */
    fun convertTrackerBeanToTrackerDevice(item:TrackerDeviceBean,defaultColor:String):TrackerDevice{
        val trackerDevice = TrackerDevice().apply {
            name=item.name
            id=item.id
            // A null or empty type falls back to "CARCAM", so filters such as getAllCarcamDevices
            // still match such devices.
            type=if(item.type.isNullOrEmpty()) "CARCAM" else item.type
            groupId=item.groupId
            groupName=item.groupName
            serialNumber=item.serialNumber
            modelName=item.modelName
            secretKey=item.secretKey
            deviceType=item.deviceType
            userName=item.userName
            userEmail=item.userEmail
            createdOn=item.createdOn
            updatedOn=item.updatedOn
            modelNumber=item.modelNumber
            currentVersion=item.currentVersion
            approved=item.status
            newSharedPath=item.newSharedPath
            pushEnabled=item.pushEnabled
            isEmailNotificationEnabled=item.emailNotificationEnabled
            planName=item.planName
            freePlan=item.freePlan
            isBlocked=item.isBlocked
            blockTime=item.blockTime
            activeStatusChangedOn=item.activeStatusChangedOn
            admin=item.admin

            streamingChannelName=item.streamingChannelName
            settingChannelName=item.settingChannelName
            tripChannelName=item.tripChannelName

            // Starts every converted device as not loaded, whatever state the bean held.
            isLoaded=false
            noOfCamera=item.noOfCameras
            active=item.active
            // Values of zero or below are stored as 0, so a bean value of -5 becomes 0L while 1700
            // stays 1700.
            subscriptionEndTime= if(item.subscriptionEndTime > 0 ) item.subscriptionEndTime else 0L

            isStealthMode=item.isStealthMode
            stealthExpiryTime=item.stealthExpiryTime
            stealthTripId=item.stealthTripId
            stealthType=item.stealthType
            stealthSource=item.stealthSource
            // List fields are stored as bracketed text, for example ["VIDEO_PLAYBACK","ALERTS"]
            // becomes "[VIDEO_PLAYBACK, ALERTS]". A null or empty list leaves the field at its
            // TrackerDevice default.
            if(item.stealthFeatures.isNullOrEmpty().not()){
                stealthFeatures = item.stealthFeatures.toTypedArray().contentToString()
            }
            if(!item.features.isNullOrEmpty()) {
                features = item.features.toTypedArray().contentToString()
            }
            associatedOn=item.associatedOn
            acceptedOn=item.acceptedOn

            isHotspotEnabled=item.isHotspotEnabled
            hotspotPassword=item.hotspotPassword
            hotspotSsid=item.hotspotSsid
            sharedDeviceId=item.sharedDeviceId
            deviceOnboardingMessage = item.deviceOnboardingMessage
            deviceOnboardingStatus = item.deviceOnboardingStatus
            deviceOnboardingTitle = item.deviceOnboardingTitle
            cloudFrontUrl = item.cloudFrontUrl
            encryptionVersion = item.encryptionVersion
            isDailyStatsEmailEnabled = item.isDailyStatsEmailEnabled
            shutDownEventTime=item.shutDownEventTime
            shutDownReason=item.shutDownReason
            kmsData=item.kmsData
            cameraMode=item.cameraMode
            isLeftHandDriving=item.isLeftHandDriving
            vendor=item.vendor
            invoiceStatus=item.invoiceStatus
            vehicleType=item.vehicleType
            wifiSsid=item.wifiSsid
            wifiPassword=item.wifiPassword
            isFallbackPlan=item.isFallbackPlan
            isEraseData=item.isEraseData
            // getShareDevicePermissions later parses this text back into a list.
            if(item.permissions.isNullOrEmpty().not()) {
                permissions = item.permissions.toTypedArray().contentToString()
            }

            // matches() needs the whole string to fit, so exactly six letters or digits are
            // accepted.
            val regex = "[a-zA-Z0-9]{6}".toRegex()
            // The default colour replaces null, empty, "000000" and any value that fails the
            // regex. For example "1A2B3C" is kept, while "#1A2B3C" (seven characters) or "ABC"
            // becomes defaultColor.
            color = if(item.color.isNullOrEmpty() || item.color.equals("000000",true) || regex.matches(item.color).not()) defaultColor else item.color
        }

        // The usage row is keyed by serial number, so the counters carry over when a device is
        // converted again from fresh server data.
        val deviceUsedStatus = Realm.getDefaultInstance().where(DeviceViewAndUsedStatus::class.java).equalTo("serialNumber", trackerDevice.serialNumber).findFirst()
        if (deviceUsedStatus!=null && deviceUsedStatus.isValid){
            trackerDevice.frequentlyUsed = deviceUsedStatus.frequentlyUsed
            trackerDevice.recentViewedTimeStamp = deviceUsedStatus.recentViewedTimeStamp
        }else{
            addDeviceUsedStatus(trackerDevice.serialNumber)
        }
        return trackerDevice
    }


    /**
     * Rebuilds the permission names from the text stored by convertTrackerBeanToTrackerDevice and
     * trims each entry, so "[VIDEO_PLAYBACK, ALERTS]" yields both names without spaces. A null
     * device or empty text gives an empty list. Parse errors are not caught here and reach the
     * caller.
     */
    private fun getShareDevicePermissions(deviceInfo: TrackerDevice?): MutableList<String> {

        if(deviceInfo?.permissions.isNullOrEmpty().not() && deviceInfo?.permissions?.isNotEmpty() == true){
            val permissions = JSONArray(deviceInfo?.permissions)
            val list = mutableListOf<String>()
            for (i in 0 until permissions.length()) {
                val itemAt = permissions.getString(i)
                list.add(itemAt.trim())
            }
            return list
        }
        return mutableListOf()
    }


     /**
      * An exact, case-sensitive match against the parsed permission names.
      */
     fun isSharedPermAvailable(deviceInfo: TrackerDevice?,perm:String) :Boolean{
        return getShareDevicePermissions(deviceInfo).contains(perm)
    }

    fun hasSharedPlaybackPermission(deviceInfo: TrackerDevice?): Boolean {
        // Allow owner (admin) or shared user with VIDEO_PLAYBACK permission
        return deviceInfo?.admin == true || isSharedPermAvailable(deviceInfo,"VIDEO_PLAYBACK")
    }

    /**
     * Admins always pass; other users need "ALERTS" in their shared permissions.
     */
    fun hasSharedAlertPermission(deviceInfo: TrackerDevice?): Boolean {
        return deviceInfo?.admin == true || isSharedPermAvailable(deviceInfo,"ALERTS")
    }

    /**
     * Only the admin flag is checked here, so a shared user never gets this permission from the
     * permissions list.
     */
    fun hasSharedSchedulePermission(deviceInfo: TrackerDevice?): Boolean {
        return deviceInfo?.admin == true
    }

    /**
     * Runs its own synchronous transaction on a fresh default instance and inserts a row only when
     * none exists for the serial, so repeated calls create no duplicates. Failures are caught and
     * logged rather than thrown to convertTrackerBeanToTrackerDevice.
     */
    private fun addDeviceUsedStatus(serialNumber: String) {
        var realmMy = Realm.getDefaultInstance()
        try {
            realmMy.executeTransaction { realm ->
                val result: RealmResults<DeviceViewAndUsedStatus> =
                    realm.where(DeviceViewAndUsedStatus::class.java).equalTo("serialNumber", serialNumber)
                        .findAll()
                if (result != null && result.isEmpty()) {
                    val deviceViewAndUsedStatus = DeviceViewAndUsedStatus()
                    deviceViewAndUsedStatus.serialNumber = serialNumber
                    deviceViewAndUsedStatus.frequentlyUsed = 1
                    deviceViewAndUsedStatus.recentViewedTimeStamp = System.currentTimeMillis()
                    realm.copyToRealmOrUpdate(deviceViewAndUsedStatus)
                }
            }

        } catch (e: Exception) {
            // RealmError is an Error, not an Exception, so it falls through to the next catch. The
            // final Throwable catch handles anything else.
            e.printStackTrace()
        } catch (e: RealmError) {
            LogUtils.e(TAG, e.message ?: "")
        } catch (e: Throwable) {
            LogUtils.e(TAG, e.message ?: "")
        } finally {
            // Closes the instance opened above whether the transaction succeeded or failed.
            realmMy.close()
        }
    }

    /**
     * Forwards the shared and private key parts to GetRotationKeys under the device's serial
     * number. Nothing happens when the bean carries no kmsData.
     */
    fun saveKmsData(item: TrackerDeviceBean) {
        if(item.kmsData != null) {
            val serialNumber = item.serialNumber
            GetRotationKeys.saveSharedPrivateObject(serialNumber, item.kmsData.shared, item.kmsData.getaPrivate())

        }
    }

    /**
     * Queries devices asynchronously, one per id, and delivers detached copies on the main thread.
     * The subscription is added to compositeDisposable and removed from it once a result or an
     * error has been delivered.
     */
    fun getDevicesAllDevices(context: Context, compositeDisposable: CompositeDisposable?, callbacks: GeneralCallbacks<List<TrackerDevice>>?){
        Realm.getDefaultInstance().use { realm ->
            var disposable: Disposable? = null
            // disposable is declared before this assignment so both subscribe lambdas can refer to
            // it; it only holds a value once subscribe returns.
            disposable = realm.where(TrackerDevice::class.java)
                .distinct("id")
                .findAllAsync()
                .asFlowable()
                .filter { it.isLoaded }
                .map { realm.copyFromRealm(it) }
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        callbacks?.onSuccess(it)
                        disposable?.let { it1 ->compositeDisposable?.remove(it1) }
                    },
                    {
                        callbacks?.onFailure(null, it)
                        disposable?.let { it1 ->compositeDisposable?.remove(it1) }
                    }
                )
            disposable?.let { it -> compositeDisposable?.add(it) }
        }
    }

    /**
     * Returns devices that are either owned (admin) or approved (approved == 1). When type is null
     * or empty no type filter is added. Delivery and disposal work the same way as in
     * getDevicesAllDevices.
     */
    fun  getDevicesByType(context: Context, type: String? = "",compositeDisposable: CompositeDisposable?, callbacks: GeneralCallbacks<List<TrackerDevice>>?) {
        Realm.getDefaultInstance().use {realm->
            var query = realm
                .where(TrackerDevice::class.java)
                .beginGroup()
                .equalTo("admin",true).or().equalTo("approved",1)
                .endGroup()
                .distinct("id")
            // Because the admin/approved group is closed first, the type condition is ANDed with
            // the whole group, not just with its second half.
            query = if(type.isNullOrEmpty()) query else query.equalTo("type",type)
            var disposable: Disposable? = null
            disposable = query
                .findAllAsync()
                .asFlowable()
                .filter { it.isLoaded }
                .map { realm.copyFromRealm(it) }
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        callbacks?.onSuccess(it)
                        disposable?.let { it1 ->compositeDisposable?.remove(it1) }
                    },
                    {
                        callbacks?.onFailure(null, it)
                        disposable?.let { it1 ->compositeDisposable?.remove(it1) }
                    }
                )
            disposable?.let { it -> compositeDisposable?.add(it) }
        }
    }

    /**
     * Matches devices whose id is in deviceIds, one row per id, and delivers them asynchronously
     * as in getDevicesAllDevices.
     */
    fun getDevicesByDeviceIds( context: Context, deviceIds: Array<Long?>?= arrayOf(), compositeDisposable: CompositeDisposable?, callbacks: GeneralCallbacks<List<TrackerDevice>>?) {
        Realm.getDefaultInstance().use {realm->
            val query = realm
                .where(TrackerDevice::class.java)
                .beginGroup()
                .`in`("id",deviceIds)
                .endGroup()
                .distinct("id")
            var disposable: Disposable? = null
            disposable = query
                .findAllAsync()
                .asFlowable()
                .filter { it.isLoaded }
                .map { realm.copyFromRealm(it) }
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        callbacks?.onSuccess(it)
                        disposable?.let { it1 ->compositeDisposable?.remove(it1) }
                    },
                    {
                        callbacks?.onFailure(null, it)
                        disposable?.let { it1 ->compositeDisposable?.remove(it1) }
                    }
                )
            disposable?.let { it -> compositeDisposable?.add(it) }
        }
    }

    /**
     * Returns frozen results, which stay readable on other threads but throw if modified. A null
     * or empty type returns every device, one per id.
     */
    fun getDevicesByTypeSync(type: String? = ""): MutableList<TrackerDevice> {
        val copyFromRealm = Realm.getDefaultInstance()
            .where(TrackerDevice::class.java)
            .distinct("id")
            .let {
                if(type.isNullOrEmpty()) it else it.equalTo("type",type)
            }.findAll().freeze()
        return copyFromRealm
    }

    /**
     * Runs synchronously on the calling thread and passes detached copies of CARCAM and CARCAM2
     * devices to the listener. Any exception goes to onFailure with a null list.
     */
    fun getAllCarcamDevices(listener: GeneralCallbacks<List<TrackerDevice>>?) {
        try {
            val realmMy = Realm.getDefaultInstance()
            val result=  realmMy.where(TrackerDevice::class.java)
                .distinct("id")
                .equalTo("type","CARCAM")
                .or()
                .equalTo("type","CARCAM2")
                .findAll()
            listener?.onSuccess(realmMy.copyFromRealm(result))
        } catch (e: Exception) {
            e.printStackTrace()
            listener?.onFailure(null,e)
        }
    }

    /**
     * Returns the live managed object on the calling thread's default instance, or null if the
     * lookup throws.
     */
    fun getDevicesBySNo(sno: String? = ""): TrackerDevice? {
        return try {
            Realm.getDefaultInstance().where(TrackerDevice::class.java).equalTo("serialNumber", sno).findFirst()
        }catch (e: Exception){
            e.printStackTrace()
            null
        }
    }

    /**
     * The object is frozen before use closes the instance, so the caller can still read it, but
     * cannot change it.
     */
    fun getFreezeDeviceBySNo(serialNumber: String?): TrackerDevice? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(TrackerDevice::class.java)
                .equalTo("serialNumber", serialNumber)
                .findFirst()?.freeze()
        }
    }

    fun getDevicesByDeviceId(deviceId: Long? = 0): TrackerDevice? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(TrackerDevice::class.java).equalTo("id", deviceId).findFirst()
        }
    }

    /**
     * Returns an unmanaged copy that can be edited freely and later saved, or null when no device
     * has that id.
     */
    fun getDeviceCopyByDeviceId(deviceId: Long? = 0): TrackerDevice? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(TrackerDevice::class.java).equalTo("id", deviceId).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Despite the parameter name, the value is matched against serialNumber.
     */
    fun getDeviceCopyBySno(deviceId: String? = "0"): TrackerDevice? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(TrackerDevice::class.java).equalTo("serialNumber", deviceId).findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Frozen, like getFreezeDeviceBySNo, but looked up by id.
     */
    fun getDevicesByDeviceIdForNotification(deviceId: Long? = 0): TrackerDevice? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(TrackerDevice::class.java).equalTo("id", deviceId).findFirst()?.freeze()
        }
    }

    fun getDeviceSnoByDeviceId(deviceId: Long? = 0): String? {
        return getDevicesByDeviceId(deviceId)?.serialNumber
    }

    /**
     * A null or empty list is reported through onFailure with a null error and no transaction.
     * Otherwise all devices are upserted in a background transaction, and the outcome is reported
     * on the calling thread.
     */
    fun saveDevicesInDb(trackerDeviceList: List<TrackerDevice>?, listener: GeneralCallbacks<List<TrackerDevice>>?) {
        if(trackerDeviceList.isNullOrEmpty()){
            listener?.onFailure(trackerDeviceList,null)
            return
        }
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync ({ realm->
                 realm.copyToRealmOrUpdate(trackerDeviceList)
            },{
                listener?.onSuccess(trackerDeviceList)
            },{error->
                listener?.onFailure(trackerDeviceList,error)
            })
        }
    }

    /**
     * Within one async transaction, deletes the devices that the query selects and then upserts
     * the given list. With a single-device list and type "CARCAM", every CARCAM row except that
     * serial number is removed before the device is written. With an empty list, every row of that
     * type is deleted, or every row at all when type is also empty.
     */
    fun updateOrDeleteDevicesInDb(type:String?,trackerDeviceList: List<TrackerDevice>?, listener: GeneralCallbacks<List<TrackerDevice>>?) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync ({ realm->
                val query = realm.where(TrackerDevice::class.java)
                if (type.isNullOrEmpty().not()) {
                    query.equalTo("type",type)
                }
                if (trackerDeviceList.isNullOrEmpty().not()) {
                    // not() negates the group that follows, which holds one serialNumber condition
                    // per listed device.
                    query.not()
                    query.beginGroup()
                        trackerDeviceList?.forEach { queryFilter -> query.equalTo("serialNumber",queryFilter.serialNumber) }
                    query.endGroup()
                }
                query.findAll()?.deleteAllFromRealm()

                if(trackerDeviceList.isNullOrEmpty().not()) {
                    realm.copyToRealmOrUpdate(trackerDeviceList)
                }
            },{
                listener?.onSuccess(trackerDeviceList)
            },{error->
                listener?.onFailure(trackerDeviceList,error)
            })
        }
    }

    /**
     * Unlike saveDevicesInDb, an empty or null list counts as success. insertOrUpdate writes the
     * rows without returning managed copies.
     */
    fun insertOrUpdateDevicesInDb(list: List<TrackerDevice>?, listener: GeneralCallbacks<List<TrackerDevice>>?) {
        if(list.isNullOrEmpty()){
            listener?.onSuccess(list)
            return
        }
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync ({ realm->
                realm.insertOrUpdate(list)
            },{
                listener?.onSuccess(list)
            },{error->
                listener?.onFailure(list,error)
            })
        }
    }

    /**
     * A null device returns without calling the listener.
     */
    fun updateDeviceGroupDataInDb(trackerDevice: TrackerDevice?, groupId: Int, groupName: String, listener: GeneralCallbacks<Void>?) {
        if(trackerDevice == null) return
        return updateDevicesGroupDataInDb(mutableListOf(trackerDevice), groupId,groupName,listener)

    }

    /**
     * Updates the group id and name of each stored row whose serial number appears in the list.
     * Devices not stored yet are skipped, and an empty list returns with no callback.
     */
    fun updateDevicesGroupDataInDb(list: List<TrackerDevice>?, groupId: Int, groupName: String, listener: GeneralCallbacks<Void>?) {
        if(list.isNullOrEmpty())  return
        val serialNoList= list.map { it.serialNumber }
        Realm.getDefaultInstance().use { realm->
            realm.executeTransactionAsync ({ it ->
                val query = it.where(TrackerDevice::class.java).beginGroup()
                val findAll = query.`in`("serialNumber", serialNoList.toTypedArray()).endGroup().findAll()
                // These are managed rows inside the transaction, so the assignments are already
                // persisted when it commits.
                findAll.forEach { device ->
                    device.groupName=groupName
                    device.groupId=groupId
                }
                it.insertOrUpdate(findAll)
            },{
                listener?.onSuccess(null)
            },{error->
                listener?.onFailure(null,error)
            })
        }
    }

    /**
     * Deletes every device row in a synchronous transaction on the calling thread and calls
     * onSuccess only after the commit; usage rows are left in place.
     */
    fun deleteAllDevices(callback: GeneralCallbacks<Void>) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            val results =  realm.where(TrackerDevice::class.java).findAll()
            results?.deleteAllFromRealm()
            realm.commitTransaction()
            callback.onSuccess(null)
        }

    }

    /**
     * Same deletion as deleteAllDevices, but on a background transaction, with the outcome
     * reported through onSuccess or onFailure.
     */
    fun deleteAllDevicesAsync(callback: GeneralCallbacks<Void>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync ({ it ->
                val results =  it.where(TrackerDevice::class.java).findAll()
                results?.deleteAllFromRealm()
            },{
                callback.onSuccess(null)
            },{error->
                callback.onFailure(null,error)
            })
        }
    }


    /**
     * The device must be a managed object from this thread's Realm, because deleteFromRealm needs
     * the surrounding write transaction opened here.
     */
    fun deleteDevice(trackerDevice: TrackerDevice?) {
        if(trackerDevice == null) return
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            trackerDevice.deleteFromRealm()
            realm.commitTransaction()
        }
    }


    /**
     * Sets active, and stamps both activeStatusChangedOn and updatedOn with the same updateTime.
     * If no device has that serial number nothing changes, yet onSuccess still fires.
     */
    fun updateActivationDataInDBUsingSerialNo(serialNumber: String?, active: Boolean, updateTime: Long,callbacks: GeneralCallbacks<Any>?=null) {
        if(serialNumber.isNullOrEmpty()) return
        Realm.getDefaultInstance().use { realm->
            realm.executeTransactionAsync ({ it ->
                val device=getDeviceUsingSerialNumber(it,serialNumber)
                device?.apply {
                    this.active=active
                    activeStatusChangedOn=updateTime
                    this.updatedOn=updateTime
                }
            },{
                callbacks?.onSuccess(null)
            },{error->
                callbacks?.onFailure(null,error)
            })
        }
    }

    /**
     * Records one more view of the device. If the device row or its usage row is missing, the
     * transaction commits with no change, and no callback is offered either way.
     */
    fun updateDeviceForStateNew(serialNumber: String?) {
        if (serialNumber.isNullOrEmpty()) return
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync { it ->
                val device = getDeviceUsingSerialNumber(it, serialNumber) ?: return@executeTransactionAsync
                val deviceViewAndUsedStatus = it.where(DeviceViewAndUsedStatus::class.java)
                    .equalTo("serialNumber", serialNumber)
                    .findFirst() ?: return@executeTransactionAsync

                if (device.isValid && deviceViewAndUsedStatus.isValid) {
                    // Both rows get the same new count, for example a stored 4 becomes 5 on the
                    // device and on its usage row, so the two cannot drift apart.
                    val frequentlyUsed = deviceViewAndUsedStatus.frequentlyUsed + 1
                    device.frequentlyUsed = frequentlyUsed
                    deviceViewAndUsedStatus.frequentlyUsed = frequentlyUsed

                    // Update timestamp
                    val timestamp = System.currentTimeMillis()
                    device.recentViewedTimeStamp = timestamp
                    deviceViewAndUsedStatus.recentViewedTimeStamp = timestamp
                }
            }
        }
    }

    /**
     * Must be called with the Realm of the active transaction so the row it returns can be
     * modified.
     */
    private fun getDeviceUsingSerialNumber(realm: Realm, serialNumber: String): TrackerDevice? {
        return realm.where(TrackerDevice::class.java).equalTo("serialNumber", serialNumber).findFirst()
    }

    /**
     * True when at least one DefaultSettingsNew row is stored.
     */
    fun defaultSettingsAvailable(): Boolean {
        return Realm.getDefaultInstance().use { it.where(DefaultSettingsNew::class.java).findAll().size > 0 }
    }

    /**
     * Returns the device's admin flag, or null when no device has that id.
     */
    fun isSharedUser(deviceId: Long?): Boolean? {
        return getDevicesByDeviceId(deviceId)?.admin
    }
}
