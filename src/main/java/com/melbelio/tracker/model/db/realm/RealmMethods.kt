/*
 * Keeps and removes per-device records in the default Realm, keyed by a device serial number. A
 * lookup path (getRealmId, getLocalDeviceMapping, isLoggedIn) reads DeviceIdMap rows to decide
 * whether a serial has a stored mapping. The deleteUserMapping overloads remove those rows, and
 * deleteRealmCarcam clears every kind of stored data for one serial in a fixed order. The lookup
 * and mapping-deletion methods catch Realm, argument and memory failures, log them and return null
 * or nothing. The helpers called by deleteRealmCarcam do not catch, so an exception there
 * propagates to its caller.
 */
package com.melbelio.tracker.model.db.realm

import android.content.Context
import com.melbelio.tracker.model.realmdb.DeviceIdMap
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData
import com.melbelio.tracker.model.realmdb.ros.Alert
import com.melbelio.tracker.model.realmdb.ros.Trip
import com.melbelio.tracker.model.realmdb.ros.TripData
import com.melbelio.tracker.realm.RealmUserV3
import com.melbelio.tracker.utils.LogUtils
import io.realm.Realm
import io.realm.exceptions.RealmFileException

object RealmMethods{
    private val TAG: String = javaClass.simpleName

    private fun getRealmId(deviceSerialNumber: String?): String? {
        try {
            val realm = Realm.getDefaultInstance()
            // use closes this instance when the block ends, whether the query returns normally or
            // throws.
            val deviceIdMap = realm.use { realm ->

                realm.where(DeviceIdMap::class.java)
                    .equalTo("serialNumber", deviceSerialNumber)
                    .findFirst() as DeviceIdMap?
            }
            // A matching row whose realmId is null also ends in the null return below.
            if (deviceIdMap != null) return deviceIdMap.realmId
        } catch (e: RealmFileException) {
            LogUtils.e(TAG, "RealmFileException:" + e.message)
            e.printStackTrace()
        } catch (e: io.realm.exceptions.RealmError) {
            LogUtils.e(TAG, "RealmError:" + e.message)
            e.printStackTrace()
        } catch (o: OutOfMemoryError) {
            LogUtils.e(TAG, "OutOfMemoryError:" + o.message)
            o.printStackTrace()
        } catch (i: IllegalArgumentException) {
            LogUtils.e(TAG, "IllegalArgumentException:" + i.message)
            i.printStackTrace()
        } catch (e: Exception) {
            LogUtils.e(TAG, "Exception:" + e.message)
            e.printStackTrace()
        }
        // Reached both when no row matches and after any caught exception, so the caller cannot
        // tell the two apart.
        LogUtils.e(TAG, "Fetching realm id failed no mapping found, please login again")
        return null
    }

    /**
     * Same query as getRealmId, but the instance from getDefaultInstance is left open here and the
     * row itself is returned, not just its realmId.
     */
    fun getLocalDeviceMapping(deviceSerialNumber: String?): DeviceIdMap? {
        try {
            val deviceIdMap = Realm.getDefaultInstance().where(DeviceIdMap::class.java)
                .equalTo("serialNumber", deviceSerialNumber)
                .findFirst() as DeviceIdMap?
            if (deviceIdMap != null) return deviceIdMap
        } catch (e: RealmFileException) {
            LogUtils.e(TAG, "RealmFileException:" + e.message)
            e.printStackTrace()
        } catch (e: io.realm.exceptions.RealmError) {
            LogUtils.e(TAG, "RealmError:" + e.message)
            e.printStackTrace()
        } catch (o: OutOfMemoryError) {
            LogUtils.e(TAG, "OutOfMemoryError:" + o.message)
            o.printStackTrace()
        } catch (i: IllegalArgumentException) {
            LogUtils.e(TAG, "IllegalArgumentException:" + i.message)
            i.printStackTrace()
        } catch (e: Exception) {
            LogUtils.e(TAG, "Exception:" + e.message)
            e.printStackTrace()
        }
        LogUtils.e(TAG, "Fetching realm id failed no mapping found, please login again")
        return null
    }

    /**
     * Returns true only when a DeviceIdMap row with this serial has a non-null realmId. A missing
     * row, a null realmId or any exception caught in getRealmId all give false.
     */
    @JvmStatic
    fun isLoggedIn(sno: String?): Boolean {
        return getRealmId(sno) != null
    }




    /**
     * Selects every DeviceIdMap row with no filter, so all mappings on the device are targeted.
     * The commit runs only when deleteAllFromRealm returns true.
     */
    private fun deleteUserMapping() {
        LogUtils.e("deleteUserMapping","deleteUserMapping")
        try{
            val realm = Realm.getDefaultInstance()
            val imapping = realm.where(DeviceIdMap::class.java).findAll()
            realm.beginTransaction()
            val r = imapping.deleteAllFromRealm()
            if(r) realm.commitTransaction()
        }catch (e: RealmFileException) {
            LogUtils.e(TAG, "RealmFileException:" + e.message)
            e.printStackTrace()
        } catch (e: io.realm.exceptions.RealmError) {
            LogUtils.e(TAG, "RealmError:" + e.message)
            e.printStackTrace()
        } catch (o: OutOfMemoryError) {
            LogUtils.e(TAG, "OutOfMemoryError:" + o.message)
            o.printStackTrace()
        } catch (i: IllegalArgumentException) {
            LogUtils.e(TAG, "IllegalArgumentException:" + i.message)
            i.printStackTrace()
        } catch (e: Exception) {
            LogUtils.e(TAG, "Exception:" + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Only rows matching the query built below are deleted, and any failure is logged and
     * swallowed.
     */
    fun deleteUserMapping(devices: List<TrackerDevice>) {
        LogUtils.e("deleteUserMapping","deleteUserMapping")
        try{
            val realm = Realm.getDefaultInstance()
            var imapping = realm.where(DeviceIdMap::class.java)
            for(i in devices){
                // Successive equalTo calls are joined with Realm's implicit AND. One device with
                // serial "A" deletes the rows for "A". With two different serials a row must equal
                // both values. An empty list adds no condition, so every mapping matches.
                imapping = imapping.equalTo("serialNumber",i.serialNumber)
            }
            val resp = imapping.findAll()

            // executeTransaction commits when the block returns and cancels the transaction if the
            // block throws.
            realm.executeTransaction {
                resp.deleteAllFromRealm()
            }

        }catch (e: RealmFileException) {
            LogUtils.e(TAG, "RealmFileException:" + e.message)
            e.printStackTrace()
        } catch (e: io.realm.exceptions.RealmError) {
            LogUtils.e(TAG, "RealmError:" + e.message)
            e.printStackTrace()
        } catch (o: OutOfMemoryError) {
            LogUtils.e(TAG, "OutOfMemoryError:" + o.message)
            o.printStackTrace()
        } catch (i: IllegalArgumentException) {
            LogUtils.e(TAG, "IllegalArgumentException:" + i.message)
            i.printStackTrace()
        } catch (e: Exception) {
            LogUtils.e(TAG, "Exception:" + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Deletes every DeviceIdMap row whose serialNumber equals sn, so duplicate rows for one serial
     * are all removed together.
     */
    fun deleteUserMapping(sn:String?) {
        LogUtils.e("deleteUserMapping","deleteUserMapping")
        try{
            val realm = Realm.getDefaultInstance()
            val imapping = realm.where(DeviceIdMap::class.java).equalTo("serialNumber",sn)
            val resp = imapping.findAll()

            realm.executeTransaction {
                resp.deleteAllFromRealm()
            }

        }catch (e: RealmFileException) {
            LogUtils.e(TAG, "RealmFileException:" + e.message)
            e.printStackTrace()
        } catch (e: io.realm.exceptions.RealmError) {
            LogUtils.e(TAG, "RealmError:" + e.message)
            e.printStackTrace()
        } catch (o: OutOfMemoryError) {
            LogUtils.e(TAG, "OutOfMemoryError:" + o.message)
            o.printStackTrace()
        } catch (i: IllegalArgumentException) {
            LogUtils.e(TAG, "IllegalArgumentException:" + i.message)
            i.printStackTrace()
        } catch (e: Exception) {
            LogUtils.e(TAG, "Exception:" + e.message)
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun deleteRealmCarcam(serialnumber: String) {
        // The RealmUserV3 instance is fetched before the mapping is deleted on the next lines.
        // deleteAllSettingsPoi accepts a null result and then does nothing.
        val realmUserV3 = RealmUserV3.getInstance(serialnumber)

        deleteAllSettingsPoi(realmUserV3)
        // Each remaining step runs its own transaction. If one throws, the earlier steps stay
        // committed and the later ones are not run.
        RealmUserV3.deleteMappingBySerialNumber(serialnumber)
        deleteAllDeviceAlerts(serialnumber)
        deleteAllDeviceTrips(serialnumber)
        deleteAllDownloads(serialnumber)
        deleteAllTripData(serialnumber)
    }

    /**
     * Matches TripData on the deviceSerial field. deleteAllDeviceTrips matches TripData on
     * deviceSerialNumber instead, so both calls are needed to cover each field.
     */
    private fun deleteAllTripData(serialnumber: String) {
        Realm.getDefaultInstance().executeTransaction { realm ->
            realm.where(TripData::class.java)
                .equalTo("deviceSerial", serialnumber)
                .findAll()
                .deleteAllFromRealm()

        }
    }


    private fun deleteAllSettingsPoi(realmUserV3: RealmUserV3?) {
        // The safe call skips the configuration delete when no RealmUserV3 exists for the serial.
        realmUserV3?.deleteConfiguration()
    }

    /**
     * Realm DeviceAlerts
     */
    private fun deleteAllDeviceAlerts(serialnumber: String) {
        // Removes every Alert whose deviceSerial equals the serial, in one transaction.
        Realm.getDefaultInstance().executeTransaction { realm ->
            realm.where(Alert::class.java)
                .equalTo("deviceSerial", serialnumber)
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * Realm DeviceTrips
     */
    private fun deleteAllDeviceTrips(serialnumber: String) {
        // TripData and Trip rows are removed in one transaction, so both deletions commit together
        // or neither does.
        Realm.getDefaultInstance().executeTransaction { realm ->
            realm.where(TripData::class.java)
                .equalTo("deviceSerialNumber", serialnumber)
                .findAll()?.deleteAllFromRealm()

            // Trip rows are matched on serialNumber, not on the deviceSerial or deviceSerialNumber
            // fields used for alerts and trip data.
            realm.where(Trip::class.java)
                .equalTo("serialNumber", serialnumber)
                .findAll()?.deleteAllFromRealm()

        }
    }

    /**
     * Realm media metadata
     */
    private fun deleteAllDownloads(serialnumber: String) {
        // Removes the media metadata rows for this serial, in the last transaction run by
        // deleteRealmCarcam before deleteAllTripData.
        Realm.getDefaultInstance().executeTransaction { realm ->
            realm.where(MediaMetaData::class.java)
                .equalTo("serialNumber", serialnumber)
                .findAll()
                .deleteAllFromRealm()
        }
    }


    fun logoutAllDevices(context: Context){
    }


}
