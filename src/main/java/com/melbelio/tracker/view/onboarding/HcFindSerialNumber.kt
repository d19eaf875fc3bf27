/*
 * Shows a bottom sheet explaining where to find a camera's serial number, with content chosen by
 * boolean flags in the fragment arguments. onCreateView inflates the binding, reads the three
 * flags and hands the view model to the layout, and onViewCreated then calls init, which picks one
 * branch. Homecam, Carcam2 and Genie each get a demo video, opened by the view model inside
 * childFragmentManager from a string-resource URL. The fallback shows a static Carcam1 image and a
 * QR-code hint on a white card.
 */
package com.melbelio.tracker.view.onboarding

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentHcFindSerialNumberBinding
import com.melbelio.tracker.viewmodel.onboarding.HcFindSerialNumberVM
import com.melbelio.tracker.viewmodel.wifisetting.ViewModelGeneratoryFactoryBaseForFindSerial
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

class HcFindSerialNumber : BottomSheetDialogFragment() {

   /**
    * The delegate creates the view model lazily on first access, here in onCreateView, and passes
    * the factory the context wrapped in a WeakReference.
    */
   val viewModel: HcFindSerialNumberVM by viewModels { ViewModelGeneratoryFactoryBaseForFindSerial(WeakReference(context)) }
    lateinit var binder: FragmentHcFindSerialNumberBinding
    var callback: ((Int) -> Unit)? = null

    companion object {

        /**
         * These are argument keys read as booleans; a missing key reads as false.
         */
        val KEY_TYPE: String = "KEY_CCorHC"
        val KEY_TYPE_CAM2: String = "KEY_CC2orCC"
        val KEY_TYPE_GENIE: String = "KEY_GN"

        fun newInstance() = HcFindSerialNumber()
    }
    var isCcTwo: Boolean = false
    var isHc:Boolean = false
    var isGn:Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binder = FragmentHcFindSerialNumberBinding.inflate(inflater, container, false)

        // Comparing with true turns the null from absent arguments into false, so with no
        // arguments all three flags are false and init takes the Carcam1 branch.
        isHc = arguments?.getBoolean(KEY_TYPE,false) == true
        isCcTwo = arguments?.getBoolean(KEY_TYPE_CAM2,false) == true
        isGn = arguments?.getBoolean(KEY_TYPE_GENIE,false) == true
        binder.viewmodel = viewModel

        return binder.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
    fun init() {

        // Flags are checked in the order Homecam, Carcam2, Genie. If KEY_TYPE and KEY_TYPE_GENIE
        // are both true, only the Homecam video opens, and tvTitle keeps its layout text because
        // this branch never sets it.
        if (isHc) {


            viewModel.openVideoPlayerFragment(childFragmentManager,  requireActivity().getString(R.string.url_onboarding_demo)!!)

        } else if (isCcTwo){

            viewModel.openVideoPlayerFragment(childFragmentManager,  requireActivity().getString(R.string.url_onboarding_demoCC2)!!)

            binder.tvTitle.setText(getString(R.string.carcam2))

        }else if (isGn){

            viewModel.openVideoPlayerFragment(childFragmentManager,  requireActivity().getString(R.string.url_onboarding_demoGenie)!!)

            binder.tvTitle.setText(getString(R.string.genie))

        }else {

            binder.tvTitle.setText(getString(R.string.carcam1))
            binder.tvMessage.setText(getString(R.string.please_scan_qr_code_available_at_bottom))
            binder.imgCarcam.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.carcam_1_bottom
                )
            )
            binder.imgCarcam.visibility = View.VISIBLE
            // Only this branch shows imgCarcam and sets the card colour; the video branches leave
            // both as the layout defines them.
            binder.subscriberContainer.setCardBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        }

        binder.ivClose.setOnClickListener(View.OnClickListener { view: View? ->
            dismiss()
        })

    }

    fun setClickListener(onSelect: (Int) -> Unit) {
        this.callback = onSelect
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
