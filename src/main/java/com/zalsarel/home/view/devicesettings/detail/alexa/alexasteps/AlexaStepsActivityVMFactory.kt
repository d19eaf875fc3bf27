/*
 * Every request, whatever modelClass it names, returns a new AlexaStepsActivityVM holding the weak
 * context reference this factory was built with.
 */
package com.zalsarel.home.view.devicesettings.detail.alexa.alexasteps

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class AlexaStepsActivityVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AlexaStepsActivityVM(weakContext) as T
    }

}
