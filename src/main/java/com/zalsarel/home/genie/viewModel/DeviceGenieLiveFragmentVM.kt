/*
 * Extends the live-view model with two tappable setting rows, alerts and gallery, and routes their
 * taps. Both rows are built during construction from the weakly held context, so their strings and
 * background stay unset if the context is gone by then. Each row is given this object as its
 * listener, so a tap comes back to onClick with that row's alias. A gallery tap sets a static flag
 * and posts a gallery event; an alerts tap opens the alert list for the current device and posts a
 * dialog-dismiss event.
 */
package com.zalsarel.home.genie.viewModel

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.utils.getSelectableItemBackgroundResourceId
import com.zalsarel.home.view.device.DeviceDetailActivity
import com.zalsarel.home.view.device.DeviceDetailMoreFragment
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.viewmodel.device.DeviceLiveFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM
import com.melbelio.tracker.utils.TagMixpanelHC
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class DeviceGenieLiveFragmentVM(private val weakReference: WeakReference<Context>): DeviceLiveFragmentVM(weakReference), OnSettingItemClickListener {

    val alerts: ItemSettingRightArrowVM = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.ALERTS, this).apply {
        // The analytics event fires when this view model is built, not when the row is tapped.
        TagMixpanelHC.launchEvent("HC_INTER_ALERTS_LISTING")
        title.set(weakReference.get()?.getString(R.string.title_alerts))
        imageDrawable.set(R.drawable.hc_ic_alert_icon)
        subTitle.set(weakReference.get()?.getString(R.string.view_alerts_for_the_device))

        // Background is set only while the context is alive, since resolving the resource needs
        // it.
        weakReference.get()?.let {
            bgDrawable.set(getSelectableItemBackgroundResourceId(it))
        }
    }

    val gallery: ItemSettingRightArrowVM = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.GALLERY, this).apply {
        TagMixpanelHC.launchEvent("HC_INTER_GALLERY")
        title.set(weakReference.get()?.getString(R.string.title_gallery))
        imageDrawable.set(R.drawable.hc_ic_gallery_icon)
        subTitle.set(weakReference.get()?.getString(R.string.help_device_detail_gallery))

        // Same guard as the alerts row: without a context the background stays unset.
        weakReference.get()?.let {
            bgDrawable.set(getSelectableItemBackgroundResourceId(it))
        }
        // Only the gallery row turns its divider line on.
        dividerLineVis.set(View.VISIBLE)
    }

    /**
     * Toggle changes are ignored; these rows only react to aliased clicks.
     */
    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: OnSettingItemClickListener.ClickAlias?) {

    }

    /**
     * Plain clicks without an alias do nothing here.
     */
    override fun onClick(v: View?) {

    }

    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        when (clickAlias) {
            OnSettingItemClickListener.ClickAlias.GALLERY -> {
                // The static flag is set before posting, so it is already true when any subscriber
                // receives the event.
                Constants.GalleryFromAction.GALLERY_CLICK_FROM_HOME = true
                EventBus.getDefault().post(DeviceDetailActivity.UpdateEvents.ON_GALLERY_BUTTON_CLICKED)
            }
            OnSettingItemClickListener.ClickAlias.ALERTS -> {
                activityViewModel?.deviceInfo?.let {
                    // Device info must exist and carry a non-empty serial number; otherwise the
                    // tap does nothing.
                    if (!activityViewModel?.deviceInfo?.serialNumber.isNullOrEmpty()) {
                        // Opens the alert screen for this device's serial number and id, with an
                        // empty fourth argument and the scope SPECIFIC; a null context is passed
                        // on as is.
                        DeviceMultiFragActivity.startActivity(
                            weakReference.get(),
                            DeviceMultiFragActivity.FragType.ALERT,
                            activityViewModel?.deviceInfo?.serialNumber,
                            "",
                            activityViewModel?.deviceInfo?.id,
                            "SPECIFIC"
                        )
                        // Posted only after the alert screen has been started.
                        EventBus.getDefault()
                            .post(DeviceDetailMoreFragment.UpdateEvents.DISMISS_DIALOG)
                    }
                }
            }
            else -> {

            }
        }
    }
}
