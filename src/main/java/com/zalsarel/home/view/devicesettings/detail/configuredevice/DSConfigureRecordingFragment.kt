/*
 * Shows the device's recording settings as a list and keeps it in step with events posted on the
 * EventBus. The view model fills settingList, which the lazily built adapter displays, while the
 * activity-scoped DeviceSettingDetailVM is shared with the adapter and drives the common header.
 * Update events refresh single rows or the whole list, and recording toggles are forwarded to the
 * view model. Creating the view wires the view models, creating it fills the list, and destroying
 * it tears both down.
 */
package com.zalsarel.home.view.devicesettings.detail.configuredevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsConfigureRecordingBinding
import com.zalsarel.home.model.data.devicesetting.SettingRecordingUpdate
import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent
import com.zalsarel.home.view.devicesettings.detail.common.DSRealmCommonAdapter
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSConfigureRecordingFragment : BaseFragment() {
    private lateinit var binding: FragmentDsConfigureRecordingBinding
    /**
     * Scoped to the hosting activity, so it is the same instance other fragments of that activity
     * see; the header set in onResume lives here.
     */
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
    /**
     * Scoped to this fragment, so it outlives a destroyed view; hence the clearing in
     * onDestroyView.
     */
    private val viewModel: DSConfigureRecordingFragmentVM by viewModels { DSConfigureRecordingFragmentVMFactory() }

    /**
     * Built on first use in init, once the view exists, and the update handlers then notify this
     * same instance.
     */
    private val adapter by lazy {
        DSRealmCommonAdapter(context, activityViewModel, viewModel.settingList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here and unregistered in onDestroyView, so the row's switch events reach
        // only a fragment with a live view.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ds_configure_recording,
            container,
            false
        )
        binding.viewModel = viewModel
        // Assigned before onViewCreated runs init, so the view model already has it when the list
        // is loaded.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, not once, so the shared header shows this screen's title again
        // after returning from another screen.
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.recording))
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.recyclerView.adapter = adapter
        viewModel.getSettingListFromROS()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(event: SettingUpdateEvent) {
        when (event.type) {
            SettingUpdateEvent.UpdateType.NOTIFY_ITEM_CHANGED -> {
                // Negative positions are skipped rather than passed to the adapter as an invalid
                // row.
                if (event.pos >= 0)
                    adapter.notifyItemChanged(event.pos)
            }
            SettingUpdateEvent.UpdateType.NOTIFY_DATA_CHANGED -> {
                adapter.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEventRecording(event: SettingRecordingUpdate) {
        when (event.type) {
            SettingRecordingUpdate.UpdateType.NOTIFY_RECORD_VIDEO_UPDATED -> {
                // Only the video-recording toggle is handled; any other type is ignored.
                viewModel.updateRecordinSettings(event.id, event.checked)
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // The fragment-scoped view model survives, so its list and subscriptions are emptied here
        // and a recreated view loads again through init.
        viewModel.settingList.clear()
        viewModel.compositeDisposable.clear()
    }

    companion object {
        fun newInstance() = DSConfigureRecordingFragment()
    }
}
