/*
 * Turns one Setting record into the state of a settings-list row and handles taps and switch
 * changes on that row. The constructor builds a header view model from the setting's category and
 * a child row view model. It first hides the row's arrow, switch and subtitle, then shows only
 * what the setting's flags, id, group and the parent view model's deviceInfo call for. The child
 * row reports back through OnSettingItemClickListener with the CHILD alias. Taps become
 * UpdateEventsModel posts on the default EventBus that name a detail screen. Switch changes write
 * through SettingDao, post recording or subscription events, and send Mixpanel state tags. All
 * text comes from a weakly held Context, so any string may be null once that Context is gone.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.common

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.model.data.devicesetting.SettingRecordingUpdate
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.devicesettings.detail.camerasetting.DSCameraSettingFragment
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.switchbutton.SwitchButton
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * listItem may be null. In that case every ?. check fails, and the row stays disabled with its
 * arrow, switch and subtitle hidden and a null title. A tap then matches no id, and onChanged
 * returns at once.
 */
class ItemRealmCommonVM(private val weakContext: WeakReference<Context>,private val activityViewModel: DeviceSettingDetailVM, private val listItem: Setting?) : OnSettingItemClickListener {

    val headerTitle: ItemDSRealmCommonHeaderVM = ItemDSRealmCommonHeaderVM(listItem?.category)
    /**
     * The row is created with this object as its listener and with the CHILD alias, which onClick
     * and onChanged check before doing anything.
     */
    val child = ItemSettingSwitchArrowVM(OnSettingItemClickListener.ClickAlias.CHILD, this)

    /**
     * Order matters here. The hidden defaults are set before the two fill steps, so those steps
     * only need to reveal parts. setChildData also runs after updateChildSwitchData, so its
     * expired-plan check can turn enable back off after the stored enabled flag was applied.
     */
    init {
        setBGAndDividerVis()
        child.rightArrowVis.set(View.INVISIBLE)
        child.switchVis.set(View.INVISIBLE)
        child.subTitleVis.set(View.GONE)
        updateChildSwitchData()
        setChildData()
    }

    private fun setBGAndDividerVis() {
        val itemViewModel = child
        // Picks the card shape from the row's position in its group. ALL is a lone card with no
        // divider, TOP and CENTRE show the divider line, and BOTTOM closes the card without one. A
        // run of TOP, CENTRE, BOTTOM therefore shows two dividers. A null setting or null type
        // leaves both values unchanged.
        when (listItem?.viewBgType) {
            ViewBgType.ALL -> {
                itemViewModel.dividerLineVis.set(View.GONE)
                itemViewModel.bgDrawable.set(R.drawable.frame_round_corner_card_fill)
            }
            ViewBgType.TOP -> {
                itemViewModel.dividerLineVis.set(View.VISIBLE)
                itemViewModel.bgDrawable.set(R.drawable.frame_round_corner_card_top_fill)
            }
            ViewBgType.CENTRE -> {
                itemViewModel.dividerLineVis.set(View.VISIBLE)
                itemViewModel.bgDrawable.set(R.drawable.frame_rectangle_card_fill)
            }
            ViewBgType.BOTTOM -> {
                itemViewModel.dividerLineVis.set(View.GONE)
                itemViewModel.bgDrawable.set(R.drawable.frame_round_corner_card_bottom_fill)
            }
            null -> {}
        }
    }

    private fun updateChildSwitchData() {
        val itemViewModel = child
        // Only toggleable settings show the switch. Otherwise it stays INVISIBLE from init, so it
        // still takes up its space.
        if (listItem?.toggleable == true) {
            itemViewModel.switchVis.set(View.VISIBLE)
        }

        // A null setting or flag counts as disabled. Below, the video clip setting gets thumb
        // ratio 2.8 and VIDEO/IMAGE labels, while every other setting gets 2.0 and ON/OFF. The
        // labels are upper-cased with the English locale, so the result does not depend on the
        // device locale.
        itemViewModel.enable.set(listItem?.enabled == true)

        // The video clip switch toggles between video and image instead of on/off
        if (listItem?.id== "System_Setting_ALERT_VIDEO_CLIP") {
            (itemViewModel.switchThumbRangeRatio.set(2.8f))
            (itemViewModel.switchTextOn.set(weakContext.get()?.getString(R.string.video)?.uppercase(Locale.ENGLISH )))
            (itemViewModel.switchTextOff.set(weakContext.get()?.getString(R.string.image)?.uppercase(Locale.ENGLISH )))
        } else {
            (itemViewModel.switchThumbRangeRatio.set(2.0f))
            (itemViewModel.switchTextOn.set(weakContext.get()?.getString(R.string.on)?.uppercase(Locale.ENGLISH )))
            (itemViewModel.switchTextOff.set(weakContext.get()?.getString(R.string.off)?.uppercase(Locale.ENGLISH )))
        }
    }

    private fun setChildData() {
        val itemViewModel = child
        // The title is null when listItem is null.
        itemViewModel.title.set(listItem?.name)

        // For alert and trip groups, visibility comes from SettingDao for this device; every other
        // group hides the view. The admin motion branch below may later force it to VISIBLE.
        if (listItem?.group == "SETTING_ALERT" || listItem?.group == "TRIP") {
            itemViewModel.viewEnabledVis.set(SettingDao.getViewEnabledInSetting(activityViewModel.deviceInfo))
        } else {
            itemViewModel.viewEnabledVis.set(View.GONE)
        }

        // The arrow and subtitle apply only to editable settings. The three checks below run in
        // sequence: the flip/rotate id passes the first check and is then hidden again by the
        // second, though its text is still set. The default position id never gets a subtitle.
        if (listItem?.editable == true) {

            itemViewModel.rightArrowVis.set(View.VISIBLE)

            if (listItem?.displayValue.isNullOrEmpty().not() && listItem?.id != "System_Settings_CAMERA_DEFAULT_POSITION") {
                itemViewModel.subTitleVis.set(View.VISIBLE)
                itemViewModel.subTitle.set(listItem?.displayValue?.toString())
            }

            if (listItem?.displayValue.isNullOrEmpty()
                    .not() && listItem?.id == "System_Settings_CAMERA_FLIP_ROTATE_IMAGE"
            ) {
                itemViewModel.subTitleVis.set(View.GONE)
                itemViewModel.subTitle.set(listItem?.displayValue?.toString())
            }

            // The intruder alarm subtitle prefixes the volume label. For example, a displayValue
            // of "70" gives the volume text, a space, then 70. If the Context is gone, the result
            // is just " 70".
            if (listItem?.displayValue.isNullOrEmpty()
                    .not() && listItem?.id == "System_Settings_SOUND_INTRUDER_ALARM"
            ) {
                itemViewModel.subTitleVis.set(View.VISIBLE)
                itemViewModel.subTitle.set(
                    (weakContext.get()?.getString(R.string._volume) ?: "") + " " + listItem?.displayValue
                )
            }
        }

        // Admins only. For motion alert rows this overrides the subtitle and may override the
        // viewEnabledVis value set above.
        if (activityViewModel.deviceInfo?.admin == true) {
            if (listItem?.group == "MOTION_ALERT") {
                itemViewModel.subTitleVis.set(View.VISIBLE)
                // Looks up the parent motion detection record of the same device, not the current
                // row.
                val settingHumanDetection = SettingDao.getSettingUsingID(activityViewModel.deviceInfo, "Setting_Alert_MOTION_DETECTION")
                // Motion sub-settings are locked while motion detection itself is off
                if (settingHumanDetection != null && settingHumanDetection.enabled) {
                    itemViewModel.subTitle.set(getSubtextById(listItem?.id))
                } else {
                    itemViewModel.toggleClickable.set(false)
                    itemViewModel.viewEnabledVis.set(View.VISIBLE)
                    // Passing null selects the fallback text that asks the user to enable motion
                    // detection.
                    itemViewModel.subTitle.set(getSubtextById(null))
                }
            }
        }

        // Show the loader while the last request has not been answered yet
        if (listItem != null && listItem?.requestId != listItem?.responseId) {
            itemViewModel.loaderVis.set(View.VISIBLE)
        } else {
            // Also reached when listItem is null, so a missing setting never shows the loader.
            itemViewModel.loaderVis.set(View.GONE)
        }

        // Runs last, so an expired plan disables the cloud recording switch whatever enabled flag
        // was applied earlier. It needs deviceInfo to be loaded; with a null deviceInfo the flag
        // is left as set.
        if (listItem?.id == "Settings_Recording_CLOUD_RECORDING_MODE" && activityViewModel.deviceInfo != null) {
            if (BaseUtils.isPlanExpired(activityViewModel.deviceInfo)) {
                itemViewModel.enable.set(false)
            }
        }
    }

    /**
     * Maps four motion-related ids to their help text. A null or unknown id falls to the
     * enable-motion-detection text. The result is null if the Context has been collected.
     */
    private fun getSubtextById(id: String?): String?{
        when(id){
            "Setting_Alert_HUMAN_DETECTION" -> return weakContext.get()?.getString(R.string.alerts_only_human_detected)
            "System_Settings_CAMERA_MOTION_TRACKING" -> return weakContext.get()?.getString(R.string.auto_rotation_to_follow_moving_persion)
            "Setting_Alert_MOTION_DETECTION_ZONE" -> return weakContext.get()?.getString(R.string.set_fixed_zone_for_motion_detection)
            "System_Settings_CAMERA_MOTION_DETECTION" -> return weakContext.get()?.getString(R.string.higher_the_setting)
            else -> { return weakContext.get()?.getString(R.string.enable_motion_detection_to_use_feature) }
        }
    }

    private fun isShowMotionDetectionZoneSwitch() : Boolean{
        listItem.getValueFromSetting()
        return true
    }

    /**
     * Only CHILD taps are handled; any other alias is ignored.
     */
    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        if (OnSettingItemClickListener.ClickAlias.CHILD == clickAlias) {
            onClickChildSetting()
        }
    }

    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        if (OnSettingItemClickListener.ClickAlias.CHILD == clickAlias) {
            // Returns early for a null or empty id, so the !! on id further down only runs once
            // the id is known to be non-empty.
            if(listItem?.id.isNullOrEmpty())return
            // The branches are tested in order, and only the first match runs.
            if (listItem?.id == "Setting_Alert_MOTION_DETECTION") {
                // Motion detection is written straight away on the calling thread, unlike the
                // coroutine path below. Its Mixpanel labels are built inline from isChecked.
                SettingDao.updateSettingEnabledUsingID(activityViewModel.deviceInfo, listItem?.id!!, isChecked)
                TagMixpanelHC.sendMixPanelState("HC_SETT_ALERT_SETTINGS_MOTION_DETECTION", if (isChecked) "OFF" else "ON", if (isChecked) " ON" else "OFF")
            }else if (listItem?.id == "Settings_Recording_CLOUD_RECORDING_MODE"
                && activityViewModel.deviceInfo != null && activityViewModel.deviceInfo!!.admin && BaseUtils.isPlanExpired(activityViewModel.deviceInfo)){
                // Cloud recording needs an active plan, so the switch is reset
                (buttonView as SwitchButton).isChecked = false
                // Only the subscription dialog event is posted. There is no SettingDao write in
                // this branch, so the stored value stays as it was.
                EventBus.getDefault().post(DSCameraSettingFragment.UpdateEvents.SUBSCRIPTION_REQUIRED_DIALOG_FRAGMENT)
                // These labels come from isChecked as the switch reported it, before the reset
                // above.
                val previousState = if (isChecked) "ON" else "OFF"
                val currentState = if (isChecked) "OFF" else " ON"
                if(listItem?.id== "Settings_Recording_RECORD_AUDIO"){
                    TagMixpanelHC.sendMixPanelState("HC_SETT_CAMERA_SETTINGS_RECORD_AUDIO", previousState, currentState)
                }else if(listItem?.id== "Settings_Recording_SD_CARD_RECORDING_MODE"){
                    TagMixpanelHC.sendMixPanelState("HC_SETT_CAMERA_SETTINGS_RECORD_ON_MEMORY_CARD", previousState, currentState)
                }else if(listItem?.id== "Settings_Recording_CLOUD_RECORDING_MODE"){
                    TagMixpanelHC.sendMixPanelState("HC_SETT_CAMERA_SETTINGS_RECORD_ON_CLOUD", previousState, currentState)
                }
            }else if (listItem?.id == "Settings_Recording_CLOUD_RECORDING_MODE"
                && activityViewModel.deviceInfo != null && activityViewModel.deviceInfo!!.invoiceStatus == "REQUESTED"){
                // When an invoice is already requested, only the requested-dialog event goes out.
                // The switch is not reset and nothing is stored.
                EventBus.getDefault().post(DSCameraSettingFragment.UpdateEvents.SUBSCRIPTION_REQUESTED_DIALOG_FRAGMENT)
            }else if(BaseConstants.DbConstants.CONFIG_RECORDING_LIST.contains(listItem?.id!!)){
                // Ids in the recording list are not written here. The id and the new state are
                // posted as a SettingRecordingUpdate instead.
                EventBus.getDefault().post(SettingRecordingUpdate(SettingRecordingUpdate.UpdateType.NOTIFY_RECORD_VIDEO_UPDATED, listItem?.id!!, isChecked))
            }else{
                // Queued on the main dispatcher, so this block runs after onChanged returns.
                // Turning the noise level switch on, for example, sends previous OFF and current
                // ON, then stores true.
                GlobalScope.launch(Dispatchers.Main) {
                        val previousState = if (isChecked) "OFF" else "ON"
                        val currentState = if (isChecked) "ON" else "OFF"

                        when {
                            (listItem?.id== "System_Settings_SOUND_INTRUDER_ALARM") -> {
                                TagMixpanelHC.sendMixPanelState("HC_SETT_ALERT_SETTINGS_INTRUDER_ALARM_SIREN", previousState, currentState)
                            }
                            (listItem?.id== "Setting_Alert_NOISE_LEVEL") -> {
                                TagMixpanelHC.sendMixPanelState("HC_SETT_ALERT_SETTINGS_NOISE_LEVEL", previousState, currentState)
                            }
                            (listItem?.id== "Setting_Alert_HUMAN_DETECTION") -> {
                                TagMixpanelHC.sendMixPanelState("HC_SETT_ALERT_SETTINGS_MOTION_DETECTION_HUMAN_DETECTION", previousState, currentState)
                            }
                            (listItem?.id== "System_Settings_CAMERA_MOTION_TRACKING") -> {
                                TagMixpanelHC.sendMixPanelState("HC_SETT_ALERT_SETTINGS_MOTION_DETECTION_MOTION_TRACKING", previousState, currentState)
                            }
                            (listItem?.id== "Setting_Alert_MOTION_DETECTION_ZONE") -> {
                                TagMixpanelHC.sendMixPanelState("HC_SETT_ALERT_SETTINGS_MOTION_DETECTION_ACTIVITY_ZONE", previousState, currentState)
                            }
                            (listItem?.id== "Settings_Recording_STREAMING_VIDEO") -> {
                                TagMixpanelHC.sendMixPanelState("HC_SETT_CAMERA_SETTINGS_LIVE_STREAM", previousState, currentState)
                            }
                            (listItem?.id== "System_Settings_SOUND_TWO_WAY_CALLING") -> {
                                TagMixpanelHC.sendMixPanelState("HC_SETT_CAMERA_SETTINGS_2-WAY_CALLING", previousState, currentState)
                            }
                            (listItem?.id== "System_Settings_STREAMING_DATE_TIME_ENABLE") -> {
                                TagMixpanelHC.sendMixPanelState("HC_SETT_CAMERA_SETTINGS_TIME_STAMP_WATERMARK", previousState, currentState)
                            }
                        }
                        // Every id that reaches this branch is stored, whether or not one of the
                        // cases above tagged it.
                        SettingDao.updateSettingEnabledUsingID(activityViewModel.deviceInfo, listItem?.id!!, isChecked)
                }
            }
        }
    }

    /**
     * Ids with empty bodies, and ids not listed, do nothing. Most screens open only when the
     * setting is editable, but the detection zone, device LED and timezone ids open regardless.
     */
    private fun onClickChildSetting() {
        when (listItem?.id) {
            "Setting_Alert_HUMAN_DETECTION" -> {}
            "Setting_Alert_FAMILIER_FACE" -> {}
            "Setting_Alert_UNKNOWN_FACE" -> {}

            "System_Settings_SOUND_INTRUDER_ALARM" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_INTRUDER_ALARM_VOLUME_FRAGMENT)
            }

            "System_Setting_ALERT_SNAPSHORT" -> {}
            "Setting_Alert_MEMORY_CARD_REMOVED" -> {}
            "Setting_Alert_SIM_CARD_REMOVED" -> {}
            "Setting_Alert_LOW_BATTERY" -> {}
            "System_Settings_SOUND_LOW_BATTERY" -> {}
            "Settings_Settings_SOUND_CABLE_REMOVED" -> {}
            "Setting_Alert_CAMERA_OBSTRUCTION" -> {}

            "Setting_Alert_NOISE_LEVEL" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_NOISE_LEVEL_FRAGMENT)
            }

            "Setting_Alert_MOTION_DETECTION" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_MOTION_DETECTION_FRAGMENT)
            }
            "System_Settings_CAMERA_MOTION_DETECTION" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_MOTION_DETECTION_SENSITIVITY_FRAGMENT)
            }

            "System_Settings_CAMERA_DEFAULT_POSITION" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_DEFAUT_POSITION_FRAGMENT)
            }
            "System_Settings_CAMERA_ROTATION_SPEED" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_360_ROTATION_SPEED_FRAGMENT)
            }
            "Setting_Alert_MOTION_DETECTION_ZONE" -> {onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_MOTION_DETECTION_ZONE_FRAGMENT)}
            "System_Settings_CAMERA_TRACK_ACTION" -> {}
            "System_Settings_CAMERA_NIGHT_VISION" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_NIGHT_VISION_FRAGMENT)
            }
            "System_Settings_CAMERA_NIGHT_VISION_SENSITIVITY" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_NIGHT_VISION_SENSITIVITY_FRAGMENT)
            }

            "System_Setting_ALERT_REPEAT_INTERVAL" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_REPEAT_INTERVAL_FRAGMENT)
            }

            "System_Setting_ALERT_VIDEO_CLIP" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_VIDEO_CLIP_FRAGMENT)
            }

            "System_Settings_SOUND_ALERT_VOLUME" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_ALERT_VOLUME_FRAGMENT)
            }
            "System_Settings_SOUND_INCOMING_CALL_VOLUME" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_INCOMING_CALL_VOLUME_FRAGMENT)
            }
            "System_Settings_DEVICE_LED" -> { onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CAMERA_STATUS_LIGHT_FRAGMENT)}
            "System_Settings_CAMERA_FLIP_ROTATE_IMAGE" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_FLIP_ROTATE_IMAGE_FRAGMENT)
            }
            "System_Settings_CAMERA_AMBIENT_LIGHT" -> {}

            "Setting_Alert_PET_DETECTION" -> {}

            "Settings_Recording_VIDEO_QUALITY" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_VIDEO_QUALITY_FRAGMENT)
            }
            "Settings_Recording_CLOUD_RECORDING_MODE" -> {
                // An admin with an expired plan gets the subscription screen, and the return skips
                // the editable check. Non-admins, or admins with an active plan, fall through to
                // the configure screen.
                if(activityViewModel.deviceInfo != null && activityViewModel.deviceInfo!!.admin){
                    if(BaseUtils.isPlanExpired(activityViewModel.deviceInfo)){
                        onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CONFIGURE_SUBSCRIPTION_REQUIRED_FRAGMENT)
                        return
                    }
                }
                if(listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CONFIGURE_RECORDING_CLOUD_FRAGMENT)}
            "Settings_Recording_SD_CARD_RECORDING_MODE" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CONFIGURE_RECORDING_SD_CARD_FRAGMENT)
            }
            "Settings_Recording_RECORD_VIDEO" -> {
                if (listItem!!.editable) onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CONFIGURE_DEVICE_RECORDING)
            }
            "Setting_SYNC_TIMEZONE" -> {
                onItemClicked(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_SYNC_TIMEZONE)
            }
        }
    }

    /**
     * A fresh model carries only the event type. Whatever subscribes on the default EventBus
     * decides which screen to show.
     */
    private fun onItemClicked(updateEvents: DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents){
        val eventsModel = DeviceSettingDetailActivity.UpdateEventsModel<Any>()
        eventsModel.updateEvents = updateEvents
        EventBus.getDefault().post(eventsModel)
    }

}
