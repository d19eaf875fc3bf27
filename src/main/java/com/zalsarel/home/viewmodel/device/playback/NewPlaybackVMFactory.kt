/*
 * Hands ViewModelProvider a NewPlaybackVM built from the stored context and model, whatever class
 * is requested.
 */
package com.zalsarel.home.viewmodel.device.playback

import android.content.Context

import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalsarel.home.view.device.playback.NewPlaybackActivity

import java.lang.ref.WeakReference

class NewPlaybackVMFactory(
    private val weakContext: WeakReference<Context>,
    private val model: NewPlaybackVMFactoryModel
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Asking for any other ViewModel class fails only when the cast result is used.
        return NewPlaybackVM(weakContext, model) as T
    }

    /**
     * Options for NewPlaybackVM; only type goes into equals and hashCode.
     */
    @Keep
    data class NewPlaybackVMFactoryModel(var type: NewPlaybackActivity.FromScreenType) {
        var id: String? = ""
        var time: Long = 0L
        var apiwifitohit: Boolean? = false
        var deviceSNo: String? = ""
    }
}
