/*
 * A bottom sheet where the user picks HOMECAM devices and a date range to filter gallery
 * bookmarks. The caller hands in a shared MutableLiveData through setFilters, and on Apply the
 * built HCBookmarkFilter is written back into it. Once the view exists, init chooses the first
 * list shown, loads devices in the background, and then restores any earlier selection from that
 * LiveData. The fragment is on EventBus between onCreateView and onDestroyView. Adapter events
 * arriving there switch the list shown and decide whether Apply is enabled, by comparing the
 * current choices with the stored filter.
 */
package com.zalsarel.home.view.gallery.bookmark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.databinding.BottomsheetGalleryBookmarkFilterBinding
import com.zalsarel.home.model.data.device.HCBookmarkFilter
import com.zalsarel.home.utils.DateFormatUtils
import com.zalsarel.home.view.common.FilterAdapter
import com.zalsarel.home.viewmodel.device.alerts.LastDaysSelected
import com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFilterFragmentVM
import com.zalsarel.home.viewmodel.gallery.bookmark.GalleryBookmarkFilterFragmentVMFactory
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GalleryBookmarkFilterFragment : BottomSheetDialogFragment() {

    /**
     * viewModels builds the ViewModel on first access, which is binding.viewModel in onCreateView,
     * so the factory gets a weak reference to the context that is attached then.
     */
    private val viewModel by viewModels<GalleryBookmarkFilterFragmentVM> {
        GalleryBookmarkFilterFragmentVMFactory(
            WeakReference(
                context
            )
        )
    }
    private lateinit var binding: BottomsheetGalleryBookmarkFilterBinding
    /**
     * Set by the range helper inside isDateUpdated whenever a preset range is matched; it starts
     * at the 7-day value.
     */
    var lastDaysEnum: LastDaysSelected = LastDaysSelected.LAST_7_DAYS
    /**
     * This same list instance backs deviceAdapter, so it is cleared and refilled in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private val deviceFilterList: MutableList<SortFilter> = mutableListOf()

    private val deviceAdapter by lazy { FilterAdapter(context, deviceFilterList) }
    private val typeAdapter by lazy { FilterAdapter(context, mutableListOf()) }
    /**
     * Single select, so selectedItems[0] is the only date choice that the code below reads.
     */
    private val dateAdapter by lazy { FilterAdapter(context, mutableListOf(), multiSelect = false) }
    /**
     * Stays null until setFilters is called; isFilterApplied and both isXUpdated checks
     * dereference it and its value with !!, so they need it set and holding a filter.
     */
    private var galleryFilters: MutableLiveData<HCBookmarkFilter>? = null
    /**
     * The JvmName on the setter keeps the property's generated setter from having the same JVM
     * signature as the explicit setType(String) below; serialNumber works the same way.
     */
    @set:JvmName("type") var type = ""
    @set:JvmName("serialNumber") var serialNumber = ""

    /**
     * isModified lives on the enum constant itself, so each post of APPLY_FILTER carries the value
     * set at its last assignment.
     */
    enum class UpdateEvents(var isModified: Boolean = false) {
        SORT_FILTER_CLICK, CLEAR_FILTER, APPLY_FILTER
    }

    companion object {
        const val TAG_GALLERY_FILTER_DIALOG = "galleryBookmarkFilterDialog"

        fun newInstance(): GalleryBookmarkFilterFragment {
            return GalleryBookmarkFilterFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here and unregistered in onDestroyView, so event delivery follows the view's
        // lifetime and not the fragment's.
        EventBus.getDefault().register(this)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottomsheet_gallery_bookmark_filter,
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

    fun setFilters(_galleryFilters: MutableLiveData<HCBookmarkFilter>) {
        this.galleryFilters = _galleryFilters
    }

    fun setType(_type: String) {
        this.type = _type
    }

    fun setSerialNumber(_serialNumber: String) {
        this.serialNumber = _serialNumber
    }

    private fun init() {
        // The global flag picks the first list: dates when opened from home, devices otherwise.
        // updateDataFromGalleryFilters may swap it again once the devices load.
        if(!Constants.GalleryFromAction.GALLERY_CLICK_FROM_HOME){
            binding.recyclerView.adapter = deviceAdapter
        }else{
            binding.recyclerView.adapter = dateAdapter
        }
        setDataInAdapters()

        binding.ivClose.setOnClickListener {
            TagMixpanelHC.mixPanelCancel("HC_GALLERY_BOOKMARKS_FILTER", "Yes")
            dismiss()
        }
        binding.btnClear.setOnClickListener {
            // Setting null tells observers that no filter applies; the guard avoids a redundant
            // notification when the value is already null.
            if (galleryFilters?.value != null) {
                galleryFilters?.value = null
            }
            EventBus.getDefault().post(UpdateEvents.CLEAR_FILTER)
            TagMixpanelHC.mixPanelCancel(
                "HC_GALLERY_BOOKMARKS_FILTER",
                "Yes"
            )
            dismiss()
        }
        binding.btnApply.setOnClickListener {
            // A new filter is built only when a LiveData was supplied; paging is carried over from
            // the old value, or defaults to page 0 and size 15.
            galleryFilters?.let {
                val filter = HCBookmarkFilter()
                filter.pageNumber = it.value?.pageNumber ?: 0
                filter.pageSize = it.value?.pageSize ?: 15

                val sb = StringBuilder()
                var prefix = ""
                // Selected ids are joined with commas, skipping null, empty and "0". Example: ids
                // "12", "0", "34" give "12,34"; with nothing selected deviceIds becomes "".
                deviceAdapter.selectedItems.filter {
                    !it.id.isNullOrEmpty() && it.id != "0"
                }.forEach {
                    sb.append(prefix).append(it.id!!)
                    prefix = ","
                }
                filter.deviceIds = sb.toString()

                computeSelectedDates(filter)

                it.value = filter
            }
            // isFilterApplied reads the value that was just assigned above, so it needs
            // galleryFilters to have been set.
            EventBus.getDefault().post(UpdateEvents.APPLY_FILTER.apply {
                isModified = isFilterApplied()
            })
            dismiss()
        }
    }

    /**
     * True when a start time or an end time is present, or deviceIds is non-empty. Apply always
     * writes deviceIds as a string, so it is non-null after Apply.
     */
    fun isFilterApplied(): Boolean {
        return !(galleryFilters!!.value?.startTime == null && galleryFilters!!.value?.endTime == null && galleryFilters!!.value!!.deviceIds!!.length < 1)
    }

    /**
     * With no date chosen, both times become null. A custom entry (same name as the fourth item in
     * getDateList, manual, with exactly two Calendars) uses their millis. Any preset sets end to
     * now and start through DateUtils.getDateAfterBefore with -6, -14 or -29, which are paired
     * with the Last 7, 15 and 30 Days analytics labels.
     */
    private fun computeSelectedDates(filter: HCBookmarkFilter){
        val allDateItems = SortFilter.getDateList()
        if(dateAdapter.selectedItems.isNullOrEmpty()) {
            filter.startTime = null
            filter.endTime = null
            return
        }
        val selectedItem = dateAdapter.selectedItems[0]
        // manualData entries are cast to Calendar, so they must be Calendar instances in start,
        // end order.
        if (selectedItem.name == allDateItems[3].name && selectedItem.manualUpdate && !selectedItem.manualData.isNullOrEmpty() && selectedItem.manualData?.size == 2) {
            filter.startTime  = (selectedItem.manualData!![0] as Calendar).timeInMillis
            filter.endTime = (selectedItem.manualData!![1] as Calendar).timeInMillis
            TagMixpanelHC.sendMixPanelFilterDate("HC_GALLERY_BOOKMARKS_FILTER", "Custom date", type, serialNumber)

        } else {
            filter.endTime = Date().time
            when(selectedItem.name){
                allDateItems[0].name -> {
                    filter.startTime = DateUtils.getDateAfterBefore(-6).time
                    TagMixpanelHC.sendMixPanelFilterDate(
                        "HC_GALLERY_BOOKMARKS_FILTER",
                        "Last 7 Days",
                        type,
                        serialNumber
                    )
                }
                allDateItems[1].name -> {
                    filter.startTime = DateUtils.getDateAfterBefore(-14).time
                    TagMixpanelHC.sendMixPanelFilterDate(
                        "HC_GALLERY_BOOKMARKS_FILTER",
                        "Last 15 Days",
                        type,
                        serialNumber
                    )
                }
                allDateItems[2].name -> {
                    filter.startTime = DateUtils.getDateAfterBefore(-29).time
                    TagMixpanelHC.sendMixPanelFilterDate(
                        "HC_GALLERY_BOOKMARKS_FILTER",
                        "Last 30 Days",
                        type,
                        serialNumber
                    )
                }
            }
        }
    }

    /**
     * The type and date lists are filled synchronously, while devices arrive through a DevicesDao
     * callback. Without a context the device list is emptied and restoring runs at once, so it
     * always runs after the device list settles.
     */
    private fun setDataInAdapters() {
        //Assign data in adapters
        typeAdapter.setData(SortFilter.getVideoTypeList())
        dateAdapter.setData(SortFilter.getDateList())

        if(context == null){
            deviceFilterList.clear()
            deviceAdapter.notifyDataSetChanged()
            updateDataFromGalleryFilters()
            return
        }

        DevicesDao.getDevicesByType(
            requireContext(),
            "HOMECAM",
            CompositeDisposable(),
            object : GeneralCallbacks<List<TrackerDevice>> {
                override fun onFailure(t: List<TrackerDevice>?, throwable: Throwable?) {
                    super.onFailure(t, throwable)
                }

                // Only devices passing hasSharedPlaybackPermission are listed, each as
                // SortFilter(displayName, id as string). Restoring selections only after this
                // means the device count used to choose the tab is already known.
                override fun onSuccess(listDevices: List<TrackerDevice>?) {
                    deviceFilterList.clear()

                    if (listDevices != null && listDevices.isNotEmpty()) {
                        deviceFilterList.addAll(listDevices.filter {
                            DevicesDao.hasSharedPlaybackPermission(
                                it
                            )
                        }.map {
                            SortFilter(
                                it.displayName, it.id.toString()
                            )
                        })
                    }
                    deviceAdapter.notifyDataSetChanged()

                    updateDataFromGalleryFilters()
                }
            })

    }

    /**
     * Returns at once when there is no stored filter, leaving the list that init chose. Otherwise
     * it rebuilds both selections from the filter, pushes the counts and the date label to the
     * ViewModel, and then picks the visible tab.
     */
    private fun updateDataFromGalleryFilters() {
        val galleryFilterData = galleryFilters?.value ?: return

        addSelectedDevices(galleryFilterData)
        addSelectedDates(galleryFilterData)

        viewModel.selectedDeviceCount.set(deviceAdapter.selectedItems.size)
        viewModel.selectedTypeCount .set(typeAdapter.selectedItems.size)
        getSelectedDate()


        viewModel.updateTypeTitle(false)
        // The device tab is shown only when more than one permitted device exists and the sheet
        // was not opened from home; otherwise the date tab is shown and checked.
        if (deviceFilterList.size> 1) {
            if(!Constants.GalleryFromAction.GALLERY_CLICK_FROM_HOME){
                viewModel.hasMultiDevice.set(View.VISIBLE)
                binding.recyclerView.adapter = deviceAdapter
                viewModel.updateDeviceTitle(true)
                viewModel.updateDateTitle(false)
            }else{
                viewModel.hasMultiDevice.set(View.GONE)
                binding.recyclerView.adapter = dateAdapter
                viewModel.updateDeviceTitle(false)
                viewModel.updateDateTitle(true)
            }
        } else {
            viewModel.updateDeviceTitle(false)
            viewModel.updateDateTitle(true)
            viewModel.hasMultiDevice.set(View.GONE)
            binding.recyclerView.adapter = dateAdapter
            viewModel.checkedButtonId.set(R.id.rbDate)
        }
    }

    /**
     * Rebuilds device selections from the stored comma list. Example: "12,34" gives two items and
     * "12" gives one, while "" gives none. Each id goes through toLong, so a non-numeric id throws
     * NumberFormatException. The display name is null when getDevicesByDeviceId finds no device.
     */
    private fun addSelectedDevices(model: HCBookmarkFilter) {
        //add selected devices
        deviceAdapter.selectedItems.clear()
        if (model.deviceIds != null) {
            if (model.deviceIds!!.contains(",")) {
                val selectedDeviceIds = model.deviceIds!!.split(",")
                for (deviceId in selectedDeviceIds) {
                    val device = DevicesDao.getDevicesByDeviceId(deviceId.toLong())
                    deviceAdapter.selectedItems.add(
                        SortFilter(
                            device?.displayName,
                            deviceId
                        )
                    )
                }
            } else {
                if (model.deviceIds!!.isNotEmpty()) {
                    val device = DevicesDao.getDevicesByDeviceId(model.deviceIds!!.toLong())
                    deviceAdapter.selectedItems.add(
                        SortFilter(
                            device?.displayName,
                            model.deviceIds
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps stored times back to a date item. When the end matches now under DateUtils.checkEqual
     * and the start matches the -6, -14 or -29 offset, the matching preset is selected. Any other
     * pair, including one whose end no longer matches now, becomes a custom item holding the two
     * Calendars.
     */
    private fun addSelectedDates(model: HCBookmarkFilter) {
        //add selected date
        dateAdapter.selectedItems.clear()
        if (model.startTime != null && model.endTime != null) {

            val cal1 = Calendar.getInstance()
            val cal2 = Calendar.getInstance()
            val dateStart = Date()
            val dateEnd = Date()
            dateStart.time = model.startTime!!
            dateEnd.time = model.endTime!!
            cal1.time = dateStart
            cal2.time = dateEnd

            var selectedItem : SortFilter? = null
            val allDateItems = SortFilter.getDateList()
            if(DateUtils.checkEqual(dateEnd, Date())) {
                if (DateUtils.checkEqual(
                        dateStart,
                        DateUtils.getDateAfterBefore(-6)
                    )
                ) {
                    selectedItem = allDateItems[0]
                } else if (DateUtils.checkEqual(
                        dateStart,
                        DateUtils.getDateAfterBefore(-14)
                    )
                ) {
                    selectedItem = allDateItems[1]
                } else if (DateUtils.checkEqual(
                        dateStart,
                        DateUtils.getDateAfterBefore(-29)
                    )
                ) {
                    selectedItem = allDateItems[2]
                }
            }
            if(selectedItem == null) {
                // Works on a copy of the fourth date entry, filled with the stored start and end,
                // and hands it to updateDateRangeItem so the adapter shows that range.
                val customDateFilter = allDateItems[3].copy()
                customDateFilter.manualData?.clear()
                customDateFilter.manualData?.add(cal1)
                customDateFilter.manualData?.add(cal2)
                dateAdapter.updateDateRangeItem(customDateFilter)
                selectedItem = customDateFilter
            }

            dateAdapter.selectedItems.add(selectedItem)
        }
    }

    /**
     * Delivered on the main thread. The three selection events only swap which adapter the single
     * RecyclerView shows, and DATA_UPDATED refreshes titles and the Apply state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: FilterAdapter.UpdateEvents) {
        when (updateEvents) {
            FilterAdapter.UpdateEvents.DEVICE_SELECTED -> {
                binding.recyclerView.adapter = deviceAdapter
            }
            FilterAdapter.UpdateEvents.ALERT_SELECTED -> {
                binding.recyclerView.adapter = typeAdapter
            }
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
     * The checked radio button decides which count or label is refreshed and which title is
     * highlighted. Apply is enabled only when the choices differ from the stored filter, and it is
     * dimmed to alpha 0.5 otherwise.
     */
    private fun updateSortTypeData() {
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

        val isFilterUpdated = isFilterDataUpdated()
        binding.btnApply.isEnabled = isFilterUpdated
        binding.btnApply.alpha = if (isFilterUpdated) 1.0f else 0.5f
    }

    // The date check is skipped once the device selection already differs
    private fun isFilterDataUpdated(): Boolean {
        // Because || short-circuits, isDateUpdated's side effects (setting lastDaysEnum and
        // resetting the adapter's range data) also don't run when the devices differ.
        return (isSelectedDeviceUpdated() || isDateUpdated())
    }

    /**
     * Counts as unchanged only when the stored list and the selection have the same size and every
     * selected id appears in the stored list. Example: stored "12,34" with 34 and 12 selected
     * gives false, while only 12 selected gives true. With no stored ids, it is unchanged only
     * when nothing is selected.
     */
    private fun isSelectedDeviceUpdated(): Boolean {
        var isUpdated = true
        if (galleryFilters!!.value!!.deviceIds != null) {
            val deviceIds = galleryFilters!!.value!!.deviceIds!!.split(",")
            if (deviceIds.size == deviceAdapter.selectedItems.size) {
                isUpdated = false
                for (device in deviceAdapter.selectedItems) {
                    if (!deviceIds.contains(device.id.toString())) {
                        isUpdated = true
                    }
                }
            }
        } else if (deviceAdapter.selectedItems.size == 0) {
            isUpdated = false
        }

        return isUpdated
    }

    /**
     * Works out the times the current date choice would produce, by the same rules as
     * computeSelectedDates, and lets DateUtils.isDateMismatched compare them with the stored start
     * and end.
     */
    private fun isDateUpdated(): Boolean {

        // Besides returning the times, this sets lastDaysEnum and reloads the adapter's range data
        // for the matched preset. A name that matches no preset leaves the start null, and the end
        // is always now.
        fun getNewDateWithRangeType(allDateItems: List<SortFilter>, item: SortFilter):  Pair<Long?, Long?>{
            var sDate: Long? =null
            var eDate : Long?=null
            when (item.name) {
                allDateItems[0].name -> {
                    lastDaysEnum = LastDaysSelected.LAST_7_DAYS
                    dateAdapter.setDataForRange(SortFilter.getDateList())
                    sDate = DateUtils.getDateAfterBefore(-6).time
                }
                allDateItems[1].name -> {
                    lastDaysEnum = LastDaysSelected.LAST_15_DAYS
                    dateAdapter.setDataForRange(SortFilter.getDateListFor15Days())
                    sDate = DateUtils.getDateAfterBefore(-14).time
                }
                allDateItems[2].name -> {
                    lastDaysEnum = LastDaysSelected.LAST_30_DAYS
                    dateAdapter.setDataForRange(SortFilter.getDateListFor30Days())
                    sDate = DateUtils.getDateAfterBefore(-29).time
                }
            }

            eDate = Date().time

            return Pair(sDate,eDate)
        }

        // Expects manualData to hold two Calendars in start, end order; the caller checks the size
        // before calling.
        fun getNewDateWithManualAssignedDate(item: SortFilter):  Pair<Long?, Long?>{
            val sDate = (item.manualData!![0] as Calendar).timeInMillis
            val eDate = (item.manualData!![1] as Calendar).timeInMillis

            return Pair(sDate,eDate)
        }

        // No date selected compares as (null, null), which matches a stored filter with no times.
        val selectedDate = if(dateAdapter.selectedItems.isNullOrEmpty()) {
            Pair(null, null)
        }else{
            val allDateItems = SortFilter.getDateList()
            val item = dateAdapter.selectedItems[0]
            if (item.name == allDateItems[3].name && item.manualUpdate && !item.manualData.isNullOrEmpty() && item.manualData?.size == 2) {
                getNewDateWithManualAssignedDate(item)
            } else {
                getNewDateWithRangeType(allDateItems, item)
            }
        }
        val isUpdated = DateUtils.isDateMismatched(galleryFilters!!.value!!.startTime, galleryFilters!!.value!!.endTime, selectedDate.first, selectedDate.second)

        return isUpdated
    }

    /**
     * Sets the date label: empty when nothing or no manual data is chosen. Otherwise it joins the
     * manual Calendars formatted with dateFormat_ddMM using " - ", or asks
     * DateUtils.calculateDateRange for a preset's name. Example: two Calendars give "start - end".
     * The separator is set after the first entry even if that entry is not a Calendar.
     */
    private fun getSelectedDate() {
        if (dateAdapter.selectedItems.size == 0) {
            viewModel.selectedDate.set("")
            return
        } else if (dateAdapter.selectedItems[0].manualUpdate) {
            if (dateAdapter.selectedItems[0].manualData.isNullOrEmpty()) {
                viewModel.selectedDate.set("")
                return
            }
            val sb = StringBuilder()
            var prefix = ""
            for (`object` in dateAdapter.selectedItems[0].manualData!!) {
                if (`object` is Calendar) {
                    sb.append(prefix).append(DateFormatUtils.dateFormat_ddMM.format(`object`.time))
                }
                prefix = " - "
            }
            viewModel.selectedDate.set(sb.toString())
        } else {
            viewModel.selectedDate.set(DateUtils.calculateDateRange(dateAdapter.selectedItems[0].name!!))
        }
    }


    /**
     * Matches the register call in onCreateView, so a recreated view registers again without a
     * duplicate subscription.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
