/*
 * Builds a CountryCodeFragmentVM from the held context reference whatever model class is
 * requested, so callers must ask for that type.
 */
package com.melbelio.tracker.viewmodel.loginsignup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class CountryCodeFragmentVMFactory(val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CountryCodeFragmentVM(weakContext) as T
    }

}
