/*
 * Builds DSSharingAddEditFragmentVM with a context reference and an optional share model, where
 * null selects add mode.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.sharing

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melbelio.tracker.model.data.devicesetting.DSSharingModel

import java.lang.ref.WeakReference

class DSSharingAddEditFragmentVMFactory(private val weakContext: WeakReference<Context>, private val model: DSSharingModel?) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is not checked, so callers must ask for DSSharingAddEditFragmentVM.
        return DSSharingAddEditFragmentVM(weakContext, model) as T
    }
}
