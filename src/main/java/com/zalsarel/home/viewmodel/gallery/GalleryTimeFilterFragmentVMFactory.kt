/*
 * Gives ViewModelProvider a GalleryTimeFilterFragmentVM built on the held weak context reference;
 * create ignores modelClass, so the factory suits only that view model.
 */
package com.zalsarel.home.viewmodel.gallery

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class GalleryTimeFilterFragmentVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GalleryTimeFilterFragmentVM(weakContext) as T
    }

}
