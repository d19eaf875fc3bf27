/*
 * Holds the data-binding state for a three-tab filter screen over bookmarked gallery items: the
 * checked tab, three styled tab titles, and the device count, type count and date that those
 * titles show. When the checked radio button changes, onCheckedChanged posts an EventBus event for
 * that tab and rebuilds all three titles so that only the chosen one is bold. Set the counts or
 * the date before calling an update method, because each title is built from their current values.
 */
package com.zalsarel.home.viewmodel.gallery.bookmark

import android.content.Context
import android.graphics.Typeface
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
import com.zalsarel.home.view.common.FilterAdapter

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

class GalleryBookmarkFilterFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {
    val checkedButtonId = ObservableInt(R.id.rbDevices)
    val typeVis = ObservableInt(View.GONE)
    val deviceTitle = ObservableField<Spanned>()
    val typeTitle = ObservableField<Spanned>()
    val dateTitle = ObservableField<Spanned>()
    val selectedDeviceCount = ObservableInt(0)
    val selectedTypeCount = ObservableInt(0)
    /**
     * Starts as "--" rather than empty, so the date title shows a second line with "--" until this
     * is set to "".
     */
    val selectedDate = ObservableField<String>("--")
    val hasMultiDevice = ObservableInt(0)

    fun updateDeviceTitle(isSelected: Boolean) {
        val deviceNameSIZE = weakContext.get()?.getString(R.string.home_cams) ?: ""
        // A count of zero adds no second line; a count of 3 adds a newline plus the _selected
        // string formatted with 3.
        val selectedRegions = if (selectedDeviceCount.get() == 0) "" else
            "\n" + weakContext.get()?.getString(R.string._selected, selectedDeviceCount.get())
        deviceTitle.set(getSpanned(deviceNameSIZE, selectedRegions, isSelected))
    }

    fun updateTypeTitle(isSelected: Boolean) {
        val typeNameSIZE = weakContext.get()?.getString(R.string.video_type) ?: ""
        val selectedRegions = if (selectedTypeCount.get() == 0) "" else
            "\n" + weakContext.get()?.getString(R.string._selected, selectedTypeCount.get())
        typeTitle.set(getSpanned(typeNameSIZE, selectedRegions, isSelected))
    }

    fun updateDateTitle(isSelected: Boolean) {
        val dateNameSIZE = weakContext.get()?.getString(R.string.date) ?: ""
        val selectedRegions = if (selectedDate.get() == "") "" else "\n${selectedDate.get()}"
        dateTitle.set(getSpanned(dateNameSIZE, selectedRegions, isSelected))
    }

    // Title part is bold when selected; the selection part is coloured with textCardRed
    private fun getSpanned(nameSIZE: String, selectedRegions: String, isSelected: Boolean): Spanned {
        val spanned = SpannableString(nameSIZE + selectedRegions)
        // Bold or normal applies only to the label, from index 0 to the label's length.
        spanned.setSpan(StyleSpan(if (isSelected) Typeface.BOLD else Typeface.NORMAL), 0, nameSIZE.length, 0)

        // If the context is gone, the selection text keeps its default colour.
        weakContext.get()?.let { context ->
            val textCardRed = fetchColorFromAttr(context, R.attr.textCardRed)
            // The colour span starts right after the label, so it also covers the newline before
            // the selection text.
            spanned.setSpan(ForegroundColorSpan(textCardRed), nameSIZE.length, spanned.length, 0)
        }

        return spanned
    }

    fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other id posts no event and leaves all titles unchanged.
        when (checkedId) {
            R.id.rbType -> {
                EventBus.getDefault().post(FilterAdapter.UpdateEvents.ALERT_SELECTED)
                updateDeviceTitle(false)
                updateTypeTitle(true)
                updateDateTitle(false)
            }
            R.id.rbDevices -> {
                EventBus.getDefault().post(FilterAdapter.UpdateEvents.DEVICE_SELECTED)
                updateDeviceTitle(true)
                updateTypeTitle(false)
                updateDateTitle(false)
            }
            R.id.rbDate -> {
                EventBus.getDefault().post(FilterAdapter.UpdateEvents.DATE_SELECTED)
                updateDeviceTitle(false)
                updateTypeTitle(false)
                updateDateTitle(true)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // After clearing, update calls get an empty label because the context lookups return null.
        weakContext.clear()
    }
}
