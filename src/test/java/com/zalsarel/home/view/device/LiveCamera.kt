/*
 * Helpers shared by the live view tests. They put camera 5 into the store in a chosen state,
 * register stream credentials with the test server, open the camera's detail screen, drive the
 * more menu, push a video frame into the renderer and collect the texts on screen. streamingCamera
 * sets the kinesis.endpoint system property and settings in the camera's own store, and both
 * outlive a test. Tests that use these helpers therefore clear them with dropLiveState afterwards.
 */
package com.zalsarel.home.view.device

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.melbelio.tracker.SignedInApp
import com.melbelio.tracker.binding
import com.melbelio.tracker.clickText
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.storeCamera
import com.zalsarel.home.R
import com.zalsarel.home.databinding.HcActivityDeviceDetailBinding
import com.zalsarel.home.view.common.LiveStreamUpdatedFragment
import io.realm.Realm
import org.robolectric.Shadows.shadowOf
import org.webrtc.JavaI420Buffer
import org.webrtc.VideoFrame
import java.nio.ByteBuffer

/**
 * Camera 5 (SN1) of the user's, active, with the given streaming channel (none: no commands go out
 * over PubNub); the microphone, location and storage permissions granted, as the live view asks.
 */
fun SignedInApp.liveCamera(streamingChannel: String? = null): String {
    // Granted on the shadow application before any screen starts, so permission checks made while
    // the live view opens already pass.
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val serial = storeCamera()
    Realm.getDefaultInstance().executeTransaction {
        // The camera row that storeCamera wrote is found by id 5 and changed in place; the !!
        // fails the test at once if that row is missing.
        it.where(TrackerDevice::class.java).equalTo("id", 5L).findFirst()!!.apply { active = true; streamingChannelName = streamingChannel }
    }
    return serial
}

/**
 * The stream credentials the server gives for camera 5. Their region ("local") is one the AWS SDK has
 * no endpoint for, so the channel lookup after them fails on this machine and nothing goes to AWS.
 */
fun SignedInApp.streamCredentials(channel: String = "SN1-channel", region: String = "local") = server.put("kinesis", "deviceId", JsonObject().apply {
    // The record names device 5, its region and the signalling channel, which defaults to
    // SN1-channel; tests later read that name back from the stream client.
    addProperty("deviceId", 5); addProperty("kinesisVideoStreamRegion", region); addProperty("kinesisSignallingChannel", channel)
    add("kinesisVideoCredentials", JsonObject().apply { addProperty("accessKeyId", "AKID"); addProperty("secretAccessKey", "secret"); addProperty("sessionToken", "token") })
})

/**
 * Camera 5 streams its video to this machine: stream credentials in a region the AWS SDK knows, its
 * Kinesis Video calls sent to the stand-in server (kinesis.endpoint, cleared by the test), which names
 * its camera stand-in as the channel's end; the camera's streaming-video setting on. Gives its serial.
 */
fun SignedInApp.streamingCamera(): String {
    // Set before anything opens the live view, so Kinesis Video calls made while the view connects
    // go to the test server's base URL.
    System.setProperty("kinesis.endpoint", server.baseUrl())
    streamCredentials(region = "us-west-2")
    val serial = liveCamera()
    // Settings live in the camera's own store from LocalRealmDB rather than in the default realm,
    // so the test first looks up the stored device to reach that store.
    LocalRealmDB.getInstance(Realm.getDefaultInstance().where(TrackerDevice::class.java).findFirst()!!)!!.realm!!.executeTransaction {
        it.insertOrUpdate(Setting().apply { id = "Settings_Recording_STREAMING_VIDEO"; enabled = true })
    }
    return serial
}

/** What a live view test leaves: the stream clients, the kinesis.endpoint setting, the camera's stored settings. */
fun dropLiveState() {
    // Stream clients sit in a map shared across tests and keyed by device id as text; clearing it
    // means each test's live view starts with no client.
    LiveStreamSingletonNew.mStreamingClientMap.clear()
    System.clearProperty("kinesis.endpoint")
    // When no camera is stored, the chain stops at the first null and there is no camera store to
    // empty.
    Realm.getDefaultInstance().where(TrackerDevice::class.java).findFirst()?.let { camera ->
        LocalRealmDB.getInstance(camera)?.realm?.executeTransaction { it.deleteAll() }
    }
}

/** Opens the camera's detail screen as the device list does; its live view. */
fun SignedInApp.openLive(serial: String): DeviceLiveFragment {
    val activity = start(DeviceDetailActivity::class.java, Intent(app, DeviceDetailActivity::class.java).putExtra("serialNo", serial))
    return activity.supportFragmentManager.findFragmentById(R.id.fragContainer) as DeviceLiveFragment
}

/** On the camera's detail screen: opens the more menu and clicks the row titled title. */
fun SignedInApp.moreMenu(detail: DeviceDetailActivity, title: Int) {
    // The more button opens a bottom sheet; idling lets that sheet's fragment attach before the
    // test looks it up by tag.
    detail.binding<HcActivityDeviceDetailBinding>().tvMore.performClick()
    idle()
    val sheet = detail.supportFragmentManager.findFragmentByTag(DeviceDetailMoreFragment.TAG_DEVICE_DETAIL_MORE_DIALOG)!!.requireView()
    // Rows are matched by their shown text, so the string resource id in title is turned into text
    // here.
    sheet.clickText(detail.getString(title))
    idle()
}

/**
 * Throws if the live fragment has not yet created its streaming child fragment.
 */
val DeviceLiveFragment.stream: LiveStreamUpdatedFragment get() = liveStreamingFragment!!

/** A 64x36 frame of the camera's video reaches the live view's renderer, as the remote video track hands it on. */
fun DeviceLiveFragment.frameArrives() {
    // For 64x36 the Y plane is 2304 bytes with stride 64, and the U and V planes are 576 bytes
    // each with stride 32. These are I420's half-width, half-height chroma planes. The buffer is
    // wrapped with no release callback.
    val (w, h) = 64 to 36
    val buffer = JavaI420Buffer.wrap(w, h, ByteBuffer.allocateDirect(w * h), w, ByteBuffer.allocateDirect(w * h / 4), w / 2,
        ByteBuffer.allocateDirect(w * h / 4), w / 2, null)
    // The frame has rotation 0 and timestamp 0 and goes straight to the remote view's onFrame.
    stream.binding.remoteView.onFrame(VideoFrame(buffer, 0, 0))
}

/** The texts a view shows: its own and its shown children's, hidden ones left out. */
fun View.shownTexts(): List<String> = when {
    // A view that is not VISIBLE drops its whole subtree, so texts nested under a hidden group
    // never appear.
    visibility != View.VISIBLE -> emptyList()
    // TextView subclasses, such as buttons, count as one text each and are not searched for
    // children.
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
    else -> emptyList()
}
