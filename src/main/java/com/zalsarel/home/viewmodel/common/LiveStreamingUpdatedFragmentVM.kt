/*
 * Extends LiveStreamingFragmentVM, using its deviceInfo and warning strip logic, and adds the
 * calls made when the live screen reports a privacy change. syncRulesInDB runs one RxJava chain:
 * it pushes stored offline adds, edits and deletes in that order, fetches the rules, and saves
 * them on the main thread. That subscription sits in a CompositeDisposable cleared in onCleared.
 * UpdatePrivacyINDB refreshes the strip whether the store write succeeds or fails.
 */
package com.zalsarel.home.viewmodel.common

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableInt
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.melbelio.tracker.model.db.dao.RulesApiHandler
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import java.lang.ref.WeakReference

/**
 * The live view model of LiveStreamUpdatedFragment: the states and errors of LiveStreamingFragmentVM,
 * plus the privacy changes the camera reports (rules synced with the server, or the manual
 * setting stored) before the warning strip is read again.
 */
class LiveStreamingUpdatedFragmentVM(private val weakContext: WeakReference<Context>) : LiveStreamingFragmentVM(weakContext) {

    val paddingTop = ObservableInt(0)

    /**
     * Exposes the base class's progressVisGenie under this name; both are the same ObservableInt
     * instance.
     */
    val progressVisForGenie: ObservableInt
        get() = progressVisGenie

    private val compositeDisposable = CompositeDisposable()

    /**
     * Only delegates, so callers here get the base behaviour unchanged.
     */
    override fun getWarningStripStatusList(shouldShow: Boolean, isPrivacy: Boolean) {
        super.getWarningStripStatusList(shouldShow, isPrivacy)
    }

    /**
     * Sends the rules changed offline, fetches the device's rules (all of them, or those changed
     * since the device's last update), stores them, then reads the warning strip with the privacy
     * state given.
     */
    fun syncRulesInDB(fullSync: Boolean, isPrivacy: Boolean) {
        // Returns without syncing if the context is gone or no device is loaded.
        val context = weakContext.get() ?: return
        val deviceIds = deviceInfo?.id?.toString() ?: return
        // A full sync asks from 0, that is every rule. Otherwise it asks from the device's
        // updatedOn, or 0 when that is null: with updatedOn 1000 and fullSync false the value is
        // 1000.
        val timeStamp = if (fullSync) 0L else deviceInfo?.updatedOn ?: 0L
        val realm = Realm.getDefaultInstance()
        // copyFromRealm gives unmanaged copies, which the chain can use on the scheduler's thread
        // away from this Realm instance.
        val addList = realm.copyFromRealm(RulesApiHandler.getOfflineRuleData(RulesApiHandler.GOAL_ADD))
        val editList = realm.copyFromRealm(RulesApiHandler.getOfflineRuleData(RulesApiHandler.GOAL_EDIT))
        val deleteList = realm.copyFromRealm(RulesApiHandler.getOfflineRuleData(RulesApiHandler.GOAL_DELETE))
        // Seeded with GOAL_ADD, each step waits for the one before. An error in any step skips the
        // rest and ends at LogRuleErrorConsumer, and SaveRulesConsumer gets this model and
        // isPrivacy.
        compositeDisposable.add(
            Single.just(RulesApiHandler.GOAL_ADD)
                .flatMap(AddRuleFunction(addList))
                .flatMap(EditRuleFunction(editList))
                .flatMap(DeleteRuleFunction(deleteList))
                .flatMap(FetchRulesFunction(deviceIds, timeStamp))
                .subscribeOn(BaseUtils.getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SaveRulesConsumer(deviceIds, timeStamp, this, isPrivacy), LogRuleErrorConsumer)
        )
    }

    /** Stores the manual privacy setting the camera reported, then reads the warning strip again. */
    fun UpdatePrivacyINDB(isPrivacy: Boolean) {
        // The strip is read with shouldShow false and the reported isPrivacy in both outcomes, so
        // a failed write still updates the view.
        SettingDao.updateSettingEnabledUsingID(deviceInfo, "Settings_Privacy_MODE", isPrivacy,
            callbacks = object : GeneralCallbacks<Any> {
                override fun onSuccess(data: Any?) {
                    getWarningStripStatusList(false, isPrivacy)
                }

                override fun onFailure(data: Any?, t: Throwable?) {
                    super.onFailure(data, t)
                    getWarningStripStatusList(false, isPrivacy)
                }
            })
    }

    /** Lets the flip/rotate setting screen enable its buttons once the stream is connected. */
    fun receiverToEnableButtonInDsFlipFrag() {
        val context = weakContext.get() ?: return
        // Sent through the application context's LocalBroadcastManager, so only receivers in this
        // process registered for BUTTON_ENABLE get it.
        LocalBroadcastManager.getInstance(context.applicationContext).sendBroadcast(Intent("BUTTON_ENABLE"))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes a sync still in flight so it does not call back into a cleared model.
        compositeDisposable.clear()
    }
}
