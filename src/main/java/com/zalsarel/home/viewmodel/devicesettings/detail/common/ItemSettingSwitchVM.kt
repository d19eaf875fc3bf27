/*
 * Holds the bindable text, visibility and enabled state for a plain switch settings row as a
 * ViewModel. Row taps and switch changes go to the optional listener, tagged with this row's
 * clickAlias, so one listener can tell rows apart.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.common

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.switchbutton.SwitchButton

class ItemSettingSwitchVM(
    private val clickAlias: ClickAlias?,
    private val listener: OnSettingItemClickListener?
): ViewModel() {

    val viewVis = ObservableInt(View.VISIBLE)
    val viewEnabledVis = ObservableInt(View.GONE)

    val title = ObservableField("")
    val subTitle = ObservableField("")

    val enable = ObservableBoolean(false)

    val subTitleVis = ObservableInt(View.GONE)

    val dividerLineVis = ObservableInt(View.GONE)

    fun onItemClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }

    fun onSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // buttonView must be a SwitchButton, or the cast throws. A change is forwarded only when
        // isUserTriggered is true, and otherwise it is dropped.
        if ((buttonView as SwitchButton).isUserTriggered) {
            listener?.onChanged(buttonView, isChecked, clickAlias)
        }
    }
}
