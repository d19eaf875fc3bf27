/*
 * Adds an integer type to touch events; plain View touches are forwarded with type 0 and return
 * the implementer's result.
 */
package com.zalsarel.home.callbacks

import android.view.MotionEvent
import android.view.View

interface OnViewLongPressListener : View.OnTouchListener {
    fun onTouch(view: View?, event: MotionEvent?, type: Int = 0): Boolean

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return onTouch(v, event, 0)
    }
}
