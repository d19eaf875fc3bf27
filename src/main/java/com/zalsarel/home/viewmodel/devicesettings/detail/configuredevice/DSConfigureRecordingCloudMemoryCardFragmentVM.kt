/*
 * Backs a device's recording settings screen, for either the memory card or the cloud. It loads
 * recording Setting records through SettingDao into settingList and maps each known setting ID
 * onto one of the ItemSettingSwitchArrowVM rows. Switch changes are written back through
 * SettingDao. Taps on arrow rows post EventBus events so the fragment opens the matching bottom
 * sheet. activityViewModel must be set before either load method runs. Load callbacks share
 * settingList: INITIAL results fill it, UPDATE results merge into existing entries, and every
 * change re-renders all rows and rebuilds the option lists from the current SettingValue.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias.ENCRYPTED_RECORDING as ECP
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias.RECORDING_MODE as RM
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias.RECORDING_ROLLING as RR
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias.EVENT_TYPE as ET
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias.EVENT_TYPE_CLOUD as ECT
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias.ADDITIONAL_VIDEO_POST_EVENT as AVP
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias.CLOUD_ADDITIONAL_VIDEO_POST_EVENT as CAVP
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.view.devicesettings.detail.configuredevice.DSConfigureRecordingCloudMemoryCardFragment
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM
import com.melbelio.tracker.constants.enums.RecordingType
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.exoplayer2.util.Log
import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet
import java.lang.ref.WeakReference
import java.util.Collections
import org.greenrobot.eventbus.EventBus

/**
 * The class implements OnSettingItemClickListener itself, so every row VM below receives this
 * instance. Clicks and switch changes come back here keyed by each row's ClickAlias.
 */
class DSConfigureRecordingCloudMemoryCardFragmentVM(
    private val weakContext: WeakReference<Context>,
    private val recordingType: RecordingType
) : ViewModel(),
    OnSettingItemClickListener {

    /**
     * Supplies deviceInfo and the shared progress indicator. Both load methods return immediately
     * while it or its deviceInfo is null, so it must be assigned before they are called.
     */
    var activityViewModel: DeviceSettingDetailVM? = null
    /**
     * Working copy of the loaded settings, rendered in list order. UPDATE callbacks are ignored
     * while it is empty, so an INITIAL result has to arrive first.
     */
    val settingList: MutableList<Setting> = mutableListOf()
    /**
     * Every SettingDao subscription is registered here, so disposing it in onCleared ends all the
     * change listeners together.
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    //observable
    val encryptRecording = ItemSettingSwitchArrowVM(ECP, this)
    /**
     * Each row is built with its own ClickAlias, which is the only way onClick and onChanged tell
     * the rows apart.
     */
    val recordingMode = ItemSettingSwitchArrowVM(RM, this)
    val recordingRolling = ItemSettingSwitchArrowVM(RR, this)
    val eventType = ItemSettingSwitchArrowVM(ET, this)
    val eventTypeCloud = ItemSettingSwitchArrowVM(ECT, this)
    val videoPostEvent = ItemSettingSwitchArrowVM(AVP, this)
    val cloudVideoPostEvent = ItemSettingSwitchArrowVM(CAVP, this)
    /**
     * Read once at construction; if the context has already been collected, the text falls back to
     * an empty string.
     */
    val getBulletText = ObservableField(weakContext.get()?.getString(R.string.record_on_cloud_bottom_info) ?: "")


    val bulletTextVis = ObservableInt(View.GONE)

    var eventTypeCloudSetting: Setting? = null

    //settingValue
    var recordingModesettingValue: SettingValue? = null
    /**
     * These SettingValue fields are reparsed each time updateSettingOnUI renders their setting.
     * They decide which option is flagged as enabled in the matching model list below.
     */
    var eventTypeSettingValue: SettingValue? = null
    var sdCardVideoPostEventSettingValue: SettingValue? = null
    var cloudVideoPostEventSettingValue: SettingValue? = null

    /**
     * Option lists for the picker sheets. Each stays null until its setting has been rendered
     * once, and each entry's enable flag marks the current value.
     */
    var dsRecordingModelList: MutableList<DSCommonModel>? = null
    var dsEventTypeModelList: MutableList<DSCommonModel>? = null
    var dssdCardVideoPostEventModelList: MutableList<DSCommonModel>? = null
    var dsCloudVideoPostEventModelList: MutableList<DSCommonModel>? = null

    //each item data
    val dsRecordingModeObserverItem: MutableLiveData<DSCommonModel> = MutableLiveData()
    val dsEventTypeObserverItem: MutableLiveData<DSCommonModel> = MutableLiveData()
    val dssdCardVideoPostEventObserverItem: MutableLiveData<DSCommonModel> = MutableLiveData()
    val dsCloudVideoPostEventObserverItem: MutableLiveData<DSCommonModel> = MutableLiveData()

    override fun onCleared() {
        super.onCleared()
        // Ends every SettingDao subscription held by compositeDisposable. In RxJava, anything
        // added to a disposed CompositeDisposable is disposed at once, so loads started after this
        // would not deliver.
        compositeDisposable.dispose()
    }

    /**
     * Only arrow rows that open a picker post an event. The ECP and RR switch rows fall through to
     * else here. ET and ECT post the same event, so the memory-card and cloud event-type rows open
     * the same sheet.
     */
    override fun onClick(view: View?, clickAlias: ClickAlias?) {
        when (clickAlias) {

            RM -> {
                EventBus.getDefault()
                    .post(DSConfigureRecordingCloudMemoryCardFragment.UpdateEvents.RECORDING_MODE_BOTTOMSHEET_FRAGMENT)
            }

            ET -> {
                EventBus.getDefault()
                    .post(DSConfigureRecordingCloudMemoryCardFragment.UpdateEvents.EVENT_TYPE_MSG_BOTTOMSHEET_FRAGMENT)
            }

            ECT -> {
                EventBus.getDefault()
                    .post(DSConfigureRecordingCloudMemoryCardFragment.UpdateEvents.EVENT_TYPE_MSG_BOTTOMSHEET_FRAGMENT)
            }

            AVP -> {
                EventBus.getDefault()
                    .post(DSConfigureRecordingCloudMemoryCardFragment.UpdateEvents.ADDITIONAL_VIDEO_POST_EVENT_BOTTOMSHEET_FRAGMENT)
            }

            CAVP -> {
                EventBus.getDefault()
                    .post(DSConfigureRecordingCloudMemoryCardFragment.UpdateEvents.CLOUD_ADDITIONAL_VIDEO_POST_EVENT_BOTTOMSHEET_FRAGMENT)
            }

            else -> Unit
        }
    }

    /**
     * Only ECP and RR persist anything: each writes the enabled flag of one setting ID on the
     * current device. deviceInfo is passed through a safe call and may be null.
     */
    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: ClickAlias?
    ) {
        when (clickAlias) {
            ECP -> {
                SettingDao.updateSettingEnabledUsingID(
                    activityViewModel?.deviceInfo,
                    "Settings_Recording_SD_CARD_ENCRYPTION",
                    isChecked
                )

                // previous state to new state
                val encryptGA = if (isChecked) {
                    "Off" to "On"
                } else {
                    "On" to "Off"
                }
                // Sends the transition as previous state then new state: checking the switch
                // reports Off then On, and unchecking reports On then Off.
                TagMixpanelHC.sendMixPanelState(
                    "HC_SETT_CAMERA_SETTINGS_RECORD_ON_MEMORY_CARD_ENCRYPT_RECORDING",
                    encryptGA.first,
                    encryptGA.second
                )

            }

            // The rolling toggle is persisted with no analytics event, unlike encryption.
            RR -> {
                SettingDao.updateSettingEnabledUsingID(
                    activityViewModel?.deviceInfo,
                    "Settings_Recording_ROLLING",
                    isChecked
                )
            }

            else -> Unit
        }
    }

    /**
     * Subscribes to the memory-card recording group and keeps listening for changes. The progress
     * indicator stays visible until the first result or failure arrives.
     */
    fun getSDCardSettingListFromROS() {
        if (activityViewModel?.deviceInfo == null) return
        Log.e("ActivityModel", activityViewModel?.deviceInfo!!.id.toString())
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)

        // The callback can fire many times: first with INITIAL, then with UPDATE for each later
        // change.
        SettingDao.getSettingListByGroup(
            activityViewModel?.deviceInfo!!,
            compositeDisposable, object :
                GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?> {
                override fun onSuccess(data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?) {
                    // A null result hides the progress indicator and leaves settingList untouched.
                    if (data == null) {
                        activityViewModel?.layoutProgressVM?.visibility?.set(
                            View.GONE
                        )
                        return
                    }
                    when (data.second) {
                        OrderedCollectionChangeSet.State.INITIAL -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(
                                View.GONE
                            )
                            // Clearing before adding keeps a repeated INITIAL delivery from
                            // duplicating entries.
                            settingList.clear()
                            settingList.addAll(data.first)
                            // The default isFromCloud of false sends the event-type setting to the
                            // memory-card eventType row.
                            updateSettingOnUI()
                        }
                        OrderedCollectionChangeSet.State.UPDATE -> {
                            // updateSetting only merges entries that are already present, so an
                            // UPDATE arriving before INITIAL would match nothing and is dropped.
                            if (settingList.isEmpty()) return
                            updateSetting(data.first)
                            updateSettingOnUI()
                        }

                        OrderedCollectionChangeSet.State.ERROR -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(
                                View.GONE
                            )
                        }

                        else -> Unit
                    }
                }

                override fun onFailure(
                    data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?,
                    t: Throwable?
                ) {
                    activityViewModel?.layoutProgressVM?.visibility?.set(
                        View.GONE
                    )
                    // Restarts the whole load by calling this method again. This code has no delay
                    // and no limit on how many times it retries.
                    getSDCardSettingListFromROS()
                }
            }, "SETTING_RECORDING_SDCARD"
        )


    }


    /**
     * Starts two subscriptions that share settingList: the single event-type setting, tagged
     * BOTTOM, and the cloud recording group, tagged TOP. Either may deliver first. Each INITIAL
     * removes and re-adds only its own entries instead of clearing, so the other subscription's
     * entries survive.
     */
    fun getCloudSettingListFromROS() {
        if (activityViewModel?.deviceInfo == null) return

        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)


        SettingDao.getSettingUsingIDWithAllChangeListener(
            activityViewModel?.deviceInfo!!,
            "Settings_Recording_RECORDING_EVENT_TYPE",
            compositeDisposable, object :
                GeneralCallbacks<Pair<Setting, OrderedCollectionChangeSet.State>?> {
                override fun onSuccess(data: Pair<Setting, OrderedCollectionChangeSet.State>?) {
                    if (data == null) {
                        activityViewModel?.layoutProgressVM?.visibility?.set(
                            View.GONE
                        )
                        return
                    }
                    when (data.second) {
                        OrderedCollectionChangeSet.State.INITIAL -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(
                                View.GONE
                            )
                            if (data.first != null) {
                                // Removing before adding relies on Setting equality. A repeated
                                // INITIAL replaces the old instance rather than adding a second
                                // one, and moves it to the end of the list.
                                settingList.remove(data.first)
                                // displayValue is filled in before rendering because
                                // updateSettingOnUI copies it into the row subtitle.
                                SettingDao.setDisplayValueInSetting(data.first)
                                // BOTTOM gives this row rounded bottom corners and no divider in
                                // updateViewBgType.
                                data.first?.viewBgType = ViewBgType.BOTTOM
                                settingList.add(data.first)
                            }
                            // Passing true routes the event-type setting to the eventTypeCloud row
                            // instead of eventType.
                            updateSettingOnUI(true)
                        }
                        OrderedCollectionChangeSet.State.UPDATE -> {
                            if (settingList.isEmpty()) return
                            // The display value of the changed setting is recomputed before it is
                            // merged and rendered.
                            SettingDao.setDisplayValueInSetting(data.first)
                            // singletonList wraps the single setting so it fits updateSetting's
                            // list parameter.
                            updateSetting(Collections.singletonList(data.first))
                            updateSettingOnUI(true)
                        }

                        OrderedCollectionChangeSet.State.ERROR -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(
                                View.GONE
                            )
                        }

                        else -> Unit
                    }
                }

                override fun onFailure(
                    data: Pair<Setting, OrderedCollectionChangeSet.State>?,
                    t: Throwable?
                ) {
                    super.onFailure(data, t)
                    activityViewModel?.layoutProgressVM?.visibility?.set(
                        View.GONE
                    )
                    // Calling the whole method again re-registers both subscriptions, not only the
                    // one that failed.
                    getCloudSettingListFromROS()
                }

            },
        )

        SettingDao.getSettingListByGroup(
            activityViewModel?.deviceInfo!!,
            compositeDisposable,
            object :
                GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?> {
                override fun onSuccess(data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?) {
                    if (data == null) {
                        activityViewModel?.layoutProgressVM?.visibility?.set(
                            View.GONE
                        )
                        return
                    }
                    when (data.second) {
                        OrderedCollectionChangeSet.State.INITIAL -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(
                                View.GONE
                            )
                            // Each group setting is tagged TOP, which gives rounded top corners
                            // and a visible divider.
                            data.first.forEach {
                                settingList.remove(it)
                                it?.viewBgType = ViewBgType.TOP
                                settingList.add(it)
                            }
                            updateSettingOnUI(true)
                        }
                        OrderedCollectionChangeSet.State.UPDATE -> {
                            if (settingList.isEmpty()) return
                            updateSetting(data.first)
                            updateSettingOnUI(true)
                        }

                        OrderedCollectionChangeSet.State.ERROR -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(
                                View.GONE
                            )
                        }

                        else -> Unit
                    }
                }

                override fun onFailure(
                    data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?,
                    t: Throwable?
                ) {
                    activityViewModel?.layoutProgressVM?.visibility?.set(
                        View.GONE
                    )
                    // As with the event-type listener, a failure here restarts both cloud
                    // subscriptions.
                    getCloudSettingListFromROS()
                }
            },
            "SETTING_RECORDING_CLOUD"
        )
    }


    /**
     * Merges changed settings into settingList in place, keeping list order. Each incoming setting
     * is located with indexOf, which uses Setting equality, and skipped if absent. Its slot is
     * then replaced with the result of copyData on the existing entry; a null result throws at the
     * !! assertion.
     */
    private fun updateSetting(settingListInput: List<Setting>) {

        for (setting in settingListInput) {
            val index = settingList.indexOf(setting)
            if (index < 0) continue
            settingList[index] = settingList[index].copyData(setting)!!
        }
    }

    /**
     * Renders every setting in settingList, ignoring any setting ID not listed below. isFromCloud
     * only decides which event-type row receives the event-type setting. Settings with a picker
     * also refresh their SettingValue and option list on each pass.
     */
    private fun updateSettingOnUI(isFromCloud: Boolean = false) {
        for (setting in settingList) {
            when (setting.settingId) {
                "Settings_Recording_SD_CARD_VIDEO_RECORDING_LENGHT" -> {
                    // The memory-card recording length goes to the videoPostEvent row, and its
                    // option list is rebuilt from the fresh value.
                    updateSettingOnUI(videoPostEvent, setting)
                    //create local pojo
                    sdCardVideoPostEventSettingValue = setting.getValueFromSetting()
                    getSdCardVideoPostEventModelList()

                    // a "null" value falls back to the minimum
                    if (sdCardVideoPostEventSettingValue != null && sdCardVideoPostEventSettingValue!!.value.equals(
                            "null"
                        )
                    ) {
                        // For example, a stored value of "null" with minValue "5" becomes "5".
                        sdCardVideoPostEventSettingValue!!.value =
                            sdCardVideoPostEventSettingValue!!.minValue
                    } else Unit
                }

                "Settings_Recording_CLOUD_VIDEO_RECORDING_LENGHT" -> {
                    // The cloud recording length goes to the cloudVideoPostEvent row and uses its
                    // own value and option list.
                    updateSettingOnUI(cloudVideoPostEvent, setting)
                    //create local model
                    cloudVideoPostEventSettingValue = setting.getValueFromSetting()
                    getCloudVideoPostEventModelList()
                    // a "null" value falls back to the minimum
                    if (cloudVideoPostEventSettingValue != null && cloudVideoPostEventSettingValue!!.value.equals(
                            "null"
                        )
                    ) {
                        cloudVideoPostEventSettingValue!!.value =
                            cloudVideoPostEventSettingValue!!.minValue
                    } else Unit
                }

                "Settings_Recording_RECORDING_EVENT_TYPE" -> {
                    // Only the cloud load path passes true, so the two screens show the same
                    // setting in different rows.
                    if (isFromCloud)
                        updateSettingOnUI(eventTypeCloud, setting)
                    else
                        updateSettingOnUI(eventType, setting)
                    //create local model
                    eventTypeSettingValue = setting.getValueFromSetting()
                    getEventTypeModelList()
                    // a "null" value falls back to the minimum
                    if (eventTypeSettingValue != null && eventTypeSettingValue!!.value.equals("null")) {
                        // As with the other pickers, the literal string "null" is replaced by the
                        // setting's minValue.
                        eventTypeSettingValue!!.value = eventTypeSettingValue!!.minValue

                    } else Unit

                }

                "Settings_Recording_SD_CARD_ENCRYPTION" -> {
                    // Encryption and rolling are switch-only rows, so they keep no SettingValue or
                    // option list.
                    updateSettingOnUI(encryptRecording, setting)
                }

                "Settings_Recording_ROLLING" -> {
                    updateSettingOnUI(recordingRolling, setting)
                }

                "Settings_Recording_RECORDING_MODE" -> {
                    updateSettingOnUI(recordingMode, setting)
                    //create local pojo
                    recordingModesettingValue = setting.getValueFromSetting()
                    getRecordingModeModelList()

                    // a "null" value falls back to the minimum
                    if (recordingModesettingValue != null && recordingModesettingValue!!.value.equals(
                            "null"
                        )
                    ) {
                        recordingModesettingValue!!.value = recordingModesettingValue!!.minValue

                    } else Unit

                    // A recording mode value of "1" shows the memory-card event-type and
                    // video-length rows. Any other value hides them, including a missing
                    // SettingValue. The cloud rows are not touched here.
                    eventType.viewVis.set(
                        if (recordingModesettingValue?.value == "1") View.VISIBLE else View.GONE
                    )


                    videoPostEvent.viewVis.set(
                        if (recordingModesettingValue?.value == "1") View.VISIBLE else View.GONE
                    )
                }
            }
        }
    }

    /**
     * Copies one setting onto one row. The arrow appears only when the setting is editable and the
     * switch only when it is toggleable. The row background is chosen from the setting's
     * viewBgType.
     */
    private fun updateSettingOnUI(itemSettingVM: ItemSettingSwitchArrowVM, setting: Setting) {
        itemSettingVM.title.set(setting.name)
        itemSettingVM.subTitle.set(setting.displayValue)
        itemSettingVM.subTitleVis.set(View.VISIBLE)
        itemSettingVM.rightArrowVis.set(
            if (setting.editable) View.VISIBLE else View.GONE
        )
        itemSettingVM.switchVis.set(
            if (setting.toggleable) View.VISIBLE else View.GONE
        )
        itemSettingVM.enable.set(setting.enabled)
        updateViewBgType(
            itemSettingVM.bgDrawable,
            itemSettingVM.dividerLineVis,
            setting.viewBgType
        )
    }

    /**
     * Maps a row's position within its card group onto a background drawable and divider. TOP and
     * CENTRE show the divider; ALL and BOTTOM hide it. Any other value leaves both fields
     * unchanged.
     */
    private fun updateViewBgType(
        bgDrawable: ObservableInt,
        dividerLineVis: ObservableInt,
        viewBgType: ViewBgType
    ) {
        when (viewBgType) {
            ViewBgType.ALL -> {
                dividerLineVis.set(View.GONE)
                bgDrawable.set(R.drawable.frame_round_corner_card_fill)
            }
            ViewBgType.TOP -> {
                dividerLineVis.set(View.VISIBLE)
                bgDrawable.set(R.drawable.frame_round_corner_card_top_fill)
            }
            ViewBgType.CENTRE -> {
                dividerLineVis.set(View.VISIBLE)
                bgDrawable.set(R.drawable.frame_rectangle_card_fill)
            }
            ViewBgType.BOTTOM -> {
                dividerLineVis.set(View.GONE)
                bgDrawable.set(R.drawable.frame_round_corner_card_bottom_fill)
            }

            else -> Unit
        }
    }

    /**
     * Builds the recording-mode options for the settings range from minValue to maxValue. The
     * entries are mutated in place so that only those equal to the current value have enable set.
     * If there is no current SettingValue, only entries whose own value is null compare equal.
     */
    fun getRecordingModeModelList() {
        dsRecordingModelList =
            DSCommonModel.getDSRecordingModeModelList(
                recordingModesettingValue?.minValue,
                recordingModesettingValue?.maxValue
            )?.map {
                // For example, with a current value of "1", the entry whose value is "1" gets
                // enable true and every other entry gets false.
                it.enable = it.value == recordingModesettingValue?.value
                it
            } as MutableList<DSCommonModel>
    }

    /**
     * Same pattern as the recording-mode list, using the event-type range and the current
     * event-type value.
     */
    fun getEventTypeModelList() {
        dsEventTypeModelList = DSCommonModel.getEventTypeModelList(
            eventTypeSettingValue?.minValue,
            eventTypeSettingValue?.maxValue
        )?.map {
            it.enable = it.value == eventTypeSettingValue?.value
            it
        } as MutableList<DSCommonModel>
    }


    /**
     * Same pattern, using the memory-card recording-length range and its current value.
     */
    fun getSdCardVideoPostEventModelList() {
        dssdCardVideoPostEventModelList =
            DSCommonModel.getSdCardVideoPostEventModelList(
                sdCardVideoPostEventSettingValue?.minValue,
                sdCardVideoPostEventSettingValue?.maxValue
            )?.map {
                it.enable = it.value == sdCardVideoPostEventSettingValue?.value
                it
            } as MutableList<DSCommonModel>
    }


    /**
     * Same pattern, using the cloud recording-length range and its current value.
     */
    fun getCloudVideoPostEventModelList() {
        dsCloudVideoPostEventModelList =
            DSCommonModel.getCLoudVideoPostEventModelList(
                cloudVideoPostEventSettingValue?.minValue,
                cloudVideoPostEventSettingValue?.maxValue
            )?.map {
                it.enable = it.value == cloudVideoPostEventSettingValue?.value
                it
            } as MutableList<DSCommonModel>
    }
}
