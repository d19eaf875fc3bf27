/*
 * Background job that, for each HOMECAM device whose onboarding is complete, creates a
 * KinesisClient and calls its cache method. Callers enqueue work through the companion's
 * enqueueWork. JobIntentService then runs onHandleWork off the main thread, one intent at a time.
 * The intent's contents are not read.
 */
package com.zalsarel.home.utils.kinesis

import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import androidx.core.app.JobIntentService
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import java.lang.ref.WeakReference

@Keep
class KinesisClientCacheService() : JobIntentService() {
    companion object {
        /**
         * Unique job ID for this service
         */
        private const val JOB_ID = 574
        private const val TAG = "KinesisClientCacheService"

        /**
         * Enqueue a new client caching job
         */
        @Keep
        fun enqueueWork(context: Context, intent: Intent) {
            // Every enqueue uses the same JOB_ID, as JobIntentService expects for a given service
            // class.
            JobIntentService.enqueueWork(
                context,
                KinesisClientCacheService::class.java,
                JOB_ID,
                intent
            )
        }
    }

    override fun onHandleWork(intent: Intent) {
        // Synchronous DAO read, acceptable because onHandleWork already runs on a worker thread.
        val userDevices = DevicesDao.getDevicesByTypeSync("HOMECAM")
        val devices =
            userDevices.filter { BaseUtils.isOnBoardingComplete(it as TrackerDevice) }.toMutableList()
        devices.forEach {
            // A new weak reference per device, so no client keeps the service alive after the job
            // ends.
            val weakService = WeakReference<JobIntentService?>(this)
            KinesisClient(weakService, it.id, null).cache()
        }
    }
}
