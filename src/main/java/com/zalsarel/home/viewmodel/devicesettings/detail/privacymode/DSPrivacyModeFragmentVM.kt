/*
 * Backs the privacy-mode settings screen for one device. It builds item view models for the
 * privacy switch, the home-away assist row, the rule header and the add-rule row, and keeps them
 * in step with settings and rules streamed from SettingDao and RuleDao. The host must assign
 * activityViewModel before calling getSettingListFromROS or getRuleListFromROS, because both
 * return early when there is no deviceInfo. Each stream first delivers an INITIAL snapshot that
 * fills settingList or ruleList, then UPDATE batches that patch entries in place. The UI refreshes
 * through observable item fields and EventBus events, and switch toggles write flags through
 * SettingDao, adding or removing a geofence once the home-away write succeeds.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.privacymode

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity.UpdateEventsModel
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents
import com.zalsarel.home.view.location.SearchLocationActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.geofence.GeoFenceUtils
import com.zalsarel.home.viewmodel.location.SearchLocationVMFactory.SearchLocationVMFactoryModel
import com.melbelio.tracker.model.data.devicesetting.DSHomeAwayInfo
import com.melbelio.tracker.model.db.dao.RuleDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.Rule
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * The context is held only weakly. Every use goes through weakContext.get() and tolerates null,
 * except removeGeofence, which asserts it with !!.
 */
class DSPrivacyModeFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnSettingItemClickListener, OnViewClickListener {

    /**
     * Supplies deviceInfo and the shared progress overlay. It is null until the host assigns it
     * and again after onCleared; while null, the loaders return early and UI updates become no-ops
     * through safe calls.
     */
    var activityViewModel: DeviceSettingDetailVM? = null

    // Parent Item
    val privacyMode = ItemSettingSwitchArrowVM(ClickAlias.PRIVACY_MODE, this).apply {
        // Strings are resolved once, at construction. If the context is already gone by then, the
        // title stays null.
        title.set(weakContext.get()?.getString(R.string.privacy_mode))
        subTitleVis.set(View.VISIBLE)
        subTitle.set(weakContext.get()?.getString(R.string.turn_off_camera))
        bgDrawable.set(R.drawable.frame_round_corner_card_top_fill)
        switchVis.set(View.VISIBLE)
        dividerLineVis.set(View.VISIBLE)
    }


    // Home away assist data
    var homeAwayInfo: DSHomeAwayInfo? = null
    /**
     * Wrapper that updateSettingValueInROS serializes to JSON. It is created there on the first
     * save; later saves replace only its value.
     */
    var homeAwaySettingValue: SettingValue? = null

    // Home away assist item
    val homeAwayAssist =
        ItemSettingSwitchArrowVM(ClickAlias.HOME_AWAY_ASSIST, this).apply {
            title.set(weakContext.get()?.getString(R.string.home_away_assist))
            bgDrawable.set(R.drawable.frame_rectangle_card_fill)
            subTitle.set(weakContext.get()?.getString(R.string.turn_off_camera_using_ph_location))
            subTitleVis.set(View.VISIBLE)
            rightArrowVis.set(View.VISIBLE)
            dividerLineVis.set(View.VISIBLE)
        }

    // Rules header title
    val rulesHeaderTitle =
        ItemDSHeaderVM(weakContext.get()?.getString(R.string.add_rule)).apply {
            // The header starts hidden. getRuleListFromROS later sets its title text, but nothing
            // in this class makes it visible.
            titleVis.set(View.GONE)
        }


    // Add rule item
    val itemSettingAddRule =
        ItemSettingRightArrowVM(ClickAlias.ADD_RULE, this).apply {
            title.set(weakContext.get()?.getString(R.string.add_rule) ?: "")
            bgDrawable.set(R.drawable.frame_round_corner_card_bottom_fill)
            subTitle.set(weakContext.get()?.getString(R.string.turn_off_camera_based_on_time))
            // Stores a theme attribute id, not a resolved color value.
            textColor.set(R.attr.textCardTheme)
            subTitleVis.set(View.VISIBLE)
            rightArrowVis.set(View.VISIBLE)
            ivRightIconDrawable.set(R.drawable.ic_add_card_theme)
            dividerLineVis.set(View.GONE)
        }

    // Privacy setting list
    val settingList = mutableListOf<Setting?>()

    // Rule List
    val ruleList = mutableListOf<Rule>()


    // CompositeDisposable
    val compositeDisposable = CompositeDisposable()


    /**
     * Only delegates to the interface's default behaviour.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: ClickAlias?) {
        super.onProgressChanged(seekBar, progress, clickAlias)
    }

    /**
     * Plain view clicks go through the alias overload with a null alias, which matches no branch
     * and does nothing.
     */
    override fun onClick(view: View?) {
        onClick(view, null)
    }

    override fun onClick(view: View?, clickAlias: ClickAlias?) {
        if (clickAlias == ClickAlias.HOME_AWAY_ASSIST) {
            openSearchLocationActivity()
        } else if (clickAlias == ClickAlias.ADD_RULE) {
            val rulesSize = ruleList.size
            // The cap uses ruleList, which grows only on an INITIAL snapshot because updateRule
            // never adds entries. For example, with 5 rules loaded the toast shows and no event is
            // posted.
            if (rulesSize >= 5) {
                ToastUtils.showToastLong(weakContext.get(), "You can create a maximum of 5 rules.")
                return
            }
            val updateEventsModel = UpdateEventsModel<Any>()
            // Navigation is requested by posting this event for whichever subscriber handles it,
            // not by opening a screen here.
            updateEventsModel.updateEvents = UpdateEvents.ADD_PRIVACY_RULE_ADD_FRAGMENT
            EventBus.getDefault().post(updateEventsModel)
        }
    }


    override fun onChanged(
        compoundButton: CompoundButton?,
        isChecked: Boolean,
        clickAlias: ClickAlias?
    ) {
        when (clickAlias) {
            ClickAlias.PRIVACY_MODE -> {
                // Writes the flag of the "Settings_Privacy_MODE" entry. updatePrivacyModeView
                // reads the same ID when the settings stream delivers it back.
                SettingDao.updateSettingEnabledUsingID(
                    activityViewModel?.deviceInfo,
                    "Settings_Privacy_MODE",
                    isChecked
                )
                try {
                    // Reports the previous and new state as a pair: checked gives "Off" then "On",
                    // and unchecked gives "On" then "Off". Any exception is swallowed so the
                    // report cannot stop the toggle.
                    TagMixpanelHC.sendMixPanelState(
                        "HC_SETT_PRIVACY_MODE_MANUAL",
                        if (isChecked) "Off" else "On",
                        if (isChecked) "On" else "Off"
                    )
                } catch (e: Exception) {
                }
            }
            ClickAlias.HOME_AWAY_ASSIST -> {
                // Turning on does not write the flag here. It shows the overlay and posts
                // HOME_AWAY_ENABLED for a subscriber to act on. Turning off calls
                // enableDisableHomeAway directly with no location.
                if (isChecked) {
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
                    val updateEventsModel = UpdateEventsModel<Any>(UpdateEvents.HOME_AWAY_ENABLED)
                    EventBus.getDefault().post(updateEventsModel)
                    try {
                        // Inside this branch isChecked is true, so the report is always "Off" then
                        // "On".
                        TagMixpanelHC.sendMixPanelState(
                            "HC_SETT_PRIVACY_MODE_HOME_AWAY_ASSIST",
                            if (isChecked) "Off" else "On",
                            if (isChecked) "On" else "Off"
                        )
                    } catch (e: Exception) {
                    }
                } else {
                    enableDisableHomeAway(isChecked, null)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Writes the home-away flag, then adds a geofence when enabling or removes it when disabling.
     * The geofence step runs only after the write reports success.
     */
    fun enableDisableHomeAway(isChecked: Boolean, latLng: LatLng?) {
        val context = weakContext.get()
        val serialNumber = activityViewModel?.deviceInfo?.serialNumber ?: ""
        // Needs a live context, a non-empty serial and parsed homeAwayInfo. If any is missing, the
        // row is set to unchecked and nothing is written.
        if (context == null || serialNumber.isEmpty() || homeAwayInfo == null) {
            homeAwayAssist.enable.set(false)
            return
        }
        SettingDao.updateSettingEnabledUsingID(
            activityViewModel?.deviceInfo,
            "Settings_Privacy_HOME_AWAY_ASSIST",
            isChecked,
            callbacks = object : GeneralCallbacks<Any> {
                // Only delegates to the interface's default, so no geofence change happens.
                override fun onFailure(error: Any?, t: Throwable?) {
                    super.onFailure(error, t)
                }

                override fun onSuccess(success: Any?) {
                    if (isChecked) {
                        // homeAwayInfo is read when the write succeeds, not when the toggle
                        // happened. latLng may be null, and the null callback means the geofence
                        // outcome is not reported back here.
                        GeoFenceUtils.add(
                            context,
                            serialNumber,
                            homeAwayInfo!!,
                            latLng,
                            callback = null
                        )
                    } else {
                        GeoFenceUtils.remove(context, serialNumber, callback = null)
                    }
                }
            }
        )
    }

    /**
     * Subscribes to the privacy setting group. Results arrive as pairs of the setting list and a
     * change state, and the state decides whether the list is replaced or patched.
     */
    fun getSettingListFromROS() {
        if (activityViewModel?.deviceInfo == null) {
            return
        }
        // The overlay is hidden on a null result, INITIAL, ERROR and failure. An UPDATE leaves it
        // as it was.
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        SettingDao.getSettingListByGroup(
            activityViewModel?.deviceInfo!!,
            compositeDisposable,
            object :
                GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?> {
                override fun onSuccess(success: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?) {
                    if (success == null) {
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        return
                    }
                    when (success.second) {
                        OrderedCollectionChangeSet.State.INITIAL -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)

                            // Replaces the whole list so the snapshot is the baseline that later
                            // UPDATE batches patch.
                            settingList.clear()
                            settingList.addAll(success.first)
                            updatePrivacyModeView()
                        }
                        OrderedCollectionChangeSet.State.UPDATE -> {
                            // An UPDATE arriving before any snapshot is ignored, because there is
                            // nothing to patch yet.
                            if (settingList.isEmpty()) return
                            updateSetting(success.first)
                            updatePrivacyModeView()
                        }
                        OrderedCollectionChangeSet.State.ERROR -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        }
                        else -> {
                        }
                    }
                }

                override fun onFailure(
                    error: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?,
                    t: Throwable?
                ) {
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    // Resubscribes by calling itself again with the same compositeDisposable.
                    getSettingListFromROS()
                }
            },
            "SETTING_PRIVACY"
        )
    }

    /**
     * Matches incoming settings by indexOf, so matching depends on Setting's equals. Unmatched
     * settings are dropped, not appended: with [A, B] held and [A', C] received, A is replaced by
     * the copyData result and C is ignored.
     */
    private fun updateSetting(settings: List<Setting>) {
        settings.forEach { setting ->
            val index = settingList.indexOf(setting)
            if (index < 0) return@forEach
            settingList[index] = settingList[index]?.copyData(setting)
        }
    }

    // Update view as per the list
    private fun updatePrivacyModeView() {
        // Null entries and IDs other than the two handled ones are skipped. If an ID appears
        // twice, the later entry wins.
        settingList.forEach {
            val setting = it ?: return@forEach
            when (setting.id) {
                "Settings_Privacy_MODE" -> updatePrivacyModeSettingData(setting)
                "Settings_Privacy_HOME_AWAY_ASSIST" -> updateHomeAwaySettingData(setting)
            }
        }
    }

    // Update Privacy mode setting data
    private fun updatePrivacyModeSettingData(setting: Setting) {
        privacyMode.title.set(setting.name)
        // The setting's enabled flag drives the switch state.
        privacyMode.enable.set(setting.enabled)

        privacyMode.subTitleVis.set(View.VISIBLE)
        // The loader shows while a request is unanswered. For example, requestId 7 with responseId
        // 6 gives VISIBLE, and equal ids give GONE.
        privacyMode.loaderVis.set(if (setting.requestId == setting.responseId) View.GONE else View.VISIBLE)
    }

    // Update Home Away Assist setting data
    private fun updateHomeAwaySettingData(setting: Setting) {
        // Re-parses the setting on every refresh, replacing whatever homeAwayInfo held.
        homeAwayInfo = DSHomeAwayInfo.getValueFromSettingsForHOMEASSIST(setting)
        homeAwayAssist.title.set(setting.name)
        // A coordinate of exactly 0.0 hides the switch and leaves enable unchanged. If
        // homeAwayInfo is null, both comparisons are false, so the else branch shows the switch.
        if (homeAwayInfo?.lat == 0.0 || homeAwayInfo?.lng == 0.0) {
            homeAwayAssist.switchVis.set(View.GONE)
        } else {
            homeAwayAssist.enable.set(setting.enabled)
            homeAwayAssist.switchVis.set(View.VISIBLE)
        }

        homeAwayAssist.loaderVis.set(if (setting.requestId == setting.responseId) View.GONE else View.VISIBLE)
    }

    /**
     * Same stream pattern as the settings loader, but with no progress overlay, and failures go
     * only to the interface default.
     */
    fun getRuleListFromROS() {
        if (activityViewModel?.deviceInfo == null) {
            return
        }
        RuleDao.getPrivacyRulesSettingData(
            activityViewModel?.deviceInfo!!,
            compositeDisposable,
            object :
                GeneralCallbacks<Pair<List<Rule>, OrderedCollectionChangeSet.State>?> {
                override fun onFailure(
                    error: Pair<List<Rule>, OrderedCollectionChangeSet.State>?,
                    t: Throwable?
                ) {
                    super.onFailure(error, t)
                }

                override fun onSuccess(success: Pair<List<Rule>, OrderedCollectionChangeSet.State>?) {
                    if (success == null) return
                    when (success.second) {
                        OrderedCollectionChangeSet.State.INITIAL -> {
                            // INITIAL replaces the list, then posts NOTIFY_DATA_CHANGED so
                            // subscribers redraw everything.
                            ruleList.clear()
                            ruleList.addAll(success.first)
                            rulesHeaderTitle.title.set(weakContext.get()?.getString(R.string.add_rule))
                            EventBus.getDefault()
                                .post(SettingUpdateEvent(SettingUpdateEvent.UpdateType.NOTIFY_DATA_CHANGED))
                        }
                        OrderedCollectionChangeSet.State.UPDATE -> {
                            // Only rules already in the list are patched. Additions and removals
                            // are not reflected until a new INITIAL arrives.
                            if (ruleList.isEmpty()) return
                            updateRule(success.first)
                        }
                        else -> {}
                    }
                }
            }
        )
    }

    /**
     * Unlike updateSetting, this replaces the matched rule wholesale. It posts one
     * NOTIFY_ITEM_CHANGED per match carrying its index; for example, a change to the rule at index
     * 2 posts 2.
     */
    private fun updateRule(rules: List<Rule>) {
        rules.forEach { rule ->
            val index = ruleList.indexOf(rule)
            if (index < 0) return@forEach
            ruleList[index] = rule
            EventBus.getDefault()
                .post(SettingUpdateEvent(SettingUpdateEvent.UpdateType.NOTIFY_ITEM_CHANGED, index))
        }
    }


    /**
     * Drops the context, host model and home-away data, so late callbacks find nulls and mostly do
     * nothing.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
        homeAwayInfo = null

    }

    /**
     * Starting for result needs the context to be an Activity and a non-empty display name;
     * otherwise a generic error toast is shown.
     */
    private fun openSearchLocationActivity() {
        if (weakContext.get() !is Activity
            || activityViewModel?.deviceInfo?.displayName.isNullOrEmpty()
        ) {
            ToastUtils.showToastLong(
                weakContext.get(),
                R.string.something_went_wrong__try_again
            )
            return
        }
        // Without saved home-away data, the search opens at 0.0, 0.0 with a radius of 30.
        val searchLocationVMFactoryModel = SearchLocationVMFactoryModel(
            activityViewModel?.deviceInfo?.displayName!!,
            weakContext.get()?.getString(R.string.select_home_location),
            homeAwayInfo?.lat ?: 0.0,
            homeAwayInfo?.lng ?: 0.0,
            homeAwayInfo?.radius ?: 30
        )

        SearchLocationActivity.startActivityForResult(
            weakContext.get() as Activity,
            searchLocationVMFactoryModel
        )
    }

    /**
     * Saves the chosen home-away location. It runs only after removeGeofence succeeds; if removal
     * fails, the toast is shown and nothing is saved.
     */
    fun updateSettingValueInROS() {
        removeGeofence(object : GeneralCallbacks<String> {
            override fun onSuccess(success: String?) {
                if (homeAwaySettingValue == null) {
                    homeAwaySettingValue =
                        SettingValue(
                            Gson().toJson(homeAwayInfo),
                            "",
                            ""
                        )
                } else {
                    // homeAwayInfo becomes a JSON string inside the SettingValue, and the wrapper
                    // is serialized again when it is written.
                    homeAwaySettingValue?.value = Gson().toJson(homeAwayInfo)
                }
                // The write is skipped when either coordinate is 0.0.
                if (homeAwayInfo?.lat != 0.0 && homeAwayInfo?.lng != 0.0) {
                    SettingDao.updateSettingValueUsingID(
                        activityViewModel?.deviceInfo,
                        "Settings_Privacy_HOME_AWAY_ASSIST",
                        Gson().toJson(homeAwaySettingValue)
                    )

                }
                if (homeAwayInfo?.lat != 0.0 && homeAwayInfo?.lng != 0.0) {
                    // Posts the same event the switch posts when turned on.
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
                    val updateEventsModel =
                        UpdateEventsModel<Any>(UpdateEvents.HOME_AWAY_ENABLED)
                    EventBus.getDefault().post(updateEventsModel)
                }

            }
        })
    }

    /**
     * Asserts that the context and serial are non-null with !!, so it throws if either is missing.
     * A failure is passed to the caller and its error text is shown as a toast.
     */
    private fun removeGeofence(callback: GeneralCallbacks<String>) {
        GeoFenceUtils.remove(
            weakContext.get()!!,
            activityViewModel?.deviceInfo?.serialNumber!!,
            object : GeneralCallbacks<String> {
                override fun onFailure(error: String?, t: Throwable?) {
                    super.onFailure(error, t)
                    callback.onFailure(error, t)
                    ToastUtils.showToastLong(weakContext.get(), error)
                }

                override fun onSuccess(success: String?) {
                    callback.onSuccess(success)
                }
            }
        )
    }

    /**
     * The int-typed click overload is a no-op on this screen.
     */
    override fun onClick(view: View?, type: Int) {}

}
