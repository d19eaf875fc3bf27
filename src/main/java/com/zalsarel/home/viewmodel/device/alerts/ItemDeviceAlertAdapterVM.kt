/*
 * View model for one row in the device alert list. The constructor reads selection and download
 * state at once. Row layout, date, title, message and thumbnail are worked out from the alert
 * model each time they are read. Clicks either open the alert detail screen or toggle this alert
 * in the selection list that the adapter shares with every row. The Observable fields let bound
 * views follow selection and download changes without rebinding.
 */
package com.zalsarel.home.viewmodel.device.alerts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.zalsarel.home.R
import com.zalsarel.home.utils.DateFormatUtils
import com.zalsarel.home.utils.getProgressFromSettingValue
import com.zalsarel.home.view.device.alerts.DeviceAlertAdapter
import com.zalsarel.home.view.device.alerts.DeviceAlertDetailActivity
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.google.android.exoplayer2.util.Log
import java.lang.ref.WeakReference

class ItemDeviceAlertAdapterVM (private val weakContext: WeakReference<Context?>,
                                private val listItem: DeviceAlertAdapter.DeviceAlertAdapterModel,
                                private val multiDevice: Boolean,
                                private val isStateSelectable: Boolean,
                                private val selectedItems: MutableList<DeviceAlertAdapter.DeviceAlertAdapterModel>,
                                private var isAllSelected: ObservableBoolean,
                                private var noiseSetting: Setting?,
                                private var alertMetadata: MediaMetaData? = null) {


    /**
     * Drawable resource for the selection circle. It is only set while rows are selectable.
     */
    val selectedDrawable=ObservableInt()
    val selectedVis=ObservableInt(GONE)
    val downloadingVis=ObservableInt(GONE)
    val downloadedVis=ObservableInt(GONE)

    private val downloadingMsg: String

   /**
    * Order matters here. setDownloadingStatus replaces alertMetadata with a fresh lookup, and
    * downloadingMsg must be computed after it so it reflects that lookup and not the constructor
    * argument.
    */
   init {

        updateSelection()
        setDownloadingStatus()
        // Gives "- " plus the localized label for downloading or downloaded alerts, and an empty
        // string otherwise, including when no metadata exists. If the context is gone, the label
        // part is built from a null string.
        downloadingMsg = when {
            this.alertMetadata?.downloadStatus.equals(MediaMetaData.DownloadStatus.DOWNLOADING.name,
                    ignoreCase = true) -> "- " + weakContext.get()?.resources?.getString(R.string.downloading)

            this.alertMetadata?.downloadStatus.equals(MediaMetaData.DownloadStatus.DOWNLOADED.name,
                    ignoreCase = true) -> "- " + weakContext.get()?.resources?.getString(R.string.downloaded)

            else -> ""
        }
    }

    /**
     * With selection mode on, the circle shows a tick when this alert is in selectedItems or the
     * select-all flag is set. For example, if all are selected but this alert is not in the list,
     * it still shows a tick. notifyChange forces a redraw even when the value is unchanged.
     */
    private fun updateSelection(){
        if (isStateSelectable) {
            selectedVis.set(VISIBLE)
            selectedDrawable.set(if (!isSelected() && !isAllSelected.get()) R.drawable.bg_circle else R.drawable.white_tick_circle_bg)
            selectedDrawable.notifyChange()
        } else {
            selectedVis.set(GONE)
        }
    }

    /**
     * Matches by alertId rather than object identity, so a different model instance with the same
     * id counts as selected.
     */
    private fun isSelected(): Boolean = selectedItems
            .any { it.deviceAlertModel?.alertId == listItem.deviceAlertModel?.alertId }

    /**
     * The date header appears only on a group's first card (ALL or TOP).
     */
    val dateVis: Int
        get() = when (listItem.type){
            ViewBgType.ALL, ViewBgType.TOP-> VISIBLE
            else-> GONE
        }

    val date: String
        get() = DateFormatUtils.getFormattedDate(listItem.deviceAlertModel?.time?: 0L)

    val bgDrawable: Int
        get() = when (listItem.type){
            ViewBgType.ALL-> R.drawable.frame_round_corner_card_fill
            ViewBgType.TOP-> R.drawable.frame_round_corner_card_top_fill
            ViewBgType.CENTRE-> R.drawable.frame_rectangle_card_fill
            ViewBgType.BOTTOM-> R.drawable.frame_round_corner_card_bottom_fill
    }

    /**
     * Falls back from alert name to device serial to an empty string.
     */
    val title: String
        get() = listItem.deviceAlertModel?.alertName?: listItem.deviceAlertModel?.deviceSerial?: ""

    val titleVis: Int
        get() = if (multiDevice) VISIBLE else GONE

    /**
     * The divider is hidden on a group's last card (ALL or BOTTOM).
     */
    val dividerVis: Int
        get() = when (listItem.type){
            ViewBgType.ALL, ViewBgType.BOTTOM-> GONE
            else-> VISIBLE
        }

    val time: String
        get() {
            return  "${listItem.deviceAlertModel?.timeText} $downloadingMsg"
        }

    val alertMsg: String
        get() {
            // Noise-level alerts turn the raw value into a progress figure using the noise setting
            // and show it as "filterName-progress". Other alerts show the filter name, then the
            // description, then an empty string.
            return if (listItem.deviceAlertModel?.alertType=="Setting_Alert_NOISE_LEVEL"){
                val progress=getProgressFromSettingValue(noiseSetting,listItem.deviceAlertModel?.value)
                "${listItem.deviceAlertModel?.alertFilterName}-$progress"
            }else{
                listItem.deviceAlertModel?.alertFilterName?:listItem.deviceAlertModel?.description?:""
            }
        }

    val alertThumbnail: ViewFullImageModel
        get() {
            val imageModel=ViewFullImageModel(ViewFullImageModel.ImageType.BITMAP)
            var bitmap: Bitmap? = null
            val context=weakContext.get()
            val resources=context?.resources
            imageModel.devicename = listItem.deviceAlertModel?.modelNumber
                // Use the remote thumbnail URL when present, otherwise decode the embedded Base64 thumbnail
                if (!listItem.deviceAlertModel?.thumbUrl.isNullOrEmpty()) {
                    try {
                        imageModel.thumburl = listItem.deviceAlertModel?.thumbUrl
                    }
                    catch (e: Throwable) {
                        e.printStackTrace()
                    }

                } else{
                    // A missing or malformed Base64 thumbnail is caught here and leaves bitmap
                    // null.
                    try {
                        val imageBytes = Base64.decode(listItem.deviceAlertModel?.thumbnail, Base64.DEFAULT)
                        bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    }
                    catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

            imageModel.bitmap=bitmap
            // Uses a corner radius of 0 when the context has already been released.
            imageModel.cornerRadius=resources?.getDimensionPixelSize(R.dimen.corner_radius_small) ?:0
            imageModel.bitmapTransformation=CenterCrop()

            return imageModel
        }

    /**
     * single requires exactly one entry with this alertId and throws on zero or on duplicates.
     */
    private fun removeSelectedItem() {
        val model = selectedItems.single { it.deviceAlertModel?.alertId == listItem.deviceAlertModel?.alertId }
        val indexOf = selectedItems.indexOf(model)
        selectedItems.removeAt(indexOf)
    }

    fun onItemClick(view: View) {
        // Outside selection mode a tap opens the detail screen with the computed title and
        // message. In selection mode it toggles membership in the shared list and redraws the
        // circle.
        if (isStateSelectable.not())
            DeviceAlertDetailActivity.startActivity(weakContext.get(),
                    listItem.deviceAlertModel?.alertId,title,alertMsg,listItem.deviceAlertModel?.alertType)
        else {
            if (isSelected()) {
                removeSelectedItem()
                updateSelection()
            } else {
                selectedItems.add(listItem)
                updateSelection()
            }
        }
    }

    /**
     * Reads download metadata by alertId. When the status is neither downloading nor downloaded,
     * both indicators keep their initial GONE.
     */
    private fun setDownloadingStatus() {
       alertMetadata= MediaMetaDataDao.getMediaMetaData(listItem.deviceAlertModel?.alertId)

        if (alertMetadata!=null){
            Log.e("Alert Meta Data is",alertMetadata!!.deviceName)
        }
            if (alertMetadata == null) {
                downloadingVis.set(GONE)
                downloadedVis.set(GONE)
            } else if (alertMetadata!!.downloadStatus.equals(
                    MediaMetaData.DownloadStatus.DOWNLOADING.name, ignoreCase = true)) {
                downloadingVis.set(VISIBLE)
                downloadedVis.set(GONE)
            } else if (alertMetadata!!.downloadStatus.equals(
                    MediaMetaData.DownloadStatus.DOWNLOADED.name, ignoreCase = true)) {
                downloadingVis.set(GONE)
                downloadedVis.set(VISIBLE)
            }

    }

}
