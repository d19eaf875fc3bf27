/*
 * Shows a bottom-sheet confirmation for deleting the account, with its content held in observable
 * fields of its own view model. A caller creates it with newInstance and a callback, then may push
 * texts, colours, a drawable, loader visibility and checkbox text through updateData. Confirm
 * reports its result through the callback; confirm, cancel and close each log an analytics event
 * and dismiss the sheet. The callback lives only in a field set by newInstance, not in arguments,
 * so an instance recreated by the framework has none and confirm then reports to no one.
 */
package com.melbelio.tracker.view.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentDeleteAccountWarningDialogBinding
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.more.DeleteAccountWarningDialogFragmentVM
import com.melbelio.tracker.viewmodel.more.DeleteAccountWarningDialogFragmentVMFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeleteAccountWarningDialogFragment : BottomSheetDialogFragment() {

    /**
     * Nullable; every use goes through ?. so a missing callback is skipped silently.
     */
    private var callback: GeneralCallbacks<Any>? = null

    private lateinit var binding: FragmentDeleteAccountWarningDialogBinding
    private val viewModel: DeleteAccountWarningDialogFragmentVM by viewModels {
        DeleteAccountWarningDialogFragmentVMFactory()
    }

    companion object {

        const val DELETE_ACCOUNT_WARNING_DIALOG = "showDeleteAccountWarningDialogFragment"
        fun newInstance(callback: GeneralCallbacks<Any>?): DeleteAccountWarningDialogFragment {
            return DeleteAccountWarningDialogFragment().apply {
                this.callback = callback
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_delete_account_warning_dialog,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnConfirm.setOnClickListener {
            // The checkbox only counts when it has text. If checkTvText is null or "", false is
            // sent even when checked is true; otherwise the checked state is sent.
            callback?.onSuccess(data = if (viewModel.checkTvText.get().isNullOrEmpty()) {
                false
            } else {
                viewModel.checked.get()
            })
            // The callback runs before the event is logged and the sheet is dismissed.
            TagMixpanelHC.launchEvent(event = "HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_CONFIRMATION_DELETE")
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            TagMixpanelHC.launchEvent(event = "HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_CONFIRMATION_CANCEL")
            dismiss()
        }
        binding.imgClose.setOnClickListener {
            // Logs the same event name as confirm but never calls the callback.
            TagMixpanelHC.launchEvent(event = "HC_HOME_MENU_ACCOUNT_DELETE_ACCOUNT_CONFIRMATION_DELETE")
            dismiss()
        }
    }

    private fun updateTitleText(titleText: String? = null) {
        viewModel.updateTitleText(titleText)
    }

    private fun updateStatusText(statusText: String? = null) {
        viewModel.updateStatusText(statusText)
    }

    private fun updateMessageText(messageText: String? = null) {
        // Written directly with no null check, so a null here replaces the current message; the
        // confirm text below behaves the same way.
        viewModel.message.set(messageText)
    }

    private fun updateConfirmText(confirmText: String? = null) {
        viewModel.confirm.set(confirmText)
    }

    /**
     * Zero means leave unchanged. With the default of 0, the drawable, text colour and colour
     * setters keep whatever the view model already holds.
     */
    private fun updateConfirmDrawable(confirmResDrawable: Int = 0) {
        if (confirmResDrawable != 0) {
            viewModel.confirmBgDrawable.set(confirmResDrawable)
        }
    }

    private fun updateConfirmTextColor(@ColorInt confirmResTextColor: Int = 0) {
        if (confirmResTextColor != 0) {
            viewModel.confirmTextColor.set(confirmResTextColor)
        }
    }

    private fun updateConfirmColor(confirmResColor: Int = 0) {
        if (confirmResColor != 0) {
            viewModel.confirmColor.set(confirmResColor)
        }
    }

    private fun updateCancelText(cancelText: String? = null) {
        viewModel.updateCancelText(cancelText)
    }

    private fun showLoader(showLoader: Boolean = false) {
        // The default of false hides the loader (GONE).
        viewModel.progressVis.set(if (showLoader) View.VISIBLE else View.GONE)
    }

    private fun updateCheckedText(checkedText: String? = null) {
        viewModel.updateCheckedText(checkedText)
    }

    /**
     * Every setter is called on each use. Omitted message and confirm texts arrive as null and
     * overwrite the current values, and the loader is hidden unless showLoader is true. Resource
     * ints left at 0 are skipped. Reading viewModel needs the fragment to be attached to an
     * activity.
     */
    fun updateData(
        titleText: String? = null,
        statusText: String? = null,
        messageText: String? = null,
        confirmText: String? = null,
        @ColorInt confirmResTextColor: Int = 0,
        confirmResDrawable: Int = 0,
        confirmResColor: Int = 0,
        cancelText: String? = null,
        showLoader: Boolean = false,
        checkedText: String? = null
    ) {
        updateTitleText(titleText = titleText)
        updateStatusText(statusText = statusText)
        updateMessageText(messageText = messageText)
        updateConfirmText(confirmText = confirmText)
        updateConfirmTextColor(confirmResTextColor = confirmResTextColor)
        updateConfirmDrawable(confirmResDrawable = confirmResDrawable)
        updateConfirmColor(confirmResColor = confirmResColor)
        updateCancelText(cancelText = cancelText)
        showLoader(showLoader = showLoader)
        updateCheckedText(checkedText = checkedText)
    }
}
