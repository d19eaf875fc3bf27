/*
 * Handles a local-recording gallery response by appending its valid recordings to
 * DevicePlaybackVM's list and triggering the alerts request. It then saves the current filter
 * dates as the last fetched range and adjusts playback. For buffer (next-date) fetches it also
 * marks the fetch status as successful.
 */
package com.zalsarel.home.viewmodel.device.playback

import android.util.Log
import com.zalsarel.home.model.data.device.HCGalleryCloudData
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.model.db.data.HCLocalRecordingModel
import io.reactivex.functions.Consumer

class LocalRecordingDataConsumer(
    private val isForBufferData: Boolean,
    private val playbackVM: DevicePlaybackVM,
    private val isSeekToSelectedTime: Boolean
) : Consumer<HCGalleryCloudData> {

    override fun accept(deviceResponseModel: HCGalleryCloudData?) {
        // Items that are not HCLocalRecordingModel, or that have a start or end time of 0 or less,
        // are skipped; the rest are appended, not replacing earlier entries.
        deviceResponseModel?.data?.filterIsInstance<HCLocalRecordingModel>()?.filter { it.startTime > 0 && it.endTime > 0 }
            ?.forEach { uploadingModel ->
                playbackVM.localRecordingModelList.add(uploadingModel)
            }
        if (isForBufferData) {
            Log.e("Received data for", "BufferDate")
        }
        playbackVM.callGetAlertsAPI(true)
        playbackVM.oldStartDate = playbackVM.galleryFilters.startDate
        playbackVM.oldEndDate = playbackVM.galleryFilters.endDate
        // onPlayPauseClick can run twice in one call: here when this is not buffer data and video
        // is playing, and again below when not seeking.
        if (!isForBufferData && playbackVM.videoPlaying.get()) {
            playbackVM.onPlayPauseClick(null)
        }
        if (isForBufferData) {
            playbackVM.nextDateDataFetchingStatus = BaseConstants.NextDateDataFetching.Status.SUCCESS
        }

        // This check is independent of isForBufferData, so buffer fetches also reach it.
        if (!isSeekToSelectedTime) {
            playbackVM.onPlayPauseClick(null)
        }
    }
}
