/*
 * Fetches per-device settings from the API on a background worker and stores them in the default
 * Realm, one DefaultSettingsNew row per serial number. doWork calls getDefaultSettingsApiNew,
 * which sends the saved "updateTime" preference, runs the call synchronously and hands the body to
 * saveDefaultSettingInLocalRealm. "updateTime" carries state between runs and is written only when
 * a response holds at least one device key. Any exception turns into Result.failure.
 */
package com.melbelio.tracker.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.data.AllDevicesSettingResponse
import com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.LogUtils
import io.realm.Realm
import java.io.IOException
import java.util.Date
import retrofit2.Response

class DeviceSettingsWorker(
    val context: Context,
    workerParams: WorkerParameters
) :
    Worker(context, workerParams) {

    companion object {
        private const val TAG = "DeviceSettingsWorker"
    }

    override fun doWork(): Result {
        return try {
            getDefaultSettingsApiNew()
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }


    @Throws(IOException::class)
    private fun getDefaultSettingsApiNew() {
        var response: Response<AllDevicesSettingResponse?>? = null
        // A stored 0, which is also the default when the key is absent, means no earlier sync, so
        // time is sent as null; a stored 5000 is sent as "5000".
        val updatedTime = BasePrefUtil.getInstance(context).getLongValue("updateTime", 0)
        val time: String? =
            if (updatedTime > 0) updatedTime.toString() else null

        // If the application or its API service is null, call stays null, response stays null and
        // nothing is saved.
        val call =
            HCApplication.application?.getApiService()?.getSettingsNew(time)
        if (call != null) {
            // execute blocks this worker thread until the reply arrives; a network error is thrown
            // as IOException, and doWork turns it into failure.
            response = call.execute()
        }
        // For a non-2xx reply Retrofit's body() is null, so that reply is ignored like a missing
        // one.
        saveDefaultSettingInLocalRealm(response?.body())
    }


    private fun saveDefaultSettingInLocalRealm(result: AllDevicesSettingResponse?) {
        if (result == null)
            return

        if (result.data != null && result.data.keys.isNotEmpty()) {
            // The local clock at save time becomes the time parameter of the next run.
            BasePrefUtil.getInstance(context)
                .setLongValue("updateTime", Date().time)
            val list = result.data.keys
            val iterator: Iterator<Any> = list.iterator()

            val realm = Realm.getDefaultInstance()
            try {
            // Every key of this response is written inside one transaction, so its rows are
            // committed together.
            realm?.executeTransaction {
                while (iterator.hasNext()) {
                    val key = iterator.next() as String
                    val obj = result.data[key]

                    val defaultSettings = DefaultSettingsNew()
                    defaultSettings.serialNumber = key
                    defaultSettings.deviceSettings = obj!!.deviceSettings
                    defaultSettings.permissionRealmList = obj.permissions
                    defaultSettings.manufacturerPermissionsRealmList =
                        obj.manufacturerPermissions
                    it.insertOrUpdate(defaultSettings)
                }
                LogUtils.e(TAG, "setting saved from api")
            }
            } finally {
                // Closing in finally releases this thread's Realm instance even when the
                // transaction throws.
                realm?.close()
            }
        }
    }

}
