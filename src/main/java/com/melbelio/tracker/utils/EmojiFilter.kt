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
        // The whole source is scanned, not just start until end.
        for (i in 0 until source.length) {
            val type = Character.getType(source[i])

            // Surrogate halves (emoji and other supplementary characters) are dropped.
            if (type != Character.SURROGATE.toInt()) {
                sb.append(source[i])
            }
        }
        // Always returns a replacement, even when nothing was removed.
        return sb
    }
}
