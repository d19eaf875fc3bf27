/*
 * Background job that uploads the current push token to the server only when it differs from the
 * stored value. doWork blocks on the Firebase token task and builds the device map. It then calls
 * the API synchronously and, once the call returns, stores the token so later runs skip the
 * upload.
 */
package com.melbelio.tracker.firebase

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.utils.BaseUtils
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import okhttp3.ResponseBody
import retrofit2.Response

class FirebaseTokenSenderWorker(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        val task = FirebaseMessaging.getInstance().token
        val firebaseToken = Tasks.await(task)
        val deviceGuid = BaseUtils.getUuid()

        if (firebaseToken != BaseUtils.getAccessToken(applicationContext)) {
            val upsertDIP = HashMap<String, String>()
            upsertDIP["deviceNumber"] = deviceGuid
            upsertDIP["deviceToken"] = firebaseToken
            upsertDIP["platform"] = "ANDROID"
            upsertDIP["appVersion"] = "2.2.83"
            upsertDIP["pushEnabled"] = "true"
            upsertDIP["deviceName"] = BaseUtils.getPhoneModelAndManufacturer()

            val registerToken = HCApplication.application?.getApiService()?.registerFCMTokenSync(upsertDIP)
            try {
                // execute() runs the request on this worker thread. Only a thrown exception, such
                // as a network IOException, leads to failure; an HTTP error status still returns
                // and the token is stored. If the application or API service is null, no request
                // is sent, yet the token is still stored.
                registerToken?.execute()?.body()
                BaseUtils.setAccessToken(applicationContext, firebaseToken)
                return Result.success()
            } catch (e: Exception) {
                e.printStackTrace()
                return Result.failure()
            }
        }
        return Result.success()
    }
    private fun mPromotionalValue(response : Response<ResponseBody>){
    }
}
