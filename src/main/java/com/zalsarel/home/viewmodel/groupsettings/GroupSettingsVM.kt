/*
 * Holds the group-settings screen's shared header and progress models. The header gets the group
 * settings title, a hidden first subtitle and this object as its listener. layoutProgressVM is the
 * spinner that GSGroupListFragmentVM toggles through its activityViewModel.
 */
package com.zalsarel.home.viewmodel.groupsettings

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import java.lang.ref.WeakReference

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
            // Back goes through only when the held context is a BaseActivity; otherwise, or once
            // the reference is cleared, nothing happens.
            Constants.OnViewClickType.ON_HEADER_BACK_CLICKED -> {
                if (weakContext.get() is BaseActivity)
                    (weakContext.get() as BaseActivity).onBackPressed()
            }
        }
    }

    /**
     * Once the reference is cleared, later back clicks do nothing.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
    }

}
