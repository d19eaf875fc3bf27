/*
 * Listener for setting items that tags each click, toggle and seek bar change with a ClickAlias
 * naming the item. Plain View clicks are forwarded to the alias version with a null alias. The
 * seek bar hook has an empty default, so implementers only need it when they use seek bars.
 */
package com.melbelio.tracker.basecallbacks

import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar

interface OnSettingItemClickListener: View.OnClickListener {
    fun onClick(view: View?, clickAlias: ClickAlias?)
    override fun onClick(v: View?) {
        onClick(v, null)
    }

    fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?)
    fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: ClickAlias?) {

    }

    enum class ClickAlias {
        NONE, SWITCH, SEEKBAR_PROGRESS, MORE_ACCOUNT, PLAN_DETAILS, DELETE_ACCOUNT, BUY_ZALSAREL,
        EXPLOR_PLAN, MORE_FACES, MORE_FACES_NAME_EDIT, MORE_APP_SETTINGS,
        MORE_NOTIFICATIONS, MORE_SUPPORT, MORE_POLICIES,
        APP_UNITS, TOGGLE_SPEED, PUSH_NOTIFICATIONS, EMAIL_ALERTS,
        DAILY_REPORTS, PRIVACY_POLICY, TERMS_AND_CONDITION, WARRENTY,
        FAQ, FEEDBACK, CALL_US, EMAIL_US, SIM,
        WI_FI, PREFERRED_NETWORK, WIFI_SETTINGS, WIFI_SECURITY
    }
}
