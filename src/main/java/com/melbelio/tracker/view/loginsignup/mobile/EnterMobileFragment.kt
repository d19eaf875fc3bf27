/*
 * Mobile number form bound to the activity-wide ParentEmailMobileVM, with the country code picked
 * in a CountryCodeFragment sheet. Opening the sheet needs VerifyEmailMobileParentActivity.ccList
 * to hold a list. Otherwise the tap asks the view model to load one, and the countryCodeList
 * observer caches the list and opens the sheet. The sheet's pick lands in countryCodeModel, whose
 * observer shows it with a "+" prefix.
 */
package com.melbelio.tracker.view.loginsignup.mobile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melbelio.tracker.R
import android.text.InputFilter
import com.melbelio.tracker.databinding.FragmentEnterMobileBinding
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.loginsignup.CountryCodeFragment
import com.melbelio.tracker.view.loginsignup.DigitsOnlyInputFilter
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileParentActivity
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM

/**
 * Forgot password: the user types the mobile number and its country code; Next sends the OTP.
 */
class EnterMobileFragment : BaseFragment() {

    companion object {
        fun newInstance(): EnterMobileFragment {
            return EnterMobileFragment()
        }
    }

    private lateinit var binding: FragmentEnterMobileBinding

    /**
     * Scoped to the activity, so the number and code typed here stay in the view model shared by
     * that activity's fragments.
     */
    private val viewModel: ParentEmailMobileVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_mobile, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setTitle()
        viewModel.fragment("EnterMobileFragment")

        // Only digits can be typed, at most 15 of them, and this assignment replaces any filters
        // set in the layout.
        binding.etMobileNumber.filters = arrayOf(DigitsOnlyInputFilter, InputFilter.LengthFilter(15))
        // For example, an iso of "44" shows "+44", while a null or empty iso clears the field.
        viewModel.countryCodeModel.observe(viewLifecycleOwner) { data ->
            viewModel.countryCode.set(if (data.iso.isNullOrEmpty()) "" else "+" + data.iso)
        }
        // The list is stored only while ccList is still null or empty, so the first list to arrive
        // opens the sheet and later ones are ignored.
        viewModel.countryCodeList.observe(viewLifecycleOwner) { data ->
            if (VerifyEmailMobileParentActivity.ccList.isNullOrEmpty()) {
                VerifyEmailMobileParentActivity.ccList = data
                showCountryCodeDialog()
            }
        }
        // Both the input layout and its text field open the sheet, so a tap on either one works.
        binding.tilCountryCode.setOnClickListener { showCountryCodeDialog() }
        binding.etCountryCode.setOnClickListener { showCountryCodeDialog() }
    }

    private fun showCountryCodeDialog() {
        // The list is read once; the dialog opens from the countryCodeList observer when it comes.
        if (VerifyEmailMobileParentActivity.ccList.isNullOrEmpty()) {
            viewModel.loadCountryCodeList()
            return
        }
        val dialog = CountryCodeFragment.newInstance()
        // Handing over countryCodeModel makes the sheet's pick reach the observer above, which
        // displays it.
        dialog.setMutableSelectedItem(viewModel.countryCodeModel)
        dialog.show(childFragmentManager, "countryCodeDialog")
    }
}
