/*
 * Inflates a data-bound settings screen and binds it to a fragment-scoped view model built by a
 * factory. On each resume it updates the header held by the activity-scoped view model, which it
 * shares with the host activity.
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
import com.zalsarel.home.databinding.FragmentDsConfigureDeviceBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureDeviceFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureDeviceFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference

class DSConfigureDeviceFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = DataBindingUtil.inflate<FragmentDsConfigureDeviceBinding>(
            inflater,
            R.layout.fragment_ds_configure_device,
            container,
            false
        )

        // Reading viewModel here creates it lazily on first use, so this must run after the
        // fragment is attached.
        binding.viewModel = viewModel
        return binding.root
    }

    private val activityViewModelLazy = activityViewModels<DeviceSettingDetailVM>()
    private val viewModelLazy =
        viewModels<DSConfigureDeviceFragmentVM> {
            DSConfigureDeviceFragmentVMFactory(
                WeakReference(context)
            )
        }

    private val viewModel: DSConfigureDeviceFragmentVM
        get() = viewModelLazy.value
    private val activityViewModel: DeviceSettingDetailVM
        get() = activityViewModelLazy.value

    override fun onResume() {
        super.onResume()
        // The header is shared, so it is reset on every resume; a null settingsModel sets a null
        // title.
        activityViewModel.layoutHeaderVM.title.set(activityViewModel.settingsModel?.title)
        // INVISIBLE hides the icon but keeps its layout space, unlike GONE.
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    companion object {
        fun newInstance(): DSConfigureDeviceFragment = DSConfigureDeviceFragment()
    }
}
