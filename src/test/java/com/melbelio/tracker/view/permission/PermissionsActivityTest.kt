/*
 * Drives PermissionsActivity the way a calling screen uses it. askFor has a bare host activity
 * call startActivityForResult with request code 7, a rationale and the permissions, then builds
 * the permissions screen from the recorded intent. Each test answers the system request by calling
 * onRequestPermissionsResult directly, then checks whether the screen finishes and with which
 * result code. A refusal shows a dialog whose positive button leads to app settings and whose
 * negative button ends with denied.
 */
package com.melbelio.tracker.view.permission

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The permissions screen asks for what is missing and answers granted or denied. */
@RunWith(AppTestRunner::class)
class PermissionsActivityTest {

    private val camera = arrayOf(Manifest.permission.CAMERA)

    private fun askFor(vararg permissions: String): PermissionsActivity {
        // The host is a plain Activity that exists only to record the intent.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PermissionsActivity.startActivityForResult(host, 7, "Camera is needed to scan", *permissions)
        return Robolectric.buildActivity(PermissionsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    @Test
    fun theMissingPermissionIsAskedForAndGrantingItMovesOn() {
        val screen = askFor(*camera)
        // On start the screen must request exactly the missing camera permission.
        assertArrayEquals(camera, shadowOf(screen).lastRequestedPermission.requestedPermissions)

        // The application also grants the permission, so any later check the screen makes finds it
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*camera)
        screen.onRequestPermissionsResult(0, camera, intArrayOf(PackageManager.PERMISSION_GRANTED))

        assertTrue(screen.isFinishing)
        assertEquals(PermissionsActivity.PERMISSIONS_GRANTED, shadowOf(screen).resultCode)
    }

    @Test
    fun afterARefusalTheSettingsButtonOpensTheAppSettingsAndWaits() {
        val screen = askFor(*camera)

        screen.onRequestPermissionsResult(0, camera, intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_helper_positive_button).performClick()
        // Idling runs the posted work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).nextStartedActivity.action)
        // After opening the settings, the screen stays open instead of answering.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aRefusalExplainsWhyAndAnswersDenied() {
        val screen = askFor(*camera)

        screen.onRequestPermissionsResult(0, camera, intArrayOf(PackageManager.PERMISSION_DENIED))
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's message is the rationale passed in askFor.
        assertEquals("Camera is needed to scan", dialog.findViewById<TextView>(R.id.tvMsg).text.toString())
        dialog.findViewById<TextView>(R.id.dialog_helper_negative_button).performClick()

        assertTrue(screen.isFinishing)
        assertEquals(PermissionsActivity.PERMISSIONS_DENIED, shadowOf(screen).resultCode)
    }
}
