/*
 * Backs a configure-device screen made of two arrow rows, live streaming and recording, and acts
 * as their shared click listener. The init block styles the rows as the top and bottom of one card
 * and fills their text from string resources through a weakly held context. A tap on either row
 * posts an UpdateEventsModel on the default EventBus with the event that matches the row's alias.
 * Switch changes are ignored.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class DSConfigureDeviceFragmentVM(
    private val weakContext: WeakReference<Context>
) : ViewModel(), OnSettingItemClickListener {

    val liveStreaming = ItemSettingRightArrowVM(ClickAlias.STREAMING, this)
    val recording = ItemSettingRightArrowVM(ClickAlias.RECORDING, this)

    /**
     * The texts are resolved once, at construction. If the context has already been collected,
     * get() returns null and the safe call passes null instead of a string.
     */
    init {
        liveStreaming.bgDrawable.set(R.drawable.frame_round_corner_card_top_fill)
        liveStreaming.title.set(weakContext.get()?.getString(R.string.live_streaming))
        liveStreaming.subTitle.set(weakContext.get()?.getString(R.string.live_streaming_text))

        recording.bgDrawable.set(R.drawable.frame_round_corner_card_bottom_fill)
        recording.title.set(weakContext.get()?.getString(R.string.recording))
        recording.subTitle.set(weakContext.get()?.getString(R.string.recording_text))

        recording.dividerLineVis.set(View.GONE)
    }

    public override fun onCleared() {
        super.onCleared()

        // Once the reference is cleared, get() returns null for anything that still holds it.
        weakContext.clear()
    }

    /**
     * The two checks are independent, and a null or any other alias posts nothing. A new event
     * object is built for each tap.
     */
    override fun onClick(view: View?, clickAlias: ClickAlias?) {
        if (ClickAlias.STREAMING == clickAlias) {
            val events = DeviceSettingDetailActivity.UpdateEventsModel<Any>()
            events.updateEvents = DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CONFIGURE_DEVICE_STREAMING
            EventBus.getDefault().post(events)
        }

        if (ClickAlias.RECORDING == clickAlias) {
            val events = DeviceSettingDetailActivity.UpdateEventsModel<Any>()
            events.updateEvents = DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CONFIGURE_DEVICE_RECORDING
            EventBus.getDefault().post(events)
        }
    }

    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?) {
        //Nothing to do
    }
}
