/*
 * Backs a setting row with a heading, an optional subtitle and a switch. Row taps and switch
 * changes go to the listener together with the row's click alias, so one listener can tell the
 * rows apart. Separate visibility fields control the subtitle, switch, loader and divider.
 */
package com.melbelio.tracker.viewmodel.common

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.zalsarel.switchbutton.SwitchButton
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener

class ItemSettingHeadingSwitchVM(
    private val clickAlias: OnSettingItemClickListener.ClickAlias?, private val listener: OnSettingItemClickListener?
) : ViewModel() {

    val viewVis = ObservableInt(View.VISIBLE)
    val bgDrawable = ObservableField<Drawable>()
    val title = ObservableField("")
    val subTitle = ObservableField("")
    val subTitleVis = ObservableInt(View.GONE)
    val enable = ObservableBoolean(false)
    val switchVis = ObservableInt(View.VISIBLE)
    val loaderVis = ObservableInt(View.GONE)
    val dividerLineVis = ObservableInt(View.VISIBLE)

    fun onItemClicked(view: View) {
        if (listener != null) {
            listener.onClick(view, clickAlias)
        }
    }

    fun onSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only changes made by the user are forwarded, so setting the switch from code does not
        // echo back to the listener. The cast assumes the view is a SwitchButton.
        if ((buttonView as SwitchButton).isUserTriggered) {
            if (listener != null) {
                listener.onChanged(buttonView, isChecked, clickAlias)
            }
        }
    }
}
