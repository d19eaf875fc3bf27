/*
 * Setup puts an admin car camera (SN-4) and a face named Alice with id 7 on the fake server before
 * any screen opens. faces() goes from More into the faces detail screen. aliceOpened() goes one
 * step further, into Alice's edit fragment. Tests act through views and then check the server's
 * "travellers" records, toasts and dialogs. They also check the store, read back through
 * TravellerDao by storedFaces(). One test builds the detail through a Robolectric controller so it
 * can recreate it mid-flow.
 */
package com.melbelio.tracker.view.more

import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melbelio.tracker.R
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.clickText
import com.melbelio.tracker.databinding.FragmentBaseMoreFaceAddEditBinding
import com.melbelio.tracker.shown
import com.melbelio.tracker.waitFor
import com.melbelio.tracker.model.db.dao.TravellerDao
import com.melbelio.tracker.model.realmdb.faces.TravellerModel
import com.melbelio.tracker.view.common.ImagePickerBottomSheetFragment
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Faces (shown to users with a car camera): listed from the server into the store, added, edited, forgotten. */
@RunWith(AppTestRunner::class)
class BaseMoreFacesFragmentTest {

    @get:Rule val app = SignedInApp()

    @Before
    fun aCarCameraAndAFace() {
        app.server.put("devices", "id", JsonObject().apply {
            addProperty("id", 4); addProperty("serialNumber", "SN-4"); addProperty("type", "CARCAM"); addProperty("admin", true)
        })
        app.server.put("travellers", "id", JsonObject().apply { addProperty("id", 7); addProperty("name", "Alice") })
    }

    /**
     * The detail screen is reached by clicking the faces label on the More screen.
     */
    private fun faces() = app.detail(app.more(), app.app.getString(R.string.more_face))

    /**
     * The callback may arrive after the call returns. app.idle runs pending work first, and if no
     * callback came the result is an empty list.
     */
    private fun storedFaces(): List<String?> {
        var names = listOf<String?>()
        TravellerDao.getDataFromDb(app.app, null, object : GeneralCallbacks<MutableList<TravellerModel>?> {
            override fun onSuccess(data: MutableList<TravellerModel>?) {
                names = data!!.map { it.name }
            }
        })
        app.idle()
        return names
    }

    @Test
    fun facesFromTheServerAreStoredAndListed() {
        val faces = faces()

        // A single row matches the single traveller on the server.
        assertEquals(1, faces.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals(listOf("Alice"), storedFaces())
    }

    @Test
    fun aNewFaceWithoutANameIsNotSent() {
        val faces = faces()
        app.click(faces.root(), app.app.getString(R.string._add_face))

        // ivRightIcon saves. With the name left empty, the save stops at a toast.
        faces.findViewById<View>(R.id.ivRightIcon).performClick()
        app.idle()

        assertEquals(app.app.getString(R.string.please_enter_valid_name), ShadowToast.getTextOfLatestToast())
        // The server still holds only Alice, so nothing was posted.
        assertEquals(1, app.server.all("travellers").size)
    }

    /**
     * Both the edit and forget tests start from Alice's edit fragment, opened by clicking her name
     * in the list.
     */
    private fun aliceOpened(): MoreDetailActivity = faces().also {
        it.root().clickText("Alice")
        app.idle()
    }

    @Test
    fun aFaceGetsANewNameAndPhoto() {
        val faces = aliceOpened()
        // The edit fragment keeps its binding as the root view's tag, which gives the test typed
        // access to its views.
        val edit = faces.shown(R.id.fragContainer).requireView().tag as FragmentBaseMoreFaceAddEditBinding

        // The edit label is shown upper-cased, so the string is upper-cased with the English
        // locale before matching.
        edit.headingName.root.clickText(app.app.getString(R.string._edit).uppercase(Locale.ENGLISH))
        edit.etName.setText("Alicia")
        edit.ivAddProfile.performClick()
        app.idle()
        // pickPhoto hands the open picker a photo, which the fragment then loads.
        app.pickPhoto(faces)
        // The save only sends an image once the picked photo is set on ivProfile as a bitmap, so
        // the test waits for that first.
        waitFor { edit.ivProfile.drawable is BitmapDrawable }
        faces.findViewById<View>(R.id.ivRightIcon).performClick()
        // The upload finishes after the click, so the test polls until the record carries
        // encodedImage.
        waitFor { app.server.all("travellers").single().has("encodedImage") }

        val saved = app.server.all("travellers").single()
        assertEquals("Alicia", saved.get("name").asString)
        assertTrue(saved.get("encodedImage").asString.isNotEmpty())
    }

    @Test
    fun aPhotoPickerOpenWhileTheScreenTurnsIsNotLeftWithoutItsCallback() {
        val more = app.more()
        app.click(more.root(), app.app.getString(R.string.more_face))
        // The detail is built from the intent More started, through a controller, so the test can
        // recreate it.
        val opened = Robolectric.buildActivity(MoreDetailActivity::class.java, shadowOf(more).nextStartedActivity).setup()
        app.idle()
        opened.get().root().clickText("Alice")
        app.idle()
        (opened.get().shown(R.id.fragContainer).requireView().tag as FragmentBaseMoreFaceAddEditBinding).ivAddProfile.performClick()
        app.idle()

        // The activity is recreated while the photo picker opened by ivAddProfile is showing.
        val turned = opened.recreate().get()
        app.idle()

        // A picker restored without its callback could not deliver a photo, so none may come back
        // under the profile-image tag.
        assertNull(turned.supportFragmentManager.findFragmentByTag(ImagePickerBottomSheetFragment.TAG_PROFILE_IMAGE_DIALOG))
        opened.pause().stop().destroy()
    }

    @Test
    fun aForgottenFaceLeavesTheServerAndTheStore() {
        val faces = aliceOpened()

        // Forgetting asks for confirmation; OK on the latest dialog confirms it.
        app.click(faces.root(), app.app.getString(R.string.forgot_this_person))
        ShadowDialog.getLatestDialog().window!!.decorView.clickText(app.app.getString(R.string.dialog_ok))
        app.idle()

        // The record leaves the server and the store, so both are empty.
        assertTrue(app.server.all("travellers").isEmpty())
        assertEquals(listOf<String?>(), storedFaces())
    }
}
