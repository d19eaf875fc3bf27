/*
 * Drives the header of the recording filter screen, which has three radio tabs (devices, video
 * type and date). Each tab title is a Spanned made of a label plus an optional red second line
 * showing a selection count or the chosen date. onCheckedChanged posts a
 * GalleryFilterAdapter.UpdateEvents value on EventBus so the list below can switch its options,
 * then rebuilds all three titles with only the checked tab in bold. The counts and selectedDate
 * are written from outside, and titles read them only when an update method runs, so an update
 * call must follow each change.
 */
package com.zalsarel.home.viewmodel.gallery.recording

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.RadioGroup
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.utils.fetchColorFromAttr
import com.zalsarel.home.view.common.GalleryFilterAdapter
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class GalleryRecordingFilterFragmentVM(private val weakContext: WeakReference<Context>) :
    ViewModel() {

    /**
     * The devices tab is checked by default.
     */
    val checkedButtonId = ObservableInt(R.id.rbDevices)
    val typeVis = ObservableInt(View.GONE)
    val deviceTitle = ObservableField<Spanned?>()
    val typeTitle = ObservableField<Spanned?>()
    val dateTitle = ObservableField<Spanned?>()
    val selectedDeviceCount = ObservableInt(0)
    val selectedTypeCount = ObservableInt(0)
    /**
     * This starts as "--", so the date title shows "--" on its second line until set; only an
     * empty string hides that line.
     */
    val selectedDate = ObservableField<String>("--")
    val hasMultiDevice = ObservableInt(0)

    fun updateDeviceTitle(isSelected: Boolean) {
        val deviceString = weakContext.get()?.getString(R.string.home_cams) ?: ""
        var selectedString = ""
        // A zero count leaves no second line; a count of 3 adds a newline plus the _selected
        // string formatted with 3.
        if (selectedDeviceCount.get() != 0) {
            selectedString =
                "\n" + weakContext.get()?.getString(R.string._selected, selectedDeviceCount.get())
        }
        val spanText: Spanned = getSpanned(deviceString, selectedString, isSelected)
        deviceTitle.set(spanText)
    }

    fun updateTypeTitle(isSelected: Boolean) {
        val deviceString = weakContext.get()?.getString(R.string.video_type) ?: ""
        var selectedString = ""
        if (selectedTypeCount.get() != 0) {
            selectedString =
                "\n" + weakContext.get()?.getString(R.string._selected, selectedTypeCount.get())
        }
        val spanText = getSpanned(deviceString, selectedString, isSelected)
        typeTitle.set(spanText)
    }

    fun updateDateTitle(isSelected: Boolean) {
        val deviceString = weakContext.get()?.getString(R.string.date) ?: ""
        var selectedString = ""
        if (selectedDate.get() != "") {
            selectedString = "\n" + selectedDate.get()
        }
        val spanText = getSpanned(deviceString, selectedString, isSelected)
        dateTitle.set(spanText)
    }

    /**
     * Bold or normal weight covers only the label, and red covers only the trailing part; for
     * "Date" plus "\n--", total 7, the style spans 0..4 and red spans 4..7, and an empty second
     * part gives a zero-length red span at the end.
     */
    private fun getSpanned(
        titleString: String,
        selectedString: String,
        isSelected: Boolean,
    ): Spanned {
        val str: String = titleString + selectedString
        val spanText: Spannable = SpannableString(str)
        val lastIndex: Int = spanText.length
        spanText.setSpan(
            StyleSpan(if (isSelected) Typeface.BOLD else Typeface.NORMAL),
            0, lastIndex - selectedString.length, 0
        )
        // The red color comes from a theme attribute, so it needs a live context; without one the
        // text stays uncolored.
        weakContext.get()?.let { context ->
            val red = fetchColorFromAttr(context, R.attr.textCardRed)
            spanText.setSpan(
                ForegroundColorSpan(red),
                lastIndex - selectedString.length,
                lastIndex,
                0
            )
        }
        return spanText
    }

    /**
     * Bound from the RadioGroup listener; the group argument is not read, and ids other than the
     * three tabs are ignored.
     */
    fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.rbDate -> {
                EventBus.getDefault()
                    .post(GalleryFilterAdapter.UpdateEvents.DATE_SELECTED)
                updateDeviceTitle(false)
                updateTypeTitle(false)
                updateDateTitle(true)
            }

            R.id.rbType -> {
                EventBus.getDefault()
                    .post(GalleryFilterAdapter.UpdateEvents.ALERT_SELECTED)
                updateDeviceTitle(false)
                updateTypeTitle(true)
                updateDateTitle(false)
            }

            R.id.rbDevices -> {
                EventBus.getDefault()
                    .post(GalleryFilterAdapter.UpdateEvents.DEVICE_SELECTED)
                updateDeviceTitle(true)
                updateTypeTitle(false)
                updateDateTitle(false)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // After clearing, later update calls see a null context, so labels become empty strings
        // and no red span is applied.
        weakContext.clear()
    }
}
