/*
 * Shows the flip and rotate image camera setting with a live preview of the device above it. The
 * fragment inflates a data-bound layout, hands its view model the activity-scoped
 * DeviceSettingDetailVM, asks it to load the setting, then embeds a LiveStreamingFragment whose
 * controller is passed to the view model and muted. The controls are enabled either at once, when
 * the device already has a connected stream, or later by a "BUTTON_ENABLE" local broadcast. Two
 * local broadcast receivers and a PubNub subscription on the device's setting channel are set up
 * in onViewCreated and torn down in onDestroyView.
 */
package com.zalsarel.home.view.devicesettings.detail.camerasetting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.LiveStreamingCallback
import com.zalsarel.home.databinding.FragmentDsFlipRotateImageBinding
import com.zalsarel.home.utils.addFragment
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.view.common.LiveStreamingFragment
import com.zalsarel.home.view.device.LiveStreamSingletonNew
import com.zalsarel.home.viewmodel.common.LiveStreamingFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSFlipRotateImageFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSFlipRotateImageFragmentVMFactory
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.pubnub.PubNubSettingsUtil
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import org.webrtc.PeerConnection

class DSFlipRotateImageFragment : BaseFragment(), LiveStreamingCallback {

    private lateinit var binding: FragmentDsFlipRotateImageBinding
    /**
     * Shared with the host activity, so deviceInfo and the header view model come from the
     * settings screen that opened this fragment.
     */
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
    private val viewModel: DSFlipRotateImageFragmentVM by viewModels {
        DSFlipRotateImageFragmentVMFactory()
    }
    private val liveStreamingFragment: LiveStreamingFragmentVM by viewModels<LiveStreamingFragmentVM>()

    /**
     * Runs for "FLIP_INVERT_UPDATE" broadcasts only while the view exists, since it is registered
     * in onViewCreated and unregistered in onDestroyView.
     */
    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            viewModel.goneProgress()
        }
    }

    /**
     * Enables the controls once a "BUTTON_ENABLE" broadcast arrives, covering streams that connect
     * after initFragment has run its own check.
     */
    private val buttonEnableMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            viewModel.buttonEnable()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_flip_rotate_image, container, false)
        binding.viewModel = viewModel
        // Set before onViewCreated calls init and initFragment, so the view model already has the
        // shared activity model when those calls run.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initFragment()
        TagMixpanelHC.launchEvent("HC_SETT_CAMERA_SETTINGS_FLIP_ROTATE_IMAGE")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mMessageReceiver,  IntentFilter("FLIP_INVERT_UPDATE"))
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(buttonEnableMessageReceiver,  IntentFilter("BUTTON_ENABLE"))
    }

    /*---------------------------------------------Internal Functions----------------------------------------------*/

    private fun init() {
        viewModel.getSettingDataFromROS()
    }

    private fun initFragment() {
        // The child fragment manager can still hold a preview from an earlier view, so that one is
        // reused and a new one is added only when none is found.
        val existing = childFragmentManager.findFragmentById(R.id.subscriberContainer) as? LiveStreamingFragment
        val liveStreamingFragment = existing ?: LiveStreamingFragment.newInstance(activityViewModel.deviceInfo?.serialNumber, KinesisClient.StreamingType.LIVE_PREVIEW, null, true, false)
        if (existing == null) addFragment(childFragmentManager, R.id.subscriberContainer, liveStreamingFragment, false)
        viewModel.controller = liveStreamingFragment.getLiveStreamingController()
        // The preview plays without sound on this screen.
        viewModel.controller?.mute()
        subscribePubnub()
        val sSessionManager = LiveStreamSingletonNew
        // Both lookups key on the device id as a string, which is "null" when deviceInfo is null.
        // The "== true" test treats a null result as false. If a client exists and ICE is
        // CONNECTED, the controls are enabled now; otherwise they wait for the broadcast.
        if(sSessionManager.isKinesisClientExistForDevice(activityViewModel.deviceInfo?.id.toString()) == true && sSessionManager.connectionState(activityViewModel.deviceInfo?.id.toString()) == PeerConnection.IceConnectionState.CONNECTED) {
            viewModel.buttonEnable()
        }
    }

    /**
     * Connection changes and retry clicks are ignored; enabling relies on the broadcast and the
     * check in initFragment.
     */
    override fun onConnectionStateChanged(isConnected: Boolean) {
    }

    override fun onErrorRetryClicked(streamingStatus: VideoPlayerController.StreamingStatus?) {
    }

    override fun onResume() {
        super.onResume()
        // Hides the header's right icon on every resume, so it stays hidden after returning from
        // another screen.
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    /**
     * Receivers are removed first, so no broadcast reaches the view model after the view is gone.
     */
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(buttonEnableMessageReceiver)
        super.onDestroyView()
        unSubscribePubnub()
        // clear() rather than dispose() leaves the fragment-scoped view model able to take new
        // subscriptions if the view is created again.
        viewModel.compositeDisposable.clear()
    }

    /*----------------------------------------------PubNub method---------------------------------------------------*/

    private fun subscribePubnub() {
        // The subscription is skipped when there is no device info.
        if (activityViewModel.deviceInfo != null)
            PubNubSettingsUtil.subscribe(activityViewModel.deviceInfo?.settingChannelName ?: "")
    }

    private fun unSubscribePubnub() {
        PubNubSettingsUtil.unsubscribe(activityViewModel.deviceInfo?.settingChannelName ?: "")
    }

    companion object {
        fun newInstance(): DSFlipRotateImageFragment {
            return DSFlipRotateImageFragment()
        }
    }
}
