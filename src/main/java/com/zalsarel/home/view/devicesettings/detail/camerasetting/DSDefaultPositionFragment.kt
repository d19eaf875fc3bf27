/*
 * Shows a camera's live preview with a directional pad and a seek bar so the user can view and
 * change the camera's default position. The fragment inflates a data-bound layout and passes the
 * activity-scoped view model to its own view model. It then has that view model load the settings
 * and embeds a muted live-stream child fragment, keeping that fragment's controller in the view
 * model. D-pad touches go to the view model, and the controls are enabled only while the stream
 * reports a connection. A header right-click, delivered over EventBus, makes the view model save
 * the value; EventBus registration lasts from onCreateView to onDestroyView.
 */
package com.zalsarel.home.view.devicesettings.detail.camerasetting

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.LiveStreamingCallback
import com.zalsarel.home.databinding.FragmentDsDefaultPositionBinding
import com.zalsarel.home.utils.addFragment
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.utils.setAndGetSeekBarRecyclerViewWidth
import com.zalsarel.home.view.common.LiveStreamUpdatedFragment
import com.zalsarel.home.view.device.LiveStreamSingletonNew
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.devicesettings.detail.common.DSSeekBarAdapter
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSDefaultPositionFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSDefaultPositionFragmentVMFactory
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.webrtc.PeerConnection
import java.lang.ref.WeakReference

class DSDefaultPositionFragment : BaseFragment() , LiveStreamingCallback{

    lateinit var binding: FragmentDsDefaultPositionBinding
    private val activityViewModel by activityViewModels<DeviceSettingDetailVM>()
    /**
     * The factory gets the context wrapped in a WeakReference rather than a strong reference.
     */
    private val viewModel by viewModels<DSDefaultPositionFragmentVM>{
        DSDefaultPositionFragmentVMFactory(WeakReference(context))
    }


    companion object {
        fun newInstance() : DSDefaultPositionFragment{
            return DSDefaultPositionFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here and unregistered in onDestroyView, so each view lifetime has exactly one
        // registration; EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
        binding =DataBindingUtil.inflate(inflater, R.layout.fragment_ds_default_position, container, false)
        binding.viewModel=viewModel
        // The activity view model is handed over before onViewCreated runs the view model's init
        // steps.
        viewModel.activityViewModel=activityViewModel
        return binding.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init() attaches the list observer and touch listeners before the view model's own init
        // and before the stream fragment is added.
        init()
        viewModel.init()
        initFragment()

        TagMixpanelHC.launchEvent("HC_SETT_CAMERA_SETTINGS_DEFAULT_POSITION")
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init(){
        viewModel.getDefaultPositionSettings()
        // The selected-direction indicator starts hidden.
        viewModel.layoutSelectedDpad.selectedViewVis.set(View.GONE)

        viewModel.defaultPositionModelList.observe(viewLifecycleOwner, Observer {
            // A null or empty list is ignored, leaving the seek bar as it was.
            if (it.isNullOrEmpty()) return@Observer
            // Each seek bar step maps to one list entry, so five positions give max 4 and steps 0
            // to 4.
            binding.layoutSeekBar.seekBar.max=it.size-1
            // Width depends on the laid-out seek bar, so size the recycler view after layout
            binding.layoutSeekBar.seekBar.post {
                val recyclerWidth=setAndGetSeekBarRecyclerViewWidth(activity,binding.layoutSeekBar.seekBar,binding.layoutSeekBar.rvSeekBar,it.size)
                binding.layoutSeekBar.rvSeekBar.adapter= DSSeekBarAdapter(it,recyclerWidth)
            }
        })

        // Each arrow forwards its view and id; the Boolean returned by onTouch decides whether the
        // touch is consumed.
        binding.layoutDpad.ivDpadDown.setOnTouchListener { view, motionEvent ->
            viewModel.onTouch(view,motionEvent, view.id)
        }

        binding.layoutDpad.ivDpadLeft.setOnTouchListener { view, motionEvent ->
            viewModel.onTouch(view,motionEvent, view.id)
        }
        binding.layoutDpad.ivDpadRight.setOnTouchListener { view, motionEvent ->
            viewModel.onTouch(view,motionEvent, view.id)
        }
        binding.layoutDpad.ivDpadUp.setOnTouchListener { view, motionEvent ->
            viewModel.onTouch(view,motionEvent, view.id)
        }
    }


    private fun initFragment(){
        // The child fragment gets the device serial number, the live preview type and this
        // fragment as its LiveStreamingCallback, which is how onConnectionStateChanged below gets
        // called.
        val fragment = LiveStreamUpdatedFragment.newInstance(activityViewModel.deviceInfo?.serialNumber,
                KinesisClient.StreamingType.LIVE_PREVIEW, this, true, false)
        viewModel.controller = fragment.getLiveStreamingController()
        viewModel.controller?.mute()
        addFragment(childFragmentManager, R.id.subscriberContainer, fragment, false)
        // The header tick icon is set but kept hidden.
        activityViewModel.layoutHeaderVM.rightIconDrawable.set(R.drawable.ic_tick_blue_selected)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.GONE)
        // This covers a stream that already exists and is connected. Otherwise the buttons wait
        // for onConnectionStateChanged. The == true treats a null result as false, and a null
        // device id is checked as the string "null".
        if (LiveStreamSingletonNew.isKinesisClientExistForDevice(activityViewModel.deviceInfo?.id.toString()) == true) {
            if (LiveStreamSingletonNew.connectionState(
                            activityViewModel.deviceInfo?.id.toString()) == PeerConnection.IceConnectionState.CONNECTED) {
                viewModel.enableControlButtons(true)
            }
        }
    }


    /**
     * Delivered on the main thread; only ON_HEADER_RIGHT_CLICKED triggers a save and other events
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents){
        when(updateEvents){
            DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ON_HEADER_RIGHT_CLICKED ->{
                viewModel.updateSettingValueInROS()
            }
            else -> {

            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // clear() drops the subscriptions tied to this view but leaves the composite usable if the
        // view is created again.
        viewModel.compositeDisposable.clear()
        EventBus.getDefault().unregister(this)
    }

    override fun onConnectionStateChanged(isConnected: Boolean) {
        // The connection flag is stored before the controls are toggled, so both stay in step with
        // each callback.
        viewModel.isStreamingConnected = isConnected
        viewModel.enableControlButtons(isConnected)
    }

    override fun onErrorRetryClicked(streamingStatus: VideoPlayerController.StreamingStatus?) {

    }
}
