/*
 * Lets a ViewModelProvider obtain DeviceAddBookmarkNameFragmentVM, creating a fresh instance for
 * any requested class and handing it the stored weak Context reference.
 */
package com.zalsarel.home.viewmodel.device.playback

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class DeviceAddBookmarkNameFragmentVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DeviceAddBookmarkNameFragmentVM(weakContext) as T
    }

}
