/*
 * Builds the view state for one row of the gallery recording list and reacts when that row is
 * tapped. The init block fills the embedded child view model with selection mark, download status,
 * background shape and divider, and texts. The child reports taps back to onClick. A tap first
 * checks the device heartbeat, which may refresh the cached Wi-Fi SSID and IPv4 in preferences. It
 * then either opens playback from cloud or SD card or, in selection mode, toggles the item in the
 * caller's selectedItems list in place.
 */
package com.zalsarel.home.viewmodel.gallery.recording

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.DateFormatUtils
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.device.LiveStreamSingletonNew
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.zalsarel.home.view.gallery.recording.GalleryRecordingAdapter
import com.zalsarel.home.viewmodel.device.playback.NewPlaybackVMFactory
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.data.settings.WifiDetailsRes
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference

class ItemGalleryRecordingAdapterVM(
    val weakContext: WeakReference<Context>,
    private val listItem: GalleryRecordingAdapter.AdapterModel?,
    private val isSelectionEnable: Boolean,
    private val selectedItems: MutableList<GalleryRecordingAdapter.AdapterModel>,
    private var isAllSelected: ObservableBoolean,
    private var isFromType: String
) : OnSettingItemClickListener {


    /**
     * Swiping right is allowed only when the list is not in selection mode.
     */
    val canRightSwipe = ObservableBoolean(!isSelectionEnable)
    /**
     * Becomes true only after updateLastAccessWIFI decides to call callWifiAPI, and is passed on
     * as apiwifitohit. That check runs asynchronously, so the same tap can build the playback
     * model before the flag changes.
     */
    var isSameOnNetwork = false
    /**
     * The header shows the formatted startTime of the recording, or the formatted value of 0 when
     * the model or its time is missing.
     */
    val headerTitle = ItemDSHeaderVM(
        DateFormatUtils.getFormattedDate(
            listItem?.galleryModel?.startTime ?: 0
        )
    ).also {
        // Only ALL and TOP rows open a group, so only they show the date header; CENTRE and BOTTOM
        // rows hide it.
        it.titleVis.set(
            when (listItem?.type) {
                ViewBgType.ALL, ViewBgType.TOP -> {
                    View.VISIBLE
                }
                else -> View.GONE
            }
        )
    }

    /**
     * Passing this as the listener with alias CHILD routes the child's taps into onClick below.
     */
    val child = ItemGalleryRecordingChildVM(OnSettingItemClickListener.ClickAlias.CHILD, this)

    /**
     * setChildData runs after updateSelection and sets selectedVis and selectedDrawable again. Its
     * drawable choice uses only selectedItems.contains and not isAllSelected, so that is the value
     * left after construction.
     */
    init {
        updateSelection()
        setDownloadingStatus()
        setBGAndDividerVis()
        setChildData()
    }


    /**
     * Fetches Wi-Fi details for the gallery model id when a context is still held and the network
     * is up. Otherwise it shows the no-internet toast. Request errors go to an empty consumer and
     * are dropped.
     */
    fun callWifiAPI() {
        if (weakContext.get() != null) {
            weakContext.get()?.let {
                if (weakContext.get()?.let { it1 -> isInternetConnected(it1) }!!) {

                    // Results go to keys built from the serial number. For serial ABC these are
                    // deviceWifiStatus_ABC_SSID (with newlines removed from the SSID) and
                    // deviceWifiStatus_ABC_IPV4.
                    val disposable = HCApiService.getHCApiService()
                        .getWifiDetails(listItem?.galleryModel?.id.toString())
                        .subscribeOn(getScheduler(weakContext.get()!!))
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .subscribe(Consumer<WifiDetailsRes> { res ->
                            BasePrefUtil.getInstance(weakContext.get()!!)
                                .setStringValue("deviceWifiStatus_" + listItem?.galleryModel?.serialNumber + "_SSID",
                                    res.wifiSsid.replace("\n", ""))

                            BasePrefUtil.getInstance(weakContext.get()!!)
                                .setStringValue("deviceWifiStatus_" + listItem?.galleryModel?.serialNumber + "_IPV4",
                                    res.ipv4)
                        }, Consumer { })
                    CompositeDisposable().add(disposable)

                } else {
                    ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
                }
            }
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    // Refreshes the cached Wi-Fi details when the device's last Wi-Fi access time has changed
    private fun updateLastAccessWIFI(serialNumber: String) {
        // The request body has the form {"serialNumbers": ["<serial>"]}, a one-element array for
        // this row's device.
        val jsonObjectW = JsonObject()
        val serial = JsonArray()
        serial.add(serialNumber)
        jsonObjectW.add("serialNumbers", serial)
        val disposable = BaseUtils.getApiService(weakContext.get()!!)
            .getLastHeartBeatMessage(jsonObjectW)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { jsonObject ->
                    try {
                        val wifiLastAccess = "wifi_$serialNumber"
                        // Reads the field "wifi_<serial>" as a long. A missing field or a
                        // non-numeric value throws and lands in the catch below.
                        val lastAccessWifi = jsonObject.get(wifiLastAccess).asLong
                        val lastAccessWifti = (lastAccessWifi).toString()

                        // Compares against the bare key deviceWifiStatus_<serial>, which is
                        // separate from the _SSID and _IPV4 keys. For example, stored "1700"
                        // against a new 1800 differs, so "1800" is saved and Wi-Fi details are
                        // fetched again. Equal values do nothing and leave isSameOnNetwork
                        // unchanged.
                        if (lastAccessWifti != BasePrefUtil.getInstance(weakContext.get()!!)
                                .getStringValue("deviceWifiStatus_$serialNumber", "")
                        ) {
                            BasePrefUtil.getInstance(weakContext.get()!!)
                                .setStringValue(
                                    "deviceWifiStatus_$serialNumber",
                                    lastAccessWifi.toString()
                                )
                            callWifiAPI()
                            isSameOnNetwork = true
                        }
                    } catch (ex: java.lang.Exception) {
                        callWifiAPI()
                        isSameOnNetwork = true
                    }
                }, {
                    callWifiAPI()
                    isSameOnNetwork = true
                }
            )
        CompositeDisposable().add(disposable)
    }

    /**
     * Maps the row's position in its group to a card shape. ALL is a single fully rounded card
     * with no divider. TOP and CENTRE draw a divider below them. BOTTOM closes the card without
     * one. Any other type leaves the child's defaults.
     */
    private fun setBGAndDividerVis() {
        when (listItem?.type) {
            ViewBgType.ALL -> {
                child.dividerLineVis.set(View.GONE)
                child.bgDrawable.set(R.drawable.frame_round_corner_card_fill)
            }
            ViewBgType.TOP -> {
                child.dividerLineVis.set(View.VISIBLE)
                child.bgDrawable.set(R.drawable.frame_round_corner_card_top_fill)
            }
            ViewBgType.CENTRE -> {
                child.dividerLineVis.set(View.VISIBLE)
                child.bgDrawable.set(R.drawable.frame_rectangle_card_fill)
            }
            ViewBgType.BOTTOM -> {
                child.dividerLineVis.set(View.GONE)
                child.bgDrawable.set(R.drawable.frame_round_corner_card_bottom_fill)
            }
            else -> {}
        }
    }

    /**
     * The tick drawable here depends on selectedItems.contains, that is on AdapterModel equality.
     * isSelected below matches by galleryModel id instead.
     */
    private fun setChildData() {
        child.apply {
            title.set(listItem?.galleryModel?.deviceName ?: "")
            subTitle.set(listItem?.galleryModel?.timeText ?: "")
            if (isSelectionEnable) {
                selectedVis.set(View.VISIBLE)
                rightArrowVis.set(View.GONE)
            } else {
                selectedVis.set(View.GONE)
                rightArrowVis.set(View.VISIBLE)
            }
            selectedDrawable.set(if (selectedItems.contains(listItem)) R.drawable.white_tick_circle_bg else R.drawable.bg_circle)
        }

    }

    /**
     * Only the CHILD alias is handled; any other alias returns without effect.
     */
    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        when (clickAlias) {
            OnSettingItemClickListener.ClickAlias.CHILD -> {

                // The heartbeat check starts on every tap, in selection mode too, as long as the
                // gallery model has a serial number.
                if (listItem != null) {
                    listItem.galleryModel?.let {
                        it.serialNumber?.let { it1 ->
                            updateLastAccessWIFI(
                                it1
                            )
                        }
                    }

                    if (!isSelectionEnable) {
                        // If a streaming client is already registered for this deviceId, it is
                        // switched to PLAYBACK and sent its conditional communication before
                        // playback opens.
                        if (LiveStreamSingletonNew.mStreamingClientMap[listItem.galleryModel?.deviceId.toString()] != null) {
                            LiveStreamSingletonNew.mStreamingClientMap[listItem.galleryModel?.deviceId.toString()]
                                ?.setStreamingType(
                                    KinesisClient.StreamingType.PLAYBACK
                                )
                            LiveStreamSingletonNew.mStreamingClientMap[listItem.galleryModel?.deviceId.toString()]
                                ?.sendConditionalCommunication(weakContext)
                        }
                        // Only the type LOCAL_CONTINUOUS counts as an SD card recording; every
                        // other type, null included, is treated as cloud. The matching analytics
                        // event is logged with isFromType and the serial.
                        val fromScreenType =
                            if (listItem.galleryModel?.type == "LOCAL_CONTINUOUS"){
                                TagMixpanelHC.onCloudMixPanel("HC_GALLERY_MEMORY_CARD_EVENT_SELECTION",isFromType,listItem.galleryModel?.serialNumber.toString())
                                NewPlaybackActivity.FromScreenType.TYPE_SDCARD
                            }
                            else{
                                TagMixpanelHC.onCloudMixPanel("HC_GALLERY_ON_CLOUD_EVENT_SELECTION",isFromType,listItem.galleryModel?.serialNumber.toString())
                                NewPlaybackActivity.FromScreenType.TYPE_CLOUD
                            }


                        // Start time falls back to 0L when missing; apiwifitohit carries whatever
                        // isSameOnNetwork holds at this moment.
                        val model = NewPlaybackVMFactory.NewPlaybackVMFactoryModel(fromScreenType).apply {
                            id = listItem.galleryModel?.uuid
                            deviceSNo = listItem.galleryModel?.serialNumber
                            time = listItem.galleryModel?.startTime ?: 0L
                            apiwifitohit = isSameOnNetwork
                        }
                        // SD card playback opens only when the stored device settings report a
                        // card; otherwise the warning dialog is shown and nothing starts.
                        if (listItem.galleryModel?.type == "LOCAL_CONTINUOUS") {
                            if (isSDCardExists()) {
                                NewPlaybackActivity.startActivity(weakContext.get(), model)
                            } else {
                                showSdCardNotInsertedWarningDialog()
                            }
                        } else {
                            NewPlaybackActivity.startActivity(weakContext.get(), model)
                        }
                    } else {
                        // Toggles membership in the list passed in by the caller, changing it in
                        // place, and then redraws the tick. isAllSelected is not changed here.
                        if (selectedItems.contains(listItem)) {
                            selectedItems.remove(listItem)
                            setChildData()
                        } else {
                            selectedItems.add(listItem)
                            setChildData()
                        }
                    }
                }
            }
            else -> return
        }
    }


    /**
     * Looks up the stored device by the recording's serial number and lets SettingDao decide
     * whether it has an SD card.
     */
    private fun isSDCardExists(): Boolean {
        return SettingDao.isSDCardExists(DevicesDao.getDevicesBySNo(listItem?.galleryModel?.serialNumber));
    }


    /**
     * Does nothing once the context is gone. Pressing OK calls onBackPressed, but only when the
     * context is a BaseActivity.
     */
    private fun showSdCardNotInsertedWarningDialog() {
        if (weakContext.get() == null) return

        DialogUtils.showAlertDialog(weakContext.get()!!,
            weakContext.get()?.getString(R.string.sd_card_not_inserted_msg) ?: "",
            weakContext.get()?.getString(R.string.ok) ?: "",
            null,
            false,
            object : GeneralCallbacks<Void> {
                override fun onSuccess(data: Void?) {
                    if (weakContext.get() is BaseActivity) {
                        (weakContext.get() as BaseActivity).onBackPressed()
                    }
                }

            }
        )
    }

    /**
     * Download state comes from the stored MediaMetaData for the recording's uuid, matched without
     * regard to case. No record hides both icons. A status other than DOWNLOADING or DOWNLOADED
     * leaves both visibilities as they were.
     */
    private fun setDownloadingStatus() {
        val mediaMetaData = MediaMetaDataDao.getMediaMetaData(listItem?.galleryModel?.uuid)
        if (mediaMetaData == null) {
            child.downloadingVis.set(View.GONE)
            child.downloadedVis.set(View.GONE)
        } else if (mediaMetaData.downloadStatus.equals(
                MediaMetaData.DownloadStatus.DOWNLOADING.name,
                true
            )
        ) {
            //show downloading progress
            child.downloadingVis.set(View.VISIBLE)
            child.downloadedVis.set(View.GONE)
        } else if (mediaMetaData.downloadStatus.equals(
                MediaMetaData.DownloadStatus.DOWNLOADED.name,
                true
            )
        ) {
            //show downloaded
            child.downloadingVis.set(View.GONE)
            child.downloadedVis.set(View.VISIBLE)
        }
    }

    /**
     * Checked-state changes are not used by this row.
     */
    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean,
                           clickAlias: OnSettingItemClickListener.ClickAlias?) {
    }


    /**
     * In selection mode the tick shows when this item is in selectedItems or when isAllSelected is
     * set. Outside selection mode the mark is hidden and reset to the empty circle.
     */
    private fun updateSelection() {
        if (isSelectionEnable) {
            child.selectedVis.set(View.VISIBLE)
            child.selectedDrawable.set(
                if (isSelected() || isAllSelected.get())
                    R.drawable.white_tick_circle_bg
                else
                    R.drawable.bg_circle
            )
        } else {
            child.selectedVis.set(View.GONE)
            child.selectedDrawable.set(R.drawable.bg_circle)
        }


    }

    /**
     * Matches by galleryModel id, so two items whose ids are both null count as the same item.
     */
    private fun isSelected() =
        selectedItems.any { (it.galleryModel?.id == listItem?.galleryModel?.id) }


}
