/*
 * Lets the user enter a new mobile number and pick a country code, using the activity-scoped
 * ParentEmailMobileVM as shared state. When the view is created, the screen is reset, a
 * digits-only filter is installed and the country-code controls are wired up. The country list is
 * cached in VerifyEmailMobileParentActivity.ccList. A tap with an empty cache asks the view model
 * to load the list, and the list observer fills the cache and opens the picker. The picker writes
 * its choice into countryCodeModel, which the other observer turns into the displayed "+code"
 * text.
 */
package com.melbelio.tracker.view.loginsignup.mobile

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentUpdateMobileBinding
import com.melbelio.tracker.model.data.loginsignup.CountryCodeRes
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.loginsignup.CountryCodeFragment
import com.melbelio.tracker.view.loginsignup.VerifyEmailMobileParentActivity
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM

class UpdateMobileFragment : BaseFragment() {

    companion object {
        fun newInstance(): UpdateMobileFragment {
            return UpdateMobileFragment()
        }
    }

    private lateinit var binding: FragmentUpdateMobileBinding

    /**
     * Scoped to the activity, so values typed on earlier screens of the same activity are still
     * held here.
     */
    private val viewModel: ParentEmailMobileVM by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_mobile, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setUpdateTitle()
        // The shared view model would otherwise keep a number from an earlier screen, so the field
        // is emptied and next is disabled until it changes.
        viewModel.mobileNumber.set("")
        viewModel.nextButtonEnable.set(false)

        initFragment()
        observe()
    }

    private fun observe() {
        // The observer's owner is the activity, not the view, so it stays registered beyond this
        // view's lifetime. For example, an iso of "44" is shown as "+44", and a null or empty iso
        // is shown as blank.
        viewModel.countryCodeModel.observe(requireActivity(), object : Observer<CountryCodeRes.CountryCode> {
            override fun onChanged(data: CountryCodeRes.CountryCode) {
                viewModel.countryCode.set(
                    if (data.iso == null || data.iso!!.isEmpty()) "" else "+" + data.iso
                )
            }
        })
    }

    private fun initFragment() {
        // Digits only, at most 15 characters
        binding.etMobileNumber.text?.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                val stringBuilder = StringBuilder()
                // Copies only the digits of the inserted range and returns them as the
                // replacement, so pasting "+1 (555)" inserts "1555". The LengthFilter after it
                // caps the result at 15 characters.
                var i = start
                while (i < end) {
                    if (Character.isDigit(source[i])) {
                        stringBuilder.append(source[i])
                    }
                    i++
                }
                stringBuilder.toString()
            },
            InputFilter.LengthFilter(15)
        )
        // Completes the load that showCountryCodeDialog starts when the cache is empty: it stores
        // the list and opens the picker. Once the cache is filled, later emissions are ignored.
        viewModel.countryCodeList.observe(viewLifecycleOwner, object : Observer<List<CountryCodeRes.CountryCode>> {
            override fun onChanged(data: List<CountryCodeRes.CountryCode>) {
                if (VerifyEmailMobileParentActivity.ccList == null || VerifyEmailMobileParentActivity.ccList!!.isEmpty()) {
                    VerifyEmailMobileParentActivity.ccList = data
                    showCountryCodeDialog()
                }
            }
        })
        // Both the layout and its inner field open the picker, so a tap on either one works.
        binding.tilCountryCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showCountryCodeDialog()
            }
        })
        binding.etCountryCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showCountryCodeDialog()
            }
        })
    }

    private fun showCountryCodeDialog() {
        // With a cached list, the dialog gets countryCodeModel so that the choice flows back to
        // the observer in observe(). Otherwise a load is requested, and the list observer opens
        // the dialog when the data arrives.
        if (VerifyEmailMobileParentActivity.ccList != null && !VerifyEmailMobileParentActivity.ccList!!.isEmpty()) {
            val dailog = CountryCodeFragment.newInstance()
            dailog.setMutableSelectedItem(viewModel.countryCodeModel)
            dailog.show(childFragmentManager, "countryCodeDialog")
        } else {
            viewModel.loadCountryCodeList()
        }
    }

    override fun onResume() {
        super.onResume()

    }
}
