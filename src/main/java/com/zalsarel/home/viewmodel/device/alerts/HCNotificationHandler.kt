/*
 * Parses a push notification's JSON payload and opens the matching screen through an activity held
 * by a weak reference. handleNotification works out the device, filling in a missing serial number
 * or device id from DevicesDao, and only passes to redirectToScreen when id, serial and type are
 * all known. redirectToScreen picks the alert detail screen, the dashboard, the memory card
 * settings or the home screen by type, and shows a "not synced" dialog when an alert id is
 * missing. Each navigation helper reads the weak reference again and does nothing once the
 * activity is gone.
 */
package com.zalsarel.home.viewmodel.device.alerts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.zalsarel.home.R
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.device.DeviceDetailActivity
import com.zalsarel.home.view.device.alerts.DeviceAlertDetailActivity
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.home.HomeCamActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVMFactory
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class HCNotificationHandler(private val activity: WeakReference<Activity>) {

    fun handleNotification(payloadData: String) {
        LogUtils.e(
            HCNotificationHandler::class.java.simpleName,
            "payloadData $payloadData "
        )
        // A collected activity also passes this check, since null != true; the navigation helpers
        // then return on their own null checks.
        if (activity.get()?.isFinishing != true) {
            if (payloadData.isNotEmpty()) {
                var jsonObject: JSONObject? = null
                try {
                    // Malformed JSON is only printed, and the null check below then ends the call.
                    jsonObject = JSONObject(payloadData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (jsonObject == null) return
                // optString gives "" for a missing type, which the final check treats as unknown.
                val notificationType = jsonObject.optString("type")
                // A payload without a data object opens nothing.
                val data: JSONObject = jsonObject.optJSONObject("data") ?: return
                var serialNumber = data.optString("serialNumber")
                // optLong gives 0 when the field is absent, so any value of 0 or less counts as
                // unknown.
                var deviceID = data.optLong("deviceId")
                // For example, deviceId 42 with no serialNumber takes the serial of stored device
                // 42; if that device is not stored the serial stays "" and nothing opens.
                if (serialNumber.isNullOrEmpty() && deviceID > 0) {
                    serialNumber =
                        DevicesDao.getDevicesByDeviceIdForNotification(deviceID)?.serialNumber
                            ?: ""
                }
                // The reverse lookup fills the id from the serial; an unknown serial sets it to 0,
                // which also stops dispatch.
                if (deviceID <= 0 && serialNumber.isNullOrEmpty().not()) {
                    deviceID = DevicesDao.getDevicesBySNo(serialNumber)?.id ?: 0
                }
                if (deviceID >= 1 && serialNumber.isNullOrEmpty().not() && notificationType.isNullOrEmpty().not()) {
                    // Built from the raw payload fields, so serial "A1" and time "1700" give
                    // "A1_1700", and a missing time gives "A1_".
                    val alertId = "${data.optString("serialNumber")}_${data.optString("time")}"
                    redirectToScreen(notificationType, alertId, data, jsonObject, serialNumber)
                }
            }
        }
    }

    private fun redirectToScreen(
        notificationType: String,
        alertId: String,
        data: JSONObject,
        jsonObject: JSONObject,
        serialNumber: String
    ) {
        when (notificationType) {
            "ALERT" -> {
                val alertType = data.optString("alertType")
                // An ALERT without an alertType goes to the home screen rather than a detail
                // screen.
                if (alertType.isNullOrEmpty()) {
                    gotoHomeScreen()
                    return
                }
                // Title and body come from the top-level "alert" object, not from data; without it
                // no screen opens for any alert type.
                val body = jsonObject.optJSONObject("alert") ?: return
                val title = body.optString("title")
                val message = body.optString("body")
                // Only these three alert types pass the notification's title and body on; any
                // other type passes empty strings, so startActivity uses the overload that takes
                // the alert id alone.
                when (alertType) {
                    "System_Setting_ALERT_VIDEO_CLIP",
                    "Setting_Alert_CAMERA_OBSTRUCTION",
                    "System_Settings_CAMERA_MOTION_DETECTION" -> {
                        startActivity(alertId, title, message)
                    }
                    else -> {
                        startActivity(alertId, "", "")
                    }
                }
            }
            "SHARE_DEVICE" -> {
                gotoWrapperDashboard()
            }
            "MEDIA_VIDEO_COMPLETION" -> {
                try {
                    // An empty alertId shows the not-synced dialog; if reading the field throws,
                    // the catch sends the user to the home screen.
                    val alertId = data.optString("alertId")
                    if (TextUtils.isEmpty(alertId)) {
                        showDialog()
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    gotoHomeScreen()
                }
            }
            "SD_FORMAT_REQUESTED" -> {
                // Both SD card types open the memory card settings for the resolved serial, and
                // return when the activity has been collected.
                goToMemoryCardInfo(activity.get() ?: return, serialNumber)
            }
            "SD_CARD" -> {
                goToMemoryCardInfo(activity.get() ?: return, serialNumber)
            }
            "UNKNOWN_DRIVER" -> {
                try {
                    // Same handling as MEDIA_VIDEO_COMPLETION: an empty alertId shows the dialog,
                    // and an exception leads to the home screen.
                    val alertId = data.optString("alertId")
                    if (TextUtils.isEmpty(alertId)) {
                        showDialog()
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    gotoHomeScreen()

                }
            }
            else -> {
                gotoHomeScreen()
            }
        }
    }
    private fun startActivity(
            alertId: String,
            title: String?,
            message: String
    ) {
        if (activity.get() == null) return
        if (TextUtils.isEmpty(alertId)) {
            showDialog()
            return
        }
        // A null or empty title selects the overload that takes only the alert id.
        if (title.isNullOrEmpty()) {
            DeviceAlertDetailActivity.startActivity(activity.get(), alertId)
        } else {
            DeviceAlertDetailActivity.startActivity(
                    activity.get(),
                    alertId,
                    title,
                    message
            )
        }
    }

    private fun gotoHomeScreen() {
        if (activity.get() == null) return
        // Nothing is launched when the current activity already is the home screen, so no second
        // copy is started.
        if (activity.get() !is HomeCamActivity) {
            val intent = Intent(activity.get(), HomeCamActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.get()?.startActivity(intent)
        }
    }

    private fun gotoWrapperDashboard() {
        if (activity.get() == null) return
        // Nothing is launched when the current activity already is the dashboard.
        if (activity.get() !is WrapperDashboardActivity) {
            val intent = Intent(activity.get(), WrapperDashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.get()?.startActivity(intent)
        }
    }

    private fun showDialog() {
        // A finishing activity cannot host a dialog, so the call ends here.
        if (activity.get()?.isFinishing == true) return
        // The dialog is built and shown on the UI thread, whatever thread calls this method.
        activity.get()?.runOnUiThread {
            val builder = AlertDialog.Builder(activity.get()!!)
            builder.setMessage("Device data not sync yet.")
            // OK uses the shared listener, which only cancels the dialog.
            builder.setPositiveButton("OK", ShowDialogClickListener)
            val dialog = builder.create()
            dialog.show()
        }

    }

    /**
     * Opens the device setting detail screen set up with the privacy settings model for this
     * serial.
     */
    private fun goToPrivacy(context: Context, serialNumber: String) {
        DeviceSettingDetailActivity.startActivity(
                context,
                DeviceSettingDetailVMFactory.SettingDetailVMFactoryModel(serialNumber, SettingsModel.getPrivacySettingModel(context))
        )
    }

    /**
     * Opens the same setting detail screen, set up with the memory card model for this serial.
     */
    private fun goToMemoryCardInfo(context: Context, serialNumber: String) {
        DeviceSettingDetailActivity.startActivity(
                context,
                DeviceSettingDetailVMFactory.SettingDetailVMFactoryModel(serialNumber, SettingsModel.getMemoryCardModel(context))
        )
    }

    private fun gotoWifiSetting() {
        // Posts an event asking for the Wi-Fi connectivity fragment; it reaches only subscribers
        // registered on the default EventBus.
        EventBus.getDefault().post(DeviceSettingDetailActivity.UpdateEventsModel<Any>().apply {
            updateEvents =
                DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CONNECTIVITY_WIFI_FRAGMENT
        })
    }

    private fun gotToDeviceScreen(context: Context, serialNumber: String) {
        DeviceDetailActivity.startActivity(
                context,
                serialNumber
        )
    }

    private fun gotoGallery() {
        // Posts the gallery navigation id as an event on the default EventBus.
        EventBus.getDefault().post(R.id.navigation_gallery)
    }
}
