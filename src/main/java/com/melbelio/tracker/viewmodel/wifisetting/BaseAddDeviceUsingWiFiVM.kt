/*
 * Holds screen state for adding a device over Wi-Fi: a header view model titled from string
 * resources with its left icon hidden, a progress view model, and device fields that callers fill
 * in. Header back clicks arrive through the typed onClick and are forwarded to the activity's back
 * handling when the context is a BaseActivity. The weak context is cleared when the view model is
 * cleared.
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

class BaseAddDeviceUsingWiFiVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnViewClickListener {

    /**
     * If the context has already been collected, get() returns null and the title and subtitle are
     * set to null.
     */
    val layoutHeaderVM = BaseLayoutHeaderVM(this).apply {
        title.set(weakContext.get()?.getString(R.string.add_new_camera))
        subTitle1.set(weakContext.get()?.getString(R.string.carcam2))
        leftIconVis.set(View.GONE)
    }

    var fromInfo = false
    var parkMode = false
    var deviceColor: String? = ""
    var deviceName: String? = ""
    var deviceInfo: TrackerDevice? = null
    var deviceId: Long = 0

    val layoutProgressVM = LayoutProgressVM()

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    override fun onClick(view: View?, type: Int) {
        when (type) {
            BaseConstants.OnViewClickType.ON_BASE_HEADER_BACK_CLICKED -> {
                if (weakContext.get() is BaseActivity) {
                    (weakContext.get() as BaseActivity).onBackPressed()
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
    }
}
