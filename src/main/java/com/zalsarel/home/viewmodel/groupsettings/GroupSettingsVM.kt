package com.zalsarel.home.viewmodel.groupsettings

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import java.lang.ref.WeakReference

/**
 * Activity-level view model that owns the shared header and the progress overlay the list screen
 * toggles.
 */
class GroupSettingsVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnViewClickListener {

    val layoutHeaderVM: LayoutHeaderVM
    val layoutProgressVM: LayoutProgressVM

    init {
        layoutHeaderVM = LayoutHeaderVM(this)
        layoutHeaderVM.title.set(weakContext.get()?.getString(R.string.group_settings))
        layoutHeaderVM.subTitle1Vis.set(View.GONE)

        layoutProgressVM = LayoutProgressVM()
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    override fun onClick(view: View?, type: Int) {
        when (type) {
            // Type 101 goes back only when the held context is a BaseActivity; otherwise, or once
            // the reference is cleared, nothing happens.
            101 -> {
                if (weakContext.get() is BaseActivity)
                    (weakContext.get() as BaseActivity).onBackPressed()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
    }

}
