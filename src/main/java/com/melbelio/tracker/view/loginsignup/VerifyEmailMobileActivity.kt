/*
 * Runs a verification flow that swaps between an entry fragment and an OTP fragment inside one
 * container. The launch parameters arrive as JSON in the "data" extra and are parsed into model in
 * onCreate, before the view model is first used, because the view model factory reads model
 * lazily. Later screen changes come as UpdateEvents on the default EventBus; this activity
 * registers in onCreate and unregisters in onDestroy. LiveData from the view model drives
 * navigation after social login and the country code prefix shown in the layout.
 */
package com.melbelio.tracker.view.loginsignup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.ActivityVerifyEmailMobileBinding
import com.melbelio.tracker.model.data.loginsignup.CountryCodeRes
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController
import com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVM
import com.melbelio.tracker.viewmodel.loginsignup.VerifyEmailMobileVMFactory
import com.google.gson.Gson
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VerifyEmailMobileActivity : BaseActivity() {
    enum class UpdateEvents {
        ADD_ENTER_FOR_UPDATE_FRAGMENT,
        ADD_ENTER_FRAGMENT,
        ADD_OTP_FRAGMENT
    }

    companion object {
        /**
         * Shared by every instance of this screen, because it lives in the companion; onDestroy
         * clears it unless the activity is only being recreated.
         */
        var ccList: List<CountryCodeRes.CountryCode>? = null
        const val VERIFICATION_TYPE_LOGIN_MOBILE = 1
        const val VERIFICATION_TYPE_LOGIN_EMAIL = 2
        const val VERIFICATION_TYPE_SIGNUP_MOBILE = 3
        const val VERIFICATION_TYPE_SIGNUP_EMAIL = 4
        const val VERIFICATION_TYPE_FORGOT_PASS = 5
        /**
         * Serializes the model with Gson into the "data" extra, which onCreate reads back; a null
         * context does nothing.
         */
        fun startActivity(context: Context?, data: VerifyEmailMobileVMFactory.VerifyEmailMobileFactoryModel) {

            if (context == null) {
                return
            }

            val intent = Intent(context, VerifyEmailMobileActivity::class.java)
            intent.putExtra("data", Gson().toJson(data))
            context.startActivity(intent)
        }
    }

    private lateinit var binding : ActivityVerifyEmailMobileBinding
    lateinit var model : VerifyEmailMobileVMFactory.VerifyEmailMobileFactoryModel

    //VM Instantiation
    private val viewModel: VerifyEmailMobileVM by viewModels {
        VerifyEmailMobileVMFactory(
            WeakReference(this),
                model
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBus.getDefault().register(this)

        intent?.let { it ->
            if (it.extras?.containsKey("data") == true) {
                val gson = Gson()
                // Runs before the binding below, so the first access to viewModel finds model set.
                model = gson.fromJson(it.extras?.getString("data", ""), VerifyEmailMobileVMFactory.VerifyEmailMobileFactoryModel::class.java)
            }
        }

        binding =
                DataBindingUtil.setContentView(
                        this,
                        R.layout.activity_verify_email_mobile
                )
        // This assignment is the first access, so the view model is created here.
        binding.viewModel = viewModel

        // After recreation the fragment manager restores the fragments it already held, so adding
        // one again would stack a duplicate.
        if (savedInstanceState == null) {
            initFragment()
        }
        observe()
    }

    private fun observe() {
        //For Social Login
        viewModel.responseFirebaseLoginModelMutableLiveData.observe(
            this,
            {
                // Progress is hidden for every emission, including a null response.
                viewModel.progressVM.visibility.set(View.GONE)
                it?.let { responseModel ->
                    val event = FirebaseAuthController.getInstance(this).onLoginSuccess(responseModel)
                    when(event)
                    {
                        FirebaseAuthController.Events.START_COMPLETE_PROFILE_ACTIVITY->
                        {
                            CompleteSocialProfileActivity.startActivity(this@VerifyEmailMobileActivity)
                        }
                        FirebaseAuthController.Events.START_HOME->
                        {
                            WrapperDashboardActivity.startActivity(this@VerifyEmailMobileActivity)
                            // Clears this task so that going back from the dashboard cannot return
                            // to verification.
                            finishAffinity()
                        }
                        else -> {}
                    }
                }
            }
        )
        viewModel.countryCodeModel.observe(
            this,
            {
                // For example, iso "91" becomes "+91"; a null or empty iso clears the prefix.
                viewModel.countryCode.set(
                    if (it.iso.isNullOrEmpty())
                        ""
                    else
                        "+${it.iso}"
                )
            }
        )
    }

    private fun initFragment() {
        // If doEnterData is true, the flow starts on the entry fragment in non-update mode; if it
        // is false, it goes straight to OTP. This first add passes false as the last argument,
        // while event-driven adds pass true.
        val fragment = if (model.doEnterData)
            EnterEmailMobileFragment.newInstance(false)
        else
            OTPFragment.newInstance()

        BaseUtils.addFragment(supportFragmentManager, R.id.fragContainer, fragment, false)

    }

    /**
     * Called from the layout's click binding; the view argument is not needed.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onBackClicked(view: View)
    {
        onBackPressed()
    }

    /**
     * MAIN thread mode keeps fragment transactions on the main thread, whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(event: UpdateEvents)
    {
        when (event) {
            UpdateEvents.ADD_ENTER_FRAGMENT -> {
                BaseUtils.addFragment(supportFragmentManager, R.id.fragContainer, EnterEmailMobileFragment.newInstance(false), true)
            }
            UpdateEvents.ADD_ENTER_FOR_UPDATE_FRAGMENT -> {
                // Passing true to newInstance selects the update variant of the entry fragment.
                BaseUtils.addFragment(supportFragmentManager, R.id.fragContainer, EnterEmailMobileFragment.newInstance(true), true)
            }
            UpdateEvents.ADD_OTP_FRAGMENT -> {
                BaseUtils.addFragment(supportFragmentManager, R.id.fragContainer, OTPFragment.newInstance(), true)
            }
        }
    }


    override fun onDestroy() {
        // Clears the shared country list held in the companion so it does not outlive this screen.
        // A configuration change keeps it, as the view model keeps its list too.
        if (!isChangingConfigurations) ccList = null
        super.onDestroy()
        // Pairs with the registration in onCreate, so a destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this)
    }
}
