/*
 * Shows onboarding information for one device. The id passed in by startActivity is used to look
 * up that device's record, which is set on the view model before the layout is bound. After
 * binding, the view model's init is called. The view model gets only a weak reference to the
 * activity.
 */
package com.zalsarel.home.view.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityHcOnboardingInfoBinding
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.onboarding.OnBoardingInfoVM
import com.zalsarel.home.viewmodel.onboarding.OnBoardingInfoVMFactory
import com.melbelio.tracker.model.db.dao.DevicesDao
import java.lang.ref.WeakReference

class OnBoardingInfoActivity : BaseActivity() {

    private val viewModel: OnBoardingInfoVM by viewModels(
        factoryProducer = { OnBoardingInfoVMFactory(WeakReference(this@OnBoardingInfoActivity)) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //handle the intent first
        if (intent?.extras != null && intent.extras!!.containsKey("data")) {
            val id = intent.extras!!.getLong("data")
            // Here DevicesDao.getDevicesByDeviceId is used, whereas OnBoardingActivity calls
            // getDeviceCopyByDeviceId for the same id.
            viewModel.deviceInfo = DevicesDao.getDevicesByDeviceId(id)
        }

        val binding =
            DataBindingUtil.setContentView<ActivityHcOnboardingInfoBinding>(this, R.layout.activity_hc_onboarding_info)
        binding.viewModel = viewModel

        // Called after binding.viewModel is set, so work started by init happens with the layout
        // already attached.
        viewModel.init()
    }

    companion object {
        fun startActivity(
            context: Context?,
            id: Long,
        ) {
            // A null context makes the call do nothing.
            if (context == null) return
            val intent = Intent(context, OnBoardingInfoActivity::class.java)
            intent.putExtra("data", id)
            context.startActivity(intent)
        }
    }
}
