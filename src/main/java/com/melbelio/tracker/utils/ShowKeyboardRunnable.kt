/*
 * Focuses the view and, for a non-empty EditText, places the cursor after the last character.
 */
package com.melbelio.tracker.utils

import android.view.View
import android.widget.EditText

class ShowKeyboardRunnable(private val view: View) : Runnable {

    override fun run() {
        view.requestFocus()
        if (view is EditText)
            if (view.text.isNotEmpty()) {
                view.setSelection(view.text.length)
            }
    }

}
