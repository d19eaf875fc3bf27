/*
 * Shows the OTP entry screen. It is data-bound to a VerifyEmailMobileVM shared with the host
 * activity rather than owned by the fragment. After inflation, the view model sets the labels and
 * starts the resend timer. The info text then gets link handling, and the keyboard opens on the
 * pin view.
 */
package com.melbelio.tracker.view.loginsignup

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentOtpBinding
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM

class OTPFragment : Fragment() {
    private lateinit var binding: FragmentOtpBinding
    private val viewModel by activityViewModels<VerifyEmailMobileVM>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initOTPFragLabels()

        viewModel.handleResendTimer()
        init()
    }

    //================================private functions===========================================

    private fun init() {

        // Without a LinkMovementMethod, links in the info text would render but not respond to
        // taps.
        binding.tvOTPInfo.movementMethod = LinkMovementMethod()
        BaseUtils.showKeyboard(requireActivity(), binding.mobileOtpPinView)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so a stale code is cleared from the shared view
        // model each time.
        viewModel.mobileOtp.set("")
    }

    companion object {
        fun newInstance(): OTPFragment = OTPFragment()
    }


}
