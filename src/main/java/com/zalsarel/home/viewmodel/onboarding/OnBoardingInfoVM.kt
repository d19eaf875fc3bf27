/*
 * Backs the onboarding info screen: a header with title and subtitle and no left icon, plus the
 * device serial number shown through binding. Header clicks come back through onClick, which
 * forwards the back action to the hosting BaseActivity. Callers set deviceInfo and then call init
 * to copy its serial number.
 */
package com.zalsarel.home.viewmodel.onboarding

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.melbelio.tracker.model.realmdb.TrackerDevice
import java.lang.ref.WeakReference

class OnBoardingInfoVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnViewClickListener {
    val layoutHeaderVM: LayoutHeaderVM
    val serialNumber = ObservableField<String>("")

    init {
        layoutHeaderVM = LayoutHeaderVM(this).apply {
            title.set(weakContext.get()?.getString(R.string.device_onboarding))
            subTitle1.set(weakContext.get()?.getString(R.string.homecam_wifi))
            leftIconVis.set(View.GONE)
        }
    }

    var deviceInfo: TrackerDevice? = null

    /**
     * Must run after deviceInfo is set; if deviceInfo is null, the serial field becomes null.
     */
    fun init(){
        serialNumber.set(deviceInfo?.serialNumber)
    }

    override fun onClick(view: View?, type: Int) {
        when(type) {
            Constants.OnViewClickType.ON_HEADER_BACK_CLICKED -> {
                if (weakContext.get() is BaseActivity) (weakContext.get() as BaseActivity).onBackPressed()
            }
        }
    }

    /**
     * Drops the context reference and the device, so the cleared model no longer holds the
     * activity.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        deviceInfo = null
    }
}
