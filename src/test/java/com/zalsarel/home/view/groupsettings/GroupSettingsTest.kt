/*
 * Drives GroupSettingsActivity against groups and devices on the fake server. Each test seeds
 * records, opens the activity, and waits a second. It then clicks through bindings read from the
 * fragment the navigation host shows. Name editing and device picking run in dialog fragments
 * found by tag in that fragment's child fragment manager. Confirmations go through the latest
 * dialog's positive button. Checks compare the server's stored groups and devices with the rows
 * shown.
 */
package com.zalsarel.home.view.groupsettings

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonObject
import com.melbelio.tracker.AppTestRunner
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.row
import com.melbelio.tracker.shown
import com.melbelio.tracker.texts
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentGsDeviceAddBinding
import com.zalsarel.home.databinding.FragmentGsGroupDetailsBinding
import com.zalsarel.home.databinding.FragmentGsGroupListBinding
import com.zalsarel.home.databinding.FragmentGsGroupNameEditBinding
import com.zalsarel.home.databinding.ItemGsDeviceAddBinding
import com.zalsarel.home.databinding.ItemGsGroupDeviceBinding
import com.zalsarel.home.databinding.ItemGsGroupListBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Group settings: the user's groups listed, one created, renamed, given and relieved of cameras, deleted. */
@RunWith(AppTestRunner::class)
class GroupSettingsTest {
    @get:Rule val signedIn = SignedInApp()

    /**
     * Stores a group with the given name and returns the id taken from the stored record.
     */
    private fun group(name: String) = signedIn.server.put("groups", "id", JsonObject().apply { addProperty("name", name) }).get("id").asLong

    /**
     * Idles a second after starting so the group list has loaded before a test reads it.
     */
    private fun open() = signedIn.start(GroupSettingsActivity::class.java).also { signedIn.idle(1000) }

    /**
     * This is the fragment the host shows at the moment, either the list or a group's details, so
     * callers must know which one is current.
     */
    private fun GroupSettingsActivity.screen() = shown(R.id.navHostGroupSettingsFragment)

    private fun GroupSettingsActivity.groupList() = screen().requireView().tag as FragmentGsGroupListBinding

    private fun GroupSettingsActivity.details() = screen().requireView().tag as FragmentGsGroupDetailsBinding

    private fun GroupSettingsActivity.nameSheet() =
        screen().childFragmentManager.findFragmentByTag(GSGroupNameEditFragment.TAG_GROUP_ADD_EDIT_DIALOG) as DialogFragment

    /**
     * Tapping the row's details card moves the host to that group's details screen, after the
     * second of idling.
     */
    private fun GroupSettingsActivity.openGroup(position: Int) {
        groupList().recyclerView.row<ItemGsGroupListBinding>(position).deviceGroup.clDetails.performClick()
        signedIn.idle(1000)
    }

    /** Confirms the alert dialog the app shows. */
    private fun GroupSettingsActivity.deleteGroup() {
        // Deletion starts from the details screen of the first listed group.
        openGroup(0)
        (details().deleteThisGroup.root as android.view.ViewGroup).getChildAt(0).performClick()
        confirm()
    }

    private fun confirm() {
        // tvPosBtn comes from the com.melbelio.tracker resources, not from the app's own R.
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.melbelio.tracker.R.id.tvPosBtn).performClick()
        signedIn.idle(1000)
    }

    @Test
    fun aNewGroupIsCreatedAndListed() {
        group("Garden")
        org.robolectric.shadows.ShadowLog.stream = System.out
        val activity = open()
        println("DEBUG count=" + activity.groupList().recyclerView.adapter!!.itemCount + " children=" + activity.groupList().recyclerView.childCount + " h=" + activity.groupList().recyclerView.height + " root=" + activity.groupList().root.height + " decor=" + activity.window.decorView.height + " lm=" + activity.groupList().recyclerView.layoutManager + " req=" + activity.groupList().recyclerView.isLayoutRequested)
        // Only the seeded name is compared, and every other text in the list is filtered out.
        assertEquals(listOf("Garden"), activity.groupList().recyclerView.texts().filter { it == "Garden" })

        activity.groupList().addGroup.root.performClick()
        signedIn.idle()
        val sheet = activity.nameSheet().requireView().tag as FragmentGsGroupNameEditBinding
        // The padded, double-spaced input must be saved as "Front porch", trimmed and with its
        // inner spaces collapsed, as the server check below shows.
        sheet.etAddGroup.setText("  Front   porch ")
        signedIn.idle()
        sheet.btnSave.performClick()
        signedIn.idle(1000)

        // The new group is stored after the seeded one.
        assertEquals(listOf("Garden", "Front porch"), signedIn.server.all("groups").map { it.get("name").asString })
        assertTrue(activity.groupList().recyclerView.texts().contains("Front porch"))
    }

    @Test
    fun aGroupNameTypedThenClearedCannotBeSaved() {
        val activity = open()
        activity.groupList().addGroup.root.performClick()
        signedIn.idle()
        val sheet = activity.nameSheet().requireView().tag as FragmentGsGroupNameEditBinding
        sheet.etAddGroup.setText("G")
        signedIn.idle()
        // Save enables once the field holds text and disables again when the field is cleared.
        assertTrue(sheet.btnSave.isEnabled)
        sheet.etAddGroup.setText("")
        signedIn.idle()
        assertFalse(sheet.btnSave.isEnabled)
    }

    @Test
    fun aSixthGroupIsRefused() {
        // Five stored groups reach the limit, so tapping add shows a toast and opens no sheet.
        repeat(5) { group("Group $it") }
        val activity = open()
        activity.groupList().addGroup.root.performClick()
        signedIn.idle()
        assertEquals(activity.getString(R.string.group_limit_msg), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.screen().childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun aGroupIsRenamedGivenACameraAndRelievedOfIt() {
        val id = group("Garden")
        // camera returns the stored device's id. The last check compares it to show that the
        // record was kept and only unlinked.
        val camera = signedIn.camera("Shed", "HC0101")
        val activity = open()
        activity.openGroup(0)

        activity.details().groupName.tvRightText.performClick()
        signedIn.idle()
        // The rename sheet is found by the literal tag "groupAddEditDialog".
        val sheet = activity.screen().childFragmentManager.findFragmentByTag("groupAddEditDialog") as DialogFragment
        (sheet.requireView().tag as FragmentGsGroupNameEditBinding).apply { etAddGroup.setText("Back garden"); btnSave.performClick() }
        signedIn.idle(1000)
        assertEquals("Back garden", signedIn.server.all("groups").single().get("name").asString)
        assertEquals("Back garden", activity.details().groupName.tvTitle.text.toString())

        activity.details().addDeviceToGroup.root.performClick()
        signedIn.idle(1000)
        val picker = (activity.screen().childFragmentManager.findFragmentByTag("deviceAddToGroupDialog") as DialogFragment).requireView().tag as FragmentGsDeviceAddBinding
        // The picker must list exactly the one stored camera.
        assertEquals(listOf("Shed"), picker.rvDevicesList.texts())
        picker.rvDevicesList.row<ItemGsDeviceAddBinding>(0).dsDeviceAddRoot.performClick()
        signedIn.idle()
        picker.btnSave.performClick()
        signedIn.idle(1000)
        // Saving links the device to the group on the server through its groupId.
        assertEquals(id, signedIn.server.all("devices").single().get("groupId").asLong)
        assertEquals(listOf("Shed"), activity.details().rcGroupDeviceList.texts())

        activity.details().rcGroupDeviceList.row<ItemGsGroupDeviceBinding>(0).ivRemove.performClick()
        confirm()
        // Removing the camera sets its groupId to JSON null and keeps the device record.
        assertTrue(signedIn.server.all("devices").single().get("groupId").isJsonNull)
        assertTrue(activity.details().rcGroupDeviceList.texts().isEmpty())
        assertEquals(camera, signedIn.server.all("devices").single().get("id").asLong)
    }

    @Test
    fun aDeletedGroupLeavesTheListAndItsCameras() {
        // camera also takes the group's id and name here, so the device starts inside Garden.
        signedIn.camera("Shed", "HC0102", group("Garden"), "Garden")
        val activity = open()
        activity.deleteGroup()
        assertTrue(signedIn.server.all("groups").isEmpty())
        // Deleting the group unlinks its camera, the host returns to the group list, and the
        // activity stays open.
        assertTrue(signedIn.server.all("devices").single().get("groupId").isJsonNull)
        assertTrue(activity.screen() is GSGroupListFragment)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aDeletedEmptyGroupLeavesTheList() {
        // A group with no cameras, so the deletion has nothing to unlink.
        group("Garden")
        val activity = open()
        activity.deleteGroup()
        assertTrue(signedIn.server.all("groups").isEmpty())
        assertTrue(activity.screen() is GSGroupListFragment)
    }
}
