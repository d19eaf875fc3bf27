/*
 * Declares the backend's HTTP endpoints as a Retrofit interface: Retrofit generates the
 * implementation at runtime, and each method's annotations give the verb, the URL relative to the
 * base URL, path and query values, the body and any extra headers. The return type picks how the
 * call runs: Observable and Single are RxJava streams that send the request when subscribed, Call
 * is sent once through execute() or enqueue(), and suspend functions send it inside a coroutine.
 * Some endpoints are declared in more than one style, such as the rule and user-info calls, so
 * both RxJava and coroutine code can reach them. The interface holds no state; the base URL,
 * client, converters and call adapters come from the Retrofit instance that creates it.
 */
package com.melbelio.tracker.model.api

import com.melbelio.tracker.model.common.BaseDeviceInfo
import com.melbelio.tracker.model.common.CampaignResponse
import com.melbelio.tracker.model.common.CampaignTimerModel
import com.melbelio.tracker.model.common.DeviceInformationBase
import com.melbelio.tracker.model.data.AllDevicesSettingResponse
import com.melbelio.tracker.model.data.NewAllDevicesSettingResponse
import com.melbelio.tracker.model.data.alert.DeleteAlertsReq
import com.melbelio.tracker.model.data.alert.DeleteParkModeVideoUsingUuidReq
import com.melbelio.tracker.model.data.alert.DeviceAlertInfo
import com.melbelio.tracker.model.data.common.ApiStatusRes
import com.melbelio.tracker.model.data.common.BaseCommonApiResModel
import com.melbelio.tracker.model.data.common.CommonApiRes
import com.melbelio.tracker.model.data.common.ForceUpdateResponse
import com.melbelio.tracker.model.data.common.LiveStreamCredInfo
import com.melbelio.tracker.model.data.common.NetworkPreferenceInfo
import com.melbelio.tracker.model.data.common.OtpStatRespone
import com.melbelio.tracker.model.data.common.PubNubCred
import com.melbelio.tracker.model.data.common.SdCardFormatStatus
import com.melbelio.tracker.model.data.common.SdCardInfo
import com.melbelio.tracker.model.data.common.SharedDeviceRes
import com.melbelio.tracker.model.data.common.UserKmsResModel
import com.melbelio.tracker.model.data.devicesetting.CCGalleryCloudData
import com.melbelio.tracker.model.data.devicesetting.DSSharingModel
import com.melbelio.tracker.model.data.gallery.CreatedVideo
import com.melbelio.tracker.model.data.gallery.LocalRecordingsCountModel
import com.melbelio.tracker.model.data.loginsignup.IvrVerificationRes
import com.melbelio.tracker.model.data.loginsignup.IvrVerificationStatusRes
import com.melbelio.tracker.model.data.m3u8converter.M3U8Converter
import com.melbelio.tracker.model.data.mongo.StatusSuccessFalseResponse
import com.melbelio.tracker.model.data.mongo.TripDataResponseModel
import com.melbelio.tracker.model.data.mongo.TripDeleteRequestModel
import com.melbelio.tracker.model.data.mongo.TripListResponseModel
import com.melbelio.tracker.model.data.mongo.TripStats
import com.melbelio.tracker.model.data.mongo.alert.AlertListResponseModel
import com.melbelio.tracker.model.data.mongo.alert.GetAllAlertRequestModel
import com.melbelio.tracker.model.data.mongo.analytics.DeviceAnalyticsResponseModel
import com.melbelio.tracker.model.data.mongo.sos.DSGetNumberDataModel
import com.melbelio.tracker.model.data.mongo.sos.DSSosContactsModel
import com.melbelio.tracker.model.data.mongo.sos.DSSosUpdateNumbersModel
import com.melbelio.tracker.model.data.more.BaseNotificationModel
import com.melbelio.tracker.model.data.onboarding.OnboardingStatusModel
import com.melbelio.tracker.model.data.rule.RuleRequestModel
import com.melbelio.tracker.model.data.rule.RuleResponseModel
import com.melbelio.tracker.model.data.settings.UpdateSettingRequest
import com.melbelio.tracker.model.data.settings.WifiDetailsRes
import com.melbelio.tracker.model.db.data.Rule
import com.melbelio.tracker.model.realmdb.TrackerDeviceBean
import com.melbelio.tracker.model.realmdb.faces.TravellerModel
import com.melbelio.tracker.model.realmdb.ros.PlaceRecords
import com.melbelio.tracker.model.realmdb.ros.PoiResponse
import com.melbelio.tracker.model.realmdb.ros.Trip
import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.Single

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Keeps Kotlin from writing wildcard generics such as List<? extends String> into the JVM
 * signatures, so Retrofit reads parameter types such as Map<String, List<String>> exactly as
 * written.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * The body is a free-form JsonObject, so the caller alone decides which sharing fields are
     * sent; the reply is parsed as a DSSharingModel.
     */
    @POST("api/devices/{deviceId}/shareDevice")
    fun addDeviceShareUserCarCam(
        @Path("deviceId") deviceId: Long,
        @Body body: JsonObject
    ): Observable<DSSharingModel>

    /**
     * This RxJava form and the suspend addRules below send the same POST; the suspend form returns
     * the Response, so status codes and error bodies can be checked.
     */
    @POST("/api/devices/rule")
    fun addRule(@Body ruleRequest: RuleRequestModel): Single<List<Rule>>

    @POST("/api/devices/rule")
    suspend fun addRules(@Body ruleRequest: RuleRequestModel): Response<List<Rule>>?

    @POST("api/devices/{deviceId}/sos/contacts")
    fun addSos(
        @Path("deviceId") deviceId: Long, @Body sosUpdateNumbers: DSSosUpdateNumbersModel?
    ): Observable<CommonApiRes>

    /**
     * The plain and v2 forms post the same kind of JsonObject to different paths and parse the
     * reply as a TravellerModel in both cases.
     */
    @POST("/api/travellers")
    fun addTraveller(@Body data: JsonObject): Observable<TravellerModel>

    @POST("/api/travellers/v2")
    fun addTravellerV2(@Body data: JsonObject): Observable<TravellerModel>


    /**
     * The Int named number is sent as the status query, so one call serves both approving and
     * rejecting a share.
     */
    @PUT("api/devices/shareDevice/{sharedDeviceId}")
    fun approveRejectSharedDevice(
        @Path("sharedDeviceId") sharedDeviceId: Int,
        @Query("status") number: Int
    ): Observable<String>

    @POST("api/users/change-password-mobile")
    fun changePasswordMobile(@Body postData: JsonObject): Observable<CommonApiRes>

    @GET("mobile/version?appName=KentSecurity&platform=ANDROID")
    @Headers("@: NoAuth")
    fun checkForceUpdate(@Query("buildNo") versionCode: Int): Observable<ForceUpdateResponse>

    @DELETE("/api/users/delete-account")
    fun deleteAccount(): Observable<Any>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @DELETE("api/devices/alert/{alertId}")
    fun deleteAlert(
        @Path("alertId") alertId: String,
        @Header("X-Authorization-Firebase") access_token: String?
    ): Observable<StatusSuccessFalseResponse>

    @DELETE("/api/devices/{deviceId}/image")
    fun deleteCarImage(@Path("deviceId") deviceId: String): Observable<CommonApiRes>

    @DELETE("api/devices/shareDevice/{shareUserId}")
    fun deleteDeviceShareUser(@Path("shareUserId") shareUserId: Int): Observable<Boolean>

    @HTTP(method = "DELETE", path = "/api/devices/local-recordings", hasBody = true)
    fun deleteParkedVideosUsingUuid(@Body request: DeleteParkModeVideoUsingUuidReq): Observable<ApiStatusRes>

    @HTTP(method = "DELETE", path = "/api/devices/rule", hasBody = true)
    fun deleteRule(@Body rule: RuleRequestModel): Single<Unit>

    /**
     * The suspend twin of deleteRule: the same DELETE with a body, returning the Response so the
     * caller can read the status.
     */
    @HTTP(method = "DELETE", path = "/api/devices/rule", hasBody = true)
    suspend fun deleteRules(@Body rule: RuleRequestModel): Response<Any>?

    @HTTP(method = "DELETE", path = "/api/devices/v2/alerts", hasBody = true)
    fun deleteSelectedAlerts(@Body request: DeleteAlertsReq): Observable<Any>

    /**
     * Both identifiers go in the path; the reply is parsed as the same model that getSos returns.
     */
    @DELETE("api/devices/{deviceId}/sos/contacts/{sosContactId}")
    fun deleteSos(
        @Path("deviceId") deviceId: Long, @Path("sosContactId") sosContactId: String?
    ): Observable<DSGetNumberDataModel>

    /**
     * The first form deletes by a device-driver id string, and deleteTravellerV2 deletes by a
     * numeric id on another path.
     */
    @DELETE("/api/travellers/{deviceDriverId}/device-driver")
    fun deleteTraveller(@Path("deviceDriverId") id: String): Observable<CommonApiRes>

    @DELETE("/api/travellers/{id}/driver")
    fun deleteTravellerV2(@Path("id") id: Long): Observable<CommonApiRes>

    @HTTP(method = "DELETE", path = "/api/devices/trips", hasBody = true)
    fun deleteTrip(@Body deleteRequestModel: TripDeleteRequestModel): Observable<StatusSuccessFalseResponse>

    /**
     * This builds the same request as deviceDeactivation, a PUT to api/devices/{id} with a status
     * query; only the Boolean the caller passes changes the outcome.
     */
    @PUT("api/devices/{id}")
    fun deviceActivation(
        @Path("id") id: Long, @Query("status") status: Boolean
    ): Observable<CommonApiRes>

    @POST("api/devices/command")
    fun deviceCommand(@Body data: JsonObject): Observable<CommonApiRes>

    @PUT("api/devices/{deviceId}")
    fun deviceDeactivation(
        @Path("deviceId") deviceId: Long, @Query("status") status: Boolean
    ): Observable<CommonApiRes>

    /**
     * The Kotlin default sends eraseSdCardData=false unless the caller passes true.
     */
    @DELETE("api/devices/{id}")
    fun deviceDelete(
        @Path("id") id: Long, @Query("eraseSdCardData") eraseCard: Boolean = false
    ): Observable<Boolean>

    /**
     * Unlike deviceDelete, this targets the device's data sub-path and parses the reply as
     * CommonApiRes, with the same eraseSdCardData default.
     */
    @DELETE("api/devices/{id}/data")
    fun deviceDeleteData(
        @Path("id") id: Long, @Query("eraseSdCardData") eraseCard: Boolean = false
    ): Observable<CommonApiRes>

    /**
     * The map is serialized as the JSON body by the configured converter, so its keys and values
     * must be types that converter can write.
     */
    @PUT("api/devices/network")
    fun deviceNetwork(@Body hashMap: MutableMap<String, Any>): Observable<CommonApiRes>

    @POST("/api/devices/onboarding/status")
    fun deviceOnboardingStatus(@Body hashMap: Map<String, List<String>>): Observable<List<OnboardingStatusModel>>

    /**
     * The phone number and activation code travel as query parameters of a GET, not in a body.
     */
    @GET("api/devices/register")
    fun deviceRegister(
        @Query("number") number: String,
        @Query("activationCode") activationCode: String
    ): Observable<DeviceInformationBase>

    /**
     * All three flags go on every call, so a caller changing one setting must also pass the
     * current values of the other two.
     */
    @PATCH("api/devices/toggleNotifications/{id}")
    fun deviceToggleNotification(
        @Path("id") id: Long,
        @Query("pushEnabled") pushEnabled: Boolean,
        @Query("emailNotificationEnabled") emailNotificationEnabled: Boolean,
        @Query("dailyStatsEmailEnabled") dailyStatsEmailEnabled: Boolean
    ): Observable<CommonApiRes>

    /**
     * Creates a device from a map body and returns the new DeviceInformationBase.
     */
    @POST("api/devices")
    fun devices(@Body hashMap: MutableMap<String, Any>): Observable<DeviceInformationBase>

    @PUT("api/userinfo/push")
    fun disablePushNotifications(@Body jsonObject: JsonObject): Observable<Any>

    @PUT("/api/devices/rule")
    fun editRule(@Body ruleRequest: RuleRequestModel): Single<Unit>

    @PUT("/api/devices/rule")
    suspend fun editRules(@Body ruleRequest: RuleRequestModel): Response<Any>?

    @PUT("/api/devices/trips/end-trip")
    fun endTrip(@Body body: HashMap<String, String>): Observable<StatusSuccessFalseResponse>

    /**
     * Fetches one alert by id, while getAllAlerts below posts a request model to the alerts list
     * path.
     */
    @GET("api/devices/alerts/{id}")
    fun getAlertsDetails(@Path("id") alertId: String): Observable<DeviceAlertInfo>

    @POST("/api/devices/alerts")
    fun getAllAlerts(@Body request: GetAllAlertRequestModel): Observable<AlertListResponseModel>

    /**
     * Page number, page size and the serial number pick the page; a null orderBy is left out of
     * the query.
     */
    @GET("api/mediametadata")
    fun getCreatedVideos(
        @Query("time") time: Long,
        @Query("pageSize") createdVideoPageSize: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("serialNumber") serialNumber: String,
        @Query("orderBy") orderBy: String?
    ): Observable<CreatedVideo>

    @GET("/api/devices/{deviceId}")
    fun getDevice(@Path("deviceId") deviceId: Long): Observable<TrackerDeviceBean>

    /**
     * Both ends of the time window are epoch Long values, sent with paging values for the
     * analytics list.
     */
    @GET("/api/devices/trips/device-analytics")
    fun getDeviceDeviceAnalytics(
        @Query("deviceId") deviceid: Long,
        @Query("startDateTime") startDateTime: Long,
        @Query("endDateTime") endDateTime: Long,
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int
    ): Observable<DeviceAnalyticsResponseModel>

    /**
     * Hits the same path as getDevicesList but adds a deviceId filter and returns a Call, for code
     * that runs the request on its own thread.
     */
    @GET("api/devices/all")
    fun getDeviceInfo(@Query("deviceId") deviceId: String): Call<List<TrackerDeviceBean>>

    @GET("api/devices/details/{deviceId}")
    fun getDeviceNetworkInfo(@Path("deviceId") deviceId: String): Observable<BaseDeviceInfo>

    @GET("api/devices/all")
    fun getDevicesList(): Observable<List<TrackerDeviceBean>>

    /**
     * Starts an IVR verification for the number; getIVRVerificationStatus below queries its state
     * by a sid value.
     */
    @GET("api/users/ivr/verification")
    fun getIVRCallVerification(
        @Query("mobileNumber") mobileNumber: String,
        @Query("internationalCode") internationalCode: String
    ): Observable<IvrVerificationRes>

    @GET("api/users/ivr/status")
    fun getIVRVerificationStatus(@Query("sid") sid: String): Observable<IvrVerificationStatusRes>

    /**
     * A POST with the serial number in a JsonObject body; the JsonObject reply is not mapped to a
     * model.
     */
    @POST("/api/users/lastaccess")
    fun getLastHeartBeatMessage(@Body serialNumber: JsonObject): Observable<JsonObject>

    @GET("api/playerstream/{deviceId}/channel")
    fun getLiveStreamCred(@Path("deviceId") deviceId: Long): Observable<LiveStreamCredInfo>

    /**
     * deviceIds is one string query value, so several ids must already be combined into one string
     * by the caller.
     */
    @GET("api/devices/local-recordings/count")
    fun getLocalRecordingsCount(
        @Query("deviceType") deviceType: String, @Query("deviceIds") deviceIds: String
    ): Observable<LocalRecordingsCountModel>

    /**
     * pageNumber and pageSize have defaults but orderBy and order do not, so callers that skip the
     * defaults must pass the later arguments by name.
     */
    @GET("/api/devices/v2/local-recordings")
    fun getLocalTripVideoItems(
        @Query("tripId") tripId: String,
        @Query("deviceIds") deviceIds: String,
        @Query("pageNumber") pageNumber: Int = 0,
        @Query("pageSize") pageSize: Int = 5000,
        @Query("orderBy") orderBy: String?,
        @Query("orderPreference") order: String
    ): Observable<CCGalleryCloudData>

    /**
     * The same endpoint as getLocalTripVideoItems, sending only tripId and a page size that
     * defaults to 100.
     */
    @GET("/api/devices/v2/local-recordings")
    fun getParkedVideoItems(
        @Query("tripId") tripId: String, @Query("pageSize") pageSize: Int = 100
    ): Observable<CCGalleryCloudData>

    /**
     * A null timeStamp is dropped from the query, so the request carries only deviceIds.
     */
    @GET("/api/devices/poi")
    fun getPoiList(
        @Query("timeStamp") timeStamp: String?, @Query("deviceIds") deviceIds: String
    ): Call<PlaceRecords>

    @GET("/api/devices/pubnub-keys")
    fun getPubNubKeys(): Observable<PubNubCred>

    /**
     * A leading slash resolves the path from the host root, while getRotationKeys below uses a
     * path relative to the base URL; they reach the same URL only when the base URL has no path of
     * its own.
     */
    @GET("/api/devices/{deviceId}/kms-version/{version}")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getRotationKey(
        @Header("X-Authorization-Firebase") accessToken: String?,
        @Path("deviceId") deviceId: String?,
        @Path("version") encVersion: Int
    ): Observable<JsonObject>

    /**
     * The Call form with no explicit token header, for code that executes the request directly.
     */
    @GET("api/devices/{deviceId}/kms-version/{version}")
    fun getRotationKeys(
        @Path("deviceId") deviceId: String, @Path("version") encVersion: Int
    ): Call<JsonObject>

    /**
     * A null deviceId leaves the deviceIds query out; the suspend getRuless below requires a
     * non-null value.
     */
    @GET("/api/devices/rule")
    fun getRules(
        @Query("deviceIds") deviceId: String?, @Query("timestamp") timestamp: Long
    ): Single<RuleResponseModel>

    @GET("/api/devices/rule")
    suspend fun getRuless(
        @Query("deviceIds") deviceId: String, @Query("timestamp") timestamp: Long
    ): Response<RuleResponseModel>?

    @GET("api/devices/{deviceId}/sdcard-info")
    fun getSDCardInfo(
        @Path("deviceId") deviceId: Long,
        @Header("X-Authorization-Firebase") access_token: String?
    ): Observable<SdCardInfo>

    /**
     * The same sdformat path is used with GET here for status, with POST in postSDCardFormat and
     * with PUT in putSDCardFormatUpdate; only the verb tells the requests apart.
     */
    @GET("api/devices/{deviceId}/sdformat")
    fun getSDCardeStatus(
        @Path("deviceId") deviceId: Long,
        @Header("X-Authorization-Firebase") access_token: String?
    ): Observable<SdCardFormatStatus>

    /**
     * A null timestamp is dropped from the query.
     */
    @GET("api/devicesettings/all-device-settings")
    fun getSettingsNew(@Query("timestamp") timestamp: String?): Call<AllDevicesSettingResponse>

    /**
     * deviceType is required; the other three filters are dropped from the query when null.
     */
    @GET("/api/devices/setting")
    fun getSettingsNewSync(
        @Query("timeStamp") timeStamp: String?,
        @Query("deviceIds") deviceIds: String?,
        @Query("deviceType") deviceType: String,
        @Query("pageSize") pageSize: Int?
    ): Call<NewAllDevicesSettingResponse>

    /**
     * Every filter except deviceType is nullable, and Retrofit omits the nulls, so one method
     * covers many query combinations.
     */
    @GET("/api/devices/setting")
    fun getSettingsNewSyncAll(
        @Query("timeStamp") timestamp: String?,
        @Query("enabled") enable: Boolean?,
        @Query("deviceIds") deviceIds: String?,
        @Query("deviceType") deviceType: String,
        @Query("type") settingType: String?,
        @Query("pageSize") pageSize: Long?,
        @Query("pageNumber") pageNumber: Long?,
        @Query("orderBy") orderBy: String?,
        @Query("orderPreference") orderPreference: String?
    ): Call<NewAllDevicesSettingResponse>

    /**
     * Reads the SOS contacts that addSos, updateSos and deleteSos change.
     */
    @GET("api/devices/{deviceId}/sos/contacts")
    fun getSos(@Path("deviceId") deviceId: Long): Observable<DSGetNumberDataModel>

    /**
     * The query key device_type uses an underscore, unlike the camelCase keys elsewhere.
     */
    @GET("api/discountplan")
    fun getTimerCampaignAd(@Query("device_type") deviceType: String): Observable<CampaignTimerModel>

    @GET("/api/travellers")
    fun getTravellers(): Observable<List<TravellerModel>>

    /**
     * Lists travellers of one device, while getTravellers above takes no device id.
     */
    @GET("api/devices/{id}/device-drivers")
    fun getTravellersUsingID(@Path("id") deviceId: Long): Observable<List<TravellerModel>>

    /**
     * The caller's column value is sent under the orderBy key.
     */
    @GET("/api/devices/alerts?")
    fun getTripAlerts(
        @Query("tripId") tripId: String,
        @Query("orderPreference") order: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("orderBy") column: String
    ): Observable<AlertListResponseModel>

    @GET("/api/devices/trips/{tripId}")
    fun getTripByTripId(@Path("tripId") tripId: String): Observable<Trip>

    /**
     * Trip data is read in pages, so callers raise pageNumber until they have everything they
     * need.
     */
    @GET("api/devices/trips/{tripId}/trip-data")
    fun getTripDataByTripId(
        @Path("tripId") tripId: String,
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int
    ): Observable<TripDataResponseModel>

    /**
     * The time range, paging, order and tripType are all required and all sent as query
     * parameters.
     */
    @GET("/api/devices/trips?")
    fun getTripList(
        @Query("deviceId") deviceid: Long,
        @Query("startDateTime") startTime: Long,
        @Query("endDateTime") endTime: Long,
        @Query("pageSize") pageSize: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("orderPreference") order: String,
        @Query("tripType") tripType: String
    ): Observable<TripListResponseModel>

    @GET("/api/devices/trips/{tripId}/stats")
    fun getTripStatsByTripId(@Path("tripId") tripId: String): Observable<TripStats>

    @GET("api/users/notifications")
    fun getUserNotifications(): Observable<BaseNotificationModel>

    @GET("api/userimage")
    fun getUserProfileImage(): Observable<JsonObject>

    /**
     * Returns a Call for the given key version, with no device id.
     */
    @GET("api/devices/user-kms-keys")
    fun getUserRotationKeys(@Query("version") encVersion: Int): Call<UserKmsResModel>

    /**
     * The only method here returning Single for a plain read; it emits one value or an error.
     */
    @GET("api/devices/{deviceId}/wifi")
    fun getWifiDetails(@Path("deviceId") deviceId: String): Single<WifiDetailsRes>

    /**
     * The prepareMedia flag is sent with the alert id in the path; the reply is parsed as an
     * M3U8Converter.
     */
    @GET("api/devices/alert-media/{alert_id}")
    fun m3u8Converter(
        @Path("alert_id") alert_id: String, @Query("prepareMedia") prepareMedia: Boolean
    ): Observable<M3U8Converter>

    /**
     * mobileOtp and signupMobileOtp take the same two query values but call different paths.
     */
    @GET("api/users/mobile-otp")
    fun mobileOtp(
        @Query("mobileNumber") mobileNumber: String, @Query("internationalCode") internationalCode: String
    ): Observable<CommonApiRes>

    /**
     * The image goes up as a JsonObject body; the reply is read as a Boolean.
     */
    @PUT("api/userimage")
    fun onUploadProfileImage(@Body imageData: JsonObject): Observable<Boolean>

    @GET("api/users/otp")
    fun otp(@Query("email") email: String): Observable<CommonApiRes>

    @PATCH("/api/devices/poi")
    fun patchPOI(@Body data: JsonObject): Call<PoiResponse>

    @HTTP(method = "DELETE", path = "/api/devices/poi", hasBody = true)
    fun poiDelete(@Body body: JsonObject): Call<PoiResponse>

    @POST("/api/devices/poi/{deviceId}")
    fun postPOI(@Path("deviceId") deviceId: String, @Body postData: JsonObject): Call<PoiResponse>

    /**
     * Starts a format with POST, and putSDCardFormatUpdate below sends a PUT to the same path.
     */
    @POST("api/devices/{deviceId}/sdformat")
    fun postSDCardFormat(
        @Path("deviceId") deviceId: Long,
        @Header("X-Authorization-Firebase") access_token: String?
    ): Observable<SdCardInfo>

    @PUT("api/devices/{deviceId}/sdformat")
    fun putSDCardFormatUpdate(
        @Path("deviceId") deviceId: Long,
        @Header("X-Authorization-Firebase") access_token: String?
    ): Observable<SdCardInfo>

    /**
     * Wrapping the body in Response makes the RxJava stream emit non-2xx replies as values instead
     * of errors, so the caller must check the status.
     */
    @POST("api/userinfo")
    fun registerFCMToken(@Body body: HashMap<String, String>): Observable<Response<ResponseBody>>


    /**
     * The blocking form for a worker thread: execute() gives the HTTP response with the raw body.
     */
    @POST("api/userinfo")
    fun registerFCMTokenSync(@Body body: HashMap<String, String>): Call<ResponseBody>

    /**
     * The same POST as the other two userinfo calls, with the reply parsed as CampaignResponse.
     */
    @POST("api/userinfo")
    fun registerFCMTokenSync_CAMPAIGN(@Body body: HashMap<String, String>): Observable<CampaignResponse>

   /**
    * The map body is serialized by the converter; the reply is wrapped in Response, so HTTP errors
    * arrive as values.
    */
   @POST("api/devices/sent-promotional-data")
   fun sentCampaignAdDetails(  @Body hashMap: Map<String, Any>): Observable<Response<ResponseBody>>

    /**
     * The signup data is a JsonObject body; the result comes back as CommonApiRes.
     */
    @POST("api/users/signup")
    fun signup(@Body postData: JsonObject): Observable<CommonApiRes>

    @GET("api/users/signup-mobile-otp")
    fun signupMobileOtp(
        @Query("mobileNumber") mobileNumber: String, @Query("internationalCode") internationalCode: String
    ): Observable<CommonApiRes>

    /**
     * Sends an OTP to an email address for signup, while otp above uses another path.
     */
    @GET("api/users/signup-otp")
    fun signupOtp(@Query("email") email: String): Observable<CommonApiRes>

    /**
     * The shared-user twin of deviceToggleNotification: it keys on the share id and also needs all
     * three flags on every call.
     */
    @PATCH("api/devices/shareDevice/toggleNotifications/{sharedDeviceId}")
    fun toggleNotificationShareUser(
        @Path("sharedDeviceId") sharedDeviceId: Int,
        @Query("pushEnabled") pushEnabled: Boolean,
        @Query("emailNotificationEnabled") emailNotificationEnabled: Boolean,
        @Query("dailyStatsEmailEnabled") dailyStatsEmailEnabled: Boolean
    ): Observable<CommonApiRes>

    /**
     * Updates a device from a JsonObject body and parses the reply as the full TrackerDeviceBean.
     */
    @PUT("api/devices")
    fun updateDevice(@Body data: JsonObject): Observable<TrackerDeviceBean>

    /**
     * The whole DSSharingModel is sent as the body, and the updated model is returned.
     */
    @PATCH("api/devices/shareDevicePermissions/{id}")
    fun updateDeviceShareUserPermissionCarCam(
        @Path("id") id: Int, @Body shareUser: DSSharingModel
    ): Observable<DSSharingModel>

    /**
     * The reply model is generic, with NetworkPreferenceInfo as its type argument.
     */
    @PUT("api/devices/network-preference")
    fun updateNetworkPreference(@Body hashMap: MutableMap<String, Any>): Observable<BaseCommonApiResModel<NetworkPreferenceInfo>>

    /**
     * Uses PATCH on the same path whose GET reads settings in getSettingsNewSync.
     */
    @PATCH("/api/devices/setting")
    fun updateSettings(@Body body: UpdateSettingRequest): Observable<StatusSuccessFalseResponse>

    @PATCH("api/devices/shareDevice/{sharedDeviceId}")
    fun updateSharedDevice(
        @Path("sharedDeviceId") sharedDeviceId: Int, @Body data: JsonObject
    ): Observable<SharedDeviceRes>

    /**
     * PUT replaces contacts through DSSosContactsModel, while addSos posts a
     * DSSosUpdateNumbersModel.
     */
    @PUT("api/devices/{deviceId}/sos/contacts")
    fun updateSos(
        @Path("deviceId") deviceId: Long, @Body sosContacts: DSSosContactsModel
    ): Observable<CommonApiRes>

    /**
     * updateTraveller and updateTravellerV2 send the same JsonObject body and differ only in the
     * v2 path segment.
     */
    @PUT("/api/travellers/{id}")
    fun updateTraveller(
        @Path("id") id: Long, @Body data: JsonObject
    ): Observable<TravellerModel>

    @PUT("/api/travellers/v2/{id}")
    fun updateTravellerV2(
        @Path("id") id: Long, @Body data: JsonObject
    ): Observable<TravellerModel>

    /**
     * Sets JSON content and accept headers explicitly, unlike most methods here.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("api/users/update-user")
    fun updateUser(@Body postData: JsonObject): Observable<CommonApiRes>

    /**
     * The token parameter is non-null, so Kotlin callers always send the X-Authorization-Firebase
     * header.
     */
    @POST("api/users/update-user-mobile")
    fun updateUserMobile(
        @Header("X-Authorization-Firebase") accessToken: String,
        @Body postData: JsonObject
    ): Observable<CommonApiRes>

    /**
     * Sends the whole notification model back with PUT and receives the updated one.
     */
    @PUT("api/users/notifications")
    fun updateUserNotifications(
        @Body model: BaseNotificationModel
    ): Observable<BaseNotificationModel>

    /**
     * Reads OTP attempt counts for a number, so callers can check them before another request.
     */
    @GET("api/users/otp-stats")
    fun validateMaxAttempt(
        @Query("mobileNumber") mobileNumber: String,
        @Query("internationalCode") internationalCode: String
    ): Observable<OtpStatRespone>

    /**
     * The number and the OTP code are both sent as query values of a GET.
     */
    @GET("api/users/validate-mobile-otp")
    fun validateMobileOtp(
        @Query("mobileNumber") mobileNumber: String, @Query("otp") mobileOtp: String
    ): Observable<CommonApiRes>

    /**
     * validateOtp sends its data as a JSON body, unlike validateMobileOtp above.
     */
    @POST("api/users/validate-otp")
    fun validateOtp(@Body postData: JsonObject): Observable<CommonApiRes>

    /**
     * Sends an email-verification OTP request used before account deletion.
     */
    @GET("api/users/email-verify-otp")
    fun verifyEmailDeleteAccount(@Query("email") email: String): Observable<CommonApiRes>

}
