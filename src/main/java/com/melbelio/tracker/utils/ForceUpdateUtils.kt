/*
 * Asks the server, through the unauthenticated API, whether the app must or may be updated, and
 * shows a bottom-sheet dialog when it must or may. The request runs on BaseUtils' scheduler and
 * its response is handled on the main thread. forceToUpgradeDialog then picks the title and
 * message for the forced or optional case. The optional prompt is suppressed when the
 * soft_upgrade_skip preference is true.
 */
package com.melbelio.tracker.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build

import androidx.fragment.app.FragmentActivity

import com.melbelio.tracker.R
import com.melbelio.tracker.constants.BasePrefKeys

import io.reactivex.android.schedulers.AndroidSchedulers

@SuppressLint("CheckResult")
fun checkForceUpdate(context: Activity) {
    // The request is sent only when the user is logged out or AUTO_ENABLE_SHOWN is true, so a
    // logged-in user without that flag gets no check.
    if (!BaseUtils.isLoggedIn(context) || BasePrefUtil.getInstance(context).getBooleanValue(
            BasePrefKeys.AUTO_ENABLE_SHOWN, false)) {
        // Network or parsing errors are only printed, so no dialog appears.
        BaseUtils.getApiServiceNoAuth(context)
            .checkForceUpdate(226)
            .subscribeOn(BaseUtils.getScheduler(context))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response != null) {
                    // The minimum is compared with the device's Android major release. For
                    // example, release "13" against a minimum of 10 goes on to the status check,
                    // while a minimum of 14 shows nothing.
                    val apiVersion = response.minimumSupportedVersion

                    // Build.VERSION.RELEASE can be a value like "8.1.0", so only its major
                    // number is compared. A release string without a leading number counts as 0.
                    val systemVersion = Build.VERSION.RELEASE.substringBefore('.').toIntOrNull() ?: 0
                    if (systemVersion >= apiVersion.toInt()) {
                        // Status 1 always shows the forced dialog, status 2 shows the optional one
                        // unless it was skipped, and any other status shows nothing.
                        when (response.appUpdateStatus) {
                            1 -> forceToUpgradeDialog(
                                context,
                                true
                            )
                            2 -> {
                                if (!BasePrefUtil.getInstance(context)
                                        .getBooleanValue("soft_upgrade_skip", false)
                                ) {
                                    forceToUpgradeDialog(context, false)
                                }
                            }
                        }
                    }
                }
            }) { throwable -> throwable.printStackTrace() }
    }
}

fun softToUpgradeDialog(context: Activity, isSoftUpdate:Boolean){
    DialogUtils.showUpdateDialogBox(context)
}



private fun forceToUpgradeDialog(context: Activity, isForceUpdate:Boolean) {
    if(isForceUpdate){
        val title = "App update required!"
        val message = "This version of application is no longer supported. Please update your App"
        // context is cast to FragmentActivity, so a plain Activity throws here. Both branches
        // share the button label and styling and differ only in title, message and the flag.
        DialogUtils.showBottomSheetAlertDialogForUpdate(context as FragmentActivity,title,"", true,  message,
            context.getString(R.string.update_small),R.attr.textCardWhite, R.drawable.base_frame_round_corner_card_blue_fill)
    }else{
        val title = "App update"
        val message = "Experience new and improved Kent \nZalsaRel."
        DialogUtils.showBottomSheetAlertDialogForUpdate(context as FragmentActivity,title,"", false,  message,
            context.getString(R.string.update_small),R.attr.textCardWhite, R.drawable.base_frame_round_corner_card_blue_fill)
    }


}
