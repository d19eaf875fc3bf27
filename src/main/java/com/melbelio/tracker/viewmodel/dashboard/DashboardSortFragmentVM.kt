/*
 * ViewModel that holds only a weak Context reference and clears it when the ViewModel is cleared.
 */
package com.melbelio.tracker.viewmodel.dashboard

import android.content.Context

import androidx.lifecycle.ViewModel

import java.lang.ref.WeakReference

class DashboardSortFragmentVM(val weakContext:WeakReference<Context>): ViewModel() {


    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
    }
}
