/*
 * Shows a camera's motion detection sensitivity as a seek bar and saves the chosen level when the
 * shared header's tick icon is tapped. onCreateView registers the fragment on the EventBus and
 * binds its view model, handing it the activity-scoped DeviceSettingDetailVM. onViewCreated starts
 * observing the option list and then requests the setting data through getSettingDataFromROS. Each
 * list update resizes the seek bar, reapplies the selection and, after layout, builds the label
 * row. A header click event calls updateSettingInROS, and the EventBus registration is removed in
 * onDestroyView.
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
import com.zalsarel.home.databinding.FragmentDsMotionDetectionSensitivityBinding
import com.zalsarel.home.utils.setAndGetSeekBarRecyclerViewWidth
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents
import com.zalsarel.home.view.devicesettings.detail.common.DSSeekBarAdapter
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSMotionDetectionSensitivityFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSMotionDetectionSensitivityFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class DSMotionDetectionSensitivityFragment : BaseFragment() {
    companion object {
        fun newInstance() = DSMotionDetectionSensitivityFragment()
    }

    lateinit var binding: FragmentDsMotionDetectionSensitivityBinding

    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()

    private val viewModel: DSMotionDetectionSensitivityFragmentVM by viewModels {
        DSMotionDetectionSensitivityFragmentVMFactory(WeakReference(context))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registration here is paired with the unregister in onDestroyView, so events are received
        // only while this fragment has a view.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ds_motion_detection_sensitivity,
            container,
            false
        )
        binding.viewModel = viewModel
        // This is assigned before onViewCreated calls init, so it is already set when the observer
        // and getSettingDataFromROS run.
        viewModel.activityViewModel = activityViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        viewModel.dSMotionDetectionModel.observe(viewLifecycleOwner) {
            // A null or empty list is skipped, because it would set the seek bar max to -1 and
            // leave the label adapter with no entries.
            if (it.isNullOrEmpty())
                return@observe

            // Seek bar positions run from 0 to size-1, one per option; for example, 5 options give
            // max 4.
            binding.layoutSeekBar.seekBar.max = it.size - 1
            // The selection is applied again on every list update, using the stored setting value
            // or an empty value when none is set.
            viewModel.setSelectedItem(viewModel.settingValue?.value.orEmpty())

            // Runs after layout so the seek bar width is known when sizing the labels
            binding.layoutSeekBar.seekBar.post {
                binding.layoutSeekBar.rvSeekBar.adapter = DSSeekBarAdapter(
                    it,
                    setAndGetSeekBarRecyclerViewWidth(
                        activity,
                        binding.layoutSeekBar.seekBar,
                        binding.layoutSeekBar.rvSeekBar,
                        it.size
                    )
                )
            }
        }
        // This runs after the observer is attached, so the list it produces reaches the seek bar
        // setup above.
        viewModel.getSettingDataFromROS()
    }

    override fun onResume() {
        super.onResume()

        // The header state lives in the activity-scoped view model, so the tick icon is set again
        // each time this screen resumes.
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.VISIBLE)
        activityViewModel.layoutHeaderVM.rightIconDrawable.set(R.drawable.ic_tick_blue_selected)
    }

    /**
     * MAIN delivery runs this on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        // All other header events are ignored here.
        if (updateEvents == UpdateEvents.ON_HEADER_RIGHT_CLICKED)
            viewModel.updateSettingInROS()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
