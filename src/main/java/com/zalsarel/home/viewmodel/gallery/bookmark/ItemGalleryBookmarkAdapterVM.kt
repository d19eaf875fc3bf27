/*
 * Backs one row of the bookmark gallery list by turning an AdapterModel into observable header and
 * child values for data binding. The row's ViewBgType picks the header visibility and card
 * background, and the shared selectedItems list picks the selection marker. Child clicks reach
 * onClick, which either toggles the item in selectedItems when selection is on or opens playback
 * when it is off. Before playback opens, a heartbeat request compares the device's Wi-Fi timestamp
 * with the stored preference, and callWifiAPI may then store SSID and IPv4. isSameOnNetwork is the
 * state these requests share with the click handler.
 */
package com.zalsarel.home.viewmodel.gallery.bookmark

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.DateFormatUtils
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.view.device.LiveStreamSingletonNew
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.zalsarel.home.view.gallery.bookmark.GalleryBookmarkAdapter.AdapterModel
import com.zalsarel.home.viewmodel.device.playback.NewPlaybackVMFactory
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM
import com.zalsarel.home.viewmodel.gallery.recording.ItemGalleryRecordingChildVM
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

/**
 * selectedItems is the caller's list and is changed in place by onClick, so other rows built on
 * the same list see each toggle.
 */
class ItemGalleryBookmarkAdapterVM(
    internal val weakContext: WeakReference<Context>,
    private val listItem: AdapterModel?,
    private val isSelectionEnable: Boolean,
    private val selectedItems: MutableList<AdapterModel>,
    private var serialNumber: String = "",
    private var isComingFrom: String = "",
) : OnSettingItemClickListener {

    /**
     * Swiping is allowed only outside selection mode, and the value is fixed once the row is
     * constructed.
     */
    val canRightSwipe = ObservableBoolean(!isSelectionEnable)

    /**
     * When the item or its model is null, createdDate falls back to 0L, so the header formats time
     * zero.
     */
    val headerTitle: ItemDSHeaderVM = ItemDSHeaderVM(DateFormatUtils.getFormattedDate(listItem?.galleryModel?.createdDate ?: 0L))

    init {
        // Only TOP and ALL rows show the date header, and CENTRE, BOTTOM and null types hide it.
        headerTitle.titleVis.set(if (listItem?.type == ViewBgType.ALL || listItem?.type == ViewBgType.TOP) View.VISIBLE else View.GONE)
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so the init block below
     * must stay after this line or it would use an uninitialised child.
     */
    val child: ItemGalleryRecordingChildVM = ItemGalleryRecordingChildVM(ClickAlias.CHILD, this)

    init {
        setBGAndDividerVis()
        setChildData()
    }

    /**
     * Rewrites all child fields from listItem and selectedItems. It runs once at construction and
     * again after each selection toggle, so the tick always matches the current list.
     */
    private fun setChildData() {
        with(child) {
            title.set(listItem?.galleryModel?.deviceName.orEmpty())
            subTitle.set(listItem?.galleryModel?.name.toString())
            marginBottom.set(15)
            subTitleTwo.set("Video Creation Date: "+DateUtils.lastUpdateTimeFormat(listItem?.galleryModel?.time!!))
            if (isSelectionEnable) {
                selectedVis.set(View.VISIBLE)
                rightArrowVis.set(View.GONE)
            } else {
                selectedVis.set(View.GONE)
                rightArrowVis.set(View.VISIBLE)
            }
            selectedDrawable.set(
                if (selectedItems.contains(listItem)) {
                    R.drawable.white_tick_circle_bg
                } else {
                    R.drawable.bg_circle
                }
            )
        }
    }

    /**
     * TOP and CENTRE rows show the divider, while BOTTOM and ALL rows hide it. Each type gets the
     * card drawable for its position, and a null or other type leaves the child's defaults
     * unchanged.
     */
    private fun setBGAndDividerVis() {
        with(child) {
            when (listItem?.type) {
                ViewBgType.TOP -> {
                    dividerLineVis.set(View.VISIBLE)
                    bgDrawable.set(R.drawable.frame_round_corner_card_top_fill)
                }
                ViewBgType.CENTRE -> {
                    dividerLineVis.set(View.VISIBLE)
                    bgDrawable.set(R.drawable.frame_rectangle_card_fill)
                }
                ViewBgType.BOTTOM -> {
                    dividerLineVis.set(View.GONE)
                    bgDrawable.set(R.drawable.frame_round_corner_card_bottom_fill)
                }
                ViewBgType.ALL -> {
                    dividerLineVis.set(View.GONE)
                    bgDrawable.set(R.drawable.frame_round_corner_card_fill)
                }
                else -> {}
            }
        }
    }

    /**
     * Starts false and is set to true by the Wi-Fi requests below. onClick copies whatever value
     * it holds at the moment of the click.
     */
    var isSameOnNetwork = false
    /**
     * Only CHILD clicks do anything, and a null listItem makes the click a no-op.
     */
    override fun onClick(view: View?, clickAlias: ClickAlias?) {
        when (clickAlias) {
            ClickAlias.CHILD -> {
                listItem?.let { bookmarkData ->
                    if (!isSelectionEnable) {
                        // The Wi-Fi check is asynchronous, and playback below is started without
                        // waiting for its result.
                        bookmarkData.galleryModel?.serialNumber?.let { deviceSerialNumber ->
                            updateLastAccessWIFI(deviceSerialNumber)
                        }

                        // An existing streaming client for this device ID is switched to PLAYBACK
                        // type before the playback screen opens.
                        if (LiveStreamSingletonNew.mStreamingClientMap[bookmarkData.galleryModel?.deviceId.toString()] != null) {
                            LiveStreamSingletonNew.mStreamingClientMap[bookmarkData.galleryModel?.deviceId.toString()]?.streamingType =
                                KinesisClient.StreamingType.PLAYBACK
                            LiveStreamSingletonNew.mStreamingClientMap[bookmarkData.galleryModel?.deviceId.toString()]?.sendConditionalCommunication(
                                weakContext
                            )
                        }

                        // Only the type "LOCAL_CONTINUOUS" maps to the SD card bookmark screen,
                        // and any other value, null included, opens as a cloud bookmark.
                        val fromScreenType = if (bookmarkData.galleryModel?.type == "LOCAL_CONTINUOUS") {
                            NewPlaybackActivity.FromScreenType.TYPE_SDCARD_BOOKMARK
                        } else {
                            NewPlaybackActivity.FromScreenType.TYPE_CLOUD_BOOKMARK
                        }
                        val vmFactoryModel = NewPlaybackVMFactory.NewPlaybackVMFactoryModel(fromScreenType)

                        TagMixpanelHC.onBookmarkMixPanel("HC_GALLERY_BOOKMARKS_BOOKMARK_SELECTION",isComingFrom,serialNumber)
                        vmFactoryModel.id = bookmarkData.galleryModel?.id
                        vmFactoryModel.deviceSNo = bookmarkData.galleryModel?.serialNumber
                        // A missing time is passed as 0L.
                        vmFactoryModel.time = bookmarkData.galleryModel?.time ?: 0L
                        vmFactoryModel.apiwifitohit = isSameOnNetwork
                        // If the context has already been collected, get() passes null to
                        // startActivity.
                        NewPlaybackActivity.startActivity(weakContext.get(), vmFactoryModel)
                    } else {
                        // Toggles membership, so a second tap on the same item removes it again.
                        if (selectedItems.contains(bookmarkData))
                            selectedItems.remove(bookmarkData)
                        else
                            selectedItems.add(bookmarkData)

                        setChildData()
                    }
                }
            }
            else -> {}
        }
    }

    // Refreshes the cached Wi-Fi details when the device's Wi-Fi timestamp differs from the stored one
    private fun updateLastAccessWIFI(deviceSerialNumber: String) {
        // Builds the request body {"serialNumbers": [serial]}, holding only this device.
        val jsonObject = JsonObject()
        val jsonArray = JsonArray()
        jsonArray.add(deviceSerialNumber)
        jsonObject.add("serialNumbers", jsonArray)
        Log.d("TAG_Lastaccesss ", "updateLastAccessWIFI:2 ")
        val disposableLastPresaed = BaseUtils.getApiService(weakContext.get()!!)
            .getLastHeartBeatMessage(jsonObject)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                try {
                    // The response must be an object holding "wifi_<serial>" as a number. A
                    // missing key or a different shape throws, and the catch then treats it like a
                    // changed timestamp.
                    val timeStamp = (it as JsonObject).get("wifi_$deviceSerialNumber").asLong
                    val timeStampString = timeStamp.toString()
                    // If the stored string equals the new timestamp, nothing is fetched and
                    // isSameOnNetwork keeps its current value.
                    if (timeStampString != BasePrefUtil.getInstance(weakContext.get()!!)
                            .getStringValue("deviceWifiStatus_$deviceSerialNumber", "")
                    ) {
                        // The new timestamp is saved before the fetch, so the next click with the
                        // same timestamp skips callWifiAPI.
                        BasePrefUtil.getInstance(weakContext.get()!!)
                            .setStringValue("deviceWifiStatus_$deviceSerialNumber", timeStamp.toString())
                        callWifiAPI()
                        isSameOnNetwork = true
                    }
                } catch (e: Exception) {
                    callWifiAPI()
                    isSameOnNetwork=true
                }
            }, {
                // A failed request takes the same path as a changed timestamp: it fetches the
                // details and sets the flag.
                callWifiAPI()
                isSameOnNetwork = true
            })
        CompositeDisposable().add(disposableLastPresaed)
    }
    fun callWifiAPI() {
        // With no live context or no connection, a toast is shown instead of a request.
        if (weakContext.get() != null && weakContext.get()!!.isInternetConnected()) {

            val disposableDeviceStreamWifiDetails = HCApiService.getHCApiService()
                .getWifiDetails(listItem?.galleryModel?.id.toString())
                .subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Newlines are removed from the SSID before it is stored under the "_SSID"
                    // key, and IPv4 is stored as received.
                    val wifiDetails = it.wifiSsid.replace("\n", "")
                    BasePrefUtil.getInstance(weakContext.get()!!)
                        .setStringValue("deviceWifiStatus_" + listItem?.galleryModel?.serialNumber.toString() + "_SSID",wifiDetails
                        )
                    BasePrefUtil.getInstance(weakContext.get()!!).setStringValue(
                        "deviceWifiStatus_" + listItem?.galleryModel?.serialNumber.toString() + "_IPV4",
                        it.ipv4
                    )
                }, {
                    // errors are ignored
                })
            CompositeDisposable().add(disposableDeviceStreamWifiDetails)
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }
    /**
     * Left empty because rows have no checkbox handling.
     */
    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?) {
    }
}
