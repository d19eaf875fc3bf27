/*
 * Drives the alert filter screen's three tabs (devices, alert type, date) by building styled
 * titles from the selection counters and the date text. Each title is the tab label plus, when
 * something is chosen, a second line colored from the textCardRed theme attribute, and only the
 * checked tab's label is bold. onCheckedChanged posts the matching FilterAdapter event on EventBus
 * and rebuilds all three titles. activityViewModel must be assigned before init, which picks the
 * starting tab.
 */
package com.zalsarel.home.viewmodel.device.alerts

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
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

class AlertFilterFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    var activityViewModel: DeviceMultiFragVM? = null
    val deviceTitle: ObservableField<Spanned> = ObservableField()
    val typeTitle: ObservableField<Spanned> = ObservableField()
    val dateTitle: ObservableField<Spanned> = ObservableField()
    /**
     * Starts on the devices tab; init may switch it to the type tab.
     */
    val checkedButtonId: ObservableInt = ObservableInt(R.id.rbDevices)
    val hasMultiDevice: ObservableInt = ObservableInt(View.VISIBLE)
    val selectedDeviceCount: ObservableInt = ObservableInt(0)
    val selectedAlertCount: ObservableInt = ObservableInt(0)
    val selectedDate: ObservableField<String> = ObservableField("--")
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun init() {
        // A known deviceInfo hides the device tab and starts filtering on alert type; a null
        // activityViewModel falls to the else branch.
        if (activityViewModel?.deviceInfo != null) {
            checkedButtonId.set(R.id.rbType)
            hasMultiDevice.set(View.GONE)
        } else {
            checkedButtonId.set(R.id.rbDevices)
            hasMultiDevice.set(View.VISIBLE)
        }
    }

    fun updateDeviceTitle(isSelected: Boolean) {
        val title = weakContext.get()?.getString(R.string.homecams) ?: ""
        // A zero count leaves the title as the bare label with no second line.
        val selected = if (selectedDeviceCount.get() != 0) {
            "\n${weakContext.get()?.getString(R.string._selected, selectedDeviceCount.get())}"
        } else ""
        deviceTitle.set(getSpanned(title, selected, isSelected))
    }

    fun updateTypeTitle(isSelected: Boolean) {
        val title = weakContext.get()?.getString(R.string.alert_type) ?: ""
        val selected = if (selectedAlertCount.get() != 0) {
            "\n${weakContext.get()?.getString(R.string._selected, selectedAlertCount.get())}"
        } else ""
        typeTitle.set(getSpanned(title, selected, isSelected))
    }

    fun updateDateTitle(isSelected: Boolean) {
        val title = weakContext.get()?.getString(R.string.date) ?: ""
        // selectedDate starts as "--", so the date tab shows that placeholder line until it is
        // changed; only an empty string hides it.
        val selected = if (selectedDate.get() != "") "\n${selectedDate.get()}" else ""
        dateTitle.set(getSpanned(title, selected, isSelected))
    }

    private fun getSpanned(
        titleString: String,
        selectedString: String,
        isSelected: Boolean
    ): Spanned {
        val name = "$titleString$selectedString"
        val spannableString = SpannableString(name)
        val length = spannableString.length
        // Split point between label and selection: label "Date" plus a newline and "--" gives
        // length 7 and split 4, so the style covers 0..4 and the color covers 4..7.
        val unselectedLength = length - selectedString.length

        //title part is bold when selected
        spannableString.setSpan(
            StyleSpan(if (isSelected) Typeface.BOLD else Typeface.NORMAL),
            0, unselectedLength, 0
        )
        // Without a live context no color span is added, and the selection line keeps the default
        // text color.
        weakContext.get()?.run {
            val color = fetchColorFromAttr(this, R.attr.textCardRed)
            spannableString.setSpan(
                ForegroundColorSpan(color),
                unselectedLength, length, 0
            )
        }
        return spannableString
    }

    fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Ids other than the three tabs are ignored, leaving every title unchanged.
        when (checkedId) {
            R.id.rbDevices -> {
                EventBus.getDefault().post(FilterAdapter.UpdateEvents.DEVICE_SELECTED)
                updateDeviceTitle(true)
                updateTypeTitle(false)
                updateDateTitle(false)
            }
            R.id.rbType -> {
                EventBus.getDefault().post(FilterAdapter.UpdateEvents.ALERT_SELECTED)
                updateDeviceTitle(false)
                updateTypeTitle(true)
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

    public override fun onCleared() {
        super.onCleared()
        // Drops the context and parent view model references and disposes pending subscriptions,
        // while the disposable container itself stays reusable.
        weakContext.clear()
        activityViewModel = null
        compositeDisposable.clear()
    }
}
