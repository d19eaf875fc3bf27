/*
 * Backs one row of the downloaded-media gallery list: it turns the row's model into display values
 * (formatted date, a clock time parsed from the file name, a video badge visibility and a
 * selection drawable) and handles taps on the row. Selection state lives in listItem.deleteType,
 * which is shared with the adapter. Long press and taps in selection mode change it and post
 * UpdateDeleteEvent with the row position so the list can redraw that row. A tap outside selection
 * mode opens the media: mp4 videos through an ACTION_VIEW intent, and everything else through
 * ViewFullImageActivity.
 */
package com.zalsarel.home.viewmodel.gallery.download

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import com.zalsarel.home.R
import com.zalsarel.home.utils.DateFormatUtils
import com.zalsarel.home.view.common.ViewFullImageActivity
import com.zalsarel.home.view.gallery.download.GalleryDownloadAdapter
import com.melbelio.tracker.constants.enums.UpdateDeleteEvent
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.util.Date

/**
 * position is the adapter index carried in every UpdateDeleteEvent, while serialNumber and
 * isComingFrom are only passed on to analytics and to the full-image screen.
 */
class ItemGalleryDownloadAdapterVM(
    private val weakContext: WeakReference<Context>,
    private val listItem: GalleryDownloadAdapter.DeviceDownloadAdapterModel,
    private val position: Int,
    private var serialNumber: String = "",
    private var isComingFrom: String = ""
) {

    /**
     * A missing metadata object or timestamp falls back to 0L, so the formatter is given the epoch
     * rather than failing.
     */
    fun getDate(): String {
        return DateFormatUtils.getFormattedDate(
            listItem.mediaMetaData?.mediaMilies ?: 0L
        )
    }

    /**
     * Shows the parsed file-name timestamp on a 12-hour clock with AM/PM, and uses 0L (the epoch)
     * when parsing returned null.
     */
    val downloadTime: String
        get() = DateUtils.getTimeString(
            Date(filenameTimestamp ?: 0L), "hh:mm:ss a"
        )

    // The timestamp is the part of the file name between the last '/' and the last '_'
    val filenameTimestamp: Long?
        get() {
            return try {
                val str = imageUri.toString()
                Log.d("TAG_ROBIN", "getFilenameTime: $str")
                val subSequence = str.subSequence(
                    str.lastIndexOf("/") + 1,
                    str.lastIndexOf("_")
                )
                Log.d("TAG_ROBIN1", "getFilenameTime: $subSequence")
                subSequence.toString().toLong()
            } catch (exception: Exception) {
                Log.d("exception", "getFilenameTimestamp:" + exception.message)
                Log.d("exception", "getFilenameTimestamp:" + exception.stackTrace)
                null
            }
        }



    /**
     * Returns a View visibility constant for binding, not a boolean: VISIBLE for videos and GONE
     * for everything else.
     */
    val isVideo: Int
        get() {
            return if (listItem.mediaDataType == GalleryDownloadAdapter.MediaDataType.TYPE_VIDEO) View.VISIBLE else View.GONE
        }

    val imageUri: Uri
        get() {
            return Uri.parse("file://${listItem.mediaMetaData?.mediaPath}")
        }

    /**
     * Returns a drawable resource id for the selection overlay, and 0 (no drawable) for NONE or
     * any other state.
     */
    val deleteImage: Int
        get() {
            val deleteType = listItem.deleteType
            return if (deleteType == GalleryDownloadAdapter.MediaDeleteType.DELETE_ENABLED) R.drawable.circular_bg_delete_enabled
            else if (deleteType == GalleryDownloadAdapter.MediaDeleteType.DELETE_SELECTED) R.drawable.white_tick_circle_bg
            else 0
        }

    /**
     * Long press always enters selection for this item. Returning true consumes the long click.
     */
    fun onItemLongClick(): Boolean {
        // This sets SELECTED even from NONE, so long press is how the row enters selection mode.
        listItem.deleteType = GalleryDownloadAdapter.MediaDeleteType.DELETE_SELECTED
        EventBus.getDefault().post(UpdateDeleteEvent(position))

        return true
    }

    /**
     * Returns false only for NONE, so the tap goes on to open the media; otherwise it flips
     * SELECTED to DELETE_ENABLED and any other state to SELECTED, then notifies the adapter.
     */
    private fun handleDeleteSelection(): Boolean {
        val deleteType = listItem.deleteType
        if (deleteType == GalleryDownloadAdapter.MediaDeleteType.NONE) {
            return false
        } else {
            val selectionType = GalleryDownloadAdapter.MediaDeleteType.DELETE_SELECTED
            listItem.deleteType =
                if (deleteType == selectionType) GalleryDownloadAdapter.MediaDeleteType.DELETE_ENABLED else selectionType

            EventBus.getDefault().post(UpdateDeleteEvent(position))
            return true
        }
    }

    fun onItemClick(view: View) {
        // This must run first: while in selection mode a tap only toggles selection and never
        // opens the media.
        if (handleDeleteSelection()) {
            return
        }

        if (listItem.mediaDataType == GalleryDownloadAdapter.MediaDataType.TYPE_VIDEO) {
            // Only paths containing ".mp4" are opened; other video paths, or a missing path, show
            // an error toast instead.
            if (listItem.mediaMetaData?.mediaPath?.contains(".mp4") == true) {
                val videoFile: Intent = Intent(Intent.ACTION_VIEW)
                // On Android 10 and above the external URI string is used instead of the raw file
                // path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    videoFile.setDataAndType(
                        Uri.parse(listItem.mediaMetaData?.mediaPathexternal),
                        "video/mp4"
                    )
                    TagMixpanelHC.onDownloadMixPanel(
                        "HC_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION_OPEN_WITH",
                        isComingFrom,
                        serialNumber
                    )
                } else {
                    videoFile.setDataAndType(
                        Uri.parse(listItem.mediaMetaData?.mediaPath),
                        "video/mp4"
                    )
                }
                TagMixpanelHC.onDownloadMixPanel(
                    "HC_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION_OPEN_WITH",
                    isComingFrom, serialNumber
                )
                TagMixpanelHC.onDownloadMixPanel(
                    "HC_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION",
                    isComingFrom, serialNumber
                )
                // If the context has already been collected, no activity is started.
                weakContext.get()?.startActivity(videoFile)
            } else {
                ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.something_went_wrong__try_again
                )
            }
        } else {
            // The file path and the Android 10+ URI are both passed on to the full-screen viewer.
            val viewFullImageModel =
                ViewFullImageModel(ViewFullImageModel.ImageType.SNAP_LOCAL).apply {
                    imageUrl = listItem.mediaMetaData?.mediaPath
                    uriForAndroidQAndAbove = listItem.mediaMetaData?.mediaPathexternal
                }
            ViewFullImageActivity.startActivity(
                weakContext.get(),
                viewFullImageModel,
                serialNumber,
                isComingFrom
            )
        }
    }
}
