/*
 * Click and change listener for settings rows, which tags each event with a ClickAlias so that one
 * implementer can route many controls. Plain View clicks are forwarded to the alias overload with
 * a null alias, so implementers must accept null. Seek-bar progress has an empty default, while
 * toggle changes have no default and must be implemented.
 */
package com.zalsarel.home.callbacks

import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar

interface OnSettingItemClickListener : View.OnClickListener {
    /**
     * Tags naming which settings control raised an event; NONE is a separate value from a null
     * alias.
     */
    enum class ClickAlias {
        NONE, HEADER, CHILD, SEEKBAR_PROGRESS, ALERTS_ALL, CAMERA_STATUS_LIGHT, ALL_PUSH_NOTIFICATIONS, ALL_EMAIL_ALERTS, ALL_DAILY_REPORTS,
        PUSH_NOTIFICATIONS, EMAIL_ALERTS, DAILY_REPORTS, DEVICE_NAME_EDIT, DEVICE_GROUP_EDIT, STREAMING, RECORDING, RECORDING_MODE, EVENT_TYPE,
        EVENT_TYPE_CLOUD, ADDITIONAL_VIDEO_POST_EVENT, CLOUD_ADDITIONAL_VIDEO_POST_EVENT, DIAGNOSTICS, DEVICE_ACTIVATION, SHUTDOWN,
        ERASE_ALL_DATA, DELETE_DEVICE, ADD_RULE, PRIVACY_MODE, HOME_AWAY_ASSIST, HOME_AWAY_LOCATION, PRIVACY_RULE_FROM, PRIVACY_RULE_TO, CONNECT_WIFI, SETTING_WIFI,
        CONNECT_SIM, SETTING_SIM, HOTSPOT, CONNECTED_DEVICE_MANAGER, PLAYBACK, ALERT_SETTINGS,
        ALERTS, FACE, SETTINGS, GALLERY, ACTIVATE, DISABLE, BLOCKED, PRIVACYMODE, SHUTDOWN_W, SUBSCRIPTION, GROUP_EDIT, NOTIFICATION, FORMAT, VIDEO_RECORDING_LENGTH,
        ENCRYPTED_RECORDING, RECORDING_ROLLING, BUY_PLAN, WIFI_SECURITY, TIME_ZONE, DATE, TIME
    }

    fun onClick(view: View?, clickAlias: ClickAlias?)

    /**
     * Reached when this is registered as an ordinary View.OnClickListener; no alias is known
     * there, so null is passed.
     */
    override fun onClick(v: View?) {
        onClick(v, null)
    }

    fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: ClickAlias?) {}
    fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?)
}
