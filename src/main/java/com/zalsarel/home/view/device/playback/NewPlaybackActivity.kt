package com.zalsarel.home.view.device.playback

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.LiveStreamingCallback
import com.zalsarel.home.databinding.ActivityNewPlaybackBinding
import com.zalsarel.home.utils.addFragment
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.common.DevicePlaybackFragment
import com.zalsarel.home.view.customviews.TimelineView
import com.zalsarel.home.view.devicesettings.detail.configuredevice.DSSubscriptionRequiredDialogFragment
import com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM
import com.zalsarel.home.viewmodel.device.playback.NewPlaybackVMFactory
import com.melbelio.tracker.basecallbacks.VideoPlayerCallback
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.gson.Gson
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Playback of a camera's cloud or memory card recordings: the player on top, the day's timeline
 * with its recordings and alerts, and the alert carousel.
 */
class NewPlaybackActivity : BaseActivity(), VideoPlayerCallback {

    enum class FromScreenType {
        TYPE_CLOUD,
        TYPE_SDCARD,
        TYPE_CLOUD_BOOKMARK,
        TYPE_SDCARD_BOOKMARK,
        TYPE_ALERT_DETAIL_CLOUD,
        TYPE_ALERT_DETAIL_SD_CARD
    }

    enum class UpdateEvents {
        PAUSE,
        SEEK_TIMELINE_WITHOUT_DATA,
        PLAY_STORAGE_PERMISSION,
        ON_BACK_CLICKED,
        ADD_BOOKMARK,
        SUBSCRIPTION_REQUIRED_DIALOG_FRAGMENT,
        CLOSE_PIP_MODE
    }

    companion object {
        val STORAGE_PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        private const val REQ_CODE_STORAGE = 1003

        /**
         * The model is sent as JSON under "data" and read back in onCreate. A null context starts
         * nothing.
         */
        fun startActivity(context: Context?, data: NewPlaybackVMFactory.NewPlaybackVMFactoryModel) {
            context?.let {
                val intent = Intent(context, NewPlaybackActivity::class.java)
                intent.putExtra("data", Gson().toJson(data))
                it.startActivity(intent)
            }
        }
    }

    private lateinit var factoryModel: NewPlaybackVMFactory.NewPlaybackVMFactoryModel
    val viewModel: NewPlaybackVM by viewModels { NewPlaybackVMFactory(WeakReference(this), factoryModel) }
    private lateinit var binding: ActivityNewPlaybackBinding
    private val alertAdapter by lazy { PlaybackAlertCarouselAdapter(WeakReference(this), mutableListOf()) }

    private val streamingCallback = object : LiveStreamingCallback {
        override fun onErrorRetryClicked(streamingStatus: VideoPlayerController.StreamingStatus?) {
            viewModel.playPause()
        }

        override fun onConnectionStateChanged(isConnected: Boolean) {
            viewModel.videoPlaying.set(isConnected)
        }

        // The play button works once the player has drawn its first frame
        override fun onFirstFrameRendered() {
            viewModel.isFirstFrameRendered = true
            viewModel.detailplayPauseEnable.set(true)
        }
    }

    private val onTimeChanged = object : TimelineView.OnTimeChangedListener {
        override fun onTimeChanged(newTimeValue: Int) {
            viewModel.playingMediaSeekTime = newTimeValue
            viewModel.timelineTime.set(viewModel.timelineTimeOfDay(newTimeValue))
            viewModel.updatePlaybackAdapterModel(newTimeValue)
            if (viewModel.videoPlaying.get()) viewModel.onPlayClick(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        factoryModel = Gson().fromJson(intent.getStringExtra("data"), NewPlaybackVMFactory.NewPlaybackVMFactoryModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_playback)
        binding.viewModel = viewModel
        viewModel.deviceInfo = DevicesDao.getDevicesBySNo(factoryModel.deviceSNo)
        EventBus.getDefault().register(this)

        val playerFragment = DevicePlaybackFragment.newInstance(factoryModel.deviceSNo, streamingCallback)
        viewModel.controller = playerFragment.getLiveStreamingController()
        addFragment(supportFragmentManager, R.id.subscriberContainer, playerFragment, false)

        binding.rvAlerts.adapter = alertAdapter
        alertAdapter.setNoiseSetting(viewModel.noiseSetting)
        viewModel.playbackAlertAdapterModel.observe(this) { alertAdapter.setData(it) }
        viewModel.scrollToAlert.observe(this) { if (it >= 0) binding.rvAlerts.smoothScrollToPosition(it) }
        viewModel.timePartList.observe(this) { binding.timelineView.setTimePartList(it) }
        viewModel.timeEventList.observe(this) { binding.timelineView.setTimeEventList(it) }
        binding.timelineView.setOnTimeChangedListener(onTimeChanged)

        viewModel.init()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.PAUSE -> viewModel.pause()
            UpdateEvents.SEEK_TIMELINE_WITHOUT_DATA -> binding.timelineView.setCurrentTime(viewModel.playingMediaSeekTime)
            UpdateEvents.PLAY_STORAGE_PERMISSION -> requestPermissions(STORAGE_PERMISSIONS, REQ_CODE_STORAGE)
            UpdateEvents.ON_BACK_CLICKED -> onBackPressed()
            UpdateEvents.CLOSE_PIP_MODE -> if (isInPictureInPictureMode) finish()
            UpdateEvents.ADD_BOOKMARK -> DeviceAddBookmarkNameFragment
                .newInstance(viewModel.playingMediaUuid.orEmpty(), viewModel.getSeekTimeInMillis())
                .show(supportFragmentManager, "addBookmark")
            UpdateEvents.SUBSCRIPTION_REQUIRED_DIALOG_FRAGMENT -> DSSubscriptionRequiredDialogFragment
                .newInstance(viewModel.deviceInfo?.id ?: 0L)
                .show(supportFragmentManager, "subscriptionRequired")
        }
    }

    /** An alert tapped in the carousel: the timeline moves to its time. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAlertClick(alert: HcAlertInfoForAlerts) {
        binding.timelineView.setCurrentTime(viewModel.getStartTimeAsPerTimelineView(alert.time ?: 0L))
        onTimeChanged.onTimeChanged(binding.timelineView.currentTime)
    }

    /** A clip played to its end: the next recording plays. */
    override fun playbackCompleted() {
        viewModel.playbackComplete()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQ_CODE_STORAGE && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            viewModel.playPause()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
