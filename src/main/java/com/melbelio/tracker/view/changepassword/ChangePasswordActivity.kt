/*
 * Hosts the password screen: a caller passes a ChangePasswordVMFactoryModel through startActivity,
 * which turns it into JSON in the "data" extra, and onCreate parses it back before anything
 * touches the view model. The view model is built lazily from that model and bound into the
 * inflated layout. After that, the three password fields get the shared input filter.
 */
package com.melbelio.tracker.view.changepassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.ActivityChangePasswordBinding
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVM
import com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVMFactory
import com.melbelio.tracker.viewmodel.changepassword.ChangePasswordVMFactory.ChangePasswordVMFactoryModel
import com.google.gson.Gson
import java.lang.ref.WeakReference

class ChangePasswordActivity : BaseActivity() {
    private lateinit var binding: ActivityChangePasswordBinding

    lateinit var model: ChangePasswordVMFactoryModel

    companion object {
        const val PASSWORD_TYPE_RESET = 1
        const val PASSWORD_TYPE_CHANGE = 2

        /**
         * A null context makes this a no-op; the model is sent as a JSON string, so it only has to
         * be something Gson can serialize.
         */
        fun startActivity(context: Context?, model: ChangePasswordVMFactoryModel) {
            if (context == null) return
            val i = Intent(context, ChangePasswordActivity::class.java)
            val gson = Gson()
            i.putExtra("data", gson.toJson(model))
            context.startActivity(i)
        }
    }

    /**
     * Built on first access, which happens at binding.viewModel in onCreate, so model must already
     * be assigned by then or the lateinit read throws.
     */
    private val viewModel: ChangePasswordVM by viewModels {
        ChangePasswordVMFactory(WeakReference(this@ChangePasswordActivity), model)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent?.extras != null) {
            if (intent!!.extras!!.containsKey("data")) {
                val gson = Gson()
                // This must come before setContentView and the binding; if the "data" extra is
                // missing, model stays unset and the later viewModel access fails.
                model = gson.fromJson(
                    intent!!.extras!!.getString("data", ""),
                    ChangePasswordVMFactoryModel::class.java
                )
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        binding.viewModel = viewModel
        init()
    }

    private fun init() {
        binding.etPassword.filters = BaseUtils.passwordFilter
        binding.etNewPassword.filters = BaseUtils.passwordFilter
        binding.etConfirmPassword.filters = BaseUtils.passwordFilter
    }

    fun onBackClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onBackPressed()
    }
}
