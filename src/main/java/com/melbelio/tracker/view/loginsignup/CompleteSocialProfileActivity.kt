/*
 * Shows a form for completing a profile after social sign-in, bound to CompleteSocialProfileVM
 * through data binding, with a country code picker shown as a dialog. The country code list flows
 * from the view model's countryCodeList into the shared companion cache ccList. The first
 * non-empty delivery opens the dialog, and later taps open it straight from the cache. The dialog
 * is handed countryCodeModel, and every change to that value is turned into a "+"-prefixed string
 * on the view model. A RESULT_OK for REQUEST_CODE_COMPLETE_PROFILE is passed back to the caller
 * and ends this screen.
 */
package com.melbelio.tracker.view.loginsignup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.ActivityCompleteSocialProfileBaseBinding
import com.melbelio.tracker.model.data.loginsignup.CountryCodeRes
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVM
import com.melbelio.tracker.viewmodel.loginsignup.CompleteSocialProfileVMFactory
import java.lang.ref.WeakReference

class CompleteSocialProfileActivity : BaseActivity() {

    /**
     * The factory holds this activity only through a WeakReference.
     */
    val viewModel: CompleteSocialProfileVM by viewModels {
        CompleteSocialProfileVMFactory(
            WeakReference(this)
        )
    }
    private lateinit var binding: ActivityCompleteSocialProfileBaseBinding

    companion object {

        const val REQUEST_CODE_COMPLETE_PROFILE: Int = 1001

        /**
         * Shared by every instance of this screen. Null or empty means the list has not been
         * loaded yet, and onDestroy resets it unless the screen is recreated for a configuration change.
         */
        var ccList: List<CountryCodeRes.CountryCode>? = null

        /**
         * A null context does nothing. When isProfileNotValid is true the context must be an
         * Activity, because it is cast in order to start this screen for a result. The flag goes
         * into the intent in both cases, and onCreate copies it to the view model.
         */
        fun startActivity(context: Context?, isProfileNotValid: Boolean = false) {
            if (context == null) {
                return
            }
            val intent =
                Intent(context, CompleteSocialProfileActivity::class.java)
            intent.putExtra("profile_do_not_have_mobile_email", isProfileNotValid)
            if (isProfileNotValid) {
                (context as Activity).startActivityForResult(
                    intent,
                    REQUEST_CODE_COMPLETE_PROFILE
                )
            } else context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flag is copied before the binding is created, so the layout already sees it the
        // first time it binds.
        if (intent?.extras != null) {
            viewModel.isProfileNotValid = intent!!.extras!!.getBoolean(
                "profile_do_not_have_mobile_email"
            )
        }

        binding = DataBindingUtil.setContentView(
            this@CompleteSocialProfileActivity,
            R.layout.activity_complete_social_profile_base
        ) as ActivityCompleteSocialProfileBaseBinding
        binding.viewModel = viewModel
        init()
    }

    private fun init() {

        // The digit filter runs before the length cap, so pasting "+1 (555) 0100" is first reduced
        // to "15550100", which is 8 characters, and only then checked against the 15-character
        // limit.
        binding.etMobileNumber.text?.filters = arrayOf<InputFilter>(
            object : InputFilter {
                override fun filter(
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int,
                ): CharSequence {
                    // Only the inserted range start..end is scanned. A deletion has an empty range
                    // and returns "", which lets the deletion go through.
                    var digits = ""
                    for (i in start until end) {
                        if (Character.isDigit(source[i])) digits += source[i]
                    }

                    // keep only the digits of the input
                    return digits
                }
            },
            InputFilter.LengthFilter(15)
        )
        // Only a delivery that arrives while ccList is null or empty fills the cache, and later
        // emissions are ignored. An empty list is stored but opens no dialog, so the next tap
        // requests the list again.
        viewModel.countryCodeList.observe(this, object : Observer<List<CountryCodeRes.CountryCode>?> {
            override fun onChanged(t: List<CountryCodeRes.CountryCode>?) {
                if (ccList==null || ccList?.isEmpty()==true) {
                    ccList = t
                    // This finishes a tap that found the cache empty: showCountryCodeDialog asked
                    // for the load and returned, and the dialog opens here once the list arrives.
                    if (!t.isNullOrEmpty()) showCountryCodeDialog()
                }
            }
        })

        viewModel.countryCodeModel.observe(this, object : Observer<CountryCodeRes.CountryCode> {
            override fun onChanged(t: CountryCodeRes.CountryCode?) {
                val code = t!!.iso
                // An iso of "91" becomes "+91", while a null or empty iso clears the field.
                viewModel.countryCode.set(if (!code.isNullOrEmpty()) "+$code" else "")
            }
        })
        // Both the text input layout and its text field open the picker, so a tap on either one
        // works.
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

    /**
     * When the cache is empty this call only starts a load, and the dialog is opened later by the
     * countryCodeList observer.
     */
    private fun showCountryCodeDialog() {
        if (ccList == null || ccList?.isEmpty() == true) {
            viewModel.loadCountryCodeList()
            return
        }
        val countryCodeFragment: CountryCodeFragment = CountryCodeFragment.newInstance()
        countryCodeFragment.setMutableSelectedItem(viewModel.countryCodeModel)
        countryCodeFragment.show(supportFragmentManager, "countryCodeDialog")
    }

    fun onBackClicked(view: View) {
        onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for REQUEST_CODE_COMPLETE_PROFILE is passed on; any other
        // result leaves this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_COMPLETE_PROFILE) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        // Clearing the cache makes the next instance load the list again. A configuration change
        // keeps it, as the view model keeps its list too.
        if (!isChangingConfigurations) ccList = null
        super.onDestroy()
    }
}
