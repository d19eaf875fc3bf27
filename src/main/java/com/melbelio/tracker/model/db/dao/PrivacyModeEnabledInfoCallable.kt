/*
 * Collects a label for each source that is switched on, reading through SettingDao.
 */
package com.melbelio.tracker.model.db.dao

import com.melbelio.tracker.model.db.data.Rule
import io.realm.Realm
import java.util.concurrent.Callable

class PrivacyModeEnabledInfoCallable(private val frozenRealm: Realm): Callable<List<String>> {
    override fun call(): List<String> {
        val result: MutableList<String> = mutableListOf()

        val frozenManualSetting = SettingDao.getSettingUsingID(frozenRealm, "Settings_Privacy_MODE")
        val frozenHomeAwaySetting = SettingDao.getSettingUsingID(frozenRealm, "Settings_Privacy_HOME_AWAY_ASSIST")

        var frozenRuleResults: List<Rule> = frozenRealm.where(Rule::class.java)?.findAll()?.freeze() ?: mutableListOf()

        // MANUAL is added only when the manual setting exists, is still valid and is enabled.
        if(frozenManualSetting?.isValid == true && frozenManualSetting.enabled) {
            result.add("MANUAL")
        }
        // HOME_AWAY needs both the home/away setting enabled and the user in range.
        if(SettingDao.isHomeAwaySettingEnabled(frozenHomeAwaySetting) && SettingDao.isUserInRange(frozenHomeAwaySetting)) {
            result.add("HOME_AWAY")
        }
        val enabledRuleId = SettingDao.getRuleEnabledId(frozenRuleResults)


        // A null or empty id adds nothing; otherwise the entry is "RULE," plus the id, e.g.
        // RULE,42.
        if(!enabledRuleId.isNullOrEmpty()) {
            result.add("RULE," + enabledRuleId)
        }

        // Entries keep the order MANUAL, HOME_AWAY, RULE; the list is empty when none apply.
        return result
    }
}
