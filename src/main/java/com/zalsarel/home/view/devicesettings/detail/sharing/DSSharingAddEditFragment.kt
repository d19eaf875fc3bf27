/*
 * Screen for adding a sharing user or editing an existing one's permissions, driven by a
 * DSSharingModel passed as JSON in the arguments. It shares the activity's DeviceSettingDetailVM
 * to control the header's title and tick icon. It fills a SharePermissionAdapter from the fragment
 * view model's permissionList. A tap on the header's right icon arrives as an EventBus event and
 * calls the update API when a model was given, or the add API otherwise. The EventBus subscription
 * lasts only as long as the view.
 */
package com.zalsarel.home.view.devicesettings.detail.sharing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsSharingAddEditBinding
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingAddEditFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.sharing.DSSharingAddEditFragmentVMFactory
import com.melbelio.tracker.model.data.devicesetting.DSSharingModel
import com.melbelio.tracker.view.base.BaseFragment
import com.google.gson.Gson

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSSharingAddEditFragment : BaseFragment() {

    enum class UpdateEvents {
        ITEM_CHANGED
    }

    companion object {
        /**
         * With a null model no arguments are set, so model stays null in onCreate and the fragment
         * works in add mode.
         */
        fun newInstance(data: DSSharingModel?): DSSharingAddEditFragment {
            val fragment = DSSharingAddEditFragment()
            if (data != null) {
                val bundle = Bundle()
                bundle.putString("data", Gson().toJson(data))
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentDsSharingAddEditBinding

    private var model: DSSharingModel? = null

    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()

    /**
     * The factory runs when viewModel is first accessed, which happens in onCreateView, so the
     * model parsed in onCreate is already set. Touching viewModel any earlier would build it with
     * a null model.
     */
    private val viewModel: DSSharingAddEditFragmentVM by viewModels {
        DSSharingAddEditFragmentVMFactory(WeakReference(context), model)
    }

    private val permissionAdapter: SharePermissionAdapter by lazy {
        SharePermissionAdapter(
            ArrayList()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This reads back the JSON written by newInstance. If the key is absent, model stays null.
        if (arguments != null && requireArguments().containsKey("data"))
            model = Gson().fromJson(
                requireArguments().getString("data", ""),
                DSSharingModel::class.java
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here and unregistered in onDestroyView, so events reach the fragment only
        // while it has a view.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ds_sharing_add_edit,
            container,
            false
        )
        binding.viewModel = viewModel
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        binding.rvSharePermission.adapter = permissionAdapter
        viewModel.permissionList.observe(viewLifecycleOwner, {
            permissionAdapter.setData(it)
        })
        viewModel.getSharePermissionList()
        activityViewModel.layoutHeaderVM.rightIconDrawable.set(R.drawable.ic_tick_blue_selected)
        // The tick starts hidden while the view model's email is null or empty, and is shown
        // otherwise.
        if (viewModel.email.get().isNullOrEmpty()) {
            activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
        } else {
            activityViewModel.layoutHeaderVM.rightIconVis.set(View.VISIBLE)
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume because the header belongs to the activity's view
        // model, not to this fragment.
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.sharing))
    }

    /**
     * Both handlers are named updateEvents, and EventBus chooses between them by the event's
     * parameter type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents) {
        if (updateEvents == DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ON_HEADER_RIGHT_CLICKED) {
            // The permission adapter's current rows are what gets sent to either API.
            if (model != null) viewModel.callUpdateDeviceShareUserPermissionsAPI(permissionAdapter.getData())
            else viewModel.callAddDeviceShareUserAPI(permissionAdapter.getData())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        // Any ITEM_CHANGED post resets the tick drawable and makes it visible.
        if (updateEvents == UpdateEvents.ITEM_CHANGED) {
            activityViewModel.layoutHeaderVM.rightIconDrawable.set(R.drawable.ic_tick_blue_selected)
            activityViewModel.layoutHeaderVM.rightIconVis.set(View.VISIBLE)
        } else {
            activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
