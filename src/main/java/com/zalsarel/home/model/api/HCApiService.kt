/*
 * Declares the home-device REST endpoints as a Retrofit interface, covering devices, hotspot,
 * Wi-Fi, alerts, bookmarks, local recordings, groups, diagnostics, SD cards and sharing. Retrofit
 * turns each annotated method into an HTTP request against the base URL set in HCApiFacade. Most
 * methods return an RxJava Observable that runs the request when subscribed, while two return a
 * Call and one a Single. The companion object keeps one shared instance, built on first use by
 * HCApiFacade and cleared by destroyHCApiService so the next use builds a fresh client.
 */
package com.zalsarel.home.model.api

import com.zalsarel.home.model.data.common.CommonApiResModel
import com.zalsarel.home.model.data.device.DeviceAlertInfo
import com.zalsarel.home.model.data.device.DiagnosticsInfo
import com.zalsarel.home.model.data.device.HCAlertsFilter
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.zalsarel.home.model.data.device.HCCloudContinuousVideoModel
import com.zalsarel.home.model.data.device.HCDeviceAlertsData
import com.zalsarel.home.model.data.device.HCGalleryBookmarkData
import com.zalsarel.home.model.data.device.HCGalleryCloudData
import com.zalsarel.home.model.data.device.HCPlaybackData
import com.zalsarel.home.model.data.device.HCTimeLapsedVideoModel
import com.zalsarel.home.model.data.device.ShareMediaDurationInfo
import com.zalsarel.home.model.data.devicesetting.DSDeviceInfoGroupModel
import com.zalsarel.home.model.data.devicesetting.DSHotspotStatusRes
import com.zalsarel.home.model.data.devicesetting.DSSdCardFormatModel
import com.zalsarel.home.model.data.devicesetting.DSSdCardInfoModel
import com.zalsarel.home.model.data.devicesetting.DSSdCardStatusModel
import com.zalsarel.home.model.data.devicesetting.DeviceGroupRes
import com.zalsarel.home.model.data.devicesetting.PlaybackVideoDateListResponse
import com.zalsarel.home.model.data.devicesetting.PlaybackVideoDateListResponseString
import com.zalsarel.home.model.data.devicesetting.SharedDeviceDeleteRes
import com.zalsarel.home.model.data.devicesetting.SharedOnboardResModel
import com.zalsarel.home.model.data.home.GSDeviceGroupModel
import com.zalsarel.home.model.data.timezone.TimeZoneDetails
import com.zalsarel.home.utils.kinesis.signaling.model.AwsConfigInfo
import com.melbelio.tracker.model.data.common.ApiStatusRes
import com.melbelio.tracker.model.data.common.CommonApiRes
import com.melbelio.tracker.model.data.devicesetting.DSSharingModel
import com.melbelio.tracker.model.data.gallery.LocalRecordingsCountModel
import com.melbelio.tracker.model.data.onboarding.OnboardingStatusModel
import com.melbelio.tracker.model.data.settings.WifiDetailsRes
import com.melbelio.tracker.model.realmdb.DeviceInfo
import com.melbelio.tracker.model.realmdb.TrackerDeviceBean
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.Single
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Stops Kotlin from emitting wildcard generic types in these signatures, so Retrofit sees
 * parameter types such as Map<String, Any> and Map<String, List<String>> exactly as written when
 * it picks converters.
 */
@JvmSuppressWildcards
interface HCApiService {

    /**
     * The deviceId is nullable in the signature, but Retrofit throws IllegalArgumentException when
     * a path value is null, so callers must pass a real id; the same holds for getHotspotStatus.
     */
    @POST("api/devices/{deviceId}/hotspot")
    fun changeHotspotStatus(
        @Path("deviceId") deviceId: Long?, @Query("hotspotEnabled") hotspotEnabled: Boolean,
    ): Observable<TrackerDeviceBean>

    @PUT("api/devices/{deviceId}/pinned-status")
    fun updatePinnedStatus(
        @Path("deviceId") deviceId: Long, @Body jsonBody: JsonObject,
    ): Observable<CommonApiRes>

    @PATCH("api/devices/time-zone")
    fun postTimeZone(@Body jsonBody: JsonObject): Observable<CommonApiRes>

    @GET("api/devices/all")
    fun getDevicesList(@Query("deviceType") deviceType: String): Observable<List<TrackerDeviceBean>>

    @GET("api/devices/details/{deviceId}")
    fun getDevicesDetails(@Path("deviceId") deviceId: Long): Observable<DeviceInfo>

    @GET("api/devices/hotspot/{deviceId}")
    fun getHotspotStatus(@Path("deviceId") deviceId: Long?): Observable<DSHotspotStatusRes>

    /**
     * Gson serializes the map's entries as one JSON object body.
     */
    @POST("api/devices")
    fun devices(
        @Body requestBody: Map<String, Any>,
    ): Observable<TrackerDeviceBean>

    @POST("api/device/sim-and-os-info")
    fun getDeviceSimAndOsInfo(@Body jsonBody: JsonObject): Observable<CommonApiRes>

    @PUT("api/devices/network")
    fun deviceNetwork(
        @Body requestMap: Map<String, Any>,
    ): Observable<CommonApiRes>

    /**
     * Asks the server to close the connection after this response, so OkHttp does not put it back
     * in its pool for reuse.
     */
    @Headers("Connection: close")
    @POST("api/devices/alerts")
    fun getAlerts(@Body filters: HCAlertsFilter): Observable<CommonApiResModel<HCDeviceAlertsData>>

    @Headers("Connection: close")
    @POST("api/v2/devices/alerts")
    fun getAlertsNew(@Body filters: HCAlertsNewFilter): Observable<CommonApiResModel<HCDeviceAlertsData>>


    /**
     * Same endpoint and body as getAlertsNew, but it returns a plain Retrofit Call that the caller
     * must execute or enqueue itself, outside the RxJava adapter.
     */
    @Headers("Connection: close")
    @POST("api/v2/devices/alerts")
    fun getAlertsNew_(@Body filters: HCAlertsNewFilter): Call<CommonApiResModel<HCDeviceAlertsData>>

    /**
     * All alert ids travel in the single alertIds query value, so the caller builds that string.
     */
    @GET("api/devices/alerts/details")
    fun getAlertsDownloadUrl(
        @Query("alertIds") alertIds: String,
    ): Observable<List<DeviceAlertInfo>>

    @GET("api/devices/alerts/{id}")
    fun getAlertsDetails(
        @Path("id") alertId: String,
    ): Observable<DeviceAlertInfo>

    @PUT("api/devices/{deviceId}/wifi-details")
    fun updateWifiDetails(
        @Path("deviceId") deviceId: String, @Body jsonBody: JsonObject,
    ): Observable<WifiDetailsRes>

    @GET("api/devices/{deviceId}/wifi")
    fun getWifiDetails(
        @Path("deviceId") deviceId: String,
    ): Observable<WifiDetailsRes>

    /**
     * A null map makes Retrofit throw while building the request, as does a null key or value
     * inside it; an empty map adds no query parameters.
     */
    @GET("api/devices/bookmark")
    fun getBookmark(@QueryMap filters: HashMap<String, String>?): Observable<HCGalleryBookmarkData>

    @HTTP(method = "DELETE", path = "api/devices/bookmark", hasBody = true)
    fun deleteBookmarks(
        @Body requestBody: JsonObject,
    ): Observable<CommonApiRes>

    /**
     * With Scalars registered first, the response body is returned as a raw String and is not
     * parsed.
     */
    @POST("api/devices/bookmark")
    fun addBookmark(@Body jsonBody: JsonObject): Observable<String>

    /**
     * A leading slash makes Retrofit resolve the path from the host root, dropping any path
     * segment in the base URL, unlike the relative paths without a slash.
     */
    @GET("/api/devices/sync-metadata")
    fun getPlayBackRecording(@QueryMap filters: HashMap<String, String>?): Observable<HCPlaybackData>

    @GET("/api/devices/v2/local-recordings")
    fun getLocalRecording(@QueryMap filters: HashMap<String, String>?): Observable<HCGalleryCloudData>

    /**
     * If ids is null, Retrofit leaves the ids parameter out of the URL rather than sending an
     * empty value.
     */
    @GET("/api/devices/{deviceId}/local-recording-metadata")
    fun getLocalRecordingMetaData(
        @Path("deviceId") deviceId: Long,
        @Query("ids") ids: String?,
    ): Observable<CommonApiResModel<List<HCCloudContinuousVideoModel>>>

    /**
     * The UUID path segment is filled from the deviceId argument.
     */
    @GET("/api/devices/local-recordings-metadata/details/{UUID}")
    fun getMultiLocalRecordingMetaData(@Path("UUID") deviceId: String): Observable<List<HCCloudContinuousVideoModel>>

    @HTTP(method = "DELETE", path = "/api/devices/local-recordings", hasBody = true)
    fun deleteLocalRecordings(
        @Body requestBody: JsonObject,
    ): Observable<CommonApiRes>

    @GET("api/devices/local-recordings/count")
    fun getLocalRecordingsCount(
        @Query("deviceType") deviceType: String, @Query("deviceIds") deviceIds: String,
    ): Observable<LocalRecordingsCountModel>

    @GET("api/devices/register")
    fun deviceRegister(
        @Query("number") number: String,
        @Query("activationCode") activationCode: String,
    ): Observable<TrackerDeviceBean>

    /**
     * Shares its URL with getDeviceGroupList; the two differ only in the model the JSON response
     * is parsed into.
     */
    @GET("api/user-groups")
    fun getGroupList(): Observable<List<GSDeviceGroupModel>>

    /**       Device - Group management mapping        */

    @POST("api/user-groups")
    fun createGroup(@Body jsonBody: JsonObject): Observable<DeviceGroupRes>

    @GET("api/devices/time-zone/{deviceId}")
    fun getTimeZone(@Path("deviceId") deviceId: Long): Observable<TimeZoneDetails>

    @POST("api/user-groups/device")
    fun addDeviceInGroup(@Body jsonBody: JsonObject): Observable<DeviceGroupRes>

    @DELETE("api/user-groups/device/{deviceId}")
    fun deleteDeviceInGroup(
        @Path("deviceId") deviceId: Long, @Query("groupId") groupId: String,
    ): Observable<DeviceGroupRes>

    @GET("api/user-groups")
    fun getDeviceGroupList(): Observable<List<DSDeviceInfoGroupModel>>

    @DELETE("api/user-groups/{groupId}")
    fun deleteGroup(@Path("groupId") groupId: String): Observable<DeviceGroupRes>

    @PUT("api/user-groups/{groupId}")
    fun updateGroupName(
        @Path("groupId") groupId: String, @Body jsonBody: JsonObject,
    ): Observable<DeviceGroupRes>

    @POST("api/user-groups/device-name")
    fun updateDeviceName(@Body jsonBody: JsonObject): Observable<DeviceGroupRes>

    @GET("/api/devices/{deviceId}/diagnostic")
    fun getDiagnosticsStatus(
        @Path("deviceId") deviceId: Long,
    ): Observable<DiagnosticsInfo>

    @GET("api/devices/{deviceId}/arn-permission")
    fun getKinesisCreds(
        @Path("deviceId") deviceId: Long,
    ): Observable<AwsConfigInfo>

    /**
     * Same endpoint as getKinesisCreds, returned as a Call so the result can be fetched with a
     * blocking execute.
     */
    @GET("api/devices/{deviceId}/arn-permission")
    fun getKinesisCredsSync(
        @Path("deviceId") deviceId: Long,
    ): Call<AwsConfigInfo>

    /**
     * POST on the path that getDiagnosticsStatus reads with GET; the Single emits one
     * DiagnosticsInfo or an error.
     */
    @POST("/api/devices/{deviceId}/diagnostic")
    fun startDiagnosticsStatus(
        @Path("deviceId") deviceId: Long,
    ): Single<DiagnosticsInfo>


    /**
     * The alertId segment is filled from the deviceId argument, and ttlValue is added as the
     * ttlvalue query parameter.
     */
    @GET("/api/sharealertmedia/{alertId}?")
    fun getShareMediaDuration(
        @Path("alertId") deviceId: String,
        @Query("ttlvalue") ttlValue: Long,
    ): Observable<ShareMediaDurationInfo>


    @GET("api/devices/{deviceId}/sdcard-info")
    fun getSdCardInfo(@Path("deviceId") deviceId: Long): Observable<DSSdCardInfoModel>

    @POST("api/devices/{deviceId}/sdformat")
    fun formatSdCard(@Path("deviceId") deviceId: Long): Observable<DSSdCardFormatModel>

    @GET("api/devices/{deviceId}/sdformat")
    fun sdCardFormatStatus(@Path("deviceId") deviceId: Long): Observable<DSSdCardStatusModel>

    /**
     * The raw string is written by the Scalars converter, and this header overrides its plain-text
     * media type, so the caller must pass text that is already valid JSON.
     */
    @Headers("Content-Type: application/json")
    @PUT("api/devices/dns-info")
    fun sendDNsInfo(@Body requestMap: String): Observable<ApiStatusRes>

    @GET("api/devices/{deviceId}/shareDevice")
    fun getSharedUserList(@Path("deviceId") deviceId: Long): Observable<List<DSSharingModel>>

    @POST("api/devices/{deviceId}/shareDevice")
    fun addDeviceShareUser(
        @Path("deviceId") deviceId: Long, @Body requestJson: JsonObject,
    ): Observable<DSSharingModel>

    /**
     * The map becomes a JSON object whose values are arrays of strings.
     */
    @POST("/api/devices/onboarding/status")
    fun deviceOnboardingStatus(@Body body: Map<String, List<String>>): Observable<List<OnboardingStatusModel>>

    @GET("api/devices/local-recordings-by-date/{deviceId}")
    fun getPlaybackVideoDates(
        @Path("deviceId") deviceId: Long,
        @Query("type") mediaType: String,
        @Query("offset") offsetHr: Long,
    ): Observable<PlaybackVideoDateListResponse>

    /**
     * Same query as getPlaybackVideoDates on the v2 path, parsed into the string-based response
     * model.
     */
    @GET("api/devices/v2/local-recordings-by-date/{deviceId}")
    fun getPlaybackVideoDatesDots(
        @Path("deviceId") deviceId: Long,
        @Query("type") mediaType: String,
        @Query("offset") offsetHr: Long,
    ): Observable<PlaybackVideoDateListResponseString>

    @PATCH("api/devices/shareDevicePermissions/{id}")
    fun updateDeviceShareUserPermission(
        @Path("id") id: Int,
        @Body jsonBody: DSSharingModel,
    ): Observable<DSSharingModel>

    /**
     * Both the shared device id and the group id are path segments, so neither may be null.
     */
    @DELETE("api/devices/{sharedDeviceId}/shareDevice/{groupId}")
    fun deleteSharedDeviceInGroup(
        @Path("sharedDeviceId") sharedDeviceId: Long, @Path("groupId") groupId: String,
    ): Observable<SharedDeviceDeleteRes>

    @PATCH("api/devices/shareDevice/{shareUserId}")
    fun updateSharedDeviceName(
        @Path("shareUserId") shareUserId: Long, @Body jsonBody: JsonObject,
    ): Observable<SharedOnboardResModel>

    @POST("/api/devicemedia/time-lapsed-video")
    fun getTimeLapsedVideoStatus(@Body jsonBody: JsonObject): Observable<CommonApiResModel<List<HCTimeLapsedVideoModel>>>

    companion object {

        // Holds the shared client; null until first requested and again after destroyHCApiService.
        private var apiService: HCApiService? = null

        // Builds the client on the first call and returns the same instance on later calls, so
        // every caller shares one OkHttp client and its settings.
        fun getHCApiService(): HCApiService {
            if (apiService == null) {
                apiService = HCApiFacade().create()
            }
            return apiService!!
        }

        // Only drops the reference; the next getHCApiService call builds a new client with a new
        // OkHttp connection pool.
        fun destroyHCApiService() {
            apiService = null
        }

    }

}
