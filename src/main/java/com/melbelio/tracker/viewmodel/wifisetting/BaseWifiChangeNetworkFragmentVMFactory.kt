/*
 * Builds BaseWifiChangeNetworkFragmentVM around the given weak context reference for
 * ViewModelProvider, returning it through an unchecked cast whatever modelClass is asked for.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class BaseWifiChangeNetworkFragmentVMFactory(private val weakContext: WeakReference<Context>) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BaseWifiChangeNetworkFragmentVM(
            weakContext
        ) as T
    }
}
