/*
 * Backs the device connectivity settings screen, which has WiFi and SIM cards, each with a switch
 * row on top and a settings row below. getSettingListFromROS loads the SETTING_NETWORK group into
 * settingList. Each initial or update emission then flows through updateSettingData into the four
 * row models. Switch toggles are written back through SettingDao, and settings-row clicks are
 * posted to the EventBus. The activityViewModel field must be assigned first, because loading and
 * toggling both stop early while its deviceInfo is null.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.connectivity

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.utils.checkDeviceType
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * The context is held weakly and read only while the settings-row titles are built, so a context
 * that is already collected leaves those titles null.
 */
class DSConnectivityFragmentVM constructor(
    private val weakContext: WeakReference<Context>
) : ViewModel(), OnSettingItemClickListener {
    /**
     * Loading and toggling both stop early while this field, or its deviceInfo, is null. onCleared
     * sets it back to null.
     */
    var activityViewModel: DeviceSettingDetailVM? = null

    val connectWifi: ItemSettingSwitchArrowVM = ItemSettingSwitchArrowVM(
        OnSettingItemClickListener.ClickAlias.CONNECT_WIFI,
        this
    ).apply {
        title.set("Connect via WiFi")
        bgDrawable.set(R.drawable.frame_round_corner_card_top_fill)
        switchVis.set(View.VISIBLE)
        dividerLineVis.set(View.VISIBLE)
        enable.set(true)
        viewVis.set(View.VISIBLE)
    }

    val settingWifi: ItemSettingSwitchArrowVM = ItemSettingSwitchArrowVM(
        OnSettingItemClickListener.ClickAlias.SETTING_WIFI,
        this
    ).apply {
        title.set(weakContext.get()?.getString(R.string.wifi_settings))
        rightArrowVis.set(View.VISIBLE)
        bgDrawable.set(R.drawable.frame_round_corner_card_bottom_fill)
    }

    /**
     * No title is set here; the SIM switch row gets its title only from the name of the
     * Setting_Network_4G record.
     */
    val connectSim: ItemSettingSwitchArrowVM = ItemSettingSwitchArrowVM(
        OnSettingItemClickListener.ClickAlias.CONNECT_SIM,
        this
    ).apply {
        bgDrawable.set(R.drawable.frame_round_corner_card_top_fill)
        switchVis.set(View.VISIBLE)
        dividerLineVis.set(View.VISIBLE)
    }

    val settingSim: ItemSettingSwitchArrowVM = ItemSettingSwitchArrowVM(
        OnSettingItemClickListener.ClickAlias.SETTING_SIM,
        this
    ).apply {
        title.set(weakContext.get()?.getString(R.string.sim_settings))
        rightArrowVis.set(View.VISIBLE)
        bgDrawable.set(R.drawable.frame_round_corner_card_bottom_fill)
    }

    /**
     * Local copy of the network settings: the initial emission replaces it and later updates patch
     * it in place.
     */
    val settingList: MutableList<Setting> = mutableListOf()
    val compositeDisposable = CompositeDisposable()

    /**
     * Only the two settings rows navigate. Each posts an UpdateEventsModel that names the WiFi or
     * SIM fragment to add, and clicks with any other alias are ignored.
     */
    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        if (OnSettingItemClickListener.ClickAlias.SETTING_WIFI == clickAlias) {
            val updateEventsModel = DeviceSettingDetailActivity.UpdateEventsModel<Any>()
            updateEventsModel.updateEvents =
                DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CONNECTIVITY_WIFI_FRAGMENT
            EventBus.getDefault().post(updateEventsModel)
        }
        else if (OnSettingItemClickListener.ClickAlias.SETTING_SIM == clickAlias) {
            val updateEventsModel = DeviceSettingDetailActivity.UpdateEventsModel<Any>()
            updateEventsModel.updateEvents =
                DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.ADD_CONNECTIVITY_SIM_FRAGMENT
            EventBus.getDefault().post(updateEventsModel)
        }
    }

    /**
     * Enabling one network turns the other off, while disabling one touches only itself. Checking
     * WiFi writes WIFI=true and then 4G=false, and unchecking it writes WIFI=false and leaves 4G
     * as it is. The SIM branch mirrors this, clearing WiFi before it enables 4G.
     */
    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {
        if (OnSettingItemClickListener.ClickAlias.CONNECT_WIFI == clickAlias) {
            val deviceInfo = activityViewModel?.deviceInfo ?: return
            SettingDao.updateSettingEnabledUsingID(
                deviceInfo,
                "Setting_Network_WIFI",
                isChecked
            )
            if (isChecked) {
                SettingDao.updateSettingEnabledUsingID(
                    deviceInfo,
                    "Setting_Network_4G",
                    false
                )
            }
        } else if (OnSettingItemClickListener.ClickAlias.CONNECT_SIM == clickAlias) {
            val deviceInfo = activityViewModel?.deviceInfo ?: return
            if (isChecked) {
                SettingDao.updateSettingEnabledUsingID(
                    deviceInfo,
                    "Setting_Network_WIFI",
                    false
                )
            }
            SettingDao.updateSettingEnabledUsingID(
                deviceInfo,
                "Setting_Network_4G",
                isChecked
            )
        }
    }

    /**
     * Shows the progress overlay, then subscribes through compositeDisposable until onCleared. The
     * overlay is hidden on a null result, on INITIAL, on ERROR and on failure, but an UPDATE
     * leaves it as it is.
     */
    fun getSettingListFromROS() {
        val deviceInfo = activityViewModel?.deviceInfo ?: return
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        SettingDao.getSettingListByGroup(deviceInfo,
            compositeDisposable,
            object :
                GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?> {
                override fun onSuccess(data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?) {
                    if (data == null) {
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        return
                    }
                    // INITIAL replaces the whole list and UPDATE merges only the changed records.
                    // Any other state, null included, changes nothing.
                    when (data.second) {
                        OrderedCollectionChangeSet.State.INITIAL -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                            settingList.clear()
                            settingList.addAll(data.first)
                            updateSettingData()
                        }

                        OrderedCollectionChangeSet.State.UPDATE -> {
                            updateSetting(data.first)
                            updateSettingData()
                        }

                        OrderedCollectionChangeSet.State.ERROR -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        }
                        else -> {
                        }
                    }
                }

                override fun onFailure(
                    data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?,
                    t: Throwable?
                ) {
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    // A failure subscribes again at once, which shows the overlay again.
                    getSettingListFromROS()
                }
            },
            *arrayOf("SETTING_NETWORK")
        )
    }

    /**
     * Each changed record is merged into the matching entry that indexOf finds. Records not
     * already in settingList are skipped, so an UPDATE cannot add new settings.
     */
    private fun updateSetting(list: List<Setting>) {
        for (setting in list) {
            val index = settingList.indexOf(setting)
            if (index < 0) continue
            val ros = settingList[index]
            settingList[index] = ros.copyData(setting)!!
        }
    }

    /**
     * Applies the WIFI and 4G records to the rows. needSimSetting notes whether a 4G record
     * exists, and without one both SIM rows end hidden.
     */
    private fun updateSettingData() {
        var needSimSetting = false
        for (ros in settingList) {
            when (ros.id) {
                "Setting_Network_WIFI" -> {
                    settingWifi.viewVis.set(if (ros.hide) View.GONE else View.VISIBLE)
                    updateItemSettingHeadingSwitchVM(connectWifi, ros)
                }

                "Setting_Network_4G" -> {
                    needSimSetting = true
                    settingSim.viewVis.set(if (ros.hide) View.GONE else View.VISIBLE)
                    updateItemSettingHeadingSwitchVM(connectSim, ros)
                }
                else -> {
                }
            }
        }
        // These run after the loop, so whatever the WIFI record says, the WiFi settings row ends
        // visible and the WiFi switch row ends hidden.
        settingWifi.viewVis.set(View.VISIBLE)
        connectWifi.viewVis.set(View.GONE)
        if (!needSimSetting) {
            settingSim.viewVis.set(View.GONE)
            connectSim.viewVis.set(View.GONE)
        }
        // Runs last so that the device-type rule overrides every visibility set above.
        viewUpdateAccordingToDevice()
    }

    // Device type 1 only shows the WiFi settings item
    private fun viewUpdateAccordingToDevice() {
        val deviceInfo = activityViewModel?.deviceInfo
        // The settings row becomes the only WiFi card here, so it takes the fully rounded
        // background instead of the bottom-only one.
        if (deviceInfo.checkDeviceType() == 1) {
            connectWifi.viewVis.set(View.GONE)
            settingWifi.bgDrawable.set(R.drawable.frame_round_corner_card_fill)
            connectSim.viewVis.set(View.GONE)
            settingSim.viewVis.set(View.GONE)
        }
    }

    /**
     * Copies a record into a switch row. The option value becomes the subtitle, hidden when null
     * or empty. The loader shows while requestId differs from responseId: 5 against 4 shows it,
     * and 5 against 5 hides it.
     */
    private fun updateItemSettingHeadingSwitchVM(
        switchArrowVM: ItemSettingSwitchArrowVM,
        setting: Setting
    ) {
        switchArrowVM.title.set(setting.name)
        switchArrowVM.enable.set(setting.enabled)
        val option = setting.getValueFromSetting()
        if (option == null || option.value.isNullOrEmpty()) {
            switchArrowVM.subTitleVis.set(View.GONE)
        } else {
            switchArrowVM.subTitle.set(option.value)
            switchArrowVM.subTitleVis.set(View.VISIBLE)
        }
        switchArrowVM.viewVis.set(if (setting.hide) View.GONE else View.VISIBLE)
        switchArrowVM.loaderVis.set(if (setting.requestId == setting.responseId) View.GONE else View.VISIBLE)
    }

    /**
     * Disposing compositeDisposable ends the settings subscription, so no callback touches the
     * rows after clearing.
     */
    public override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
        compositeDisposable.dispose()
    }
}
