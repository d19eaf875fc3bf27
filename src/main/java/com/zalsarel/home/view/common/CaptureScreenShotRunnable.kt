/*
 * Records a saved screenshot path in the gallery database, publishes it as the fragment's preview,
 * then detaches the frame listener.
 */
package com.zalsarel.home.view.common

import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao

class CaptureScreenShotRunnable(
    private val saveScreenShotBitmapInGallery: String?,
    val fragment: LiveStreamUpdatedFragment,
    private val frameListener: ScreenShotFrameListener
):Runnable {
        override fun run() {
            // A null or empty path skips both the database entry and the preview update.
            if (!saveScreenShotBitmapInGallery.isNullOrEmpty()) {
                MediaMetaDataDao.addMediaMetaDataInDB(
                    "images",
                    saveScreenShotBitmapInGallery,
                    fragment.viewModel.deviceInfo
                )
                fragment.screenShotPreviewUrl.postValue(saveScreenShotBitmapInGallery)
            }
            // This runs even when nothing was saved, so this listener gets no more frames.
            fragment.binding.remoteView.removeFrameListener(frameListener)
        }
}
