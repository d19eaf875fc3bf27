/*
 * A single shared dialog button listener that cancels the dialog it was clicked in.
 */
package com.zalsarel.home.viewmodel.device.alerts

import android.content.DialogInterface

object ShowDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
