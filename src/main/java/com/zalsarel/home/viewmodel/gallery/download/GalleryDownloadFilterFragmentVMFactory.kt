/*
 * Builds a GalleryDownloadFilterFragmentVM from the weak reference to a nullable context; create
 * returns it for any modelClass through an unchecked cast to T.
 */
package com.zalsarel.home.viewmodel.gallery.download

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class GalleryDownloadFilterFragmentVMFactory(private val weakContext: WeakReference<Context?>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GalleryDownloadFilterFragmentVM(weakContext) as T
    }

}
