/*
 * Turns a saved theme name into a style resource id by exact, case-sensitive comparison with the
 * blue theme name.
 */
package com.zalsarel.home.utils

import com.melbelio.tracker.R
import com.melbelio.tracker.constants.BaseConstants

/**
 * Maps the theme name saved in preferences to its style; any other name gets the white theme.
 */
object ThemeUtil {
    fun getThemeByName(name: String): Int =
        if (name == BaseConstants.THEME.THEME_BLUE) R.style.AppTheme_Blue else R.style.AppTheme
}
