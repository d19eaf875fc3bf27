/*
 * Runs the signup screen, checking name, email, password and mobile number as the user types. It
 * listens to observable validation fields on the activity-scoped LoginSignupVM and answers each
 * change with error text, focus changes and colour or visibility values that the layout binds.
 * init, called from onViewCreated, registers these listeners through addViewCallback, which
 * records each one so onDestroyView can detach it, because the view model outlives the view.
 * Country codes are cached in LoginSignupActivity.ccList: the dialog opens at once when that cache
 * has entries, otherwise a load is requested and the countryCodeList observer opens the dialog
 * when the list arrives. onResume clears the form unless clickTermCondition is set.
 */
package com.melbelio.tracker.view.loginsignup

import android.os.Bundle
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.FragmentSignupBinding
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.isLowerCase
import com.melbelio.tracker.utils.isNumeric
import com.melbelio.tracker.utils.isSpecialCharacter
import com.melbelio.tracker.utils.isUpperCase
import com.melbelio.tracker.utils.isValidEmail
import com.melbelio.tracker.utils.isValidMobileNumber
import com.melbelio.tracker.utils.isValidName
import com.melbelio.tracker.utils.isValidPasswordLen
import com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM

class SignupFragment : Fragment() {
    /**
     * Assigned in onCreateView and read inside the property callbacks, which is why those
     * callbacks are detached in onDestroyView.
     */
    private lateinit var binding: FragmentSignupBinding
    /**
     * Written by the mobile validation callback and read by the mobile focus listener to choose
     * between the red colours and the normal colours.
     */
    var mobileErrorEnable = false
    /**
     * Written by the password callback as each rule is checked in turn.
     */
    var correctPasswordPattern = false
    /**
     * Pairs of observable and callback registered through addViewCallback, kept so onDestroyView
     * can detach each one from the longer-lived view model.
     */
    private val viewCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    /**
     * Activity-scoped, so it is shared with the activity's other fragments and keeps its field
     * values when this fragment's view is recreated.
     */
    private val viewModel: LoginSignupVM by activityViewModels()

    companion object {
        fun newInstance(): SignupFragment {
            return SignupFragment()
        }

        // Tag under which the country code dialog is added to childFragmentManager.
        const val TAG_COUNTRY_CODE_DIALOG = "countryCodeDialog"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false)
        // Lets the layout bind directly to view model fields such as bottomLineColor, visErrorText
        // and the password tick drawables.
        binding.viewModel = viewModel
        // Assigning the filters array replaces any filters the layout declared for these fields,
        // including a maxLength.
        binding.etPassword.filters = BaseUtils.passwordFilter
        binding.etName.filters = BaseUtils.signUpNameSpaceFilter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, so binding and viewLifecycleOwner are usable inside init.
        init()
    }

    private fun init() {
        viewModel.fragtype = "LoginFragment"

        // On every change, an invalid name puts the message on the TextInputLayout and pulls focus
        // back to the name box, and a valid name turns the error off.
        viewModel.validationNameOfSignup.addViewCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val observable = sender as ObservableField<*>
                val getApi = observable.get() as String
                if (!isValidName(getApi)) {
                    binding.tilName.error = "Name should contain alphabets only"
                    binding.etName.requestFocus()
                } else {
                    binding.tilName.isErrorEnabled = false
                }
            }
        })
        viewModel.validationEmailOfSignup.addViewCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val observable = sender as ObservableField<*>
                if (!observable.get()
                        ?.toString().isNullOrEmpty() && observable.get().toString().last().toString() == " "
                ) {
                    binding.etEmail.setText(observable.get().toString().dropLast(1))
                    binding.etEmail.setSelection(observable.get().toString().length)
                } else if (observable.get()?.toString().isNullOrEmpty()) {
                    binding.tilEmail.isErrorEnabled = false
                    binding.tilEmail.isEndIconVisible = false
                } else {
                    // An invalid address shows the message and the end icon and refocuses the box;
                    // a valid one hides both.
                    val getApi = observable.get() as String
                    if (!isValidEmail(getApi)) {
                        binding.tilEmail.error = "Enter a valid email address"
                        binding.tilEmail.isEndIconVisible = true
                        binding.etEmail.requestFocus()
                    } else if (isValidEmail(observable.get() as String)) {
                        binding.tilEmail.isEndIconVisible = false
                        binding.tilEmail.isErrorEnabled = false
                    } else {
                        binding.tilEmail.isErrorEnabled = false
                    }
                }
            }
        })
        viewModel.validationPasswordOfSignup.addViewCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val observable = sender as ObservableField<*>
                // An empty password resets all five rule labels to grey and all five indicators to
                // black dots.
                if (observable.get()?.toString().isNullOrEmpty()) {
                    binding.textPass1.setTextColor(requireContext().resources.getColor(R.color.dt_lightGreyText))
                    binding.textPass2.setTextColor(requireContext().resources.getColor(R.color.dt_lightGreyText))
                    binding.textPass3.setTextColor(requireContext().resources.getColor(R.color.dt_lightGreyText))
                    binding.textPass4.setTextColor(requireContext().resources.getColor(R.color.dt_lightGreyText))
                    binding.textPass5.setTextColor(requireContext().resources.getColor(R.color.dt_lightGreyText))

                    // The indicator drawables live in the activity-scoped view model, while the
                    // label colours are set on this view's widgets only.
                    viewModel.passwordTickDrawableOne.set(R.drawable.svg_black_dot)
                    viewModel.passwordTickDrawableTwo.set(R.drawable.svg_black_dot)
                    viewModel.passwordTickDrawableThree.set(R.drawable.svg_black_dot)
                    viewModel.passwordTickDrawableFour.set(R.drawable.svg_black_dot)
                    viewModel.passwordTickDrawableFive.set(R.drawable.svg_black_dot)

                } else {
                    // Each of the five rules (isValidPasswordLen, isLowerCase, isUpperCase,
                    // isNumeric, isSpecialCharacter) is checked on its own. A met rule shows a
                    // green tick and a grey label; an unmet rule shows a red dot and a red label.
                    // If only isLowerCase and isNumeric return true, rows two and four turn green
                    // and rows one, three and five turn red.
                    if (!isValidPasswordLen(observable.get() as String)) {
                        correctPasswordPattern = false
                        viewModel.passwordTickDrawableOne.set(R.drawable.ic_red_dot_password)
                        binding.textPass1.setTextColor(requireContext().resources.getColor(R.color.red))

                        binding.etPassword.requestFocus()
                    } else {
                        correctPasswordPattern = true
                        binding.etPassword.requestFocus()
                        viewModel.passwordTickDrawableOne.set(R.drawable.ic_green_tik)
                        binding.textPass1.setTextColor(requireContext().resources.getColor(R.color.dt_lightGreyText))


                    }
                    if (isLowerCase(observable.get() as String)) {
                        correctPasswordPattern = true
                        viewModel.passwordTickDrawableTwo.set(R.drawable.ic_green_tik)
                        binding.textPass2.setTextColor(requireContext().resources.getColor(R.color.dt_lightGreyText))

                        binding.etPassword.requestFocus()
                    } else {
                        correctPasswordPattern = false
                        binding.etPassword.requestFocus()
                        viewModel.passwordTickDrawableTwo.set(R.drawable.ic_red_dot_password)
                        binding.textPass2.setTextColor(requireContext().resources.getColor(R.color.red))

                    }

                    if (isUpperCase(observable.get() as String)) {
                        correctPasswordPattern = true
                        binding.textPass3.setTextColor(requireContext().resources.getColor(R.color.dt_lightGreyText))

                        viewModel.passwordTickDrawableThree.set(R.drawable.ic_green_tik)
                        binding.etPassword.requestFocus()
                    } else {
                        correctPasswordPattern = false
                        binding.etPassword.requestFocus()
                        viewModel.passwordTickDrawableThree.set(R.drawable.ic_red_dot_password)
                        binding.textPass3.setTextColor(requireContext().resources.getColor(R.color.red))

                    }

                    if (isNumeric(observable.get() as String)) {
                        correctPasswordPattern = true
                        binding.textPass4.setTextColor(requireContext().resources.getColor(R.color.dt_lightGreyText))

                        viewModel.passwordTickDrawableFour.set(R.drawable.ic_green_tik)
                        binding.etPassword.requestFocus()
                    } else {
                        correctPasswordPattern = false
                        binding.etPassword.requestFocus()
                        viewModel.passwordTickDrawableFour.set(R.drawable.ic_red_dot_password)
                        binding.textPass4.setTextColor(requireContext().resources.getColor(R.color.red))

                    }

                    if (isSpecialCharacter(observable.get() as String)) {
                        correctPasswordPattern = true
                        viewModel.passwordTickDrawableFive.set(R.drawable.ic_green_tik)
                        binding.textPass5.setTextColor(requireContext().resources.getColor(R.color.dt_lightGreyText))

                        binding.etPassword.requestFocus()
                    } else {
                        correctPasswordPattern = false
                        binding.etPassword.requestFocus()
                        viewModel.passwordTickDrawableFive.set(R.drawable.ic_red_dot_password)
                        binding.textPass5.setTextColor(requireContext().resources.getColor(R.color.red))

                    }
                }
            }
        })
        viewModel.validationMobileOfSignup.addViewCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val observable = sender as ObservableField<*>
                // An empty number clears the error flag, restores the cardIconTheme line colour
                // and hides both error texts.
                if (observable.get()?.toString().isNullOrEmpty()) {
                    mobileErrorEnable = false
                    viewModel.bottomLineColor.set(R.color.cardIconTheme)

                    viewModel.visErrorText.set(View.GONE)
                    viewModel.visErrorText2.set(View.GONE)
                } else {
                    // A valid number gives the same reset as an empty one. An invalid number sets
                    // the flag, turns the line red, shows visErrorText and hides visErrorText2.
                    // Every non-empty change refocuses the field.
                    if (isValidMobileNumber(observable.get() as String)) {
                        mobileErrorEnable = false
                        viewModel.bottomLineColor.set(R.color.cardIconTheme)
                        viewModel.visErrorText.set(View.GONE)
                        viewModel.visErrorText2.set(View.GONE)
                        binding.etMobileNumber.requestFocus()
                    } else {
                        mobileErrorEnable = true
                        viewModel.visErrorText2.set(View.GONE)
                        viewModel.bottomLineColor.set(R.color.red)
                        viewModel.visErrorText.set(View.VISIBLE)
                        binding.etMobileNumber.requestFocus()
                    }
                }
            }
        })

        // Makes clickable spans in these two texts respond to taps.
        binding.tvTnc.movementMethod = LinkMovementMethod.getInstance()
        binding.tvLogin.movementMethod = LinkMovementMethod.getInstance()
        // Set on the current Editable through text?, so nothing is applied if the text is null.
        // Filters run in array order, so non-digits are removed before the 15-character cap:
        // pasting "+44 7700" inserts "447700".
        binding.etMobileNumber.text?.filters =
            arrayOf(DigitsOnlyInputFilter, InputFilter.LengthFilter(15))

        // Bound to viewLifecycleOwner, so the observer ends with the view. A delivered list is
        // cached and the dialog opened only while the cache is null or empty; later deliveries do
        // nothing while the cache has entries.
        viewModel.countryCodeList.observe(viewLifecycleOwner, Observer {
            if (LoginSignupActivity.ccList.isNullOrEmpty()) {
                LoginSignupActivity.ccList = it
                showCountryCodeDialog()
            }
        })

        // Tapping either the layout or the edit text opens the same dialog.
        binding.tilCountryCode.setOnClickListener {
            showCountryCodeDialog()
        }
        binding.etCountryCode.setOnClickListener {
            showCountryCodeDialog()
        }

        // The flag set by the mobile callback picks the colours. Without an error, losing focus
        // sets a greyBlue line and hides visErrorText2, and gaining focus shows visErrorText2 with
        // a cardIconTheme second line. With an error, both states use red. The mobile callback
        // hides visErrorText2 on each change, and only gaining focus shows it again.
        binding.etMobileNumber.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!mobileErrorEnable) {
                    if (!hasFocus) {
                        viewModel.bottomLineColor.set(R.color.greyBlue)
                        viewModel.visErrorText2.set(View.GONE)
                    } else {
                        viewModel.visErrorText2.set(View.VISIBLE)
                        viewModel.bottomLineColor2.set(R.color.cardIconTheme)
                    }
                } else {
                    if (!hasFocus) {
                        viewModel.bottomLineColor.set(R.color.red)
                        viewModel.visErrorText2.set(View.GONE)
                    } else {
                        viewModel.bottomLineColor2.set(R.color.red)
                        viewModel.visErrorText2.set(View.VISIBLE)
                    }
                }
            }
    }

    /**
     * With an empty cache this only asks the view model to load, and the countryCodeList observer
     * opens the dialog when the list arrives. Otherwise the dialog gets the view model's
     * countryCodeModel as mutableSelectedItem and is shown.
     */
    private fun showCountryCodeDialog() {

        if (LoginSignupActivity.ccList.isNullOrEmpty()) {
            viewModel.loadCountryCodeList()
        } else {
            CountryCodeFragment.newInstance().let {
                it.mutableSelectedItem = viewModel.countryCodeModel
                it.show(childFragmentManager, TAG_COUNTRY_CODE_DIALOG)
            }
        }
    }

    /**
     * Every view callback should go through this so that onDestroyView detaches it.
     */
    private fun Observable.addViewCallback(callback: Observable.OnPropertyChangedCallback) {
        addOnPropertyChangedCallback(callback)
        viewCallbacks.add(this to callback)
    }

    override fun onDestroyView() {
        // Detaches each recorded callback before the view goes away, then clears the list so a
        // recreated view starts empty and nothing is removed twice.
        viewCallbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        viewCallbacks.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Resuming clears the four form fields except when clickTermCondition is true, which keeps
        // the entries when the user returns from the terms link.
        if (!viewModel.clickTermCondition.get()) {
            viewModel.nameSignup.set("")
            viewModel.emailSignup.set("")
            viewModel.passwordSignup.set("")
            viewModel.mobileNumber.set("")
        }
    }

}
