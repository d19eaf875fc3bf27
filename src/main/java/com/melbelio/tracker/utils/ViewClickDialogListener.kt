/*
 * Forwards a dialog button click to an OnViewClickListener with a null view. A null listener makes
 * the click do nothing.
 */
package com.melbelio.tracker.utils

import android.content.DialogInterface

import com.melbelio.tracker.basecallbacks.OnViewClickListener

class ViewClickDialogListener(private val onViewClickListener: OnViewClickListener?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if(onViewClickListener != null){
            onViewClickListener.onClick(null)
        }
    }
}
