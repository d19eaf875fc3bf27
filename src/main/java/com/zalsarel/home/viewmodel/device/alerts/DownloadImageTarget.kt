/*
 * Glide target that takes a downloaded image file, saves it to the gallery through FileUtils and
 * records its metadata with the first alert's device serial, device name and alert id.
 */
package com.zalsarel.home.viewmodel.device.alerts

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalsarel.home.model.data.device.DeviceAlertInfo
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.utils.FileUtils
import java.io.File

class DownloadImageTarget(val listAlertInfo: List<DeviceAlertInfo>) : CustomTarget<File>() {
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        val string = FileUtils.saveImageFileInGallery(resource)
        // A null or empty saved path skips the database write.
        if(string?.isNotEmpty()==true){
            // Only the first alert in the list is used, and an empty list throws here.
            MediaMetaDataDao.addMediaMetaDataInDB(
                "images", string, listAlertInfo[0]?.deviceSerial,
                listAlertInfo[0]?.deviceName, true, listAlertInfo[0]?.alertId
            )
        }


    }

    /**
     * No placeholder or view is held, so there is nothing to release when the load is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
