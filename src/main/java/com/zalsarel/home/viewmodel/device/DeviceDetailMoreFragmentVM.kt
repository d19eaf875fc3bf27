/*
 * Drives the "more" panel of a device detail screen through data-binding observables for privacy
 * mode, alerts and siren, plus arrow rows for playback, alerts, faces, gallery and settings. The
 * host must assign activityViewModel and then call init(). init() sets row visibility from the
 * device's permissions and type, starts async loads of the privacy and alert settings, and
 * requests the device's Wi-Fi details. The toggle handlers flip a local flag (or the siren flag on
 * activityViewModel), write it through SettingDao or PubNub, and redraw with updatePrivacyMode,
 * updateAlert or updateSiren. Row clicks arrive in onClick by ClickAlias; they open other screens
 * and post DISMISS_DIALOG on EventBus so the panel closes.
 */
package com.zalsarel.home.viewmodel.device

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.checkDeviceType
import com.zalsarel.home.utils.getDrawableFromResource
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.getSelectableItemBackgroundResourceId
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.utils.pubnub.PubNubUtil
import com.zalsarel.home.view.device.DeviceDetailActivity
import com.zalsarel.home.view.device.DeviceDetailMoreFragment
import com.zalsarel.home.view.device.DeviceLiveFragment
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.view.device.LiveStreamSingletonNew
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.zalsarel.home.view.devicesettings.DeviceSettingsActivity
import com.zalsarel.home.viewmodel.device.playback.NewPlaybackVMFactory
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.more.MoreDetailActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.more.MoreDetailVMFactory
import com.mixpanel.android.mpmetrics.MixpanelAPI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * The Context is held only weakly, but the mixPanel initializer dereferences it with !!.
 * Construction therefore needs a live Context, and every UI update later checks it again.
 */
class DeviceDetailMoreFragmentVM(private val weakContext: WeakReference<Context>):ViewModel(), OnSettingItemClickListener {

    /**
     * Shared state owned by the host screen: device info, device type, progress layout, siren flag
     * and siren timer. init() does nothing while this is null, and onCleared resets it to null.
     */
    var activityViewModel: DeviceDetailVM? = null

    /**
     * Set from the stored alert settings in getAlertSettingData and flipped locally by
     * onAlertClick. updateAlert reads it to choose text and drawable.
     */
    private var isAlertOn = false
    /**
     * True only when privacyModeEnableList contains "MANUAL". onPrivacyModeClick inverts it before
     * storage confirms the change.
     */
    private var isPrivacyModeManualOn = false
    /**
     * Not assigned in this class; it is copied into the playback model as apiwifitohit when
     * playback opens.
     */
    var isSameOnNetwork = false


    val privacyModeText = ObservableField<String>("")
    val privacyModeDrawable = ObservableField<Drawable>()
    val privacyModeVis = ObservableInt(View.VISIBLE)
    val alertDrawable = ObservableField<Drawable>()
    val sirenDrawable = ObservableField<Drawable>()
    val alertText = ObservableField<String>("")
    val sirenText = ObservableField<String>("")
    /**
     * Holds an attribute id (R.attr), not a resolved color. updateSiren swaps it between the theme
     * and red attributes.
     */
    val sirenTextColor = ObservableInt(R.attr.textCardTheme)
    val alertsVis = ObservableInt(View.VISIBLE)
    val sirenVis = ObservableInt(View.VISIBLE)
    val sirenEnabled = ObservableBoolean(true)
    /**
     * LiveData so the view can observe it. It is set with value on the main thread, but the siren
     * timer callback uses postValue, which can be called from a background thread.
     */
    var blinkSirenAnim = MutableLiveData<Boolean>(false)
    /**
     * Throws at construction if the Context is already gone or getInstance returns null. It is
     * declared above the row items because their apply blocks call mixPanel.timeEvent, and Kotlin
     * runs property initializers in declaration order.
     */
    var mixPanel: MixpanelAPI = TagMixpanelHC.getInstance(weakContext.get()!!)!!
    var alertSettingVisibility = ObservableBoolean(true)
    var gallerySettingVisibility = ObservableBoolean(true)

    /**
     * Each row is built once, at construction. The launch and timing events here fire when the
     * view model is created, not when the row is clicked. Passing this as listener routes the
     * row's clicks to onClick with the PLAYBACK alias.
     */
    val playback = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.PLAYBACK, this).apply {
        TagMixpanelHC.launchEvent("HC_INTER_PLAYBACK")
        mixPanel.timeEvent("HC_INTER_PLAYBACK")
        title.set(weakContext.get()?.getString(R.string.playback))
        subTitle.set(weakContext.get()?.getString(R.string.help_device_detail_playback))
        if (weakContext.get() != null) {
            bgDrawable.set(getSelectableItemBackgroundResourceId(weakContext.get()!!))
        }
    }

    val alerts = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.ALERTS, this).apply {
        TagMixpanelHC.launchEvent("HC_INTER_ALERTS_LISTING")
        mixPanel.timeEvent("HC_INTER_ALERTS_LISTING")
        title.set(weakContext.get()?.getString(R.string.title_alerts))
        subTitle.set(weakContext.get()?.getString(R.string.view_alerts_for_the_device))
        if (weakContext.get() != null) {
            bgDrawable.set(getSelectableItemBackgroundResourceId(weakContext.get()!!))
        }
    }

    /**
     * Unlike the other rows, the faces row logs no launch or timing event.
     */
    val face = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.FACE, this).apply {
        title.set(weakContext.get()?.getString(R.string.faces))
        subTitle.set(weakContext.get()?.getString(R.string.help_device_detail_faces))
        if (weakContext.get() != null) {
            bgDrawable.set(getSelectableItemBackgroundResourceId(weakContext.get()!!))
        }
    }

    val gallery = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.GALLERY, this).apply {
        TagMixpanelHC.launchEvent("HC_INTER_GALLERY")
        mixPanel.timeEvent("HC_INTER_GALLERY")
        title.set(weakContext.get()?.getString(R.string.title_gallery))
        subTitle.set(weakContext.get()?.getString(R.string.help_device_detail_gallery))
        if (weakContext.get() != null) {
            bgDrawable.set(getSelectableItemBackgroundResourceId(weakContext.get()!!))
        }
        // Gallery explicitly shows its divider line, while the settings row below sets its divider
        // to GONE.
        dividerLineVis.set(View.VISIBLE)
    }

    val settings = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.SETTINGS, this).apply {
        TagMixpanelHC.launchEvent("HC_INTER_SETTINGS")
        mixPanel.timeEvent("HC_INTER_SETTINGS")
        title.set(weakContext.get()?.getString(R.string.title_settings))
        subTitle.set(weakContext.get()?.getString(R.string.help_device_detail_setting))
        if (weakContext.get() != null) {
            bgDrawable.set(getSelectableItemBackgroundResourceId(weakContext.get()!!))
        }
        dividerLineVis.set(View.GONE)
    }

    /**
     * Holds the latest privacy-mode names from SettingDao. Every result path clears it first, so
     * it never mixes answers from two loads.
     */
    private val privacyModeEnableList: MutableList<String> = mutableListOf()

    /**
     * Passed to SettingDao.getSettingListByGroup, which registers the alert-settings subscription
     * in it.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Visibility is applied first, then the async loads start. The three update calls draw the
     * current flags immediately, which are false until the callbacks return and redraw. The alerts
     * row's visibility is written twice, and the last write comes from the device-type check, so
     * the permission result it set earlier is replaced.
     */
    fun init() {
        if (activityViewModel != null) {
            // A null from a visibility helper leaves the observable at its current value.
            getPrivacyVisibility()?.let { privacyModeVis.set(it) }
            getPlaybackVisibility()?.let { playback.viewVis.set(it) }
            val alertsVisibility = getAlertsVisibility()
            alertsVisibility?.let { alertsVis.set(it) }
            alertsVisibility?.let { alerts.viewVis.set(it) }
            getFacesVisibility()?.let { face.viewVis.set(it) }
            getAlertSettingData()
            getIsPrivacyModeEnabledAsync()
            updatePrivacyMode()
            updateAlert()
            updateSiren()
            val device = activityViewModel?.deviceInfo
            // The Wi-Fi call is made only with a serial number, because the preference keys
            // written from its result embed that serial.
            if (device != null && device.serialNumber != null) {
                callWifiAPI()
            }
            val alertGallerySettingVisibility = getAlertGallerySettingVisibility()
            alerts.viewVis.set(alertGallerySettingVisibility)
            gallery.viewVis.set(alertGallerySettingVisibility)
        }
    }

    // Fetches the device's Wi-Fi details and stores SSID and IPv4 in preferences
    fun callWifiAPI() {
        // The progress indicator is shown before the connectivity check. Only the subscribe
        // callbacks hide it.
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        // With no Context or no connection, execution falls through to the no-internet toast.
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            val wifiDetails = HCApiService.getHCApiService()
                .getWifiDetails(activityViewModel?.deviceInfo?.id.toString())
            val disposable = wifiDetails.subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    val ssid = res.wifiSsid.replace("\n", "")
                    // The key embeds the serial number; for serial ABC123 this writes
                    // "deviceWifiStatus_ABC123_SSID", and the next call writes
                    // "deviceWifiStatus_ABC123_IPV4".
                    BasePrefUtil.getInstance(weakContext.get()!!).setStringValue(
                        "deviceWifiStatus_${activityViewModel?.deviceInfo?.serialNumber}_SSID", ssid)
                    BasePrefUtil.getInstance(weakContext.get()!!).setStringValue(
                        "deviceWifiStatus_${activityViewModel?.deviceInfo?.serialNumber}_IPV4", res.ipv4)
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                }, {
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                })
            CompositeDisposable().add(disposable)
            // Returning here skips the toast, which is meant only for the offline case.
            return
        }
        ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
    }

    private fun getAlertGallerySettingVisibility(): Int {
        // Returns VISIBLE only when deviceType is exactly "HomeCamLinux"; any other value, null
        // included, gives GONE. init() applies this to both the alerts and gallery rows.
        return if (activityViewModel?.deviceType == "HomeCamLinux") View.VISIBLE else View.GONE
    }

    private fun getPlaybackVisibility(): Int? {
        // Needs deviceInfo to be non-null and to report isValid; otherwise the row is hidden. When
        // it is visible, DevicesDao decides from the device's shared playback permission.
        if (activityViewModel?.deviceInfo != null && activityViewModel?.deviceInfo!!.isValid) {
            if (activityViewModel?.deviceInfo == null) return null
            return if (DevicesDao.hasSharedPlaybackPermission(activityViewModel?.deviceInfo)) View.VISIBLE else View.GONE
        }
        return View.GONE
    }

    private fun getAlertsVisibility(): Int? {
        if (activityViewModel?.deviceInfo != null && activityViewModel?.deviceInfo!!.isValid) {
            if (activityViewModel?.deviceInfo == null) return null
            // Same gate as playback, but the result comes from the shared alert permission. init()
            // writes it to both the alerts card and the alerts row.
            return if (DevicesDao.hasSharedAlertPermission(activityViewModel?.deviceInfo)) View.VISIBLE else View.GONE
        }
        return View.GONE
    }

    private fun getPrivacyVisibility(): Int? {
        if (activityViewModel?.deviceInfo != null && activityViewModel?.deviceInfo!!.isValid) {
            if (activityViewModel?.deviceInfo == null) return null
            // A null or false admin value hides the privacy control.
            return if (activityViewModel?.deviceInfo?.admin == true) View.VISIBLE else View.GONE
        }
        return View.GONE
    }

    private fun getFacesVisibility(): Int? {
        if (activityViewModel?.deviceInfo != null && activityViewModel?.deviceInfo!!.isValid) {
            // A checkDeviceType() result of 1 hides faces. Unlike the other helpers, a missing or
            // invalid device falls back to VISIBLE.
            return if (activityViewModel?.deviceInfo?.type.checkDeviceType() == 1) View.GONE else View.VISIBLE
        }
        return View.VISIBLE
    }

    fun onPrivacyModeClick(view: View?) {
        // The flag flips before the write, and updatePrivacyMode at the end redraws at once.
        // Neither callback changes the flag; both tell the live fragment to refresh its streaming
        // UI and close the dialog.
        isPrivacyModeManualOn = !isPrivacyModeManualOn
        SettingDao.updateSettingEnabledUsingID(activityViewModel?.deviceInfo, "Settings_Privacy_MODE",
            isPrivacyModeManualOn, false, object : GeneralCallbacks<Any> {
                override fun onSuccess(data: Any?) {
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.UPDATE_STREAMING_UI)
                    if (isPrivacyModeManualOn) {
                        EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.PRIVACY_ENABLE_MANUAL)
                    } else {
                        EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.PRIVACY_DISABLE_MANUAL)
                    }
                    EventBus.getDefault().post(DeviceDetailMoreFragment.UpdateEvents.DISMISS_DIALOG)
                }

                override fun onFailure(data: Any?, t: Throwable?) {
                    super.onFailure(data, t)
                    EventBus.getDefault().post(DeviceLiveFragment.UpdateEvents.UPDATE_STREAMING_UI)
                    EventBus.getDefault().post(DeviceDetailMoreFragment.UpdateEvents.DISMISS_DIALOG)
                }
            })
        updatePrivacyMode()
    }

    fun onAlertClick(view: View?) {
        isAlertOn = !isAlertOn
        // Writes the new value to every setting in the "SETTING_ALERT" and "TRIP" groups, the same
        // groups that getAlertSettingData reads back.
        SettingDao.updateAllSettingsEnabledUsingGroup(activityViewModel?.deviceInfo, isAlertOn, "SETTING_ALERT", "TRIP")
        updateAlert()
    }

    fun onSirenClick(view: View?) {
        // The siren state lives on activityViewModel, next to its timer. If that is null nothing
        // flips, and updateSiren redraws the off state.
        activityViewModel?.let { it.isSirenOn = !it.isSirenOn }
        updateSiren()
    }

    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        when (clickAlias) {
            OnSettingItemClickListener.ClickAlias.PLAYBACK -> {
                // Playback, alerts and settings all require a device with a non-empty serial;
                // otherwise the click is ignored and the dialog stays open.
                if (activityViewModel?.deviceInfo != null && !activityViewModel?.deviceInfo?.serialNumber.isNullOrEmpty()) {
                    val streamingClientMap = LiveStreamSingletonNew.mStreamingClientMap
                    // The map is keyed by id.toString(), so a null id looks up the key "null".
                    // When a streaming client exists, it is switched to PLAYBACK and sent its
                    // conditional communication before the playback screen opens.
                    if (streamingClientMap[activityViewModel?.deviceInfo?.id.toString()] != null) {
                        LiveStreamSingletonNew.mStreamingClientMap[activityViewModel?.deviceInfo?.id.toString()]
                            ?.streamingType = KinesisClient.StreamingType.PLAYBACK
                        LiveStreamSingletonNew.mStreamingClientMap[activityViewModel?.deviceInfo?.id.toString()]
                            ?.sendConditionalCommunication(weakContext)
                    }
                    val model = NewPlaybackVMFactory.NewPlaybackVMFactoryModel(
                        NewPlaybackActivity.FromScreenType.TYPE_ALERT_DETAIL_SD_CARD)
                    model.deviceSNo = activityViewModel?.deviceInfo?.serialNumber
                    // Passes isSameOnNetwork, which the host may have set, through to the playback
                    // screen.
                    model.apiwifitohit = isSameOnNetwork
                    NewPlaybackActivity.startActivity(weakContext.get(), model)
                    EventBus.getDefault().post(DeviceDetailMoreFragment.UpdateEvents.DISMISS_DIALOG)
                }
            }
            OnSettingItemClickListener.ClickAlias.ALERTS -> {
                if (activityViewModel?.deviceInfo != null && !activityViewModel?.deviceInfo?.serialNumber.isNullOrEmpty()) {
                    DeviceMultiFragActivity.startActivity(weakContext.get(), DeviceMultiFragActivity.FragType.ALERT,
                        activityViewModel?.deviceInfo?.serialNumber, "", activityViewModel?.deviceInfo?.id, "SPECIFIC")
                    EventBus.getDefault().post(DeviceDetailMoreFragment.UpdateEvents.DISMISS_DIALOG)
                }
            }
            OnSettingItemClickListener.ClickAlias.FACE -> {
                // The face row has no serial guard, so deviceSNo may be null here.
                val model = MoreDetailVMFactory.MoreDetailVMFactoryModel(MoreDetailVMFactory.UpdateEvents.ADD_FACE_FRAGMENT)
                model.deviceSNo = activityViewModel?.deviceInfo?.serialNumber
                MoreDetailActivity.startActivity(weakContext.get(), model)
                EventBus.getDefault().post(DeviceDetailMoreFragment.UpdateEvents.DISMISS_DIALOG)
            }
            OnSettingItemClickListener.ClickAlias.SETTINGS -> {
                if (activityViewModel?.deviceInfo != null && !activityViewModel?.deviceInfo?.serialNumber.isNullOrEmpty()) {
                    // The guard above has already checked that the serial is non-null and
                    // non-empty.
                    DeviceSettingsActivity.startActivity(weakContext.get(), activityViewModel?.deviceInfo?.serialNumber!!)
                    EventBus.getDefault().post(DeviceDetailMoreFragment.UpdateEvents.DISMISS_DIALOG)
                }
            }
            OnSettingItemClickListener.ClickAlias.GALLERY -> {
                // Sets a global flag before posting. The detail activity acts on
                // ON_GALLERY_BUTTON_CLICKED instead of starting a screen from here.
                Constants.GalleryFromAction.GALLERY_CLICK_FROM_HOME = true
                EventBus.getDefault().post(DeviceDetailMoreFragment.UpdateEvents.DISMISS_DIALOG)
                EventBus.getDefault().post(DeviceDetailActivity.UpdateEvents.ON_GALLERY_BUTTON_CLICKED)
            }
            else -> {}
        }
    }

    private fun getIsPrivacyModeEnabledAsync() {
        // With no device, privacy mode is treated as off and redrawn at once, with no DAO call.
        if (activityViewModel?.deviceInfo == null) {
            privacyModeEnableList.clear()
            checkIsPrivacyModeManualOn()
            updatePrivacyMode()
            return
        }
        SettingDao.isPrivacyModeEnabledAsync(activityViewModel?.deviceInfo, object : GeneralCallbacks<List<String>?> {
            override fun onSuccess(data: List<String>?) {
                privacyModeEnableList.clear()
                // Null or empty data leaves the list empty, so checkIsPrivacyModeManualOn yields
                // false.
                if (!data.isNullOrEmpty()) {
                    privacyModeEnableList.addAll(data)
                }
                checkIsPrivacyModeManualOn()
                updatePrivacyMode()
            }

            // A failed load is handled like an empty answer: manual privacy mode shows as off.
            override fun onFailure(data: List<String>?, t: Throwable?) {
                super.onFailure(data, t)
                privacyModeEnableList.clear()
                checkIsPrivacyModeManualOn()
                updatePrivacyMode()
            }
        })
    }

    private fun getAlertSettingData() {
        // Returns without touching isAlertOn, so the alert toggle keeps showing its current state.
        if (activityViewModel?.deviceInfo == null) {
            return
        }
        SettingDao.getSettingListByGroup(activityViewModel?.deviceInfo!!, compositeDisposable,
            object : GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?> {
                override fun onFailure(data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?, t: Throwable?) {
                    super.onFailure(data, t)
                }

                // Recomputes the flag from the whole list on each callback. For example, one
                // enabled setting out of three gives true, and none gives false.
                override fun onSuccess(data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?) {
                    isAlertOn = SettingDao.isAnySettingEnabled(data?.first)
                    updateAlert()
                }
            }, "SETTING_ALERT", "TRIP")
    }

    private fun checkIsPrivacyModeManualOn() {
        // Reset first so a stale true can't survive. For example, ["X", "MANUAL"] gives true,
        // while ["X"] or an empty list gives false.
        isPrivacyModeManualOn = false
        for (mode in privacyModeEnableList) {
            if (mode == "MANUAL") {
                isPrivacyModeManualOn = true
                break
            }
        }
    }

    private fun updatePrivacyMode() {
        // Without a Context there is nothing to resolve strings or drawables from, so both drawing
        // and analytics are skipped.
        if (weakContext.get() == null) {
            return
        }
        if (isPrivacyModeManualOn) {
            // The state event is sent on every redraw, including the ones made during init and
            // after each async result.
            TagMixpanelHC.sendMixPanelState("HC_INTER_PRIVACY_MODE_ON", "false", "true")
            privacyModeText.set(weakContext.get()?.getString(R.string.more_privacy_mode_on))
            privacyModeDrawable.set(getDrawableFromResource(weakContext.get()!!,
                R.drawable.hc_ic_incognito_circular_card_light))
        } else {
            TagMixpanelHC.sendMixPanelState("HC_INTER_PRIVACY_MODE_OFF", "true", "false")
            privacyModeText.set(weakContext.get()?.getString(R.string.more_privacy_mode_off))
            privacyModeDrawable.set(getDrawableFromResource(weakContext.get()!!,
                R.drawable.hc_ic_incognito_circular_card_theme))
        }
    }

    private fun updateAlert() {
        if (weakContext.get() == null) {
            return
        }
        // Each branch sends its own state event, then picks the text and drawable that updateAlert
        // binds for that state.
        if (isAlertOn) {
            TagMixpanelHC.sendMixPanelState("HC_INTER_DEVICE_ALERT_ON", "false", "true")
            alertText.set(weakContext.get()?.getString(R.string.more_alerts_off))
            alertDrawable.set(getDrawableFromResource(weakContext.get()!!, R.drawable.ic_alerts_circular_card_light))
        } else {
            TagMixpanelHC.sendMixPanelState("HC_INTER_DEVICE_ALERT_OFF", "true", "false")
            alertText.set(weakContext.get()?.getString(R.string.more_alerts_on))
            alertDrawable.set(getDrawableFromResource(weakContext.get()!!, R.drawable.hc_ic_alerts_circular_card_theme))
        }
    }

    private fun updateSiren() {
        if (weakContext.get() == null) {
            return
        }
        // While the siren is on, the button is disabled to block repeat presses. The timer
        // callback stops the blink and calls updateSiren again. If isSirenOn is still true then,
        // this branch runs again: the timer restarts and the play command is sent again.
        if (activityViewModel?.isSirenOn == true) {
            blinkSirenAnim.value = true
            sirenEnabled.set(false)
            // Stop blinking and refresh the siren UI once the siren timer ends
            activityViewModel?.startSirenTimer {
                blinkSirenAnim.postValue(false)
                updateSiren()
            }
            sirenText.set(weakContext.get()?.getString(R.string.more_siren_on))
            TagMixpanelHC.sendMixPanelState("HC_INTER_SIREN_ON", "false", "true")
            sirenDrawable.set(getDrawableFromResource(weakContext.get()!!, R.drawable.ic_siren_circular_card_dark))
            sirenTextColor.set(R.attr.textCardRed)
            // The play command goes out every time this branch runs, including init() on a device
            // whose siren is already on.
            PubNubUtil.sendPlaySiren(weakContext.get(), activityViewModel?.deviceInfo?.streamingChannelName)
        } else {
            sirenEnabled.set(true)
            sirenText.set(weakContext.get()?.getString(R.string.more_siren_off))
            sirenDrawable.set(getDrawableFromResource(weakContext.get()!!, R.drawable.ic_siren_circular_card_light))
            sirenTextColor.set(R.attr.textCardTheme)
        }
    }

    /**
     * Clearing the reference makes later async callbacks find no Context, so the update methods
     * return early. Dropping activityViewModel makes their device lookups yield null.
     */
    public override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
    }

    /**
     * Switch-style changes are not handled; every row here reacts only through onClick.
     */
    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean,
                           clickAlias: OnSettingItemClickListener.ClickAlias?) {}
}
