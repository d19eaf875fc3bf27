/*
 * Shows the alert-volume setting as a stepped seek bar, with one step per option the fragment view
 * model loads. The activity-scoped view model is handed to the fragment view model, and the
 * header's right icon is turned into a tick. Clicking that icon posts an event on the default
 * EventBus, which this fragment hears and answers by saving the setting. The fragment registers
 * with the bus when its view is created and unregisters when the view is destroyed.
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
import com.zalsarel.home.databinding.FragmentDsAlertVolumeBinding
import com.zalsarel.home.utils.setAndGetSeekBarRecyclerViewWidth
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.devicesettings.detail.common.DSSeekBarAdapter
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSAlertVolumeFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSAlertVolumeFragmentVMFactory
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.view.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class DSAlertVolumeFragment : BaseFragment() {
    /**
     * Shared with the host activity, so the header icon set in onResume belongs to the activity's
     * header.
     */
    private val activityViewModel by activityViewModels<DeviceSettingDetailVM>()
    companion object {
        fun newInstance() = DSAlertVolumeFragment()
    }
    lateinit var binding: FragmentDsAlertVolumeBinding
    /**
     * The lazy delegate first runs in onCreateView, when the fragment is attached and context is
     * available.
     */
    private val viewModel by viewModels<DSAlertVolumeFragmentVM> {
        DSAlertVolumeFragmentVMFactory(
            WeakReference(context)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Paired with the unregister in onDestroyView, so each view lifetime registers once.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ds_alert_volume,
            container,
            false
        )
        binding!!.viewModel = viewModel
        viewModel.activityViewModel = activityViewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        viewModel.dSVolumeModel.observe(viewLifecycleOwner, object : Observer<List<DSCommonModel>?> {
            override fun onChanged(list: List<DSCommonModel>?) {
                // A null or empty list leaves the seek bar and labels as they are.
                if (list.isNullOrEmpty()) return
                // The seek bar uses indices, so max is the last index: five options give a max of
                // 4.
                binding.layoutSeekBar.seekBar.max = list.size - 1
                // Selects the option matching the current setting value, or the empty string when
                // there is none.
                viewModel.setSelectedItem(viewModel.settingValue?.value ?: "")
                // Size the step labels once the seek bar has been laid out
                binding.layoutSeekBar.seekBar.post(Runnable {
                    val width = setAndGetSeekBarRecyclerViewWidth(
                        activity,
                        binding.layoutSeekBar.seekBar,
                        binding.layoutSeekBar.rvSeekBar,
                        list.size
                    )
                    binding.layoutSeekBar.rvSeekBar.adapter = DSSeekBarAdapter(list, width)
                }
                )
            }
        })
        // Called after the observer is attached, so the loaded list reaches it.
        viewModel.getSettingDataFromROS()
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.VISIBLE)
        activityViewModel.layoutHeaderVM.rightIconDrawable.set(R.drawable.ic_tick_blue_selected)
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents) {
        // Other events are ignored; only the header's right-icon click saves the setting.
        if (updateEvents == DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ON_HEADER_RIGHT_CLICKED) {
            viewModel.updateSettingInROS()
        }
    }
}
