/*
 * Backs a date range calendar screen and owns a header view model that reports its clicks back
 * here. Callers can set the header title, and a back press on the header is passed on to the
 * hosting activity. The context is held weakly and cleared in onCleared.
 */
package com.melbelio.tracker.viewmodel.common

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.view.base.BaseActivity
import java.lang.ref.WeakReference

class DateRangeCalendarVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnViewClickListener {

    val layoutHeaderVM = LayoutHeaderVM(this)

    fun setTitle(title: String) {
        this.layoutHeaderVM.title.set(title)
    }

    /**
     * Only the back click is handled; other codes from the header are ignored.
     */
    override fun onClick(view: View?, type: Int) {
        when (type) {
            BaseConstants.OnViewClickType.ON_HEADER_BACK_CLICKED -> {
                // If the context was collected or is not a BaseActivity, the back press is
                // skipped.
                if (weakContext.get() is BaseActivity) {
                    (weakContext.get() as BaseActivity?)!!.onBackPressed()
                }
            }
        }
    }

    override fun onCleared() {
        weakContext.clear()
    }

}
