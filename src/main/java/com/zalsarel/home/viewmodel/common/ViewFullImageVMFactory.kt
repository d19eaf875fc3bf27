/*
 * Builds ViewFullImageVM from the weak context and image model passed in, whatever modelClass is
 * requested.
 */
package com.zalsarel.home.viewmodel.common

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melbelio.tracker.model.common.ViewFullImageModel

import java.lang.ref.WeakReference

class ViewFullImageVMFactory(
    private val weakContext: WeakReference<Context>,
    private val model: ViewFullImageModel
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // serialNumber and isComingFrom keep their empty defaults here.
        return ViewFullImageVM(weakContext, model) as T
    }
}
