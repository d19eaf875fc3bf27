/*
 * Fills three connected-device rows, each reusing the right-arrow setting row model. Each row is
 * built with the NONE click alias and a null second argument. All content is set once, in init,
 * with fixed titles and subtitles. Each row shows a localized disconnected label on the right and
 * hides its arrow. Both listener callbacks have empty bodies.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.connectivity

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM

import java.lang.ref.WeakReference

class DSConnectedDeviceManagerFragmentVM(
    private val weakContext: WeakReference<Context>
) : ViewModel(),OnSettingItemClickListener {

    val deviceOne: ItemSettingRightArrowVM =
        ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.NONE, null)
    val deviceTwo: ItemSettingRightArrowVM =
        ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.NONE, null)
    val deviceThree: ItemSettingRightArrowVM =
        ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.NONE, null)

    /**
     * Only the background differs by position: top, middle and bottom drawables, so the three rows
     * stack as one card.
     */
    init {

        //deviceOne
        deviceOne.bgDrawable.set(R.drawable.frame_round_corner_card_top_fill)
        deviceOne.title.set("iPhone - 5d53")
        deviceOne.subTitle.set("Connected time today 14.44")
        // If the context has been collected, getString is skipped and the right text is set to
        // null.
        deviceOne.rightText.set(weakContext.get()?.getString(R.string._disconnected))
        deviceOne.rightTextVis.set(View.VISIBLE)
        deviceOne.rightArrowVis.set(View.GONE)

        //deviceTwo
        deviceTwo.bgDrawable.set(R.drawable.frame_rectangle_card_fill)
        deviceTwo.title.set("MacBook Pro - 5538")
        deviceTwo.subTitle.set("Connected time today 14:11")
        deviceTwo.rightText.set(weakContext.get()?.getString(R.string._disconnected))
        deviceTwo.rightTextVis.set(View.VISIBLE)
        deviceTwo.rightArrowVis.set(View.GONE)

        //deviceThree
        deviceThree.bgDrawable.set(R.drawable.frame_round_corner_card_bottom_fill)
        deviceThree.title.set("iPhone - 5d53")
        deviceThree.subTitle.set("Connected time today 14.44")
        deviceThree.rightText.set(weakContext.get()?.getString(R.string._disconnected))
        deviceThree.rightTextVis.set(View.VISIBLE)
        deviceThree.rightArrowVis.set(View.GONE)

    }

    /**
     * Clears the weak reference when the ViewModel is destroyed. Init reads it only during
     * construction, so nothing later relies on it.
     */
    public override fun onCleared() {
        super.onCleared()
        weakContext.clear()
    }

    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: OnSettingItemClickListener.ClickAlias?) {

    }

    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {

    }

}
