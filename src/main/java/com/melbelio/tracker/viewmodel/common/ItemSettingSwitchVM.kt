/*
 * Holds bindable state for one settings row with a switch and passes its events, tagged with the
 * row's click alias, to an optional listener. Row clicks always reach the listener when there is
 * one. Switch changes reach it only when the switch's isUserTriggered flag is set, so a change
 * that does not set that flag raises no callback.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.zalsarel.switchbutton.SwitchButton
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener

class ItemSettingSwitchVM(
    private val clickAlias: OnSettingItemClickListener.ClickAlias?,
    private val listener: OnSettingItemClickListener?
) : ViewModel() {

    val viewVis = ObservableInt(VISIBLE)
    val title = ObservableField("")
    val subTitle = ObservableField("")
    val enable = ObservableBoolean(false)
    val subTitleVis = ObservableInt(GONE)
    val dividerLineVis = ObservableInt(VISIBLE)

    fun onItemClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }

    fun onSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Assumes the bound view is a SwitchButton; a null or any other view fails this cast.
        if ((buttonView as SwitchButton).isUserTriggered) {
            listener?.onChanged(buttonView, isChecked, clickAlias)
        }
    }

}
