/*
 * Backs one row of the privacy-rules list for a Rule that may be null. A click posts the rule's id
 * on the default EventBus, and the getters give the row's title, visibility values and subtitle.
 * The subtitle turns the repeat days into "Daily", a weekday or weekend resource string, or short
 * day names joined by commas, then adds the from and to times.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.privacymode

import android.content.Context
import android.view.View

import com.zalsarel.home.R
import com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity.UpdateEventsModel
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents
import com.melbelio.tracker.model.db.data.Rule
import com.melbelio.tracker.utils.DateUtils

import io.realm.RealmList

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

class ItemDSPrivacyRulesVM(private val weakContext: WeakReference<Context>, private val listItem: Rule?) {

    /**
     * Does nothing without a rule; the handler of ADD_PRIVACY_RULE_EDIT_FRAGMENT receives only the
     * id, not the Rule.
     */
    fun onRuleClicked(view: View) {
        listItem ?: return
        val model = UpdateEventsModel<Any>()
        model.data = listItem.id
        model.updateEvents = UpdateEvents.ADD_PRIVACY_RULE_EDIT_FRAGMENT
        EventBus.getDefault().post(model)
    }

    fun getTitle(): String? {
        return listItem?.scheduleName
    }

    /**
     * Zero equals View.VISIBLE, so the divider and the arrow are always shown.
     */
    val dividerLineVis: Int
        get() = 0

    val rightArrowVis: Int
        get() = 0

    val subTitle: String get() {
        var day = "";
        try {
            // A null rule or empty repeatOn gives an empty list, so the loop is skipped and the
            // result starts with " - ".
            val listTemp = if (listItem?.repeatOn?.isNotEmpty() == true)
                listItem.repeatOn else RealmList()
            val sizeOfList = listTemp.size

            // Only the count is checked, so any seven entries give "Daily".
            if (sizeOfList == 7)
                day = "Daily"
            else {
                var i = 0
                var cntWeekDay = 0
                var cntWeekEnd = 0
                val listDay = DSPrivacyRuleDayModel.getPrivacyRuleDayList()
                val stringBuilder = StringBuilder()
                var token = ""
                if (sizeOfList > 0)
                    while (true) {
                        val j = i
                        i++
                        // Days 1 and 7 are the weekend days
                        if (listTemp[j] == 1 || listTemp[j] == 7)
                            cntWeekEnd++
                        else cntWeekDay++

                        stringBuilder.append(token)
                        // Day values are 1-based indexes into listDay; [2, 4] yields the
                        // subNameThree of entries 1 and 3 joined by ", ".
                        stringBuilder.append(listDay[listTemp[j]!! - 1].subNameThree)
                        token = ", "
                        if (i >= sizeOfList)
                            break
                    }

                // For [2, 3, 4, 5, 6] the weekday string is used and for [1, 7] the weekend
                // string; a cleared context gives "".
                day = if (cntWeekDay == 5 && cntWeekEnd == 0)
                    weakContext.get()?.getString(R.string.weekday) ?: ""
                else if (cntWeekEnd == 2 && cntWeekDay == 0)
                    weakContext.get()?.getString(R.string.weekend) ?: ""
                else
                    stringBuilder.toString()
            }
        } catch (e: Exception) {
            // Any exception, such as a null entry reaching !!, leaves day as "" but the times are
            // still returned.
            e.printStackTrace()
        }
        return "$day - ${DateUtils.convertTimeInAMOrPM(listItem?.from
            ?: 0)} to ${DateUtils.convertTimeInAMOrPM(listItem?.to ?: 0)}"
    }
}
