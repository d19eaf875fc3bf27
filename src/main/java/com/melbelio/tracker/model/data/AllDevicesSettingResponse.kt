/*
 * Holds settings as a map of string keys to Device, plus an update flag; both default to null and
 * false when absent.
 */
package com.melbelio.tracker.model.data

import com.melbelio.tracker.model.realmdb.settings.Device

data class AllDevicesSettingResponse(val data: Map<String, Device>? = null,
                                     val settingsUpdated: Boolean = false)
