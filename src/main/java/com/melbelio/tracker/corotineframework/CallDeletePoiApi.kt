/*
 * Sends the POI delete JSON with a blocking Retrofit execute() call and returns null when the
 * application or its API service is null.
 */
package com.melbelio.tracker.corotineframework

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.realmdb.ros.PoiResponse
import com.google.gson.JsonObject
import retrofit2.Response

fun callDeletePoiApi(sendedJsonObject: JsonObject): Response<PoiResponse>?{
    return HCApplication.getApplication()?.getApiService()?.poiDelete(sendedJsonObject)?.execute()
}
