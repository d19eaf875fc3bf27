package com.melbelio.tracker.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter that strips characters outside the Basic Multilingual Plane.
 */
class EmojiFilter : InputFilter{
    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        val sb = StringBuilder()
        // Only the range from start until end is scanned.
        for (i in start until end) {
            val type = Character.getType(source[i])

            // Surrogate halves (emoji and other supplementary characters) are dropped.
            if (type != Character.SURROGATE.toInt()) {
                sb.append(source[i])
            }
        }
        // Returns a replacement only when something was removed.
        return if (sb.length == end - start) null else sb
    }
}
