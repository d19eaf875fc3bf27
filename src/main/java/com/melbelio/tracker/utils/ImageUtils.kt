/*
 * Turns drawables into bitmaps and shrinks bitmaps to fit a size.
 */
package com.melbelio.tracker.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Bitmap helpers for images that are sent or drawn.
 */
object ImageUtils {

    /**
     * Scales the bitmap down to fit within maxWidth by maxHeight, keeping its aspect ratio. A
     * bitmap that already fits is returned as it is.
     */
    fun getResizedBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        if (bitmap.width <= maxWidth && bitmap.height <= maxHeight) return bitmap
        // Using the smaller ratio makes both sides fit. For example, 4000 by 3000 fitted into 1000
        // by 1000 gives min(0.25, 0.333) = 0.25, so the result is 1000 by 750.
        val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        // maxOf(1, ...) stops a very thin bitmap from scaling to a zero side, which
        // createScaledBitmap rejects.
        val width = maxOf(1, (bitmap.width * scale).toInt())
        val height = maxOf(1, (bitmap.height * scale).toInt())
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /**
     * Draws the drawable on a bitmap of its intrinsic size (1 by 1 when it has none).
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // A bitmap-backed drawable hands back its own bitmap object rather than a new one.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val bitmap = Bitmap.createBitmap(
            maxOf(1, drawable.intrinsicWidth), maxOf(1, drawable.intrinsicHeight), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
