/*
 * A bottom-sheet dialog that lists tracker devices that can be added to a group. newInstance packs
 * the devices, group id and group name into the fragment arguments. onCreate decodes them into the
 * view model, and onViewCreated hands the list to the adapter. While its view exists, the sheet
 * listens on the default EventBus and closes when a DEVICE_ADDED_TO_GROUP event is posted.
 */
package com.zalsarel.home.view.groupsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentGsDeviceAddBinding
import com.zalsarel.home.viewmodel.groupsettings.GSDeviceAddFragmentVM
import com.zalsarel.home.viewmodel.groupsettings.GSDeviceAddFragmentVMFactory
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GSDeviceAddFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG_DEVICE_ADD_DIALOG = "deviceAddToGroupDialog"

        /**
         * The device list is stored as a JSON string under "data" and decoded again in onCreate,
         * so the arguments can rebuild the sheet after re-creation.
         */
        fun newInstance(devicesList: List<TrackerDevice>, id: String, name: String) = GSDeviceAddFragment()
            .apply {
                val args = Bundle()
                args.putString("data", Gson().toJson(devicesList))
                args.putString("id", id)
                args.putString("name", name)
                this.arguments = args
            }
    }

    enum class UpdateEvents {
        DEVICE_ADDED_TO_GROUP
    }

    private val viewModel by viewModels<GSDeviceAddFragmentVM> {
        GSDeviceAddFragmentVMFactory(WeakReference(context))
    }

    private lateinit var binding: FragmentGsDeviceAddBinding
    /**
     * The adapter starts with an empty list and gets the real devices in onViewCreated.
     */
    private val dsDeviceAddAdapter by lazy { GSDeviceAddAdapter(arrayListOf()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // The TypeToken keeps the ArrayList element type for Gson. onCreate runs before
            // onViewCreated, so deviceList is set before the adapter reads it.
            viewModel.deviceList = Gson().fromJson(
                getString("data"),
                object : TypeToken<ArrayList<TrackerDevice?>?>() {}.type
            )
            // The "" default covers a missing key.
            viewModel.groupId = getString("id", "")
            viewModel.groupName = getString("name", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This registration is paired with the unregister in onDestroyView, so events are only
        // handled while the view exists.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gs_device_add, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dsDeviceAddAdapter.setData(viewModel.deviceList)
        binding.rvDevicesList.adapter = dsDeviceAddAdapter
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            // The state-loss variant avoids an exception if the event arrives after the fragment's
            // state has been saved.
            UpdateEvents.DEVICE_ADDED_TO_GROUP -> dismissAllowingStateLoss()
        }
    }
}
