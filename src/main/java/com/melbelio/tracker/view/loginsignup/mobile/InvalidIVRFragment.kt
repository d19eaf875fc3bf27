/*
 * Screen for a failed call-based check, bound to the activity-wide ParentEmailMobileVM. Each time
 * the view is created it sets the title and reports its name. It then calls removeIVRRunnable and
 * ivrStatus, in that order, and makes links in the info text tappable.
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
import com.melbelio.tracker.databinding.FragmentInvalidIvrBinding
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM

/**
 * Shown when the IVR call did not verify the number: polling stops, the status is shown, and the
 * user can retry the call or switch to SMS.
 */
class InvalidIVRFragment : BaseFragment() {

    companion object {
        fun newInstance(): InvalidIVRFragment {
            return InvalidIVRFragment()
        }
    }

    private lateinit var binding: FragmentInvalidIvrBinding

    private val viewModel: ParentEmailMobileVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invalid_ivr, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setTitle()
        viewModel.fragment("InvalidIVRFragment")
        // This runs on every view creation, a return from the back stack included, and always
        // before ivrStatus.
        viewModel.removeIVRRunnable()
        viewModel.ivrStatus()
        // Without a LinkMovementMethod, links in the info text would be shown but would not
        // respond to taps.
        binding.tvOTPInfo.movementMethod = LinkMovementMethod()
    }
}
