/*
 * Lets a ViewModelProvider build a DateRangeCalendarVM, which has no no-argument constructor, from
 * a weak context reference.
 */
package com.melbelio.tracker.viewmodel.common

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class DateRangeCalendarVMFactory(private val weakContext: WeakReference<Context>) :
    ViewModelProvider.NewInstanceFactory() {
    /**
     * Ignores modelClass and always returns a DateRangeCalendarVM.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DateRangeCalendarVM(weakContext) as T
    }
}
