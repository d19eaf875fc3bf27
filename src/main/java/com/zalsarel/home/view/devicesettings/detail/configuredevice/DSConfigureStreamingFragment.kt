/*
 * Shows streaming settings in a RecyclerView. The adapter reads the fragment view model's setting
 * list and also gets the activity-scoped view model shared with the header. The fragment registers
 * with the default EventBus when its view is created and unregisters when the view is destroyed.
 * Between those two points, SettingUpdateEvents are delivered on the main thread and refresh one
 * row or the whole list. Teardown also empties the setting list and clears the view model's
 * disposables.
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
import com.zalsarel.home.databinding.FragmentDsConfigureStreamingBinding
import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent
import com.zalsarel.home.view.devicesettings.detail.common.DSRealmCommonAdapter
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureStreamingFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureStreamingFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSConfigureStreamingFragment : BaseFragment() {

    private lateinit var binding: FragmentDsConfigureStreamingBinding
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
    private val viewModel: DSConfigureStreamingFragmentVM by viewModels { DSConfigureStreamingFragmentVMFactory() }
    /**
     * Lazy, so both view models are resolved only on first use; the adapter receives the view
     * model's settingList, which onDestroyView clears.
     */
    private val adapter: DSRealmCommonAdapter by lazy { DSRealmCommonAdapter(context, activityViewModel, viewModel.settingList) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_configure_streaming, container, false)
        binding.viewModel = viewModel
        // Assigned here so it is already in place when init requests the list from onViewCreated.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.recyclerView.adapter = adapter
        viewModel.getSettingListFromROS()
    }

    override fun onResume() {
        super.onResume()
        // Header state lives in the activity-scoped view model, so title and icon visibility are
        // reapplied on each resume.
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.streaming))
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(event: SettingUpdateEvent) {
        when (event.type) {
            // A negative position is ignored, so pos -1 triggers no refresh; any other type does
            // nothing.
            SettingUpdateEvent.UpdateType.NOTIFY_ITEM_CHANGED -> if (event.pos >= 0) adapter.notifyItemChanged(event.pos)
            SettingUpdateEvent.UpdateType.NOTIFY_DATA_CHANGED -> adapter.notifyDataSetChanged()
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onCreateView, so events stop once this view is gone.
        EventBus.getDefault().unregister(this)
        viewModel.settingList.clear()
        viewModel.compositeDisposable.clear()
    }

    companion object {
        fun newInstance(): DSConfigureStreamingFragment {
            return DSConfigureStreamingFragment()
        }
    }
}
