/*
 * Shows a device-selection bottom sheet whose layout is bound to a view model. The view model is
 * built by a factory holding the fragment's context through a WeakReference. Its own behaviour
 * here is limited to the close icon, which dismisses the sheet.
 */
package com.zalsarel.home.view.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetSelectDevicePopupBinding
import com.zalsarel.home.viewmodel.home.SelectDevicePopupFragmentVM
import com.zalsarel.home.viewmodel.home.SelectDevicePopupFragmentVMFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

class SelectDevicePopupFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetSelectDevicePopupBinding
    private val viewModel: SelectDevicePopupFragmentVM by viewModels {
        // The context is read when the view model is first accessed in onCreateView, when the
        // fragment is already attached.
        SelectDevicePopupFragmentVMFactory(WeakReference(context))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_select_device_popup, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        /**
         * Fixed tag string that callers can use to name this dialog when showing it.
         */
        const val TAG_SELECT_DEVICE_POPUP_DIALOG = "selectDevicePopupDialog"

        fun newInstance(): SelectDevicePopupFragment {
            return SelectDevicePopupFragment()
        }
    }
}
