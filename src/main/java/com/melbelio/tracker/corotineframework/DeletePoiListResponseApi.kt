/*
 * Makes the same blocking Retrofit poiDelete call as callDeletePoiApi and yields null when the
 * application or its API service is missing.
 */
package com.melbelio.tracker.corotineframework

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.realmdb.ros.PoiResponse
import com.google.gson.JsonObject
import retrofit2.Response

fun deletePoiListResponseApi(jsonObject: JsonObject):Response<PoiResponse>?{
    return HCApplication.getApplication()?.getApiService()?.poiDelete(jsonObject)?.execute()
}
