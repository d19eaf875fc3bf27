/*
 * Shows one full-size image whose details arrive as JSON in the launching Intent. The companion
 * startActivity builds that Intent, and onCreate decodes it into model. The view model is created
 * lazily by a factory that takes a weak reference to the activity and that model, so model must be
 * set before viewModel is first read. The serial number and source tag are set on the view model
 * before the layout is bound to it.
 */
package com.zalsarel.home.view.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityViewFullImageBinding
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.common.ViewFullImageVM
import com.zalsarel.home.viewmodel.common.ViewFullImageVMFactory
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.google.gson.Gson
import java.lang.ref.WeakReference

class ViewFullImageActivity : BaseActivity() {
    private lateinit var binding: ActivityViewFullImageBinding
    private lateinit var model: ViewFullImageModel
    /**
     * The factory runs on first access, and model must be initialized by then or an exception is
     * thrown.
     */
    private val viewModel by viewModels<ViewFullImageVM> {
        ViewFullImageVMFactory(
            WeakReference(this),
            model
        )
    }

    private var serialNumber = ""
    private var isComingFrom = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a "data" extra, model stays unset and the first viewModel access below fails.
        if (intent?.extras != null) {
            if (intent!!.extras!!.containsKey("data")) {
                val gson = Gson()
                model = gson.fromJson(
                    intent!!.extras!!.getString("data", ""),
                    ViewFullImageModel::class.java
                )
            }
        }
        // These `!!` need the extras bundle and both strings. startActivity always puts them, with
        // empty strings as the default.
        viewModel.serialNumber =
            intent!!.extras!!.getString("serialNo")!!
        viewModel.isComingFrom =
            intent!!.extras!!.getString("isComingFrom")!!
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_full_image)
        binding.viewModel = viewModel
    }


    /**
     * Hides delete, open-with and share only for a downloaded model. Otherwise the layout's
     * visibility is left as it is.
     */
    private fun setVisibllityActionButtons(model: ViewFullImageModel?) {
        if (model != null) {
            if (model.isDownloaded) {
                binding.delete.visibility = View.GONE
                binding.openWith.visibility = View.GONE
                binding.share.visibility = View.GONE
            }
        }
    }

    companion object {
        fun startActivity(
            context: Context?,
            data: ViewFullImageModel,
            serialNumber: String = "",
            isComingFrom: String = ""
        ) {
            // A null context makes the call do nothing.
            if (context == null) return
            val intent = Intent(context, ViewFullImageActivity::class.java)
            intent.putExtra("data", Gson().toJson(data))
            intent.putExtra("serialNo", serialNumber)
            intent.putExtra("isComingFrom", isComingFrom)

            context.startActivity(intent)
        }
    }
}
