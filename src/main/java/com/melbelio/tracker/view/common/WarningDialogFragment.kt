/*
 * Shows a bottom-sheet warning whose texts, confirm button styling, loader and optional checkbox
 * come from a view model that the inflated layout is bound to. Callers create it with newInstance,
 * which stores the callback in a plain field, and then fill it through updateData. Confirm reports
 * onSuccess with a Boolean taken from the checkbox. Cancel and the close icon report onFailure
 * with two nulls, and every button then dismisses the sheet.
 */
package com.melbelio.tracker.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BaseBottomsheetWarningDialogBinding
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.common.WarningDialogFragmentVM
import com.melbelio.tracker.viewmodel.common.WarningDialogFragmentVMFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WarningDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BaseBottomsheetWarningDialogBinding
    /**
     * Created lazily through the factory on first access and scoped to this fragment, so that
     * first access, including one from updateData, needs the fragment to be attached.
     */
    private val viewModel: WarningDialogFragmentVM by viewModels { WarningDialogFragmentVMFactory() }
    /**
     * Set only by newInstance; every use is null-safe, so with a null callback the buttons still
     * dismiss the sheet.
     */
    private var callback: GeneralCallbacks<Any>? = null
    /**
     * Switched to "Yes" on confirm just before it is sent as the status value; no path in this
     * class sets it back.
     */
    var confirmation : String = "No"

    companion object {
        const val TAG_WARNING_DIALOG = "showWarningDialogFragment"
        fun newInstance(callback: GeneralCallbacks<Any>?): WarningDialogFragment {
            val frag = WarningDialogFragment()
            frag.callback = callback
            return frag
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.base_bottomsheet_warning_dialog,
            container,
            false
        )
        // Hands the view model to the layout, so values set later through updateData reach the
        // bound views without touching them directly.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnConfirm.setOnClickListener(object : View.OnClickListener {
            // For example, a label of "Don't ask again" with the box ticked sends true, while an
            // empty or null label sends false whatever the box holds.
            override fun onClick(v: View?) {
                // The checkbox state only counts when a checkbox label is shown
                callback?.onSuccess(
                    if (!viewModel.checkTvText.get()
                            .isNullOrEmpty()
                    ) viewModel.checked.get() else false
                )
                confirmation = "Yes"
                TagMixpanelHC.sendMixPanelStatus("HC_SETT_MEMORY_CARD_FORMAT_MEMORY_CARD", confirmation)
                dismiss()
            }
        })

        binding.btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Cancel and the close icon below act the same way: the callback sees failure with
                // no arguments, then the sheet closes.
                callback?.onFailure(null, null)
                dismiss()
            }
        })

        binding.imgClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callback?.onFailure(null, null)
                dismiss()
            }
        })
    }

    private fun updateTitleText(titleText: String? = null) {
        viewModel.updateTitleText(titleText)
    }

    private fun updateStatusText(statusText: String? = null) {
        viewModel.updateStatusText(statusText)
    }

    private fun updateMessageText(messageText: String? = null) {
        viewModel.message.set(messageText)
    }

    private fun updateConfirmText(confirmText: String? = null) {
        viewModel.confirm.set(confirmText)
    }

    private fun updateConfirmDrawable(confirmResDrawable: Int = 0) {
        // Zero means keep whatever the view model already holds, so this setter and the two color
        // setters below never clear a value.
        if (confirmResDrawable != 0) {
            viewModel.confirmBgDrawable.set(confirmResDrawable)
        }
    }

    private fun updateConfirmTextColor(@ColorInt confirmResTextColor: Int = 0) {
        // Because 0 is the check, a fully transparent color value cannot be applied through this
        // path.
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
        viewModel.progressVis.set(if (showLoader) View.VISIBLE else View.GONE)
    }

    private fun updateCheckedText(checkedText: String? = null) {
        viewModel.updateCheckedText(checkedText)
    }

    /**
     * Applies all ten settings in one pass. String arguments that are left out are passed on as
     * null, which clears the message and confirm texts, while the three int arguments left at 0
     * keep their current values. For example, updateData(titleText = "Format?") blanks the
     * message, hides the loader and keeps the previous confirm color.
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
        updateTitleText(titleText)
        updateStatusText(statusText)
        updateMessageText(messageText)
        updateConfirmText(confirmText)
        updateConfirmTextColor(confirmResTextColor)
        updateConfirmDrawable(confirmResDrawable)
        updateConfirmColor(confirmResColor)
        updateCancelText(cancelText)
        showLoader(showLoader)
        updateCheckedText(checkedText)
    }
}
