/*
 * Exposes one observable visibility, hidden at start, for a no-internet section of a dialog.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

class BaseNoInternetOfflineDialogVM : ViewModel() {

    var clNoInternetVis = ObservableInt(View.GONE)

}
