/*
 * Turns raw device rotation, given in degrees, into screen-orientation constants and passes them
 * to a callback while the lifecycle owner is resumed. Construction adds it as a lifecycle
 * observer; resume turns sensor listening on and pause turns it off. Each reading is checked
 * against four angles within a tolerance. A constant is reported only when the device has an
 * accelerometer and system auto-rotate is on. Readings that fall between the bands report nothing.
 */
package com.zalsarel.home.utils

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.OrientationEventListener
import androidx.annotation.IntDef
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class OrientationEventUtils(
    private val activity: Activity,
    lifecycle: Lifecycle,
    private val callbacks: OrientationEventCallbacks
) : OrientationEventListener(activity), LifecycleObserver {
    /**
     * Both bounds are strict, so with integer degrees a reading must be within 9 of an angle: 81
     * matches 90, but 80 does not.
     */
    private val epsilon = 10
    private val topPortrait = 0
    /**
     * The 0 band only covers readings up to 9, so 360 is needed to catch readings just below a
     * full turn, such as 355, as portrait.
     */
    private val topPortraitReverse = 360
    private val leftLandscape = 90
    private val bottomPortrait = 180
    private val rightLandscape = 270


    interface OrientationEventCallbacks {
        fun onOrientationChanged(@ScreenOrientation orientation: Int)
    }

    @IntDef(
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
        ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT,
        ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class ScreenOrientation

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onActivityResume() {
        this.enable()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPause() {
        this.disable()
    }

    /**
     * The accelerometer feature and the auto-rotate setting are read on every reading, so a change
     * to the setting takes effect on the next one.
     */
    override fun onOrientationChanged(orientation: Int) {
        val accelerometerAvailable = activity.packageManager
            .hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)
        val rotationSettingsOn = Settings.System.getInt(
            activity.contentResolver,
            Settings.System.ACCELEROMETER_ROTATION, 0
        ) == 1
        when {
            // A reading near 90 degrees reports reverse landscape and one near 270 reports
            // landscape. The bands do not overlap, so at most one branch runs.
            epsilonCheck(orientation, leftLandscape, epsilon) ->
                if (accelerometerAvailable && rotationSettingsOn)
                    callbacks.onOrientationChanged(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)

            epsilonCheck(orientation, rightLandscape, epsilon) ->
                if (accelerometerAvailable && rotationSettingsOn)
                    callbacks.onOrientationChanged(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

            epsilonCheck(orientation, topPortrait, epsilon) || epsilonCheck(orientation, topPortraitReverse, epsilon) ->
                if (accelerometerAvailable && rotationSettingsOn)
                    callbacks.onOrientationChanged(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

            epsilonCheck(orientation, bottomPortrait, epsilon) ->
                if (accelerometerAvailable && rotationSettingsOn)
                    callbacks.onOrientationChanged(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT )
        }
    }

    private fun epsilonCheck(a: Int, b: Int, epsilon: Int) = (a > b - epsilon && a < b + epsilon)
}
