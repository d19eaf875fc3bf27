/*
 * Lets a ViewModelProvider build DSWiFiListFragmentVM through its no-argument constructor,
 * returning a new instance for any requested class.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.connectivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DSWiFiListFragmentVMFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DSWiFiListFragmentVM() as T
    }

}
