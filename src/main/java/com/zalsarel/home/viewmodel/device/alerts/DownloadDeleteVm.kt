/*
 * Holds bindable visibility and text state for a download/delete control and turns clicks on its
 * two buttons into DOWNLOAD or DELETE actions passed to the constructor's callback.
 */
package com.zalsarel.home.viewmodel.device.alerts

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class DownloadDeleteVm(val callback: (action: Action) -> Unit) {
    var listener: View.OnClickListener? = null
    /**
     * Starts GONE, so the whole control stays hidden until a caller sets it visible, while both
     * icons start VISIBLE.
     */
    val deleteDownloadVis: ObservableInt = ObservableInt(View.GONE)
    val text: ObservableField<String> = ObservableField("")
    val ivDeleteVis: ObservableInt = ObservableInt(View.VISIBLE)
    val ivDownloadVis: ObservableInt = ObservableInt(View.VISIBLE)

    enum class Action {
        DELETE,
        DOWNLOAD
    }

    fun onDownloadClicked(view: View) {
        callback?.also { it1 ->
            it1(Action.DOWNLOAD)
        }
    }

    fun onDeleteClick(view: View) {
        callback?.also { it1 ->
            it1(Action.DELETE)
        }
    }
}
