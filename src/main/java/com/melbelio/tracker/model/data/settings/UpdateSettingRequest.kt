/*
 * Wraps a list of offline setting changes into one request object.
 */
package com.melbelio.tracker.model.data.settings

import com.melbelio.tracker.model.realmdb.settings.OfflineSettingChanges

data class UpdateSettingRequest(val settings: List<OfflineSettingChanges>)
