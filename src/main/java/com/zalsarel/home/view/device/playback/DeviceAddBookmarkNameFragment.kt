/*
 * Shows a bottom-sheet dialog for naming a bookmark, given an id and a bookmark time through its
 * arguments. onCreate copies these into its own view model, onCreateView binds the layout and
 * hands that view model the activity-scoped NewPlaybackVM, and onViewCreated opens the keyboard on
 * the name field. The dialog closes itself when a DISMISS event arrives on the default EventBus,
 * where it stays registered from onCreateView until onDestroyView.
 */
package com.zalsarel.home.view.device.playback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDeviceAddBookmarkNameBinding
import com.zalsarel.home.viewmodel.device.playback.DeviceAddBookmarkNameFragmentVM
import com.zalsarel.home.viewmodel.device.playback.DeviceAddBookmarkNameFragmentVMFactory
import com.zalsarel.home.viewmodel.device.playback.NewPlaybackVM
import com.melbelio.tracker.utils.BaseUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class DeviceAddBookmarkNameFragment : BottomSheetDialogFragment() {
    /**
     * The factory receives the fragment's context as it is when the view model is first created,
     * held only weakly.
     */
    private val viewModel: DeviceAddBookmarkNameFragmentVM by viewModels { DeviceAddBookmarkNameFragmentVMFactory(WeakReference(context)) }
    private lateinit var binding: FragmentDeviceAddBookmarkNameBinding
    private val activityViewModel: NewPlaybackVM by activityViewModels()

    companion object {
        // The bookmark time is stored under the key "flag", and onCreate reads it back with that
        // same key.
        fun newInstance(id: String, bookmarkedTime: Long) = DeviceAddBookmarkNameFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
                putLong("flag", bookmarkedTime)
            }
        }

        /**
         * 标签名编辑弹窗
         */
        const val TAG_BOOKMARK_NAME_EDIT_DIALOG = "bookmarkNameEditDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the view model's uuid and timestamp are left untouched; a missing id
        // gives an empty string and a missing time gives 0.
        arguments?.let {
            viewModel.uuid = it.getString("id", "")
            viewModel.timestamp = it.getLong("flag", 0L)
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_device_add_bookmark_name, container, false
        )
        binding.viewModel = viewModel
        // The dialog's view model shares the NewPlaybackVM instance scoped to the hosting activity
        // rather than getting its own.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BaseUtils.showKeyboard(activity, binding.etBookmarkName)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Runs on the main thread because dismissing goes through the fragment manager; allowing state
     * loss lets a dismiss that arrives after state is saved close the dialog without throwing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.DISMISS -> {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Unregistering here pairs with the registration in onCreateView, so a recreated view can
     * register again without a duplicate subscription.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    enum class UpdateEvents {
        DISMISS
    }
}
