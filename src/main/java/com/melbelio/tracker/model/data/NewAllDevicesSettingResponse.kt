/*
 * Carries a list of Setting records with a total record count and a last-modified time; the list
 * defaults to null and both numbers default to zero.
 */
package com.melbelio.tracker.model.data

import com.melbelio.tracker.model.realmdb.ros.Setting

data class NewAllDevicesSettingResponse(var data: List<Setting>? = null,
                                        var totalRecords: Long = 0L,
                                        var lastModifiedTime: Long = 0L)
