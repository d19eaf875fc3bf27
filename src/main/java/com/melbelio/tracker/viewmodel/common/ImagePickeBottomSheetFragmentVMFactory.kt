/*
 * Factory that ignores the requested class and returns a new ImagePickeBottomSheetFragmentVM on
 * every call.
 */
package com.melbelio.tracker.viewmodel.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ImagePickeBottomSheetFragmentVMFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return ImagePickeBottomSheetFragmentVM() as T
    }
}
