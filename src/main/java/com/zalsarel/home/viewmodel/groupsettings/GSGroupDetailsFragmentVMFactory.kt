/*
 * Creates GSGroupDetailsFragmentVM through ViewModelProvider, passing the context reference and
 * group model that the constructor needs.
 */
package com.zalsarel.home.viewmodel.groupsettings

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalsarel.home.model.data.home.GSDeviceGroupModel

import java.lang.ref.WeakReference

class GSGroupDetailsFragmentVMFactory(private val weakContext: WeakReference<Context>,
                                      private val hcGroup: GSDeviceGroupModel) :
        ViewModelProvider.NewInstanceFactory() {

    /**
     * Returns the group-details ViewModel whatever modelClass asks for; the cast is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return (GSGroupDetailsFragmentVM(weakContext, hcGroup)) as T
    }
}
