/*
 * Holds only a message and a progress visibility for a progress-style dialog; progress starts
 * INVISIBLE, so its space stays reserved while hidden.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View.INVISIBLE

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

class WarningProgressDialogFragmentVM : ViewModel() {

    val message = ObservableField("")
    val progressVis = ObservableInt(INVISIBLE)

}
