/*
 * Shows a bottom-sheet dialog where the user picks devices, a locked/unlocked video type and a
 * date range for a recording gallery, and writes the result into a
 * MutableLiveData<HCGalleryFilter> handed in by the caller. The caller supplies that LiveData and
 * the type, serial number and fragment type through the setters before the view is created,
 * because init and the restore step read them. On view creation three GalleryFilterAdapter lists
 * are filled, the device list arrives asynchronously from DevicesDao, and the existing filter is
 * then mapped back into each adapter's selectedItems. Adapter events arrive over EventBus between
 * onCreateView and onDestroyView to switch the visible list and refresh titles and the Apply
 * button. Apply builds a fresh HCGalleryFilter and posts APPLY_FILTER; Clear nulls the value and
 * posts CLEAR_FILTER.
 */
package com.zalsarel.home.view.gallery.recording

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetGalleryRecordingFilterBinding
import com.zalsarel.home.model.data.device.HCGalleryFilter
import com.zalsarel.home.utils.DateFormatUtils
import com.zalsarel.home.view.common.GalleryFilterAdapter
import com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFilterFragmentVM
import com.zalsarel.home.viewmodel.gallery.recording.GalleryRecordingFilterFragmentVMFactory
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

class GalleryRecordingFilterFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetGalleryRecordingFilterBinding
    /**
     * Caller-owned filter, set only through setFilters. init and updateDataFromGalleryFilters
     * check isInitialized first, while isFilterApplied, isSelectedDeviceUpdated and isDateUpdated
     * read it directly and need setFilters to have been called.
     */
    private lateinit var galleryFilters: MutableLiveData<HCGalleryFilter>
    /**
     * The factory receives a weak reference to the context that is current when the viewModel is
     * first accessed.
     */
    private val viewModel: GalleryRecordingFilterFragmentVM by viewModels {
        GalleryRecordingFilterFragmentVMFactory(WeakReference(context))
    }

    /**
     * "GROUP" makes the device list the first one shown; the value is also sent with the date
     * analytics events.
     */
    private var type: String = ""
    private var serialNumber: String = ""
    /**
     * Only "Cloud" is checked, to choose the analytics event name when Clear is pressed.
     */
    private var fragmentType: String = ""

    /**
     * Built over deviceFilterList; setDataInAdapters refills that list and then calls
     * notifyDataSetChanged on this adapter.
     */
    private val deviceAdapter: GalleryFilterAdapter by lazy {
        GalleryFilterAdapter(context, deviceFilterList)
    }
    private val typeAdapter: GalleryFilterAdapter by lazy {
        // Starts empty; setDataInAdapters supplies the video type list.
        GalleryFilterAdapter(context, ArrayList())
    }
    private val dateAdapter: GalleryFilterAdapter by lazy {
        GalleryFilterAdapter(context, ArrayList(), false)
    }

    private val deviceFilterList = mutableListOf<SortFilter>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with the unregister in onDestroyView, so updateEvents only receives events while
        // the view exists.
        EventBus.getDefault().register(this)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.bottomsheet_gallery_recording_filter, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Must run before onViewCreated for the current selections to be restored; Apply and Clear
     * write back into this same LiveData.
     */
    fun setFilters(_galleryFilters: MutableLiveData<HCGalleryFilter>) {
        this.galleryFilters = _galleryFilters
    }

    fun setType(_type: String) {
        type = _type
    }

    fun setSerialNumber(_serialNumber: String) {
        serialNumber = _serialNumber
    }

    fun setFragmentType(_fragmentType: String) {
        fragmentType = _fragmentType
    }

    private fun init() {
        if (type == "GROUP") {
            binding.recyclerView.adapter = deviceAdapter
        } else {
            binding.recyclerView.adapter = dateAdapter
        }
        setDataInAdapters()
        binding.ivClose.setOnClickListener {
            TagMixpanelHC.mixPanelCancel("HC_GALLERY_ON_CLOUD_FILTER", "Yes")
            dismiss()
        }
        binding.btnClear.setOnClickListener {
            if (fragmentType == "Cloud") {
                TagMixpanelHC.mixPanelCancel("HC_GALLERY_ON_CLOUD_FILTER", "YES")
            } else {
                TagMixpanelHC.mixPanelCancel("HC_GALLERY_MEMORY_CARD_FILTER", "YES")
            }
            // Null is written only when a value exists, so observers get no extra emission when
            // the filter is already empty.
            if (::galleryFilters.isInitialized && galleryFilters.value != null) {
                galleryFilters.value = null
            }
            EventBus.getDefault().post(UpdateEvents.CLEAR_FILTER)
            dismiss()
        }

        binding.btnApply.setOnClickListener {
            if (::galleryFilters.isInitialized) {
                val filter = HCGalleryFilter()
                // With no current filter, paging falls back to page 0 and size 15, and videoTypes
                // to an empty string.
                filter.pageNumber = galleryFilters.value?.pageNumber ?: 0
                filter.pageSize = galleryFilters.value?.pageSize ?: 15

                filter.videoTypes = galleryFilters.value?.videoTypes ?: ""

                val sb = StringBuilder()
                var separator = ""
                // Joins the selected device ids with commas, skipping null, empty and "0" ids.
                // Example: ids "12", "0", "34" give "12,34"; no selection gives an empty string
                // rather than null.
                deviceAdapter.selectedItems.filter { !it.id.isNullOrEmpty() && (it.id != "0") }.map {
                    sb.append(separator)
                    sb.append(it.id!!)
                    separator = ","
                }

                filter.deviceIds = sb.toString()
                // One selection gives true for the locked type and false otherwise; zero or two
                // selections give null. addSelectedTypes maps null back to both types selected.
                filter.pinnedStatus = if (typeAdapter.selectedItems.size == 1) {
                    typeAdapter.selectedItems[0] == SortFilter.getLockedVideoType()
                } else {
                    null
                }

                // Dates are filled in before the assignment so observers receive a complete
                // filter.
                computeSelectedDates(filter)
                galleryFilters.value = filter
                val events = UpdateEvents.APPLY_FILTER
                Log.e("hi", " " + isFilterApplied())
                // isModified lives on the enum constant, so it keeps this value for any later
                // reader of APPLY_FILTER. It is computed after the assignment, so it reflects the
                // new filter.
                events.isModified = isFilterApplied()
                EventBus.getDefault().post(events)
            }
            // The dialog closes even when setFilters was never called; then nothing is posted.
            dismiss()
        }
    }


    /**
     * Reads only the first selected date item. A custom item (dateList[3]) with manualUpdate and
     * exactly two calendars yields start-of-first-day to end-of-second-day and returns early.
     * Otherwise the end is today at 23:59:59 and a preset sets the start N days back at midnight.
     * For a custom item without two calendars, no branch of the when matches, so only endDate is
     * set and startDate keeps whatever HCGalleryFilter() initialised it to.
     */
    private fun computeSelectedDates(filter: HCGalleryFilter) {
        val dateList = SortFilter.getDateList()

        if (dateAdapter.selectedItems.isNotEmpty()) {
            if (dateAdapter.selectedItems[0].name == dateList[3].name &&
                dateAdapter.selectedItems[0].manualUpdate &&
                !dateAdapter.selectedItems[0].manualData.isNullOrEmpty()
            ) {
                if (dateAdapter.selectedItems[0].manualData != null && dateAdapter.selectedItems[0].manualData!!.size == 2) {
                    filter.startDate = getStartDate(dateAdapter.selectedItems[0].manualData!![0])
                    filter.endDate = getEndDate(dateAdapter.selectedItems[0].manualData!![1])
                    TagMixpanelHC.sendMixPanelFilterDate(
                        "HC_GALLERY_ON_CLOUD_FILTER",
                        "Custom date",
                        type,
                        serialNumber
                    )
                    return
                }
            }
            val today = Calendar.getInstance()
            // getEndDate moves this calendar to 23:59:59 today. The millisecond field is not
            // reset, so the bound carries the current millisecond.
            filter.endDate = getEndDate(today)

            when (dateAdapter.selectedItems[0].name) {
                dateList[0].name -> {
                    // An offset of -6 plus today covers 7 calendar days. Likewise -14 covers 15
                    // days and -29 covers 30, matching the analytics labels.
                    val date = DateUtils.getDateAfterBefores(-6)
                    filter.startDate = getStartDate(date)
                    TagMixpanelHC.sendMixPanelFilterDate(
                        "HC_GALLERY_ON_CLOUD_FILTER",
                        "Last 7 Days",
                        type,
                        serialNumber
                    )
                }

                dateList[1].name -> {
                    val date = DateUtils.getDateAfterBefores(-14)
                    filter.startDate = getStartDate(date)
                    TagMixpanelHC.sendMixPanelFilterDate(
                        "HC_GALLERY_ON_CLOUD_FILTER",
                        "Last 15 Days",
                        type,
                        serialNumber
                    )
                }

                dateList[2].name -> {
                    val date = DateUtils.getDateAfterBefores(-29)
                    filter.startDate = getStartDate(date)
                    TagMixpanelHC.sendMixPanelFilterDate(
                        "HC_GALLERY_ON_CLOUD_FILTER",
                        "Last 30 Days",
                        type,
                        serialNumber
                    )
                }
            }

        } else {
            // No date selection clears both bounds, so the filter has no date restriction.
            filter.startDate = null
            filter.endDate = null
        }
    }

    /**
     * Mutates the given Calendar in place and returns its millis at 00:00:00 of that day;
     * milliseconds are left unchanged.
     */
    private fun getStartDate(date: Calendar): Long {
        date.set(Calendar.HOUR_OF_DAY, 0)
        date.set(Calendar.MINUTE, 0)
        date.set(Calendar.SECOND, 0)
        return date.timeInMillis
    }

    /**
     * Mutates the given Calendar in place to 23:59:59 of the same day.
     */
    private fun getEndDate(date: Calendar): Long {
        date.set(Calendar.HOUR_OF_DAY, 23)
        date.set(Calendar.MINUTE, 59)
        date.set(Calendar.SECOND, 59)
        return date.timeInMillis
    }

    /**
     * Type and date lists are static and set synchronously. The device list is loaded
     * asynchronously, and updateDataFromGalleryFilters runs only once it is known, because the
     * restore step decides visibility from deviceFilterList.size.
     */
    private fun setDataInAdapters() {
        typeAdapter.setData(SortFilter.getVideoTypeList())
        dateAdapter.setData(SortFilter.getDateList())

        // Without a context the device list is emptied and the restore runs immediately, so only
        // the date view can be chosen.
        if (context == null) {
            deviceFilterList.clear()
            deviceAdapter.notifyDataSetChanged()
            updateDataFromGalleryFilters()
            return
        } else {
            DevicesDao.getDevicesByType(
                requireContext(),
                "HOMECAM",
                CompositeDisposable(),
                object : GeneralCallbacks<List<TrackerDevice>> {
                    override fun onSuccess(data: List<TrackerDevice>?) {

                        // The list is cleared first, so repeated callbacks replace the devices
                        // rather than adding duplicates.
                        deviceFilterList.clear()
                        if (!data.isNullOrEmpty()) {
                            deviceFilterList.addAll(
                                data.filter { DevicesDao.hasSharedPlaybackPermission(it) }
                                    .map {
                                        SortFilter(it.displayName, it.id.toString())
                                    }
                            )
                        }
                        deviceAdapter.notifyDataSetChanged()

                        updateDataFromGalleryFilters()
                    }
                }
            )
        }

    }

    /**
     * Restores the adapters' selections from the current filter value and then picks the list to
     * show. The device list is shown only when more than one device is available and type is
     * "GROUP"; otherwise the date list is shown. A null value leaves every adapter without a
     * selection.
     */
    private fun updateDataFromGalleryFilters() {
        if (!::galleryFilters.isInitialized) return
        val model = galleryFilters
        if (model.value != null) {
            addSelectedDevices(model.value!!)
            addSelectedTypes(model.value!!)
            addSelectedDates(model.value!!)
            // Counts are pushed before getSelectedDate and the title updates, so the titles show
            // the restored selection.
            viewModel.selectedDeviceCount.set(deviceAdapter.selectedItems.size)
            viewModel.selectedTypeCount.set(typeAdapter.selectedItems.size)
            getSelectedDate()
            viewModel.updateDeviceTitle(true)
            viewModel.updateTypeTitle(false)
            viewModel.updateDateTitle(false)

            // hasMultiDevice holds a view visibility value
            if (deviceFilterList.size > 1) {
                if (type == "GROUP") {
                    // 0 and 8 are View.VISIBLE and View.GONE; the device section is visible only
                    // in this branch.
                    viewModel.hasMultiDevice.set(0)
                    binding.recyclerView.adapter = deviceAdapter
                    viewModel.updateDeviceTitle(true)
                    viewModel.updateDateTitle(false)
                } else {
                    viewModel.hasMultiDevice.set(8)
                    binding.recyclerView.adapter = dateAdapter
                    viewModel.updateDeviceTitle(false)
                    viewModel.updateDateTitle(true)
                }
            } else {
                viewModel.updateDeviceTitle(false)
                viewModel.updateDateTitle(true)
                viewModel.hasMultiDevice.set(8)
                binding.recyclerView.adapter = dateAdapter
                // With one device or none, the date radio button is checked as well as the date
                // list being shown.
                viewModel.checkedButtonId.set(R.id.rbDate)
            }
        }
    }

    /**
     * Rebuilds the device selection from the comma-separated deviceIds. Each piece must parse as a
     * Long. The display name is looked up by id and may be null when no device matches. Example:
     * "12,34" gives two items with ids "12" and "34"; an empty string gives none.
     */
    private fun addSelectedDevices(model: HCGalleryFilter) {

        deviceAdapter.selectedItems.clear()
        if (model.deviceIds != null) {

            val ids = model.deviceIds
            val devices = deviceAdapter.selectedItems

            if (ids!!.contains(",")) {
                for (s in ids.split(",")) {
                    val device = DevicesDao.getDevicesByDeviceId(s.toLong())
                    devices.add(SortFilter(device?.displayName, s))
                }
            } else if (ids.isNotEmpty()) {
                val device = DevicesDao.getDevicesByDeviceId(ids.toLong())
                devices.add(SortFilter(device?.displayName, ids))
            }
        }
    }

    /**
     * Gated on deviceIds being non-null rather than on pinnedStatus. A null pinnedStatus selects
     * both types, the inverse of Apply turning two selections into null.
     */
    private fun addSelectedTypes(model: HCGalleryFilter) {

        typeAdapter.selectedItems.clear()
        if (model.deviceIds != null) {

            when (model.pinnedStatus) {
                true -> {
                    typeAdapter.selectedItems.add(SortFilter.getLockedVideoType())
                }

                false -> {
                    typeAdapter.selectedItems.add(SortFilter.getUnLockedVideoType())
                }

                else -> {
                    typeAdapter.selectedItems.add(SortFilter.getLockedVideoType())
                    typeAdapter.selectedItems.add(SortFilter.getUnLockedVideoType())
                }
            }
        }
    }

    /**
     * Converts the stored millis back into calendars. A preset is recognised only when the end
     * falls on today per DateUtils.checkEqual and the start matches that preset's offset. Any
     * other range becomes a custom item carrying both calendars.
     */
    private fun addSelectedDates(model: HCGalleryFilter) {

        dateAdapter.selectedItems.clear()
        val startDate = model.startDate
        val endDate = model.endDate

        if (startDate != null && endDate != null) {

            val fromCal = Calendar.getInstance()
            val toCal = Calendar.getInstance()

            val fromDate = Date()
            val toDate = Date()

            fromDate.time = startDate
            toDate.time = endDate

            fromCal.time = fromDate
            toCal.time = toDate

            val dateList = SortFilter.getDateList()

            var filter: SortFilter? = null
            if (DateUtils.checkEqual(toDate, Date())) {
                when {
                    DateUtils.checkEqual(fromDate, DateUtils.getDateAfterBefore(-6)) -> {
                        filter = dateList[0]
                    }
                    DateUtils.checkEqual(fromDate, DateUtils.getDateAfterBefore(-14)) -> {
                        filter = dateList[1]
                    }
                    DateUtils.checkEqual(fromDate, DateUtils.getDateAfterBefore(-29)) -> {
                        filter = dateList[2]
                    }
                }
            }

            if (filter == null) {
                // copy() puts the two calendars into a separate SortFilter instead of modifying
                // the dateList[3] element. updateDateRangeItem then hands that item to the
                // adapter.
                filter = dateList[3].copy()
                filter.manualData?.clear()
                filter.manualData?.add(fromCal)
                filter.manualData?.add(toCal)
                dateAdapter.updateDateRangeItem(filter)
            }
            dateAdapter.selectedItems.add(filter)
        }
    }

    /**
     * Runs on the main thread. The three *_SELECTED events swap the RecyclerView's adapter,
     * DATA_UPDATED refreshes titles and the Apply button, and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: GalleryFilterAdapter.UpdateEvents) {

        when (updateEvents) {
            GalleryFilterAdapter.UpdateEvents.DEVICE_SELECTED -> {
                binding.recyclerView.adapter = deviceAdapter
            }

            GalleryFilterAdapter.UpdateEvents.ALERT_SELECTED -> {
                binding.recyclerView.adapter = typeAdapter
            }

            GalleryFilterAdapter.UpdateEvents.DATE_SELECTED -> {
                binding.recyclerView.adapter = dateAdapter
            }

            GalleryFilterAdapter.UpdateEvents.DATA_UPDATED -> {
                updateSortTypeData()
            }

            else -> {}
        }

    }

    private fun updateSortTypeData() {
        // Updates only the summary for the currently checked radio button and marks that title as
        // active.
        when (viewModel.checkedButtonId.get()) {
            R.id.rbDate -> {
                getSelectedDate()
                viewModel.updateDeviceTitle(false)
                viewModel.updateTypeTitle(false)
                viewModel.updateDateTitle(true)
            }

            R.id.rbDevices -> {
                viewModel.selectedDeviceCount.set(deviceAdapter.selectedItems.size)
                viewModel.updateDeviceTitle(true)
                viewModel.updateTypeTitle(false)
                viewModel.updateDateTitle(false)
            }

            R.id.rbType -> {
                viewModel.selectedTypeCount.set(typeAdapter.selectedItems.size)
                viewModel.updateDeviceTitle(false)
                viewModel.updateTypeTitle(true)
                viewModel.updateDateTitle(false)
            }
        }

        // Apply is enabled only when the device or date selection differs from the current filter,
        // and shown at half opacity when disabled. A change to the type selection alone does not
        // enable it.
        binding.btnApply.isEnabled = isFilterDataUpdated()
        binding.btnApply.alpha = if (binding.btnApply.isEnabled) 1f else 0.5f

    }

    private fun isFilterDataUpdated(): Boolean {
        // Short-circuits, so the date comparison runs only when the devices are unchanged.
        return isSelectedDeviceUpdated() || isDateUpdated()
    }

    private fun isSelectedDeviceUpdated(): Boolean {
        // Requires galleryFilters to be initialized; a null value is treated as no device ids.
        val currentFilter = galleryFilters.value
        val deviceIds = currentFilter?.deviceIds

        // A change means a different count or any selected id missing from the stored list.
        // Example: stored "12,34" with only 12 selected gives sizes 2 and 1, so true.
        return if (deviceIds != null) {
            val idList = deviceIds.split(",")
            idList.size != deviceAdapter.selectedItems.size ||
                    deviceAdapter.selectedItems.any { !idList.contains(it.id.toString()) }

        } else deviceAdapter.selectedItems.size != 0
    }

    /**
     * Builds the candidate bounds like computeSelectedDates, but the preset end is the current
     * instant rather than 23:59:59. An empty selection leaves both bounds null; comparison with
     * the stored bounds is left to DateUtils.isDateMismatched.
     */
    private fun isDateUpdated(): Boolean {
        val dateList = SortFilter.getDateList()
        var fromDate: Long? = null
        var toDate: Long? = null
        if (dateAdapter.selectedItems.isNotEmpty()) {
            val dateItem = dateAdapter.selectedItems[0]

            if (dateItem.name == dateList[3].name &&
                dateItem.manualUpdate &&
                !dateItem.manualData.isNullOrEmpty() &&
                dateItem.manualData?.size == 2
            ) {
                fromDate = dateItem.manualData!![0].timeInMillis
                toDate = dateItem.manualData!![1].timeInMillis
            } else {
                toDate = Date().time

                when (dateItem.name) {
                    dateList[0].name -> {
                        fromDate = DateUtils.getDateAfterBefore(-6).time
                    }

                    dateList[1].name -> {
                        fromDate = DateUtils.getDateAfterBefore(-14).time
                    }

                    dateList[2].name -> {
                        fromDate = DateUtils.getDateAfterBefore(-29).time
                    }
                }

            }
        }


        // A null filter value is treated as having no current bounds.
        return DateUtils.isDateMismatched(
            galleryFilters.value?.startDate,
            galleryFilters.value?.endDate,
            fromDate,
            toDate
        )
    }

    /**
     * Sets the date summary text: an empty string when nothing is selected, a custom range as
     * dd/MM-formatted calendars joined by " - ", and a preset as DateUtils.calculateDateRange of
     * its name.
     */
    private fun getSelectedDate() {
        if (dateAdapter.selectedItems.size == 0) {
            viewModel.selectedDate.set("")
            return
        }

        if (dateAdapter.selectedItems[0].manualUpdate) {
            if (!dateAdapter.selectedItems[0].manualData.isNullOrEmpty()) {
                val dateAsText = StringBuilder()
                var sep = ""

                for (calendar in dateAdapter.selectedItems[0].manualData!!) {
                    if (calendar is Calendar) {
                        dateAsText.append(sep)
                        dateAsText.append(DateFormatUtils.dateFormat_ddMM.format(calendar.time))
                    }
                    // The separator is set after every element, including non-Calendar ones, so
                    // only the first appended date has no prefix.
                    sep = " - "
                }
                viewModel.selectedDate.set(dateAsText.toString())
            } else {
                viewModel.selectedDate.set("")
            }
        } else {
            viewModel.selectedDate.set(DateUtils.calculateDateRange(dateAdapter.selectedItems[0].name!!))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * True when either date bound is set or the device id string is non-empty; pinnedStatus and
     * videoTypes are not considered.
     */
    fun isFilterApplied(): Boolean {
        val filters: HCGalleryFilter? = galleryFilters.value
        return ((filters?.startDate != null)
                || filters?.endDate != null
                || filters?.deviceIds?.isNotEmpty() == true)
    }

    /**
     * Posted over EventBus to whoever listens for this dialog's results. Enum constants are single
     * instances, so isModified is state shared by every post of the same constant.
     * SORT_FILTER_CLICK is not posted in this class.
     */
    enum class UpdateEvents {
        SORT_FILTER_CLICK,
        CLEAR_FILTER,
        APPLY_FILTER;

        var isModified: Boolean = false
            get() = field
            set(value) {
                field = value
            }
    }

    companion object {
        /**
         * Tag for showing this dialog through a FragmentManager.
         */
        const val TAG_GALLERY_FILTER_DIALOG = "galleryRecordingFilterDialog"
        /**
         * Returns an unconfigured instance; setFilters and the other setters must follow before
         * the view is created.
         */
        fun newInstance(): GalleryRecordingFilterFragment {
            return GalleryRecordingFilterFragment()
        }
    }
}
