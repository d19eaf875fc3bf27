/*
 * Backs one row of the time-zone search list: the title is the zone ID of the wrapped
 * TimeZoneDetails, the layout getters return fixed values, and a click hands that same details
 * object to DSTimezoneSearchVM.setTimezone, which posts it as the selection event.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.timezone

import android.content.Context
import android.view.View

import com.zalsarel.home.R
import com.zalsarel.home.model.data.timezone.TimeZoneDetails

import java.lang.ref.WeakReference

class ItemTimezoneVM internal constructor(
    private val weakContext: WeakReference<Context?>,
    private val listItem: TimeZoneDetails,
    private val activityViewModel: DSTimezoneSearchVM?
) {

    /**
     * Does nothing when no parent ViewModel was passed.
     */
    fun onItemClicked(view: View?) {
        activityViewModel?.setTimezone(listItem)
    }

    val title: String
        get() =
            listItem.timeZoneId

    val detail: String
        get() = ""

    //region[Layout]
    //-------------------------------------------------------------------------
    val textColor: Int
        get() = R.attr.textCardDark

    val rightArrowVis: Int
        get() = View.VISIBLE

    val bgDrawable: Int
        get() = R.drawable.frame_rectangle_card_fill

    val dividerLineVis: Int
        get() = View.VISIBLE
    //-------------------------------------------------------------------------
    //endregion
    //-------------------------------------------------------------------------
}
