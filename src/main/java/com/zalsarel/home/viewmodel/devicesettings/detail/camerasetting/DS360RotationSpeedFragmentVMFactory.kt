/*
 * Lets a ViewModelProvider build DS360RotationSpeedFragmentVM through its no-argument constructor,
 * returning a new instance for any requested class.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DS360RotationSpeedFragmentVMFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DS360RotationSpeedFragmentVM() as T
    }

}
