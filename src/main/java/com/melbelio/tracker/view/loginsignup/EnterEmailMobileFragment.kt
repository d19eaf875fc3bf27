/*
 * Form that shares VerifyEmailMobileVM with its activity and fills the country code through a
 * CountryCodeFragment sheet. A tap on the code field opens the sheet once
 * VerifyEmailMobileActivity.ccList holds a list. Otherwise the tap asks the view model to load
 * one, and the countryCodeList observer caches the first non-empty result and opens the sheet
 * then. The sheet's pick lands in countryCodeModel, whose observer shows it with a "+" prefix.
 * Create the fragment through newInstance, since onViewCreated requires its arguments.
 */
package com.melbelio.tracker.view.loginsignup

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentEnterEmailMobileBinding
import com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM

/**
 * Entry form of the verification flow: the mobile number (with its country code) or the email to
 * send the OTP to; for an update of the profile the labels say so.
 */
class EnterEmailMobileFragment : Fragment() {
    private lateinit var binding: FragmentEnterEmailMobileBinding

    /**
     * Scoped to the activity, so it outlives this fragment and is the same instance any other
     * fragment of that activity gets for this type.
     */
    private val viewModel by activityViewModels<VerifyEmailMobileVM>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_email_mobile, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments were set, and a bundle without the key reads the
        // flag as false.
        viewModel.initEnterFragLabels(requireArguments().getBoolean(ARG_FOR_UPDATE_PROFILE))

        // Only digits can be typed, at most 15 of them, and this assignment replaces any filters
        // set in the layout.
        binding.etMobileNumber.filters = arrayOf(DigitsOnlyInputFilter, InputFilter.LengthFilter(15))
        // For example, an entry with iso "44" shows "+44", while a null or empty iso clears the
        // field.
        viewModel.countryCodeModel.observe(viewLifecycleOwner) { data ->
            viewModel.countryCode.set(if (data.iso.isNullOrEmpty()) "" else "+" + data.iso)
        }
        // ccList is a static cache, so only the first non-empty list is stored and opens the
        // sheet. Later or empty emissions neither replace it nor open a second dialog.
        viewModel.countryCodeList.observe(viewLifecycleOwner) { data ->
            if (VerifyEmailMobileActivity.ccList.isNullOrEmpty() && !data.isNullOrEmpty()) {
                VerifyEmailMobileActivity.ccList = data
                showCountryCodeDialog()
            }
        }
        // Both the input layout and its text field open the sheet, so a tap on either one works.
        binding.tilCountryCode.setOnClickListener { showCountryCodeDialog() }
        binding.etCountryCode.setOnClickListener { showCountryCodeDialog() }
    }

    private fun showCountryCodeDialog() {
        // The list is read once; the dialog opens from the countryCodeList observer when it comes.
        if (VerifyEmailMobileActivity.ccList.isNullOrEmpty()) {
            viewModel.loadCountryCodeList()
            return
        }
        val dialog = CountryCodeFragment.newInstance()
        // Passing the view model's live data makes the sheet's pick land in countryCodeModel, and
        // the observer above then displays it.
        dialog.setMutableSelectedItem(viewModel.countryCodeModel)
        dialog.show(childFragmentManager, "countryCodeDialog")
    }

    companion object {
        private const val ARG_FOR_UPDATE_PROFILE = "isForUpdateProfile"

        /**
         * The flag travels in the arguments bundle, which survives recreation, unlike a
         * constructor parameter.
         */
        fun newInstance(isForUpdateProfile: Boolean): EnterEmailMobileFragment =
            EnterEmailMobileFragment().apply {
                arguments = Bundle().apply { putBoolean(ARG_FOR_UPDATE_PROFILE, isForUpdateProfile) }
            }
    }
}
