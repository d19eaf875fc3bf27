/*
 * Single callback saying a setting was updated; the setting may be null.
 */
package com.melbelio.tracker.basecallbacks

import com.melbelio.tracker.model.realmdb.ros.Setting

interface SettingUpdated {
    fun settingUpdated(setting: Setting?)
}
