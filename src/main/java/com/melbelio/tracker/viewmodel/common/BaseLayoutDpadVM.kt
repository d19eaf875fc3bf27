/*
 * Turns clicks on a four-way direction pad into click-type codes for an OnViewClickListener. One
 * handler serves all four arrow views and picks the code from the clicked view's id. isForCard is
 * kept as an observable flag for the layout to read.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View
import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.constants.BaseConstants

/**
 * Keeps code shrinking from removing or renaming this class.
 */
@Keep
class BaseLayoutDpadVM constructor(
    isForCard: Boolean,
    private val listener: OnViewClickListener?
) {
    val isForCard = ObservableBoolean(isForCard)

    /**
     * Does nothing without a listener; any view other than the four arrows reports
     * ON_BASE_NONE_CLICKED.
     */
    fun onDpadClick(view: View) {
        if (listener != null) {
            // map the pressed arrow to its click type
            val id: Int = when (view.id) {
                R.id.ivDpadLeft -> BaseConstants.OnViewClickType.ON_DPAD_LEFT_CLICKED
                R.id.ivDpadRight -> BaseConstants.OnViewClickType.ON_DPAD_RIGHT_CLICKED
                R.id.ivDpadUp -> BaseConstants.OnViewClickType.ON_DPAD_UP_CLICKED
                R.id.ivDpadDown -> BaseConstants.OnViewClickType.ON_DPAD_DOWN_CLICKED
                else -> BaseConstants.OnViewClickType.ON_BASE_NONE_CLICKED
            }
            listener.onClick(view, id)
        }
    }
}
