/*
 * Backs a settings row with a title and a switch for data binding. Row taps and switch changes
 * both reach an optional listener along with the ClickAlias given at construction, but switch
 * changes are passed on only when the switch reports that the user made them.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zalsarel.switchbutton.SwitchButton
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener.ClickAlias

class BaseItemSingleCheckVM(
    private val clickAlias: ClickAlias?,
    private val listener: OnSettingItemClickListener?
) {
    val viewVis = ObservableInt(View.VISIBLE)

    val viewEnabledVis = ObservableInt(View.GONE)

    val bgDrawable = ObservableInt(R.drawable.transparent)


    /**
     * Starts false.
     */
    var enable = ObservableBoolean()

    val title: ObservableField<String> = ObservableField("")

    val dividerLineVis = ObservableInt(View.VISIBLE)

    fun onItemClicked(view: View) {
        if (listener != null) {
            listener.onClick(view, clickAlias)
        }
    }

    fun onSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // This handler must be bound only to a SwitchButton; the cast fails for any other
        // CompoundButton and for null.
        val sb = buttonView as SwitchButton
        // only react to changes made by the user
        if (sb.isUserTriggered()) {
            if (listener != null) {
                listener.onChanged(buttonView, isChecked, clickAlias)
            }
        }
    }
}
