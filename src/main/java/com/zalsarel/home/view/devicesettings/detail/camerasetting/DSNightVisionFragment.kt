/*
 * Shows a single-choice list for the night vision setting and saves the chosen entry when the
 * shared header's right icon is tapped. onCreateView registers with the default EventBus, binds
 * this fragment's view model and hands it the activity-scoped view model. onViewCreated then
 * attaches the adapter, observes the option list and asks the view model to load the current
 * value. onResume shows a tick in the header, and the tap arrives as a main-thread EventBus event
 * that sends the adapter's selection to updateSettingInROS. EventBus registration in onCreateView
 * is paired with unregistration in onDestroyView.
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
import com.zalsarel.home.databinding.FragmentDsNightVisionBinding
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.devicesettings.detail.common.DSSingleCheckCommonAdapter
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSNightVisionFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSNightVisionFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSNightVisionFragment : BaseFragment() {

    private lateinit var binding: FragmentDsNightVisionBinding
    /**
     * Scoped to the host activity, so the header state changed in onResume is the one the activity
     * shows.
     */
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
    private val viewModel: DSNightVisionFragmentVM by viewModels {
        // The factory lambda runs on first access of viewModel, which is in onCreateView, so
        // context is already attached; it is passed wrapped in a WeakReference.
        DSNightVisionFragmentVMFactory(WeakReference(context))
    }
    private val adapter: DSSingleCheckCommonAdapter by lazy {
        DSSingleCheckCommonAdapter(WeakReference(context), mutableListOf())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with unregister in onDestroyView, so events reach this fragment only while its
        // view exists.
        EventBus.getDefault().register(this)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_ds_night_vision,
                container,
                false
            )
        binding.viewModel = viewModel
        // Set before onViewCreated starts loading, so the view model has the activity instance
        // from its first use.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.recyclerView.adapter = adapter
        // Each emitted list replaces the adapter's rows, then viewModel.settingValue is reapplied
        // so the stored setting shows as checked; the view lifecycle owner stops delivery once the
        // view is destroyed.
        viewModel.dsNightVisionModel.observe(viewLifecycleOwner, {
            adapter.setData(it)
            adapter.setSelectedItem(viewModel.settingValue)
        })
        // Loading starts only after the observer is attached.
        viewModel.getSettingDataFromROS()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume because the header belongs to the shared activity view model, so the
        // tick shows each time this fragment returns to the foreground.
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.VISIBLE)
        activityViewModel.layoutHeaderVM.rightIconDrawable.set(R.drawable.ic_tick_blue_selected)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents) {
        // when click on header right icon
        if (updateEvents == DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ON_HEADER_RIGHT_CLICKED) {
            // When getSelectedItem returns null, nothing is sent.
            adapter.getSelectedItem()?.let {
                viewModel.updateSettingInROS(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newInstance() = DSNightVisionFragment()
    }
}
