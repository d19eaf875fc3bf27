/*
 * Lets the user pick the intruder alarm volume on a stepped seek bar whose levels come from a list
 * loaded by the fragment's own view model. The choice is saved when the activity header's right
 * icon is tapped. In onCreateView the fragment view model receives the activity-scoped
 * DeviceSettingDetailVM. When the level list arrives, the seek bar range and the current selection
 * are set. After layout, a label adapter sized to the seek bar's width is attached. Header clicks
 * arrive over EventBus, which is registered in onCreateView and unregistered in onDestroyView, so
 * events are handled only while the view exists.
 */
package com.zalsarel.home.view.devicesettings.detail.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsIntruderAlarmVolumeBinding
import com.zalsarel.home.utils.setAndGetSeekBarRecyclerViewWidth
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.devicesettings.detail.common.DSSeekBarAdapter
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSIntruderAlarmVolumeFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSIntruderAlarmVolumeFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class DSIntruderAlarmVolumeFragment : BaseFragment() {

    companion object {
        fun newInstance() = DSIntruderAlarmVolumeFragment()
    }

    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
    private val viewModel: DSIntruderAlarmVolumeFragmentVM by viewModels {
        DSIntruderAlarmVolumeFragmentVMFactory(
            WeakReference(
                context
            )
        )
    }
    lateinit var binding: FragmentDsIntruderAlarmVolumeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ds_intruder_alarm_volume,
            container,
            false
        )
        binding.viewModel = viewModel
        // Set before returning the view, so it is already in place when init starts loading data.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        viewModel.dSIntruderVolumeModel.observe(viewLifecycleOwner, Observer {

            // A null or empty list leaves the seek bar untouched and avoids setting a max of -1.
            if (it.isNullOrEmpty()) return@Observer

            // Progress maps straight to list indices; for example, 5 levels give max 4, so
            // progress runs 0 to 4.
            binding.layoutSeekBar.seekBar.max = it.size.minus(1)
            // Falls back to an empty string when no current setting value is known.
            viewModel.setSelectedItem(viewModel.settingValue?.value ?: "")

            // Posting defers the sizing until the seek bar has been laid out, so its measured
            // width is available.
            binding.layoutSeekBar.seekBar.post(Runnable {
                val width = setAndGetSeekBarRecyclerViewWidth(
                    activity,
                    binding.layoutSeekBar.seekBar,
                    binding.layoutSeekBar.rvSeekBar,
                    it.size
                )

                binding.layoutSeekBar.rvSeekBar.adapter = DSSeekBarAdapter(it, width)
            })

        })

        viewModel.getSettingDataFromROS()
    }

    override fun onResume() {
        super.onResume()
        // The header belongs to the activity view model, so the tick icon is set again on every
        // resume.
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.VISIBLE)
        activityViewModel.layoutHeaderVM.rightIconDrawable.set(R.drawable.ic_tick_blue_selected)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the view model call below runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents) {

        when (updateEvents) {

            // Only the right-icon click is handled; every other event is ignored.
            DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ON_HEADER_RIGHT_CLICKED -> {

                viewModel.updateSettingInROS()
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this)
    }

}
