/*
 * Loads the service class by name, which only resolves once its module is installed, then
 * instantiates it and enqueues it as a JobIntentService job with id 574.
 */
package com.melbelio.tracker.viewmodel.dashboard

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

class KinesisCacheServiceRunnable(private val context: Context) : Runnable {
    override fun run() {
        val serviceClass = Class.forName(DynamicModuleController.DynamicModule.HOMECAM_KINESIS_CLIENT_CACHE_SERVICE)
        val serviceObj = serviceClass.newInstance()
        JobIntentService.enqueueWork(context, serviceObj.javaClass, 574, Intent())
    }
}
