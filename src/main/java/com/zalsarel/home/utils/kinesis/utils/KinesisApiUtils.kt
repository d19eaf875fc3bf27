/*
 * Fetches Kinesis Video credentials for a device from the app's API, then uses the AWS SDK to
 * resolve the signaling channel ARN, its WSS and HTTPS endpoints and the ICE server list, writing
 * each result into fields of the shared KinesisClient. getAllConfigSync runs these steps blocking
 * on the calling thread, while getAwsConfigs and getKinesisConfigs chain the same steps through
 * RxJava and report to a GeneralCallbacks listener on the main thread. The steps must run in
 * order, because the ICE lookup reads the channelArn and endPointList set by the channel step.
 * Each AWS step returns an Optional holding an empty string on success or an error message.
 * Per-device cached config keys in preferences can also be cleared here.
 */
package com.zalsarel.home.utils.kinesis.utils

import android.content.Context

import com.amazonaws.auth.AWSSessionCredentials
import com.amazonaws.regions.Region
import com.amazonaws.services.kinesisvideo.AWSKinesisVideoClient
import com.amazonaws.services.kinesisvideo.model.ChannelRole
import com.amazonaws.services.kinesisvideo.model.CreateSignalingChannelRequest
import com.amazonaws.services.kinesisvideo.model.DescribeSignalingChannelRequest
import com.amazonaws.services.kinesisvideo.model.GetSignalingChannelEndpointRequest
import com.amazonaws.services.kinesisvideo.model.GetSignalingChannelEndpointResult
import com.amazonaws.services.kinesisvideo.model.ResourceNotFoundException
import com.amazonaws.services.kinesisvideo.model.SingleMasterChannelEndpointConfiguration
import com.amazonaws.services.kinesisvideosignaling.AWSKinesisVideoSignalingClient
import com.amazonaws.services.kinesisvideosignaling.model.GetIceServerConfigRequest
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.PrefUtil
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.exoplayer2.util.Log

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm

object KinesisApiUtils {

        /**
         * Blocking variant: execute() performs the network call on the calling thread, so this
         * belongs off the main thread; failed responses and exceptions are only logged, and the
         * Optional results of the two steps are not inspected.
         */
        fun getAllConfigSync(client: KinesisClient) {
            Log.e(KinesisClient.TAG, "getKinesisConfigs : start" )

            Log.e(KinesisClient.TAG, "getKinesisConfigs : 1" )
            HCApiService.getHCApiService().getKinesisCredsSync(client.deviceId).apply {
                try {
                    val r = this.execute()
                    if (r.isSuccessful) {
                        Log.e(KinesisClient.TAG, "getKinesisConfigs : 2" )
                        // Resets endpoint, ICE and ARN state before storing the new config, so a
                        // later step that fails leaves empty values rather than those of an
                        // earlier run.
                        client.endPointList = ArrayList();
                        client.iceServerList = ArrayList()
                        client.channelArn = ""
                        client.config = r.body()
                        // Must run before getIceServerConfigs, which needs the ARN and the HTTPS
                        // endpoint this sets.
                        getChannelArnAndEndPoints(client)
                        Log.e(KinesisClient.TAG, "getKinesisConfigs : 8" )
                        getIceServerConfigs(client)

                    } else {
                        LogUtils.e(KinesisClient.TAG, r.errorBody()?.string()?:"");
                    }
                } catch (e: Exception) {
                    LogUtils.e(KinesisClient.TAG, e.message?:"");
                }
            }



        }


    /**
     * Asynchronous variant: fetches credentials on the BaseUtils scheduler, then on the main
     * thread resets state, stores the config and starts getKinesisConfigs; the subscription is
     * added to the client's compositeDisposable, so disposing that cancels the chain.
     */
    fun getAwsConfigs(context: Context,client: KinesisClient,listener: GeneralCallbacks<Void>?){
        Log.e(KinesisClient.TAG, "getKinesisConfigs : start" )

        Log.e(KinesisClient.TAG, "getKinesisConfigs : 1" )
        client.compositeDisposable.add(HCApiService.getHCApiService().getKinesisCreds(client.deviceId)
            .subscribeOn(BaseUtils.getScheduler(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // With a null value the listener receives no callback at all.
                if (it != null) {
                    Log.e(KinesisClient.TAG, "getKinesisConfigs : 2" )
                    client.endPointList = ArrayList();
                    client.iceServerList = ArrayList()
                    client.channelArn = ""
                    client.config = it
                    getKinesisConfigs(context, client, listener)
                }
            }, {
                // Request errors show a toast and reach the listener as onFailure with a null
                // first argument.
                BaseUtils.showApiErrorToast(context, it)
                listener?.onFailure(null, it)
            }))

    }

        /**
         * Runs the channel step and the ICE step only if the channel step reported success (an
         * empty message), both on the BaseUtils scheduler because the AWS SDK calls block; the
         * final Optional is handled on the main thread.
         */
        fun getKinesisConfigs(context : Context,client: KinesisClient,listener : GeneralCallbacks<Void>?){
            // Each step emits an empty message on success, otherwise the error text
            client.compositeDisposable.add(
                Observable.just(Optional(client.deviceId))
                    .flatMap {
                        getChannelArnAndEndPointsCallable(client)
                    }
                    .flatMap { req3 ->
                        Log.e(KinesisClient.TAG, "getKinesisConfigs : 8" )
                        if (!req3.isEmpty() && req3.get().isEmpty()) getIceServerConfigsCallable(
                            client
                        ) else null
                    }
                    .subscribeOn(BaseUtils.getScheduler(context))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // An empty message means success; any other text is shown to the user as a
                        // short toast.
                        if (!it.isEmpty() && it.get().isEmpty()) {
                            listener?.onSuccess(null)

                        } else {
                            ToastUtils.showToastShort(context, it.get())
                        }
                    }, {
                        BaseUtils.showApiErrorToast(context, it)
                        listener?.onFailure(null, it)
                    })
            )
        }

    /**
     * Defers the blocking channel lookup until subscription, so it runs on whichever scheduler the
     * chain uses.
     */
    internal fun getChannelArnAndEndPointsCallable(client: KinesisClient) : Observable<Optional<String>>{
        return  Observable.fromCallable { getChannelArnAndEndPoints(client) }
    }

    /**
     * Resolves the channel in three stages, each turning its exceptions into an error message
     * instead of throwing: build the SDK client, get the ARN by describing the channel by name,
     * then request endpoints for the client's role. Optional("") is returned only after channelArn
     * and endPointList are both set.
     */
    fun getChannelArnAndEndPoints(client: KinesisClient): Optional<String> {
        val kinesisVideoClient: AWSKinesisVideoClient
        Log.e(KinesisClient.TAG, "getKinesisConfigs : 3" )
        try {
            // A null credentials or region makes !! throw inside this try, so it comes back as a
            // "Create client failed" message.
            kinesisVideoClient = getAwsKinesisVideoClient(
                client.credentials!!,
                client.region!!
            )
        } catch (e: Exception) {
            return Optional("Create client failed with " + e.localizedMessage)
        }
        try {
            Log.e(KinesisClient.TAG, "getKinesisConfigs : 4" )
            val describeSignalingChannelResult = kinesisVideoClient.describeSignalingChannel(
                DescribeSignalingChannelRequest().withChannelName(client.channelName)
            )
            client.channelArn = describeSignalingChannelResult.channelInfo.channelARN
            Log.e(KinesisClient.TAG, "getKinesisConfigs : 5" )
        } catch (e: ResourceNotFoundException) {
            // A missing channel is created only when this client is the master; a viewer gets an
            // error message instead.
            if (client.role != ChannelRole.MASTER) {
                return Optional("Signaling Channel ${client.channelName} doesn't exist!")
            }
            try {
                val createSignalingChannelResult = kinesisVideoClient.createSignalingChannel(
                    CreateSignalingChannelRequest().withChannelName(client.channelName)
                )
                client.channelArn = createSignalingChannelResult.channelARN
            } catch (ex: Exception) {
                return Optional("Create Signaling Channel failed with Exception " + ex.localizedMessage)
            }
        } catch (e: Exception) {
            return Optional("Describe Signaling Channel failed with Exception " + e.localizedMessage)
        }
        try {
            Log.e(KinesisClient.TAG, "getKinesisConfigs : 6" )
            val getSignalingChannelEndpointResult: GetSignalingChannelEndpointResult
            // Requests both WSS and HTTPS endpoints for the client's role; getIceServerConfigs
            // later picks the HTTPS one from this list.
            getSignalingChannelEndpointResult = kinesisVideoClient.getSignalingChannelEndpoint(
                GetSignalingChannelEndpointRequest()
                    .withChannelARN(client.channelArn)
                    .withSingleMasterChannelEndpointConfiguration(
                        SingleMasterChannelEndpointConfiguration()
                            .withProtocols("WSS", "HTTPS")
                            .withRole(client.role)
                    )
            )
            client.endPointList = getSignalingChannelEndpointResult.resourceEndpointList
            Log.e(KinesisClient.TAG, "getKinesisConfigs : 7" )
            return Optional("")
        } catch (e: Exception) {
            return Optional("Get Signaling Endpoint failed with Exception " + e.localizedMessage)
        }
    }

    internal fun getIceServerConfigsCallable(client: KinesisClient) : Observable<Optional<String>> {
        return  Observable.fromCallable { getIceServerConfigs(client) }
    }

    /**
     * Picks the HTTPS endpoint from endPointList (the last one if several match, null if none) and
     * asks the signaling service at that endpoint for ICE servers for channelArn, using the role
     * name as client id; on success the list goes into client.iceServerList and an empty message
     * is returned.
     */
    fun getIceServerConfigs(client: KinesisClient) : Optional<String> {
        var httpsEndpoint: String? = null
        for (endPoint in client.endPointList) {
            when (endPoint.protocol) {

                "HTTPS" -> httpsEndpoint = endPoint.resourceEndpoint
            }
        }

        return try {
            client.iceServerList = getAwsKinesisVideoSignalingClient(
                client.credentials!!, client.region
                ?: "",
                httpsEndpoint
            ).getIceServerConfig(
                GetIceServerConfigRequest()
                    .withChannelARN(client.channelArn)
                    .withClientId(client.role.name)
            ).iceServerList
            Optional("")
        } catch (e: Exception) {
            Optional("Get Ice Server Config failed with Exception " + e.localizedMessage)
        }

    }

    /**
     * Builds the control-plane client; the signer region override and service name make requests
     * sign for kinesisvideo in the given region.
     */
    private fun getAwsKinesisVideoClient(
        credentials: AWSSessionCredentials, region: String
    ): AWSKinesisVideoClient {
        val client = AWSKinesisVideoClient(credentials)
        client.setRegion(Region.getRegion(region))
        // A run on this machine sends the control-plane calls to a local stand-in (kinesis.endpoint).
        System.getProperty("kinesis.endpoint")?.let { client.setEndpoint(it) }
        client.setSignerRegionOverride(region)
        client.setServiceNameIntern("kinesisvideo")
        return client
    }

    /**
     * Builds the signaling client aimed at the given endpoint, signed with the same kinesisvideo
     * service name and region as the control-plane client.
     */
    private fun getAwsKinesisVideoSignalingClient(
        credentials: AWSSessionCredentials, region: String,
        endpoint: String?
    ): AWSKinesisVideoSignalingClient {
        val client = AWSKinesisVideoSignalingClient(credentials)
        client.setRegion(Region.getRegion(region))
        client.setSignerRegionOverride(region)
        client.setServiceNameIntern("kinesisvideo")
        client.setEndpoint(endpoint)
        return client
    }

    /**
     * Removes both per-device cached config entries keyed by device id, e.g. deviceId 42 removes
     * kinesisAwsConfig_42 and kinesisKvsConfig_42; a null context does nothing.
     */
    fun clearKinesisClientCache(context: Context?, deviceId : Long){
        if(context == null){
            return
        }
        PrefUtil.getInstance(context).removeKey("kinesisAwsConfig_${deviceId}")
        PrefUtil.getInstance(context).removeKey("kinesisKvsConfig_${deviceId}")
    }

    /**
     * Compares the stored device's newSharedPath in Realm with the passed one and clears that
     * device's cache when they differ, which includes the case of no stored device and a non-null
     * passed path; a null device does nothing.
     */
    fun clearKinesisCacheifpathUpdated(context : Context,trackerDevice : TrackerDevice?){
        if(trackerDevice != null) {
            // use closes the Realm instance opened here once the comparison has been made.
            val pathChanged = Realm.getDefaultInstance().use { realm ->
                val device =
                    realm.where(TrackerDevice::class.java).equalTo("id", trackerDevice.id).findFirst()

                device?.newSharedPath != trackerDevice.newSharedPath
            }
             if (pathChanged) {
                clearKinesisClientCache(context, trackerDevice.id)
            }

        }
    }

    /**
     * Only writes a log line; no toast is shown.
     */
    fun showtoast(){
        LogUtils.e("showtoast","show");
    }

}
