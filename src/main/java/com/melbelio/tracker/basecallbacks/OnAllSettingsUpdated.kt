/*
 * Tells a listener that settings changed, passing a nullable list of nullable settings.
 */
package com.melbelio.tracker.basecallbacks

import com.melbelio.tracker.model.realmdb.ros.Setting

interface OnAllSettingsUpdated {
    fun settingsUpdated(mutableList: List<Setting?>?)
}
