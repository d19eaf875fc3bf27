/*
 * Takes camera ids and an optional group name from the intent, then asks the view model for the
 * devices and for the sort and grid option lists. The recycler view is redrawn whenever the device
 * list, grid type or sort type LiveData changes. Event-bus events open the grid sheet or the sort
 * sheet, each handed the view model's live value to write its choice into. Stream callbacks arrive
 * off the main thread and are posted to it, where they find a device's cell by its position in the
 * adapter.
 */
package com.zalsarel.home.view.home.multicam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityMultiCamBinding
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.utils.kinesis.webrtc.KinesisStreamListener
import com.zalsarel.home.view.BaseActivity
import com.melbelio.tracker.view.base.RecyclerViewHolder
import com.zalsarel.home.view.device.LiveStreamSingletonNew
import com.zalsarel.home.view.home.HomeSortFragment
import com.zalsarel.home.viewmodel.home.multicam.MultiCamVM
import com.zalsarel.home.viewmodel.home.multicam.MultiCamVMFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.webrtc.PeerConnection
import java.lang.ref.WeakReference

/**
 * Plays the live streams of several cameras (a group, or the cameras of the home screen) in a
 * grid of one, two or three columns; the header icon changes the grid, the sort button the order.
 */
class MultiCamActivity : BaseActivity(), KinesisStreamListener {

    /**
     * spanCount becomes the column count of the GridLayoutManager built when viewType changes;
     * GRID3 gives three columns.
     */
    enum class ViewType(val spanCount: Int) {
        GRID1(1), GRID2(2), GRID3(3);

        // The label of a grid in the grid-change sheet.
        fun getGridName() = name
    }

    /**
     * Received by the first updateEvents below, where it opens the grid sheet. The sort sheet is
     * opened by HomeSortFragment's own SORT_CLICK.
     */
    enum class UpdateEvents {
        SORT_CLICK
    }

    companion object {
        /**
         * Ids go as a long array under data and the name under name. An empty name leaves the
         * header subtitle untouched in onCreate.
         */
        fun startActivity(context: Context, deviceIds: List<Long>, groupName: String = "") {
            val intent = Intent(context, MultiCamActivity::class.java)
            intent.putExtra("data", deviceIds.toLongArray())
            intent.putExtra("name", groupName)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityMultiCamBinding
    private val viewModel: MultiCamVM by viewModels { MultiCamVMFactory(WeakReference(this)) }

    private val adapter: HcMultiCamAdapter by lazy {
        // The adapter is given this activity both as a weak reference and directly, plus the view
        // model's device map itself.
        HcMultiCamAdapter(WeakReference(this), mutableListOf(), this, viewModel.hcDeviceModelMap)
    }
    /**
     * Kept so the sortType observer can close the sheet after a choice. It is null while no sort
     * sheet opened here is showing.
     */
    private var sortFragment: HomeSortFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_cam)
        binding.viewModel = viewModel

        // A missing extra leaves the view model's ids as they are.
        intent?.getLongArrayExtra("data")?.let { viewModel.deviceIds = it.toMutableList() }
        intent?.getStringExtra("name")?.takeIf { it.isNotEmpty() }?.let { viewModel.layoutHeaderVM.subTitle1.set(it) }
        viewModel.getSortedFiltersList()
        viewModel.getMultiCamGridFiltersList()

        binding.rvDevices.adapter = adapter
        // Each emission replaces the adapter's rows and redraws all of them.
        viewModel.devicesList.observe(this) {
            adapter.setData(it)
            adapter.notifyDataSetChanged()
        }
        viewModel.viewType.observe(this) {
            adapter.viewType = it
            // A new GridLayoutManager is built for each type, for example two columns for GRID2,
            // and the adapter is told the type before the redraw.
            binding.rvDevices.layoutManager = GridLayoutManager(this, it.spanCount)
            adapter.notifyDataSetChanged()
        }
        viewModel.sortType.observe(this) {
            // Hands the adapter's own item list to the view model to sort, redraws it, then closes
            // the sort sheet opened from here.
            adapter.items.let { items -> viewModel.sortDeviceList(items) }
            adapter.notifyDataSetChanged()
            sortFragment?.dismiss()
            sortFragment = null
        }
        viewModel.getDevices()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(event: UpdateEvents) {
        when (event) {
            UpdateEvents.SORT_CLICK -> MultiCamGridChangeFragment.newInstance().also {
                // The sheet gets the grid options and the viewType live value itself, so any value
                // set on it reaches the observer in onCreate.
                it.setList(viewModel.multiCamGridFilterList)
                it.setSortedType(viewModel.viewType)
                it.show(supportFragmentManager, "multiCamGrid")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(event: HomeSortFragment.UpdateEvents) {
        // Other HomeSortFragment events are ignored.
        if (event != HomeSortFragment.UpdateEvents.SORT_CLICK) return
        // Stored in sortFragment so that the sortType observer can dismiss this sheet.
        sortFragment = HomeSortFragment.newInstance().also {
            it.setList(viewModel.sortedFilterList)
            it.setSortedType(viewModel.sortType)
            it.show(supportFragmentManager, "multiCamSort")
        }
    }

    /**
     * A device's index in the adapter items is its adapter position. The result is null if the id
     * is not listed or its cell is not laid out at the moment.
     */
    private fun viewHolderOf(deviceId: Long?): RecyclerViewHolder? {
        val index = adapter.items.indexOfFirst { it.id == deviceId }
        if (index < 0) return null
        return binding.rvDevices.findViewHolderForAdapterPosition(index) as? RecyclerViewHolder
    }

    override fun onConnectionStateChange(deviceId: Long, iceConnectionState: PeerConnection.IceConnectionState) {
        Handler(Looper.getMainLooper()).post {
            // The loader shows for every ICE state except CONNECTED, for example CHECKING or
            // DISCONNECTED. The cell is looked up when the posted block runs.
            adapter.showHideStreamingLoader(viewHolderOf(deviceId), iceConnectionState != PeerConnection.IceConnectionState.CONNECTED)
        }
    }

    override fun onStreamReceived(mediaModel: KinesisClient.MediaStreamModel) {
        Handler(Looper.getMainLooper()).post {
            // The lookup happens on the main thread when the block runs, so a device whose cell is
            // off screen passes null to the adapter.
            adapter.addRemoteStreamToVideoView(viewHolderOf(mediaModel.deviceId), mediaModel)
        }
    }

    override fun onError(deviceId: Long?, e: Exception?, errorMsg: String?) {
        // Only an error whose message is maxReached and that carries a device id is handled; all
        // others stop here.
        if (e?.message != "maxReached" || deviceId == null) return
        // The status map is updated at once on the calling thread. Only the redraw of that row is
        // posted to the main thread.
        adapter.updateStreamingStatusInMap(deviceId, VideoPlayerController.StreamingStatus.MAX_COUNT_REACHED)
        Handler(Looper.getMainLooper()).post {
            val index = adapter.items.indexOfFirst { it.id == deviceId }
            if (index >= 0) adapter.notifyItemChanged(index)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Closes every stream of LiveStreamSingletonNew and the adapter's clients before the base
        // class teardown.
        LiveStreamSingletonNew.disconnectAllDevice()
        adapter.destroyClients()
        super.onDestroy()
    }
}
