/*
 * No-op completion handler for value updates; the Boolean result is ignored.
 */
package com.melbelio.tracker.model.db.dao

internal val SettingUpdateValueCallback: (Boolean) -> Unit = {}
