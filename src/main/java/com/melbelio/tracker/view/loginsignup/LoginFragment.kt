/*
 * Shows the login form, bound to the view model that it shares with the host activity through
 * activityViewModels, so the activity and the signup screen see the same fields. The view is
 * inflated and bound first. Then the password filter and the clickable signup link are set, and
 * the email and password fields are emptied each time the fragment resumes.
 */
package com.melbelio.tracker.view.loginsignup

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentLoginBinding
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM

class LoginFragment : BaseFragment() {

    private lateinit var binding: FragmentLoginBinding
    private val viewModel: LoginSignupVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        binding.viewModel = this.viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Records on the shared view model which fragment is now showing.
        viewModel.fragtype = "LoginFragment"
        binding.apply {
            etPassword.filters = BaseUtils.passwordFilter
            tvSignup.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    public override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the background, so typed credentials are
        // cleared each time.
        viewModel.emailLogin.set("")
        viewModel.passwordLogin.set("")
    }

    companion object {
        fun newInstance() = LoginFragment()
    }

}
