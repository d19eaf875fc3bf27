/*
 * Stores the received recording dates in NewPlaybackVM's cloud or SD date list and can then open a
 * date calendar that passes the chosen day to afterDateSelected.
 */
package com.zalsarel.home.viewmodel.device.playback

import androidx.appcompat.app.AppCompatActivity
import com.zalsarel.home.utils.openDateCalendar
import io.reactivex.functions.Consumer
import java.util.Calendar

class PlaybackVideoDatesConsumer(
    private var recordingDatesType: String, private var playbackVM: NewPlaybackVM, private val isOpenCalendar: Boolean
) : Consumer<List<Calendar>> {

    override fun accept(listOfVideoDates: List<Calendar>) {
        // keep the video dates for the selected recording type
        if (recordingDatesType == "CLOUD_CONTINUOUS") {
            playbackVM.cloudVideoDateList.value = listOfVideoDates
        } else {
            playbackVM.sdVideoDateList.value = listOfVideoDates
        }
        if (isOpenCalendar) {
            // If the context has been collected, the dates are still stored but the calendar is
            // skipped.
            val context = playbackVM.weakContext.get() ?: return
            // The context must be an AppCompatActivity, or this cast throws.
            openDateCalendar(context as AppCompatActivity, { selectedDate: Calendar -> playbackVM.afterDateSelected(selectedDate) },
                playbackVM.getEventDayslist()
            )
        }
    }

}
