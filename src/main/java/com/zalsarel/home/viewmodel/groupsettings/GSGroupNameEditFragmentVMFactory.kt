/*
 * Builds a GSGroupNameEditFragmentVM from the given context reference and group, whatever class is
 * requested.
 */
package com.zalsarel.home.viewmodel.groupsettings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalsarel.home.model.data.home.GSDeviceGroupModel
import java.lang.ref.WeakReference

@Suppress("UNCHECKED_CAST")
class GSGroupNameEditFragmentVMFactory(
    private val weakContext: WeakReference<Context>,
    private val hcGroup: GSDeviceGroupModel?
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored and the cast is unchecked, so asking for another type fails only where
     * the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GSGroupNameEditFragmentVM(weakContext, hcGroup) as T
    }
}
