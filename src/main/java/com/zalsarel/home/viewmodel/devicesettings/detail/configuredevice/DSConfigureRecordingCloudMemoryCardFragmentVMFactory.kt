/*
 * Creates DSConfigureRecordingCloudMemoryCardFragmentVM with a given context reference and
 * recording type, which the default no-argument factory cannot supply.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melbelio.tracker.constants.enums.RecordingType
import java.lang.ref.WeakReference

class DSConfigureRecordingCloudMemoryCardFragmentVMFactory(
    private val weakReference: WeakReference<Context>,
    private val recordingType: RecordingType,
): ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored. The cast is unchecked, so asking for another class fails only where
     * the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DSConfigureRecordingCloudMemoryCardFragmentVM(
            weakReference,
            recordingType
        ) as T
}
