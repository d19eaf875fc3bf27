/*
 * SMS code screen on the activity-wide ParentEmailMobileVM. View creation sets the title, reports
 * the screen name, calls initHandler, makes the info text's links tappable and brings up the
 * keyboard on the pin view. Each resume clears the typed code and the error text, so a return to
 * the screen starts with an empty field.
 */
package com.melbelio.tracker.view.loginsignup.mobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melbelio.tracker.R
import android.text.method.LinkMovementMethod
import com.melbelio.tracker.databinding.FragmentVerifySmsBinding
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM

/**
 * The user types the code sent by SMS; the view model checks it.
 */
class VerifySMSFragment : BaseFragment() {

    companion object {
        fun newInstance(): VerifySMSFragment {
            return VerifySMSFragment()
        }
    }

    private lateinit var binding: FragmentVerifySmsBinding

    private val viewModel: ParentEmailMobileVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_sms, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setTitle()
        viewModel.fragment("VerifySMSFragment")
        // initHandler runs on each view creation, including a return from the back stack, and
        // always after the screen name is reported.
        viewModel.initHandler()
        binding.tvOTPInfo.movementMethod = LinkMovementMethod()
        // The keyboard is asked for only after the labels and links are set up.
        BaseUtils.showKeyboard(requireActivity(), binding.mobileOtpPinView)
    }


    override fun onResume() {
        super.onResume()
        viewModel.mobileOtp.set("")
        viewModel.tvErrorMessage.set("")
    }
}
