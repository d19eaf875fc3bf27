/*
 * Holds the title and message for the subscription-required dialog, read once from the weakly held
 * context. A clicked button redirects to renewal with id.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.melbelio.tracker.utils.BaseUtils

import java.lang.ref.WeakReference

class DSSubscriptionRequiredDialogFragmentVM(weakContext: WeakReference<Context>) :
    ViewModel() {
    val title: ObservableField<String> = ObservableField<String>(
        weakContext.get()?.getResources()?.getString(
            R.string.subscription_required
        ) ?: ""
    )
    val titleVis: ObservableInt = ObservableInt(View.VISIBLE)

    val message: ObservableField<String> = ObservableField<String>(
        weakContext.get()?.getResources()?.getString(
            R.string.subscription_required_msg
        ) ?: ""
    )

    /**
     * id starts at 0 and is passed to redirectToRenew as it stands, so it must be set before the
     * button can be clicked.
     */
    var id: Long=0

    fun onSeePlanButtonClick(view: View?) {
        if (view?.context != null) {
            BaseUtils.redirectToRenew(view.context, id)
        }
    }
}
