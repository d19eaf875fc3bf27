/*
 * Shows a bottom sheet for choosing the date range of the downloaded-gallery filter, and writes
 * the choice into a LiveData that the host passes in. The host calls the setters before showing
 * the sheet. init then restores the adapter's selection from the current filter value, and adapter
 * events keep the title and the Apply button in step. Apply turns the selection back into start
 * and end millis, Clear nulls the value, and each posts an UpdateEvents value on the EventBus. A
 * stored range is matched back to a preset only when it ends today and starts at that preset's
 * offset.
 */
package com.zalsarel.home.view.gallery.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetGalleryDownloadFilterBinding
import com.zalsarel.home.model.data.device.HCGalleryDownloadFilter
import com.zalsarel.home.utils.DateFormatUtils
import com.zalsarel.home.view.common.FilterAdapter
import com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFilterFragmentVM
import com.zalsarel.home.viewmodel.gallery.download.GalleryDownloadFilterFragmentVMFactory
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.utils.DateUtils.calculateDateRange
import com.melbelio.tracker.utils.DateUtils.checkEqual
import com.melbelio.tracker.utils.DateUtils.getDateAfterBefore
import com.melbelio.tracker.utils.DateUtils.isDateMismatched
import com.melbelio.tracker.utils.TagMixpanelHC
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

class GalleryDownloadFilterFragment:BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetGalleryDownloadFilterBinding
    /**
     * Owned by the host and shared with it; stays null unless setFilters runs before init. Apply
     * and Clear write to it, and isDateUpdated compares against its current value.
     */
    private var galleryFilters: MutableLiveData<HCGalleryDownloadFilter>? = null
    private val viewModel: GalleryDownloadFilterFragmentVM by viewModels {
        // The factory gets a WeakReference to the context.
        GalleryDownloadFilterFragmentVMFactory(WeakReference(context))
    }
    /**
     * Lazy, so the adapter is built on first use in init, when context is available.
     */
    private val dateAdapter: FilterAdapter by lazy {
        FilterAdapter(context, arrayListOf(), false)
    }
    /**
     * type and serialNumber are only passed to the analytics date tag.
     */
    private var type = ""
    private var serialNumber = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Paired with the unregister in onDestroyView, so each view lifetime registers once;
        // EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_gallery_download_filter,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
    fun setFilters(_galleryFilters: MutableLiveData<HCGalleryDownloadFilter>) {
        galleryFilters = _galleryFilters
    }
    fun setType(_type: String) {
        type = _type
    }
    fun setSerialNumber(_serialNumber: String) {
        serialNumber = _serialNumber
    }
    /**
     * Fills the adapter with the preset list before restoring the selection, because
     * addSelectedDates and updateDateRangeItem act on that data.
     */
    private fun init() {
        dateAdapter.setData(SortFilter.getDateList())
        updateDataFromGalleryFilters()
        binding.ivClose.setOnClickListener {
            TagMixpanelHC.mixPanelCancel("HC_GALLERY_DOWNLOADED_FILTER", "Yes")
            dismiss()
        }
        binding.btnClear.setOnClickListener {
            TagMixpanelHC.mixPanelCancel("HC_GALLERY_DOWNLOADED_FILTER", "Yes")
            // The null check skips setting null again, since setting a LiveData value notifies
            // observers even when the value is unchanged.
            galleryFilters?.let {
                if (it.value != null) {
                    it.value = null
                }
            }
            EventBus.getDefault().post(
                UpdateEvents.CLEAR_FILTER
            )
            dismiss()
        }
        binding.btnApply.setOnClickListener {
            galleryFilters?.let {
                // Builds a fresh filter but keeps the paging fields, using 0 and 15 when no value
                // exists. The event is posted even when galleryFilters is null.
                val filter = HCGalleryDownloadFilter().apply {
                    this.pageNumber = it.value?.pageNumber ?: 0
                    this.pageSize = it.value?.pageSize ?: 15
                }
                computeSelectedDates(filter)
                it.value = filter
            }
            EventBus.getDefault().post(
                UpdateEvents.APPLY_FILTER
            )
            dismiss()
        }
    }

    /**
     * Turns the adapter's first selected item into millis. No selection stores 0 and 0, which
     * isDateUpdated and addSelectedDates treat as no filter. A custom item needs exactly two
     * calendars. A preset is matched by name against the list order 7, 15 and 30 days and ends
     * now.
     */
    private fun computeSelectedDates(filter: HCGalleryDownloadFilter) {

        val dateList = SortFilter.getDateList()
        if (dateAdapter.selectedItems.isNullOrEmpty()){
            filter.startDate = 0L
            filter.endDate = 0L
        }else {
            val selectedDate = dateAdapter.selectedItems[0] as SortFilter
            if (selectedDate.manualUpdate && !selectedDate.manualData.isNullOrEmpty() && selectedDate.manualData!!.size == 2) {
                filter.startDate = selectedDate.manualData!![0].timeInMillis
                filter.endDate = selectedDate.manualData!![1].timeInMillis
                TagMixpanelHC.sendMixPanelFilterDate(
                    "HC_GALLERY_DOWNLOADED_FILTER",
                    "Custom date",
                    type,
                    serialNumber
                )
            } else {
                filter.endDate = Date().time
                when (selectedDate.name) {
                    dateList[0].name -> {
                        // Uses -6 rather than -7 so that, with today counted, the range spans the
                        // seven days of the tag; -14 and -29 follow the same rule.
                        filter.startDate = getDateAfterBefore(-6).time
                        TagMixpanelHC.sendMixPanelFilterDate(
                            "HC_GALLERY_DOWNLOADED_FILTER",
                            "Last 7 Days",
                            type,
                            serialNumber
                        )
                    }
                    dateList[1].name -> {
                        filter.startDate = getDateAfterBefore(-14).time
                        TagMixpanelHC.sendMixPanelFilterDate(
                            "HC_GALLERY_DOWNLOADED_FILTER",
                            "Last 15 Days",
                            type,
                            serialNumber
                        )
                    }
                    dateList[2].name -> {
                        filter.startDate = getDateAfterBefore(-29).time
                        TagMixpanelHC.sendMixPanelFilterDate(
                            "HC_GALLERY_DOWNLOADED_FILTER",
                            "Last 30 Days",
                            type,
                            serialNumber
                        )
                    }
                }
            }
        }
    }
    /**
     * Returns early when there is no value, so the selection and title are restored only from an
     * existing filter, and in this class the adapter is then attached only on DATE_SELECTED.
     */
    private fun updateDataFromGalleryFilters() {
        val galleryFilters = galleryFilters ?: return
        val data = galleryFilters.value ?: return
        addSelectedDates(data)
        getSelectedDate()
        viewModel.updateDateTitle(true)
        binding.recyclerView.adapter = dateAdapter
    }
    /**
     * Reverses computeSelectedDates. A preset is chosen only when the end equals today and the
     * start equals that preset's offset. For example, a Last 7 Days filter applied on an earlier
     * day no longer ends today, so it reopens as a custom range with its stored dates.
     */
    private fun addSelectedDates(model: HCGalleryDownloadFilter) {
        dateAdapter.selectedItems.clear()

        val fromCalendar = Calendar.getInstance()
        val toCalendar = Calendar.getInstance()

        val fromDate = Date()
        val toDate = Date()

        fromDate.time = model.startDate
        toDate.time = model.endDate
        fromCalendar.time = fromDate
        toCalendar.time = toDate
        var selectedDate: SortFilter? = null
        val dateList = SortFilter.getDateList()
        if (checkEqual(toDate, Date())) {
            if (checkEqual(fromDate, getDateAfterBefore(-6))) {
                selectedDate = dateList[0]
            } else if (checkEqual(fromDate, getDateAfterBefore(-14))) {
                selectedDate = dateList[1]
            } else if (checkEqual(fromDate, getDateAfterBefore(-29))) {
                selectedDate = dateList[2]
            }
        }
        if (selectedDate == null) {
            // Works on a copy of the fourth entry, the custom item. A bound of 0 is shown as now
            // so the range item still displays dates.
            selectedDate = dateList[3].copy()
            selectedDate.manualData?.clear()
            selectedDate.manualData?.add(if (fromCalendar.timeInMillis == 0L) Calendar.getInstance() else fromCalendar)
            selectedDate.manualData?.add(if (toCalendar.timeInMillis == 0L) Calendar.getInstance() else toCalendar)
            dateAdapter.updateDateRangeItem(selectedDate)
        }
        // A cleared filter stores 0 and 0. It updates the range item but leaves the selection
        // empty.
        if (fromCalendar.timeInMillis == 0L || toCalendar.timeInMillis == 0L) return
        dateAdapter.selectedItems.add(selectedDate)
    }
    /**
     * Runs on the main thread because both branches touch views. DATE_SELECTED reattaches the
     * adapter to redraw it, and DATA_UPDATED refreshes the title and the Apply state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: FilterAdapter.UpdateEvents) {
        when (updateEvents) {
            FilterAdapter.UpdateEvents.DATE_SELECTED -> {
                binding.recyclerView.adapter = dateAdapter
            }
            FilterAdapter.UpdateEvents.DATA_UPDATED -> {
                updateSortTypeData()
            }
            else -> {}
        }
    }
    /**
     * The title is refreshed only when the date tab is checked. Apply is always re-evaluated and
     * dimmed to half opacity when disabled.
     */
    private fun updateSortTypeData() {
        if (viewModel.checkedButtonId.get() == R.id.rbDate) {
            getSelectedDate()
            viewModel.updateDateTitle(true)
        }
        binding.btnApply.isEnabled = isDateUpdated()
        binding.btnApply.alpha = if (binding.btnApply.isEnabled) 1f else 0.5f
    }
    // Whether the selected date range differs from the currently applied filter
    private fun isDateUpdated(): Boolean {
        var fromDateMillis: Long = 0L
        var toDateMillis: Long
        val dateList = SortFilter.getDateList()
        if (dateAdapter.selectedItems.isNullOrEmpty()) {
            fromDateMillis = 0L
            toDateMillis = 0L
        } else {

            val selectedDate = dateAdapter.selectedItems[0] as SortFilter
            // Unlike computeSelectedDates, this also requires the custom item's name. A preset
            // name matching none of the three leaves the start at 0.
            if (selectedDate.name == dateList[3].name && selectedDate.manualUpdate && !selectedDate.manualData.isNullOrEmpty() && selectedDate.manualData!!.size == 2) {
                fromDateMillis = selectedDate.manualData!![0].timeInMillis
                toDateMillis = selectedDate.manualData!![1].timeInMillis
            } else {
                toDateMillis = Date().time
                when (selectedDate.name) {
                    dateList[0].name -> {
                        fromDateMillis = getDateAfterBefore(-6).time
                    }
                    dateList[1].name -> {
                        fromDateMillis = getDateAfterBefore(-14).time
                    }
                    dateList[2].name -> {
                        fromDateMillis = getDateAfterBefore(-29).time
                    }
                }
            }
        }
        // With no filter value set yet, the applied range is taken as 0 for both bounds, the same
        // value stored when no date is selected.
        return isDateMismatched(
            galleryFilters?.value?.startDate ?: 0L,
            galleryFilters?.value?.endDate ?: 0L,
            fromDateMillis,
            toDateMillis
        )
    }
    /**
     * Builds the title from the first selected item. Presets go through calculateDateRange, and a
     * custom range joins its calendars with " - ". Two calendars give "from - to", and no
     * selection gives an empty title.
     */
    private fun getSelectedDate() {
        if (dateAdapter.selectedItems.size == 0) {
            viewModel.selectedDate.set("")
            return
        }
        val selectedDate = dateAdapter.selectedItems[0] as SortFilter
        if (selectedDate.manualUpdate) {
            if (!selectedDate.manualData.isNullOrEmpty()) {
                var str = ""
                val sb = StringBuilder()
                for (o in selectedDate.manualData!!) {
                    if (o is Calendar) {
                        sb.append(str)
                        sb.append(DateFormatUtils.dateFormat_ddMM.format(o.time))
                    }
                    // Set after the first entry whether or not it was a Calendar, so a skipped
                    // non-Calendar entry still moves later ones behind a separator.
                    str = " - "
                }

                viewModel.selectedDate.set(sb.toString())
            } else {
                viewModel.selectedDate.set("")
            }
        } else {
            viewModel.selectedDate.set(calculateDateRange(selectedDate.name!!))
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
    companion object {
        /**
         * The tag under which the host shows this dialog.
         */
        const val TAG_GALLERY_DOWNLOAD_FILTER_DIALOG = "galleryDownloadFilterDialog"
        /**
         * Takes no arguments, so filters, type and serial number come only through the setters.
         */
        fun newInstance(): GalleryDownloadFilterFragment {
            return GalleryDownloadFilterFragment()
        }
    }
    enum class UpdateEvents {
        /**
         * CLEAR_FILTER and APPLY_FILTER are posted after the LiveData has been updated, so
         * subscribers read the new value.
         */
        SORT_FILTER_CLICK, CLEAR_FILTER, APPLY_FILTER, DELETE_ENABLE
    }
}
