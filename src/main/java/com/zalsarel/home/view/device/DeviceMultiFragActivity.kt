/*
 * Hosts one screen chosen by launch extras. The companion startActivity packs a FragType, device
 * id, serial and origin tag into an Intent. onCreate reads them back, loads device info into the
 * shared DeviceMultiFragVM and binds the layout, then init picks the matching fragment and places
 * it in fragContainer. The same view model decides whether the header shows after rotation and
 * whether back leaves the screen or is sent on as a selection event.
 */
package com.zalsarel.home.view.device

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ActivityDeviceMultiFragBinding
import com.zalsarel.home.utils.addFragment
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.device.alerts.DeviceAlertFragment
import com.zalsarel.home.view.gallery.bookmark.GalleryBookmarkFragment
import com.zalsarel.home.view.gallery.download.GalleryDownloadFragment
import com.zalsarel.home.view.gallery.recording.GalleryRecordingFragment
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVMFactory
import com.zalsarel.home.viewmodel.gallery.GalleryTimeFilterFragment
import com.melbelio.tracker.model.db.dao.DevicesDao

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

@Suppress("DEPRECATION")
class DeviceMultiFragActivity : BaseActivity() {

    /**
     * Selects which fragment init places in fragContainer; it travels as the Serializable "data"
     * extra, and ALERT is used when that extra is absent.
     */
    enum class FragType {
        ALERT, GALLERY_SD_CARD, GALLERY_DOWNLOAD, GALLERY_CLOUD, GALLERY_BOOKMARK
    }

    /**
     * Header actions posted on the default EventBus; within this activity only
     * ON_HEADER_BACK_CLICKED is posted, from onBackPressed.
     */
    enum class UpdateEvents {
        ON_HEADER_BACK_CLICKED, ON_HEADER_LEFT_CLICKED, ON_HEADER_RIGHT_CLICKED, ON_HEADER_LEFT_TEXT_CLICKED, ON_HEADER_RIGHT_TEXT_CLICKED
    }

    companion object {
        /**
         * A null context makes this a no-op. serialNo and isComingFrom are always written, so
         * startActivity(ctx, GALLERY_CLOUD, deviceId = 5) yields serialNo "" and isComingFrom "",
         * while alertId is left out when it is null or empty.
         */
        fun startActivity(
            context: Context?,
            fragType: FragType,
            deviceSno: String? = null,
            alertId: String? = null,
            deviceId: Long? = 0,
            serialNumber: String = "",
            isComingFrom: String = "",
        ) {

            context?.let { it ->
                val intent = Intent(context, DeviceMultiFragActivity::class.java)
                intent.putExtra("data", fragType)
                intent.putExtra("deviceId", deviceId)
                intent.putExtra("serialNo", serialNumber)
                intent.putExtra("isComingFrom", isComingFrom)
                // A non-empty device serial replaces the serial number extra
                deviceSno?.let { if (it.isNotEmpty()) intent.putExtra("serialNo", it) }
                alertId?.let { if (it.isNotEmpty()) intent.putExtra("alertId", it) }

                it.startActivity(intent)
            }
        }
    }

    private var deviceId: Long = 0L
    /**
     * The factory receives the activity through a WeakReference, and onCreate also hands this view
     * model to the binding.
     */
    private val viewModel by viewModels<DeviceMultiFragVM> { DeviceMultiFragVMFactory(WeakReference(this)) }
    private var serialNumber: String = ""
    private var isComingFrom: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before init, because the gallery fragments take serialNumber as an
        // argument; the device lookup uses the same serial.
        if (intent?.hasExtra("serialNo") == true) {
            val serial = intent.getStringExtra("serialNo")
            viewModel.deviceInfo = DevicesDao.getDevicesBySNo(serial)
            serialNumber = intent.extras!!.getString("serialNo")!!
        }
        // startActivity always writes both extras; a null deviceId extra reads back here as 0L.
        isComingFrom = intent.extras!!.getString("isComingFrom")!!
        deviceId = intent.extras!!.getLong("deviceId")
        DataBindingUtil.setContentView<ActivityDeviceMultiFragBinding>(
                this, R.layout.activity_device_multi_frag
        ).also {
            it.viewModel = viewModel
        }

        init()
    }

    private fun init() {
        var selectedType = FragType.ALERT
        if (intent?.extras != null && intent.extras!!.containsKey("data")) {
            selectedType = intent.extras!!.getSerializable("data") as FragType
        }

        // CLOUD and SD_CARD share GalleryTimeFilterFragment and differ only in the
        // GalleryRecordingFragment.FragType passed; argument order varies by factory, e.g.
        // GalleryBookmarkFragment takes deviceId, serialNumber, isComingFrom.
        val instance = when (selectedType) {
            FragType.GALLERY_DOWNLOAD -> {
                GalleryDownloadFragment.getInstance(serialNumber, isComingFrom)
            }
            FragType.GALLERY_CLOUD -> {
                GalleryTimeFilterFragment.getInstance(
                        GalleryRecordingFragment.FragType.CLOUD,
                        deviceId,
                        isComingFrom,
                        serialNumber
                )
            }
            FragType.GALLERY_SD_CARD -> {
                GalleryTimeFilterFragment.getInstance(
                        GalleryRecordingFragment.FragType.SD_CARD,
                        deviceId,
                        isComingFrom,
                        serialNumber
                )
            }
            FragType.ALERT -> {
                // The alert screen receives only the flag true, none of the device extras.
                DeviceAlertFragment.newInstance(true)
            }
            FragType.GALLERY_BOOKMARK -> {
                GalleryBookmarkFragment.getInstance(
                        deviceId,
                        serialNumber,
                        isComingFrom
                )
            }
        }

        // The chosen fragment is added only when fragContainer holds none, so a fragment restored
        // on recreation is kept.
        if (supportFragmentManager.findFragmentById(R.id.fragContainer) == null) {
            addFragment(supportFragmentManager, R.id.fragContainer, instance, false)
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape hides the header through the shared header view model and portrait shows it;
        // any other orientation value leaves it unchanged.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                viewModel.layoutHeaderVM.viewVis.set(View.GONE)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                viewModel.layoutHeaderVM.viewVis.set(View.VISIBLE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go on only when the current fragment is a DeviceAlertFragment; for any other
        // fragment they stop here.
        val f = supportFragmentManager.findFragmentById(R.id.fragContainer)

        (f as? DeviceAlertFragment)?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // While the view model reports selection mode, back posts ON_HEADER_BACK_CLICKED and the
        // activity stays; a false or null isSelection value lets back proceed normally.
        if ((viewModel).isSelection.value == true) {
            EventBus.getDefault().post(UpdateEvents.ON_HEADER_BACK_CLICKED)
        } else {
            super.onBackPressed()
        }
    }

}
