/*
 * Landing screen whose two buttons open LoginSignupActivity, with false for login and true for
 * signup. Leaving it by back takes two presses within two seconds; the first press only shows a
 * toast.
 */
package com.melbelio.tracker.view.loginsignup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.ActivityWelcomeBaseBinding
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.BaseActivity

class WelcomeActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context?) {
            if (context == null) return
            context.startActivity(Intent(context, WelcomeActivity::class.java))
        }
    }

    private lateinit var binding: ActivityWelcomeBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_base)
    }

    fun onLoginButtonClick(view: View) {
        LoginSignupActivity.startActivity(this, false)
    }

    fun onSignupButtonClick(view: View) {
        LoginSignupActivity.startActivity(this, true)
    }

    /**
     * Armed by the first back press and cleared by a delayed callback.
     */
    private var doubleBackToExitPressedOnce = false

    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }

        doubleBackToExitPressedOnce = true
        ToastUtils.showToastShort(this, R.string.press_back_again)

        // The no-argument Handler uses the main looper here. For example, presses 1.5 s apart
        // exit, while presses 2.5 s apart show the toast again.
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)

    }
}
