/*
 * Lets a ViewModelProvider obtain DSConfigureRecordingFragmentVM through its no-argument
 * constructor, returning a fresh instance whatever class is requested.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DSConfigureRecordingFragmentVMFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DSConfigureRecordingFragmentVM() as T
    }

}
