/*
 * Backs one row in the group list by building a right-arrow setting item that shows the group's
 * name and its pluralized device count. The row background and divider depend on where the row
 * sits in its card. A click posts an EventBus event carrying the group model, which asks
 * GroupSettingsActivity for the group detail view.
 */
package com.zalsarel.home.viewmodel.groupsettings

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.model.data.home.GSDeviceGroupModel
import com.zalsarel.home.view.groupsettings.GroupSettingsActivity
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM
import com.melbelio.tracker.constants.enums.ViewBgType
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class ItemGroupListVM(private val weakContext: WeakReference<Context?>,
                      private val listItem: GSDeviceGroupModel) : OnSettingItemClickListener {
  /**
   * ClickAlias.NONE is enough because this object is the only listener and onClick ignores the
   * alias.
   */
  val deviceGroupItem = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.NONE, this).apply {
    this.title.set(listItem.name)
    // deviceCount is both the plural quantity and the format argument, so a count of 3 picks the
    // plural form and prints 3. Null if the context is gone.
    this.subTitle.set(weakContext.get()?.resources?.getQuantityString(R.plurals.deviceCount, listItem.deviceCount, listItem.deviceCount))

    // TOP and CENTRE rows get a plain rectangle with a divider; ALL and BOTTOM rows close the card
    // with rounded bottom corners and no divider. Any other value keeps the item's defaults.
    when (listItem.viewBgType) {
      ViewBgType.TOP, ViewBgType.CENTRE -> {
        bgDrawable.set(R.drawable.ripple_frame_rectangle_card_fill)
        dividerLineVis.set(View.VISIBLE)
      }
      ViewBgType.ALL, ViewBgType.BOTTOM -> {
        this.bgDrawable.set(R.drawable.ripple_frame_round_corner_card_bottom_fill)
        this.dividerLineVis.set(View.GONE)
      }
      else -> {
      }

    }
  }

  override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
    val event = GroupSettingsActivity.UpdateEventsModel<Any>()
    event.updateEvents = GroupSettingsActivity.UpdateEventsModel.UpdateEvents.ADD_DEVICE_INFO_GROUP_DETAIL_FRAGMENT
    event.data = listItem
    EventBus.getDefault().post(event)
  }

  /**
   * These rows have no toggle, so change events are ignored.
   */
  override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: OnSettingItemClickListener.ClickAlias?) {
  }
}
