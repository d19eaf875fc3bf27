/*
 * Covers adding a camera, from the dashboard's add card to the scan screen. open goes through the
 * onboarding sheets and starts ScanQRCodeActivity from the dashboard's intent. The serial number
 * is then either typed into the manual form or decoded from a QR code given to the scanner as a
 * raw preview frame. knownCamera makes the server know that serial, so the success tests expect
 * the name screen for its id and a local device row. The other tests expect a message and no
 * device.
 */
package com.melbelio.tracker.view.onboarding

import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.R
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.databinding.FragmentAddSnManuallyBaseBinding
import com.melbelio.tracker.databinding.FragmentZxingScannerBaseBinding
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.shown
import com.melbelio.tracker.view.common.ZXingScannerFragment
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.zalsarel.home.view.onboarding.AddDeviceNameActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Adding a camera: its QR code scanned, or its serial number and code typed, checked with the server. */
@RunWith(AppTestRunner::class)
class AddDeviceTest {
    @get:Rule val signedIn = SignedInApp()

    /**
     * The same serial is seeded on the server, typed, put in the QR text, and checked in the local
     * database.
     */
    private val serial = "1234567890123456"

    /**
     * The stored record that put returns supplies the id that the name screen's data must carry.
     */
    private fun knownCamera() = signedIn.server.put("devices", "id", JsonObject().apply {
        addProperty("serialNumber", serial); addProperty("type", "HOMECAM"); addProperty("deviceType", "HOMECAM")
        addProperty("name", "Camera"); addProperty("groupId", 0)
    }).get("id").asLong

    /** From the dashboard: the add-camera card, the home camera chosen, its demo's OK. */
    private fun open(): ScanQRCodeActivity {
        val dashboard = signedIn.start(WrapperDashboardActivity::class.java)
        dashboard.findViewById<View>(R.id.cvAddZalsaRelHome).performClick()
        signedIn.idle(200) // the sheet takes taps after 200 ms
        // Picks the home-camera layout in the camera-choice sheet; single needs exactly one such
        // sheet.
        dashboard.supportFragmentManager.fragments.filterIsInstance<BSSelectCameraOnboarding>().single().binder.layoutHc.layoutIn.performClick()
        signedIn.idle()
        dashboard.supportFragmentManager.fragments.filterIsInstance<BSOnboardingDemoHc>().single().binder.tvOk.performClick()
        return signedIn.start(ScanQRCodeActivity::class.java, shadowOf(dashboard).nextStartedActivity)
    }

    private fun typeSerialAndCode(activity: ScanQRCodeActivity, code: String) {
        (activity.shown(R.id.navHostFragment) as ScanQRCodeFragment).binding.btnAddManually.performClick()
        signedIn.idle()
        // The form's binding is read from its root view's tag once the navigation has settled.
        val form = activity.shown(R.id.navHostFragment).requireView().tag as FragmentAddSnManuallyBaseBinding
        form.etSerialNumber.setText(serial)
        form.etActivationCode.setText(code)
        signedIn.idle()
        // Checks that the filled form enables Next before pressing it.
        assertTrue(form.btnNext.isEnabled)
        form.btnNext.performClick()
        // Idling for 1000 ms lets the server check and the navigation finish.
        signedIn.idle(1000)
    }

    /** What the camera's preview gives when it films the QR code printed with [text]. */
    private fun scan(activity: ScanQRCodeActivity, text: String) {
        val fragment = activity.shown(R.id.navHostFragment)
        val scanner = fragment.childFragmentManager.findFragmentById(R.id.flQrCodeReader) as ZXingScannerFragment
        // A SurfaceView in the view finder shows the scanner has set up its preview.
        assertTrue((scanner.requireView().tag as FragmentZxingScannerBaseBinding).viewFinder.getChildAt(0) is SurfaceView)
        val camera = Camera.open()
        // The preview size matches the 200 by 200 frame passed below.
        camera.parameters = camera.parameters.apply { setPreviewSize(200, 200) }
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        // Builds a greyscale frame with one byte per pixel, row by row. Index i is pixel (i % 200,
        // i / 200), so i = 401 is x 1, y 2. A set module becomes 0, which is black, and the rest
        // become -1, which is 255 (white) as an unsigned byte.
        scanner.onPreviewFrame(ByteArray(200 * 200) { i -> if (code[i % 200, i / 200]) 0 else -1 }, camera)
        signedIn.idle(1000)
    }

    private fun assertNameScreenOpenedFor(activity: ScanQRCodeActivity, id: Long) {
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AddDeviceNameActivity::class.java.name, next.component!!.className)
        // The name screen receives the device as JSON in "data", and its id must match the seeded
        // one.
        assertEquals(id, JSONObject(next.getStringExtra("data")!!).getLong("id"))
        // The device must also be saved locally with the scanned or typed serial.
        assertEquals(serial, DevicesDao.getDevicesByDeviceId(id)!!.serialNumber)
    }

    @Test
    fun typedSerialNumberAddsTheCameraAndOpensItsNameScreen() {
        val id = knownCamera()
        val activity = open()
        typeSerialAndCode(activity, "123456")
        assertNameScreenOpenedFor(activity, id)
    }

    @Test
    fun scannedQrCodeAddsTheCamera() {
        val id = knownCamera()
        val activity = open()
        // The QR text carries the same serial as the typed test, so the same server device is
        // expected.
        scan(activity, "7,$serial,654321")
        assertNameScreenOpenedFor(activity, id)
    }

    @Test
    fun qrCodeNotOfACameraAsksForAValidOne() {
        val activity = open()
        scan(activity, "https://example.com")
        // A code that is not a camera's shows this dialog, and no device is added.
        assertEquals(activity.getString(R.string.scan_valid_qr_code_msg),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMsg).text.toString())
        assertTrue(signedIn.server.all("devices").isEmpty())
    }

    @Test
    fun serialNumberTheServerDoesNotKnowStaysOnTheFormWithItsMessage() {
        val activity = open()
        typeSerialAndCode(activity, "123456")
        // Nothing was seeded, so no screen opens and the server's "Not found" text is shown; Next
        // is left enabled for another try.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Not found", ShadowToast.getTextOfLatestToast())
        val form = activity.shown(R.id.navHostFragment).requireView().tag as FragmentAddSnManuallyBaseBinding
        assertTrue(form.btnNext.isEnabled)
    }
}
