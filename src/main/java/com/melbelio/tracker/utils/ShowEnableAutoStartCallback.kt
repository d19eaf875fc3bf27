/*
 * Callback for an auto-start prompt that sets BasePrefKeys.AUTO_ENABLE_SHOWN to true on both
 * outcomes, so the prompt counts as shown either way. Only success goes on to launch the supplied
 * intent.
 */
package com.melbelio.tracker.utils

import android.content.Context
import android.content.Intent
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

class ShowEnableAutoStartCallback(private val context: Context, private val intent: Intent) : GeneralCallbacks<Void?> {

    override fun onSuccess(data: Void?) {
        try {
            BasePrefUtil.getInstance(context).setBooleanValue(BasePrefKeys.AUTO_ENABLE_SHOWN, true)
            // The preference is written before launching, so the flag stays set even if
            // startActivity throws.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onFailure(data: Void?, t: Throwable?) {
        super.onFailure(data, t)
        try {
            BasePrefUtil.getInstance(context).setBooleanValue(BasePrefKeys.AUTO_ENABLE_SHOWN, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
