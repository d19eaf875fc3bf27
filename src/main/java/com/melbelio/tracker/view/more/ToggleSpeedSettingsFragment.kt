/*
 * Shows a toggle screen built the same way as the settings screen: a data-bound layout with a
 * screen-scoped view model, plus header updates on every resume. Unlike that screen, it makes the
 * right header icon visible and gives it a tick drawable.
 */
package com.melbelio.tracker.view.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentToggleWheelSensitivityBinding
import com.melbelio.tracker.utils.getDrawableFromResource
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.more.MoreDetailVM
import com.melbelio.tracker.viewmodel.more.ToggleSpeedSettingsFragmentVM
import com.melbelio.tracker.viewmodel.more.ToggleSpeedSettingsFragmentVMFactory
import java.lang.ref.WeakReference

class ToggleSpeedSettingsFragment : BaseFragment() {

    companion object {
        fun newInstance() = ToggleSpeedSettingsFragment()
    }

    private lateinit var binding: FragmentToggleWheelSensitivityBinding
    private val activityViewModel: MoreDetailVM by activityViewModels()
    /**
     * Created lazily by its factory on first access in onCreateView; the factory gets the
     * fragment's context wrapped in a WeakReference.
     */
    private val viewModel: ToggleSpeedSettingsFragmentVM by viewModels {
        ToggleSpeedSettingsFragmentVMFactory(WeakReference(context))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false; the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentToggleWheelSensitivityBinding>(
            inflater, R.layout.fragment_toggle_wheel_sensitivity, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The header model lives in the activity, so this screen sets every header field it relies
        // on; skipping one would keep whatever the previously resumed screen left there.
        activityViewModel.layoutHeaderVM.title.set(
            getString(R.string.toggle_wheel_sensitivity)
        )
        activityViewModel.layoutHeaderVM.subTitle1Vis.set(View.GONE)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.VISIBLE)
        // requireContext cannot throw here, since a resumed fragment is attached.
        activityViewModel.layoutHeaderVM.rightIconDrawable.set(
            getDrawableFromResource(
                requireContext(), R.drawable.base_ic_tick_blue_selected
            )
        )
    }
}
