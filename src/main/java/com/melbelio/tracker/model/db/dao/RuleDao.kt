/*
 * Works with the Rule rows of one device's local realm, reached through LocalRealmDB.getInstance.
 * Reads come straight from that realm, either as a live stream or as one detached copy. Writes go
 * to RulesApiHandler first. Only its success callback touches the local realm, inserting the saved
 * rule or deleting the removed one, so local rows change only after the server call succeeds.
 */
package com.melbelio.tracker.model.db.dao

import android.content.Context
import com.melbelio.tracker.R
import com.melbelio.tracker.model.db.data.Rule
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.OrderedCollectionChangeSet

/**
 * Privacy schedule rules of one device: read from the device's realm, written through
 * RulesApiHandler and then stored in that realm.
 */
object RuleDao {

    fun getPrivacyRulesSettingData(
        deviceInfo: TrackerDevice,
        compositeDisposable: CompositeDisposable?,
        callbacks: GeneralCallbacks<Pair<List<Rule>, OrderedCollectionChangeSet.State>?>
    ) {
        // asChangesetObservable emits again on every change to the device's rules, each time with
        // the whole list, until the disposable is disposed. When the device has no realm the chain
        // is null and neither callback runs.
        val disposable =
            LocalRealmDB.getInstance(deviceInfo)?.realm?.where(Rule::class.java)?.equalTo("deviceId", deviceInfo.id)
                ?.findAllAsync()?.asChangesetObservable()
                ?.filter { it.collection.isLoaded }?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ change ->
                    // The first emission carries no changeset.
                    callbacks.onSuccess(
                        Pair<List<Rule>, OrderedCollectionChangeSet.State>(
                            change.collection.toList(), change.changeset?.state ?: OrderedCollectionChangeSet.State.INITIAL
                        )
                    )
                }) { throwable ->
                    callbacks.onFailure(null, throwable)
                } as Disposable?
        if (disposable != null) compositeDisposable?.add(disposable)
    }

    fun getScheduleRule(deviceInfo: TrackerDevice?, id: String?, callbacks: GeneralCallbacks<Rule>) {
        // A null device or realm returns without calling the callback; a missing rule reports null
        // through onSuccess.
        val realm = LocalRealmDB.getInstance(deviceInfo ?: return)?.realm ?: return
        val rule = realm.where(Rule::class.java).equalTo("id", id).findFirst()
        callbacks.onSuccess(rule?.let { realm.copyFromRealm(it) })
    }

    /** Success reports null; failure reports the throwable (null when offline). */
    fun createOrUpdatePrivacyRule(deviceInfo: TrackerDevice?, rule: Rule?, callbacks: GeneralCallbacks<Any>, isAdd: Boolean) {
        rule ?: return
        RulesApiHandler.addEditRule(rule, { savedRule ->
            LocalRealmDB.getInstance(deviceInfo ?: return@addEditRule)?.realm?.executeTransaction {
                it.insertOrUpdate(savedRule)
            }
            callbacks.onSuccess(null)
        }, { throwable ->
            callbacks.onFailure(null, throwable)
        }, isAdd)
    }

    fun removeScheduleRule(context: Context?, deviceInfo: TrackerDevice?, id: String?, success: () -> Unit) {
        val realm = LocalRealmDB.getInstance(deviceInfo ?: return)?.realm ?: return
        val rule = realm.where(Rule::class.java).equalTo("id", id).findFirst() ?: return
        // The handler gets a detached copy. Local rows are deleted only after the server call
        // succeeds; on failure a toast is shown and success is not invoked.
        RulesApiHandler.deleteRule(realm.copyFromRealm(rule), {
            realm.executeTransaction { it.where(Rule::class.java).equalTo("id", id).findAll().deleteAllFromRealm() }
            success.invoke()
        }, {
            ToastUtils.showToastLong(context, R.string.something_went_wrong__try_again)
        })
    }
}
