/*
 * Gives ViewModelProvider a GalleryRecordingFilterFragmentVM built on the held weak context
 * reference; create ignores modelClass, so the factory suits only that view model.
 */
package com.zalsarel.home.viewmodel.gallery.recording

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class GalleryRecordingFilterFragmentVMFactory(private val weakContext: WeakReference<Context>) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return GalleryRecordingFilterFragmentVM(weakContext) as T
    }

}
