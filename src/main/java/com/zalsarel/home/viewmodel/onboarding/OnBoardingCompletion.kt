/*
 * Finishes onboarding as an extension on OnBoardingVM. After a two-second pause, it may open the
 * congratulations screen, then sends the four step durations to Mixpanel and opens the dashboard
 * flagged to refresh. An exception in the tracking block is printed, and the dashboard launch
 * still happens.
 */
package com.zalsarel.home.viewmodel.onboarding

import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.onboarding.CongratulationsActivity
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import kotlinx.coroutines.delay

suspend fun OnBoardingVM.completeOnBoarding() {
    delay(2000)
    if (weakContext.get() is BaseActivity) {
        // Shown only from a BaseActivity, and only when there is no device info or its
        // newSharedPath is null or empty.
        if (deviceInfo?.newSharedPath.isNullOrEmpty()) CongratulationsActivity.startActivity(weakContext.get())
    }
    try {
        val modifiedTimeList = mutableListOf<Long>(layoutOnBoardingVM.networkDif, layoutOnBoardingVM.updateDif, layoutOnBoardingVM.serverDif, layoutOnBoardingVM.setupDif)
        var prevData = 0L
        for (i in 0 until modifiedTimeList.size) {

            val data = modifiedTimeList[i]
            if (data.toLong() != 0L) {

                // fill earlier zero durations from this non-zero one
                var k = i
                // Walks back from i-1 to 0; for example, [0, 0, 30, 0] with prevData 0 fills
                // indices 0 and 1 with 30.
                while (k-- > 0) {
                    if (modifiedTimeList[k].toLong() == 0L) {
                        modifiedTimeList[k] = data - prevData
                    }
                }
                prevData = data
            }
        }

        mixPanel.track("HC_ONBOARDING_CONFIGURATION_PAGE")
        sendMixPanelState("HC_ONBOARDING_CONFIGURATION_PAGE",
            layoutOnBoardingVM.networkDif,
            layoutOnBoardingVM.updateDif,
            layoutOnBoardingVM.serverDif,
            layoutOnBoardingVM.setupDif)



    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Set before the launch so it is already true when the dashboard starts.
    WrapperDashboardActivity.doRefresh = true
    WrapperDashboardActivity.startActivity(weakContext.get())
}
