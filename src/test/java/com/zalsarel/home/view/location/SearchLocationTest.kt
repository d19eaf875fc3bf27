/*
 * Follows the home location of the Home/Away setting from the privacy screen to the map and back.
 * openMap stores the setting, opens the privacy screen, clicks its row and keeps that screen in
 * privacy. It returns the intent that each test then starts SearchLocationActivity with.
 * searchAndConfirm answers the map's autocomplete request with a picked place, confirms it and
 * gives back the map's result. The last test hands that result to privacy and follows the save,
 * the permission screen and the geofence.
 */
package com.zalsarel.home.view.location

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.GeofencingClient
import com.melbelio.tracker.model.data.devicesetting.DSHomeAwayInfo
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.devicesettings.waitUntil
import com.melbelio.tracker.view.permission.PermissionsActivity
import io.realm.Realm
import org.robolectric.shadows.ShadowDialog
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.android.gms.maps.model.LatLng
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.binding
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivitySearchLocationBinding
import com.zalsarel.home.databinding.FragmentMapLocationBinding
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.view.devicesettings.SettingScreenTest
import com.zalsarel.home.view.devicesettings.binding
import com.zalsarel.home.view.devicesettings.clickText
import com.zalsarel.home.view.devicesettings.idle
import com.zalsarel.home.view.devicesettings.openSetting
import com.zalsarel.home.view.devicesettings.screen
import com.zalsarel.home.view.devicesettings.storeSettings
import com.zalsarel.home.view.devicesettings.texts
import com.zalsarel.home.viewmodel.location.SearchLocationVMFactory.SearchLocationVMFactoryModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home location of Home/Away assist searched on the map screen (Places' autocomplete) and returned to the privacy screen that opened it; confirming with no place picked is refused. */
@RunWith(AppTestRunner::class)
class SearchLocationTest : SettingScreenTest() {

    /**
     * Set only by openMap, so any test that hands a result back to this screen must call openMap
     * first; reading it earlier throws, as it is lateinit.
     */
    private lateinit var privacy: DeviceSettingDetailActivity

    /** The privacy screen's Home/Away row opens the map screen for a result; gives the intent it was started with. */
    private fun openMap(): Intent {
        // The setting starts at value 0 and coordinates 0.0, 0.0, so the later checks for lat
        // 48.85 and value 1 can only pass once the picked place is saved and applied.
        storeSettings(Setting().apply {
            id = "Settings_Privacy_HOME_AWAY_ASSIST"; group = "SETTING_PRIVACY"; name = "Home/Away"; editable = true
            value = """{"value":0,"lat":0.0,"lng":0.0,"radius":80}"""
        })
        // The server's copy of the same setting; the confirmed-place test waits for 48.85 to
        // appear in this single settings record, so the save must reach the server.
        server.put("settings", "id", JsonObject().apply { addProperty("id", "Settings_Privacy_HOME_AWAY_ASSIST"); addProperty("deviceId", 5) })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        privacy = openSetting(SettingsModel.SETTING_DETAIL_TYPE_PRIVACY_MODE)
        // The row is found by the setting name stored above, so renaming the setting there breaks
        // this click.
        privacy.screen.requireView().clickText("Home/Away")
        // This intent is used twice: to start the map screen, and as the request that
        // receiveResult matches when the map's result is handed back to privacy.
        return shadowOf(privacy).nextStartedActivityForResult.intent
    }

    /** Searches a place on the map screen and confirms it; gives the screen's result. */
    private fun searchAndConfirm(map: SearchLocationActivity): Intent {
        val screen = map.supportFragmentManager.findFragmentById(R.id.fragContainer)!!
        screen.binding<FragmentMapLocationBinding>().tvSearch.performClick()
        // Clicking the search field must start the autocomplete screen for a result; the popped
        // intent is the request that the picked place below answers.
        val search = shadowOf(map).nextStartedActivityForResult.intent
        assertEquals(AutocompleteActivity::class.java.name, search.component!!.className)
        // the place the user picks, as the autocomplete screen returns it
        shadowOf(map).receiveResult(search, Activity.RESULT_OK, Intent()
            .putExtra("places.address", "1 Rue de Rivoli, Paris").putExtra("places.latLng", LatLng(48.85, 2.35)))
        idle()
        assertTrue("1 Rue de Rivoli, Paris" in screen.requireView().texts())

        // The header's right icon confirms the place; the activity finishing shows it was
        // accepted, and the result intent carries it in the data extra.
        map.binding<ActivitySearchLocationBinding>().layoutHeader.ivRightIcon.performClick()
        assertTrue(map.isFinishing)
        return shadowOf(map).resultIntent
    }

    /** The phone knows where it is (the fused location answers from it). */
    private fun phoneAt(lat: Double, lng: Double) {
        val phone = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        // Enabling GPS and giving it a last known fix is all that places the phone; the fix's time
        // is set to now rather than left at zero.
        shadowOf(phone).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(phone).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER)
            .apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
    }

    @Test
    fun theMapOpensWhereThePhoneIsWithThatPlacesAddress() {
        // Nothing is searched in this test, so this places record, whose coordinates equal the
        // phone's fix below, holds the only copy of the address.
        server.put("places", "id", JsonObject().apply {
            addProperty("name", "Home"); addProperty("latitude", 48.85); addProperty("longitude", 2.35); addProperty("address1", "1 Rue de Rivoli, Paris")
        })
        phoneAt(48.85, 2.35)
        val map = app.start(SearchLocationActivity::class.java, openMap())
        waitUntil { "1 Rue de Rivoli, Paris" in map.window.decorView.texts() }
    }

    @Test
    fun aPlaceFoundBySearchIsTheHomeLocation() {
        val map = app.start(SearchLocationActivity::class.java, openMap())
        val picked = searchAndConfirm(map)
        // The data extra is JSON for SearchLocationVMFactoryModel, whose lat and lng must be the
        // searched 48.85 and 2.35 within 1e-9.
        val home = Gson().fromJson(picked.getStringExtra("data"), SearchLocationVMFactoryModel::class.java)
        assertEquals(48.85, home.lat, 1e-9)
        assertEquals(2.35, home.lng, 1e-9)
    }

    @Test
    fun aConfirmedPlaceIsSavedAsHomeAndItsGeofenceRegistered() {
        val intent = openMap()
        val picked = searchAndConfirm(app.start(SearchLocationActivity::class.java, intent))
        // The phone is placed at the picked coordinates before the result is delivered; the final
        // wait for value 1 depends on this.
        phoneAt(48.85, 2.35)
        // Delivered under the very intent that privacy started the map with.
        shadowOf(privacy).receiveResult(intent, Activity.RESULT_OK, picked)
        waitUntil { "48.85" in server.all("settings").single().toString() }
        val camera = Realm.getDefaultInstance().where(TrackerDevice::class.java).findFirst()!!
        assertEquals(48.85, DSHomeAwayInfo.getValueFromSetting(SettingDao.getSettingUsingID(camera, "Settings_Privacy_HOME_AWAY_ASSIST"))!!.lat, 1e-9)
        // the screen explains background location, then the permission screen checks it
        ShadowDialog.getLatestDialog().window!!.decorView.clickText(privacy.getString(R.string.ok))
        // After the dialog, privacy starts the permission screen for a result; running it and
        // returning its own result code gives privacy the answer.
        val ask = shadowOf(privacy).nextStartedActivityForResult.intent
        val permissions = app.start(PermissionsActivity::class.java, ask)
        shadowOf(privacy).receiveResult(ask, shadowOf(permissions).resultCode, null)
        waitUntil { GeofencingClient.getRegisteredGeofences().any { it.requestId == "SN1" } }
        // the phone is at the new home, so the camera is switched to home at once
        waitUntil { DSHomeAwayInfo.getValueFromSetting(SettingDao.getSettingUsingID(camera, "Settings_Privacy_HOME_AWAY_ASSIST"))!!.value == 1 }
    }

    @Test
    fun confirmingWithoutAPlaceIsRefused() {
        val intent = openMap()
        val map = app.start(SearchLocationActivity::class.java, intent)
        // Confirming before any search shows the toast and leaves the map open, so no result goes
        // back.
        map.binding<ActivitySearchLocationBinding>().layoutHeader.ivRightIcon.performClick()
        assertEquals("Unable to fetch address", ShadowToast.getTextOfLatestToast())
        assertTrue(!map.isFinishing)
    }
}
