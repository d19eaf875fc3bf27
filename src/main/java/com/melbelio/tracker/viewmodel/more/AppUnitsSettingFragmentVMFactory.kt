/*
 * Factory that ignores the requested class and returns a new AppUnitsSettingFragmentVM on every
 * call.
 */
package com.melbelio.tracker.viewmodel.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AppUnitsSettingFragmentVMFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return AppUnitsSettingFragmentVM() as T
    }
}
