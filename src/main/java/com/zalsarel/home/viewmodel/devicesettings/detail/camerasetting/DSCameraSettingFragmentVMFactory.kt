/*
 * Returns a new DSCameraSettingFragmentVM from its no-argument constructor on every create call,
 * whatever class the ViewModelProvider requests.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DSCameraSettingFragmentVMFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DSCameraSettingFragmentVM() as T
    }

}
