/*
 * Wraps one Permission for a toggle row. It reads the name and state from that Permission and
 * writes switch changes back into the same object, then posts ITEM_CHANGED on EventBus so the
 * add/edit screen can react.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.sharing

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModel
import com.zalsarel.home.view.devicesettings.detail.sharing.DSSharingAddEditFragment
import com.zalsarel.switchbutton.SwitchButton
import com.melbelio.tracker.model.realmdb.settings.Permission
import org.greenrobot.eventbus.EventBus

class ItemDSSharingPermissionVM(private val item: Permission) : ViewModel() {

    fun getPermissionName() = item.displayName

    fun getDividerLineVis() : Int = View.VISIBLE

    fun isOn() = item.isOn

    fun onSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The bound view must be a SwitchButton. Only user-triggered changes are applied, so
        // programmatic checks during binding neither write nor post.
        if ((buttonView as SwitchButton).isUserTriggered) {
            // The Permission is changed in place, so whoever holds the same object sees the new
            // state.
            item.isOn = isChecked
            EventBus.getDefault().post(DSSharingAddEditFragment.UpdateEvents.ITEM_CHANGED)
        }
    }
}
