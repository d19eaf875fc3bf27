/*
 * Shared view model for the Wi-Fi setting screens. It owns the header and progress view models and
 * holds the tracker device that fragment view models read through their activityViewModel field.
 * It also routes header clicks: a back click calls onBackPressed when the context is a
 * BaseActivity, and a right click is posted on EventBus for whichever subscriber handles it.
 */
package com.melbelio.tracker.viewmodel.wifisetting

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.viewmodel.common.BaseLayoutHeaderVM
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class BaseWifiSettingCommonVM(private val weakContext: WeakReference<Context>)
    : ViewModel(), OnViewClickListener {

    val layoutHeaderVM = BaseLayoutHeaderVM(this)
        .apply {
            title.set(weakContext.get()?.getString(R.string.wifi_setting_info))
            subTitle1Vis.set(View.GONE)
        }
    val layoutProgressVM = LayoutProgressVM()
    var deviceInfo: TrackerDevice? = null
    var isHomecam = false

    override fun onClick(view: View?, type: Int) {
        // Click types other than the two header actions fall through with no effect.
        @Suppress("NON_EXHAUSTIVE_WHEN")
        when (type) {
            BaseConstants.OnViewClickType.ON_BASE_HEADER_BACK_CLICKED -> {
                if (weakContext.get() is BaseActivity) {
                    (weakContext.get() as BaseActivity).onBackPressed()
                }
            }
            BaseConstants.OnViewClickType.ON_BASE_HEADER_RIGHT_CLICKED -> {
                EventBus.getDefault().post(BaseConstants.OnViewClickType.UpdateEvents.ON_HEADER_RIGHT_CLICKED)
            }
        }
    }

    /**
     * Dropping both the context and the device keeps neither reachable after the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        deviceInfo = null
    }
}
