/*
 * Adds an integer type code to clicks; plain View clicks arrive as type 0.
 */
package com.zalsarel.home.callbacks

import android.view.View

interface OnViewClickListener : View.OnClickListener {
    fun onClick(view: View?, type: Int = 0)

    override fun onClick(v: View?) {
        onClick(v, 0)
    }
}
