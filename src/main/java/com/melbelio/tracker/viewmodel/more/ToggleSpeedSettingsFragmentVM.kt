/*
 * Holds the preview and speed title text and a dpad toggle sub-model for the toggle-speed settings
 * screen, and it acts as the dpad's click listener.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.viewmodel.common.BaseLayoutDpadVM

import java.lang.ref.WeakReference

class ToggleSpeedSettingsFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnViewClickListener {

    /**
     * Both strings are resolved once at construction; a context that is already gone leaves them
     * null.
     */
    val tvPreview: ObservableField<String> = ObservableField(weakContext.get()?.getString(R.string.more_preview))
    val speedTitle: ObservableField<String> = ObservableField(weakContext.get()?.getString(R.string.more_speed_title))
    val layoutDpadToggle: BaseLayoutDpadVM = BaseLayoutDpadVM(true, this)

    override fun onCleared() {
        weakContext.clear()
    }

    override fun onClick(view: View?, type: Int) {

    }
}
