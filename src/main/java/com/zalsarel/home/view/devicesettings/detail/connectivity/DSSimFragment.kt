/*
 * Shows the SIM settings screen by inflating a data-bound layout and binding it to a
 * fragment-scoped view model. That view model is also given the activity-scoped
 * DeviceSettingDetailVM, which other screens of the same activity share. The link is made in
 * onCreateView, so it is in place before onViewCreated calls getHotspotStatus. Each resume
 * rewrites the shared header's title and hides its right icon, because other screens set that same
 * header.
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
import com.zalsarel.home.databinding.FragmentDsSimBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSSimFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.connectivity.DSSimFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference

class DSSimFragment : BaseFragment() {
    companion object {
        fun newInstance(): DSSimFragment {
            val fragment = DSSimFragment()
            return fragment
        }
    }

    /**
     * The factory runs on first access, in onCreateView while the fragment is attached, so the
     * wrapped context is not null there.
     */
    private val viewModel by viewModels<DSSimFragmentVM> {
        DSSimFragmentVMFactory(
            WeakReference(context)
        )
    }

    /**
     * This is the same instance the hosting activity and its other fragments get, which is why
     * changes to layoutHeaderVM here show on the shared header.
     */
    private val activityViewModel by activityViewModels<DeviceSettingDetailVM>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var mBinding = DataBindingUtil.inflate<FragmentDsSimBinding>(
            inflater,
            R.layout.fragment_ds_sim,
            container,
            false
        )
        mBinding.viewModel = viewModel

        viewModel.activityViewModel = activityViewModel

        val view = mBinding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getHotspotStatus()
    }


    override fun onResume() {
        super.onResume()
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.sim_settings))
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }
}
