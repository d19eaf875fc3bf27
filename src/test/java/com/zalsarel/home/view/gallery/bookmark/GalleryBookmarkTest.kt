/*
 * Opens the gallery's bookmarks tab in DeviceMultiFragActivity against the app rule's fake server,
 * and checks listing, date filtering, deletion and opening in playback. seedBookmark places
 * bookmarks on the server a whole number of days back, and bookmarks() builds the launch intent
 * with a stored camera's serial. Tests reach the fragment's binding through its root view's tag.
 * The filter bottom sheet is found by tag in that fragment's child fragment manager. One test
 * recreates the activity between opening the sheet and using it, to check that the filter still
 * takes effect.
 */
package com.zalsarel.home.view.gallery.bookmark

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.clickText
import com.melbelio.tracker.laidOut
import com.melbelio.tracker.row
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.shown
import com.melbelio.tracker.storeCamera
import com.melbelio.tracker.texts
import com.melbelio.tracker.waitFor
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetGalleryBookmarkFilterBinding
import com.zalsarel.home.databinding.FragmentGalleryBookmarkBinding
import com.zalsarel.home.databinding.ItemGalleryBookmarkBinding
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The gallery's bookmarks tab: the camera's bookmarks come from the server, filtered, deleted; one opens in playback. */
@RunWith(AppTestRunner::class)
class GalleryBookmarkTest {

    /**
     * Supplies app.server, app.start, app.idle and the application that every test here relies on.
     */
    @get:Rule val app = SignedInApp()

    /**
     * The time is now minus daysAgo whole days of 86_400_000 ms each, so 0 is today and 20 is
     * twenty days back, outside the last-seven-days range.
     */
    private fun seedBookmark(name: String, daysAgo: Long) = app.server.put("bookmarks", "id", JsonObject().apply {
        addProperty("name", name); addProperty("time", System.currentTimeMillis() - daysAgo * 86_400_000L)
        addProperty("deviceId", 5); addProperty("serialNumber", "SN1"); addProperty("type", "CLOUD")
    })

    /**
     * storeCamera's result is passed as serialNo, and deviceId 5 matches the deviceId on the
     * seeded bookmarks.
     */
    private fun bookmarks() = Intent(app.app, DeviceMultiFragActivity::class.java).putExtra("data", DeviceMultiFragActivity.FragType.GALLERY_BOOKMARK)
        .putExtra("serialNo", storeCamera()).putExtra("isComingFrom", "SPECIFIC").putExtra("deviceId", 5L)

    private fun openBookmarks() = app.start(DeviceMultiFragActivity::class.java, bookmarks())

    @Test
    fun theCamerasBookmarksComeFromTheServerAndOpenInPlayback() {
        seedBookmark("Front door", 0)
        val activity = openBookmarks()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The test waits for the first item to arrive, then checks that the count is exactly one.
        waitFor { list.adapter!!.itemCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)

        // laidOut gives row 0 a view holder to click. Playback is checked only as the next started
        // activity; it is never launched.
        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.clickText("Front door")
        assertEquals(NewPlaybackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theFiltersDateRangeLeavesOnlyThatRangesBookmarks() {
        seedBookmark("Front door", 0); seedBookmark("Back yard", 20)
        val activity = openBookmarks()
        val screen = activity.shown(R.id.fragContainer)
        val list = (screen.requireView().tag as FragmentGalleryBookmarkBinding).recyclerView
        assertEquals(2, list.adapter!!.itemCount)

        (screen.requireView().tag as FragmentGalleryBookmarkBinding).tvSortFilter.performClick()
        app.idle()
        // The filter sheet is a child fragment of the bookmarks fragment, not of the activity, and
        // its binding is read from its root view's tag.
        val sheet = screen.childFragmentManager.findFragmentByTag(GalleryBookmarkFilterFragment.TAG_GALLERY_FILTER_DIALOG)!!
            .requireView().tag as BottomsheetGalleryBookmarkFilterBinding
        sheet.recyclerView.laidOut().clickText(SortFilter.LAST_7_DAYS)
        sheet.btnApply.performClick()
        app.idle()
        // texts() returns other labels too, so only the two bookmark names are kept before
        // comparing.
        assertEquals(listOf("Front door"), list.laidOut().texts().filter { it == "Front door" || it == "Back yard" })
    }

    @Test
    fun aFilterChosenAfterTheScreenTurnsStillFilters() {
        seedBookmark("Front door", 0); seedBookmark("Back yard", 20)
        val opened = Robolectric.buildActivity(DeviceMultiFragActivity::class.java, bookmarks()).setup()
        app.idle()
        (opened.get().shown(R.id.fragContainer).requireView().tag as FragmentGalleryBookmarkBinding).tvSortFilter.performClick()
        app.idle()

        // recreate rebuilds the activity as a configuration change would. The sheet opened before
        // it is then looked up again on the new fragment.
        val screen = opened.recreate().get().shown(R.id.fragContainer)
        app.idle()
        val sheet = screen.childFragmentManager.findFragmentByTag(GalleryBookmarkFilterFragment.TAG_GALLERY_FILTER_DIALOG)!!
            .requireView().tag as BottomsheetGalleryBookmarkFilterBinding
        sheet.rbDevices.performClick(); sheet.rbDate.performClick() // to the dates from any tab
        app.idle()
        sheet.recyclerView.laidOut().clickText(SortFilter.LAST_7_DAYS)
        sheet.btnApply.performClick()
        app.idle()
        assertEquals(listOf("Front door"), shownNames((screen.requireView().tag as FragmentGalleryBookmarkBinding).recyclerView))
        // This activity was built directly rather than through app.start, so the test takes it
        // through pause, stop and destroy itself.
        opened.pause().stop().destroy()
    }

    /**
     * Lays the list out and keeps only the two seeded names, in display order.
     */
    private fun shownNames(list: RecyclerView) = list.laidOut().texts().filter { it == "Front door" || it == "Back yard" }

    @Test
    fun selectedBookmarksAreDeletedOnTheServerAndLeaveTheList() {
        seedBookmark("Front door", 0); seedBookmark("Back yard", 1)
        val activity = openBookmarks()
        val screen = activity.shown(R.id.fragContainer).requireView().tag as FragmentGalleryBookmarkBinding
        assertEquals(2, screen.recyclerView.adapter!!.itemCount)

        // Select is searched for in the whole window, and clicking it switches the list into
        // selection mode before a row is clicked.
        activity.window.decorView.clickText("Select")
        app.idle()
        screen.recyclerView.laidOut().clickText("Back yard")
        screen.layoutDownloadDelete.ivDelete.performClick()
        app.idle()
        ShadowDialog.getLatestDialog().window!!.decorView.clickText(activity.getString(R.string.delete))
        app.idle()
        // Both the server's collection and the shown list must hold only the bookmark that was not
        // selected.
        assertEquals(listOf("Front door"), app.server.all("bookmarks").map { it.get("name").asString })
        assertEquals(listOf("Front door"), shownNames(screen.recyclerView))
    }

    @Test
    fun aRowsOwnDeleteRemovesThatBookmarkFromTheServerAndTheList() {
        seedBookmark("Front door", 0); seedBookmark("Back yard", 1)
        val activity = openBookmarks()
        val list = (activity.shown(R.id.fragContainer).requireView().tag as FragmentGalleryBookmarkBinding).recyclerView
        val row = list.laidOut().row<ItemGalleryBookmarkBinding>(0)
        // The bookmark at position 0 is read from the row rather than assumed, so the test does
        // not depend on the list's order.
        val name = row.root.texts().first { it == "Front door" || it == "Back yard" }
        row.tvDelete.performClick()
        app.idle()
        // The expected remainder is the other name; for example, Front door at row 0 leaves
        // listOf("Back yard").
        val left = listOf("Front door", "Back yard") - name
        assertEquals(left, app.server.all("bookmarks").map { it.get("name").asString })
        assertEquals(left, shownNames(list))
    }
}
