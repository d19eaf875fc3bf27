/*
 * Lets the user draw a zone over a live camera preview and save it as a device setting. On view
 * creation the fragment either shows only an error container, when the view model reports motion
 * tracking as enabled, or embeds a live streaming child fragment and sets up the selector view.
 * Connection changes reach it through LiveStreamingCallback and land in isStreamingConnected.
 * Observers of that value, of isCameraAtDefPos and of motionDetectionZoneInfo then switch between
 * the selector and the error view and restyle the re-center and reset icons. Selector drags are
 * written as JSON into settingValue, and a header right click triggers updateSettingInROS.
 * EventBus registration spans onCreateView to onDestroyView.
 */
package com.zalsarel.home.view.devicesettings.detail.alerts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.LiveStreamingCallback
import com.zalsarel.home.databinding.FragmentDsActivityZoneBinding
import com.zalsarel.home.utils.addFragment
import com.zalsarel.home.utils.fetchColorFromAttr
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.view.common.LiveStreamingFragment
import com.zalsarel.home.view.customviews.selectorview.OverlayViewChangeListener
import com.zalsarel.home.view.customviews.selectorview.SelectorView
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSActivityZoneFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSActivityZoneFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.gson.Gson
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also acts as the LiveStreamingCallback handed to the embedded LiveStreamingFragment, so stream
 * connection changes arrive through onConnectionStateChanged.
 */
class DSActivityZoneFragment : BaseFragment(),LiveStreamingCallback {

    /**
     * Posted through EventBus and handled by the first updateEvents overload, which puts the
     * selector back to its default bounds.
     */
    enum class UpdateEvents {
        RESET_ZONE
    }

    companion object {
        fun newInstance() = DSActivityZoneFragment()
    }

    private lateinit var binding: FragmentDsActivityZoneBinding

    /**
     * The lazy delegate wraps the context as it is when the view model is first read, which
     * happens in onCreateView while the fragment is attached.
     */
    private val viewModel by viewModels<DSActivityZoneFragmentVM>{
        DSActivityZoneFragmentVMFactory(WeakReference<Context>(context))}

    /**
     * Scoped to the host activity, so the header state and deviceInfo read here are shared with
     * the activity and its other fragments.
     */
    private val activityViewModel by activityViewModels<DeviceSettingDetailVM>()

    /**
     * Counts crop rect callbacks; the header tick appears only from the third one on, e.g.
     * callbacks 1 and 2 hide it and callback 3 shows it. It is never reset in this class.
     */
    private var settingUpdatedCount = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Register this fragment to receive EventBus events
        EventBus.getDefault().register(this)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_activity_zone, container, false)
        binding.viewModel = viewModel
        // Set before onViewCreated runs, because the view model's setup calls there may read the
        // activity view model.
        viewModel.activityViewModel = activityViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isGenie()
        // With motion tracking on, only the error container is shown (its icon hidden); no stream,
        // selector or observers are set up.
        if (viewModel.isMotionTrackingEnabled()){
            binding.clDefPosError.visibility = View.VISIBLE
            binding.ivDefPosError.visibility = View.GONE
        }
        else{
            initFragment()
            init()
        }
    }

    private fun init() {
        // Requires isStreamingConnected to already hold a value; a null here would throw on the
        // non-null assertion.
        if (viewModel.isStreamingConnected.value!!){
            viewModel.layoutIconsReCenter.enable.set(true)
            viewModel.layoutIconsResetZone.enable.set(true)
        }else{
            // Disconnected styling: light tint, disabled background and light title for both
            // icons, then both disabled.
            viewModel.layoutIconsReCenter.imageDrawableTint.set(fetchColorFromAttr(requireContext(), R.attr.textCardLight))
            viewModel.layoutIconsReCenter.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)
            viewModel.layoutIconsReCenter.titleTextColor.set(R.attr.textCardLight)

            viewModel.layoutIconsResetZone.imageDrawableTint.set(fetchColorFromAttr(requireContext(), R.attr.textCardLight))
            viewModel.layoutIconsResetZone.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)
            viewModel.layoutIconsResetZone.titleTextColor.set(R.attr.textCardLight)
            viewModel.layoutIconsReCenter.enable.set(false)
            viewModel.layoutIconsResetZone.enable.set(false)
        }
        viewModel.getSettingDataFromROS()
        binding.selectorView.freestyleCropMode = 1
        binding.selectorView.setTargetAspectRatio(1f)
        // The listener fires on every crop rect change, including changes made by setupCropBounds
        // or setupDefaultCropBounds, which is why the count threshold exists.
        binding.selectorView.mCallback = object: OverlayViewChangeListener {
            override fun onCropRectUpdated(bounds: SelectorView.Bounds) {
                settingUpdatedCount += 1
                if (settingUpdatedCount>2) {
                    activityViewModel.layoutHeaderVM.rightIconVis.set(View.VISIBLE)
                }
                else activityViewModel.layoutHeaderVM.rightIconVis.set(View.GONE)
                // Only the latest bounds are kept; each callback overwrites settingValue with the
                // new JSON.
                this@DSActivityZoneFragment.viewModel.settingValue.value = Gson().toJson(bounds)
            }
        }
        viewModel.getDefPosSetting()
        // Devices with model number "HomeCamLinuxGenie" skip the default position check: connected
        // shows the selector and enables the icons, and disconnected hides both views and disables
        // the icons.
        viewModel.isStreamingConnected.observe(viewLifecycleOwner,{
            if (activityViewModel.deviceInfo?.modelNumber == "HomeCamLinuxGenie") {
                if (it) {
                    binding.clDefPosError.visibility = View.GONE
                    binding.selectorView.visibility = View.VISIBLE

                    updateSelectorViewBounds(viewModel.motionDetectionZoneInfo.value)
                    viewModel.layoutIconsReCenter.imageDrawableTint.set(fetchColorFromAttr(requireContext(), R.attr.cardIconTheme))
                    viewModel.layoutIconsReCenter.imageBgDrawable.set(R.drawable.ripple_hc_circle_translucent_button_bg)
                    viewModel.layoutIconsReCenter.titleTextColor.set(R.attr.cardIconTheme)

                    viewModel.layoutIconsResetZone.imageDrawableTint.set(fetchColorFromAttr(requireContext(), R.attr.cardIconTheme))
                    viewModel.layoutIconsResetZone.imageBgDrawable.set(R.drawable.ripple_hc_circle_translucent_button_bg)
                    viewModel.layoutIconsResetZone.titleTextColor.set(R.attr.cardIconTheme)
                    viewModel.layoutIconsReCenter.enable.set(true)
                    viewModel.layoutIconsResetZone.enable.set(true)
                } else {
                    binding.selectorView.visibility = View.GONE
                    binding.clDefPosError.visibility = View.GONE
                    viewModel.layoutIconsReCenter.imageDrawableTint.set(fetchColorFromAttr(requireContext(), R.attr.textCardLight))
                    viewModel.layoutIconsReCenter.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)
                    viewModel.layoutIconsReCenter.titleTextColor.set(R.attr.textCardLight)

                    viewModel.layoutIconsResetZone.imageDrawableTint.set(fetchColorFromAttr(requireContext(), R.attr.textCardLight))
                    viewModel.layoutIconsResetZone.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)
                    viewModel.layoutIconsResetZone.titleTextColor.set(R.attr.textCardLight)
                    viewModel.layoutIconsReCenter.enable.set(false)
                    viewModel.layoutIconsResetZone.enable.set(false)
                }
            }
            else{
                // Other models need the camera at its default position before the zone can be
                // edited.
                if (it){
                    // Compares with false so a null position counts as at default and falls
                    // through to the editable branch.
                    if(viewModel.isCameraAtDefPos.value == false){
                        binding.clDefPosError.visibility = View.VISIBLE
                        binding.selectorView.visibility = View.GONE

                        viewModel.layoutIconsReCenter.imageDrawableTint.set(fetchColorFromAttr(requireContext(), R.attr.textCardLight))
                        viewModel.layoutIconsReCenter.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)
                        viewModel.layoutIconsReCenter.titleTextColor.set(R.attr.textCardLight)

                        viewModel.layoutIconsResetZone.imageDrawableTint.set(fetchColorFromAttr(requireContext(), R.attr.textCardLight))
                        viewModel.layoutIconsResetZone.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)
                        viewModel.layoutIconsResetZone.titleTextColor.set(R.attr.textCardLight)
                        viewModel.layoutIconsReCenter.enable.set(false)
                        viewModel.layoutIconsResetZone.enable.set(false)
                    }
                    else{
                        binding.clDefPosError.visibility = View.GONE
                        binding.selectorView.visibility = View.VISIBLE

                        updateSelectorViewBounds(viewModel.motionDetectionZoneInfo.value)
                        viewModel.layoutIconsReCenter.imageDrawableTint.set(fetchColorFromAttr(requireContext(), R.attr.cardIconTheme))
                        viewModel.layoutIconsReCenter.imageBgDrawable.set(R.drawable.ripple_hc_circle_translucent_button_bg)
                        viewModel.layoutIconsReCenter.titleTextColor.set(R.attr.cardIconTheme)

                        viewModel.layoutIconsResetZone.imageDrawableTint.set(fetchColorFromAttr(requireContext(), R.attr.cardIconTheme))
                        viewModel.layoutIconsResetZone.imageBgDrawable.set(R.drawable.ripple_hc_circle_translucent_button_bg)
                        viewModel.layoutIconsResetZone.titleTextColor.set(R.attr.cardIconTheme)
                        viewModel.layoutIconsReCenter.enable.set(true)
                        viewModel.layoutIconsResetZone.enable.set(true)
                    }
                }
                else{
                    // Disconnected here hides both views but leaves the icon styling as it was.
                    binding.selectorView.visibility = View.GONE
                    binding.clDefPosError.visibility = View.GONE
                }
            }
        })
        // Acts only while connected, with a null connection state treated as disconnected; it
        // switches views but does not restyle the icons.
        viewModel.isCameraAtDefPos.observe(viewLifecycleOwner,{
            val streamingConnected = viewModel.isStreamingConnected.value ?: false
            if (streamingConnected){
                if (!it){
                    binding.clDefPosError.visibility = View.VISIBLE
                    binding.selectorView.visibility = View.GONE
                }
                else{
                    binding.clDefPosError.visibility = View.GONE
                    binding.selectorView.visibility = View.VISIBLE

                    updateSelectorViewBounds(viewModel.motionDetectionZoneInfo.value)
                }
            }
        })
        // Every new zone value from the view model is reapplied to the selector.
        viewModel.motionDetectionZoneInfo.observe(viewLifecycleOwner,{
            updateSelectorViewBounds(it)
        })
    }

    private fun initFragment() {
        // The fragment passes itself as the callback, so connection changes from the stream flow
        // into onConnectionStateChanged.
        val liveStreamingFragment =
            LiveStreamingFragment.newInstance(activityViewModel.deviceInfo?.serialNumber, KinesisClient.StreamingType.LIVE_PREVIEW, this, true, false)
        // The controller is taken and muted before the child fragment is added, so the preview
        // starts silent.
        viewModel.controller = liveStreamingFragment.getLiveStreamingController()
        viewModel.controller?.mute()
        addFragment(childFragmentManager,R.id.subscriberContainer,liveStreamingFragment, false)
    }

    private fun updateSelectorViewBounds(bounds: SelectorView.Bounds?) {
        // && binds tighter than ||, so the default is used when bounds is null, x1 is 0, y2 is 0,
        // or both y1 and x2 are 0. For example, x1=5, y1=0, x2=10, y2=20 keeps the custom bounds,
        // while y1=0 with x2=0 falls back to the default.
        if (bounds == null ||
            (bounds.x1 == 0 || bounds.y1 == 0 && bounds.x2 == 0) || bounds.y2 == 0){
            // post defers the call to the view's message queue, so it runs after pending layout
            // rather than during this call.
            binding.selectorView.post {
                binding.selectorView.setupDefaultCropBounds()
            }
        }else{
                binding.selectorView.post {
                    binding.selectorView.setupCropBounds(bounds)
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // When motion tracking is off, the header right icon becomes the tick but stays hidden
        // until the crop callback count passes two.
        if (!viewModel.isMTrackingEnabled){
            activityViewModel.layoutHeaderVM.rightIconDrawable.set(R.drawable.ic_tick_blue_selected)
            activityViewModel.layoutHeaderVM.rightIconVis.set(View.GONE)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(event: UpdateEvents) {
        when(event) {
            UpdateEvents.RESET_ZONE -> {
                // A null argument always selects the default crop bounds in
                // updateSelectorViewBounds.
                updateSelectorViewBounds(null)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(event: DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents) {
        when(event) {
            DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ON_HEADER_RIGHT_CLICKED -> {
                // Saving happens only when motion tracking is off; any other header event is
                // ignored.
                if (!viewModel.isMTrackingEnabled)
                    viewModel.updateSettingInROS()
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, unlike dispose, drops current subscriptions but lets the same CompositeDisposable
        // accept new ones when the view is recreated.
        viewModel.compositeDisposable.clear()
        // Unregister this fragment from EventBus
        EventBus.getDefault().unregister(this)
    }

    override fun onConnectionStateChanged(isConnected: Boolean) {
        // LiveData.setValue must run on the main thread, so this callback is expected to arrive
        // there; the observers in onViewCreated react to it.
        viewModel.isStreamingConnected.value = isConnected
    }

    override fun onErrorRetryClicked(streamingStatus: VideoPlayerController.StreamingStatus?) {
        TODO("Not yet implemented")
    }

}
