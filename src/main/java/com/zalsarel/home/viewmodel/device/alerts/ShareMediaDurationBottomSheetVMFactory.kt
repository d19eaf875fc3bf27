/*
 * Factory that builds ShareMediaDurationBottomSheetVM with the given weak context reference.
 */
package com.zalsarel.home.viewmodel.device.alerts

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class ShareMediaDurationBottomSheetVMFactory(val weakContext: WeakReference<Context?>)
        :ViewModelProvider.NewInstanceFactory(){

    /**
     * Ignores modelClass and always builds ShareMediaDurationBottomSheetVM. The cast to T is
     * unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T> ): T {
        return ShareMediaDurationBottomSheetVM(weakContext) as T
    }

}
