/*
 * Home screen that shows a user's cameras as a flat device list (list, card pager or two-column
 * grid) or as grouped cards, and keeps each row in step with live-stream and heartbeat state.
 * HomeFragmentVM loads and sorts the data, and its LiveData observers push it into two adapters
 * that share the view model's hcDeviceModelMap. Stream callbacks, EventBus heartbeat packets and
 * EventBus update events find the matching visible row by device id or serial number. They then
 * refresh only that holder, always on the main thread. EventBus registration in onCreateView is
 * paired with unregistration in onDestroyView, which also clears the shared model map and the view
 * model's subscriptions.
 */
package com.zalsarel.home.view.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentHomeBinding
import com.zalsarel.home.model.data.common.pubnub.PNHeartBeatPacket
import com.zalsarel.home.utils.getDrawableFromResource
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.utils.kinesis.webrtc.KinesisStreamListener
import com.zalsarel.home.view.device.LiveStreamSingletonNew
import com.zalsarel.home.viewmodel.home.HomeCamVM
import com.zalsarel.home.viewmodel.home.HomeCamVMFactory
import com.zalsarel.home.viewmodel.home.HomeFragmentVM
import com.zalsarel.home.viewmodel.home.HomeFragmentVMFactory
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.webrtc.PeerConnection

/**
 * Fragment that binds the home view model to two RecyclerViews and receives stream connection
 * events as their KinesisStreamListener.
 */
class HomeFragment : BaseFragment(), KinesisStreamListener {

    private lateinit var binding: FragmentHomeBinding
    /**
     * Open sort dialog, kept only until the sortType observer dismisses it after a choice.
     */
    private var sortedFrag: HomeSortFragment? = null

    /**
     * Shared with the host activity, which gives this screen the activity's header state (title,
     * right icon and its visibility).
     */
    private val activityViewModel: HomeCamVM by activityViewModels {
        HomeCamVMFactory(WeakReference(requireContext()))
    }

    private val viewModel: HomeFragmentVM by viewModels {
        HomeFragmentVMFactory(WeakReference(context))
    }

    /**
     * Process-wide flag that other screens can set; onResume consumes it once and reloads devices
     * without the initial-load flag.
     */
    companion object {
        var doRefresh = false
    }

    /**
     * Created lazily on first access in init(). It shares the view model's model map, so status
     * written there is seen by the adapter when it binds.
     */
    internal val devicesAdapter: HcHomeDevicesAdapter by lazy {
        HcHomeDevicesAdapter(
            WeakReference(context),
            arrayListOf(),
            this,
            viewModel.hcDeviceModelMap
        )
    }

    private val groupsAdapter: HcHomeGroupsAdapter by lazy {
        HcHomeGroupsAdapter(
            WeakReference(context),
            arrayListOf(),
            this,
            viewModel.hcDeviceModelMap
        )
    }

    /**
     * Toggles the streaming loader on whichever device or group row shows this device. CONNECTED
     * hides it, and every other ICE state, such as checking or disconnected, shows it.
     */
    override fun onConnectionStateChange(
        deviceId: Long,
        iceConnectionState: PeerConnection.IceConnectionState
    ) {
        // Views may only be touched on the main thread, so the lookup and update are posted to the
        // main looper.
        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                val deviceVH = getDeviceViewHolderWithPosition(deviceId)
                val deviceVHGroup = getGroupViewHolderWithPosition(deviceId)
                when (iceConnectionState) {
                    PeerConnection.IceConnectionState.CONNECTED -> {
                        // Both adapters are updated regardless of the active tab; a row that is
                        // not laid out yields a null holder here.
                        devicesAdapter.showHideStreamingLoader(deviceVH?.first, false)
                        groupsAdapter.showHideStreamingLoader(deviceVHGroup?.first, false)
                    }
                    else -> {
                        devicesAdapter.showHideStreamingLoader(deviceVH?.first, true)
                        groupsAdapter.showHideStreamingLoader(deviceVHGroup?.first, true)
                    }
                }
            }
        })
    }

    override fun onStreamReceived(mediaModel: KinesisClient.MediaStreamModel) {
        Log.e("checkPlayingMode01", "true")
    }

    /**
     * Only an exception whose message equals "maxReached" is handled; all other errors are ignored
     * here.
     */
    override fun onError(deviceId: Long?, e: Exception?, errorMsg: String?) {
        if (e?.message == "maxReached")
            updateAdapterOnMaxClientReached(deviceId)
    }

    /**
     * Marks the device as having hit its client limit and rebinds its visible row in the active
     * tab.
     */
    private fun updateAdapterOnMaxClientReached(deviceId: Long?) {
        // A null id finds no entry, so nothing is marked, and the loops below never match either.
        val hcDeviceModel = viewModel.hcDeviceModelMap[deviceId]
        // The status is written to the shared map before the post, so a row that is off screen
        // still picks it up when it is next bound.
        hcDeviceModel?.streamingStatus = VideoPlayerController.StreamingStatus.MAX_COUNT_REACHED

        Handler(Looper.getMainLooper()).post(object : Runnable {
            override fun run() {
                if (TabType.NORMAL == viewModel.tabType.value) {
                    devicesAdapter.items.forEachIndexed { index, device ->
                        if (deviceId != null && device.id == deviceId) {
                            val vh = binding.rvDevices.findViewHolderForAdapterPosition(index)
                            if (vh is RecyclerViewHolder)
                                devicesAdapter.getViewModel(vh, index)
                            // Non-local return exits run() after the first matching row; later
                            // duplicates are not visited.
                            return
                        }
                    }
                } else if (TabType.GROUP == viewModel.tabType.value) {
                    groupsAdapter.items.forEachIndexed { index, device ->
                        if (deviceId != null && device.device.id == deviceId) {
                            val vh = binding.rvGroups.findViewHolderForAdapterPosition(index)
                            if (vh is RecyclerViewHolder)
                                groupsAdapter.getViewModel(vh, index)
                            return
                        }
                    }
                }
            }
        })
    }

    /**
     * Returns the visible holder and adapter index of the first device row whose id matches. It
     * returns null when the id is null, unmatched, or the row is not currently laid out. For
     * example, a match at index 3 that is scrolled off screen returns null, and no later rows are
     * searched.
     */
    private fun getDeviceViewHolderWithPosition(deviceId: Long?): Pair<RecyclerViewHolder, Int>? {
        devicesAdapter.items.forEachIndexed { index, device ->
            if (deviceId != null && device.id == deviceId) {
                val vh = binding.rvDevices.findViewHolderForAdapterPosition(index)
                return if (vh is RecyclerViewHolder) {
                    Pair(first = vh, second = index)
                } else {
                    null
                }
            }
        }
        return null
    }

    /**
     * Same lookup as above, but over the group adapter, matching on each item's nested device id.
     */
    private fun getGroupViewHolderWithPosition(deviceId: Long?): Pair<RecyclerViewHolder, Int>? {
        groupsAdapter.items.forEachIndexed { index, device ->
            if (deviceId != null && device.device.id == deviceId) {
                val vh = binding.rvGroups.findViewHolderForAdapterPosition(index)
                return if (vh is RecyclerViewHolder) {
                    Pair(first = vh, second = index)
                } else {
                    null
                }
            }
        }
        return null
    }

    enum class TabType {
        NORMAL,
        GROUP
    }

    /**
     * Event posted on EventBus to ask both adapters to redraw all rows.
     */
    enum class UpdateEvents {
        DATA_CHANGED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered before the view exists so that events are not missed; onDestroyView
        // unregisters to balance this call.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.viewModel = viewModel
        // The fragment view model reaches header state through the activity view model, so this
        // link is set before onViewCreated starts loading.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Observers are attached in init() before the first load, so the results reach both
        // adapters.
        viewModel.getDevices(true)
    }

    private fun init() {
        hideHeaderText()
        // Initial padding matches the non-pager layout used by onViewTypeChange: small sides and a
        // large bottom inset.
        binding.rvDevices.setPadding(spacingXSmall, 0, spacingXSmall, spacingXXXXHuge)
        binding.rvDevices.adapter = devicesAdapter
        val layoutManager = binding.rvGroups.layoutManager as GridLayoutManager
        // Group device cells take one column; every other item spans both
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (groupsAdapter.getItemViewType(position)) {
                    R.layout.item_hc_home_group_device -> 1
                    else -> 2
                }
            }
        }
        binding.rvGroups.adapter = groupsAdapter

        viewModel.devicesList.observe(viewLifecycleOwner, {
            devicesAdapter.setData(it)
        })

        viewModel.groupList.observe(viewLifecycleOwner, {
            groupsAdapter.setData(it)
        })

        // Sorts the adapter's current items and redraws them. It also closes the sort dialog that
        // set the new type; sortedFrag is null if none is open.
        viewModel.sortType.observe(viewLifecycleOwner, {
            viewModel.sortDeviceList(devicesAdapter.items)
            devicesAdapter.notifyDataSetChanged()
            sortedFrag?.dismiss()
            sortedFrag = null
        })

        viewModel.isPlayingAllStream.observe(viewLifecycleOwner, {
            // Shows "pause" while all streams are playing and "play" otherwise, with a matching
            // icon. The icon is skipped when the fragment has no context.
            viewModel.playPauseText.set(resources.getString(if (it) R.string.pause else R.string.play))
            if (context != null) {
                viewModel.playPauseDrawable.set(
                    getDrawableFromResource(
                        requireContext(),
                        if (it) R.drawable.ic_pause_card_theme else R.drawable.ic_play_card_theme
                    )
                )
            }

            devicesAdapter.setPlayingMode(it)
            groupsAdapter.setPlayingMode(it)
        })

        // Each branch picks a layout manager and the header icon for the next mode in the cycle,
        // then reports the change to analytics.
        viewModel.viewType.observe(viewLifecycleOwner, {
            when (it) {
                HcHomeDevicesAdapter.ViewType.LIST -> {
                    val layoutManager =  LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    onViewTypeChange(binding, R.drawable.ic_card_view_type_pager, layoutManager, it, false)
                    viewModel.recyclerPageIndicatorVis.set(View.GONE)

                    try {
                        // The previous label is sent as the old state; any exception from the
                        // tracking call is swallowed so the view switch still completes.
                        TagMixpanelHC.sendMixPanelState("HC_HOME_VIEW_GROUP_CAMERA_VIEW_CHANGE",oldState,"List View")
                    } catch (e: Exception) {
                    }
                    oldState = "List View"
                }
                HcHomeDevicesAdapter.ViewType.PAGER -> {
                    val layoutManager =  LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    onViewTypeChange(binding, R.drawable.ic_card_view_type_grid, layoutManager, it, true)
                    // Only the pager mode attaches the page indicator and shows it.
                    binding.rvPagerIndicator.attachToRecyclerView(binding.rvDevices)
                    viewModel.recyclerPageIndicatorVis.set(View.VISIBLE)
                    try {
                        TagMixpanelHC.sendMixPanelState("HC_HOME_VIEW_GROUP_CAMERA_VIEW_CHANGE",oldState,"Card View")
                    } catch (e: Exception) {
                    }
                    oldState = "Card View"
                }
                else -> {
                    val layoutManager = GridLayoutManager(requireContext(), 2)
                    onViewTypeChange(binding, R.drawable.ic_card_view_type_list, layoutManager, it, false)
                    viewModel.recyclerPageIndicatorVis.set(View.GONE)
                    try {
                        TagMixpanelHC.sendMixPanelState("HC_HOME_VIEW_GROUP_CAMERA_VIEW_CHANGE",oldState,"Grid View")
                    } catch (e: Exception) {
                    }
                    oldState = "Grid View"
                }
            }
        })
    }

    /**
     * Label of the last view mode, sent as the old state with the next change; it is updated after
     * each report.
     */
    var oldState = "Grid view"
    fun hideHeaderText() {
        activityViewModel.layoutHeaderVM.rightTextVis.set(View.GONE)
    }

    internal val snapHelper = PagerSnapHelper()
    internal val spacingXXXXHuge by lazy { resources.getDimensionPixelSize(R.dimen.spacing_xxxxhuge) }
    internal val spacingXSmall by lazy { resources.getDimensionPixelSize(R.dimen.spacing_xsmall) }

    /**
     * Applies a new device layout mode. The header icon is set and a fade is started at once, and
     * the RecyclerView is rebuilt 150 ms later.
     */
    private fun onViewTypeChange(
        binding: FragmentHomeBinding,
        @DrawableRes rvTypeDrawable: Int,
        layoutManager: RecyclerView.LayoutManager,
        viewType: HcHomeDevicesAdapter.ViewType,
        isAttachRecyclerViewToSnapHelper: Boolean
    ) {
        activityViewModel.layoutHeaderVM.rightIconDrawable.set(rvTypeDrawable)
        viewModel.setFadeAnimation(binding.rvDevices)

        // Handler() binds to the calling thread's looper; this is called from a LiveData observer,
        // so it runs on the main thread.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                binding.rvDevices.layoutManager = layoutManager
                devicesAdapter.viewType = viewType
                // The adapter is reassigned after changing viewType so that existing holders are
                // dropped and rows are recreated for the new type.
                binding.rvDevices.adapter = devicesAdapter
                // Passing null detaches the snap helper, so only pager mode snaps one card at a
                // time.
                snapHelper.attachToRecyclerView(if (isAttachRecyclerViewToSnapHelper) binding.rvDevices else null)
                // Pager mode uses zero padding; list and grid use spacingXSmall on both sides and
                // spacingXXXXHuge at the bottom.
                binding.rvDevices.setPadding(
                    if (isAttachRecyclerViewToSnapHelper) 0 else spacingXSmall,
                    0,
                    if (isAttachRecyclerViewToSnapHelper) 0 else spacingXSmall,
                    if (isAttachRecyclerViewToSnapHelper) 0 else spacingXXXXHuge
                )
            }
        }, 150)
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen starts by dropping all live-stream connections.
        LiveStreamSingletonNew.disconnectAllDevice()
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.homecam))
        viewModel.updateRightIconVis()
        viewModel.updateHeaderRightIcon()
        // The flag is cleared before loading, so one request from another screen causes exactly
        // one reload.
        if (doRefresh) {
            doRefresh = false
            viewModel.getDevices(false)
        }
    }

    override fun onStop() {
        super.onStop()
        // Resets the play-all flag so the screen comes back paused; the isPlayingAllStream
        // observer applies the label, icon and adapter mode.
        viewModel.isPlayingAllStream.value = false
    }

    /**
     * MAIN thread mode delivers on the main thread; these overloads are told apart only by their
     * event parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.DATA_CHANGED -> {
                groupsAdapter.notifyDataSetChanged()
                devicesAdapter.notifyDataSetChanged()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: HomeSortFragment.UpdateEvents) {
        when (updateEvents) {
            HomeSortFragment.UpdateEvents.SORT_CLICK -> {
                showSortFilterDialog()
            }
        }
    }

    /**
     * Refreshes the first row in the active tab whose serial number matches the heartbeat; rows
     * not laid out are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateDeviceStatus(heartBeatPacket: PNHeartBeatPacket) {
        if (TabType.NORMAL == viewModel.tabType.value) {
            devicesAdapter.items.forEachIndexed { index, device ->
                if (device.serialNumber == heartBeatPacket.deviceSerialNumber) {
                    val vh = binding.rvDevices.findViewHolderForAdapterPosition(index)
                    if (vh is RecyclerViewHolder)
                        devicesAdapter.getViewModel(vh, index)
                    return
                }
            }
        } else if (TabType.GROUP == viewModel.tabType.value) {
            groupsAdapter.items.forEachIndexed { index, device ->
                if (device.device.serialNumber == heartBeatPacket.deviceSerialNumber) {
                    val vh = binding.rvGroups.findViewHolderForAdapterPosition(index)
                    if (vh is RecyclerViewHolder)
                        groupsAdapter.getViewModel(vh, index)
                    return
                }
            }
        }
    }

    /**
     * Only header right-icon clicks are handled; any other activity event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: HomeCamActivity.UpdateEvents) {
        when (updateEvents) {
            HomeCamActivity.UpdateEvents.ON_HEADER_RIGHT_CLICKED -> {
                viewModel.onHeaderRightIconClick()
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        sortedFrag = null
        // The adapters survive view destruction as fragment fields and hold the same map, so they
        // see it emptied too.
        viewModel.hcDeviceModelMap.clear()
        viewModel.compositeDisposable.clear()
    }

    /**
     * Opens the sort dialog. The filter list is requested first if it is null or empty.
     */
    private fun showSortFilterDialog() {
        if (viewModel.sortedFilterList.isNullOrEmpty())
            viewModel.getSortedFiltersList()

        sortedFrag = HomeSortFragment.newInstance()
        sortedFrag?.setList(viewModel.sortedFilterList)
        // The dialog gets the sortType LiveData itself; a choice made there fires the sortType
        // observer, which then dismisses the dialog.
        sortedFrag?.setSortedType(viewModel.sortType)
        sortedFrag?.show(childFragmentManager, "sortFilterDialog")
    }
}
