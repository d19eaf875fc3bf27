/*
 * Presents a bottom sheet of four camera choices and reports the picked one as an integer code.
 * onCreateView inflates the layout, and 200 ms later, on the main thread, init fills each row's
 * image and title and wires its tap. A tap passes the row's code to callback, which is set through
 * setClickListener, and then closes the sheet.
 */
package com.melbelio.tracker.view.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BsSelectCameraOnboardingBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BSSelectCameraOnboarding : BottomSheetDialogFragment() {

    lateinit var binder: BsSelectCameraOnboardingBinding
    /**
     * Receives CARCAM, HOMECAM, CARCAM_2 or GENIE; while it is null, a tap still dismisses the
     * sheet but reports nothing.
     */
    var callback: ((Int) -> Unit)? = null

    companion object {

        /**
         * These are the codes handed to callback, one distinct value from 1 to 4 per row.
         */
        val CARCAM: Int = 1
        val HOMECAM: Int = 2
        val CARCAM_2: Int = 3
        val GENIE: Int = 4
        fun newInstance() = BSSelectCameraOnboarding()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binder = BsSelectCameraOnboardingBinding.inflate(layoutInflater, container, false)
        return binder.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows show their default layout content and do not respond to taps until init runs after
        // the delay; binder is already set because onCreateView ran first.
        CoroutineScope(Dispatchers.Main).launch {
            delay(200)
            init()
        }
    }

    private fun init() {
        binder.layoutHc.imgProfile.setImageResource(R.drawable.base_ic_hc_placeholder)
        binder.layoutHc.imgProfile.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
        binder.layoutHc.deviceTitle.setText(context?.getString(R.string.homecam))

        // The Carcam1 row keeps its layout's default image and scale type; only its title is set.
        binder.layoutCc.deviceTitle.setText("Carcam1")

        binder.layoutCc2.imgProfile.setImageResource(R.drawable.base_ic_carcam2_ph_new)
        binder.layoutCc2.deviceTitle.setText("Carcam2")

        binder.layoutHcGenie.imgProfile.setScaleType(ImageView.ScaleType.CENTER_INSIDE)
        binder.layoutHcGenie.deviceTitle.setText("Genie")
        binder.layoutHcGenie.imgProfile.setImageResource(R.drawable.small_genie)

        binder.ivClose.setOnClickListener(View.OnClickListener { view: View? ->
            dismiss()
        })

        binder.layoutHc.layoutIn.setOnClickListener(View.OnClickListener { view: View? ->
            callback?.invoke(HOMECAM)
            // The choice is reported before dismiss is requested.
            dismiss()
        })

        binder.layoutCc.layoutIn.setOnClickListener(View.OnClickListener { view: View? ->
            callback?.invoke(CARCAM)
            dismiss()
        })

        binder.layoutCc2.layoutIn.setOnClickListener(View.OnClickListener { view: View? ->
            callback?.invoke(CARCAM_2)
            dismiss()
        })

        binder.layoutHcGenie.layoutIn.setOnClickListener(View.OnClickListener { view: View? ->
            callback?.invoke(GENIE)
            dismiss()
        })
    }

    /**
     * This must be called before the user taps a row, or that selection is lost; a later call
     * replaces the earlier lambda.
     */
    fun setClickListener(onSelect: (Int) -> Unit) {
        this.callback = onSelect
    }
}
