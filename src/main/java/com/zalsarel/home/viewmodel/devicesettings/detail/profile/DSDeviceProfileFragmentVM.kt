/*
 * Drives the device profile screen, which shows a device image and two tappable rows: one for the
 * device name and one for its group. updateDeviceInfo copies values from the activity's deviceInfo
 * into the rows and the header, and it needs activityViewModel assigned first to show anything.
 * Row taps come back through onClick and are forwarded as EventBus events for the fragment to act
 * on.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.profile

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.view.devicesettings.detail.profile.DSDeviceProfileFragment
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

class DSDeviceProfileFragmentVM(private val weakContext: WeakReference<Context?>) : ViewModel(),
    OnSettingItemClickListener {
    var activityViewModel: DeviceSettingDetailVM? = null
    /**
     * Drawable resource id of the device image, set by updateDeviceInfo.
     */
    val deviceImageSet =
        ObservableInt()
    /**
     * Top card row. Its title is resolved once at construction, so a context that is already
     * released leaves the title null.
     */
    val deviceName =
        ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.DEVICE_NAME_EDIT, this).apply {
            title.set(
                weakContext.get()?.getString(
                    R.string.device_name
                )
            )
            bgDrawable.set(
                R.drawable.frame_round_corner_card_top_fill
            )
        }
    /**
     * Bottom card row with its divider hidden, so it closes the two-row card.
     */
    val groupName =
        ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.DEVICE_GROUP_EDIT, this).apply {
            title.set(
                weakContext.get()?.getString(
                    R.string.group
                )
            )
            bgDrawable.set(
                R.drawable.frame_round_corner_card_bottom_fill
            )
            dividerLineVis.set(View.GONE)
        }

    fun updateDeviceInfo() {
        // Picks the image by model. "HomeCamLinuxGenie" gets home_cam_lastest_genie, and any other
        // or missing model gets ic_homecam_new.
        when (activityViewModel?.deviceInfo?.modelNumber?.equals("HomeCamLinuxGenie")) {
            true -> deviceImageSet.set(
                R.drawable.home_cam_lastest_genie
            )
            else -> deviceImageSet.set(
                R.drawable.ic_homecam_new
            )
        }
        // displayName fills both the header subtitle and the name row, and groupName fills the
        // group row.
        activityViewModel?.layoutHeaderVM?.subTitle1?.set(activityViewModel?.deviceInfo?.displayName)
        deviceName.subTitle.set(activityViewModel?.deviceInfo?.displayName)
        groupName.subTitle.set(activityViewModel?.deviceInfo?.groupName)
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
    }

    /**
     * Maps each row's alias to its profile fragment event; any other alias, including null, is
     * ignored.
     */
    override fun onClick(v: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        when (clickAlias) {
            OnSettingItemClickListener.ClickAlias.DEVICE_NAME_EDIT -> EventBus.getDefault()
                .post(DSDeviceProfileFragment.UpdateEvents.UPDATE_DEVICE_NAME)
            OnSettingItemClickListener.ClickAlias.DEVICE_GROUP_EDIT -> EventBus.getDefault()
                .post(DSDeviceProfileFragment.UpdateEvents.UPDATE_DEVICE_GROUP)
            else -> {
            }
        }
    }

    /**
     * Switch changes get no handling in this model.
     */
    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {
    }
}
