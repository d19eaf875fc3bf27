/*
 * Shows memory-card settings on a device-settings detail screen through a data-bound layout backed
 * by a fragment-scoped view model. That view model also receives the activity-scoped
 * DeviceSettingDetailVM. The view model is wired during inflation and its API call is made once
 * the view exists. On resume, the header title and right-icon visibility are written through the
 * activity-scoped view model.
 */
package com.zalsarel.home.view.devicesettings.detail.memorycard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsMemoryCardBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.memorycard.DSMemoryCardFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.memorycard.DSMemoryCardFragmentVMFactory
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference

class DSMemoryCardFragment : BaseFragment()
{
    companion object
    {
        fun newInstance() = DSMemoryCardFragment()
    }

    private val activityViewModel by activityViewModels<DeviceSettingDetailVM>()
    private val viewModel by viewModels<DSMemoryCardFragmentVM> {
        DSMemoryCardFragmentVMFactory(WeakReference(context))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // The binding is not kept in a field. It is configured inside also, and only its root view
        // is returned.
        return DataBindingUtil.inflate<FragmentDsMemoryCardBinding>(inflater, R.layout.fragment_ds_memory_card, container, false).also {
            it.viewModel = viewModel
            viewModel.activityViewModel = activityViewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the device-info screen there is no separate init step. The call repeats whenever
        // the view is recreated.
        viewModel.callAPI()
    }

    override fun onResume()
    {
        super.onResume()
        // This is re-applied on every resume, so the activity-scoped header shows this screen's
        // title whenever it returns to the foreground.
        activityViewModel.layoutHeaderVM.title.set(activityViewModel.settingsModel?.title)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }
}
