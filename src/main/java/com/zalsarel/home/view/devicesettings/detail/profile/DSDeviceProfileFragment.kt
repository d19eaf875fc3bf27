/*
 * Shows a device's profile settings screen and reacts to bus events by opening edit dialogs or
 * reloading the device after an edit. The fragment binds its own view model and hands it the
 * activity-scoped view model, which holds the shared deviceInfo. Edit requests open child dialogs
 * only when deviceInfo is set. Completion events reload deviceInfo from DevicesDao, refresh the
 * profile view model and raise refresh flags for the dashboard and home screens.
 */
package com.zalsarel.home.view.devicesettings.detail.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsDeviceProfileBinding
import com.zalsarel.home.view.home.HomeFragment
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceProfileFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceProfileFragmentVMFactory
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class DSDeviceProfileFragment : BaseFragment() {
    private lateinit var binding: FragmentDsDeviceProfileBinding

    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()

    /**
     * The factory runs lazily on first access in onCreateView, so context is already attached when
     * it is wrapped.
     */
    private val viewModel: DSDeviceProfileFragmentVM by viewModels(
        factoryProducer = { DSDeviceProfileFragmentVMFactory(WeakReference(context)) }
    )

    /**
     * The first two values ask this screen to open a dialog; the last two report that an edit
     * finished and trigger a reload.
     */
    enum class UpdateEvents{
        UPDATE_DEVICE_NAME,
        UPDATE_DEVICE_GROUP,
        DEVICE_NAME_UPDATED,
        DEVICE_GROUP_UPDATED
    }

    companion object {
        fun newInstance() = DSDeviceProfileFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Pairs with the unregister in onDestroyView, so events are handled only while the view
        // exists.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_device_profile, container, false)
        binding.viewModel = viewModel
        // Set here so the view model already has the shared view model when onViewCreated calls
        // updateDeviceInfo.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.updateDeviceInfo()
    }

    override fun onResume() {
        super.onResume()

        // The header belongs to the activity and is shared, so this screen resets its title and
        // hides the right icon each time it resumes.
        activityViewModel.layoutHeaderVM.title.set(activityViewModel.settingsModel?.title)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    /**
     * Delivered on the main thread because the handlers show dialogs and update bound views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when(updateEvents){
            UpdateEvents.UPDATE_DEVICE_NAME -> showDeviceNameEditDialog()
            UpdateEvents.UPDATE_DEVICE_GROUP -> showDeviceGroupUpdateDialog()
            UpdateEvents.DEVICE_GROUP_UPDATED,
            UpdateEvents.DEVICE_NAME_UPDATED -> {
                // Replaces the shared deviceInfo with a fresh copy looked up by its id, so the
                // activity and this screen both see the edited values.
                activityViewModel.deviceInfo = DevicesDao.getDeviceCopyByDeviceId(activityViewModel.deviceInfo?.id)
                viewModel.updateDeviceInfo()

                // These static flags mark the dashboard and home screens for a reload once the
                // edit is saved.
                WrapperDashboardActivity.doRefresh = true
                HomeFragment.doRefresh = true
            }
        }
    }

    private fun showDeviceNameEditDialog() {
        // With no device loaded, a toast is shown instead of the dialog.
        if (activityViewModel.deviceInfo == null){
            ToastUtils.showToastLong(context, R.string.something_went_wrong__try_again)
            return
        }
        DSDeviceNameEditFragment.newInstance().show(childFragmentManager, "deviceNameEditDialog")
    }

    private fun showDeviceGroupUpdateDialog() {
        if (activityViewModel.deviceInfo == null){
            ToastUtils.showToastLong(context, R.string.something_went_wrong__try_again)
            return
        }

        DSGroupNameUpdateFragment.newInstance(activityViewModel.deviceInfo?.id)
            .show(childFragmentManager, "groupNameUpdateFragment")
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}
