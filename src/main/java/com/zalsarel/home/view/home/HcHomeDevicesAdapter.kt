/*
 * Binds a list of tracker devices into a RecyclerView, using one of three layouts (grid cell, list
 * row or full-width pager card) chosen by the adapter-wide viewType. Each bind sizes the cell from
 * screen and dimension-resource measurements, creates an ItemHcHomeVM carrying the current playing
 * mode, and picks a camera image from the model number. Per-device state lives in
 * hcDeviceModelMap, keyed by device id and shared with the caller: attach and detach flip its
 * attachedViewState, and the public helpers read or clear its Kinesis client, warning strips and
 * streaming status. setData and setPlayingMode rebind every row.
 */
package com.zalsarel.home.view.home

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.zalsarel.home.R
import com.zalsarel.home.constants.enums.WarningStripStatus
import com.zalsarel.home.databinding.ItemHcHomeDeviceCardBinding
import com.zalsarel.home.databinding.ItemHcHomeDeviceGridBinding
import com.zalsarel.home.databinding.ItemHcHomeDeviceLinearBinding
import com.zalsarel.home.model.data.home.HcDeviceModel
import com.zalsarel.home.utils.getScreenHeight
import com.zalsarel.home.utils.getScreenWidth
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.utils.kinesis.webrtc.KinesisStreamListener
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

/**
 * items and hcDeviceModelMap are the caller's own objects, not copies, so setData and the map
 * helpers change them for the caller too.
 */
class HcHomeDevicesAdapter(
    private val weakContext: WeakReference<Context>,
    val items: MutableList<TrackerDevice>,
    private val listener: KinesisStreamListener,
    private val hcDeviceModelMap: MutableMap<Long, HcDeviceModel>
) : RecyclerBaseAdapter() {
    /**
     * Changing this does not notify the adapter; getLayoutIdForPosition only reads it when rows
     * are next bound.
     */
    var viewType: ViewType = ViewType.GRID
    private var pagerItemHeight = 0
    /**
     * Captured by each ItemHcHomeVM at bind time, which is why setPlayingMode has to rebind
     * everything.
     */
    private var mPlayingMode: Boolean = false
    /**
     * Computed once on first use; if the context is already gone then, a spacing of 0 is cached
     * for good.
     */
    private val pagerItemWidth by lazy {
        getScreenWidth() - (weakContext.get()?.resources?.getDimensionPixelSize(
            R.dimen.spacing_huge) ?: 0)
    }
    /**
     * Twice spacing_xxhuge is reserved below the card for the warning strip, so the card is
     * shorter than its container by this amount.
     */
    private val pagerItemWarningHeight by lazy {
        (weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.spacing_xxhuge) ?: 0) * 2
    }
    /**
     * Two columns share the width left after three gaps (left, middle and right): with a 1080 px
     * screen and 16 px spacing, (1080 - 48) / 2 = 516 px per cell.
     */
    private val gridItemWidth by lazy {
        (getScreenWidth() - (weakContext.get()?.resources?.getDimensionPixelSize(
            R.dimen.spacing_medium) ?: 0) * 3) / 2
    }

    /**
     * Every position gets the same layout, so the whole list switches at once.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return when (viewType) {
            ViewType.GRID -> R.layout.item_hc_home_device_grid
            ViewType.LIST -> R.layout.item_hc_home_device_linear
            ViewType.PAGER -> R.layout.item_hc_home_device_card
        }
    }

    /**
     * Returns the new ItemHcHomeVM (the value of the assignment branch), or null for an unknown
     * binding type.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return when (val binding = holder.binding) {
            is ItemHcHomeDeviceCardBinding -> {
                val device = items[position]
                // The container takes the full pager height, and the card inside it is shortened
                // by pagerItemWarningHeight.
                binding.clDetail.layoutParams.width = pagerItemWidth
                binding.clDetail.layoutParams.height = getPagerItemHeight()
                binding.cvDetail.layoutParams.height =
                    getPagerItemHeight() - pagerItemWarningHeight

                binding.viewModel =
                    ItemHcHomeVM(weakContext, device, mPlayingMode, this)

                changeCameraImage(binding.ivHomeCam,items[position].modelNumber)
            }
            is ItemHcHomeDeviceGridBinding -> {
                val device = items[position]
                binding.cvDetail.layoutParams.width = gridItemWidth
                binding.viewModel =
                    ItemHcHomeVM(weakContext, device, mPlayingMode, this)

                changeCameraImage(binding.ivHomeCam,items[position].modelNumber)
            }
            is ItemHcHomeDeviceLinearBinding -> {
                val device = items[position]
                binding.viewModel =
                    ItemHcHomeVM(weakContext, device, mPlayingMode, this)

                changeCameraImage(binding.ivHomeCam,items[position].modelNumber)
            }
            else -> null
        }
    }

    /**
     * The match is exact and case-sensitive; any other model number gets the default image.
     */
    private fun changeCameraImage(imageView: ImageView, type: String) {
        if (type == "HomeCamLinuxGenie")
            imageView.setImageResource(R.drawable.home_cam_genie1)
        else imageView.setImageResource(R.drawable.ic_homecam_new)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Marks the device's model as attached. If the device can't stream now, it hides that row's
     * loader, which only has an effect in playing mode.
     */
    override fun onViewAttachedToWindow(holder: RecyclerViewHolder) {
        super.onViewAttachedToWindow(holder)
        LogUtils.e(HomeFragment::class.java.simpleName, "HcHomeDevicesAdapter onViewAttachedToWindow")

        // A holder whose layoutPosition is -1 or past the end is skipped here, like the guarded
        // lookup below.
        items.getOrNull(holder.layoutPosition)?.let { hcDeviceModelMap[it.id]?.attachedViewState = true }

        // A layoutPosition of -1 (no position) or one past the last item gives no device, and then
        // nothing more happens.
        val device =
            if (holder.layoutPosition >= 0 && holder.layoutPosition < items.size) items[holder.layoutPosition] else null

        device?.let {
            val remainingDays = DateUtils.getNumberOfDays(System.currentTimeMillis(), it.subscriptionEndTime )
            val context = weakContext.get()
            // Streaming needs a live context and network, admin rights or the LIVE_STREAMING share
            // permission, finished onboarding, at least one remaining subscription day, no
            // shutdown event, an active device and no block. One failing condition is enough to
            // hide the loader.
            val canStream = context != null && isInternetConnected(context) &&
                    (it.admin || DevicesDao.isSharedPermAvailable(it, "LIVE_STREAMING")) &&
                    BaseUtils.isOnBoardingComplete(it) && remainingDays > 0 && it.shutDownEventTime <= 0 &&
                    it.active && !it.isBlocked
            if (!canStream) {
                showHideStreamingLoader(holder, false)
            }
        }
    }

    /**
     * Clears the model's attached flag.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder) {
        super.onViewDetachedFromWindow(holder)

        LogUtils.e(HomeFragment::class.java.simpleName, "HcHomeDevicesAdapter onViewDetachedFromWindow")

        // An out-of-range layoutPosition makes the index throw, and the method returns right here.
        try {
            hcDeviceModelMap[items[holder.layoutPosition].id]?.attachedViewState = false
        } catch (e: Exception) {
            return
        }

        val device =
            if (holder.layoutPosition >= 0 && holder.layoutPosition < items.size) items[holder.layoutPosition] else null

        device?.let {
            val remainingDays = DateUtils.getNumberOfDays(System.currentTimeMillis(), it.subscriptionEndTime)

            if (BaseUtils.isOnBoardingComplete(it) && remainingDays > 0 && it.shutDownEventTime <= 0 &&
                it.active && it.isBlocked) {
            }
        }
    }

    // Screen height minus the navigation bar, status bar and title bar heights.
    private fun getPagerItemHeight(): Int {
        // A cached value of 0 means not computed yet, so a result of 0 is recomputed on every
        // call.
        if (pagerItemHeight == 0) {
            val resourceId: Int = weakContext.get()?.resources?.getIdentifier("navigation_bar_height", "dimen", "android") ?: 0
            val navigationBarHeight = if (resourceId > 0) {
                weakContext.get()?.resources?.getDimensionPixelSize(resourceId) ?: 0
            } else {
                0
            }
            val statusResourceId = weakContext.get()?.resources?.getIdentifier("status_bar_height", "dimen", "android") ?: 0
            val statusBarHeight = if (statusResourceId > 0) {
                weakContext.get()?.resources?.getDimensionPixelSize(statusResourceId) ?: 0
            } else {
                0
            }
            // For example, 2340 - (48 + 24) - 56 = 2212 px. A system dimension that isn't found
            // counts as 0.
            pagerItemHeight = getScreenHeight() - (navigationBarHeight + statusBarHeight) -
                    (weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.height_navigation_bar_title) ?: 0)
        }
        return pagerItemHeight
    }

    /**
     * A null argument leaves the list empty.
     */
    fun setData(_items: List<TrackerDevice>?) {
        items.clear()

        if (_items != null) items.addAll(_items)

        // A full rebind is needed here, because the contents may have changed at any position.
        notifyDataSetChanged()
    }

    enum class ViewType {
        GRID, LIST, PAGER
    }

    /**
     * The rebind hands the new mode to every row's view model.
     */
    fun setPlayingMode(playingMode: Boolean) {
        mPlayingMode = playingMode
        notifyDataSetChanged()
    }

    /**
     * Does nothing outside playing mode, for a null holder, or for any other binding type.
     */
    fun showHideStreamingLoader(viewHolder: RecyclerViewHolder?, isShow: Boolean) {
        if(!mPlayingMode) return
        val binding = viewHolder?.binding
        when(binding) {
            is ItemHcHomeDeviceCardBinding -> binding.progressBar.visibility =
                if (isShow) View.VISIBLE else View.GONE
            is ItemHcHomeDeviceLinearBinding -> binding.progressBar.visibility =
                if (isShow) View.VISIBLE else View.GONE
            is ItemHcHomeDeviceGridBinding -> binding.progressBar.visibility =
                if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Ids that are null or 0 are treated as "no device" and yield null without a map lookup.
     */
    fun getClient(deviceId: Long?): KinesisClient? {
        return  if (deviceId != null && deviceId != 0L) {
            hcDeviceModelMap[deviceId]?.kinesisClient
        } else {
            null
        }
    }

    /**
     * Only drops the model's reference to the client. The model entry stays in the map, and ids
     * that are null or 0 are ignored.
     */
    fun removeClient(deviceId: Long?) {
        if (deviceId != null && deviceId != 0L) {
            hcDeviceModelMap[deviceId]?.let {
                it.kinesisClient = null
            }
        }
    }

    fun getHcDeviceModel(deviceId: Long): HcDeviceModel? {
        return hcDeviceModelMap[deviceId]
    }

    /**
     * Privacy mode can have several reasons; this removes only the "MANUAL" one, and clears the
     * PRIVACY_MODE strip only once no reason is left. DEACTIVATE is removed outright, and other
     * statuses are ignored.
     */
    fun removeWarningStripStatusFromMap(deviceId: Long, warningStripStatus: WarningStripStatus) {
        when(warningStripStatus) {
            WarningStripStatus.PRIVACY_MODE -> {
                hcDeviceModelMap[deviceId]?.privacyModeEnableList?.remove("MANUAL")
                if((hcDeviceModelMap[deviceId]?.privacyModeEnableList?.size ?: 0) == 0) {
                    hcDeviceModelMap[deviceId]?.warningStripStatusList?.remove(WarningStripStatus.PRIVACY_MODE)
                }
            }
            WarningStripStatus.DEACTIVATE -> hcDeviceModelMap[deviceId]?.warningStripStatusList?.remove(
                WarningStripStatus.DEACTIVATE)
            else -> {}
        }
    }

    /**
     * Has no effect when the map holds no model for this id.
     */
    fun updateStreamingStatusInMap(deviceId: Long, streamingStatus: VideoPlayerController.StreamingStatus) {
        hcDeviceModelMap[deviceId]?.streamingStatus = streamingStatus
    }

    private fun onAttachedViewState(holder: RecyclerViewHolder, trackerDevice: TrackerDevice) {}
}
