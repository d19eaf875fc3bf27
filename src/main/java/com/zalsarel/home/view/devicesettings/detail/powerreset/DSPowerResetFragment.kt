/*
 * Shows the power reset page of the device settings screen through data binding, using its own
 * view model plus the activity-scoped DeviceSettingDetailVM. When the view is created, it
 * initialises the view model and then starts the diagnostics API call. Each resume sets the shared
 * header's title and hides its right icon.
 */
package com.zalsarel.home.view.devicesettings.detail.powerreset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsPowerResetBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.powerreset.DSPowerResetFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.powerreset.DSPowerResetFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference

class DSPowerResetFragment : BaseFragment() {
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()

    private val viewModel: DSPowerResetFragmentVM by viewModels(
        factoryProducer = {
            DSPowerResetFragmentVMFactory(
                WeakReference(context)
            )
        }
    )

    companion object {
        fun newInstance(): DSPowerResetFragment {
            return DSPowerResetFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is held only in this local, because the fragment never touches it after
        // handing back the root view.
        val binding = DataBindingUtil.inflate<FragmentDsPowerResetBinding>(
            inflater,
            R.layout.fragment_ds_power_reset, container, false
        )
        binding.viewModel = viewModel
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init comes before the diagnostics call. Both run again whenever the view is recreated,
        // for example on return from the back stack.
        viewModel.init()
        viewModel.callDiagnosticsAPI()
    }

    override fun onResume() {
        super.onResume()
        val title = activityViewModel.layoutHeaderVM.title
        // Other screens set the shared header too, so each resume restores this screen's title
        // from settingsModel, or null when that is missing.
        title.set(activityViewModel.settingsModel?.title)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }
}
