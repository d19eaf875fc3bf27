/*
 * Shows a bottom sheet for editing a device's display name. The sheet shares DeviceSettingDetailVM
 * with its host activity and hands it to its own view model, then fills the text field from the
 * current device info. It listens on the default EventBus only while its view exists, and a
 * DISMISS event closes it.
 */
package com.zalsarel.home.view.devicesettings.detail.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsDeviceNameEditBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceNameEditFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSDeviceNameEditFragmentVMFactory
import com.melbelio.tracker.utils.BaseUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class DSDeviceNameEditFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentDsDeviceNameEditBinding
    /**
     * The factory gets a WeakReference to the context, so the view model does not hold the context
     * strongly.
     */
    private val viewModel: DSDeviceNameEditFragmentVM by viewModels { DSDeviceNameEditFragmentVMFactory(WeakReference(context)) }
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registration here pairs with the unregister in onDestroyView, so each view lifetime
        // registers exactly once.
        EventBus.getDefault().register(this)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_device_name_edit, container, false)
        binding.viewModel = viewModel
        // This runs on every view creation, so the fragment-scoped view model always points at the
        // activity-shared instance before the text is seeded.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        BaseUtils.showKeyboard(activity, binding.etDeviceName)
        super.onViewCreated(view, savedInstanceState)
        // If deviceInfo or displayName is null, the field starts empty.
        viewModel.deviceNameText.set(activityViewModel.deviceInfo?.displayName)
        binding.etDeviceName.filters = BaseUtils.filterEmoji
        binding.etDeviceName.filters = BaseUtils.editNameFilter
    }

    /**
     * MAIN delivery runs the dismiss on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.DISMISS -> {
                // Dismissing while allowing state loss still works after the host has saved its
                // state.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    enum class UpdateEvents {
        DISMISS
    }

    companion object {
        const val TAG_NAME_EDIT_DIALOG = "deviceNameEditDialog"
        fun newInstance() = DSDeviceNameEditFragment()
    }

}
