/*
 * Holds the text and button visibility for a subscription-expired screen, and sends the user to
 * renewal for the current device when the plan button is pressed.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.melbelio.tracker.utils.BaseUtils

import java.lang.ref.WeakReference

class DSSubscriptionRequiredFragmentVM(weakContext: WeakReference<Context>) : ViewModel() {

    /**
     * Both strings are read once, at construction. If the context has already been collected by
     * then, they start empty.
     */
    val subsriptn_message = ObservableField<String>(weakContext.get()?.resources?.getString(R.string.subscription_expired_txt).orEmpty())
    val tvLabel = ObservableField<String>(weakContext.get()?.getString(R.string.label_subscription_expired).orEmpty())
    /**
     * Assigned by the owning screen; it supplies the device id that is passed to the renew
     * redirect.
     */
    var activityViewModel: DeviceSettingDetailVM? = null
    val btnSeePlanVis: ObservableInt = ObservableInt(View.VISIBLE)

    fun onSeePlanButtonClick(view: View?) {
        view?.context?.let { BaseUtils.redirectToRenew(it, activityViewModel?.deviceInfo?.id!!) }
    }
}
