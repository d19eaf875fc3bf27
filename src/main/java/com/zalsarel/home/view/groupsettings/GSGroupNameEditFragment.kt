/*
 * A bottom sheet for entering a group name, used both to add a group and to edit an existing one.
 * newInstance stores the group as JSON under "data" in the arguments. onCreate restores it, and
 * the view model is then built with that group, or with null when adding. The sheet closes itself
 * when the DISMISS event is posted on the default EventBus.
 */
package com.zalsarel.home.view.groupsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentGsGroupNameEditBinding
import com.zalsarel.home.model.data.home.GSDeviceGroupModel
import com.zalsarel.home.viewmodel.groupsettings.GSGroupNameEditFragmentVM
import com.zalsarel.home.viewmodel.groupsettings.GSGroupNameEditFragmentVMFactory
import com.melbelio.tracker.utils.BaseUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class GSGroupNameEditFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentGsGroupNameEditBinding
    /**
     * Stays null when adding a group. It is only set in onCreate from the arguments.
     */
    private var hcGroup: GSDeviceGroupModel? = null
    /**
     * The factory reads hcGroup on first access, in onCreateView. Because onCreate runs first, the
     * parsed group is already in place.
     */
    private val viewModel: GSGroupNameEditFragmentVM by viewModels {
        GSGroupNameEditFragmentVMFactory(WeakReference(context), hcGroup)
    }

    companion object {
        const val TAG_GROUP_ADD_EDIT_DIALOG = "groupAddEditDialog"
        fun newInstance(hcGroup: GSDeviceGroupModel?): GSGroupNameEditFragment {
            return GSGroupNameEditFragment().apply {
                // With a null group no arguments are set, so onCreate leaves hcGroup null.
                hcGroup?.let {
                    arguments = Bundle().apply {
                        // Kept as a JSON string in the arguments so the group is restored when the
                        // fragment is recreated.
                        putString("data", Gson().toJson(it))
                    }
                }
            }
        }
    }

    enum class UpdateEvents {
        DISMISS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "" default and the isNotEmpty check skip parsing when the key is missing or empty.
        arguments?.getString("data", "")?.let {
            if (it.isNotEmpty()) {
                hcGroup = Gson().fromJson(it, GSDeviceGroupModel::class.java)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gs_group_name_edit, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog!!.window?.apply {
            // ADJUST_RESIZE resizes the sheet so the input field stays above the soft keyboard.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        BaseUtils.showKeyboard(activity, binding.etAddGroup)
        super.onViewCreated(view, savedInstanceState)
        binding.etAddGroup.filters = BaseUtils.filterEmoji
        binding.etAddGroup.filters = BaseUtils.editNameFilter
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.DISMISS -> {
                // Allowing state loss stops the call from throwing if the event arrives after the
                // state has been saved.
                this.dismissAllowingStateLoss()
            }
        }
    }


    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        BaseUtils.hideKeyboard(activity)
    }
}
