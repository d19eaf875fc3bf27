/*
 * Reads the saved theme name in onCreate and compares it again in onResume. This way an activity
 * left in the back stack picks up a theme that was changed on another screen.
 */
package com.melbelio.tracker.view.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.splitcompat.SplitCompat
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.utils.BasePrefUtil
import com.zalsarel.home.utils.ThemeUtil

/**
 * Base for the app's activities: applies the theme saved in preferences and recreates when it
 * changes elsewhere.
 */
open class BaseActivity : AppCompatActivity() {
    private lateinit var currentTheme: String

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Lets the activity use the code and resources of installed dynamic feature modules.
        SplitCompat.installActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentTheme = BasePrefUtil.getInstance(this).getStringValue(BasePrefKeys.CURRENT_THEME, "theme_white")
        setTheme(ThemeUtil.getThemeByName(currentTheme))
    }

    override fun onResume() {
        super.onResume()
        if (currentTheme != BasePrefUtil.getInstance(this).getStringValue(BasePrefKeys.CURRENT_THEME, "theme_white"))
            recreate()
    }

    fun changeTheme(theme: String) {
        BasePrefUtil.getInstance(this).setStringValue(BasePrefKeys.CURRENT_THEME, theme)
        // recreate runs onCreate again, which reads the value just saved.
        recreate()
    }
}
