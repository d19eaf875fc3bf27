/*
 * Shows a device's rotation speed setting as a seek bar with labels, above a live preview stream.
 * onCreateView inflates the binding and hands the activity-scoped view model to the fragment's own
 * view model. onViewCreated then starts loading the settings, observes the speed list to size the
 * seek bar, and attaches or reuses a muted live streaming child fragment.
 */
package com.zalsarel.home.view.devicesettings.detail.camerasetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDs360RotationSpeedBinding
import com.zalsarel.home.utils.addFragment
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.utils.setAndGetSeekBarRecyclerViewWidth
import com.zalsarel.home.view.common.LiveStreamingFragment
import com.zalsarel.home.view.devicesettings.detail.common.DSSeekBarAdapter
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DS360RotationSpeedFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DS360RotationSpeedFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment

class DS360RotationSpeedFragment : BaseFragment() {

    lateinit var binding: FragmentDs360RotationSpeedBinding

    /**
     * Scoped to the host activity, so it is shared with the other fragments there; here it
     * supplies the serial number and header state.
     */
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()

    private val viewModel: DS360RotationSpeedFragmentVM by viewModels {
        DS360RotationSpeedFragmentVMFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ds_360_rotation_speed,
            container,
            false
        )
        binding.viewModel = viewModel
        // This is set in onCreateView, so it is in place before onViewCreated starts loading.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initFragment()
    }

    private fun init() {
        viewModel.getSettingDataFromROS()
        viewModel.rotationSpeedModelList.observe(viewLifecycleOwner, Observer {
            // A null or empty list is ignored, so the seek bar keeps its previous range and
            // labels.
            if (it.isNullOrEmpty()) return@Observer
            // Each entry is one seek bar position from 0 to size - 1; for example, five speeds
            // give a max of 4.
            binding.layoutSeekBar.seekBar.max = it.size - 1
            // The labels row width depends on the laid-out seek bar, so size it after layout
            binding.layoutSeekBar.seekBar.post {
                val width = setAndGetSeekBarRecyclerViewWidth(
                    activity,
                    binding.layoutSeekBar.seekBar,
                    binding.layoutSeekBar.rvSeekBar,
                    it.size
                )
                binding.layoutSeekBar.rvSeekBar.adapter = DSSeekBarAdapter(it,width)
            }
        })
    }

    private fun initFragment() {
        val existing = childFragmentManager.findFragmentById(R.id.subscriberContainer)
                as? LiveStreamingFragment
        // Reusing a child already in the container, such as one restored after recreation, avoids
        // stacking a second stream.
        val fragment = existing ?: LiveStreamingFragment.newInstance(activityViewModel.deviceInfo?.serialNumber,
            KinesisClient.StreamingType.LIVE_PREVIEW, null, true, false)
        // For a new fragment the controller is read before it is attached, so the view model can
        // mute it straight away.
        viewModel.controller = fragment.getLiveStreamingController()
        viewModel.controller?.mute()
        // Only a newly created fragment is added; a reused one is already attached.
        if (existing == null) addFragment(childFragmentManager,R.id.subscriberContainer,fragment,false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, because the header is shared and other screens may change it.
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() keeps the CompositeDisposable usable if the view is created again, which
        // dispose() would not.
        viewModel.compositeDisposable.clear()
    }

    companion object {
        fun newInstance(): DS360RotationSpeedFragment {
            return DS360RotationSpeedFragment()
        }
    }

}
