/*
 * Backs a setting row with a title, an optional subtitle, a switch and a loader, all held as
 * observable fields for binding. Row taps and switch changes both go to one listener with this
 * row's click alias, so the listener tells rows apart by that alias.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.common

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.switchbutton.SwitchButton

class ItemSettingHeadingSwitchVM(
    private val clickAlias: OnSettingItemClickListener.ClickAlias?,
    private val listener: OnSettingItemClickListener?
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
        listener?.onClick(view, clickAlias)
    }

    fun onSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The bound view must be a SwitchButton; any other view, or null, makes this cast throw.
        val switchButton = buttonView as SwitchButton
        // Changes the user did not make are dropped, so setting the switch state in code does not
        // reach the listener.
        if (switchButton.isUserTriggered) {
            listener?.onChanged(buttonView, isChecked, clickAlias)
        }
    }

}
