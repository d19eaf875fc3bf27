/*
 * Bottom sheet that shows an onboarding demo for one device type, chosen by boolean flags in its
 * arguments. onCreateView inflates the binding and reads the flags, and onViewCreated then calls
 * init to fill the sheet. For isHc, isCcTwo or isGn, init has the view model play a video URL into
 * the child fragment manager. Otherwise it shows static scan instructions with an image. OK
 * dismisses the sheet, starts ScanQRCodeActivity and finishes the host activity, while the close
 * icon only dismisses.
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
import com.melbelio.tracker.databinding.BsOnboardingDemoHcBinding
import com.melbelio.tracker.viewmodel.ViewModelGeneratoryFactoryBase
import com.melbelio.tracker.viewmodel.onboarding.BsOnboardingDemoHcVm
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

class BSOnboardingDemoHc : BottomSheetDialogFragment() {
    companion object{

        /**
         * Argument keys for the three flags, each read as a Boolean defaulting to false.
         */
        val  KEY_TYPE="KEY_CCorHC"
        val  KEY_TYPE_CAM2="KEY_CC2orCC"
        val  KEY_TYPE_GENIE="KEY_GN"

        /**
         * No arguments are set here, so a sheet built only by this method reaches the fallback
         * branch in init.
         */
        fun newInstance():BSOnboardingDemoHc{
            val fragment = BSOnboardingDemoHc()
            return fragment
        }

    }

    lateinit var binder: BsOnboardingDemoHcBinding;
    var callback: ((Int)->Unit)?=null
    /**
     * Scoped to this fragment and built by a factory that holds the context only weakly.
     */
    val viewModel by viewModels<BsOnboardingDemoHcVm>(
        factoryProducer = { ViewModelGeneratoryFactoryBase(context=WeakReference(context)) }
    )
    var isHc=false;
    var isCcTwo=false;
    var isGn=false;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder=  BsOnboardingDemoHcBinding.inflate(inflater,container,false)
        // Comparing with true turns a missing arguments bundle into false instead of null.
        isHc=  arguments?.getBoolean(KEY_TYPE,false)==true;
        isCcTwo=  arguments?.getBoolean(KEY_TYPE_CAM2,false)==true;
        isGn=  arguments?.getBoolean(KEY_TYPE_GENIE,false)==true;
        binder.viewmodel=viewModel;
        return binder.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init();
    }

    fun init() {
        // Flags are checked in order, so the first true one wins. For example, with isHc and isGn
        // both true, the isHc URL plays and the layout's default title stays.
        if (isHc){
            viewModel.openVideoPlayerFragment(childFragmentManager,requireActivity().getString(R.string.url_onboarding_demo))
        }else if (isCcTwo){
            viewModel.openVideoPlayerFragment(childFragmentManager,requireActivity().getString(R.string.url_onboarding_demoCC2))
            binder.tvTitle.text=getString(R.string.carcam2)
        }else if (isGn){
            viewModel.openVideoPlayerFragment(childFragmentManager, requireActivity().getString(R.string.url_onboarding_demoGenie))
            binder.tvTitle.text=getString(R.string.genie)
        }else{
            binder.tvTitle.text=getString(R.string.carcam1)
            binder.tvMessage.text=getString(R.string.please_scan_qr_code_available_at_bottom)
            binder.imgCarcam.setImageDrawable(AppCompatResources.getDrawable(requireContext(),R.drawable.carcam_1_bottom));
            binder.imgCarcam.visibility=View.VISIBLE;
            binder.subscriberContainer.setCardBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
        }

        binder.ivClose.setOnClickListener {
            dismiss();
        }
        // Finishing the host after starting ScanQRCodeActivity takes the host off the back stack.
        binder.tvOk.setOnClickListener {
            dismiss()
            if (requireContext()!=null){
                ScanQRCodeActivity.startActivity(requireActivity())
                activity?.finish()
            }
        }
    }
    fun setClickListener(onSelect: (Int) -> Unit) {
        callback=onSelect;
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
