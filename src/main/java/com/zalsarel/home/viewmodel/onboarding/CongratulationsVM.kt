/*
 * On OK, if the context is still a BaseActivity, it opens the home screen and finishes the current
 * activity. Otherwise the click does nothing.
 */
package com.zalsarel.home.viewmodel.onboarding

import android.content.Context
import android.view.View

import androidx.lifecycle.ViewModel

import com.zalsarel.home.view.BaseActivity
import com.melbelio.tracker.utils.BaseUtils

import java.lang.ref.WeakReference

class CongratulationsVM(
    private val weakContext: WeakReference<Context>
) : ViewModel() {

    fun onOkClick(view: View?) {
        if (weakContext.get() is BaseActivity) {
            BaseUtils.gotoHomeActivity(weakContext.get() as BaseActivity)
            (weakContext.get() as BaseActivity).finish()
        }
    }
}
