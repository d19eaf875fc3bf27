/*
 * Lockout screen bound to the activity-wide ParentEmailMobileVM. View creation sets the title,
 * reports the screen name and makes the info text's links tappable, while the lifecycle drives the
 * view model's timer. otpstattimer runs on every resume and setMaxAttemptTimerPause on every
 * pause, so the two calls come in pairs for as long as the fragment is shown.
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
import com.melbelio.tracker.databinding.FragmentMaxattemptIvrBinding
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM

/**
 * Shown when the OTP attempts are used up: counts down the time left before the user may try
 * again by call or SMS.
 */
class MaxAttemptFragment : BaseFragment() {

    companion object {
        fun newInstance(): MaxAttemptFragment {
            return MaxAttemptFragment()
        }
    }

    private lateinit var binding: FragmentMaxattemptIvrBinding

    private val viewModel: ParentEmailMobileVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_maxattempt_ivr, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setTitle()
        viewModel.fragment("MaxAttemptFragment")
        binding.tvOTPInfo.movementMethod = LinkMovementMethod()
    }

    override fun onResume() {
        super.onResume()
        // This is called on each resume, not only the first, so it runs again after every pause.
        viewModel.otpstattimer()
    }

    override fun onPause() {
        super.onPause()
        // This is the counterpart of otpstattimer in onResume, and moving either call to another
        // lifecycle method breaks the pairing.
        viewModel.setMaxAttemptTimerPause()
    }
}
