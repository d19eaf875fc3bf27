/*
 * Holds a weak context reference and clears it when the view model is cleared.
 */
package com.zalsarel.home.viewmodel.home.multicam

import android.content.Context
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

class MultiCamGridChangeFragmentVM(val weakContext: WeakReference<Context>) :ViewModel() {
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
    }

}
