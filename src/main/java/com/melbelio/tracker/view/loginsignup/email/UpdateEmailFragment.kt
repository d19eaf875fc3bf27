/*
 * Fragment that inflates fragment_update_email, binds it to the activity-wide ParentEmailMobileVM,
 * and, once the view exists, asks that view model for the update title and reports which screen is
 * showing. Everything else the screen does goes through binding.viewModel.
 */
package com.melbelio.tracker.view.loginsignup.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentUpdateEmailBinding
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM

/**
 * Screen for entering a new email address during verification.
 */
class UpdateEmailFragment : BaseFragment() {

    companion object {
        fun newInstance(): UpdateEmailFragment {
            return UpdateEmailFragment()
        }
    }

    private lateinit var binding: FragmentUpdateEmailBinding

    private val viewModel: ParentEmailMobileVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_email, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setUpdateTitle()
        // The screen name is a string literal, so renaming the class leaves it unchanged.
        viewModel.fragment("UpdateEmailFragment")
    }
}
