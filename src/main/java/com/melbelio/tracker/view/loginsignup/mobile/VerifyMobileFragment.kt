/*
 * Screen for choosing the verification method, bound to the activity-wide ParentEmailMobileVM. In
 * code it only sets the title, reports its name and makes links in the page title info text
 * tappable. Any action in the layout reaches the view model through binding.viewModel.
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
import com.melbelio.tracker.databinding.FragmentVerifyMobileBinding
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM

/**
 * Lets the user choose how the mobile number is verified: an SMS code or an IVR call.
 */
class VerifyMobileFragment : BaseFragment() {

    companion object {
        fun newInstance(): VerifyMobileFragment {
            return VerifyMobileFragment()
        }
    }

    private lateinit var binding: FragmentVerifyMobileBinding

    private val viewModel: ParentEmailMobileVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_mobile, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setTitle()
        viewModel.fragment("VerifyMobileFragment")
        // Without a LinkMovementMethod, links in this text would be shown but would not respond to
        // taps.
        binding.tvPageTitleInfo.movementMethod = LinkMovementMethod()
    }
}
