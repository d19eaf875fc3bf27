/*
 * Holds only a weak context for the subscription plan screen and clears that reference when the
 * ViewModel is cleared.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.subscriptionplan

import android.content.Context

import androidx.lifecycle.ViewModel

import java.lang.ref.WeakReference

class DSSubscriptionPlanFragmentVM internal constructor(private val weakContext: WeakReference<Context?>) :
    ViewModel() {

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
    }
}
