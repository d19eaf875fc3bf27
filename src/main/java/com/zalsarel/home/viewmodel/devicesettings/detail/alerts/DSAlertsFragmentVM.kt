/*
 * Backs the device-settings alerts screen by mirroring the alert-group settings from a live query,
 * driving the "all alerts" switch row, and building option lists for the repeat-interval and
 * intruder-alarm pickers. getSettingListFromROS needs activityViewModel and its deviceInfo to be
 * set. Its INITIAL result fills settingList and posts NOTIFY_DATA_CHANGED over EventBus, and later
 * UPDATE results patch entries in place and post a per-position NOTIFY_ITEM_CHANGED. The group
 * listener lives in compositeDisposable and one-shot lookups live in lookupDisposable, so clearing
 * one never cancels the other. Progress is shown through the parent view model's layoutProgressVM.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.alerts

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.view.device.DeviceDetailActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * The Context is held weakly and read only in init for the row title; onCleared clears the
 * reference.
 */
class DSAlertsFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnSettingItemClickListener {


    /**
     * Supplies deviceInfo and the shared progress indicator. onChanged and getSettingListFromROS
     * return early while it or its deviceInfo is null.
     */
    var activityViewModel: DeviceSettingDetailVM? = null
    var dsVideoSnapshotModelList: List<DSCommonModel>? = null
    var settingValue: SettingValue? = null

    val allAlerts: ItemSettingSwitchArrowVM = ItemSettingSwitchArrowVM(ClickAlias.ALERTS_ALL, this)
    /**
     * Stays empty until the first INITIAL result, and UPDATE results are ignored while it is
     * empty.
     */
    val settingList = mutableListOf<Setting>()
    val dsVideoSnapshotObserverItem: MutableLiveData<String> = MutableLiveData()
    val compositeDisposable = CompositeDisposable()
    /**
     * Holds only single-setting lookups, so clearing it after a lookup leaves the group listener
     * in compositeDisposable running.
     */
    private val lookupDisposable = CompositeDisposable()

    /**
     * The title is null if the Context is already gone. INVISIBLE hides the arrow but keeps its
     * space in the layout.
     */
    init {
        this.allAlerts.title.set(weakContext.get()?.getString(R.string.all_alerts))
        this.allAlerts.bgDrawable.set(R.drawable.frame_round_corner_card_fill)
        this.allAlerts.switchVis.set(View.VISIBLE)
        this.allAlerts.rightArrowVis.set(View.INVISIBLE)

    }

    /**
     * Taps on the row do nothing here; the row's switch changes arrive in onChanged with
     * ALERTS_ALL.
     */
    override fun onClick(view: View?, clickAlias: ClickAlias?) {

    }

    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: ClickAlias?
    ) {
        when (clickAlias) {
            ClickAlias.ALERTS_ALL -> {
                // Without a device nothing is written, and no analytics event is sent either.
                if (null == activityViewModel?.deviceInfo) {
                    return
                }
                // The switch's shown state is not set here; allAlerts.enable changes only when
                // updateAllAlertsView runs on listener results.
                SettingDao.updateAllSettingsEnabledUsingGroup(
                    activityViewModel?.deviceInfo,
                    isChecked, "SETTING_ALERT"
                )
                // The event reports a transition: checking sends OFF→ON and unchecking sends
                // ON→OFF.
                var oldState = "ON"
                var newState = "OFF"
                if (isChecked) {
                    oldState = "OFF"
                    newState = "ON"
                }
                TagMixpanelHC.sendMixPanelState(
                    "HC_SETT_ALERT_SETTINGS_ALL_ALERTS",
                    oldState, newState
                )
            }
            else -> {}
        }
    }

    fun getSettingListFromROS() {
        if (null == activityViewModel?.deviceInfo)
            return

        // Dropping the previous subscription first means repeated calls, such as a refresh after
        // an update or a retry on failure, keep a single group listener.
        compositeDisposable.clear()

        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)

        // Results arrive as a pair of the setting list and its change state; a null pair only
        // hides the progress.
        SettingDao.getSettingListByGroup(activityViewModel?.deviceInfo!!, compositeDisposable,
            object : GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?> {
                override fun onSuccess(data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?) {
                    if (data == null) {
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        return
                    }
                    when (data.second) {
                        // The first snapshot replaces the whole list and asks for a full redraw.
                        OrderedCollectionChangeSet.State.INITIAL -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                            settingList.clear()
                            settingList.addAll(data.first)
                            EventBus.getDefault().post(
                                SettingUpdateEvent
                                    (type = SettingUpdateEvent.UpdateType.NOTIFY_DATA_CHANGED)
                            )

                            updateAllAlertsView()
                        }
                        // Later changes patch matching entries in place and are skipped until an
                        // INITIAL snapshot has filled the list.
                        OrderedCollectionChangeSet.State.UPDATE -> {
                            if (settingList.isEmpty()) return
                            updateSetting(data.first)
                            updateAllAlertsView()
                        }
                        OrderedCollectionChangeSet.State.ERROR -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        }
                        else -> {}
                    }
                }

                // After hiding the progress, the subscription is started over through
                // getSettingListFromROS.
                override fun onFailure(
                    data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?,
                    t: Throwable?
                ) {
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    getSettingListFromROS()
                }
            },
            "SETTING_ALERT"
        )
    }

    /**
     * Each changed setting is located with indexOf, so matching relies on Setting's equality, and
     * settings not already listed are skipped rather than added. For example, an update equal to
     * settingList[2] replaces that entry and posts NOTIFY_ITEM_CHANGED with pos 2.
     */
    private fun updateSetting(list: List<Setting>) {
        for (update in list) {
            val index = settingList.indexOf(update)
            if (index < 0) continue
            val currentset: Setting = settingList.get(index)
            // The nullable result of copyData is asserted non-null.
            settingList[index] = currentset.copyData(update)!!
            EventBus.getDefault().post(
                SettingUpdateEvent
                    (type =SettingUpdateEvent.UpdateType.NOTIFY_ITEM_CHANGED,pos = index
                    )
                )
        }
    }

    /**
     * Navigation is left to whichever subscriber handles the posted ON_SCHEDULE_BUTTON_CLICKED
     * event.
     */
    fun navigateToScheduleActivity(view: View?) {
        EventBus.getDefault().post(DeviceDetailActivity.UpdateEvents.ON_SCHEDULE_BUTTON_CLICKED)
    }

    /**
     * Uses the bounds of the current settingValue; if settingValue is null, both bounds are passed
     * as null.
     */
    fun getDSVideoSnapshotModelList() {
        dsVideoSnapshotModelList = DSCommonModel.getDSVideoSnapshotModelList(
            settingValue?.minValue,
            settingValue?.maxValue
        )
    }

    /**
     * The switch follows the mirrored settingList through SettingDao.isAnySettingEnabled, not the
     * switch's last position.
     */
    fun updateAllAlertsView() {
        allAlerts.enable.set(SettingDao.isAnySettingEnabled(settingList))
    }

    /**
     * Returns an empty LiveData at once, which receives its single value only if the async lookup
     * succeeds. On failure only the progress is hidden and lookupDisposable cleared, and no value
     * is posted.
     */
    fun getRepeatAlertIntervalValuelist(): MutableLiveData<List<DSCommonModel>> {
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        val repeatIntervalModel = MutableLiveData<List<DSCommonModel>>()

        SettingDao.getSettingUsingIDAsync(
            activityViewModel?.deviceInfo,
            "System_Setting_ALERT_REPEAT_INTERVAL", lookupDisposable,
            object : GeneralCallbacks<Setting> {
                override fun onSuccess(data: Setting?) {
                    val value = data.getValueFromSetting()
                    getDsRepeatIntervalList(value, repeatIntervalModel)
                    // clear() disposes the option lookups held in lookupDisposable; the group
                    // listener started by getSettingListFromROS is kept.
                    lookupDisposable.clear()
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)

                }

                override fun onFailure(data: Setting?, t: Throwable?) {
                    super.onFailure(data, t)
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    lookupDisposable.clear()
                }
            })
        return repeatIntervalModel
    }

    /**
     * Options come from the setting's min and max. Each option whose value equals the current
     * value is marked enabled and every other one disabled, and a null setting marks only options
     * whose value is null.
     */
    private fun getDsRepeatIntervalList(
        settingValue: SettingValue?,
        dsRepeatIntervalModel: MutableLiveData<List<DSCommonModel>>
    ) {
        val list =
            DSCommonModel.getDSRepeatIntervalModelList(settingValue?.minValue, settingValue?.maxValue)

        // A new list instance is assigned, so observers receive it as a fresh value.
        dsRepeatIntervalModel.value = ArrayList<DSCommonModel>(list.size).apply {
            for (model in list) {
                model.enable = (model.value == settingValue?.value)
                add(model)
            }
        }
    }

    /**
     * Writes the chosen value to the setting with this ID.
     */
    fun updateSettingRepeatInterval(value: String) {
        SettingDao.updateSettingValueUsingID(
            activityViewModel?.deviceInfo,
            "System_Setting_ALERT_REPEAT_INTERVAL", value
        )
        // Subscribes to the alert group again, replacing the previous listener.
        getSettingListFromROS()
    }

    /**
     * Follows the same flow as getRepeatAlertIntervalValuelist, but reads the intruder alarm
     * setting and builds volume options.
     */
    fun getIntruderAlarmValuelist(): MutableLiveData<List<DSCommonModel>> {
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        val repeatIntervalModel = MutableLiveData<List<DSCommonModel>>()

        SettingDao.getSettingUsingIDAsync(
            activityViewModel?.deviceInfo,
            "System_Settings_SOUND_INTRUDER_ALARM", lookupDisposable,
            object : GeneralCallbacks<Setting> {
                override fun onSuccess(data: Setting?) {
                    val value = data.getValueFromSetting()
                    getDSIntruderVolumeModelList(value, repeatIntervalModel)
                    lookupDisposable.clear()
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)

                }

                override fun onFailure(data: Setting?, t: Throwable?) {
                    super.onFailure(data, t)
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    lookupDisposable.clear()
                }
            })
        return repeatIntervalModel
    }

    /**
     * Uses the same marking rule as getDsRepeatIntervalList, applied to the intruder volume
     * options.
     */
    private fun getDSIntruderVolumeModelList(
        settingValue: SettingValue?,
        dsRepeatIntervalModel: MutableLiveData<List<DSCommonModel>>
    ) {
        val list =
            DSCommonModel.getDSIntruderVolumeModelList(settingValue?.minValue, settingValue?.maxValue)

        dsRepeatIntervalModel.value = ArrayList<DSCommonModel>(list.size).apply {
            for (model in list) {
                model.enable = (model.value == settingValue?.value)
                add(model)
            }
        }
    }

    /**
     * Writes the chosen volume, then resubscribes to the alert group so the mirrored list is
     * refreshed.
     */
    fun updateSettingIntruderVolume(value: String) {
        SettingDao.updateSettingValueUsingID(
            activityViewModel?.deviceInfo,
            "System_Settings_SOUND_INTRUDER_ALARM", value
        )
        getSettingListFromROS()
    }

    /**
     * Disposing both containers cancels the group listener and any pending lookup. A disposed
     * CompositeDisposable also disposes anything added to it later, so fetches started after this
     * point are cancelled at once.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
        compositeDisposable.dispose()
        lookupDisposable.dispose()
    }
}
