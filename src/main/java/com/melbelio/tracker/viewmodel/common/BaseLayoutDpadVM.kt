package com.melbelio.tracker.viewmodel.common

import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnViewClickListener

/**
 * Kept from shrinking so the class and its click handler stay reachable by name.
 */
@Keep
class BaseLayoutDpadVM constructor(
    isForCard: Boolean,
    private val listener: OnViewClickListener?
) {
    /**
     * Kept observable so the layout can switch between its card and plain forms.
     */
    val isForCard = ObservableBoolean(isForCard)

    /**
     * Does nothing without a listener; any view other than the four arrows reports 100.
     */
    fun onDpadClick(view: View) {
        if (listener != null) {
            // map the pressed arrow to its click type
            val id: Int = when (view.id) {
                R.id.ivDpadLeft -> 105
                R.id.ivDpadRight -> 106
                R.id.ivDpadUp -> 107
                R.id.ivDpadDown -> 108
                else -> 100
            }
            listener.onClick(view, id)
        }
    }
}
