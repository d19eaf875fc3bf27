/*
 * Builds the rows of a device settings screen, each row holding a localized title, a description
 * line, a divider visibility and an integer type code. The companion factories read both strings
 * from Android string resources and fall back to empty strings when the Context is null, so
 * building rows never fails for lack of a Context. Two list builders give fixed orders: a full
 * list of ten rows for devices the user owns, and a shorter list for shared devices in which the
 * alert row is optional. In both lists only the last row sets its divider to View.GONE.
 */
package com.zalsarel.home.model.data.devicesetting

import android.content.Context
import android.view.View

import androidx.annotation.Keep

import com.zalsarel.home.R

@Keep
data class SettingsModel(
    var title: String = "",
    var details: String = "",
    val dividerLineVis: Int = View.VISIBLE,
    val type: Int = SETTING_DETAIL_TYPE_DEVICE_PROFILE
) {
    /**
     * Type codes that callers can match on to tell rows apart; no constant here uses the value 6,
     * and the codes have no effect on the order of the lists.
     */
    companion object{
        const val SETTING_DETAIL_TYPE_NOTIFICATIONS = 1
        const val SETTING_DETAIL_TYPE_CAMERA_SETTINGS = 2
        const val SETTING_DETAIL_TYPE_DEVICE_SHARING = 3
        const val SETTING_DETAIL_TYPE_ALERT_SETTINGS = 4
        const val SETTING_DETAIL_TYPE_PRIVACY_MODE = 5
        const val SETTING_DETAIL_TYPE_MEMORY_CARD = 7
        const val SETTING_DETAIL_TYPE_CONNECTIVITY = 8
        const val SETTING_DETAIL_TYPE_POWER_AND_RESET = 9
        const val SETTING_DETAIL_ALEXA_GUIDE = 10
        const val SETTING_DETAIL_TYPE_DEVICE_INFORMATION = 11
        const val SETTING_DETAIL_TYPE_DEVICE_PROFILE = 12
        const val SETTING_DETAIL_TYPE_DELETE_DEVICE = 13
        const val SETTING_DETAIL_TYPE_TIME_ZONE = 14



        /**
         * Neither list builder below adds the profile row or the time zone row, so callers that
         * need them must add them themselves.
         */
        fun getProfileModel(context: Context?): SettingsModel {
            return SettingsModel(
                context?.getString(R.string.profile)?: "",
                context?.getString(R.string.ds_profile_info)?: "",
                type = SETTING_DETAIL_TYPE_DEVICE_PROFILE
            )
        }

        /**
         * Used by both list builders, so the alert row has the same text in the owned and the
         * shared list.
         */
        fun getAlertSettingModel(context: Context?): SettingsModel {
            return SettingsModel(
                context?.getString(R.string.alert_settings)?: "",
                context?.getString(R.string.ds_alert_setting_info)?: "",
                type = SETTING_DETAIL_TYPE_ALERT_SETTINGS
            )
        }

        fun getPrivacySettingModel(context: Context?): SettingsModel {
            return  SettingsModel(
                context?.getString(R.string.privacy_mode)?: "",
                context?.getString(R.string.ds_privacy_mode_info)?: "",
                type = SETTING_DETAIL_TYPE_PRIVACY_MODE
            )
        }

        fun getConnectivityModel(context: Context?): SettingsModel {
            return SettingsModel(
                context?.getString(R.string.wifi_settings)?: "",
                context?.getString(R.string.ds_connectivity_info)?: "",
                type = SETTING_DETAIL_TYPE_CONNECTIVITY
            )
        }

        fun getMemoryCardModel(context: Context?): SettingsModel {
            return SettingsModel(
                context?.getString(R.string.memory_card_info)?: "",
                context?.getString(R.string.ds_memory_card_info)?: "",
                type = SETTING_DETAIL_TYPE_MEMORY_CARD
            )
        }

        fun getTimeZoneModel(context: Context?): SettingsModel {
            return SettingsModel(
                context?.getString(R.string.sync_time_zone)?: "",
                context?.getString(R.string.ds_timezone_info)?: "",
                type = SETTING_DETAIL_TYPE_TIME_ZONE
            )
        }

        /**
         * Builds a new list in a fixed order: notifications, camera settings, device sharing,
         * alert, privacy, memory card, connectivity, power and reset, Alexa guide, device
         * information, which makes ten rows.
         */
        fun getSettingModelList(context: Context?): List<SettingsModel> {
            val settingsList = ArrayList<SettingsModel>()
            settingsList.add(SettingsModel(
                        context?.getString(R.string.notifications) ?: "",
                        context?.getString(R.string.ds_notifications_info) ?: "",
                        type = SETTING_DETAIL_TYPE_NOTIFICATIONS))
            settingsList.add(
                SettingsModel(
                    context?.getString(R.string.camera_settings) ?: "",
                    context?.getString(R.string.ds_camera_setting_info) ?: "",
                    type = SETTING_DETAIL_TYPE_CAMERA_SETTINGS))
            settingsList.add(
                SettingsModel(
                    context?.getString(R.string.device_sharing)?: "",
                    context?.getString(R.string.ds_device_sharing_info)?: "",
                    type = SETTING_DETAIL_TYPE_DEVICE_SHARING))

            settingsList.add(getAlertSettingModel(context))
            settingsList.add(getPrivacySettingModel(context))
            settingsList.add(getMemoryCardModel(context))
            settingsList.add(getConnectivityModel(context))
            settingsList.add(
                SettingsModel(
                    context?.getString(R.string.powernreset)?: "",
                    context?.getString(R.string.ds_power_reset_info)?: "",
                    type = SETTING_DETAIL_TYPE_POWER_AND_RESET))
            settingsList.add(
                SettingsModel(
                    context?.getString(R.string.alexa_guide)?: "",
                    context?.getString(R.string.alexa_guide_setup)?: "",
                    type = SETTING_DETAIL_ALEXA_GUIDE))
            // The third positional argument is dividerLineVis, so the last row of the list draws
            // no divider below it.
            settingsList.add(
                SettingsModel(
                    context?.getString(R.string.device_info)?: "",
                    context?.getString(R.string.ds_device_info_info)?: "",
                    View.GONE,
                    type = SETTING_DETAIL_TYPE_DEVICE_INFORMATION))
            return settingsList
        }
        /**
         * Gives two rows, notifications and delete, or three when showAlert is true, with the
         * alert row placed between those two.
         */
        fun getSharedSettingModelList(context: Context?,showAlert:Boolean): List<SettingsModel> {
            val settingsList = ArrayList<SettingsModel>()
            settingsList.add(SettingsModel(
                context?.getString(R.string.notifications) ?: "",
                context?.getString(R.string.ds_notifications_info) ?: "",
                type = SETTING_DETAIL_TYPE_NOTIFICATIONS))
            if (showAlert){
                settingsList.add(getAlertSettingModel(context))
            }
            // The delete row is always last and hides its divider whether or not the alert row was
            // added.
            settingsList.add(SettingsModel(
                context?.getString(R.string.delete_camera)?: "",
                context?.getString(R.string.ds_remove_camera_info)?: "",
                View.GONE,
                type = SETTING_DETAIL_TYPE_DELETE_DEVICE))
            return settingsList
        }
    }

}
