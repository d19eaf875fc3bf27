/*
 * No-op completion handler for enabled-flag updates; the Boolean result is ignored.
 */
package com.melbelio.tracker.model.db.dao

internal val SettingUpdateEnabledCallback: (Boolean) -> Unit = {}
