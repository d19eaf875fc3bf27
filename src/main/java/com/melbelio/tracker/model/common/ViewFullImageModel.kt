/*
 * Bundles an image-kind tag with optional fields for a bitmap, URLs, encryption details and device
 * identity, all mutable and set after construction.
 */
package com.melbelio.tracker.model.common

import android.graphics.Bitmap

import androidx.annotation.Keep

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

@Keep
data class ViewFullImageModel(var imageType: ImageType = ImageType.NONE) {
    @Keep
    enum class ImageType {
        NONE, BITMAP, SNAP_LOCAL, LOCAL, URL, ENCRYPTED
    }

    var bitmapTransformation: BitmapTransformation? = null
    var imageUrl: String? = ""
    var bitmap: Bitmap? = null
    var thumburl: String? = ""
    var uriForAndroidQAndAbove: String? = ""
    var isDownloaded: Boolean = false
    var encVersion: Int = 0
    var encryptionType: String? = ""
    var tripId2CacheUrl: String? = ""
    var deviceId: String? = ""
    var serialNumber: String? = ""
    var devicename: String? = ""
    var deviceType: String = ""
    var cornerRadius: Int = 0
}
