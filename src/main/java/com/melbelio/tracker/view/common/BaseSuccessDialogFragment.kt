/*
 * Shows a bottom-sheet success dialog whose layout is data-bound to a view model, and reports
 * which control the user tapped. Callers create it with newInstance to attach a callback and push
 * content through updateData, which forwards each value to the view model for the bound layout to
 * read. In onViewCreated each of the three clickable views reports a fixed code to the callback
 * and then dismisses the sheet.
 */
package com.melbelio.tracker.view.common

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BaseSuccessDialogBinding
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.common.BaseSuccessDialogFragmentVM
import com.melbelio.tracker.viewmodel.common.BaseSuccessDialogFragmentVMFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BaseSuccessDialogFragment : BottomSheetDialogFragment(){

    private lateinit var binding: BaseSuccessDialogBinding

    private val viewModel: BaseSuccessDialogFragmentVM by
    viewModels { BaseSuccessDialogFragmentVMFactory() }

    /**
     * Set only by newInstance; when it is null the click handlers still dismiss the sheet but
     * report nothing.
     */
    private var callback:GeneralCallbacks<Any>? = null

    // A value of 0 leaves the corresponding resource unchanged
    fun updateData(
        lottieIcon: Int = 0,
        tvIconStatusText: String? = null,
        tvRedirectLinkText: String? = null,
        tvStatusText: String? = null,
        confirmText: String ? = null,
        @ColorInt confirmResTextColor: Int = 0,
        confirmResDrawable: Int = 0,
        confirmResColor: Int = 0
    ){
        // Each Int helper skips 0, so updateData(confirmText = "OK") keeps the current icon and
        // colours. The String helpers run on null too, so unset texts are still forwarded. The
        // view model comes lazily from viewModels, which needs the fragment attached, so call this
        // only after attaching.
        updateLottieIcon(lottieIcon)
        updatetvIconStatusText(tvIconStatusText)
        updatetvRedirectLinkText(tvRedirectLinkText)
        updatetvStatusText(tvStatusText)
        updateConfirmText(confirmText)
        updateConfirmTextColor(confirmResTextColor)
        updateConfirmDrawable(confirmResDrawable)
        updateConfirmColor(confirmResColor)
    }

   private fun updateLottieIcon(lottieIcon: Int = 0){
        if(lottieIcon != 0){
            viewModel?.lottieImage?.set(lottieIcon!!)
        }
    }
    private  fun updatetvIconStatusText(tvLabelText: String? = null){
        viewModel?.updatetvIconStatusText(tvLabelText)
    }
    private fun updatetvRedirectLinkText(tvLabelInfoText: String? = null){
        viewModel?.updatetvRedirectLinkText(tvLabelInfoText)
    }
    private fun updatetvStatusText(tvLabelInfoText: String? = null){
        viewModel?.updatetvStatusText(tvLabelInfoText)
    }
    /**
     * Unlike the Int helpers there is no guard here, so a null confirmText sets the field to null.
     */
    private  fun updateConfirmText(confirmText: String? = null){
        viewModel?.confirm?.set(confirmText)
    }
    private fun updateConfirmDrawable(confirmResDrawable: Int = 0){
        if(confirmResDrawable != 0) {
            viewModel?.confirmBgDrawable?.set(confirmResDrawable)
        }
    }
    private fun updateConfirmTextColor(@ColorInt confirmResTextColor: Int = 0){
        if(confirmResTextColor != 0) {
            viewModel?.confirmTextColor?.set(confirmResTextColor!!)
        }
    }
    private fun updateConfirmColor(confirmResColor: Int = 0){
        if(confirmResColor != 0) {
            viewModel?.confirmColor?.set(confirmResColor)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.base_success_dialog,
            container, false
        )
        // Binding the view model lets the layout read the fields that updateData fills.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Adds the underline flag to the link's existing paint flags instead of replacing them.
        binding.tvRedirectLink.paintFlags = this.view?.findViewById<TextView>(R.id.tvRedirectLink)?.paintFlags!!.or(Paint.UNDERLINE_TEXT_FLAG)


        // The callback tells the two success paths apart only by this integer, 1 here and 2 for
        // the confirm button, so callers must match these values.
        binding.tvRedirectLink.setOnClickListener {
            callback?.onSuccess(1)
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            callback?.onSuccess(2)
            dismiss()
        }
        // Closing is the only path reported as a failure.
        binding.ivClose.setOnClickListener {
            callback?.onFailure(1, null)
            dismiss()
        }

    }


    companion object {

        const val TAG_WARNING_DIALOG = "showSuccessDialogFragment"

        fun newInstance(callback: GeneralCallbacks<Any>?): BaseSuccessDialogFragment {
            return BaseSuccessDialogFragment().apply {
                this.callback = callback
            }
        }

    }


}
