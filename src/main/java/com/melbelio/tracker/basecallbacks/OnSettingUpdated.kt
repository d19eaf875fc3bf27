/*
 * Reports the outcome of updating one setting, with the throwable when it fails.
 */
package com.melbelio.tracker.basecallbacks

import com.melbelio.tracker.model.realmdb.ros.Setting

interface OnSettingUpdated {
    fun settingUpdated(setting: Setting?)
    fun settingUpdateFailed(setting: Setting?, throwable: Throwable?)
}
