/*
 * Binds each TrackerDevice to a multicam grid cell and drives its live WebRTC video through
 * Kinesis clients as cells come on and off screen. On attach the device's HcDeviceModel is marked
 * attached and several device checks are run; in playing mode a client is fetched or created from
 * LiveStreamSingletonNew, connected, and its remote video track is sunk into the cell's surface,
 * while outside playing mode, or on detach, the sink is removed and the surface released.
 * hcDeviceModelMap, keyed by device id, is the shared per-device state, and
 * addRemoteStreamToVideoView adds late tracks only for attached devices in playing mode.
 * internetConnectedStatus feeds mConnected from a network callback.
 */
package com.zalsarel.home.view.home.multicam

import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.R
import com.zalsarel.home.constants.enums.WarningStripStatus
import com.zalsarel.home.databinding.ItemHcMulticamGridBinding
import com.zalsarel.home.model.data.home.HcDeviceModel
import com.zalsarel.home.utils.getApplication
import com.zalsarel.home.utils.initRemoteView
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.utils.kinesis.webrtc.KinesisStreamListener
import com.zalsarel.home.view.device.LiveStreamSingletonNew
import com.zalsarel.home.viewmodel.home.ItemHcHomeVM
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController

import java.lang.ref.WeakReference

import org.webrtc.AudioTrack
import org.webrtc.EglBase
import org.webrtc.VideoTrack

/**
 * items is kept by reference, so setData refills this same list and positions index into it; the
 * adapter reads and mutates values in hcDeviceModelMap but, as a read-only Map, cannot add or
 * remove its keys.
 */
class HcMultiCamAdapter(
    private val weakContext: WeakReference<Context>,
    val items: MutableList<TrackerDevice>,
    private val listener: KinesisStreamListener,
    private val hcDeviceModelMap: Map<Long, HcDeviceModel> // deviceId : HcDeviceModel
) : RecyclerBaseAdapter() {
    /**
     * Read only when a cell is bound, so a change affects cells bound afterwards.
     */
    var viewType = MultiCamActivity.ViewType.GRID2
    /**
     * When false, attach releases surfaces instead of streaming, and addRemoteStreamToVideoView
     * and showHideStreamingLoader do nothing; setPlayingMode rebinds every cell to apply a change.
     */
    private var mPlayingMode = true
    /**
     * Built when the adapter is created, so weakContext must still hold a context then or the !!
     * throws.
     */
    var connectionLiveData: ConnectionLiveData = ConnectionLiveData(getApplication(weakContext.get()!!))
    /**
     * Updated with postValue from the network callback, so observers receive changes on the main
     * thread.
     */
    val mConnected = MutableLiveData<Boolean>()

    /**
     * Creates a new ItemHcHomeVM on every bind, capturing the current mPlayingMode; bindings of
     * any other type get null.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        val binding = holder.binding
        var hcHomeVM: ItemHcHomeVM? = null
       if (binding is ItemHcMulticamGridBinding) {
           val trackerDevice = items[position]
           hcHomeVM = ItemHcHomeVM(weakContext,trackerDevice, mPlayingMode, this)
           binding.viewModel = hcHomeVM
           val layoutParams = (binding.cvRemoteView as FrameLayout).layoutParams as ConstraintLayout.LayoutParams
           // The ratio is width:height, so GRID1 gives a cell whose height is 0.5625 of its width,
           // and every other type a cell twice as tall as wide.
           if (viewType == MultiCamActivity.ViewType.GRID1) {
               layoutParams.dimensionRatio = "1:0.5625"
           } else {
               layoutParams.dimensionRatio = "1:2"
           }
       }
        return hcHomeVM
    }

    /**
     * Every view type maps to the same getBestFit() result.
     */
    private fun getRatio(viewType: MultiCamActivity.ViewType): String {
        return when (viewType) {
            MultiCamActivity.ViewType.GRID1 -> getBestFit()
            MultiCamActivity.ViewType.GRID2 -> getBestFit()
            MultiCamActivity.ViewType.GRID3 -> getBestFit()
        }
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_hc_multicam_grid
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * No notify call is made here, so the new list shows only after the adapter is refreshed
     * elsewhere.
     */
    fun setData(_items: List<TrackerDevice>) {
        this.items.clear()
        Log.e("ViewReUsedAgain",true.toString())
        this.items.addAll(_items)
    }

    fun setPlayingMode(playingMode: Boolean) {
        mPlayingMode = playingMode
        notifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: RecyclerViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A holder whose layoutPosition is -1 or past the end finds no model here and returns
        // at the range check below.
        val hcDeviceModel = items.getOrNull(holder.layoutPosition)?.let { hcDeviceModelMap.get(it.id) }
        // Set before any of the checks below, so streams for this device are accepted by
        // addRemoteStreamToVideoView even when those checks fail.
        hcDeviceModel?.attachedViewState = true
        val trackerDevice =
            if (holder.layoutPosition in 0..items.size - 1) items[holder.layoutPosition]
            else null
        if (trackerDevice == null) {
            return
        }
        if (weakContext.get() != null) {
            // Streaming is considered only when the device is online, the user is admin or has the
            // shared LIVE_STREAMING permission, onboarding is complete, there is no shutdown time
            // (<= 0), and the device is active and not blocked; failing any of these hides the
            // loader at the end.
            if (isInternetConnected(weakContext.get()!!)
                && (trackerDevice.admin || DevicesDao.isSharedPermAvailable(
                    trackerDevice,
                    "LIVE_STREAMING"
                ))
                && BaseUtils.isOnBoardingComplete(trackerDevice)
                && trackerDevice.shutDownEventTime <= 0 && trackerDevice.active
                && !trackerDevice.isBlocked
            ) {
                // A null or empty privacy list allows streaming; any entry keeps the video off and
                // the loader hidden.
                if (hcDeviceModelMap[trackerDevice.id]?.privacyModeEnableList.isNullOrEmpty()) {
                    onAttachedViewState(holder, trackerDevice)
                } else {
                    showHideStreamingLoader(holder, false)
                }
                // Without stream video permission the view state is still applied outside playing
                // mode and the loader is then hidden, even if it was already started above.
                if (!SettingDao.isStreamVideoPermission(trackerDevice)) {
                    if (!mPlayingMode) onAttachedViewState(holder, trackerDevice)
                    showHideStreamingLoader(holder, false)
                }
                return
            }
        }
        showHideStreamingLoader(holder, false)
    }

    /**
     * In playing mode this connects and shows the stream; otherwise it unhooks the device's
     * current video track from this cell and releases the surface.
     */
    private fun onAttachedViewState(holder: RecyclerViewHolder, trackerDevice: TrackerDevice) {
        if (mPlayingMode) {
            initKinesisClient(holder.layoutPosition, holder.binding)
        } else {
            removeVideoTrackFromRemoteView(
                holder.binding,
                hcDeviceModelMap[trackerDevice.id]?.kinesisClient?.remoteVideoTrack
            )
            releaseRemoteView(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Same as attach: an out-of-range position finds no model and returns at the bounds check.
        val hcDeviceModel = items.getOrNull(holder.layoutPosition)?.let { hcDeviceModelMap.get(it.id) }
        hcDeviceModel?.attachedViewState = false
        val trackerDevice =
            if (holder.layoutPosition in 0..items.size - 1) items[holder.layoutPosition]
            else null
        if (trackerDevice == null) {
            return
        }
        // Connectivity and permissions are not rechecked here, so a cell that began streaming is
        // torn down even if they have changed since attach.
        if (BaseUtils.isOnBoardingComplete(trackerDevice) &&
            trackerDevice.shutDownEventTime <= 0 && trackerDevice.active && !trackerDevice.isBlocked
        ) {
            removeVideoTrackFromRemoteView(
                holder.binding,
                hcDeviceModelMap.get(trackerDevice.id)?.kinesisClient?.remoteVideoTrack
            )
            releaseRemoteView(holder)
        }
    }

    /**
     * Reuses the singleton's client for this device id if one exists, otherwise creates one; it
     * then connects, sets up the surface with the device's EGL context and, if the client already
     * has a remote video track, sinks it at once.
     */
    private fun initKinesisClient(position: Int, mBinding: ViewDataBinding?) {
        val trackerDevice = items[position]
        // The key is the numeric id as text, e.g. id 42 gives "42", and the same key is used for
        // the mStreamingClientMap lookup below.
        val deviceId = trackerDevice.id.toString() + ""
        val messageDTO = LiveStreamSingletonNew
        var kinesisClient: KinesisClient?
        if (messageDTO?.isKinesisClientExistForDevice(deviceId) == true) {
            kinesisClient = messageDTO.getClientForDevice(deviceId)
        } else {
            kinesisClient = messageDTO.createKinesisWithWeakReference(trackerDevice.id,weakContext,listener)
        }
        val rootEglBaseContext = BaseUtils.getRootEglBaseContext(trackerDevice.serialNumber)
        kinesisClient?.connect(weakContext, 0, rootEglBaseContext)
        initRemoteView(mBinding, rootEglBaseContext)
        addVideoTrackToRemoteView(
            mBinding,
            messageDTO.mStreamingClientMap.get(deviceId)?.remoteVideoTrack
        )
    }

    /**
     * Shows the loader before the surface is set up; addVideoTrackToRemoteView hides it once a
     * track is sunk.
     */
    fun initRemoteView(mBinding: ViewDataBinding?, rootEglBase: EglBase?) {
        if (mBinding is ItemHcMulticamGridBinding) {
            val gridBinding = mBinding
            gridBinding.hcProgressBar.visibility = View.VISIBLE
            gridBinding.remoteView.holder.setFormat(PixelFormat.OPAQUE)
            gridBinding.remoteView.holder.setFormat(PixelFormat.TRANSPARENT)
            // Resolves to the imported utility that takes the view itself, not to this method,
            // because the argument types differ.
            initRemoteView(gridBinding.remoteView, rootEglBase)
        }
    }

    /**
     * Releases the cell's surface; a later attach in playing mode sets it up again through
     * initRemoteView before a track is added.
     */
    fun releaseRemoteView(viewHolder: RecyclerViewHolder?) {
        val gridBinding =
            if (viewHolder == null) null else viewHolder.binding
        if (gridBinding is ItemHcMulticamGridBinding) {
            if(gridBinding.remoteView!=null){
                gridBinding.remoteView.release()
            }

        }
    }

    /**
     * Callers run this before releaseRemoteView, so the track stops sending frames to the surface
     * that is about to be released.
     */
    fun removeVideoTrackFromRemoteView(
        binding: ViewDataBinding?,
        remoteVideoTrack: VideoTrack?
    ) {
        if (binding is ItemHcMulticamGridBinding && remoteVideoTrack != null) {
            remoteVideoTrack.removeSink(binding.remoteView)
        }
    }

    /**
     * Used for tracks that arrive after connect; the stream is dropped if the holder is null, the
     * device's cell is not attached, or playing mode is off.
     */
    fun addRemoteStreamToVideoView(
        viewHolder: RecyclerViewHolder?,
        mediaModel: KinesisClient.MediaStreamModel
    ) {
        if(viewHolder==null)return
        // A device missing from the map also fails this check, since null is not true.
        if (hcDeviceModelMap.get(mediaModel.deviceId)?.attachedViewState != true) return
        if (!mPlayingMode) return
        try {
            val remoteVideoTrack =
                if (mediaModel.mediaStream.videoTracks != null && mediaModel.mediaStream.videoTracks.size > 0) mediaModel.mediaStream.videoTracks[0] else null
            val remoteAudioTrack =
                if (mediaModel.mediaStream.audioTracks != null && mediaModel.mediaStream.audioTracks.size > 0) mediaModel.mediaStream.audioTracks[0] as AudioTrack else null
            // The first audio track is disabled, so grid cells show video without sound.
            remoteAudioTrack?.setEnabled(false)
            // Only the first video track is used; an IllegalStateException from reading the stream
            // is printed and the cell is left unchanged.
            addVideoTrackToRemoteView(
                viewHolder.binding,
                remoteVideoTrack
            )
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun addVideoTrackToRemoteView(binding: ViewDataBinding?, remoteVideoTrack: VideoTrack?) {
        if (remoteVideoTrack != null && binding != null && binding is ItemHcMulticamGridBinding) {
            val holder = binding
            holder.hcProgressBar.visibility = View.GONE
            remoteVideoTrack.addSink(holder.remoteView)
        }
    }

    fun showHideStreamingLoader(viewHolder: RecyclerViewHolder?, isShow: Boolean) {
        var binding: ItemHcMulticamGridBinding
        // Outside playing mode this returns at once, so the loader's visibility is left untouched.
        if (!mPlayingMode) return
        if (viewHolder != null && viewHolder.binding is ItemHcMulticamGridBinding) {
            binding = viewHolder.binding  as ItemHcMulticamGridBinding
            binding.hcProgressBar.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    fun getClient(deviceId: Long?): KinesisClient? {
        // A null or 0 id is treated as no device.
        return if (deviceId == null || deviceId == 0L) null else hcDeviceModelMap.get(deviceId)?.kinesisClient
    }

    fun removeClient(deviceId: Long?) {
        if (deviceId != null && deviceId != 0L) {
            // Only the map's reference is cleared; the client itself is not disconnected in this
            // method.
            hcDeviceModelMap.get(deviceId)?.kinesisClient = null
        }
    }

    fun getHcDeviceModel(deviceId: Long): HcDeviceModel? {
        return hcDeviceModelMap.get(deviceId)
    }

    fun removeWarningStripStatusFromMap(deviceId: Long, warningStripStatus: WarningStripStatus) {
        // PRIVACY_MODE drops only the "MANUAL" entry, and the strip is removed only once no
        // entries remain, so a list of two entries drops to one and the strip stays; DEACTIVATE
        // removes its strip directly.
        if (warningStripStatus == WarningStripStatus.PRIVACY_MODE) {
            hcDeviceModelMap.get(deviceId)?.privacyModeEnableList?.remove("MANUAL")
            // Elvis binds tighter than ==, so a missing model or list counts as size 0.
            if (hcDeviceModelMap.get(deviceId)?.privacyModeEnableList?.size?:0 == 0) {
                hcDeviceModelMap.get(deviceId)?.warningStripStatusList?.remove(WarningStripStatus.PRIVACY_MODE)
            }
        } else if (warningStripStatus == WarningStripStatus.DEACTIVATE) {
            hcDeviceModelMap.get(deviceId)?.warningStripStatusList?.remove(WarningStripStatus.DEACTIVATE)
        }
    }

    fun updateStreamingStatusInMap(deviceId: Long, streamingStatus: VideoPlayerController.StreamingStatus) {
        hcDeviceModelMap.get(deviceId)?.streamingStatus = streamingStatus
    }

    /**
     * Registers a callback whose availability events post true or false to mConnected; below
     * LOLLIPOP the value is set to true directly.
     */
    fun internetConnectedStatus(app: Application){
        val connectivityManager=app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    mConnected.postValue(true)
                }
                override fun onLost(network: Network) {
                    mConnected.postValue(false)
                }

                override fun onUnavailable() {
                    mConnected.postValue(false)
                }}
            val builder = NetworkRequest.Builder()
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            // A request with several transport types matches a network that has any one of them,
            // so either cellular or Wi-Fi counts.
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            val request = builder.build()
            connectivityManager.registerNetworkCallback(request, networkCallback)
        } else {
            mConnected.value = true
        }
    }

    fun getConnected(): MutableLiveData<Boolean> {
        return mConnected
    }

    /**
     * Clears the client reference of every device in the map through removeClient.
     */
    fun destroyClients() {
        hcDeviceModelMap.keys.forEach {
            removeClient(it)
        }
    }

    private fun getBestFit(): String {
        return ""
    }


}
