/*
 * Shows a bottom sheet whose three texts come from observable fields on
 * BaseNoInternetDialogFragmentVM, which the inflated layout binds to. Callers set the texts
 * through updateData, which pushes each argument into its matching field. The close icon calls
 * onFailure(null, null) on callback, when one is present, and then dismisses the sheet.
 */
package com.melbelio.tracker.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BaseBottomsheetNoInternetDialogBinding
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.common.BaseNoInternetDialogFragmentVM
import com.melbelio.tracker.viewmodel.common.BaseNoInternetDialogFragmentVMFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BaseNoInternetDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BaseBottomsheetNoInternetDialogBinding
    private var callback: GeneralCallbacks<Any>? = null

    private val viewModel: BaseNoInternetDialogFragmentVM by viewModels {
        BaseNoInternetDialogFragmentVMFactory()
    }

    companion object {
        const val TAG_WARNING_DIALOG = "showNoInternetDialogFragment"
        fun newInstance(): BaseNoInternetDialogFragment {
            return BaseNoInternetDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.base_bottomsheet_no_internet_dialog,
            container,
            false
        )

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set here rather than in onCreateView's caller path because binding is only assigned once
        // onCreateView has run.
        binding.imgClose.setOnClickListener {
            callback?.onFailure(null, null)
            dismiss()
        }
    }

    private fun updateNoInternetText(titleText: String? = null) {
        viewModel.tvNoInternet.set(titleText)
    }

    private fun updateInternetMsgText(statusText: String? = null) {
        viewModel.tvInternetMsg.set(statusText)
    }

    private fun updateZalsarelOfflineText(messageText: String? = null) {
        viewModel.tvZalsarelOffline.set(messageText)
    }

    /**
     * Every omitted argument defaults to null, so each call replaces all three texts and clears
     * any that are not passed. It reads viewModel, and that lazy delegate throws if the fragment
     * is not yet attached.
     */
    fun updateData(
        noInternetText: String? = null,
        internetMsgText: String? = null,
        zalsarelOfflineText: String? = null
    ) {
        updateNoInternetText(noInternetText)
        updateInternetMsgText(internetMsgText)
        updateZalsarelOfflineText(zalsarelOfflineText)
    }
}
