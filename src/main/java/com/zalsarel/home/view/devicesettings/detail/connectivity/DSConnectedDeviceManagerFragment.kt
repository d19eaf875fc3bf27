/*
 * Shows the connected-device manager screen inside the device-settings detail flow. The fragment
 * inflates its data-bound layout and binds a view model of its own, built by a factory that gets
 * the context. On each resume it sets the title and right icon on the header view model held by
 * the host activity. That header is shared with sibling fragments such as the connectivity screen.
 */
package com.zalsarel.home.view.devicesettings.detail.connectivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsConnectedDeviceManagerBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSConnectedDeviceManagerFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSConnectedDeviceManagerFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference

class DSConnectedDeviceManagerFragment : BaseFragment() {

    private lateinit var binding: FragmentDsConnectedDeviceManagerBinding

    /**
     * activityViewModels returns the instance scoped to the host activity, so header changes made
     * here show in the activity's shared header.
     */
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()

    private val viewModel: DSConnectedDeviceManagerFragmentVM by viewModels {
        // The factory runs only on first access of viewModel, which happens in onCreateView while
        // the fragment is attached, so the context wrapped here is set at that point.
        DSConnectedDeviceManagerFragmentVMFactory(WeakReference(context))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ds_connected_device_manager,
            container,
            false
        )
        binding.apply {
            // Inside apply, a bare viewModel would mean the binding's own property, so the
            // qualified this picks the fragment's view model.
            viewModel = this@DSConnectedDeviceManagerFragment.viewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, not once, because sibling fragments write to the same header and
        // this screen must restore its own title when it comes back.
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.connected_device_manager))
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    companion object {
        fun newInstance() = DSConnectedDeviceManagerFragment()
    }
}
