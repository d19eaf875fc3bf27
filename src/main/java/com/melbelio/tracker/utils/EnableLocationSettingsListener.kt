/*
 * Dialog click handler that opens the system location settings screen. It ignores which button was
 * pressed.
 */
package com.melbelio.tracker.utils

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

class EnableLocationSettingsListener(private val context: Context) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val i = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        context.startActivity(i)
    }
}
