/*
 * Runs a multi-step email and mobile verification flow inside one fragment container. The launch
 * model arrives as JSON in the "data" extra and is decoded in onCreate before the view model is
 * first read. Its type picks the first fragment. Later steps are pushed when UpdateEvents are
 * posted on the EventBus, which the activity registers for in onCreate and leaves in onDestroy. A
 * login response from the view model's LiveData is passed to FirebaseAuthController, whose result
 * opens profile completion or the dashboard. Back presses end the flow or restart it, depending on
 * the visible fragment and the verification type.
 */
package com.melbelio.tracker.view.loginsignup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.ActivityEmailMobileParentBinding
import com.melbelio.tracker.model.data.ResponseModel
import com.melbelio.tracker.model.data.loginsignup.CountryCodeRes
import com.melbelio.tracker.model.data.loginsignup.FirebaseLoginModel
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.loginsignup.email.UpdateEmailFragment
import com.melbelio.tracker.view.loginsignup.email.VerifyEmailFragment
import com.melbelio.tracker.view.loginsignup.mobile.EnterMobileFragment
import com.melbelio.tracker.view.loginsignup.mobile.InvalidIVRFragment
import com.melbelio.tracker.view.loginsignup.mobile.MaxAttemptFragment
import com.melbelio.tracker.view.loginsignup.mobile.UpdateMobileFragment
import com.melbelio.tracker.view.loginsignup.mobile.VerifyIVRFragment
import com.melbelio.tracker.view.loginsignup.mobile.VerifyMobileFragment
import com.melbelio.tracker.view.loginsignup.mobile.VerifySMSFragment
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVM
import com.melbelio.tracker.viewmodel.loginsignup.ParentEmailMobileVMFactory
import com.google.gson.Gson
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VerifyEmailMobileParentActivity : BaseActivity() {

    lateinit var model: ParentEmailMobileVMFactory.ParentEmailMobileVMFactoryModel
    /**
     * The viewModels delegate is lazy, so the factory reads model only on first access, at the
     * binding assignment, which comes after model is decoded. If the intent carries no "data"
     * extra, model is never set and that access throws UninitializedPropertyAccessException.
     */
    private val viewModel: ParentEmailMobileVM by viewModels { ParentEmailMobileVMFactory(WeakReference(this), model) }

    private lateinit var binding: ActivityEmailMobileParentBinding

    /**
     * Handled by updateEvents: each value except OPEN_SUCCESS_SCREEN and OPEN_SIGNUP pushes a new
     * fragment into the container.
     */
    enum class UpdateEvents {
        OPEN_VERIFY_EMAIL,
        OPEN_VERIFY_SMS,
        OPEN_UPDATE_EMAIL,
        OPEN_UPDATE_MOBILE,
        OPEN_VERIFY_MOBILE,
        OPEN_VERIFY_IVR,
        OPEN_INVALID_CALL_MOBILE,
        OPEN_MAX_ATTEMPT_MOBILE,
        OPEN_SUCCESS_SCREEN,
        OPEN_SIGNUP
    }

    companion object {

        /**
         * Passed to startActivityForResult only when profileNotValid is set, so only those callers
         * get a result back.
         */
        const val REQUEST_CODE_COMPLETE_MOBILE = 1001

        /**
         * These values are compared with model.type in initFragment and onBackPressed. A value
         * matching no branch, such as 3, falls through to the default VerifyEmailFragment.
         */
        const val VERIFICATION_TYPE_LOGIN_MOBILE = 1
        const val VERIFICATION_TYPE_LOGIN_EMAIL = 2
        const val VERIFICATION_TYPE_SIGNUP_MOBILE = 3
        const val VERIFICATION_TYPE_SIGNUP_EMAIL = 4
        const val VERIFICATION_TYPE_FORGOT_PASS = 5
        const val VERIFICATION_TYPE_UPDATE_MOBILE_FORGOT = 16

        /**
         * A null context does nothing. For profileNotValid the context is cast to Activity, so the
         * caller must then be an Activity or the cast throws.
         */
        fun startActivity(context: Context?, data: ParentEmailMobileVMFactory.ParentEmailMobileVMFactoryModel) {

            if (context == null)
                return

            val intent = Intent(context, VerifyEmailMobileParentActivity::class.java)

            intent.putExtra("data", Gson().toJson(data))

            if (data.profileNotValid) {
                (context as Activity).startActivityForResult(intent, REQUEST_CODE_COMPLETE_MOBILE)
            } else {
                context.startActivity(intent)
            }
        }

        /**
         * Held in the companion, so every instance shares it; onDestroy clears it only when the
         * destroy is not a configuration change.
         */
        var ccList: List<CountryCodeRes.CountryCode>? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBus.getDefault().register(this)

        val extras = intent?.extras

        if (extras != null && extras.containsKey("data")) {
            model = Gson().fromJson(
                extras.getString("data", ""),
                ParentEmailMobileVMFactory.ParentEmailMobileVMFactoryModel::class.java
            )
        }

        // The layout must be inflated before the view model is bound to it.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_email_mobile_parent
        )

        binding.viewModel = viewModel

        // After recreation the FragmentManager restores its own fragments, so adding the first one
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            initFragment()
        }

        observe()

    }

    private fun observe() {
        viewModel.responseFirebaseLoginModelMutableLiveData
            .observe(this, Observer<ResponseModel<FirebaseLoginModel>> { response ->
                viewModel.progressVM.visibility.set(View.GONE)
                response ?: return@Observer
                // Only the two handled events lead anywhere. START_HOME also calls finishAffinity,
                // so back from the dashboard does not return to this flow.
                when (FirebaseAuthController.getInstance(this).onLoginSuccess(response)) {
                    FirebaseAuthController.Events.START_COMPLETE_PROFILE_ACTIVITY -> {
                        CompleteSocialProfileActivity.startActivity(this)
                    }
                    FirebaseAuthController.Events.START_HOME -> {
                        WrapperDashboardActivity.startActivity(this@VerifyEmailMobileParentActivity)
                        finishAffinity()
                    }
                    else -> { }
                }
            })
    }

    private fun initFragment() {

        // Worked cases: type 1 gives VerifyMobileFragment, 5 gives EnterMobileFragment, 2 or 4
        // gives VerifyEmailFragment, and 16 falls to the else branch.
        val fragment: BaseFragment = when {
            model.type == VERIFICATION_TYPE_LOGIN_MOBILE -> {
                VerifyMobileFragment.newInstance()
            }
            model.type == VERIFICATION_TYPE_FORGOT_PASS -> {
                EnterMobileFragment.newInstance()
            }
            model.type == VERIFICATION_TYPE_SIGNUP_EMAIL || model.type == VERIFICATION_TYPE_LOGIN_EMAIL -> {
                VerifyEmailFragment.newInstance()
            }
            else -> {
                VerifyEmailFragment.newInstance()
            }
        }

        BaseUtils.addFragment(supportFragmentManager, binding.fragContainer.id, fragment, false)
    }

    /**
     * MAIN delivery keeps fragment transactions and view changes on the UI thread, whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(event: UpdateEvents) {
        when (event) {
            UpdateEvents.OPEN_UPDATE_EMAIL -> {
                BaseUtils.addFragment(supportFragmentManager, binding.fragContainer.id, UpdateEmailFragment.newInstance(), true)
            }
            UpdateEvents.OPEN_VERIFY_MOBILE -> {
                BaseUtils.addFragment(supportFragmentManager, binding.fragContainer.id, VerifyMobileFragment.newInstance(), true)
            }
            UpdateEvents.OPEN_UPDATE_MOBILE -> {
                BaseUtils.addFragment(supportFragmentManager, binding.fragContainer.id, UpdateMobileFragment.newInstance(), true)
            }
            UpdateEvents.OPEN_VERIFY_SMS -> {
                BaseUtils.addFragment(supportFragmentManager, binding.fragContainer.id, VerifySMSFragment.newInstance(), true)
            }
            UpdateEvents.OPEN_VERIFY_IVR -> {
                BaseUtils.addFragment(supportFragmentManager, binding.fragContainer.id, VerifyIVRFragment.newInstance(), true)
            }
            UpdateEvents.OPEN_INVALID_CALL_MOBILE -> {
                BaseUtils.addFragment(supportFragmentManager, binding.fragContainer.id, InvalidIVRFragment.newInstance(), true)
            }
            UpdateEvents.OPEN_MAX_ATTEMPT_MOBILE -> {
                BaseUtils.addFragment(supportFragmentManager, binding.fragContainer.id, MaxAttemptFragment.newInstance(), true)
            }
            UpdateEvents.OPEN_VERIFY_EMAIL -> {
                BaseUtils.addFragment(supportFragmentManager, binding.fragContainer.id, VerifyEmailFragment.newInstance(), true)
            }
            UpdateEvents.OPEN_SUCCESS_SCREEN -> {
                // Only the on-screen arrow is hidden. The system back button still reaches
                // onBackPressed.
                findViewById<ImageView>(R.id.ivBack).visibility = View.GONE
            }
            UpdateEvents.OPEN_SIGNUP -> {
                // Passes true, the same flag WelcomeActivity uses for its signup button.
                finish()
                LoginSignupActivity.startActivity(this, true)
            }
            else -> { }
        }
    }

    /**
     * super.onBackPressed runs after every branch, even after finish or finishAffinity.
     */
    override fun onBackPressed() {
        if (getVisiblefragment() is UpdateEmailFragment) {
            viewModel.isresendTimerRunning = true
        }

        // These four fragments act as flow roots here, so back from them leaves the flow instead
        // of only popping a step.
        if (getVisiblefragment() is VerifyEmailFragment
            || getVisiblefragment() is InvalidIVRFragment
            || getVisiblefragment() is MaxAttemptFragment
            || getVisiblefragment() is VerifyMobileFragment) {
            // For example, type 4 just finishes back to the caller, while type 1 or 2 clears this
            // task's activities and opens WelcomeActivity.
            if (model.type != VERIFICATION_TYPE_LOGIN_EMAIL && model.type != VERIFICATION_TYPE_LOGIN_MOBILE) {
                finish()
            } else {
                finishAffinity()
                WelcomeActivity.startActivity(this)
            }
        }

        super.onBackPressed()
    }

    /**
     * Entry point for a layout click handler; it routes through the same back logic.
     */
    fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * Returns the first visible fragment in the FragmentManager's list order, or null when none is
     * visible.
     */
    private fun getVisiblefragment(): Fragment? {
        val fragmentManager = supportFragmentManager
        val fragments = fragmentManager.fragments
        for (fragment in fragments) {
            if (fragment != null && fragment.isVisible) return fragment
        }
        return null
    }

    override fun onDestroy() {
        // Cleared before unregistering, so a destroyed screen releases the shared list. A
        // configuration change keeps it, as the view model keeps its list too.
        if (!isChangingConfigurations) ccList = null
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
