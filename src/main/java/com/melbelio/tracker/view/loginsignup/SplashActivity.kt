/*
 * Launch screen that records a launch event, shows an image through Glide, then waits for the view
 * model's startNextActivity signal. On true, a logged-in user goes to the intent from
 * handlePushNotification, or to the dashboard when that is null. Anyone else goes to
 * WelcomeActivity, and the splash then finishes.
 */
package com.melbelio.tracker.view.loginsignup

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbelio.tracker.GlideApp
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.ActivitySplashBaseCarcam1Binding
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.viewmodel.loginsignup.SplashVM
import com.melbelio.tracker.viewmodel.loginsignup.SplashVMFactory
import java.lang.ref.WeakReference

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBaseCarcam1Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_base_carcam1)

        TagMixpanelHC.launchEvent("APP_LAUNCH_EVENT")
        binding.viewModel = viewModel
        val requestBuilder = GlideApp.with(this).load(R.drawable.hcc2)
        requestBuilder.into(binding.ivCameraImg)


        viewModel.startNextActivity.observe(this) {
            // A false value does nothing, so the splash stays until true is posted.
            if (it) {
                if (BaseUtils.isLoggedIn(this)) {
                    viewModel.checkForBlankEmailPref()
                    // The argument is the activity's launch intent; the returned intent shadows it
                    // inside this block.
                    val intent = viewModel.handlePushNotification(intent)
                    intent?.let { startActivity(it) } ?: WrapperDashboardActivity.startActivity(this)
                } else   WelcomeActivity.startActivity(this)

                // Finishing removes the splash from the back stack after either route.
                finish()
            }
        }


    }

    /**
     * Lazy, so the view model is first created when onCreate assigns it to the binding, with a
     * weak reference to this activity.
     */
    private val viewModel by viewModels<SplashVM> {
        SplashVMFactory(WeakReference(this))
    }
}
