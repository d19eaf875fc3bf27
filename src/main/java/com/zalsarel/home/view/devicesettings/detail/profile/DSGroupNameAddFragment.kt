/*
 * Shows a bottom sheet where the user types a new group name, with the layout bound to its own
 * view model and the keyboard raised as soon as the view exists. While its view is alive, it
 * listens on the default EventBus for its own UpdateEvents. When the add succeeds, it forwards
 * NEW_GROUP_CREATED so DSGroupNameUpdateFragment reloads its list. Registration happens in
 * onCreateView and is undone in onDestroyView, so events posted outside that window are not
 * received here.
 */
package com.zalsarel.home.view.devicesettings.detail.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsGroupNameAddBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameAddFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.profile.DSGroupNameAddFragmentVMFactory
import com.melbelio.tracker.utils.BaseUtils.editNameFilter
import com.melbelio.tracker.utils.BaseUtils.filterEmoji
import com.melbelio.tracker.utils.BaseUtils.showKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSGroupNameAddFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * DSGroupNameUpdateFragment uses this tag when it shows this sheet on its child fragment
         * manager.
         */
        const val TAG_GROUP_ADD_DIALOG = "groupAddEditDialog"

        fun newInstance(): DSGroupNameAddFragment {
            return DSGroupNameAddFragment()
        }

    }

    private lateinit var binding: FragmentDsGroupNameAddBinding
    private val activityViewModel : DeviceSettingDetailVM by activityViewModels()

    /**
     * The factory gets the context wrapped in a WeakReference, which on its own does not stop the
     * context from being collected.
     */
    private val viewModel: DSGroupNameAddFragmentVM by viewModels{
        DSGroupNameAddFragmentVMFactory(WeakReference(context))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with the unregister in onDestroyView, so the subscription follows the view's
        // lifetime rather than the fragment's.
        EventBus.getDefault().register(this)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_group_name_add, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resize mode lets the sheet's content adjust when the keyboard opens on the next line.
        // dialog is taken as non-null because this fragment is shown through show() as a dialog.
        dialog!!.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        showKeyboard(activity, binding.etAddGroup)
        super.onViewCreated(view, savedInstanceState)
        binding.etAddGroup.filters = filterEmoji
        binding.etAddGroup.filters = editNameFilter

    }

    // Any event closes the sheet; a newly added group also tells the group list to reload.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(event: UpdateEvents) {
        if(event == UpdateEvents.GROUP_NAME_ADDED){
            EventBus.getDefault().post(DSGroupNameUpdateFragment.UpdateEvents.NEW_GROUP_CREATED)
        }
        dismissAllowingStateLoss()
    }

    enum class UpdateEvents{
        GROUP_NAME_ADDED,
        DISMISS
    }


    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}
