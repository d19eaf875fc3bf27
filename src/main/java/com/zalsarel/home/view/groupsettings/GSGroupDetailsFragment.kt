/*
 * Shows the devices of one group and reacts to group-edit events. onCreate parses the group from
 * the "data" argument as JSON. The fragment's own view model and the device adapter are both built
 * lazily from that group. The activity-scoped GroupSettingsVM is shared with both of them. init
 * feeds groupDevicesList into the adapter and then asks the view model to load devices. EventBus
 * events, received between onCreateView and onDestroyView, either open dialogs or reload data.
 */
package com.zalsarel.home.view.groupsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentGsGroupDetailsBinding
import com.zalsarel.home.model.data.home.GSDeviceGroupModel
import com.zalsarel.home.view.home.HomeFragment
import com.zalsarel.home.viewmodel.groupsettings.GSGroupDetailsFragmentVM
import com.zalsarel.home.viewmodel.groupsettings.GSGroupDetailsFragmentVMFactory
import com.zalsarel.home.viewmodel.groupsettings.GroupSettingsVM
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.google.gson.Gson
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GSGroupDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentGsGroupDetailsBinding
    /**
     * Set only in onCreate, and only when arguments exist. viewModel and the adapter both read it
     * on first access, so without arguments that access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hcGroup: GSDeviceGroupModel
    private val activityViewModel: GroupSettingsVM by activityViewModels()
    /**
     * Created on first access in onCreateView, which comes after onCreate has set hcGroup. The
     * factory receives a weak context and the group.
     */
    private val viewModel: GSGroupDetailsFragmentVM by viewModels {
        GSGroupDetailsFragmentVMFactory(
            WeakReference(context), hcGroup
        )
    }
    /**
     * Starts with an empty ArrayList that setData later fills in place.
     */
    private val dsGroupDeviceAdapter by lazy {
        GSGroupDevicesAdapter(
            WeakReference(context), ArrayList(), hcGroup, activityViewModel
        )
    }

    /**
     * Posted through EventBus and handled by updateEvents. Two values open dialogs and the other
     * three reload data.
     */
    enum class UpdateEvents {
        EDIT_GROUP_NAME, GROUP_NAME_EDITED, ADD_DEVICES_TO_GROUP, DEVICE_ADDED_IN_GROUP, DEVICE_DELETED_FROM_GROUP,
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            hcGroup = Gson().fromJson(
                it.getString("data", ""), GSDeviceGroupModel::class.java
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Paired with the unregister in onDestroyView, so events arrive only while the binding and
        // view exist.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gs_group_details, container, false)
        binding.viewModel = viewModel
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.rcGroupDeviceList.adapter = dsGroupDeviceAdapter
        // Tied to viewLifecycleOwner so the observer ends with the view. The devices title is
        // hidden when the list is empty: size 0 sets GONE, size 3 sets VISIBLE.
        viewModel.groupDevicesList.observe(viewLifecycleOwner, Observer<List<TrackerDevice>> {
            dsGroupDeviceAdapter.setData(it)
            if (it.size < 1) {
                viewModel.groupDevicesTitle.titleVis.set(View.GONE)
            } else {
                viewModel.groupDevicesTitle.titleVis.set(View.VISIBLE)
            }
        })
        // Runs after the observer is attached. The same call runs again when a device is added or
        // deleted.
        viewModel.getDeviceListFromDB()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume because the header title lives in the activity-scoped view model
        // that other fragments of the activity can also change.
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.group_details))
    }

    /**
     * MAIN mode runs the handler on the UI thread, so it can show dialogs and update bound fields
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.EDIT_GROUP_NAME -> {
                showGroupNameEditDialog()
            }
            UpdateEvents.GROUP_NAME_EDITED -> {
                // Raises the static HomeFragment.doRefresh flag, then reloads the group list.
                HomeFragment.doRefresh = true
                viewModel.callGetGroupListAPI()
            }
            UpdateEvents.ADD_DEVICES_TO_GROUP -> {
                showDeviceAddDialog()
            }
            UpdateEvents.DEVICE_ADDED_IN_GROUP,
            UpdateEvents.DEVICE_DELETED_FROM_GROUP,
            -> {
                HomeFragment.doRefresh = true
                viewModel.getDeviceListFromDB()
            }
        }
    }

    private fun showGroupNameEditDialog() {
        // Using childFragmentManager ties the dialog to this fragment's lifetime.
        GSGroupNameEditFragment.newInstance(hcGroup).show(childFragmentManager, "groupAddEditDialog")
    }

    private fun showDeviceAddDialog() {
        // A null or empty devicesList shows a toast and skips the dialog. Otherwise the list, the
        // group id and the group name are passed to GSDeviceAddFragment.
        if (viewModel.devicesList.isNullOrEmpty()) {
            ToastUtils.showToastLong(context, "No more device is available to add")
            return
        }
        GSDeviceAddFragment.newInstance(viewModel.devicesList, hcGroup.id, hcGroup.name)
            .show(childFragmentManager, "deviceAddToGroupDialog")
    }

    override fun onDestroyView() {
        // Done before super, so no handler can run against a destroyed view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
