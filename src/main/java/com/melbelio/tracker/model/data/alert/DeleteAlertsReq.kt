/*
 * Carries a non-null list of alert ID strings, which callers must always pass because there is no
 * default.
 */
package com.melbelio.tracker.model.data.alert

data class DeleteAlertsReq(val alertIds: List<String>)
