/*
 * Shows the connectivity settings screen and loads its setting list. In onCreateView the layout is
 * bound to a fragment-scoped view model, and that view model is given the activity-scoped detail
 * view model. Loading then starts in onViewCreated. On resume the shared header shows the title of
 * the activity's current settings model. Subscriptions held by the view model are cleared when the
 * view is destroyed.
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
import com.zalsarel.home.databinding.FragmentDsConnectivityBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSConnectivityFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSConnectivityFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference

class DSConnectivityFragment: BaseFragment() {

    private lateinit var binding: FragmentDsConnectivityBinding

    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()

    private val viewModel: DSConnectivityFragmentVM by viewModels {
        DSConnectivityFragmentVMFactory(WeakReference(context))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ds_connectivity,
            container,
            false
        )
        binding.viewModel = viewModel
        // This runs in onCreateView, which precedes onViewCreated, so the reference is already set
        // when getSettingListFromROS is called.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Called on every view creation, so coming back from the back stack reloads the list.
        viewModel.getSettingListFromROS()
    }

    override fun onResume() {
        super.onResume()
        // If settingsModel is null, the safe call passes null and the header title is set to null.
        activityViewModel.layoutHeaderVM.title.set(activityViewModel.settingsModel?.title)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model lives as long as the fragment, not the view, so clearing here stops
        // subscriptions tied to the old view while the view model stays usable for the next one.
        viewModel.compositeDisposable.clear()
    }

    companion object {
        fun newInstance() = DSConnectivityFragment()
    }
}
