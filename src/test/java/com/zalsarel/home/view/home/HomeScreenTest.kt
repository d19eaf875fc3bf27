/*
 * Drives the home screen against devices, groups and settings on the fake server, along with the
 * multi-camera screen and the screens a home card leads to. HomeFragment.doRefresh is a flag on
 * the class, shared by every test, so open() sets it before starting and the @After method clears
 * it. Each test seeds records, opens HomeCamActivity, and idles a second. It then reads
 * FragmentHomeBinding from the navigation host's shown fragment. Activities started from the
 * screens are read as the shadow's next started intent.
 */
package com.zalsarel.home.view.home

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.binding
import com.melbelio.tracker.clickText
import com.melbelio.tracker.laidOut
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.row
import com.melbelio.tracker.shown
import com.melbelio.tracker.texts
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.waitFor
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityMultiCamBinding
import com.zalsarel.home.databinding.BottomsheetHomeSortBinding
import com.zalsarel.home.databinding.BottomsheetMulticamGridChangeBinding
import com.zalsarel.home.databinding.FragmentHomeBinding
import com.zalsarel.home.databinding.ItemHcHomeDeviceGridBinding
import com.zalsarel.home.databinding.ItemMulticamGridBinding
import com.zalsarel.home.databinding.ItemSortFilterBinding
import com.zalsarel.home.view.device.DeviceDetailActivity
import com.zalsarel.home.view.groupsettings.GroupSettingsActivity
import com.zalsarel.home.view.home.multicam.MultiCamActivity
import com.zalsarel.home.view.home.multicam.MultiCamGridChangeFragment
import com.zalsarel.home.view.onboarding.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The home screen: the user's cameras by name and by group, sorted, played together, opened. */
@RunWith(AppTestRunner::class)
class HomeScreenTest {
    @get:Rule val signedIn = SignedInApp()

    @After
    fun noRefreshPending() { HomeFragment.doRefresh = false }

    private fun open(): HomeCamActivity {
        HomeFragment.doRefresh = true
        return signedIn.start(HomeCamActivity::class.java).also { signedIn.idle(1000) }
    }

    private fun HomeCamActivity.home() = shown(R.id.navHostFragment).requireView().tag as FragmentHomeBinding

    @Test
    fun theCamerasFromTheServerAreListedByNameAndByGroup() {
        // Garden holds Shed, while Porch is stored with no group.
        val garden = signedIn.server.put("groups", "id", JsonObject().apply { addProperty("name", "Garden") }).get("id").asLong
        signedIn.camera("Shed", "HC0201", garden, "Garden")
        signedIn.server.put("devices", "id", JsonObject().apply {
            addProperty("name", "Porch"); addProperty("serialNumber", "HC0202"); addProperty("type", "HOMECAM"); addProperty("deviceType", "HOMECAM")
        })
        val activity = open()
        // In the default card order, Porch comes before Shed.
        assertEquals(listOf("Porch", "Shed"), activity.home().rvDevices.texts().filter { it == "Porch" || it == "Shed" })

        activity.home().btnGroups.performClick()
        signedIn.idle(1000)
        val groups = activity.home().rvGroups.laidOut().texts()
        // In group view, Garden and its camera must come before the other-devices section that
        // holds the ungrouped Porch.
        assertTrue(groups.containsAll(listOf("Garden", "Shed", activity.getString(R.string.other_devices), "Porch")))
        assertTrue(groups.indexOf("Garden") < groups.indexOf(activity.getString(R.string.other_devices)))
    }

    @Test
    fun sortingByDateAddedPutsTheNewestCameraFirst() {
        signedIn.camera("Attic", "HC0211")
        signedIn.camera("Yard", "HC0212")
        val activity = open()
        // Before sorting, Attic comes before Yard. Sorting by date added must put Yard, the camera
        // stored last, first.
        assertEquals(listOf("Attic", "Yard"), activity.home().rvDevices.texts().filter { it == "Attic" || it == "Yard" })

        activity.home().tvSort1.performClick()
        signedIn.idle()
        val sort = activity.shown(R.id.navHostFragment).childFragmentManager.findFragmentByTag("sortFilterDialog") as HomeSortFragment
        val rows = (sort.requireView().tag as BottomsheetHomeSortBinding).recyclerView
        (0 until rows.adapter!!.itemCount).map { rows.row<ItemSortFilterBinding>(it) }.first { it.tvName.text == "Date Added" }.tvName.performClick()
        signedIn.idle(1000)
        assertEquals(listOf("Yard", "Attic"), activity.home().rvDevices.texts().filter { it == "Attic" || it == "Yard" })
    }

    @Test
    fun addingAGroupWithFewCamerasShowsTheDevicePopup() {
        // With a single camera, adding a group must show the device popup inside the home screen.
        signedIn.camera("Attic", "HC0221")
        val activity = open()
        activity.home().btnGroups.performClick()
        signedIn.idle()
        activity.home().cvAddGroup.performClick()
        signedIn.idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag(SelectDevicePopupFragment.TAG_SELECT_DEVICE_POPUP_DIALOG) is SelectDevicePopupFragment)
    }

    @Test
    fun addingAGroupWithThreeCamerasOpensGroupSettings() {
        // Serial numbers are built from the index, so i = 0 gives "HC0222" and the three cameras
        // get HC0222 to HC0224. With three cameras, adding a group starts GroupSettingsActivity.
        listOf("Attic", "Yard", "Shed").forEachIndexed { i, name -> signedIn.camera(name, "HC022${i + 2}") }
        val activity = open()
        activity.home().btnGroups.performClick()
        signedIn.idle()
        activity.home().cvAddGroup.performClick()
        assertEquals(GroupSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun playAllShowsEveryCameraInAGridWhoseColumnsCanChange() {
        val ids = listOf(signedIn.camera("Attic", "HC0231"), signedIn.camera("Yard", "HC0232"))
        val activity = open()
        activity.home().root.clickText(activity.getString(R.string.play))
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(MultiCamActivity::class.java.name, intent.component!!.className)
        // The "data" extra carries every camera's id. Sorting it makes the check independent of
        // the order.
        assertArrayEquals(ids.toLongArray(), intent.getLongArrayExtra("data")!!.sortedArray())

        val multiCam = signedIn.start(MultiCamActivity::class.java, intent)
        signedIn.idle(1000)
        val binding = multiCam.binding<ActivityMultiCamBinding>()
        assertTrue(binding.rvDevices.texts().containsAll(listOf("Attic", "Yard")))
        binding.layoutHeader.ivRightIcon.performClick()
        signedIn.idle()
        val grid = multiCam.supportFragmentManager.findFragmentByTag("multiCamGrid") as MultiCamGridChangeFragment
        (grid.requireView().tag as BottomsheetMulticamGridChangeBinding).rvGridFilter.row<ItemMulticamGridBinding>(2).clDetail.performClick()
        signedIn.idle(1000)
        assertEquals(MultiCamActivity.ViewType.GRID3.spanCount, (binding.rvDevices.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun tappingAnOnboardedCameraOpensItsDetailsAndAnotherItsOnboarding() {
        val ready = signedIn.camera("Attic", "HC0241")
        signedIn.camera("Yard", "HC0242")
        // Only Attic is marked COMPLETE, and Yard stays INITIAL.
        signedIn.server.all("devices").forEach { it.addProperty("deviceOnboardingStatus", if (it.get("id").asLong == ready) "COMPLETE" else "INITIAL") }
        // A MOTION setting is stored for Attic, the onboarded camera.
        signedIn.server.put("settings", "id", JsonObject().apply { addProperty("deviceId", ready); addProperty("name", "MOTION"); addProperty("value", "1") })
        signedIn.start(WrapperDashboardActivity::class.java) // where the user comes from: it stores the cameras' settings
        // Waits until SettingDao reports Attic's settings as stored before the home screen opens.
        waitFor { SettingDao.settingsAvailableHomeCam(DevicesDao.getDevicesBySNo("HC0241")!!) }
        val activity = open()
        val cards = activity.home().rvDevices
        // Row 1 is Yard, which is not onboarded, so tapping it must start onboarding. Row 0,
        // Attic, must open details with its serial number.
        cards.row<ItemHcHomeDeviceGridBinding>(1).cvDetail.performClick()
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        cards.row<ItemHcHomeDeviceGridBinding>(0).cvDetail.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DeviceDetailActivity::class.java.name, next.component!!.className)
        assertEquals("HC0241", next.getStringExtra("serialNo"))
    }
}
