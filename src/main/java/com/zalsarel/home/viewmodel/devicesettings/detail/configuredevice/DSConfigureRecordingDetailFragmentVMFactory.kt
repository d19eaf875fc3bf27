/*
 * Supplies DSConfigureRecordingDetailFragmentVM with its weak context and recording type, which a
 * no-argument factory cannot pass in.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melbelio.tracker.constants.enums.RecordingType
import java.lang.ref.WeakReference

class DSConfigureRecordingDetailFragmentVMFactory(
    private val weakContext: WeakReference<Context>,
    private val recordingType: RecordingType
): ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The same instance type is built for any requested modelClass, and the unchecked cast
        // defers any mismatch to the caller.
        return DSConfigureRecordingDetailFragmentVM(
            weakContext,
            recordingType
        ) as T
    }
}
