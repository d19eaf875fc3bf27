/*
 * Creates SearchLocationVM from the given context and model for every requested class, and defines
 * the model that the view model updates and returns.
 */
package com.zalsarel.home.viewmodel.location

import android.content.Context

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

class SearchLocationVMFactory(
    private val weakContext: WeakReference<Context>,
    private val model: SearchLocationVMFactoryModel
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SearchLocationVM(weakContext, model) as T
    }

    /**
     * radius defaults to 30 and fragType to MAP_LOCATION; lat and lng are var because
     * SearchLocationVM overwrites them after each lookup.
     */
    @Keep
    data class SearchLocationVMFactoryModel(
        val deviceDisplayName: String,
        val title: String?,
        var lat: Double,
        var lng: Double,
        val radius: Int = 30,
        var fragType: FragType = FragType.MAP_LOCATION
    )

    enum class FragType {
        MAP_LOCATION,
        SEARCH_LOCATION
    }
}
