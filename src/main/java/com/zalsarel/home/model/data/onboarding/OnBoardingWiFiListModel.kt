/*
 * Models a Wi-Fi list row as a nullable title plus a View visibility value for its divider, with a
 * companion that builds a fixed four-row list.
 */
package com.zalsarel.home.model.data.onboarding

import android.view.View
import androidx.annotation.Keep

@Keep
data class OnBoardingWiFiListModel(
    var title: String?,
    val dividerLineVis: Int = 0
) {

    companion object {
        fun getWiFiNetworkModelList(): List<OnBoardingWiFiListModel> {

            val list = ArrayList<OnBoardingWiFiListModel>()
            list.add(OnBoardingWiFiListModel("Home Network"))
            list.add(OnBoardingWiFiListModel("Office Network"))
            list.add(OnBoardingWiFiListModel("OnePlus 7"))
            // Only the last row gets View.GONE, which hides its divider; the others keep the
            // default 0, which is View.VISIBLE.
            list.add(OnBoardingWiFiListModel("iPhone X hotspot",View.GONE))
            return list
        }
    }

}
