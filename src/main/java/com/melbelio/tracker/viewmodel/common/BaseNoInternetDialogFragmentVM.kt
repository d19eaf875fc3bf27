/*
 * Holds three observable strings, all empty at first, for the text of a no-internet dialog.
 */
package com.melbelio.tracker.viewmodel.common

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class BaseNoInternetDialogFragmentVM : ViewModel() {

    val tvNoInternet = ObservableField("")
    val tvInternetMsg = ObservableField("")
    val tvZalsarelOffline = ObservableField("")

}
