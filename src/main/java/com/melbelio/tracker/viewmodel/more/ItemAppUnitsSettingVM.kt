/*
 * Backs one row of an app units settings list. It fills a title, a unit subtitle and the switch
 * state from an AppUnitsModel, then picks the row background from its position type. Clicks and
 * user switch toggles are forwarded to the listener together with the row's clickAlias, which lets
 * a single listener tell the rows apart. The context is read through a weak reference and must
 * still be alive while init runs.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zalsarel.switchbutton.SwitchButton
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.data.more.AppUnitsModel
import com.melbelio.tracker.utils.getDrawableFromResource

import java.lang.ref.WeakReference

class ItemAppUnitsSettingVM(
        val weakContext: WeakReference<Context?>,
        val listItem: AppUnitsModel?,
        val clickAlias: OnSettingItemClickListener.ClickAlias,
        val listener: OnSettingItemClickListener?) {

    /* Observable Fields */
    val viewVis = ObservableInt(View.VISIBLE)
    val bgDrawable = ObservableField<Drawable>()
    val title = ObservableField("")
    val subTitle = ObservableField("")
    val subTitleVis = ObservableInt(View.VISIBLE)
    val enable = ObservableBoolean(false)
    val textOn = ObservableField("")
    val textOff = ObservableField("")
    val switchVis = ObservableInt(View.VISIBLE)
    val loaderVis = ObservableInt(View.GONE)
    val dividerLineVis = ObservableInt(View.VISIBLE)

    /* Init block */
    init {
        // Nothing is set when listItem is null. The first let ends with a call returning Unit,
        // which is non-null, so the background step runs whenever listItem exists.
        listItem?.let {
            title.set(listItem.appUnits.values)
            subTitle.set(setSubTitleOfUnit(listItem.enable, listItem.appUnits.values))
            enable.set(listItem.enable)
            textOn.set(listItem.switchOnText)
            textOff.set(listItem.switchOffText)

        }?.let {
            // Rows of type ALL and BOTTOM hide the divider, and rows of type TOP and CENTRE keep
            // it. A null or unmatched type leaves bgDrawable empty and the divider visible.
            when (listItem?.viewBgType) {
                ViewBgType.ALL -> {
                    bgDrawable.set(getDrawableFromResource(weakContext.get()!!, R.drawable.base_frame_round_corner_card_fill))
                    dividerLineVis.set(View.GONE)
                }
                ViewBgType.TOP -> {
                    bgDrawable.set(getDrawableFromResource(weakContext.get()!!, R.drawable.base_frame_round_corner_card_top_fill))
                    dividerLineVis.set(View.VISIBLE)
                }
                ViewBgType.BOTTOM -> {
                    bgDrawable.set(getDrawableFromResource(weakContext.get()!!, R.drawable.base_frame_round_corner_card_bottom_fill))
                    dividerLineVis.set(View.GONE)
                }
                ViewBgType.CENTRE -> {
                    bgDrawable.set(getDrawableFromResource(weakContext.get()!!, R.drawable.base_rectangle_card_fill))
                    dividerLineVis.set(View.VISIBLE)
                }
                else -> {
                    //pass
                }
            }
        }
    }

        /**
         * Maps a unit title and its switch state to a label, matching the title exactly and
         * case-sensitively. For example, true with "Speed" gives kilometers per hour and false
         * gives miles per hour, and for "Time", true means 12-hour format. Any other title gives
         * an empty string.
         */
        fun setSubTitleOfUnit(enable: Boolean ,value : String): String {
       return  if(enable && value.equals("Speed")){
            "Kilometer per hour (kmph)"
        }else if(!enable && value.equals("Speed")){
           "Miles per hour (mph)"
        } else if(enable && value.equals("Time")){
           "12- Hours Format"
        } else if(!enable && value.equals("Time")){
           "24- Hours Format"
        } else if(enable && value.equals("Distance")){
           "Kilometer (km)"
        } else if(!enable && value.equals("Distance")){
           "Miles (mi)"
        } else if(enable && value.equals("Temperature")){
           "Celsius (°C)"
        } else if(!enable && value.equals("Temperature")){
           "Fahrenheit (°F)"
        } else {
           ""
        }
    }


    /* View  Listener*/
    fun onItemClicked(view: View) {
        // Passes this row's clickAlias so the shared listener knows which setting was tapped.
        listener?.onClick(view, clickAlias)
    }

    fun onSwitchChanged(
        buttonView : CompoundButton?, isChecked: Boolean) {
        // buttonView must be a SwitchButton. Toggles it does not flag as user-triggered are
        // dropped, so only user changes reach the listener.
        if((buttonView as SwitchButton).isUserTriggered){
            listener?.onChanged(
                buttonView,
                isChecked,
                clickAlias)
        }

    }

}
