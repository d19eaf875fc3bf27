/*
 * Fills a sharing list screen from a fragment-scoped view model that is linked to the
 * activity-scoped device settings view model. Once the view exists, the fragment counts the
 * device's stored permissions by serial number and passes that count to the list adapter. It then
 * observes the view model's device list to refill the adapter. Each resume sets the shared header
 * and asks the view model to fetch the list again.
 */
package com.zalsarel.home.view.devicesettings.detail.sharing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsSharingBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingFragmentVMFactory
import com.melbelio.tracker.model.db.dao.DefaultSettingsNewDao
import com.melbelio.tracker.view.base.BaseFragment
import java.lang.ref.WeakReference

class DSSharingFragment : BaseFragment() {
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()

    /**
     * The factory runs lazily on first access, which happens in onCreateView while the fragment is
     * attached.
     */
    private val viewModel: DSSharingFragmentVM by viewModels {
        DSSharingFragmentVMFactory(
            WeakReference<Context>(
                context
            )
        )
    }

    private lateinit var binding: FragmentDsSharingBinding

    private lateinit var dSSharingAdapter: DSSharingAdapter
    /**
     * Stays 0 when there is no device info, no serial number or no stored permission.
     */
    private var totalPermissionCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ds_sharing,
            container,
            false
        )
        binding.viewModel = viewModel
        viewModel.activityViewModel = activityViewModel // needed

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    companion object {
        fun newInstance() = DSSharingFragment()
    }

    private fun init() {
        // This must run before the adapter is built, because the count is passed by value and
        // later changes to totalPermissionCount do not reach the adapter.
        getSharePermissionList()
        dSSharingAdapter = DSSharingAdapter(WeakReference(context), mutableListOf(), totalPermissionCount)
        binding.rvSharing.adapter = dSSharingAdapter
        // The observer is tied to the view lifecycle, and each emission replaces the adapter's
        // rows.
        viewModel.dsSharingDeviceList.observe(viewLifecycleOwner, Observer {
            dSSharingAdapter.setData(it)
        })
    }

    override fun onResume() {
        super.onResume()
        activityViewModel.layoutHeaderVM.title.set(context?.getString(R.string.sharing))
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
        // This runs on every resume, so the list is fetched again whenever the screen comes back.
        viewModel.callGetSharedUserListAPI()

    }

    private fun getSharePermissionList() {
        if (activityViewModel.deviceInfo != null) {
            if (!activityViewModel.deviceInfo?.serialNumber.isNullOrEmpty()) {
                var permissionRealmList =
                    DefaultSettingsNewDao.getPermissionListUsingSerialNumber(activityViewModel.deviceInfo!!.serialNumber)

                if (permissionRealmList == null || permissionRealmList.isEmpty()) return

                totalPermissionCount = permissionRealmList.size
            }
        }
    }
}
