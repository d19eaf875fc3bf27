/*
 * Keeps MediaMetaData records in the default Realm in step with the media files they point to. The
 * two list readers run async queries sorted by mediaMilies, newest first. They pass each record
 * through checkNRemoveMediaMetaData, report one result to a GeneralCallbacks listener, then remove
 * their change listener. Writers create records tagged with the current time and deviceType
 * "HOMECAM", and can move the file into the gallery first. Other methods update paths and
 * downloadStatus on existing records. Records whose downloadStatus is DOWNLOADING are counted and
 * purged as unfinished downloads.
 */
package com.melbelio.tracker.model.realmdb.gallery

import android.text.TextUtils
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.FileUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.exoplayer2.util.Log
import io.realm.Realm
import io.realm.Sort
import java.io.File
import java.io.IOException
import java.util.Calendar

object MediaMetaDataDao {

    /**
     * Reports Pair(imageCount, otherCount) for one device type. An empty serialNumber matches
     * every serial, and any other value narrows the query to that device.
     */
    fun getDownloadedMediaCount(deviceType:String, serialNumber:String ="", listener: GeneralCallbacks<Pair<Int, Int>>) {
        Realm.getDefaultInstance().use {
            var mediaMetaDatas = if(serialNumber =="") {
                it.where(MediaMetaData::class.java).equalTo("deviceType", deviceType).sort("mediaMilies", Sort.DESCENDING).findAllAsync()
            }else{
                it.where(MediaMetaData::class.java).equalTo("deviceType", deviceType).equalTo("serialNumber", serialNumber).sort("mediaMilies", Sort.DESCENDING).findAllAsync()
            }
            // The listener fires once the async result has loaded. Removing all listeners at its
            // end makes it report a single time, not on every later change.
            mediaMetaDatas.addChangeListener { result, changeSet ->
                var imageCount = 0
                var otherCount = 0
                for (mediaMetaData in result) {
                    mediaMetaData?.let {
                        if (it.isValid && !it.mediaPath.isNullOrEmpty()) {
                            val file = File(it.mediaPath)
                            // A record whose local or external file is missing is deleted here and
                            // left out of the count.
                            if (checkNRemoveMediaMetaData(file, it)) {
                                // Recordings always count as "other", but videos count only when
                                // stored under the public video directory. Any other type is not
                                // counted at all.
                                when (it.type) {
                                    "images" -> imageCount++
                                    "recordings" -> otherCount++
                                    "videos" -> if (it.mediaPath.startsWith(FileUtils.getHomeCamPublicVideoDirectory())) otherCount++
                                }
                            }
                        }
                    }
                }
                listener.onSuccess(Pair(imageCount, otherCount))
                mediaMetaDatas.removeAllChangeListeners()
            }
        }
    }

    /**
     * With isComingFrom "GROUP" the serialNumber is ignored and all devices of the type are
     * searched. The between filter includes both startTime and endTime.
     */
    fun getDownloadedMediaList(startTime: Long, endTime: Long,deviceType:String, serialNumber:String ="",isComingFrom:String ="", listener: GeneralCallbacks<List<MediaMetaData>>) {
        Realm.getDefaultInstance().use {
            var mediaMetaDatas = if(isComingFrom == "GROUP"){
                it.where(MediaMetaData::class.java).equalTo("deviceType",deviceType).between("mediaMilies", startTime, endTime).sort("mediaMilies", Sort.DESCENDING).findAllAsync()
            }else{
                it.where(MediaMetaData::class.java).equalTo("deviceType",deviceType).equalTo("serialNumber",serialNumber).between("mediaMilies", startTime, endTime).sort("mediaMilies", Sort.DESCENDING).findAllAsync()
            }
            mediaMetaDatas.addChangeListener { result, changeSet ->
                var mediaList = arrayListOf<MediaMetaData>()
                for (mediaMetaData in result) {
                    mediaMetaData?.let {
                        if (it.isValid && !it.mediaPath.isNullOrEmpty()) {
                            val file = File(it.mediaPath)
                            if (checkNRemoveMediaMetaData(file, it)) {
                                // These filter rules match getDownloadedMediaCount, so the list
                                // length equals the sum of the two counts for the same query.
                                when (it.type) {
                                    "images" -> mediaList.add(it)
                                    "recordings" -> mediaList.add(it)
                                    "videos" -> if (it.mediaPath.startsWith(FileUtils.getHomeCamPublicVideoDirectory())) mediaList.add(
                                        it
                                    )
                                }
                            }
                        }
                    }
                }
                listener.onSuccess(mediaList)
                mediaMetaDatas.removeAllChangeListeners()
            }
        }
    }


    /**
     * Returns true if the media is still available; otherwise deletes its metadata and returns false.
     */
    fun checkNRemoveMediaMetaData(file: File, mediaMetaData: MediaMetaData): Boolean {

        // The local file must exist. If an external path is recorded, it must exist as well.
        // Example: local file present, external path set but missing gives a delete and false.
        if (file.exists()) {
            if (mediaMetaData.mediaPathexternal.isNullOrEmpty()) {
                return true
            }
            // Comparing with true treats a null answer the same as a missing file.
            if (FileUtils.isFileExistsInExternalStorage(mediaMetaData.mediaPathexternal!!) == true) {
                return true
            } else {
                // Deleting needs a write transaction, and mediaMetaData must be a managed Realm
                // object.
                Realm.getDefaultInstance().executeTransaction {
                    mediaMetaData.deleteFromRealm()
                }
                return false
            }
        } else {
            Realm.getDefaultInstance().executeTransaction {
                mediaMetaData.deleteFromRealm()
            }
            return false
        }
    }

    /**
     * Two times count as one date when year and day-of-year match in the default time zone. So Dec
     * 31 and Jan 1 differ even an hour apart. Any exception yields false.
     */
    fun isSameDate(startMillis: Long, endMillis: Long): Boolean {
        try {
            val calendar1 = Calendar.getInstance()
            calendar1.timeInMillis = startMillis
            val calendar2 = Calendar.getInstance()
            calendar2.timeInMillis = endMillis
            return calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
                    && calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Passing null does nothing.
     */
    fun removeMediaMetaData(mediaMetaData: MediaMetaData?) {
        if (mediaMetaData != null) {
            Realm.getDefaultInstance().use {
                it.executeTransaction {
                    mediaMetaData.deleteFromRealm()
                }
            }
        }
    }

    /**
     * Returns the first record with this tripId, or null when tripId is null or empty or nothing
     * matches.
     */
    fun getMediaMetaData(tripId: String?): MediaMetaData? {
        var mediaMetaData: MediaMetaData? = null
        if (!tripId.isNullOrEmpty()) {
            Realm.getDefaultInstance().use {
                mediaMetaData = it.where(MediaMetaData::class.java).equalTo("tripId", tripId).findFirst()
            }
        }
        return mediaMetaData
    }
    fun getMediaMetaDataFilePathIfLocalFileExist(tripId:String?): String?{
        if (!tripId.isNullOrEmpty()) {
            val mediaMetaData = Realm.getDefaultInstance().use {
                it.where(MediaMetaData::class.java).equalTo("tripId", tripId).findFirst()
            }
            // A path is returned only if the record exists, its mediaPath is non-empty and that
            // file is on disk.
            return if(checkLocalFileExist(mediaMetaData)) mediaMetaData?.mediaPath
            else null
        }
        return null
    }

    fun checkLocalFileExist(mediaMetaData:MediaMetaData?):Boolean{
        return mediaMetaData != null && !mediaMetaData?.mediaPath.isNullOrEmpty()
                && File(mediaMetaData?.mediaPath).exists()
    }

    /**
     * A null deviceInfo passes null serial and name and isValid false, so no serial or deviceName
     * is set and the file is not moved to the gallery.
     */
    @Throws(IOException::class)
    fun addMediaMetaDataInDB(type:String, filePath:String?, deviceInfo: TrackerDevice?, tripId:String? = null): MediaMetaData? {
        return addMediaMetaDataInDB(type,filePath,deviceInfo?.serialNumber,deviceInfo?.displayName,deviceInfo?.isValid?:false,tripId)
    }

    @Throws(IOException::class)
    fun addMediaMetaDataInDB(type:String, filePath:String?, serialNumber:String?,name:String?, isValid:Boolean, tripId:String? = null, downloadStatus:String = ""): MediaMetaData? {
        if(filePath.isNullOrEmpty()){
            return null
        }
        // An empty name makes externalPath the name itself (null or ""), so the file stays put.
        // Otherwise the file is moved by moveFiletoGallery, and an IOException there stops before
        // any database write.
        var externalPath = if (TextUtils.isEmpty(name)) name else FileUtils.moveFiletoGallery(File(filePath), type)
        var userData: MediaMetaData? = null
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                userData = MediaMetaData(System.currentTimeMillis())
                userData?.mediaPath = filePath
                // A null external path is stored as an empty string, which
                // checkNRemoveMediaMetaData treats as "no external copy".
                userData?.mediaPathexternal =externalPath?:""
                userData?.type= type
                if(!tripId.isNullOrEmpty())userData?.tripId= tripId
                if(!serialNumber.isNullOrEmpty()){
                    userData?.serialNumber = serialNumber
                    // deviceName is written only when a serial is given, and is blank unless
                    // isValid is true.
                    userData?.deviceName =if(isValid)name else ""
                }
                userData?.deviceType= "HOMECAM"
                userData?.downloadStatus = downloadStatus
                realm.copyToRealmOrUpdate(userData)
                LogUtils.d(FileUtils::class.java.name, "Saving file to: " + filePath)
            }
        }
        return userData
    }

    /**
     * Same record shape as above but with no file, so mediaPath and mediaPathexternal are left
     * unset.
     */
    fun addMediaMetaDataInDB(type:String, serialNumber:String?,name:String?,isValid:Boolean, tripId:String? = null, downloadStatus:String = ""): MediaMetaData? {
        var userData: MediaMetaData? = null
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                userData = MediaMetaData(System.currentTimeMillis())
                userData?.type= type
                if(!tripId.isNullOrEmpty())userData?.tripId= tripId
                if(!serialNumber.isNullOrEmpty()){
                    userData?.serialNumber = serialNumber
                    userData?.deviceName = if(isValid)name else ""
                }
                userData?.deviceType= "HOMECAM"
                userData?.downloadStatus = downloadStatus
                realm.copyToRealmOrUpdate(userData)
            }
        }
        return userData
    }

    /**
     * copyToRealmOrUpdate writes the object back, so this also works when mediaMetaData is
     * unmanaged. The argument itself is returned.
     */
    fun updateExistingMediaMetaDataInDBALERT(mediaMetaData: MediaMetaData, filePath:String?, externalPath:String?,downloadStatus:String = ""): MediaMetaData? {

        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                mediaMetaData.mediaPath = filePath
                mediaMetaData.mediaPathexternal = externalPath
                mediaMetaData.downloadStatus = downloadStatus
                realm.copyToRealmOrUpdate(mediaMetaData)
            }
        }
        return mediaMetaData
    }
    /**
     * Fields are only assigned inside the transaction, so the changes persist only if
     * mediaMetaData is already managed by Realm.
     */
    fun updateExistingMediaMetaDataInDB(mediaMetaData: MediaMetaData, filePath:String?, externalPath:String?,downloadStatus:String = "") {

        Realm.getDefaultInstance().use {
            it.executeTransaction {
                mediaMetaData.mediaPath = filePath
                mediaMetaData.mediaPathexternal = externalPath
                mediaMetaData.downloadStatus = downloadStatus
            }
        }
    }
    @Throws(IOException::class)
    fun updateExistingMediaMetaDataInDB(mediaMetaData: MediaMetaData, filePath:String?, downloadStatus:String, name:String?,type:String) {
        // The same name rule as the insert path applies. The move runs before the transaction, so
        // a failed move leaves the record unchanged.
        val externalPath = if (!TextUtils.isEmpty(name)) FileUtils.moveFiletoGallery(File(filePath), type) else name

        Realm.getDefaultInstance().use {
            it.executeTransaction {
                mediaMetaData.downloadStatus = downloadStatus
                mediaMetaData.mediaPathexternal = externalPath
                mediaMetaData.mediaPath = filePath
            }
        }
    }

    /**
     * Counts records still marked DOWNLOADING.
     */
    fun getAllCurrentlyDownloadingMedia(): Int {
        var size = 0
        Realm.getDefaultInstance().use {
            size = it.where(MediaMetaData::class.java).equalTo("downloadStatus" ,MediaMetaData.DownloadStatus.DOWNLOADING.name).count().toInt()
        }
        return size
    }

    /**
     * Every DOWNLOADING record is treated as unfinished and deleted. The query runs first and the
     * deletion happens inside one transaction.
     */
    fun deleteMetadataOfUnDownloadedMedia() {
        Realm.getDefaultInstance().use {
            val undownloadedMediaList =   it.where(MediaMetaData::class.java).equalTo("downloadStatus", MediaMetaData.DownloadStatus.DOWNLOADING.name).findAll()
            Log.e("undownloaded Media"," "+undownloadedMediaList.size)
            it.executeTransaction { undownloadedMediaList.deleteAllFromRealm() }
        }
    }

}
