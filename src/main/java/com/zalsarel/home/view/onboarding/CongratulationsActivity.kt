/*
 * Shows the end-of-onboarding screen, which is started with no extras, and binds its layout to an
 * activity-scoped CongratulationsVM built by CongratulationsVMFactory.
 */
package com.zalsarel.home.view.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityCongratulationsBinding
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.onboarding.CongratulationsVM
import com.zalsarel.home.viewmodel.onboarding.CongratulationsVMFactory
import java.lang.ref.WeakReference

class CongratulationsActivity : BaseActivity() {
    private val viewModel: CongratulationsVM by viewModels {
        CongratulationsVMFactory(
            WeakReference(
                this
            )
        )
    }
    private lateinit var binding: ActivityCongratulationsBinding

    companion object {
        fun startActivity(context: Context?) {
            context?.let {
                val intent = Intent(context, CongratulationsActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_congratulations)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_congratulations)
        binding.viewModel = viewModel
    }

    /**
     * super is not called, so back does not finish the activity by itself. Instead it goes through
     * onOkClick with a null argument, and whatever that handler does decides what back does.
     */
    override fun onBackPressed() {
        viewModel.onOkClick(null)
    }
}
