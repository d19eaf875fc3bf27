/*
 * Applies the theme name stored in preferences before the activity builds its views, and recreates
 * the activity when the stored name no longer matches the one applied, either on resume or after
 * changeTheme writes a new one. Each activity context also gets split-install resources through
 * SplitCompat. On resume, if the application reports picture-in-picture as active, an app task
 * rooted at the playback or device detail activity is brought to the front.
 */
package com.zalsarel.home.view

import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalsarel.home.utils.ThemeUtil
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.utils.BasePrefUtil
import com.google.android.play.core.splitcompat.SplitCompat

open class BaseActivity : AppCompatActivity() {
    private lateinit var currentTheme:String
    private val classNamePlayback = "com.zalsarel.home.view.device.playback.NewPlaybackActivity"
    private val classNameDetail = "com.zalsarel.home.view.device.DeviceDetailActivity"

    private var commonDialog: Dialog? = null

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        SplitCompat.installActivity(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setTheme only affects views inflated after it, and a missing preference falls back to
        // theme_white.
        currentTheme = BasePrefUtil.getInstance(this).getStringValue(BasePrefKeys.CURRENT_THEME,"theme_white")
        setTheme(ThemeUtil.getThemeByName(currentTheme))
    }

    public override fun onResume() {
        super.onResume()

        val theme = BasePrefUtil.getInstance(this).getStringValue(BasePrefKeys.CURRENT_THEME,"theme_white")
        // currentTheme holds what onCreate applied, so a change saved by another screen while this
        // one was paused triggers recreate, and onCreate then applies the new name.
        if (currentTheme != theme){
            recreate()
        }

        // While picture-in-picture is active, bring the playback or device detail task back to the front
        val currentApplication = HCApplication.getApplication()
        if (currentApplication?.pipModeActive == true) {
            navToLauncherTask()
        }
    }

    fun changeTheme(theme:String) {
        BasePrefUtil.getInstance(this).setStringValue(BasePrefKeys.CURRENT_THEME, theme)
        recreate()
    }

    private fun navToLauncherTask() {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks = activityManager.appTasks
        for (task in tasks) {
            // Tasks are matched on the class of their root intent, and the first matching task in
            // appTasks is moved to front; both return and break end the search there.
            if (classNamePlayback == task.taskInfo.baseIntent.component?.className) {
                task.moveToFront()
                return
            } else if (classNameDetail == task.taskInfo.baseIntent.component?.className) {
                task.moveToFront()
                break
            }
        }
    }
}
