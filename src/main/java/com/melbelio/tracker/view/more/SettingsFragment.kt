/*
 * Shows a settings screen from a data-bound layout tied to a screen-scoped view model. Each time
 * it resumes, it writes its title and hidden-icon flags into a header model that it shares with
 * the host activity.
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
import com.melbelio.tracker.databinding.FragmentSettingsBinding
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.more.MoreDetailVM
import com.melbelio.tracker.viewmodel.more.SettingsFragmentVM
import com.melbelio.tracker.viewmodel.more.SettingsFragmentVMFactory
import java.lang.ref.WeakReference

class SettingsFragment : BaseFragment() {

    companion object {
        fun newInstance() = SettingsFragment()
    }

    private lateinit var binding: FragmentSettingsBinding

    /**
     * Scoped to the host activity, so this header state is the same instance that sibling screens
     * write to.
     */
    private val activityViewModel: MoreDetailVM by activityViewModels()
    /**
     * Built lazily on first access in onCreateView, while the fragment is attached, so the factory
     * receives a non-null context.
     */
    private val viewModel: SettingsFragmentVM by viewModels {
        SettingsFragmentVMFactory(WeakReference(context))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentSettingsBinding>(
            inflater, R.layout.fragment_settings, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The header is shared, so each field is reset on every resume; any field left out keeps
        // the previous screen's value.
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.app_settings))
        activityViewModel.layoutHeaderVM.subTitle1Vis.set(View.GONE)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.GONE)
    }
}
