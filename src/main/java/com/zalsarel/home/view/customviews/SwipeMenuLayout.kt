package com.zalsarel.home.view.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Row container of the gallery lists whose menu opens by swiping; isCanRightSwipe says whether
 * a right swipe may open it.
 */
class SwipeMenuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var isCanRightSwipe: Boolean = true
}
