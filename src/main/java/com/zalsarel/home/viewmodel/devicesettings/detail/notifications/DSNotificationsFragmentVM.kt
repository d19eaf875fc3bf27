/*
 * Backs the device notification settings screen with two groups of switch rows. One group holds
 * account-wide flags (push, email, daily report), which are fetched from the server and cached as
 * JSON in preferences. The other holds the current device's flags, taken from the parent
 * activity's device record. init() must run after activityViewModel is set: it seeds the device
 * model, sets which rows are visible and starts the account fetch, whose result or cached fallback
 * reaches the switches through processData. Switch changes arrive through onChanged, which
 * validates, updates the in-memory model and sends the whole model to the matching endpoint.
 * Device changes that succeed are written back to the Realm record, and every request is held in
 * one CompositeDisposable that onCleared clears.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.notifications

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.CompoundButton

import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias.ALL_DAILY_REPORTS
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias.ALL_EMAIL_ALERTS
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias.ALL_PUSH_NOTIFICATIONS
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias.DAILY_REPORTS
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias.EMAIL_ALERTS
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias.PUSH_NOTIFICATIONS
import com.zalsarel.home.utils.checkDeviceType
import com.zalsarel.home.utils.fetchColorFromAttr
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.view.devicesettings.detail.notifications.DSNotificationsFragment
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchVM
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.model.data.common.CommonApiRes
import com.melbelio.tracker.model.data.more.BaseNotificationModel
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

/**
 * Acts as the switch listener for every row it creates, passing itself into each
 * ItemSettingSwitchVM, so all toggles on the screen end up in onChanged.
 */
class DSNotificationsFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnViewClickListener, OnSettingItemClickListener {

    /**
     * Supplies deviceInfo and the shared progress indicator. It has to be assigned before init(),
     * because init reads deviceInfo to build the device model and to choose the layout.
     */
    var activityViewModel: DeviceSettingDetailVM? = null
    /**
     * Account-wide flags. They stay null until the fetch or the preference fallback runs
     * processData, and while they are null the ALL_* toggles are refused with an error toast.
     */
    private var allNotificationModel: BaseNotificationModel? = null
    /**
     * The current device's flags, built in init() from deviceInfo. Missing device fields fall back
     * to false.
     */
    private var deviceNotificationModel: BaseNotificationModel? = null

    /**
     * Built with a plain title at construction. init() later replaces the title with one that
     * includes the device kind.
     */
    val allHeaderTitle = ItemDSHeaderVM(weakContext.get()?.getString(R.string.all_notifications))
    .apply { titleVis.set(View.VISIBLE) }

    val allPushNotification = ItemSettingSwitchVM(ALL_PUSH_NOTIFICATIONS, this)
    .apply {
        title.set(weakContext.get()?.getString(R.string.push_notification))
        subTitleVis.set(View.GONE)
        dividerLineVis.set(View.VISIBLE)
    }

    val allEmailAlerts = ItemSettingSwitchVM(ALL_EMAIL_ALERTS, this)
    .apply {
        title.set(weakContext.get()?.getString(R.string.email_alerts))
        subTitleVis.set(View.GONE)
    }

    val allDailyReport = ItemSettingSwitchVM(ALL_DAILY_REPORTS, this)
    .apply {
        title.set(weakContext.get()?.getString(R.string.daily_report))
        subTitleVis.set(View.GONE)
        dividerLineVis.set(View.GONE)
    }

    /**
     * Starts with its title hidden. init() only resets the text and never changes titleVis.
     */
    val deviceHeaderTitle =
        ItemDSHeaderVM(weakContext.get()?.getString(R.string.device_notifications))
    .apply { titleVis.set(View.GONE) }

    /**
     * The device rows carry help subtitles. Their viewEnabledVis is driven by the matching
     * account-wide flag through getViewEnabled.
     */
    val devicePushNotification = ItemSettingSwitchVM(PUSH_NOTIFICATIONS, this).apply {
        title.set(weakContext.get()?.getString(R.string.push_notification))
        subTitle.set(weakContext.get()?.getString(R.string.push_notification_hlp_txt))
        subTitleVis.set(View.VISIBLE)
        dividerLineVis.set(View.VISIBLE)
    }

    val deviceEmailAlerts = ItemSettingSwitchVM(EMAIL_ALERTS, this)
    .apply {
        title.set(weakContext.get()?.getString(R.string.email_alerts))
        subTitle.set(weakContext.get()?.getString(R.string.email_alerts_hlp_txt))
        subTitleVis.set(View.VISIBLE)
    }

    val deviceDailyReport = ItemSettingSwitchVM(DAILY_REPORTS, this)
    .apply {
        title.set(weakContext.get()?.getString(R.string.daily_report))
        subTitleVis.set(View.GONE)
    }

    /**
     * Holds every in-flight request so that onCleared can dispose them together.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun init() {
        // Appends the device kind in parentheses. A type of exactly "HOMECAM" selects home_cam,
        // and any other value, null included, selects car_cam.
        allHeaderTitle.title.set(
            weakContext.get()?.getString(R.string.all_notifications) + " (" + when (activityViewModel?.deviceInfo?.type) {
                "HOMECAM" -> weakContext.get()?.getString(R.string.home_cam)
                else -> weakContext.get()?.getString(R.string.car_cam)
            } + ")"
        )
        deviceHeaderTitle.title.set(weakContext.get()?.getString(R.string.device_notifications))

        // Hides the header and all three account-wide rows, so after init only the device rows can
        // be visible. The account flags are still loaded, because they decide the device rows'
        // viewEnabledVis and whether device toggles are allowed.
        allHeaderTitle.titleVis.set(View.GONE)
        allPushNotification.viewVis.set(View.GONE)
        allEmailAlerts.viewVis.set(View.GONE)
        allDailyReport.viewVis.set(View.GONE)

        // Snapshots the device flags into a separate model. Toggles edit this copy, and deviceInfo
        // itself changes only inside updateDataInDB.
        deviceNotificationModel = BaseNotificationModel(
            activityViewModel?.deviceInfo?.isEmailNotificationEnabled ?: false,
            activityViewModel?.deviceInfo?.isDailyStatsEmailEnabled ?: false,
            activityViewModel?.deviceInfo?.pushEnabled ?: false
        )


        // With no device record, all device rows are hidden and nothing is fetched, so the
        // progress indicator is never turned on or off.
        if (activityViewModel?.deviceInfo == null) {
            devicePushNotification.viewVis.set(View.GONE)
            deviceEmailAlerts.viewVis.set(View.GONE)
            deviceDailyReport.viewVis.set(View.GONE)
        } else if (activityViewModel?.deviceInfo != null && activityViewModel?.deviceInfo!!.isValid && activityViewModel?.deviceInfo!!.admin && activityViewModel?.deviceInfo.checkDeviceType() == 2
        ) {
            deviceEmailAlerts.dividerLineVis.set(View.VISIBLE)
            allEmailAlerts.dividerLineVis.set(View.VISIBLE)

            deviceDailyReport.viewVis.set(View.VISIBLE)
            allDailyReport.viewVis.set(View.GONE)

            updateDeviceNotificationData()
            callGetUserNotificationsAPI()

        } else {
            deviceEmailAlerts.dividerLineVis.set(View.GONE)
            allEmailAlerts.dividerLineVis.set(View.GONE)

            deviceDailyReport.viewVis.set(View.GONE)
            allDailyReport.viewVis.set(View.GONE)

            updateDeviceNotificationData()
            callGetUserNotificationsAPI()
        }
    }

    /**
     * Builds the info text whose trailing part is a tappable link. The info string has to end with
     * the link text, because only that suffix is styled.
     */
    fun getAccountSettingsText(): Spanned {
        val clickableText = weakContext.get()!!.resources.getString(R.string._account_setting)
        val textInfo = weakContext.get()!!.resources.getString(R.string.ds_notifications_bullet_info)
        val span = SpannableString(textInfo)
        // The link starts where the clickable text begins at the end of the info text. For
        // example, a 40-character info string with a 15-character link gives pos 25, so characters
        // 0–24 get the hint color and 25–39 are underlined, bold and clickable.
        val pos = span.length-clickableText.length
        span.setSpan(UnderlineSpan(), pos, span.length, 0)
        span.setSpan(ForegroundColorSpan(fetchColorFromAttr(weakContext.get()!!, R.attr.textColorHints)), 0, pos, 0)

        span.setSpan(ForegroundColorSpan(fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)), pos, span.length, 0)
        span.setSpan(StyleSpan(Typeface.BOLD), pos, span.length, 0)

        // A tap posts ADD_ACCOUNT_SETTINGS on the default EventBus, leaving the fragment to handle
        // navigation.
        span.setSpan(object: ClickableSpan(){
            override fun onClick(v: View) = EventBus.getDefault().post(DSNotificationsFragment.UpdateEvents.ADD_ACCOUNT_SETTINGS)

            // Overrides the paint after the default link styling, so the link keeps the
            // opposite-theme color instead of the default link color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)

                ds.color = fetchColorFromAttr(weakContext.get()!!, R.attr.textColorOppTheme)
                ds.isUnderlineText = true
            }
        }, pos, span.length, 0)
        return span
    }

    /**
     * A plain click is forwarded with ClickAlias.NONE. The two overloads below are empty, so
     * clicks have no effect.
     */
    override fun onClick(v: View?) {
        onClick(v, ClickAlias.NONE)
    }

    override fun onClick(view: View?, type: Int) {}

    override fun onClick(v: View?, clickAlias: ClickAlias?) {}
    /**
     * Central switch handler. Each branch checks preconditions, updates the in-memory model, then
     * calls the account endpoint (ALL_*) or the device endpoint (the others).
     */
    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: ClickAlias?
    ) {
        when (clickAlias) {
            // Turning an account flag off forces the device flag off too, unchecks its switch and
            // saves the device record locally at once. Turning it on leaves the device flag
            // unchanged. Either way, the whole account model is then sent.
            ALL_PUSH_NOTIFICATIONS -> {
                if (!isValidToUpdateAllNotifications()) {
                    return
                }
                allNotificationModel?.pushEnabled = isChecked
                if (!isChecked) {
                    deviceNotificationModel?.pushEnabled = false
                    devicePushNotification.enable.set(false)
                    updateDataInDB()
                }
                // For example, with isChecked false, getViewEnabled returns VISIBLE, so
                // viewEnabledVis on the device push row is shown while the account flag is off.
                devicePushNotification.viewEnabledVis.set(getViewEnabled(isChecked))
                callToggleNotificationAPI(true)

            }
            ALL_EMAIL_ALERTS -> {
                if (!isValidToUpdateAllNotifications()) {
                    return
                }
                allNotificationModel?.emailNotificationEnabled = isChecked
                if (!isChecked) {
                    deviceNotificationModel?.emailNotificationEnabled = false
                    deviceEmailAlerts.enable.set(false)
                    updateDataInDB()
                }
                deviceEmailAlerts.viewEnabledVis.set(getViewEnabled(isChecked))
                callToggleNotificationAPI(true)

            }
            ALL_DAILY_REPORTS -> {
                if (!isValidToUpdateAllNotifications()) {
                    return
                }
                allNotificationModel?.dailyStatsEmailEnabled = isChecked
                if (!isChecked) {
                    deviceNotificationModel?.dailyStatsEmailEnabled = false
                    deviceDailyReport.enable.set(false)
                    updateDataInDB()
                }
                deviceDailyReport.viewEnabledVis.set(getViewEnabled(isChecked))
                callToggleNotificationAPI(true)
            }
            PUSH_NOTIFICATIONS -> {
                // A device push toggle is refused while the account push flag is known to be off.
                // On OK the dialog puts the switch back to off, and no request is made. If the
                // account model is still null, this check is skipped.
                if (allNotificationModel != null && !allNotificationModel!!.pushEnabled) {
                    weakContext.get()?.let {
                        DialogUtils.showAlertDialog(
                            it,
                            it.getString(R.string.enable_global_notificatn_setting_msg),
                            it.getString(R.string.dialog_ok),
                            null,
                            false,
                            object : GeneralCallbacks<Void> {
                                override fun onSuccess(data: Void?) {
                                    devicePushNotification.enable.set(false)
                                }
                            })
                    }
                    return
                }
                if (!isValidDataToUpdateDeviceNotifications()) {
                    return
                }
                deviceNotificationModel?.pushEnabled = isChecked
                // Passes the opposite of the new state, then the new state, as two strings to the
                // tag helper.
                TagMixpanelHC.sendMixPanelState("HC_SETT_NOTIFICATIONS_PUSH_NOTIFICATIONS",
                    if (isChecked) "Off" else "On",
                    if (isChecked) "On" else "Off")

                callToggleNotificationAPI(false)
            }
            EMAIL_ALERTS -> {
                // Same gate as push, applied to email alerts against the account email flag.
                if (allNotificationModel != null && !allNotificationModel!!.emailNotificationEnabled) {
                    weakContext.get()?.let {
                        DialogUtils.showAlertDialog(
                            it,
                            it.getString(R.string.enable_global_notificatn_setting_msg),
                            it.getString(R.string.dialog_ok),
                            null,
                            false,
                            object : GeneralCallbacks<Void> {
                                override fun onSuccess(data: Void?) {
                                    deviceEmailAlerts.enable.set(false)
                                }
                            })
                    }
                    return
                }
                if (!isValidDataToUpdateDeviceNotifications()) {
                    return
                }
                deviceNotificationModel?.emailNotificationEnabled = isChecked

                TagMixpanelHC.sendMixPanelState("HC_SETT_NOTIFICATIONS_EMAIL_ALERTS",
                    if (isChecked) "Off" else "On",
                    if (isChecked) "On" else "Off")

                callToggleNotificationAPI(false)

            }
            // Daily report has no account-level gate. Only context, connectivity and the models
            // are checked before the device request.
            DAILY_REPORTS -> {
                if (!isValidDataToUpdateDeviceNotifications()) {
                    return
                }
                deviceNotificationModel?.dailyStatsEmailEnabled = isChecked
                callToggleNotificationAPI(false)
            }
            else -> {}
        }
    }

    /**
     * Returns true only with a context, a connection and a loaded account model. In the first two
     * failure cases processData re-applies the unchanged model, putting the switch back to its
     * earlier state and hiding progress. With a null model it only toasts, so the switch stays
     * where the user left it.
     */
    private fun isValidToUpdateAllNotifications(): Boolean {
        if (weakContext.get() == null) {
            processData(allNotificationModel)
        } else if (!BaseUtils.isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            processData(allNotificationModel)
        } else if (allNotificationModel == null) {
            ToastUtils.showToastLong(
                weakContext.get(),
                R.string.something_went_wrong__try_again
            )
        } else {
            return true
        }
        return false
    }

    /**
     * Device-side counterpart. Every failure path calls updateDeviceNotificationData, which resets
     * the device switches to the values still held in deviceNotificationModel, because the model
     * is only changed after this check passes.
     */
    private fun isValidDataToUpdateDeviceNotifications(): Boolean {
        if (weakContext.get() == null) {
            updateDeviceNotificationData()
        } else if (!BaseUtils.isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            updateDeviceNotificationData()
        } else if (deviceNotificationModel == null || activityViewModel?.deviceInfo == null) {
            ToastUtils.showToastLong(
                weakContext.get(),
                R.string.something_went_wrong__try_again
            )
            updateDeviceNotificationData()
        } else {
            return true
        }
        return false
    }


    /**
     * Shows progress first. Every completion path (offline, null body, error, success) ends in
     * processData, which hides it again.
     */
    private fun callGetUserNotificationsAPI() {
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        if (weakContext.get() == null ||
            !BaseUtils.isInternetConnected(weakContext.get()!!)
        ) {
            getDataFromPref()
            return
        }

        val disposable =
            BaseUtils.getApiService(weakContext.get()!!).getUserNotifications()
                .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userNotificationRes: BaseNotificationModel? ->
                    if (userNotificationRes != null) {
                        // Caches the latest account flags as JSON under "base_notifications".
                        // getDataFromPref reads this when offline or after a failed request.
                        BasePrefUtil.getInstance(weakContext.get()!!)
                            .setStringValue(
                                "base_notifications",
                                Gson().toJson(userNotificationRes)
                            )

                        processData(userNotificationRes)
                    } else {
                        getDataFromPref()
                    }
                }) { t: Throwable? ->
                    BaseUtils.showApiErrorToast(weakContext.get(), t)
                    getDataFromPref()
                }
        compositeDisposable.add(disposable)
    }

    /**
     * The account update sends allNotificationModel. Device updates go to the device endpoint by
     * id when the user is admin of a valid device, and otherwise to the shared-device endpoint by
     * sharedDeviceId.
     */
    private fun callToggleNotificationAPI(isUserNotification: Boolean) {
        if (isUserNotification) {
            callUpdateUserNotificationsAPI()
        } else {
            if (activityViewModel?.deviceInfo != null && activityViewModel?.deviceInfo!!.isValid && activityViewModel?.deviceInfo!!.admin) {
                callDeviceToggleNotificationAPI()

            } else {
                callSharedDeviceNotificationsToggleAPI()
            }
        }
    }

    /**
     * On success, only the preference cache is refreshed from the response, and the switches are
     * not re-rendered. The failure handler only shows a toast, so the model and switches keep the
     * new value.
     */
    private fun callUpdateUserNotificationsAPI() {
        val updateDisposable = BaseUtils.getApiService(weakContext.get()!!)
            .updateUserNotifications(allNotificationModel!!)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userNotificationRes: BaseNotificationModel? ->
                BasePrefUtil.getInstance(weakContext.get()!!).setStringValue("base_notifications", Gson().toJson(userNotificationRes))
            }) { t: Throwable? ->
                BaseUtils.showApiErrorToast(weakContext.get()!!, t)
            }
        compositeDisposable.add(updateDisposable)
    }

    /**
     * Sends all three device flags at once, not only the one that changed. The local Realm copy is
     * updated only when a non-null response comes back.
     */
    private fun callDeviceToggleNotificationAPI() {
        val disposableNotificationSetting = BaseUtils.getApiService(
            weakContext.get()!!
        ).deviceToggleNotification(activityViewModel?.deviceInfo!!.id,
            deviceNotificationModel!!.pushEnabled,
            deviceNotificationModel!!.emailNotificationEnabled,
            deviceNotificationModel!!.dailyStatsEmailEnabled)
            .subscribeOn(getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ commonApiRes: CommonApiRes? ->
                if (commonApiRes != null) {
                    updateDataInDB()
                }
            }) { t: Throwable ->
                BaseUtils.showApiErrorToast(weakContext.get(), t)
                t.printStackTrace()
            }
        compositeDisposable.add(disposableNotificationSetting)
    }

    /**
     * Same flow as the device toggle, but keyed by sharedDeviceId for devices shared with this
     * user.
     */
    private fun callSharedDeviceNotificationsToggleAPI() {
        val sharedDeviceUserNotificationDisposable =
            BaseUtils.getApiService(weakContext.get()!!)
                .toggleNotificationShareUser(activityViewModel?.deviceInfo!!.sharedDeviceId,
                    deviceNotificationModel!!.pushEnabled,
                    deviceNotificationModel!!.emailNotificationEnabled,
                    deviceNotificationModel!!.dailyStatsEmailEnabled)
                .subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ commonApiRes: CommonApiRes? ->
                    if (commonApiRes != null) {
                        updateDataInDB()
                    }
                }) { t: Throwable ->
                    BaseUtils.showApiErrorToast(weakContext.get(), t)
                    t.printStackTrace()
                }
        compositeDisposable.add(sharedDeviceUserNotificationDisposable)
    }

    /**
     * Copies the three device flags from deviceNotificationModel into deviceInfo inside one
     * transaction, then upserts the record. Without either object it returns and changes nothing.
     */
    private fun updateDataInDB() {
        if (activityViewModel?.deviceInfo == null || deviceNotificationModel == null) {
            return
        }
        // realm.use closes the instance after the transaction.
        val realm = Realm.getDefaultInstance()
        realm.use { realm ->
            realm.executeTransaction { realm1: Realm? ->
                if (activityViewModel?.deviceInfo != null)
                activityViewModel?.deviceInfo!!.pushEnabled =
                    deviceNotificationModel!!.pushEnabled
                if (activityViewModel?.deviceInfo != null)
                activityViewModel?.deviceInfo!!.isEmailNotificationEnabled =
                    deviceNotificationModel!!.emailNotificationEnabled
                if (activityViewModel?.deviceInfo != null)
                activityViewModel?.deviceInfo!!.isDailyStatsEmailEnabled =
                    deviceNotificationModel!!.dailyStatsEmailEnabled
                // The screen holds an unmanaged copy of the device, so it is written back.
                if (activityViewModel?.deviceInfo != null) realm1?.copyToRealmOrUpdate(activityViewModel?.deviceInfo!!)
            }
        }
    }

    /**
     * Fallback source for the account flags. If reading or parsing throws, processData(null) runs,
     * which turns every account switch off and shows each device row's viewEnabledVis.
     */
    private fun getDataFromPref() {
        try {
            processData(
                Gson().fromJson(
                    BasePrefUtil.getInstance(weakContext.get()!!)
                        .getStringValue("base_notifications", ""),
                    BaseNotificationModel::class.java
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            processData(null)
        }
    }

    /**
     * Single render path for the account flags. A null model is treated as all-false, so the
     * account switches show off and the device rows' viewEnabledVis is VISIBLE.
     */
    private fun processData(data: BaseNotificationModel?) {
        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
        // Replaces the model, so later ALL_* toggles edit this object. A null here makes those
        // toggles fail validation.
        allNotificationModel = data
        allPushNotification.enable.set(allNotificationModel?.pushEnabled ?: false)
        allEmailAlerts.enable.set(allNotificationModel?.emailNotificationEnabled ?: false)
        allDailyReport.enable.set(allNotificationModel?.dailyStatsEmailEnabled ?: false)

        devicePushNotification.viewEnabledVis.set(getViewEnabled(allNotificationModel?.pushEnabled ?: false))
        deviceEmailAlerts.viewEnabledVis.set(getViewEnabled(allNotificationModel?.emailNotificationEnabled ?: false))
        deviceDailyReport.viewEnabledVis.set(getViewEnabled(allNotificationModel?.dailyStatsEmailEnabled ?: false))
    }

    /**
     * Pushes deviceNotificationModel onto the device switches. Validation failures also call it to
     * undo a rejected toggle.
     */
    private fun updateDeviceNotificationData() {

        devicePushNotification.enable.set(deviceNotificationModel?.pushEnabled ?: false)
        deviceEmailAlerts.enable.set(deviceNotificationModel?.emailNotificationEnabled ?: false)
        deviceDailyReport.enable.set(deviceNotificationModel?.dailyStatsEmailEnabled ?: false)
    }

    /**
     * Clearing the disposable cancels outstanding requests, so their callbacks do not run against
     * the nulled state and cleared context.
     */
    override fun onCleared() {
        super.onCleared()
        activityViewModel = null
        allNotificationModel = null
        deviceNotificationModel = null
        weakContext.clear()
        compositeDisposable.clear()
    }


    /**
     * Inverts the flag: true gives GONE and false gives VISIBLE.
     */
    private fun getViewEnabled(isEnable: Boolean): Int {
        return if (isEnable) View.GONE else View.VISIBLE
    }

}
