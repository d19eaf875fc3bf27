/*
 * Exposes a seek bar's progress and visibility for binding, and forwards progress changes to an
 * optional listener tagged with this layout's clickAlias.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.common

import android.view.View
import android.widget.SeekBar
import androidx.databinding.ObservableInt
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias

class LayoutSeekBarWithItemsVM(
    private val clickAlias: ClickAlias?,
    private val listener: OnSettingItemClickListener?
) {
    
    val viewVis = ObservableInt(View.VISIBLE)
    val progress = ObservableInt(0)

    fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // SeekBar reports fromUser as false for programmatic updates such as setting progress, so
        // those do not echo back to the listener.
        if (!fromUser) {
            return
        }

        listener?.onProgressChanged(seekBar, progress, clickAlias)
    }
}
