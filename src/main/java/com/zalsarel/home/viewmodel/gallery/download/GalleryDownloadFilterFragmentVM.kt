/*
 * Keeps the date option of the download filter panel in sync with the radio buttons: choosing the
 * date button posts a date-selected event on the default EventBus and rebuilds the date title. The
 * title is a styled two-line text whose first line is the localized title and whose second line is
 * the selected date. That text is stored in an observable field, so the bound view picks up each
 * rebuilt title. Both the title string and the highlight colour come from the weakly held context,
 * which is cleared when the view model is cleared.
 */
package com.zalsarel.home.viewmodel.gallery.download

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.RadioGroup

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.utils.fetchColorFromAttr
import com.zalsarel.home.view.common.FilterAdapter

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

class GalleryDownloadFilterFragmentVM(private val weakContext: WeakReference<Context?>) : ViewModel(){

    /**
     * Rebuilt on each updateDateTitle call; nothing is set here until the first call.
     */
    val dateTitle = ObservableField<Spanned>()

    /**
     * Starts on the date button, so the date option is the initial choice.
     */
    val checkedButtonId = ObservableInt(R.id.rbDate)
    /**
     * The default "--" means a title built before any date is chosen still gets a second line
     * reading "--".
     */
    val selectedDate = ObservableField("--")

    fun updateDateTitle(isSelected: Boolean){

        val titleString = weakContext.get()?.getString(R.string.date).toString()
        // An empty date adds no second line, so the title then has no coloured part.
        val selectString = if (selectedDate.get() != "") "\n${selectedDate.get()}" else ""
        dateTitle.set(
            getSpanned(
                titleString,
                selectString,
                isSelected,
            )
        )
    }

    // Title is bold when selected; the selected part is colored when a context is available
    private fun getSpanned(
        titleString: String,
        selectedString: String,
        isSelected: Boolean
    ): Spanned {

        val fullString = titleString + selectedString
        val spannableString = SpannableString(fullString)

        val startIndexTitle = 0
        // Equals the title's length. For example, with the default "--" the subtitle is "\n--" (3
        // chars), so the bold span ends 3 chars before the end of the text.
        val endIndexTitle = fullString.length - selectedString.length

        spannableString.setSpan(StyleSpan(if (isSelected) Typeface.BOLD else Typeface.NORMAL), startIndexTitle, endIndexTitle, 0)

        // Without a context the subtitle keeps the default text colour, but the bold or normal
        // title style is still applied.
        weakContext.get()?.let {

            val foreground = fetchColorFromAttr(it, R.attr.textCardRed)
            val foregroundColorSpan = ForegroundColorSpan(foreground)

            // The colour span starts where the title span ends, so the two spans never overlap and
            // together cover the whole text.
            val startIndexSubtitle = endIndexTitle
            val endIndexSubtitle = fullString.length

            spannableString.setSpan(foregroundColorSpan, startIndexSubtitle, endIndexSubtitle, 0)
        }

        return spannableString
    }

    fun onCheckedChanged(group: RadioGroup, checkedId: Int) {

        // Only the date button is handled; any other checked id posts nothing and leaves the title
        // unchanged.
        when (checkedId) {

            R.id.rbDate -> {

                // The event is posted before the title is rebuilt, so listeners are notified
                // first.
                EventBus.getDefault().post(FilterAdapter.UpdateEvents.DATE_SELECTED)
                updateDateTitle(true)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
    }
}
