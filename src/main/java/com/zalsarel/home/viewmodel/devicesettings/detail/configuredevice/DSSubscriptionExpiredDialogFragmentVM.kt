/*
 * Supplies fixed texts, visibilities and images for the subscription-expired dialog, and sends the
 * user to renew for deviceInfo. The texts are read once when the view model is built.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils

import java.lang.ref.WeakReference

class DSSubscriptionExpiredDialogFragmentVM(weakContext: WeakReference<Context>) :
    ViewModel() {
    val backgroundDrawable = ObservableInt(R.drawable.frame_round_corner_card_top_fill)
    val lottieImage = R.raw.animated_red_cross

    val clSubscriptionstatus = ObservableInt(View.VISIBLE)
    val subscriptionStatusIcon = ObservableInt(View.VISIBLE)

    /**
     * The context is held weakly. If it is already gone at construction, the label stays empty.
     */
    val tvLabel: ObservableField<String> = ObservableField<String>(
        weakContext.get()?.getString(
            R.string.label_subscription_expired
        ) ?: ""
    )
    val tvLabelInfo: ObservableField<String> = ObservableField<String>(
        weakContext.get()
            ?.getString(R.string.subscription_expired_txt) ?: ""
    )
    val btnVis = ObservableInt(View.VISIBLE)

    var deviceInfo: TrackerDevice? =null

    fun onKnowMoreButtonClick(view: View?) {
        // Nothing happens until deviceInfo is set or while the clicked view has no context. Its id
        // is then passed on for renewal.
        if (view?.context != null && deviceInfo!=null) {
            BaseUtils.redirectToRenew(view.context, deviceInfo!!.id)
        }
    }
}
