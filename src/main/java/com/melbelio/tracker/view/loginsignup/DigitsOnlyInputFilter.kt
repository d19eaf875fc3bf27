/*
 * Input filter that keeps only the digit characters of each inserted span and drops every other
 * character.
 */
package com.melbelio.tracker.view.loginsignup

import android.text.InputFilter
import android.text.Spanned

object DigitsOnlyInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val sb = StringBuilder()
        for (i in start until end) {
            val c = source?.get(i)!!
            if (Character.isDigit(c)) {
                sb.append(c)
            }
        }
        // Always returns a replacement string, possibly empty: inserting "4a2" puts "42" into the
        // field and inserting "ab" puts in nothing.
        return sb.toString()
    }
}
