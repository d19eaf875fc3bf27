/*
 * Backs a camera zone-editing screen: it loads the motion-detection-zone setting into LiveData for
 * the view, watches the camera default-position setting, drives the recenter and reset-zone
 * buttons, and saves the edited zone. activityViewModel must be assigned before the load, watch
 * and save methods run, because each reads deviceInfo, the progress overlay or the header from it.
 * settingValue is shared state: getSettingDataFromROS fills it and updateSettingInROS serializes
 * it back. Both SettingDao listeners are tied to compositeDisposable, which onCleared clears.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.alerts

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.utils.fetchColorFromAttr
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.customviews.selectorview.SelectorView
import com.zalsarel.home.view.devicesettings.detail.alerts.DSActivityZoneFragment
import com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.melbelio.tracker.model.data.devicesetting.DSDefaultPositionInfo
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class DSActivityZoneFragmentVM(
    private val weakContext: WeakReference<Context>
) : ViewModel(), OnViewClickListener {

    var activityViewModel: DeviceSettingDetailVM? = null

    /**
     * Starts as the default-position error text. It is null if the context is already gone.
     * isMotionTrackingEnabled replaces it with the motion-tracking message.
     */
    val tvError = ObservableField(weakContext.get()?.getString(R.string.activity_zone_def_pos_err))

    /**
     * Both icon models start disabled. Their ids come back to onClick as the type argument, so
     * each id selects which branch runs.
     */
    val layoutIconsReCenter = LayoutStreamingIconsVM(R.id.vc_reCenter, this).apply {
        this.enable.set(false)
        this.title.set(weakContext.get()?.getString(R.string._recenter))
        this.imageDrawable.set(R.drawable.hc_ic_recenter)
        this.imageBgDrawable.set(R.drawable.ripple_hc_circle_translucent_button_bg)
    }

    val layoutIconsResetZone = LayoutStreamingIconsVM(R.id.vc_resetZone, this).apply {
        this.enable.set(false)
        this.title.set(weakContext.get()?.getString(R.string.reset_zone))
        this.imageDrawable.set(R.drawable.hc_ic_reset_to_default_theme)
        this.imageBgDrawable.set(R.drawable.ripple_hc_circle_translucent_button_bg)
    }

    var controller: VideoPlayerController? = null
    val compositeDisposable = CompositeDisposable()

    /**
     * This is the fallback written by updateSettingInROS if no stored value was ever loaded. It
     * holds the JSON of a default-constructed Bounds and two "0" strings.
     */
    var settingValue = SettingValue(Gson().toJson(SelectorView.Bounds()), "0", "0")
    var isMTrackingEnabled = false

    /**
     * Only an explicit false blocks recentering in onClick. A null value lets the call through,
     * but the field starts at false.
     */
    var isStreamingConnected = MutableLiveData(false)
    var isCameraAtDefPos = MutableLiveData(false)
    /**
     * Has no initial value, so observers receive nothing until a stored zone is parsed.
     */
    var motionDetectionZoneInfo = MutableLiveData<SelectorView.Bounds>()

    // The Genie model has no recenter control
    fun isGenie() {
        if (activityViewModel?.deviceInfo?.modelNumber == "HomeCamLinuxGenie") {
            layoutIconsReCenter.viewVis.set(View.GONE)
        } else {
            layoutIconsReCenter.viewVis.set(View.VISIBLE)
        }
    }

    /**
     * Writes state only when tracking is on. When tracking is off, the flag, the error text and
     * the recenter styling keep whatever they held before. A missing setting counts as off.
     */
    fun isMotionTrackingEnabled(): Boolean {
        val motionTrackingSetting = SettingDao.getSettingUsingID(
            activityViewModel?.deviceInfo,
            "System_Settings_CAMERA_MOTION_TRACKING"
        )
        val isTrackingEnabled = motionTrackingSetting?.enabled ?: false
        if (isTrackingEnabled) {
            isMTrackingEnabled = isTrackingEnabled
            layoutIconsReCenter.enable.set(false)
            tvError.set(weakContext.get()?.getString(R.string.turn_off_motion_tracking_msg))
            // Greys the icon, background and title together so the disabled recenter button looks
            // consistent.
            layoutIconsReCenter.imageDrawableTint.set(fetchColorFromAttr(weakContext.get()!!, R.attr.textCardLight))
            layoutIconsReCenter.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)
            layoutIconsReCenter.titleTextColor.set(R.attr.textCardLight)
        }
        return isTrackingEnabled
    }

    override fun onClick(view: View?, type: Int) {
        when (type) {
            R.id.vc_reCenter -> {
                if (this.isStreamingConnected.value == false) return
                this.controller?.reCentreCamera()
            }

            R.id.vc_resetZone -> {
                // Posts a reset request on the EventBus instead of touching the zone here, so the
                // fragment subscribed to RESET_ZONE does the reset.
                if (this.isStreamingConnected.value == false && weakContext.get() == null) return
                EventBus.getDefault().post(DSActivityZoneFragment.UpdateEvents.RESET_ZONE)
            }
        }
    }

    /**
     * Keeps listening after the first load. Each INITIAL or UPDATE emission with a non-empty
     * newValue is parsed as DSDefaultPositionInfo and pushed into isCameraAtDefPos. Other states
     * and empty values leave the LiveData unchanged.
     */
    fun getDefPosSetting() {
        SettingDao.getSettingUsingIDWithAllChangeListener(
            this.activityViewModel?.deviceInfo,
            "System_Settings_CAMERA_DEFAULT_POSITION",
            this.compositeDisposable,
            object : GeneralCallbacks<Pair<Setting, OrderedCollectionChangeSet.State>?> {
                override fun onFailure(
                    data: Pair<Setting, OrderedCollectionChangeSet.State>?,
                    t: Throwable?
                ) {
                    super.onFailure(data, t)
                }

                override fun onSuccess(data: Pair<Setting, OrderedCollectionChangeSet.State>?) {
                    if (data == null || data.first == null) return
                    if (data.second == OrderedCollectionChangeSet.State.INITIAL || data.second == OrderedCollectionChangeSet.State.UPDATE) {
                        if (!data.first?.newValue.isNullOrEmpty()) {
                            val defaultPosition = Gson().fromJson<DSDefaultPositionInfo>(
                                data.first!!.newValue,
                                DSDefaultPositionInfo::class.java
                            )
                            this@DSActivityZoneFragmentVM.isCameraAtDefPos.value = defaultPosition.defaultPosition
                        }
                    }
                }
            }
        )
    }

    /**
     * Shows the progress overlay before the query. Every success or failure path hides it again,
     * including a null result.
     */
    fun getSettingDataFromROS() {
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        SettingDao.getSettingUsingIDWithChangeListener(
            this.activityViewModel?.deviceInfo,
            "Setting_Alert_MOTION_DETECTION_ZONE",
            this.compositeDisposable,
            object : GeneralCallbacks<Pair<Setting, OrderedCollectionChangeSet.State>?> {
                override fun onSuccess(data: Pair<Setting, OrderedCollectionChangeSet.State>?) {
                    if (data == null || data.first == null) {
                        this@DSActivityZoneFragmentVM.activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        return
                    }
                    // Only the first emission fills the header title, settingValue and the zone.
                    // Later changes just hide the progress overlay, so edits made on screen are
                    // not overwritten by updates from the store.
                    if (data.second == OrderedCollectionChangeSet.State.INITIAL) {
                        this@DSActivityZoneFragmentVM.activityViewModel?.layoutHeaderVM?.title?.set(data.first?.name)
                        // If getValueFromSetting yields null, the previous settingValue, possibly
                        // the constructor default, stays in place.
                        data.first.getValueFromSetting()?.let {
                            this@DSActivityZoneFragmentVM.settingValue = it
                        }
                        if (!this@DSActivityZoneFragmentVM.settingValue.value.isNullOrEmpty()) {
                            // The zone is parsed from settingValue.value, the same field the
                            // emptiness check above looks at.
                            this@DSActivityZoneFragmentVM.motionDetectionZoneInfo.value =
                                Gson().fromJson<SelectorView.Bounds>(this@DSActivityZoneFragmentVM.settingValue.value, SelectorView.Bounds::class.java)
                        }
                    }
                    this@DSActivityZoneFragmentVM.activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                }

                override fun onFailure(
                    data: Pair<Setting, OrderedCollectionChangeSet.State>?,
                    t: Throwable?
                ) {
                    super.onFailure(data, t)
                    this@DSActivityZoneFragmentVM.activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                }
            }
        )
    }

    /**
     * Saving takes two steps. First the zone setting is marked enabled. Only when that succeeds is
     * the whole settingValue written as JSON. On failure nothing is written and the screen stays
     * open.
     */
    fun updateSettingInROS() {
        SettingDao.updateSettingEnabledUsingID(
            this.activityViewModel?.deviceInfo,
            "Setting_Alert_MOTION_DETECTION_ZONE",
            true,
            callbacks = object : GeneralCallbacks<Any> {
                override fun onFailure(o: Any?, t: Throwable?) {
                    super.onFailure(o, t)
                }

                override fun onSuccess(data: Any?) {
                    // Serializes the entire SettingValue object, not just the zone bounds string
                    // it carries.
                    val defaultValue = Gson().toJson(this@DSActivityZoneFragmentVM.settingValue)
                    SettingDao.updateSettingValueUsingID(
                        this@DSActivityZoneFragmentVM.activityViewModel?.deviceInfo,
                        "Setting_Alert_MOTION_DETECTION_ZONE",
                        defaultValue
                    )
                    val context = weakContext.get()
                    // Leaves the screen only when the context is a BaseActivity. Any other
                    // context, or a collected one, keeps the screen in place after saving.
                    if (context is BaseActivity)
                        context.onBackPressed()
                }
            })
    }

    /**
     * Drops the references to the context, the parent view model and the player controller. It
     * then clears the CompositeDisposable handed to both SettingDao listener calls, which disposes
     * what it holds.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
        controller = null
        compositeDisposable.clear()
    }
}
