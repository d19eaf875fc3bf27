/*
 * Shows the Wi-Fi settings screen inside the device settings detail host. It inflates a data-bound
 * layout, gives the screen's own view model the host activity's shared view model, and asks it to
 * refresh the SSID name. Each time the screen resumes, it sets the shared header back to this
 * screen's title and hides the right icon.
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
import com.zalsarel.home.databinding.FragmentDsWifiBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSWifiFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference

class DSWifiFragment : BaseFragment() {

    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()

    /**
     * The factory gets the context wrapped in a WeakReference. The view model is created lazily on
     * first access, which here happens in onCreateView.
     */
    private val viewModel: DSWifiFragmentVM by viewModels { DSWifiFragmentVMFactory(WeakReference(context)) }

    companion object {
        fun newInstance(): DSWifiFragment {
            return DSWifiFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentDsWifiBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ds_wifi, container, false)
        binding.viewModel = viewModel
        // This is assigned before updateWifiSsidName is called, so the shared view model is
        // already in place when that call runs.
        viewModel.activityViewModel = activityViewModel
        viewModel.updateWifiSsidName()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one, so the header values below are
        // applied again whenever the screen comes back to the front.
        activityViewModel.clearSharePrefValue()
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.wifi_settings))
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }
}
