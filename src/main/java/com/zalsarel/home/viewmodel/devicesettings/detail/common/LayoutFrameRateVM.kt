/*
 * Holds bindable default labels and a visibility flag for a frame-rate layout. It has no methods,
 * and callers may overwrite the fields.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class LayoutFrameRateVM {

    val viewVis = ObservableInt(View.VISIBLE)

    val storageCapacityTitle = ObservableField("Storage Capacity")
    val lowResolutionTitle = ObservableField("320 x 480")
    val highResolutionTitle = ObservableField("640 x 720")
}
