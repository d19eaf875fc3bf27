package com.zalsarel.home.model.db.dao

import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import io.realm.Realm

/**
 * Reports through success whether any alert is stored with the given date.
 */
class DateDataTransaction(private val mDate: String, val success: (Boolean) -> Unit) :
    Realm.Transaction {


    override fun execute(realm: Realm) {

        // findFirst is enough here, since only the presence of a match matters and not the row
        // itself.
        val results = realm.where(HcAlertInfoForAlerts::class.java)
            .equalTo("date", mDate)
            .findFirst()

        // The copy only serves as a null check.
        val filterList = results?.let { realm.copyFromRealm(it) }


        // true when no alert is stored for this date yet
        if (filterList == null) {
            success.invoke(true)
        } else {
            success.invoke(false)
        }

    }
}
