/*
 * Seeds alerts on the fake server, then opens the alert list, its filter sheet, the alert detail,
 * and the home screen with a push payload. Each test checks what is shown, what reaches the
 * default Realm store, and what is left on the server. The list loads a week at a time, newest
 * first, and shownAlerts lays the list out and idles three times so pages requested in turn can
 * arrive before the adapter's data is read. The helpers build on each other: openFilter and
 * selectMode need a list already opened with openList, and filterByType goes through openFilter.
 * The two paging tests drive the callback directly, once with the server stopped and once with a
 * 500 response.
 */
package com.zalsarel.home.view.device.alerts

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.clickText
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.laidOut
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew
import com.melbelio.tracker.model.realmdb.settings.DeviceSetting
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.row
import com.melbelio.tracker.shown
import com.melbelio.tracker.storeCamera
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.waitFor
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetAlertFilterBinding
import com.zalsarel.home.databinding.FragmentDeviceAlertBinding
import com.zalsarel.home.databinding.ItemDeviceAlertBinding
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.view.home.HomeCamActivity
import com.zalsarel.home.viewmodel.device.alerts.DeviceAlertFragmentVM
import com.zalsarel.home.viewmodel.device.alerts.GetAlertsFromApiNewPaginationCallback
import io.realm.Realm
import io.realm.RealmList
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response
import java.lang.ref.WeakReference
import java.util.Calendar

/** A camera's alerts: the list from the server, its filters, the detail, deleting, and the push that opens one. */
@RunWith(AppTestRunner::class)
class DeviceAlertTest {

    @get:Rule val app = SignedInApp()
    private val server get() = app.server
    /**
     * One clock value serves every alert seeded in a test, so their hour offsets and the push time
     * in a payload agree.
     */
    private val now = System.currentTimeMillis()

    /** An alert the camera sent to the cloud, hoursAgo hours ago. */
    private fun seedAlert(id: String, hoursAgo: Long, type: String = "Setting_Alert_MOTION_DETECTION") = server.put("alerts", "alertId", JsonObject().apply {
        // Each seeded alert is stored on the fake server under its alertId and belongs to device 5
        // with serial SN1, the camera openList opens.
        addProperty("alertId", id); addProperty("deviceId", 5); addProperty("deviceSerial", "SN1")
        addProperty("deviceName", "Home Cam"); addProperty("alertType", type)
        // The offset is hoursAgo times 3,600,000 ms, so an alert 72 hours ago gets now minus
        // 259,200,000.
        addProperty("time", now - hoursAgo * 3_600_000); addProperty("associatedMediaType", "ALERT_IMAGE")
    })

    /**
     * Records of type "NA" are left out, and the result is a set, so these checks ignore order.
     */
    private fun storedAlertIds() = Realm.getDefaultInstance().where(HcAlertInfoForAlerts::class.java)
        .findAll().filter { it.alertType != "NA" }.map { it.alertId }.toSet()

    /**
     * Opens the alert page for device 5 and serial SN1, matching the seeded alerts.
     */
    private fun openList() = app.start(DeviceMultiFragActivity::class.java,
        Intent(app.app, DeviceMultiFragActivity::class.java).putExtra("data", DeviceMultiFragActivity.FragType.ALERT)
            .putExtra("serialNo", "SN1").putExtra("isComingFrom", "").putExtra("deviceId", 5L))

    /**
     * Reads the binding that the alert fragment keeps in its root view's tag.
     */
    private fun DeviceMultiFragActivity.alertScreen() = shown(R.id.fragContainer).requireView().tag as FragmentDeviceAlertBinding

    /** The alert ids the list shows, top to bottom, once it is laid out and its pages have come. */
    private fun DeviceMultiFragActivity.shownAlerts(): List<String?> {
        val list = alertScreen().recyclerView
        // Three rounds of layout and idling let each page request, made as the list reaches its
        // end, run and be drawn.
        repeat(3) { list.laidOut(); app.idle() }
        // Rows with no alert model come back as nulls in the returned list.
        return (list.adapter as DeviceAlertAdapter).getData().map { it.deviceAlertModel?.alertId }
    }


    @Test
    fun theListShowsTheCamerasAlertsNewestFirstAWeekAtATime() {
        storeCamera(); storeAlertTypes()
        // The alerts are 1 hour, 3 days, and 8 days old; the first two fall in the newest week and
        // the third in the week before, yet all three show, in time order.
        seedAlert("SN1_old", 24 * 3); seedAlert("SN1_new", 1); seedAlert("SN1_lastWeek", 24 * 8)
        val screen = openList()
        assertEquals(listOf("SN1_new", "SN1_old", "SN1_lastWeek"), screen.shownAlerts())
        // The store holds every fetched alert, which shows that the older week was requested too.
        assertEquals(setOf("SN1_old", "SN1_new", "SN1_lastWeek"), storedAlertIds())
    }

    @Test
    fun anEmptyWeekBeforeTheOldestAlertIsAskedForOnce() {
        storeCamera(); storeAlertTypes()
        seedAlert("SN1_new", 1); seedAlert("SN1_old", 24 * 3)
        val screen = openList()
        assertEquals(listOf("SN1_new", "SN1_old"), screen.shownAlerts())
        val vm = screen.alertScreen().viewModel!!
        var asked = 0
        // Counts each week value the view model's filter emits while it is observed.
        val weeks = Observer<HCAlertsNewFilter> { asked++ }
        vm.alertsFilter_mock.observeForever(weeks) // hears the week last asked for at once
        repeat(3) { app.idle() }
        vm.alertsFilter_mock.removeObserver(weeks)
        // The single count is the current value delivered on observing, so the idles asked for no
        // further week after the empty one came back.
        assertEquals(1, asked)
    }

    @Test
    fun theWeekBeforeTheOldestShownAlertStartsRightBelowIt() {
        storeCamera(); storeAlertTypes()
        /** Whole hours back to that hour of the day daysBack days ago. */
        fun hoursAgo(daysBack: Int, hour: Int) = (now - Calendar.getInstance().apply {
            // Integer division drops any part hour, so the result is whole hours back to that hour
            // of that day.
            add(Calendar.DATE, -daysBack); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0) }.timeInMillis) / 3_600_000
        // The two older alerts lie near the seven-day mark where the first week ends, and both
        // must show, in time order.
        seedAlert("SN1_new", 1); seedAlert("SN1_6days", hoursAgo(6, 12)); seedAlert("SN1_7days", hoursAgo(7, 18))
        assertEquals(listOf("SN1_new", "SN1_6days", "SN1_7days"), openList().shownAlerts())
    }

    /** The camera's alert types, as its default settings name them. */
    private fun storeAlertTypes() = Realm.getDefaultInstance().executeTransaction {
        it.insert(DefaultSettingsNew().apply {
            serialNumber = "SN1"
            // Names the two types the filter sheet lists, Motion and Person, for serial SN1.
            deviceSettings = RealmList(
                DeviceSetting().apply { settingType = "Setting_Alert_MOTION_DETECTION"; settingName = "Motion" },
                DeviceSetting().apply { settingType = "Setting_Alert_PERSON_DETECTION"; settingName = "Person" })
        })
    }

    /** Opens the filter sheet from the list's filter button. */
    private fun DeviceMultiFragActivity.openFilter(): BottomsheetAlertFilterBinding {
        alertScreen().tvSortFilter.performClick()
        app.idle()
        // The sheet is a child of the alert fragment, found by its tag after idling.
        val sheet = shown(R.id.fragContainer).childFragmentManager.findFragmentByTag(AlertFilterFragment.TAG_ALERT_FILTER_DIALOG)!!
        return sheet.requireView().tag as BottomsheetAlertFilterBinding
    }

    /** Picks one alert type in the filter sheet and applies it. */
    private fun DeviceMultiFragActivity.filterByType(name: String) {
        val filter = openFilter()
        // The sheet's list is laid out first so its rows can be clicked by name.
        filter.recyclerView.laidOut().clickText(name)
        filter.btnApply.performClick()
        app.idle()
    }

    @Test
    fun aTypePickedInTheFilterLeavesOnlyItsAlerts() {
        storeCamera(); storeAlertTypes()
        seedAlert("SN1_motion", 1); seedAlert("SN1_person", 2, "Setting_Alert_PERSON_DETECTION")
        val screen = openList()
        assertEquals(listOf("SN1_motion", "SN1_person"), screen.shownAlerts())

        screen.filterByType("Person")
        // After Person is applied, only the person alert remains.
        assertEquals(listOf("SN1_person"), screen.shownAlerts())
    }

    @Test
    fun theNextPageKeepsTheListsCameraAndPickedType() {
        storeCamera(); storeAlertTypes()
        seedAlert("SN1_person", 1, "Setting_Alert_PERSON_DETECTION"); seedAlert("SN1_motion", 24 * 3)
        // another camera's alert of that week, which the store holds from that camera's own list
        Realm.getDefaultInstance().executeTransaction {
            it.insert(HcAlertInfoForAlerts("SN2_person").apply {
                deviceId = 6; deviceSerial = "SN2"; alertName = "Garage"; alertType = "Setting_Alert_PERSON_DETECTION"
                // Three days back at 86,400,000 ms a day puts it in the same week as SN1_motion
                // and of the picked type, so it would show if the next page lost the list's
                // camera.
                alertFilterName = "Person"; time = now - 3 * 86_400_000L
            })
        }
        val screen = openList()
        assertEquals(listOf("SN1_person", "SN1_motion"), screen.shownAlerts())

        screen.filterByType("Person")
        assertEquals(listOf("SN1_person"), screen.shownAlerts()) // the week before it brings neither
    }

    @Test
    fun aDateRangePickedInTheFilterAsksTheServerForThatRange() {
        storeCamera(); storeAlertTypes()
        seedAlert("SN1_today", 1)
        val screen = openList()
        // alerts the camera sent to the cloud earlier, not yet asked for
        seedAlert("SN1_10days", 24 * 10); seedAlert("SN1_20days", 24 * 20)

        val filter = screen.openFilter()
        filter.rbDate.performClick()
        app.idle()
        // Choosing 15 days enables Apply, and the range covers the 10-day alert but not the 20-day
        // one.
        filter.recyclerView.laidOut().clickText(SortFilter.LAST_15_DAYS)
        assertTrue(filter.btnApply.isEnabled)
        filter.btnApply.performClick()
        app.idle()
        // The store reflects what the server was asked for: the 10-day alert was fetched and the
        // 20-day one was not.
        assertEquals(setOf("SN1_today", "SN1_10days"), storedAlertIds())
        assertEquals(listOf("SN1_today"), screen.shownAlerts()) // the range's newest week
        // The filter icon shows that a filter is applied.
        assertTrue(screen.alertScreen().ivFilterApply.isShown)
    }

    private fun DeviceMultiFragActivity.selectMode(): RecyclerView {
        shownAlerts()
        // Loads the list, then clicks the Select label anywhere in the window to turn on
        // selection, and lays the list out again so rows exist to click.
        window.decorView.clickText(getString(R.string.select_first_cap))
        app.idle()
        return alertScreen().recyclerView.laidOut()
    }

    @Test
    fun selectedAlertsAreDeletedOnTheServerAndInTheStore() {
        storeCamera(); storeAlertTypes()
        seedAlert("SN1_keep", 1); seedAlert("SN1_gone", 2)
        val screen = openList()
        val list = screen.selectMode()
        // Row 1 is the second alert shown, SN1_gone, at 2 hours, since the list is newest first.
        list.row<ItemDeviceAlertBinding>(1).clDetail.performClick()
        app.idle()
        val bar = screen.alertScreen().layoutDownloadDelete
        // The delete bar shows once an alert is selected.
        assertTrue(bar.root.isShown && bar.ivDelete.isShown)
        bar.ivDelete.performClick()
        app.idle()
        // The delete is checked in three places: the server, the store, and the adapter.
        assertEquals(listOf("SN1_keep"), server.all("alerts").map { it.get("alertId").asString })
        assertEquals(setOf("SN1_keep"), storedAlertIds())
        assertEquals(listOf("SN1_keep"), screen.shownAlerts())
    }

    @Test
    fun deletingBothAlertsOfADayEmptiesTheList() {
        storeCamera(); storeAlertTypes()
        seedAlert("SN1_a", 1); seedAlert("SN1_b", 2)
        val screen = openList()
        val list = screen.selectMode()
        // The two alerts are an hour apart on the same day, so rows 0 and 1 make up the whole day
        // and nothing is left after the delete.
        list.row<ItemDeviceAlertBinding>(0).clDetail.performClick()
        list.row<ItemDeviceAlertBinding>(1).clDetail.performClick()
        app.idle()
        screen.alertScreen().layoutDownloadDelete.ivDelete.performClick()
        app.idle()
        assertTrue(server.all("alerts").isEmpty())
        assertEquals(emptyList<String?>(), screen.shownAlerts())
    }

    /** The alerts call's paging callback, with the failures it reports. */
    private fun pagingCallback(failures: MutableList<Throwable?>) = GetAlertsFromApiNewPaginationCallback(
        object : GeneralCallbacks<List<HcAlertInfoForAlerts?>?> {
            override fun onSuccess(data: List<HcAlertInfoForAlerts?>?) {}
            // Records every failure, so a test can count how many times one was reported.
            override fun onFailure(data: List<HcAlertInfoForAlerts?>?, t: Throwable?) { failures += t }
        }, DeviceAlertFragmentVM(WeakReference(app.app)), MutableLiveData(HCAlertsNewFilter()))

    @Test
    fun aPageTheServerCannotBeAskedForIsReportedAsAFailure() {
        // With the server stopped, the request fails with no response, the path that reaches
        // onFailure.
        server.stop()
        val failures = mutableListOf<Throwable?>()
        HCApiService.getHCApiService().getAlertsNew_(HCAlertsNewFilter()).enqueue(pagingCallback(failures))
        waitFor { failures.isNotEmpty() }
        // One request reports exactly one failure.
        assertEquals(1, failures.size)
    }

    @Test
    fun aPageTheServerRefusesIsReportedAsAFailure() {
        val failures = mutableListOf<Throwable?>()
        // onResponse is called directly with a 500 error, so nothing goes over the network, and
        // the failure reported is an HttpException carrying that code.
        pagingCallback(failures).onResponse(HCApiService.getHCApiService().getAlertsNew_(HCAlertsNewFilter()),
            Response.error(500, ResponseBody.create(null, "")))
        assertEquals(500, (failures.single() as HttpException).code())
    }

    private fun openDetail(alertId: String) = app.start(DeviceAlertDetailActivity::class.java,
        Intent(app.app, DeviceAlertDetailActivity::class.java).putExtra("alertId", alertId))

    @Test
    fun theDetailShowsTheAlertFromTheServer() {
        storeCamera()
        seedAlert("SN1_1", 1)
        val activity = openDetail("SN1_1")
        // The title comes from the alert's deviceName on the server.
        assertEquals("Home Cam", activity.viewModel.layoutHeaderVM.title.get())
        assertEquals(ViewState.HAS_DATA, activity.viewModel.viewState.get())
    }

    @Test
    fun theDetailsDeleteRemovesTheAlertFromTheServerAndTheStore() {
        storeCamera()
        seedAlert("SN1_1", 1)
        // The list is opened first so the alert is in the store, which the delete must also clear.
        openList()
        assertTrue("SN1_1" in storedAlertIds())
        val activity = openDetail("SN1_1")
        activity.window.decorView.clickText(activity.getString(R.string.delete_this_alert_msg))
        // Delete asks for confirmation, and Yes is clicked in the latest dialog's window.
        ShadowDialog.getLatestDialog().window!!.decorView.clickText(activity.getString(R.string.yes))
        app.idle()
        assertTrue(server.all("alerts").isEmpty())
        assertTrue(storedAlertIds().isEmpty())
        // The detail finishes once the delete has gone through.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aDeleteThatCannotReachTheServerKeepsTheAlertAndSaysWhy() {
        storeCamera(); storeAlertTypes()
        seedAlert("SN1_1", 1)
        openList()
        val activity = openDetail("SN1_1")
        // The server stops after the detail has loaded, so only the delete request fails.
        server.stop()
        activity.window.decorView.clickText(activity.getString(R.string.delete_this_alert_msg))
        ShadowDialog.getLatestDialog().window!!.decorView.clickText(activity.getString(R.string.yes))
        app.idle()
        // Some message is shown, and its wording is not checked.
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
        assertEquals(setOf("SN1_1"), storedAlertIds())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun anAlertTheServerDoesNotKnowShowsNoDataAndItsMessage() {
        val activity = openDetail("SN1_gone")
        assertEquals(ViewState.NO_DATA, activity.viewModel.viewState.get())
        assertEquals("Not found", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Starts the home screen with the push payload in its extras.
     */
    private fun push(payload: String) = app.start(HomeCamActivity::class.java,
        Intent(app.app, HomeCamActivity::class.java).putExtra("payload", payload))

    @Test
    fun aPushForAnAlertOpensItsDetail() {
        storeCamera()
        val home = push("""{"type":"ALERT","alert":{"title":"Motion","body":"Motion seen"},
            "data":{"serialNumber":"SN1","time":"$now","alertType":"System_Settings_CAMERA_MOTION_DETECTION"}}""")
        val next = shadowOf(home).nextStartedActivity
        assertEquals(DeviceAlertDetailActivity::class.java.name, next.component!!.className)
        // The detail's alert id is the serial and the push time joined by an underscore, here SN1_
        // followed by the same now.
        assertEquals("SN1_$now", next.getStringExtra("alertId"))
        assertEquals("Motion", next.getStringExtra("title"))
    }

    @Test
    fun aPushWithoutATypeOpensNothing() {
        storeCamera()
        // The same data without a type field opens no screen.
        val home = push("""{"data":{"serialNumber":"SN1","time":"$now","alertType":"System_Settings_CAMERA_MOTION_DETECTION"}}""")
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
