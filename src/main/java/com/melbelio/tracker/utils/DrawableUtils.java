/*
 * Offers static drawable helpers, currently just the calendar dot.
 */
package com.melbelio.tracker.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import androidx.core.content.ContextCompat;

import com.melbelio.tracker.R;

public final class DrawableUtils {
    public static Drawable getOneDot(Context context) {
        Drawable dot = ContextCompat.getDrawable(context, R.drawable.ic_calendar_dot);
        // InsetDrawable insets are in pixels, so the dot gets 100 px of margin on the left and
        // right and none on the top or bottom.
        return new InsetDrawable(dot, 100, 0, 100, 0);
    }

    private DrawableUtils() {
    }
}
