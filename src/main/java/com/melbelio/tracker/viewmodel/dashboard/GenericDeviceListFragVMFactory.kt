/*
 * Ignores the requested class and always creates a GenericDeviceListFragVM from the weak Context,
 * type and device list it was given, cast to the requested type.
 */
package com.melbelio.tracker.viewmodel.dashboard

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.melbelio.tracker.model.realmdb.TrackerDevice

import java.lang.ref.WeakReference

class GenericDeviceListFragVMFactory(private val weakContext:WeakReference<Context>,private val type:String,private val data:List<TrackerDevice>):
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GenericDeviceListFragVM(weakContext,type,data) as T

}
