package com.zalsarel.home.view.customviews.selectorview

import android.graphics.RectF

object RectUtils {

    /**
     * Corners clockwise from the top left, as x, y pairs: left-top, right-top, right-bottom,
     * left-bottom.
     */
    fun getCornersFromRect(r: RectF): FloatArray {
        return floatArrayOf(
            r.left, r.top,
            r.right, r.top,
            r.right, r.bottom,
            r.left, r.bottom
        )
    }

    fun getCenterFromRect(r: RectF): FloatArray {
        return floatArrayOf(r.centerX(), r.centerY())
    }
}
