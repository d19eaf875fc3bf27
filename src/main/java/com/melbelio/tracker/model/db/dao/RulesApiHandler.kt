/*
 * Sends rule add, edit and delete requests to the API service and keeps per-device Realm stores in
 * step with the server. Each single operation wraps one Rule in a goal-tagged RuleModel, runs the
 * request on the BaseUtils scheduler and reports on the main thread through success and failure
 * callbacks. A failed delete is kept in the default Realm as a pending RuleModel.
 * syncDatanGetRules replays pending entries in the order add, edit, delete, then fetches rules,
 * clears the pending entries, stores the result per device and posts an update event.
 */
package com.melbelio.tracker.model.db.dao

import android.annotation.SuppressLint
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.data.rule.RuleModel
import com.melbelio.tracker.model.data.rule.RuleRequestModel
import com.melbelio.tracker.model.db.data.Rule
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.ProgressDialog
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

object RulesApiHandler {
    val TAG = this.javaClass.simpleName

    /**
     * Goal codes are stored in RuleModel.goal, and getOfflineRuleData queries pending entries by
     * them.
     */
    const val GOAL_ADD = 1
    const val GOAL_EDIT = 2
    const val GOAL_DELETE = 3

    /**
     * The add endpoint answers with a list, and addRule passes only its first element on.
     */
    fun getAddRuleObservable(requestModel: RuleRequestModel): Single<List<Rule>> = BaseUtils.getApiService(HCApplication.application?.context!!).addRule(requestModel)

    fun getEditRuleObservable(requestModel: RuleRequestModel): Single<Unit> = BaseUtils.getApiService(HCApplication.application?.context!!).editRule(requestModel)

    fun getDeleteRuleObservable(requestModel: RuleRequestModel): Single<Unit> = BaseUtils.getApiService(HCApplication.application?.context!!).deleteRule(requestModel)

    @SuppressLint("CheckResult")
    private fun addRule(rule: Rule?, success: ((rule: Rule) -> Unit), failure: ((throwable: Throwable?) -> Unit)) {
        if (HCApplication.application?.context == null) {
            return
        } else {
            rule ?: return
        }

        if (!BaseUtils.isInternetConnected(HCApplication.application?.applicationContext!!)) {
            failure.invoke(null)
            return
        }

        val addRuleRequestModel = getRuleRequestModel(rule, GOAL_ADD)

        getAddRuleObservable(addRuleRequestModel)
                .subscribeOn(BaseUtils.getScheduler(HCApplication.application?.context!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ruleList ->
                    success.invoke(ruleList[0])
                }, { throwable ->
                    failure.invoke(throwable)
                })
    }

    @SuppressLint("CheckResult")
    fun editRule(rule: Rule, success: ((rule: Rule) -> Unit), failure: ((throwable: Throwable?) -> Unit)) {
        if (HCApplication.application?.context == null) {
            return
        }

        if (!BaseUtils.isInternetConnected(HCApplication.application?.applicationContext!!)) {
            failure.invoke(null)
            return
        }

        val editRuleRequestModel = getRuleRequestModel(rule, GOAL_EDIT)

        getEditRuleObservable(editRuleRequestModel)
                .subscribeOn(BaseUtils.getScheduler(HCApplication.application?.context!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    success.invoke(rule)
                }, { throwable ->
                    failure.invoke(throwable)
                })
    }

    /**
     * Routes to addRule or editRule, so callers get the same callback contract for both.
     */
    fun addEditRule(rule: Rule, success: ((rule: Rule) -> Unit), failure: ((throwable: Throwable?) -> Unit), isAdd: Boolean) {
        if (isAdd) addRule(rule, success, failure) else editRule(rule, success, failure)
    }

    @SuppressLint("CheckResult")
    fun deleteRule(rule: Rule, success: (() -> Unit), failure: ((throwable: Throwable?) -> Unit)) {
        if (HCApplication.application?.context == null) return

        val deleteRuleRequestModel = getRuleRequestModel(rule, GOAL_DELETE)

        ProgressDialog.enableProgress()
        ProgressDialog.showProgressDialog()

        getDeleteRuleObservable(deleteRuleRequestModel)
                .subscribeOn(BaseUtils.getScheduler(HCApplication.application?.context!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    ProgressDialog.dismissProgressDialog()
                    success.invoke()
                    LogUtils.d(TAG, "rule deleted successfully")
                }, { throwable ->
                    ProgressDialog.dismissProgressDialog()
                    // The failure callback runs before the rule is written locally as a pending
                    // GOAL_DELETE entry.
                    failure.invoke(throwable)
                    // keep the failed delete locally so it is retried on the next sync
                    deleteRuleRequestModel?.rules?.let { rules ->
                        Realm.getDefaultInstance().executeTransaction {
                            it.insertOrUpdate(rules)
                        }
                    }
                    LogUtils.d(TAG, "rule deleted ->${throwable.message}")
                })
    }

    /**
     * Queries the default Realm of the calling thread. The results are live and stay tied to that
     * instance.
     */
    fun getOfflineRuleData(goal: Int): RealmResults<RuleModel> {
        return Realm.getDefaultInstance().where(RuleModel::class.java)
                .equalTo("goal", goal).findAll()
    }

    /**
     * Removes the pending entries of all three goals in one transaction. A goal with no entries is
     * skipped.
     */
    fun deleteOfflineData() {
        Realm.getDefaultInstance().executeTransaction {
            val result = getOfflineRuleData(GOAL_ADD)
            result.takeIf { !it.isEmpty() }?.apply {
                deleteAllFromRealm()
            }

            val resultEdit = getOfflineRuleData(GOAL_EDIT)
            resultEdit.takeIf { !it.isEmpty() }?.apply {
                deleteAllFromRealm()
            }

            val resultDelete = getOfflineRuleData(GOAL_DELETE)
            resultDelete.takeIf { !it.isEmpty() }?.apply {
                deleteAllFromRealm()
            }
        }
        LogUtils.d(TAG, "delete rule offline data->")
    }

    @SuppressLint("CheckResult")
    fun syncDatanGetRules(deviceIds: String? = "", timeStamp: Long = 0L) {
        if (!BaseUtils.isInternetConnected(HCApplication.application?.applicationContext!!)) {
            return
        }

        val defaultRealm = Realm.getDefaultInstance()

        // copyFromRealm detaches the pending entries. They can then be read inside the flatMap
        // steps, which run on the scheduler thread rather than the thread that owns the Realm
        // instance.
        val addResult = defaultRealm.copyFromRealm(getOfflineRuleData(GOAL_ADD))
        val editResult = defaultRealm.copyFromRealm(getOfflineRuleData(GOAL_EDIT))
        val deleteResult = defaultRealm.copyFromRealm(getOfflineRuleData(GOAL_DELETE))

        // Each step starts only after the previous request succeeds. An empty goal list is
        // replaced by a placeholder Single so the chain continues. If any request fails, the error
        // branch runs and the pending entries stay stored for the next call.
        val ruleApiCombine = Single.just(GOAL_ADD)
                .flatMap<Any> {
                    if (!addResult.isNullOrEmpty()) {
                        getAddRuleObservable(getRuleRequestModel(addResult!!))
                    } else {
                        Single.just(GOAL_ADD)
                    }
                }
                .flatMap<Any> {
                    if (!editResult.isNullOrEmpty()) {
                        getEditRuleObservable(getRuleRequestModel(editResult!!))
                    } else {
                        Single.just(GOAL_EDIT)
                    }
                }
                .flatMap<Any> {
                    if (!deleteResult.isNullOrEmpty()) {
                        getDeleteRuleObservable(getRuleRequestModel(deleteResult!!))
                    } else {
                        Single.just(GOAL_DELETE)
                    }
                }
                .flatMap {
                    // The fetched response is emitted 2000 ms after the getRules call succeeds.
                    BaseUtils.getApiService(HCApplication.application?.context!!).getRules(deviceIds, timeStamp).delay(2000, TimeUnit.MILLISECONDS)
                }

        ruleApiCombine
                .subscribeOn(BaseUtils.getScheduler(HCApplication.application?.context!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ ruleResponse ->
                    deleteOfflineData()

                    // without data from the server, the local rules of the requested devices are cleared
                    if (ruleResponse.data != null) {
                        // Passes timeStamp == 0 as deletePrevious, so a full fetch replaces stored
                        // rules instead of merging.
                        saveRulesinLocal(ruleResponse.data, timeStamp == 0L)
                    } else {
                        // Reached only when data is null, which is the case deleteRules acts on.
                        deleteRules(deviceIds, ruleResponse.data, timeStamp == 0L)
                    }
                    EventBus.getDefault().post(RuleUpdate.UPDATE_RULE)
                    LogUtils.d(TAG, " rules totalRecords->${ruleResponse.totalRecords}")
                }, { throwable ->
                    LogUtils.d(TAG, "Rulelisterror->${throwable.message}")
                })
    }

    /**
     * Acts only when deviceIds is non-blank, deletePrevious is true and ruleList is null, and then
     * returns true. For "12,15", every Rule with deviceId 12 is deleted in device 12's
     * LocalRealmDB, and likewise for 15. An id with no device record is skipped. A non-numeric id
     * makes toLong throw.
     */
    fun deleteRules(deviceIds: String?, ruleList: List<Rule>?, deletePrevious: Boolean): Boolean {
        if (!deviceIds.isNullOrBlank() and deletePrevious and (null == ruleList)) {
            deviceIds?.split(",")?.forEach { deviceId ->
                val localRealmDB = LocalRealmDB.getInstance(DevicesDao.getDevicesByDeviceId(deviceId.toLong())
                        ?: return@forEach)
                localRealmDB?.realm?.executeTransaction {
                    if (deletePrevious) {
                        val devices: RealmResults<Rule>? = it.where(Rule::class.java)
                                .equalTo("deviceId", deviceId.toLong())
                                .findAll()
                        devices?.deleteAllFromRealm()
                    }
                }
            }

            return true
        }

        return false
    }


    /**
     * Rules are grouped by deviceId, and each group is written to its device's own LocalRealmDB in
     * one transaction. When deletePrevious is set, that device's existing rules are removed first
     * so the server list replaces them. Groups for unknown devices are skipped.
     */
    fun saveRulesinLocal(ruleList: List<Rule>?, deletePrevious: Boolean) {
        if (null == ruleList) return

        listToMap(ruleList).let { listMap ->
            listMap.forEach ({ entity ->
                val localRealmDB = LocalRealmDB.getInstance(DevicesDao.getDevicesByDeviceId(entity.key)
                        ?: return@forEach)
                localRealmDB?.realm?.executeTransaction {
                    if (deletePrevious) {
                        val devices: RealmResults<Rule>? = it.where(Rule::class.java)
                                .equalTo("deviceId", entity.key)
                                .findAll()
                        devices?.deleteAllFromRealm()
                    }
                    it.insertOrUpdate(entity.value)
                }
            })
        }
    }

    /**
     * The LinkedHashMap keeps first-seen device order. Rules with deviceIds 5, 7, 5 become {5:
     * [first, third], 7: [second]}.
     */
    private fun listToMap(list: List<Rule>): MutableMap<Long, MutableList<Rule>> {
        val mapRules: MutableMap<Long, MutableList<Rule>> = LinkedHashMap()
        list.forEach {
            if (null == mapRules[it.deviceId]) {
                mapRules[it.deviceId] = arrayListOf()
            }
            mapRules[it.deviceId]?.add(it)
        }

        return mapRules
    }

    /**
     * Copies the shared rule fields and stamps the goal, which marks the entry's kind when it is
     * stored as pending.
     */
    fun convertRuleToRuleModel(rule: Rule, goal: Int): RuleModel {
        val ruleModel = RuleModel()
        ruleModel.id = rule.id
        ruleModel.scheduleName = rule.scheduleName
        ruleModel.from = rule.from
        ruleModel.to = rule.to
        ruleModel.deviceId = rule.deviceId
        ruleModel.remarks = rule.remarks
        ruleModel.repeatOn = rule.repeatOn
        ruleModel.goal = goal
        return ruleModel
    }

    /**
     * Builds a one-element request for the single add, edit and delete calls.
     */
    private fun getRuleRequestModel(rule: Rule, goal: Int): RuleRequestModel {
        val ruleRequestModel = RuleRequestModel()
        val rules = RealmList(convertRuleToRuleModel(rule, goal))
        ruleRequestModel.rules = rules

        return ruleRequestModel
    }

    /**
     * Builds one bulk request from detached pending entries, so each goal is replayed in a single
     * call.
     */
    fun getRuleRequestModel(offlineRuleList: List<RuleModel>): RuleRequestModel {
        val rulerequest = RuleRequestModel()
        val ruleList = RealmList<RuleModel>()
        ruleList.addAll(offlineRuleList)
        rulerequest.rules = ruleList
        return rulerequest
    }

    /**
     * Posted on the default EventBus after a successful sync has stored or cleared rules.
     */
    enum class RuleUpdate {
        UPDATE_RULE
    }
}
