/*
 * Shows a device's information on a device-settings detail screen by binding a layout to a
 * fragment-scoped view model, which is also given the activity-scoped DeviceSettingDetailVM.
 * onCreateView inflates the binding and wires both view models. onViewCreated then initializes the
 * view model and requests the device info. onResume writes the header title and hides the header's
 * right icon through the activity-scoped view model.
 */
package com.zalsarel.home.view.devicesettings.detail.deviceinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsDeviceInfoBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.deviceinformation.DSDeviceInfoFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.deviceinformation.DSDeviceInfoFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference

class DSDeviceInfoFragment : BaseFragment()
{
    companion object
    {
        fun newInstance() = DSDeviceInfoFragment()
    }

    private val activityViewModel by activityViewModels<DeviceSettingDetailVM>()
    /**
     * The factory runs only on first access, which happens in onCreateView, while the fragment is
     * attached and context is available.
     */
    private val viewModel by viewModels<DSDeviceInfoFragmentVM> {
        DSDeviceInfoFragmentVMFactory(WeakReference(context))
    }

    private lateinit var binding: FragmentDsDeviceInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_device_info, container, false)
        binding.viewModel = viewModel
        // This is set here, before onViewCreated calls init and the request. It is reassigned on
        // every view recreation because the view model outlives the view.
        viewModel.activityViewModel = activityViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Both calls run on every view creation, so returning from the back stack re-initializes
        // the view model and fetches again.
        viewModel.init()
        viewModel.callGetDeviceInfoApi()
    }

    override fun onResume()
    {
        super.onResume()
        // If settingsModel is null, the title is set to null.
        activityViewModel.layoutHeaderVM.title.set(activityViewModel.settingsModel?.title)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }
}
