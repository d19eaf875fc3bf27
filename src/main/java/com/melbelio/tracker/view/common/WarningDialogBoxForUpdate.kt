/*
 * Shows an app-update prompt as a bottom sheet whose texts, colours and section visibility come
 * from observable fields on a fragment-scoped view model bound into the layout. Callers create it
 * with newInstance, then push values through updateData, which forwards each argument to a small
 * private setter. Its three buttons either open the store listing or record that the soft upgrade
 * was skipped, and every path dismisses the sheet afterwards.
 */
package com.melbelio.tracker.view.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BaseWarningDialogUpdateBinding
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.common.WarningDialogBoxForUpdateVm
import com.melbelio.tracker.viewmodel.common.WarningDialogBoxFroUpdateVmFacotory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

//for update purposes
class WarningDialogBoxForUpdate : BottomSheetDialogFragment() {

    /**
     * Built through the factory and scoped to this fragment, so the values pushed by updateData
     * are the ones the bound layout reads.
     */
    private val viewModel: WarningDialogBoxForUpdateVm by viewModels(
        factoryProducer = { WarningDialogBoxFroUpdateVmFacotory() }
    )

    /**
     * Only valid once onCreateView has run, so the click listeners set in onViewCreated can rely
     * on it.
     */
    private lateinit var binding: BaseWarningDialogUpdateBinding
    private var callback: GeneralCallbacks<Any>? = null
    var confirmation = DEFAULT_CONFIRMATION

    companion object {
        const val TAG_WARNING_DIALOG = "showWarningDialogFragment"
        private const val DEFAULT_CONFIRMATION = "No"
        /**
         * Sets the callback on the new instance through also and returns that same instance.
         */
        fun newInstance(callback: GeneralCallbacks<Any>?) =
                WarningDialogBoxForUpdate()
                        .also {
                            it.callback = callback
                        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated view is not attached to the container here, and assigning the view model
        // lets the layout's binding expressions read its fields.
        binding = DataBindingUtil.inflate(inflater, R.layout.base_warning_dialog_update, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Targets the store app first; if no activity can handle that intent, it falls back to the
        // https listing in a browser, and the sheet is dismissed in either case.
        binding.btnConfirm.setOnClickListener {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("market://details?id=com.zalsarel.car")
                intent.setPackage("com.android.vending") //Telling the system to look for this specifically in play Store
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                //If market activity not found ,open in Browser
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                        Uri.parse("https://play.google.com/store/apps/details?id=com.zalsarel.car")
                // With no context attached, context is null and no browser is opened.
                context?.startActivity(intent)
            }
            dismiss()
        }
        // Same market-then-web fallback, but without a package restriction, so any app that
        // handles the market scheme may open it.
        binding.tvupdate.setOnClickListener {
            try {
                requireContext().startActivity(
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.zalsarel.car")
                        )
                )
            } catch (e: ActivityNotFoundException) {
                requireContext().startActivity(
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.zalsarel.car")
                        )
                )
            }
            dialog!!.dismiss()
        }
        // Saves the soft_upgrade_skip flag as true, but only when a context is available, and then
        // closes the sheet.
        binding.later.setOnClickListener {
            context?.let { it1 ->
                BasePrefUtil.getInstance(it1)
                        .setBooleanValue("soft_upgrade_skip", true)
            }
            dialog?.dismiss()
        }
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

    /**
     * A null value leaves both visibilities as they are; true shows the force section and hides
     * the soft one, and false does the reverse.
     */
    private fun isForceUpdate(isForce: Boolean?) {
        isForce?.let {
            if (it) {
                viewModel.isForceUpdate.set(View.VISIBLE)
                viewModel.isSoftUpdate.set(View.GONE)
            } else {
                viewModel.isForceUpdate.set(View.GONE)
                viewModel.isSoftUpdate.set(View.VISIBLE)
            }
        }
    }

    private fun updateConfirmText(confirmText: String? = null) {
        viewModel.confirm.set(confirmText)
    }

    /**
     * Zero means no value was given, so the current drawable is kept; for example,
     * updateConfirmDrawable(0) leaves confirmBgDrawable untouched.
     */
    private fun updateConfirmDrawable(confirmResDrawable: Int = 0) {
        if (confirmResDrawable != 0) {
            viewModel.confirmBgDrawable.set(confirmResDrawable)
        }
    }

    /**
     * Zero also marks the colour as not given here, so an explicit colour int of 0 can never be
     * set through this path.
     */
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
        // With the default false, the progress indicator is set to GONE.
        viewModel.progressVis.set(if (showLoader) View.VISIBLE else View.GONE)
    }

    private fun updateCheckedText(checkedText: String? = null) {
        viewModel.updateCheckedText(checkedText)
    }

    /**
     * Because isForceUpdate defaults to false rather than null, a call that omits it still
     * switches to the soft-update layout, while zero colour and drawable arguments keep their
     * existing values.
     */
    @Suppress("unused")
    fun updateData(
            titleText: String? = null,
            statusText: String? = null,
            messageText: String? = null,
            isForceUpdate: Boolean? = false,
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
        isForceUpdate(isForceUpdate)
        updateConfirmText(confirmText)
        updateConfirmTextColor(confirmResTextColor)
        updateConfirmDrawable(confirmResDrawable)
        updateConfirmColor(confirmResColor)
        updateCancelText(cancelText)
        showLoader(showLoader)
        updateCheckedText(checkedText)
    }
}
