/*
 * Shows the onboarding screen for one device. onCreate reads a device id from the launching intent
 * and passes that device's record to the view model. It then binds the layout, styles two text
 * links and the header icon, and asks the view model for onboarding status and the isGenie check.
 * Reading the intent comes first, so the view model already holds the device when the layout is
 * bound and the status call runs.
 */
package com.zalsarel.home.view.onboarding

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityOnboardingBinding
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.onboarding.OnBoardingVM
import com.zalsarel.home.viewmodel.onboarding.OnBoardingVMFactory
import com.melbelio.tracker.model.db.dao.DevicesDao
import java.lang.ref.WeakReference

class OnBoardingActivity : BaseActivity() {

    private lateinit var binding: ActivityOnboardingBinding

    /**
     * The factory gets the activity only through a WeakReference, so the view model does not hold
     * it strongly.
     */
    private val viewModel: OnBoardingVM by viewModels(
        factoryProducer = { OnBoardingVMFactory(WeakReference(this@OnBoardingActivity)) }
    )

    /**
     * Lazy, because resources can only be read once the activity is attached; the first real use
     * is in init.
     */
    private val size2 by lazy {
        resources.getDimensionPixelSize(R.dimen.spacing_xxsmall)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //handle the intent first
        if (intent?.extras != null && intent.extras!!.containsKey("data")) {
            val id = intent.extras!!.getLong("data")
            viewModel.setDeviceInfo(DevicesDao.getDeviceCopyByDeviceId(id))
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        binding.viewModel = viewModel

        init()

        //Check the device is whether Genie device or not
        viewModel.isGenie()

    }

    private fun init() {
        // ORing keeps the existing paint flags and adds only the underline; assigning
        // UNDERLINE_TEXT_FLAG alone would clear the other flags.
        binding.tvChangeWiFi.paintFlags = findViewById<TextView>(R.id.tvChangeWiFi).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.tvCancelSetup.paintFlags = findViewById<TextView>(R.id.tvCancelSetup).paintFlags or Paint.UNDERLINE_TEXT_FLAG

        binding.layoutHeader.ivRightIcon.setPadding(size2, size2, size2, size2)
        viewModel.callDeviceOnboardingStatusAPI(true)
    }

    companion object {
        fun startActivity(
            context: Context?,
            id: Long,
        ) {
            // A null context makes the call a silent no-op.
            if (context == null) return
            val intent = Intent(context, OnBoardingActivity::class.java)
            // The key "data" must match the key onCreate reads back.
            intent.putExtra("data", id)
            context.startActivity(intent)
        }
    }
}
