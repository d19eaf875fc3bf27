/*
 * Backs a screen for adding or editing a device's privacy schedule rule, which has a name, a from
 * and a to time of day, a set of repeat days, and a delete row for stored rules. init and
 * getPrivacyRuleData read id and activityViewModel, so those must be set before either is called;
 * getPrivacyRuleData loads the rule through RuleDao into the bound fields. The time pickers write
 * milliseconds since midnight into the from and to rows. addAndUpdateNewRule validates the fields,
 * builds a Rule and saves it through RuleDao, while the delete row asks for confirmation before
 * removing the rule; both leave the screen through onBackPressed when the context is a
 * BaseActivity.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.privacymode

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.data.devicesetting.DSPrivacyRuleDayModel
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingDeleteVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM
import com.melbelio.tracker.model.db.dao.RuleDao
import com.melbelio.tracker.model.db.data.Rule
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.realm.RealmList
import java.lang.ref.WeakReference
import java.util.Calendar
import org.json.JSONObject
import retrofit2.HttpException

class DSPrivacyRuleAddEditFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnSettingItemClickListener, OnViewClickListener {
    /**
     * Holds a copy of the loaded rule, or null for a new rule. Its null state decides whether a
     * save creates or updates, and where the saved id and createdOn come from.
     */
    var ruleInfo: Rule? = null
    val scheduleName = ObservableField("")
    /**
     * Trimmed and collapsed copy of scheduleName, set by checkValidation and read by
     * addAndUpdateNewRule, so validation must run before a rule is built.
     */
    private var schedulename: String? = ""
    /**
     * One selectable model per day from DSPrivacyRuleDayModel; each entry's checked flag is the
     * state that loading and saving read and write.
     */
    val repeatOn = ObservableArrayList<DSPrivacyRuleDayModel>().apply { addAll(DSPrivacyRuleDayModel.getPrivacyRuleDayList()) }
    var activityViewModel: DeviceSettingDetailVM? = null
    var id: String? = null
    /**
     * The value field holds the picked time as a string of milliseconds, and the subtitle shows it
     * formatted; value stays empty until a time is picked or loaded.
     */
    val privacyRuleFrom = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.PRIVACY_RULE_FROM, this).apply {
        title.set(weakContext.get()?.getString(R.string.from))
        subTitle.set("Select Time")
        bgDrawable.set(R.drawable.transparent)
    }
    val privacyRuleTo = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.PRIVACY_RULE_TO, this).apply {
        title.set(weakContext.get()?.getString(R.string.to))
        subTitle.set("Select Time")
        bgDrawable.set(R.drawable.transparent)
        dividerLineVis.set(View.GONE)
    }

    /**
     * Built while the view model is constructed, so the weak context must still hold a live
     * Context at that point, or the !! throws.
     */
    val itemSettingDelete = ItemSettingDeleteVM(weakContext.get()!!.getString(R.string.delete_rule), this)

    private var alertDialog: AlertDialog? = null

    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: OnSettingItemClickListener.ClickAlias?) {

    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        super.onProgressChanged(seekBar, progress, clickAlias)

    }

    /**
     * Shows the delete row only when an id was supplied, so id must be assigned before this runs.
     */
    fun init() {
        if (id.isNullOrEmpty()) {
            itemSettingDelete.titleVis.set(View.GONE)
        } else {
            itemSettingDelete.titleVis.set(View.VISIBLE)
        }
    }

    override fun onClick(v: View?) {
        onClick(v, null)
    }

    /**
     * Each branch opens a 24-hour picker that starts at the current time. For 13:30 the value is
     * (13 * 60 + 30) * 60 * 1000 = 48,600,000.
     */
    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        // Picked times are stored as milliseconds since midnight
        when (clickAlias) {
            OnSettingItemClickListener.ClickAlias.PRIVACY_RULE_FROM -> {
                TimePickerDialog(weakContext.get()!!, R.style.BlueDialogTheme, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    privacyRuleFrom.value.set((((hourOfDay * 60) + minute) * 60 * 1000).toString())
                    privacyRuleFrom.subTitle.set(DateUtils.convertTimeInAMOrPM((((hourOfDay * 60) + minute) * 60 * 1000).toLong()))
                }, Calendar.getInstance()[Calendar.HOUR_OF_DAY], Calendar.getInstance()[Calendar.MINUTE], true).show()
            }

            OnSettingItemClickListener.ClickAlias.PRIVACY_RULE_TO -> {
                TimePickerDialog(weakContext.get(), R.style.BlueDialogTheme, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    privacyRuleTo.value.set((((hourOfDay * 60) + minute) * 60 * 1000).toString())
                    privacyRuleTo.subTitle.set(DateUtils.convertTimeInAMOrPM((((hourOfDay * 60) + minute) * 60 * 1000).toLong()))
                }, Calendar.getInstance()[Calendar.HOUR_OF_DAY], Calendar.getInstance()[Calendar.MINUTE], true).show()
            }


            else -> {}
        }
    }

    override fun onClick(view: View?, type: Int) {
        when (type) {
            Constants.OnViewClickType.ON_SETTING_DELETE_CLICKED -> {
                // The alertDialog check stops repeated clicks from stacking delete dialogs. It is
                // reset once the dialog is answered either way.
                if (weakContext.get() != null && alertDialog == null) {
                    // Passing the confirm and cancel labels with a callback object; onSuccess runs
                    // on confirmation and onFailure on refusal, and both clear alertDialog.
                    alertDialog = DialogUtils.showAlertDialog(weakContext.get()!!, weakContext.get()?.getString(R.string.delete_rule_message).orEmpty(),
                            weakContext.get()?.getString(R.string.yes).orEmpty(), weakContext.get()?.getString(R.string.no).orEmpty(), true, object : GeneralCallbacks<Void> {
                                override fun onSuccess(data: Void?) {
                                    alertDialog = null
                                    TagMixpanelHC.launchEvent("HC_INTER_SCHEDULES_DELETE")
                                    // Deletes by the loaded rule's id on the activity's device,
                                    // then returns to the previous screen once the removal
                                    // callback runs.
                                    RuleDao.removeScheduleRule(weakContext.get(), activityViewModel?.deviceInfo, ruleInfo?.id) {
                                        if (weakContext.get() is BaseActivity) (weakContext.get() as BaseActivity).onBackPressed()
                                    }
                                }

                                override fun onFailure(data: Void?, t: Throwable?) {
                                    alertDialog = null
                                }
                            })
                }
            }

            else -> {

            }
        }

    }

    /**
     * Fetches the stored rule for id and copies it into the bound fields. A null result leaves the
     * form unchanged and ruleInfo null, so a later save creates a new rule.
     */
    fun getPrivacyRuleData() {
        RuleDao.getScheduleRule(activityViewModel?.deviceInfo, id, object : GeneralCallbacks<Rule> {
            override fun onSuccess(data: Rule?) {
                if (data == null) return
                // Copies the id, createdOn, from, to and deviceId fields into a fresh Rule, and
                // later saves read only id and createdOn from it.
                ruleInfo = Rule()
                ruleInfo?.id = data.id
                ruleInfo?.createdOn = data.createdOn
                ruleInfo?.from = data.from
                ruleInfo?.to = data.to
                ruleInfo?.deviceId = data.deviceId

                itemSettingDelete.titleVis.set(View.VISIBLE)
                scheduleName.set(data.scheduleName)
                privacyRuleTo.value.set(data.to.toString())
                privacyRuleTo.subTitle.set(DateUtils.convertTimeInAMOrPM(data.to))
                privacyRuleFrom.value.set(data.from.toString())
                privacyRuleFrom.subTitle.set(DateUtils.convertTimeInAMOrPM(data.from))
                try {
                    // Stored days are 1-based, so a value of 1 checks repeatOn[0]. A value outside
                    // the list's range throws and is caught below, which can leave earlier days
                    // checked.
                    val repeatOnList = if (data.repeatOn.size > 0) data.repeatOn else RealmList()
                    if (repeatOnList.size > 0) {
                        for (repeat in repeatOnList) {
                            // Day values are 1-based
                            (repeat!! - 1).let { index ->
                                repeatOn[index].checked.set(true)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Checks name, start, end, then order, and stops at the first failure with its own alert. Both
     * times are milliseconds since midnight, so a rule cannot span midnight: 22:00 to 06:00 gives
     * 79,200,000 >= 21,600,000 and is rejected.
     */
    private fun checkValidation(): Boolean {
        // Leading and trailing blanks are dropped and inner runs of whitespace become one space,
        // so "  Night   time " is stored as "Night time".
        schedulename = scheduleName.get()?.trim()?.replace("\\s+".toRegex(), " ")

        if (schedulename.isNullOrEmpty()) {
            itemSettingDelete.titleVis.set(View.GONE)
            DialogUtils.showAlertDialog(weakContext.get()!!, weakContext.get()?.getString(R.string.schedule_name_validatn_msg).orEmpty(), weakContext.get()?.getString(R.string.ok).orEmpty(), null, false, null)
            return false
        }
        if (schedulename!!.length < 1) {
            itemSettingDelete.titleVis.set(View.GONE)
            DialogUtils.showAlertDialog(weakContext.get()!!, weakContext.get()?.getString(R.string.schedule_name_validatn_msg2).orEmpty(), weakContext.get()?.getString(R.string.ok).orEmpty(), null, false, null)
            return false
        }

        if (privacyRuleFrom.value.get().isNullOrEmpty()) {

            DialogUtils.showAlertDialog(weakContext.get()!!, weakContext.get()?.getString(R.string.select_start_time_validatn_msg).orEmpty(), weakContext.get()?.getString(R.string.ok).orEmpty(), null, false, null)
            return false
        }

        if (privacyRuleTo.value.get().isNullOrEmpty()) {

            DialogUtils.showAlertDialog(weakContext.get()!!, weakContext.get()?.getString(R.string.select_end_time_validatn_msg).orEmpty(), weakContext.get()?.getString(R.string.ok).orEmpty(), null, false, null)
            return false
        }

        // Equal times also fail, so a rule must cover at least one minute.
        if (privacyRuleFrom.value.get()!!.toLong() >= privacyRuleTo.value.get()!!.toLong()) {
            DialogUtils.showAlertDialog(weakContext.get()!!, weakContext.get()?.getString(R.string.end_time_not_less_validatn_msg).orEmpty(), weakContext.get()?.getString(R.string.ok).orEmpty(), null, false, null)
            return false
        }
        return true
    }

    /**
     * Builds the rule only when the context is alive, validation passes and at least one day is
     * checked. With no checked days it shows an alert instead.
     */
    fun addAndUpdateNewRule() {
        if (weakContext.get() != null && checkValidation()) {
            val repeatOn = repeatOnInfolist
            if (repeatOn.isNotEmpty()) {
                val rule = Rule()
                rule.scheduleName = schedulename!!
                rule.repeatOn = repeatOn
                rule.updatedOn = System.currentTimeMillis().toString()
                rule.from = privacyRuleFrom.value.get()!!.toLong()
                rule.to = privacyRuleTo.value.get()!!.toLong()
                rule.deviceId = activityViewModel?.deviceInfo?.id ?: 0

                // A new rule gets an id made from a fixed prefix and the current milliseconds, and
                // the same clock gives createdOn. An edited rule keeps its stored id and
                // createdOn.
                if (ruleInfo == null) {
                    rule.id = "HC_0001_${System.currentTimeMillis()}"
                    rule.createdOn = System.currentTimeMillis().toString()
                } else {
                    rule.id = ruleInfo?.id ?: "HC_0001_${System.currentTimeMillis()}"
                    rule.createdOn = ruleInfo?.createdOn
                }
                createOrUpdatePrivacyRule(rule)
            } else {
                DialogUtils.showAlertDialog(weakContext.get()!!, weakContext.get()?.getString(R.string.select_atleast_a_day_validatn_msg).orEmpty(), weakContext.get()?.getString(R.string.ok).orEmpty(), null, false, null)
            }
        }
    }

    /**
     * The last argument is true when no stored rule was loaded, which separates a create from an
     * update.
     */
    private fun createOrUpdatePrivacyRule(rule: Rule?) {
        RuleDao.createOrUpdatePrivacyRule(activityViewModel?.deviceInfo, rule, object : GeneralCallbacks<Any> {
            override fun onSuccess(data: Any?) {
                // Leaves the screen only when the callback reports null data.
                if (data == null) if (weakContext.get() is BaseActivity) (weakContext.get() as BaseActivity).onBackPressed()
            }

            override fun onFailure(data: Any?, t: Throwable?) {
                // Failure data, when present, is shown as the alert text. Otherwise the error body
                // of the HTTP failure is parsed as JSON: if parsing succeeds the screen is left,
                // and any exception along the way, such as a failure that is not an HttpException,
                // shows a toast.
                if (data != null) {
                    DialogUtils.showAlertDialog(weakContext.get()!!, data.toString(), weakContext.get()?.getString(R.string.ok).orEmpty(), null, false, null)
                    super.onFailure(data, t)
                } else {
                    try {
                        val errorJsonString = (t as HttpException).response()?.errorBody()?.string()
                        JSONObject(errorJsonString)
                        if (weakContext.get() is BaseActivity) (weakContext.get() as BaseActivity).onBackPressed()
                    } catch (e: Exception) {
                        ToastUtils.showToastLong(weakContext.get(), weakContext.get()?.getString(R.string.something_went_wrong__try_again))
                    }
                }
            }
        }, ruleInfo == null)
    }

    /**
     * Collects the ruleValue of each checked day in list order, for example [1, 3] when the first
     * and third entries are checked. An empty list blocks saving in addAndUpdateNewRule.
     */
    private val repeatOnInfolist: RealmList<Int>
        get() {
            val repeatOnInfo: RealmList<Int> = RealmList()
            for (model in repeatOn) {
                if (model.checked.get()) repeatOnInfo.add(model.ruleValue)
            }
            return repeatOnInfo
        }

    /**
     * Builds the checked days as a JSON string such as {"value":[1,3]}, with commas only between
     * values, or an empty string when no day is checked.
     */
    private val repeatOnInfo: String
        get() {
            var isAtleastOne = false
            val repeatOnInstrument = StringBuffer("[")
            var noIns = ""
            for (model in repeatOn) {
                if (model.checked.get()) {
                    isAtleastOne = true
                    repeatOnInstrument.append(noIns)
                    repeatOnInstrument.append(model.ruleValue)
                    noIns = ","
                }
            }
            repeatOnInstrument.append("]")
            return if (isAtleastOne) ("{\"value\":$repeatOnInstrument}") else ""
        }

    /**
     * Clears the weak context and drops the device view model, id and loaded rule when the view
     * model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
        id = null
        ruleInfo = null
    }
}
