/*
 * Hosts the login and signup fragments in one frame and owns the view model that they share. On
 * create it registers with EventBus before super.onCreate and binds the layout. Next it adds the
 * starting fragment, chosen by the is_for_signup extra unless one was restored, and then starts
 * observing the view model. Later fragment swaps arrive as UpdateEvents on the main thread.
 * Results of the Facebook and Google sign-in flows come back through onActivityResult. It
 * unregisters from EventBus in onDestroy.
 */
package com.melbelio.tracker.view.loginsignup

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbelio.tracker.R
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.databinding.ActivityLoginSignupBaseBinding
import com.melbelio.tracker.model.data.loginsignup.CountryCodeRes
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.viewmodel.controllers.FacebookController
import com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVM
import com.melbelio.tracker.viewmodel.loginsignup.LoginSignupVMFactory
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginSignupActivity : BaseActivity() {

    companion object {
        var ccList: List<CountryCodeRes.CountryCode>? = null

        /**
         * isForSignup picks the first fragment, which init reads back: true opens signup and the
         * default false opens login.
         */
        fun startActivity(context: Context, isForSignup: Boolean = false) {
            val intent = Intent(context, LoginSignupActivity::class.java)
            intent.putExtra("is_for_signup", isForSignup)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityLoginSignupBaseBinding
    /**
     * The factory gets only a weak reference, so the view model, which outlives configuration
     * changes, does not hold this activity strongly.
     */
    private val viewModel: LoginSignupVM by viewModels { LoginSignupVMFactory(WeakReference(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        printHash()
        // Registering before super.onCreate means events posted while restored fragments are
        // recreated can already reach this activity.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_login_signup_base)
        binding.viewModel = this.viewModel
        init()
        observe()
    }

    private fun init() {
        // After a configuration change the fragment manager restores the old fragment into the
        // frame, so a new one is added only on a fresh start.
        if (supportFragmentManager.findFragmentById(binding.frame.id) == null) {
        if (intent.getBooleanExtra("is_for_signup", false))
            BaseUtils.addFragment(
                supportFragmentManager,
                binding.frame.id,
                SignupFragment.newInstance(),
                false
            )
        else
            BaseUtils.addFragment(
                supportFragmentManager,
                binding.frame.id,
                LoginFragment.newInstance(), false
            )
        }

        // Runs on every onCreate, not only on a fresh start.
        viewModel.observeFirebaseLoginModel()
    }

    private fun observe() {
        viewModel.countryCodeModel.observe(this) {
            // A null or empty iso gives an empty code. For example, iso "44" becomes "+44".
            viewModel.countryCode.set(
                if (!it.iso.isNullOrEmpty()) "+" + it.iso else ""
            )
        }

    }

    /**
     * Takes a View so the layout can bind it as a click handler.
     */
    fun onBackClicked(view: View) {
        onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded first, so the Facebook controller sees every result whatever the request code.
        FacebookController.getInstance(this).onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the Google sign-in flow
        if (requestCode == BaseConstants.RC_SIGN_IN) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account =
                    task.getResult(ApiException::class.java)
                // getResult throws ApiException on failure, which is handled below. On success the
                // account is handed to the view model for Firebase sign-in.
                viewModel.firebaseAuthWithGoogle(account!!)
            } catch (e: ApiException) {
                ToastUtils.showToastLong(this, "Google sign in failed")
                e.printStackTrace()
                // Hides the progress indicator, because no sign-in call follows a failure.
                viewModel.progressVM.visibility.set(View.GONE)
            }
        }
    }


    enum class UpdateEvents {
        ADD_SIGNUP_FRAGMENT, ADD_LOGIN_FRAGMENT
    }

    /**
     * MAIN delivers on the UI thread, where fragment transactions have to run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(event: UpdateEvents) {
        when (event) {
            // Adds a fresh instance every time, even when a fragment of the same type is already
            // showing.
            UpdateEvents.ADD_SIGNUP_FRAGMENT -> BaseUtils.addFragment(
                supportFragmentManager,
                binding.frame.id,
                SignupFragment.newInstance(),
                false
            )
            UpdateEvents.ADD_LOGIN_FRAGMENT -> BaseUtils.addFragment(
                supportFragmentManager,
                binding.frame.id,
                LoginFragment.newInstance(),
                false
            )
        }
    }

    override fun onDestroy() {
        // ccList lives in the companion object, so it is cleared here or it would outlive the
        // activity. A configuration change keeps it, as the view model keeps its list too.
        if (!isChangingConfigurations) ccList = null
        super.onDestroy()
        // Unregistered after super.onDestroy, so events can still reach this activity until then.
        EventBus.getDefault().unregister(this)
    }

    // Logs the Base64 SHA hash of each signing certificate of the dev package
    fun printHash() {
        try {
            val info = packageManager.getPackageInfo(
                "com.melbelio.tracker.dev",
                PackageManager.GET_SIGNATURES
            )
            // One hash is logged per signing certificate. A missing package or digest algorithm is
            // caught and ignored, so nothing is logged.
            for (signature in info.signatures) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }

}
