package com.zalsarel.home.view.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Root container of the date picker sheet (fragment_date_picker); a plain FrameLayout.
 */
class RoundedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
