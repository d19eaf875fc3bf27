/*
 * Shows a bottom sheet with a message and a loader, both held in a view model that the inflated
 * layout is bound to. Callers build it through newInstance, which stores the callback in a field,
 * and drive it with updateProgressData. Every dismissal, whatever its cause, reports onFailure
 * with two nulls to that callback.
 */
package com.melbelio.tracker.view.common

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BaseBottomsheetProgressDialogBinding
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.common.WarningProgressDialogFragmentVM
import com.melbelio.tracker.viewmodel.common.WarningProgressDialogFragmentVMFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WarningProgressDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BaseBottomsheetProgressDialogBinding
    private val viewModel: WarningProgressDialogFragmentVM by viewModels { WarningProgressDialogFragmentVMFactory() }
    private var callback: GeneralCallbacks<Any>? = null

    companion object {
        const val TAG_PROGRESS_DIALOG = "showWarningProgressDialogFragment"
        fun newInstance(callback: GeneralCallbacks<Any>?): WarningProgressDialogFragment {
            val frag = WarningProgressDialogFragment()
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
            R.layout.base_bottomsheet_progress_dialog,
            container,
            false
        )
        // Binding the view model here lets later updateProgressData calls change the message and
        // loader without touching views.
        binding.viewModel = viewModel
        return binding.root
    }


    private fun updateMessageText(messageText: String? = null) {
        viewModel.message.set(messageText)
    }

    private fun showLoader(showLoader: Boolean = false) {
        viewModel.progressVis.set(if (showLoader) View.VISIBLE else View.GONE)
    }

    /**
     * Both values are replaced on every call: leaving out messageText clears the message and
     * leaving out showLoader hides the loader, so updateProgressData("Formatting") shows the text
     * with no loader.
     */
    fun updateProgressData(
        messageText: String? = null,
        showLoader: Boolean = false,
    ) {
        updateMessageText(messageText)
        showLoader(showLoader)
    }

    /**
     * Runs after the superclass has handled the dismissal; this class never calls onSuccess.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onFailure(null, null)
    }
}
