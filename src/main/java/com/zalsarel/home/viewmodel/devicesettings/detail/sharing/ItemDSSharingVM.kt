/*
 * View model for one shared user's row. It derives the background, divider, access label and
 * pending text from a DSSharingModel whose viewBgType was set by the list's view model. Tapping
 * the row posts an edit event that carries the model.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.sharing

import android.content.Context
import android.view.View
import com.zalsarel.home.R
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.data.devicesetting.DSSharingModel
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class ItemDSSharingVM(val weakContext: WeakReference<Context>, private val listItem: DSSharingModel, private val totalPermissionCount: Int) {

    /**
     * TOP and CENTRE stay square, while BOTTOM and ALL both round only the bottom, because the add
     * row above supplies the rounded top whenever rows exist. A null viewBgType falls to the
     * square default.
     */
    fun getBgDrawable() =
        when(listItem.viewBgType) {
            ViewBgType.TOP -> R.drawable.frame_rectangle_card_fill
            ViewBgType.CENTRE -> R.drawable.frame_rectangle_card_fill
            ViewBgType.BOTTOM -> R.drawable.frame_round_corner_card_bottom_fill
            ViewBgType.ALL -> R.drawable.frame_round_corner_card_bottom_fill
            else -> R.drawable.frame_rectangle_card_fill
        }

    fun getEmail() = listItem.userEmail

    fun getSharingType(): String {
        var sharingType = ""
        // permissionsList must be non-null. With totalPermissionCount 5, a list of 3 gives
        // restricted and a list of 5 gives full access. A collected context yields an empty
        // string.
        if (totalPermissionCount > listItem.permissionsList!!.size) {
            weakContext.get()?.getString(R.string._restricted)?.let { sharingType = it }
        } else {
            weakContext.get()?.getString(R.string._full_access)?.let { sharingType = it }
        }
        return sharingType
    }

    fun getStatus() : String {
        // A status of 0 or below gives the pending label and 1 or above gives empty text; the
        // return inside let exits the function with the label.
        return if(listItem.status < 1 ) {
            weakContext.get()?.getString(R.string._pending)?.let { return it } ?: ""
        } else
            ""
    }

    /**
     * The divider only separates rows, so it is hidden on the last row (BOTTOM or ALL).
     */
    fun getDividerLineVis() = when(listItem.viewBgType) {
        ViewBgType.TOP -> View.VISIBLE
        ViewBgType.CENTRE -> View.VISIBLE
        ViewBgType.BOTTOM -> View.GONE
        ViewBgType.ALL -> View.GONE
        else ->  View.VISIBLE
    }

    fun onItemClicked(view: View) {
        val tempModel = DeviceSettingDetailActivity.UpdateEventsModel<DSSharingModel>()
        tempModel.updateEvents = DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_SHARING_EDIT_FRAGMENT
        // Carries the tapped model so the receiver knows which share to edit.
        tempModel.data = listItem
        EventBus.getDefault().post(tempModel)
    }
}
