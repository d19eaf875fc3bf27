/*
 * Shows a single-choice list of repeat intervals and saves the chosen one when the header's right
 * icon is clicked. onCreateView registers the fragment on EventBus, binds its own view model and
 * hands that view model the activity-scoped one. onViewCreated attaches the adapter, observes the
 * interval list and then asks the view model to load it. Each list emission refills the adapter
 * and re-checks viewModel.settingValue. onResume puts a tick icon in the activity's shared header,
 * and a header click event triggers the save.
 */
package com.zalsarel.home.view.devicesettings.detail.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsRepeatIntervalBinding
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.devicesettings.detail.common.DSSingleCheckCommonAdapter
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSRepeatIntervalFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSRepeatIntervalFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class DSRepeatIntervalFragment: BaseFragment() {
    companion object {
        fun newInstance() = DSRepeatIntervalFragment()
    }

    private lateinit var binding : FragmentDsRepeatIntervalBinding
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
    /**
     * Scoped to this fragment; the factory receives the context only through a weak reference.
     */
    private val viewModel : DSRepeatIntervalFragmentVM by viewModels() { DSRepeatIntervalFragmentVMFactory(WeakReference(context)) }

    /**
     * Lazy, so the context is read on first use in init, after the view exists; the list starts
     * empty.
     */
    private val adapter: DSSingleCheckCommonAdapter by lazy { DSSingleCheckCommonAdapter(WeakReference(context), arrayListOf()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with the unregister in onDestroyView, so header events arrive only while this
        // view exists.
        EventBus.getDefault().register(this)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_repeat_interval, container, false)
        binding.viewModel = viewModel
        // Must be set before getSettingDataFromROS runs in init.
        viewModel.activityViewModel = activityViewModel

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

    }


    private fun init() {
        binding.recyclerView.adapter = adapter

        viewModel.dsRepeatIntervalModel.observe(viewLifecycleOwner){
            adapter.setData(it)
            // The stored value is reapplied after every setData, so a reloaded list still shows
            // the saved interval as checked.
            adapter.setSelectedItem(viewModel.settingValue)

        }

        viewModel.getSettingDataFromROS()

    }


    override fun onResume() {
        super.onResume()

        // The header belongs to the activity view model and is shared, so each visible fragment
        // sets its own icon.
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.VISIBLE)
        activityViewModel.layoutHeaderVM.rightIconDrawable.set(R.drawable.ic_tick_blue_selected)

    }


    // The header's tick icon saves the currently selected interval
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents){

        when(updateEvents) {

            DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ON_HEADER_RIGHT_CLICKED -> {
                // With nothing selected, the click saves nothing.
                val item = adapter.getSelectedItem() ?: return

                viewModel.updateSettingInROS(item)
            }

            else -> {}
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

}
