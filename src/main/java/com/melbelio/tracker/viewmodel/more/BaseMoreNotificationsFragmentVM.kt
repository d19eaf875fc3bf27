/*
 * Backs a notification settings screen with three switches (push, email alerts, daily reports)
 * whose states mirror a BaseNotificationModel. callGetUserNotificationsAPI loads that model from
 * the API when online and caches it as JSON under "base_notifications". When offline or on error
 * it reads the model from that cache instead, and processData then stores the model and sets the
 * switches. Toggling a switch goes through onChanged, which edits the held model and sends the
 * whole model back through callUpdateUserNotificationsAPI. Both requests are held in one
 * CompositeDisposable and show or hide the progress view owned by activityViewModel.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener
import com.melbelio.tracker.basecallbacks.OnSettingItemClickListener.ClickAlias
import com.melbelio.tracker.model.data.more.BaseNotificationModel
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils.getApiService
import com.melbelio.tracker.utils.BaseUtils.getScheduler
import com.melbelio.tracker.utils.BaseUtils.isInternetConnected
import com.melbelio.tracker.utils.BaseUtils.showApiErrorToast
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.common.BaseNoInternetOfflineDialogVM
import com.melbelio.tracker.viewmodel.common.ItemSettingSwitchVM
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

class BaseMoreNotificationsFragmentVM(private val weakContext: WeakReference<Context>) :
    ViewModel(),
    OnSettingItemClickListener {

    /**
     * Set from outside; while it is null the progress view is never shown or hidden, since every
     * access goes through safe calls.
     */
    var activityViewModel : MoreDetailVM? = null
    /**
     * Holds the last settings loaded from the API or cache and stays null until processData
     * receives non-null data; while it is null, toggles change nothing and no update is sent.
     */
    private var model : BaseNotificationModel? = null
    val swipeRefreshing = ObservableBoolean(false)


    /**
     * Drawable resource id for the card background, exposed for binding.
     */
    val rootLayout = ObservableInt(R.drawable.base_frame_round_corner_card_fill)

    val morePushNotification = ItemSettingSwitchVM(ClickAlias.PUSH_NOTIFICATIONS, this).also {
        it.title.set(weakContext.get()?.getString(R.string.push_notification))
        it.subTitle.set(weakContext.get()?.getString(R.string.help_push_notifications))
        it.subTitleVis.set(VISIBLE)
    }

    val moreEmailAlerts = ItemSettingSwitchVM(ClickAlias.EMAIL_ALERTS,this).also {
        it.title.set(weakContext.get()?.getString(R.string.email_alerts))
        it.subTitle.set(weakContext.get()?.getString(R.string.help_notifications_email_alerts))
        it.subTitleVis.set(VISIBLE)
    }

    val moreDailyReport = ItemSettingSwitchVM(ClickAlias.DAILY_REPORTS,this).also {
        it.title.set(weakContext.get()?.getString(R.string.daily_report))
        it.subTitle.set(weakContext.get()?.getString(R.string.help_notifications_daily_reports))
        it.subTitleVis.set(VISIBLE)
        // The last of the three rows hides its divider line; the other two keep theirs.
        it.dividerLineVis.set(GONE)
    }

    val noInternetLayout = BaseNoInternetOfflineDialogVM()

    /**
     * Holds both the fetch and the update subscriptions, so onCleared can dispose any that are
     * still in flight.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun onClick(view: View?) {
        super.onClick(view)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: ClickAlias?) {
        super.onProgressChanged(seekBar, progress, clickAlias)
    }

    /**
     * The fetch is asynchronous, so the refresh indicator is cleared as soon as the request starts
     * rather than when its result arrives.
     */
    fun onRefresh(){
        callGetUserNotificationsAPI()
        swipeRefreshing.set(false)
    }

    /**
     * Example: turning email alerts off sets emailNotificationEnabled to false on the held model
     * and uploads it with the push and daily report flags unchanged. Other aliases are ignored.
     */
    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?) {
        when(clickAlias){
            ClickAlias.PUSH_NOTIFICATIONS -> {
                model?.pushEnabled = isChecked
                callUpdateUserNotificationsAPI()
            }
            ClickAlias.EMAIL_ALERTS -> {
                model?.emailNotificationEnabled = isChecked
                callUpdateUserNotificationsAPI()
            }
            ClickAlias.DAILY_REPORTS -> {
                model?.dailyStatsEmailEnabled = isChecked
                callUpdateUserNotificationsAPI()
            }
            else -> {}
        }
    }



    fun callGetUserNotificationsAPI(){
        // The progress view is shown before branching; each outcome below ends in processData,
        // which hides it again.
        activityViewModel?.layoutProgressVM?.visibility?.set(VISIBLE)
        // Offline: show the last cached settings instead
        if(weakContext.get()==null||!isInternetConnected(weakContext.get()!!)){
            getDataFromPref()
            return
        }

        // Work runs on the scheduler from getScheduler, and results are delivered on the main
        // thread, where the observable fields are updated.
        val disposable = getApiService(weakContext.get()!!).getUserNotifications()
            .subscribeOn(getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({model: BaseNotificationModel? ->
                model?.let {notifications ->
                    BasePrefUtil.getInstance(weakContext.get()!!).setStringValue("base_notifications", Gson().toJson(notifications))
                    // The fresh response is cached before it is applied, so a later offline load
                    // or failed update falls back to it.
                    processData(notifications)
                } ?: kotlin.run {
                    // A null response body falls back to the cached settings.
                    getDataFromPref()
                }
            }) { e: Throwable? ->
                showApiErrorToast(weakContext.get(), e)
                // After the error toast, the cached settings are shown.
                getDataFromPref()

            }
        compositeDisposable.add(disposable)
    }

    private fun getDataFromPref() {
        try {
            // Reads back the JSON cached by the two API calls. Any exception, including one from a
            // missing context, leads to processData(null), which only hides the progress view.
            processData(Gson().fromJson(BasePrefUtil.getInstance(weakContext.get()!!).getStringValue("base_notifications",""),
                BaseNotificationModel::class.java))
        }catch (ex:Exception){
            ex.printStackTrace()
            processData(null)
        }
    }

    private fun processData(data : BaseNotificationModel?){

        activityViewModel?.layoutProgressVM?.visibility?.set(GONE)

        // Null data leaves the previous model and switch states in place.
        data?:return

        model = data
        // Each switch's enable field takes the matching flag from the model.
        morePushNotification.enable.set(data.pushEnabled)
        moreEmailAlerts.enable.set(data.emailNotificationEnabled)
        moreDailyReport.enable.set(data.dailyStatsEmailEnabled)

    }


    /**
     * Sends the whole held model, not just the flag that changed.
     */
    private fun callUpdateUserNotificationsAPI(){
        // When offline, the model and switches are reset to the last cached settings so the
        // toggled switch snaps back to the saved value.
        if(weakContext.get()==null||!isInternetConnected(weakContext.get()!!)){
            ToastUtils.showToastLong(weakContext.get(),R.string.no_internet)
            getDataFromPref()
            return
        }

        // This check comes after the connectivity branch, so when offline the toast and cache
        // reload happen even if nothing was ever loaded.
        model?:return

        // On success, the server's response is cached; the lambda parameter shadows the field, and
        // the held model and switches are not replaced.
        val disposable = getApiService(weakContext.get()!!).updateUserNotifications(model!!)
            .subscribeOn(getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model: BaseNotificationModel? ->
                BasePrefUtil.getInstance(weakContext.get()!!).setStringValue("base_notifications", Gson().toJson(model))
            }) { e: Throwable? ->
                showApiErrorToast(weakContext.get(), e)
                // A failed update reloads the cache, so the model and switches return to the last
                // saved values.
                getDataFromPref()
            }
        compositeDisposable.add(disposable)

    }


    override fun onCleared() {
        super.onCleared()
        // Disposing pending requests stops their callbacks from reaching this instance after it is
        // cleared; clearing weakContext makes later get() calls return null.
        compositeDisposable.clear()
        weakContext.clear()
        activityViewModel = null
        model = null
    }

    /**
     * Row clicks do nothing here; only switch changes are handled.
     */
    override fun onClick(view: View?, clickAlias: ClickAlias?) {}
}
