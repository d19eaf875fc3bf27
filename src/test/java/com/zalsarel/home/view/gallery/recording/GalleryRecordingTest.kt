package com.zalsarel.home.view.gallery.recording

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.clickText
import com.melbelio.tracker.laidOut
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.row
import com.melbelio.tracker.shown
import com.melbelio.tracker.storeCamera
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetGalleryRecordingFilterBinding
import com.zalsarel.home.databinding.FragmentGalleryRecordingBinding
import com.zalsarel.home.databinding.FragmentGalleryTimeFilterBinding
import com.zalsarel.home.databinding.ItemGalleryRecordingBinding
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.util.Calendar

/** The gallery's cloud recordings: an hour of the day's grid lists that hour's recordings from the server, filtered and deleted. */
@RunWith(AppTestRunner::class)
class GalleryRecordingTest {

    @get:Rule val app = SignedInApp()

    /** A recording the camera uploaded, begun yesterday half past the hour. */
    private fun seedRecording(uuid: String, type: String = "CLOUD_CONTINUOUS", pinned: Boolean = false, hour: Int = 10) = app.server.put("recordings", "id", JsonObject().apply {
        val start = Calendar.getInstance().apply { add(Calendar.DATE, -1); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 30) }
        addProperty("uuid", uuid); addProperty("type", type); addProperty("videoType", type); addProperty("pinnedStatus", pinned)
        addProperty("deviceId", 5); addProperty("serialNumber", "SN1"); addProperty("startTime", start.timeInMillis)
    })

    private fun cloud() = Intent(app.app, DeviceMultiFragActivity::class.java).putExtra("data", DeviceMultiFragActivity.FragType.GALLERY_CLOUD)
        .putExtra("serialNo", storeCamera()).putExtra("isComingFrom", "SPECIFIC").putExtra("deviceId", 5L)

    private fun openCloud() = app.start(DeviceMultiFragActivity::class.java, cloud())

    /** Taps an hour on the time grid; the list of that hour's recordings it opens. */
    private fun DeviceMultiFragActivity.pickHour(hour: Int = 10): RecyclerView {
        val hours = findViewById<RecyclerView>(R.id.rvGalleryTime).laidOut()
        assertEquals(24, hours.adapter!!.itemCount)
        hours.findViewHolderForAdapterPosition(hour)!!.itemView.findViewById<View>(R.id.llTimeContainer).performClick()
        app.idle()
        return recordingScreen().recyclerView.laidOut()
    }

    private fun DeviceMultiFragActivity.recordingScreen() = shown(R.id.fragContainer).requireView().tag as FragmentGalleryRecordingBinding

    private fun RecyclerView.uuids() = (adapter as GalleryRecordingAdapter).getData().map { it.galleryModel?.uuid }

    @Test
    fun anHourOfTheGridListsThatHoursCloudRecordingsFromTheServer() {
        seedRecording("CLOUD_CONTINUOUS"); seedRecording("LOCAL_CONTINUOUS", "LOCAL_CONTINUOUS"); seedRecording("at eleven", hour = 11)
        assertEquals(listOf("CLOUD_CONTINUOUS"), openCloud().pickHour().uuids())
    }

    @Test
    fun theFiltersLockedTypeLeavesOnlyTheLockedRecordings() {
        seedRecording("open"); seedRecording("locked", pinned = true)
        val screen = openCloud()
        val grid = shown(screen)
        grid.tvSortFilter.performClick()
        app.idle()
        val sheet = filterSheet(screen)
        pickLockedOfLastWeek(sheet)
        assertTrue(sheet.btnApply.isEnabled)
        sheet.btnApply.performClick()
        app.idle()
        assertEquals(listOf("locked"), screen.pickHour().uuids())
    }

    @Test
    fun theLockedTypeStaysPickedWhenTheFilterIsAppliedAgain() {
        seedRecording("open"); seedRecording("locked", pinned = true)
        val screen = openCloud()
        fun openSheet(): BottomsheetGalleryRecordingFilterBinding {
            shown(screen).tvSortFilter.performClick()
            app.idle()
            return filterSheet(screen)
        }
        var sheet = openSheet()
        pickLockedOfLastWeek(sheet)
        sheet.btnApply.performClick()
        app.idle()
        // opened again, only the days are changed
        sheet = openSheet()
        sheet.recyclerView.laidOut().clickText(SortFilter.LAST_15_DAYS)
        sheet.btnApply.performClick()
        app.idle()
        assertEquals(listOf("locked"), screen.pickHour().uuids())
    }

    @Test
    fun aFilterChosenAfterTheScreenTurnsStillFilters() {
        seedRecording("open"); seedRecording("locked", pinned = true)
        val opened = Robolectric.buildActivity(DeviceMultiFragActivity::class.java, cloud()).setup()
        app.idle()
        shown(opened.get()).tvSortFilter.performClick()
        app.idle()

        val screen = opened.recreate().get()
        app.idle()
        val sheet = filterSheet(screen)
        pickLockedOfLastWeek(sheet)
        sheet.btnApply.performClick()
        app.idle()
        assertEquals(listOf("locked"), screen.pickHour().uuids())
        opened.pause().stop().destroy()
    }

    private fun shown(screen: DeviceMultiFragActivity) = screen.shown(R.id.fragContainer).requireView().tag as FragmentGalleryTimeFilterBinding

    private fun filterSheet(screen: DeviceMultiFragActivity) = screen.supportFragmentManager.findFragmentById(R.id.fragContainer)!!.childFragmentManager
        .findFragmentByTag(GalleryRecordingFilterFragment.TAG_GALLERY_FILTER_DIALOG)!!.requireView().tag as BottomsheetGalleryRecordingFilterBinding

    /** On the filter sheet: the last 7 days, then the locked type. */
    private fun pickLockedOfLastWeek(sheet: BottomsheetGalleryRecordingFilterBinding) {
        sheet.recyclerView.laidOut().clickText(SortFilter.LAST_7_DAYS)
        sheet.rbType.performClick()
        app.idle()
        sheet.recyclerView.laidOut().clickText(SortFilter.getLockedVideoType().name!!)
    }

    @Test
    fun aRowsDeleteRemovesTheRecordingOnTheServer() {
        seedRecording("keep"); seedRecording("gone")
        val list = openCloud().pickHour()
        val delete = list.row<ItemGalleryRecordingBinding>(list.uuids().indexOf("gone")).tvDelete
        assertTrue(delete.isShown && delete.hasOnClickListeners())
        delete.performClick()
        app.idle()
        assertEquals(listOf("keep"), app.server.all("recordings").map { it.get("uuid").asString })
        assertEquals(listOf("keep"), list.uuids())
    }
}
