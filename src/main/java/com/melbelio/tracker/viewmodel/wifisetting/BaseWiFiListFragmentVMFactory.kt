/*
 * Factory that ignores the requested class and returns a new BaseWiFiListFragmentVM on every call.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseWiFiListFragmentVMFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return BaseWiFiListFragmentVM() as T
    }
}
