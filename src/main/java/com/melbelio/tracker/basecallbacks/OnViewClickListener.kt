/*
 * Click listener that forwards plain View clicks with type 0, the same as the default.
 */
package com.melbelio.tracker.basecallbacks

import android.view.View

interface OnViewClickListener: View.OnClickListener {
    fun onClick(view: View?, type: Int = 0)

    override fun onClick(v: View?) {
        onClick(v, 0)
    }
}
