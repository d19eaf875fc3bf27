/*
 * Carries a non-null list of UUID strings, which callers must always supply because no default
 * value exists.
 */
package com.melbelio.tracker.model.data.alert

data class DeleteParkModeVideoUsingUuidReq(val uuids: List<String>)
