/*
 * Wraps a dashboard sort/filter entry for binding, giving an empty string for a null name and
 * passing enable through unchanged.
 */
package com.melbelio.tracker.viewmodel.dashboard

import android.content.Context

import com.melbelio.tracker.model.data.wrapper.DashboardSortFilterRes

import java.lang.ref.WeakReference

class ItemDashboardSortFilterVM(val weakContext: WeakReference<Context>, val item: DashboardSortFilterRes.SortFilter) {

    val name: String
        get() = item.name ?: ""

    val enable: Boolean
        get() = item.enable
}
