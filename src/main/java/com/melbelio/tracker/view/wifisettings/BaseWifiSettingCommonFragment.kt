/*
 * Shows the Wi-Fi hotspot step inside the activity's nav host. It pairs its own view model with
 * the activity-scoped one and hands the activity-scoped one over before asking for the SSID name.
 * On each resume it rewrites the shared header's title and hides the header's right icon.
 */
package com.melbelio.tracker.view.wifisettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BaseFragmentWifiSettingBinding
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.wifisetting.BaseWifiSettingCommonVM
import com.melbelio.tracker.viewmodel.wifisetting.BaseWifiSettingFragmentVM
import com.melbelio.tracker.viewmodel.wifisetting.BaseWifiSettingFragmentVMFactory
import java.lang.ref.WeakReference

class BaseWifiSettingCommonFragment : BaseFragment() {
    /**
     * Fragment-scoped and built with a weak reference to the fragment's context, which is read
     * lazily on first access in onCreateView.
     */
    private val viewModel: BaseWifiSettingFragmentVM by viewModels {
        BaseWifiSettingFragmentVMFactory(WeakReference(context))
    }

    /**
     * Activity-scoped, so this is the instance the activity created and binds; header changes made
     * here show in the activity's layout.
     */
    private val activityViewModel: BaseWifiSettingCommonVM by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BaseFragmentWifiSettingBinding>(inflater, R.layout.base_fragment_wifi_setting, container, false)
        binding.viewModel = viewModel

        // Set before updateWifiSsidName so the SSID update runs with the link to the activity view
        // model already in place.
        viewModel.activityViewModel = activityViewModel
        viewModel.updateWifiSsidName()
        return binding.root
    }

    override fun onResume() {
        // Done on every resume rather than once, so coming back to this fragment puts its title
        // and icon state back on the shared header.
        super.onResume()
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.wifi_hotspot))
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    companion object {
        fun newInstance(isForHomecamScan: Boolean): BaseWifiSettingCommonFragment {
            return BaseWifiSettingCommonFragment().apply {
                val bundle = Bundle()
                // Stored under the same "flag" key the activity uses for its homecam extra.
                bundle.putBoolean("flag", isForHomecamScan)
                arguments = bundle
            }
        }
    }
}
