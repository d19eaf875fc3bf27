/*
 * Backs a list that mixes group header rows and device tiles, choosing the layout and view model
 * for each entry by its isGroupItem flag. Device tiles get a fixed width so that two fit across
 * the screen. Attach and detach callbacks record each row's visibility in the shared
 * hcDeviceModelMap, which also holds per-device stream clients, warning strips and streaming
 * status for callers to read and change. setPlayingMode rebuilds every row so new view models
 * receive the flag, and the streaming loader is only touched while that flag is on.
 */
package com.zalsarel.home.view.home

import android.content.Context
import android.util.Log
import android.view.View
import androidx.annotation.Keep
import com.zalsarel.home.R
import com.zalsarel.home.constants.enums.WarningStripStatus
import com.zalsarel.home.databinding.ItemHcHomeGroupBinding
import com.zalsarel.home.databinding.ItemHcHomeGroupDeviceBinding
import com.zalsarel.home.model.data.home.HcDeviceModel
import com.zalsarel.home.utils.getScreenWidth
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.utils.kinesis.webrtc.KinesisStreamListener
import com.zalsarel.home.viewmodel.home.ItemHcHomeGroupsVM
import com.zalsarel.home.viewmodel.home.ItemHcHomeVM
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import java.lang.ref.WeakReference

class HcHomeGroupsAdapter(
    private val weakContext: WeakReference<Context>,
    val items: MutableList<DeviceGroupAdapterModel>,
    private val listener: KinesisStreamListener,
    private val hcDeviceModelMap: Map<Long, HcDeviceModel>
) : RecyclerBaseAdapter() {

    private var playingMode = false

    /**
     * Computed once, on first use, as two columns sharing the screen after three spacing gaps. For
     * example, 1080 px with 16 px spacing gives (1080 - 48) / 2 = 516; with no context the spacing
     * counts as 0, giving 540.
     */
    private val gridItemWidth by lazy {
        val screenWidth = getScreenWidth()
        (screenWidth - ((weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.spacing_medium)
            ?: 0) * 3)) / 2
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return if (items[position].isGroupItem) R.layout.item_hc_home_group else R.layout.item_hc_home_group_device
    }

    /**
     * A new view model is built on every bind, so playingMode changes reach tiles only after they
     * are rebound.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return when (val binding = holder.binding) {
            is ItemHcHomeGroupBinding -> {
                val viewModel = ItemHcHomeGroupsVM(weakContext, items[position])
                binding.viewModel = viewModel
                viewModel
            }
            is ItemHcHomeGroupDeviceBinding -> {
                val device = items[position].device
                binding.cvDetail.layoutParams.width = gridItemWidth
                val viewModel = ItemHcHomeVM(weakContext, device, playingMode, this)
                binding.viewModel = viewModel
                viewModel
            }
            else -> null
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Mutates the list passed to the constructor rather than replacing it, so the caller's list
     * changes too; null leaves it empty.
     */
    fun setData(groupItems: List<DeviceGroupAdapterModel>?) {
        items.clear()
        if (groupItems != null) {
            items.addAll(groupItems)
        }
        notifyDataSetChanged()
    }

    /**
     * A full rebind is needed because each ItemHcHomeVM reads playingMode only when it is created.
     */
    fun setPlayingMode(playingMode: Boolean) {
        this.playingMode = playingMode
        notifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: RecyclerViewHolder) {
        super.onViewAttachedToWindow(holder)
        LogUtils.e(HomeFragment::class.java.simpleName, "HcHomeGroupsAdapter onViewAttachedToWindow")
        // layoutPosition can be -1 (RecyclerView.NO_POSITION) or stale after the list shrinks, so
        // indexing is skipped then.
        if (holder.layoutPosition < 0 || holder.layoutPosition >= items.size) return
        // Group rows are marked too, using the id of the device they carry.
        hcDeviceModelMap[items[holder.layoutPosition].device.id]?.attachedViewState = true
        if (items[holder.layoutPosition].isGroupItem) {
            return
        }
        val device = (if (holder.layoutPosition < 0 || holder.layoutPosition >= items.size)
            null else items[holder.layoutPosition].device) ?: return

        val remainingDays = DateUtils.getNumberOfDays(
            System.currentTimeMillis(),
            device.subscriptionEndTime
        )

        // True only when the context exists, the internet is connected, the user is admin or holds
        // the LIVE_STREAMING shared permission, onboarding is complete, the subscription has days
        // left, there is no shutdown event, and the device is active and not blocked; the loader
        // is hidden if any of these fails.
        val showLoader = !(weakContext.get() == null || weakContext.get()
            ?.let { !isInternetConnected(it) }!! || !device.admin && !DevicesDao.isSharedPermAvailable(
            device,
            "LIVE_STREAMING"
        ) || !BaseUtils.isOnBoardingComplete(device) || remainingDays <= 0 || device.shutDownEventTime > 0 || !device.active || device.isBlocked)


        if (!showLoader) {
            showHideStreamingLoader(holder, false)
        }
    }

    private fun onAttachedViewState(holder: RecyclerViewHolder, trackerDevice: TrackerDevice) {
        Log.e("checkPlayingMode", playingMode.toString())
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder) {
        super.onViewDetachedFromWindow(holder)
        LogUtils.e(HomeFragment::class.java.simpleName, "HcHomeGroupsAdapter onViewDetachedFromWindow")

        if (holder.layoutPosition < 0 || holder.layoutPosition >= items.size) return
        // Marks the row's device as off screen so other code reading the map can tell it is no
        // longer visible.
        hcDeviceModelMap[items[holder.layoutPosition].device.id]?.attachedViewState = false

        val device = (if (holder.layoutPosition < 0 || holder.layoutPosition >= items.size)
            null else items[holder.layoutPosition].device) ?: return

        val remainingDays = DateUtils.getNumberOfDays(
            System.currentTimeMillis(),
            device.subscriptionEndTime
        )

        val showLoader = (BaseUtils.isOnBoardingComplete(device)
                && remainingDays > 0 && device.shutDownEventTime <= 0 && device.active && device.isBlocked)

    }

    fun releaseRemoteView(viewHolder: RecyclerViewHolder?) {
        when (val binding = viewHolder?.binding) {
            is ItemHcHomeGroupDeviceBinding -> {
                binding.remoteView?.release()
            }
        }
    }

    /**
     * Does nothing outside playing mode or for group rows, whose bindings are not device tiles.
     */
    fun showHideStreamingLoader(
        viewHolder: RecyclerViewHolder?,
        isShow: Boolean
    ) {

        if (!playingMode) return

        when (val binding = viewHolder?.binding) {
            is ItemHcHomeGroupDeviceBinding -> {
                binding.progressBar.visibility = if (isShow) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * An id of 0 is treated like null, meaning no device, and yields no client.
     */
    fun getClient(deviceId: Long?): KinesisClient? {
        if (deviceId == null || deviceId == 0L) return null
        return hcDeviceModelMap[deviceId]?.kinesisClient
    }

    fun removeClient(deviceId: Long?) {
        if (deviceId == null || deviceId == 0L) return
        hcDeviceModelMap[deviceId]?.kinesisClient = null
    }

    fun getHcDeviceModel(deviceId: Long): HcDeviceModel? {
        return hcDeviceModelMap[deviceId]
    }

    /**
     * Privacy mode clears its strip only once no privacy reasons remain after dropping "MANUAL";
     * if one other entry is still listed, the strip stays. Statuses other than PRIVACY_MODE and
     * DEACTIVATE are left untouched.
     */
    fun removeWarningStripStatusFromMap(deviceId: Long, warningStripStatus: WarningStripStatus) {
        if (warningStripStatus == WarningStripStatus.PRIVACY_MODE) {
            hcDeviceModelMap[deviceId]?.privacyModeEnableList?.remove("MANUAL")
            if ((hcDeviceModelMap[deviceId]?.privacyModeEnableList?.size ?: 0) == 0)
                hcDeviceModelMap[deviceId]?.warningStripStatusList?.remove(warningStripStatus)
        } else if (warningStripStatus == WarningStripStatus.DEACTIVATE)
            hcDeviceModelMap[deviceId]?.warningStripStatusList?.remove(warningStripStatus)
    }

    fun updateStreamingStatusInMap(deviceId: Long, streamingStatus: VideoPlayerController.StreamingStatus) {
        hcDeviceModelMap[deviceId]?.streamingStatus = streamingStatus
    }

    @Keep
    data class DeviceGroupAdapterModel(
        var name: String?,
        var device: TrackerDevice,
        var deviceIds: List<Long>,
        var isGroupItem: Boolean
    ) {
        // Group items never compare equal; device items compare by device id.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || DeviceGroupAdapterModel::class.java != other.javaClass) return false
            val that = other as DeviceGroupAdapterModel
            // Two device rows with the same device id are equal even if their names or deviceIds
            // differ.
            return if (that.isGroupItem || isGroupItem) false else that.device.id == device.id
        }
    }
}
