/*
 * Builds BaseWifiSettingCommonVM around the given weak context reference, returning it through an
 * unchecked cast whatever modelClass is requested.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class BaseWifiSettingCommonVMFactory(val weakContext: WeakReference<Context>) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BaseWifiSettingCommonVM(
            weakContext
        ) as T
    }
}
