/*
 * Shows a bottom sheet that lists the device groups for one device, with the device's current
 * group marked. The device id comes in the arguments bundle, and onCreate looks the device up
 * through DevicesDao. init then binds the adapter, observes the view model's group list and
 * requests it. EventBus events drive the rest: CREATE_NEW_GROUP opens DSGroupNameAddFragment,
 * NEW_GROUP_CREATED (posted by that sheet) fetches the list again, and GROUP_NAME_UPDATED closes
 * this sheet.
 */
package com.zalsarel.home.view.devicesettings.detail.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsGroupNameUpdateBinding
import com.zalsarel.home.model.data.devicesetting.DSDeviceInfoGroupModel
import com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameUpdateFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameUpdateFragmentVMFactory
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSGroupNameUpdateFragment : BottomSheetDialogFragment() {
    companion object {
        const val TAG_GROUP_NAME_UPDATE_DIALOG = "groupNameUpdateFragment"


        /**
         * Creates a new instance of DSGroupNameUpdateFragment.
         * @param [deviceId]  id of the device, stored as 0 when null
         * @return [DSGroupNameUpdateFragment]  instance.
         */
        fun newInstance(deviceId: Long?): DSGroupNameUpdateFragment {
            val args = Bundle()
            args.putLong("data", deviceId ?: 0L)
            val fragment = DSGroupNameUpdateFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentDsGroupNameUpdateBinding
    private val viewModel: DSGroupNameUpdateFragmentVM by viewModels{
        DSGroupNameUpdateFragmentVMFactory(WeakReference(context))
    }

    /**
     * Created empty on first use. Every list the view model emits replaces its data through
     * setData.
     */
    private val dsGroupListAdapter : GSGroupNameUpdateAdapter by lazy {
        GSGroupNameUpdateAdapter(arrayListOf())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key is present when the fragment is built through newInstance. Without it,
        // deviceInfo is not assigned here.
        if (arguments != null && requireArguments().containsKey("data")) {
            // A null id was stored as 0 by newInstance, so in that case this looks up device 0.
            val deviceId = requireArguments().getLong("data")
            deviceId.let {
                viewModel.deviceInfo = DevicesDao.getDevicesByDeviceId(it)
            }

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        EventBus.getDefault().register(this)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_group_name_update, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        binding.recyclerView.adapter = dsGroupListAdapter

        viewModel.deviceGroupList.observe(viewLifecycleOwner, object : Observer<List<DSDeviceInfoGroupModel>>{
            override fun onChanged(list: List<DSDeviceInfoGroupModel>?) {
                // Mark the group the device currently belongs to
                if(!list.isNullOrEmpty()){
                    list.forEach {
                        // Compares the group id to the device's groupId as an exact,
                        // case-sensitive string. For example, groupId 7 becomes "7" and selects
                        // the entry whose id is "7". A null deviceInfo yields the text "null".
                        if (it.id.equals(viewModel.deviceInfo?.groupId.toString(), false)) {
                            it.isSelected = true
                        }
                    }
                }
                // Runs even for a null or empty list, so the adapter always receives the latest
                // result.
                dsGroupListAdapter.setData(list)
            }
        })

        // The observer is attached first, so the result of this request is delivered to the
        // adapter.
        viewModel.callGetDeviceGroupListAPI()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(event: UpdateEvents) {
        when(event){
            UpdateEvents.CREATE_NEW_GROUP -> {
                // Added through this fragment's childFragmentManager, so the add sheet belongs to
                // this one.
                DSGroupNameAddFragment.newInstance().show(childFragmentManager,
                    DSGroupNameAddFragment.TAG_GROUP_ADD_DIALOG)
            }
            UpdateEvents.NEW_GROUP_CREATED -> {
                viewModel.callGetDeviceGroupListAPI()
            }
            UpdateEvents.GROUP_NAME_UPDATED -> {
                dismissAllowingStateLoss()
            }
        }

    }

    enum class UpdateEvents{
        CREATE_NEW_GROUP,
        NEW_GROUP_CREATED,
        GROUP_NAME_UPDATED
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}
