/*
 * Shows a video quality seek bar next to a muted live camera preview. onCreateView binds the
 * fragment view model and gives it the activity-scoped DeviceSettingDetailVM. onViewCreated then
 * requests the settings and observes the option list to size the seek bar and its label row. It
 * also embeds a LiveStreamingFragment in subscriberContainer and hands that fragment's controller
 * to the view model. onDestroyView clears the view model's subscriptions, so each view creation
 * starts from an empty set.
 */
package com.zalsarel.home.view.devicesettings.detail.camerasetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsVideoQualityBinding
import com.zalsarel.home.utils.addFragment
import com.zalsarel.home.utils.setAndGetSeekBarRecyclerViewWidth
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.view.common.LiveStreamingFragment
import com.zalsarel.home.view.devicesettings.detail.common.DSSeekBarAdapter
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSVideoQualityFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSVideoQualityFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment

import java.lang.ref.WeakReference

class DSVideoQualityFragment : BaseFragment() {
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
    /**
     * The factory is first used when onCreateView reads viewModel, so the fragment is attached by
     * then and context is not yet null.
     */
    private val viewModel: DSVideoQualityFragmentVM by viewModels {
        DSVideoQualityFragmentVMFactory(WeakReference(context))
    }
    internal lateinit var binding: FragmentDsVideoQualityBinding


    companion object {

        fun newInstance() = DSVideoQualityFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ds_video_quality, container, false
        )
        binding.viewModel = viewModel
        // Assigned again on every view creation, before init and initFragment run.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initFragment()
    }


    private fun init() {
        // Sent each time the view is created; the results arrive through videoQualityModelList.
        viewModel.getSettingDataFromROS()
        viewModel.videoQualityModelList.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                return@observe
            }
            // Positions run from 0 to size minus one. For example, four options give a max of 3
            // and four stops.
            binding.layoutSeekBar.seekBar.max = list.size - 1
            // Width is measured once the seek bar has been laid out
            binding.layoutSeekBar.seekBar.post {
                val seekBarWidth = setAndGetSeekBarRecyclerViewWidth(
                    activity,
                    binding.layoutSeekBar.seekBar,
                    binding.layoutSeekBar.rvSeekBar,
                    list.size
                )
                // The label row gets the same list and the measured width, so it has one entry per
                // seek bar position.
                binding.layoutSeekBar.rvSeekBar.adapter =
                    DSSeekBarAdapter(list, seekBarWidth)
            }

        }
    }

    private fun initFragment() {
        // After the view is recreated, the child fragment manager may still hold the earlier
        // preview. Reusing it avoids stacking a second stream in the container.
        val existing = childFragmentManager.findFragmentById(R.id.subscriberContainer)
                as? LiveStreamingFragment
        val fragment = existing ?: LiveStreamingFragment.newInstance(
            activityViewModel.deviceInfo?.serialNumber,
            KinesisClient.StreamingType.LIVE_PREVIEW,
            null,
            true,
            false
        )
        // For a new fragment the controller is taken before it is attached, so the preview starts muted.
        viewModel.controller = fragment.getLiveStreamingController()
        viewModel.controller?.mute()
        // Only a newly built fragment is added; a reused one is already in the container.
        if (existing == null) {
            addFragment(childFragmentManager, R.id.subscriberContainer, fragment, false)
        }
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the header's right icon stays hidden while this screen is
        // shown. INVISIBLE keeps its space in the layout.
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }
    override fun onDestroyView() {
        super.onDestroyView()

        // clear disposes the current subscriptions but leaves the container usable, so the next
        // view can add new ones to it.
        viewModel.compositeDisposable.clear()
    }
}
