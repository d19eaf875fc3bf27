/*
 * Holds the bindable state for one settings row that can show a title, subtitle, switch, loader or
 * right arrow, and passes the row's events on to an optional listener. The layout reads the
 * Observable fields, and the owner sets them. Taps and switch changes reach the listener tagged
 * with this row's clickAlias, so one listener can serve many rows. If the listener is null, events
 * are dropped.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.common

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.switchbutton.SwitchButton

class ItemSettingSwitchArrowVM(
    private val clickAlias: ClickAlias?,
    private val listener: OnSettingItemClickListener?
) {

    val viewVis = ObservableInt(View.VISIBLE)
    val viewEnabledVis = ObservableInt(View.GONE)

    val bgDrawable = ObservableInt(R.drawable.frame_round_corner_card_fill)
    val title = ObservableField("")
    val subTitle = ObservableField("")

    val subTitleVis = ObservableInt(View.GONE)

    val enable = ObservableBoolean(false)

    val switchVis = ObservableInt(View.INVISIBLE)
    val loaderVis = ObservableInt(View.GONE)
    val rightArrowVis = ObservableInt(View.GONE)

    val dividerLineVis = ObservableInt(View.GONE)

    val toggleClickable = ObservableBoolean(true)

    val switchTextOn = ObservableField("ON")

    val switchTextOff = ObservableField("OFF")

    val switchThumbRangeRatio = ObservableFloat(2.0f)

    fun onItemClicked(view: View) {
        listener?.onClick(view, clickAlias)
    }

    fun onSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The view passed in must be a SwitchButton, because any other value, including null,
        // makes the cast throw. Only changes flagged isUserTriggered are forwarded, and all others
        // are ignored.
        if ((buttonView as SwitchButton).isUserTriggered) {
            listener?.onChanged(buttonView, isChecked, clickAlias)
        }
    }
}
