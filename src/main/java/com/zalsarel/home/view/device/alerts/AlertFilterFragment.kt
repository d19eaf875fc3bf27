/*
 * Shows a bottom-sheet dialog where the user picks devices, alert types and a date range for
 * alerts, and writes the result into a MutableLiveData<HCAlertsNewFilter> shared with the caller.
 * The caller passes that LiveData and any seed lists through setFilters before the view is
 * created. onViewCreated then either restores selections from the stored filter right away or
 * first loads devices and alert types through DevicesDao and DefaultSettingsNewDao, restoring once
 * the alert types arrive. Three FilterAdapter instances share one RecyclerView and are swapped in
 * by EventBus events from FilterAdapter. DATA_UPDATED events refresh the counts and titles and
 * enable Apply only when the selection differs from the stored filter. Apply stores a new filter
 * and posts APPLY_FILTER, and Clear nulls the value and posts CLEAR_FILTER.
 */
package com.zalsarel.home.view.device.alerts

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetAlertFilterBinding
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.zalsarel.home.utils.DateFormatUtils
import com.zalsarel.home.view.common.FilterAdapter
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.view.home.HomeCamActivity
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import com.zalsarel.home.viewmodel.device.alerts.AlertFilterFragmentVM
import com.zalsarel.home.viewmodel.device.alerts.AlertFilterFragmentVMFactory
import com.zalsarel.home.viewmodel.device.alerts.LastDaysSelected
import com.zalsarel.home.viewmodel.home.HomeCamVM
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.model.db.dao.DefaultSettingsNewDao
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AlertFilterFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetAlertFilterBinding
    /**
     * Assigned only by setFilters, so code that can run without it checks isInitialized first.
     * Values written here on Apply or Clear reach whoever observes this LiveData.
     */
    private lateinit var alertFilters: MutableLiveData<HCAlertsNewFilter>
    /**
     * Written by isDateUpdated to match the preset chosen in the date list; nothing in this class
     * reads it back.
     */
    var lastDaysEnum: LastDaysSelected = LastDaysSelected.LAST_7_DAYS
    /**
     * Resolves the host activity's shared ViewModel and is null for other hosts. Its type picks
     * the analytics event name and whether the device list is skipped in favour of the host's
     * single device.
     */
    private val activityViewModel: ViewModel? by lazy {
        when (activity) {
            is HomeCamActivity -> ViewModelProvider(requireActivity())[HomeCamVM::class.java]
            is DeviceMultiFragActivity ->
                ViewModelProvider(
                    requireActivity(),
                )[DeviceMultiFragVM::class.java]

            else -> null
        }
    }
    private val viewModel: AlertFilterFragmentVM by viewModels { AlertFilterFragmentVMFactory(WeakReference(context)) }
    /**
     * Filled in place by setFilters and the device callback, after which deviceAdapter is
     * notified.
     */
    private val deviceFilterList = mutableListOf<SortFilter>()
    /**
     * Filled in place by setFilters and the alert-type callback. addSelectedTypes matches stored
     * type ids against this list.
     */
    private val alertFilterList = mutableListOf<SortFilter>()
    private val deviceAdapter: FilterAdapter by lazy { FilterAdapter(requireContext(), deviceFilterList) }
    private val typeAdapter: FilterAdapter by lazy { FilterAdapter(requireContext(), alertFilterList) }
    /**
     * Single-select, so at most one date entry is selected, and code reads it as selectedItems[0].
     * Its rows are loaded in init.
     */
    private val dateAdapter: FilterAdapter by lazy { FilterAdapter(requireContext(), ArrayList(), multiSelect = false) }
    /**
     * Holds the string form of the chosen alert type ids, for example "[A, B]". It is set on Apply
     * so the analytics calls in computeSelectedDates can include it.
     */
    var alertFilterType = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Registration happens here and is undone in onDestroyView, so events that touch binding
        // arrive only while the view exists.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_alert_filter, container, false)
        binding.viewModel = viewModel
        // Only the device-screen host's ViewModel is passed on to the fragment ViewModel; the home
        // host's is not.
        if (activityViewModel is DeviceMultiFragVM) {
            viewModel.activityViewModel = activityViewModel as DeviceMultiFragVM
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment ViewModel is initialized before init() below sets counts and titles on it.
        viewModel.init()
        init()
    }

    /**
     * Must run before the view is created for stored selections to be restored. The list contents
     * are copied into this fragment's own lists, while the LiveData object itself is kept and
     * shared.
     */
    fun setFilters(
        _alertFilters: MutableLiveData<HCAlertsNewFilter>,
        deviceFilterList: MutableList<SortFilter>,
        alertFilterList: MutableList<SortFilter>,
    ) {
        alertFilters = _alertFilters
        this.deviceFilterList.clear()
        this.deviceFilterList.addAll(deviceFilterList)
        this.alertFilterList.clear()
        this.alertFilterList.addAll(alertFilterList)
    }

    private fun init() {
        // Reading the lazy adapters here creates them if needed and redraws them with whatever
        // setFilters supplied.
        deviceAdapter.notifyDataSetChanged()
        typeAdapter.notifyDataSetChanged()
        // Sets the default date rows first; the when below may replace them with the 15- or 30-day
        // variant.
        dateAdapter.setData(SortFilter.getDateList())
        // Data is loaded only when the caller did not supply both lists; either path ends in
        // updateDataFromAlertFilters.
        if (alertFilterList.isNotEmpty() && deviceFilterList.isNotEmpty()) {
            updateDataFromAlertFilters()
        } else {
            getDevicesTypeList()
        }
        // Reads alertFilters only once setFilters has initialized it; otherwise the default date
        // list is kept.
        when (if (this::alertFilters.isInitialized) alertFilters.value?.lastDaysFromFilter else null) {
            LastDaysSelected.LAST_15_DAYS -> dateAdapter.setData(SortFilter.getDateListFor15Days())
            LastDaysSelected.LAST_30_DAYS -> dateAdapter.setData(SortFilter.getDateListFor30Days())
            else -> dateAdapter.setData(SortFilter.getDateList())
        }
        // Close reports a cancel and dismisses without changing the shared filter.
        binding.ivClose.setOnClickListener {
            TagMixpanelHC.mixPanelCancel("\tHC_ALERT_FILTER", "Yes")
            dismiss()
        }
        binding.btnClear.setOnClickListener {
            if (this::alertFilters.isInitialized) {
                // Setting value to null when it is already null would still notify observers; the
                // check skips that.
                alertFilters.run {
                    if (value != null) {
                        value = null
                    }
                }
            }
            EventBus.getDefault().post(UpdateEvents.CLEAR_FILTER)
            TagMixpanelHC.mixPanelCancel("\tHC_ALERT_FILTER", "Yes")
            dismiss()
        }
        // Apply builds a fresh filter. Without alertFilters it only dismisses and posts no event.
        binding.btnApply.setOnClickListener {
            if (this::alertFilters.isInitialized) {
                val filter = HCAlertsNewFilter()
                // Empty ids and "0" are dropped, so selected ids "0", "12" and "7" give [12, 7].
                filter.deviceIds =
                    deviceAdapter.selectedItems.filter { !it.id.isNullOrEmpty() && it.id != "0" }
                        .map { it.id!!.toLong() }
                filter.alertTypes = typeAdapter.selectedItems.filter { !it.id.isNullOrEmpty() }.map { it.id ?: "" }
                // Set before computeSelectedDates, which sends it with the analytics event.
                alertFilterType = filter.alertTypes.toString()
                computeSelectedDates(filter)
                // The value is stored before the event is posted, so receivers of APPLY_FILTER can
                // read the new filter. APPLY_FILTER is a single enum constant, so isModified stays
                // on it until the next Apply.
                alertFilters.value = filter
                Log.e("hi", " " + isFilterApplied())
                EventBus.getDefault().post(UpdateEvents.APPLY_FILTER.apply { isModified = isFilterApplied() })
            }
            dismiss()
        }
    }

    /**
     * Turns the first selected date row into start and end times. A custom range is used only for
     * the fourth row with manualUpdate set and exactly two manualData entries, taken as start and
     * end Calendars. The preset rows use the current time as end and a start from
     * DateUtils.getDateAfterBefore with offsets -6, -14 or -29. An unrecognized row name sets only
     * the end, and no selection leaves both times null.
     */
    private fun computeSelectedDates(filter: HCAlertsNewFilter) {
        val sortTypeDate = SortFilter.getDateList()
        if (dateAdapter.selectedItems.isNotEmpty()) {
            val sortFilter = dateAdapter.selectedItems[0]
            when {
                sortFilter.name == sortTypeDate[3].name && sortFilter.manualUpdate && sortFilter.manualData != null && sortFilter.manualData!!
                    .isNotEmpty() && sortFilter.manualData!!.size == 2 -> {
                    filter.lastDaysFromFilter = LastDaysSelected.CUSTOM_RANGE
                    filter.startDateTime = (sortFilter.manualData!![0] as Calendar).timeInMillis
                    filter.endDateTime = (sortFilter.manualData!![1] as Calendar).timeInMillis
                    if (activityViewModel is DeviceMultiFragVM) {
                        TagMixpanelHC.sendMixPanelAlertFilter("\tHC_ALERT_FILTER", "Custom date", alertFilterType)
                    } else {
                        TagMixpanelHC.sendMixPanelAlertFilter("HC_HOME_VIEW_GROUP_ALERTS_FILTER", "Custom date", alertFilterType)
                    }
                }

                else -> {
                    // Shared by all three presets; addSelectedDates later checks this end against
                    // now to recognize a preset.
                    filter.endDateTime = Date().time
                    when (sortFilter.name) {
                        sortTypeDate[0].name -> {
                            filter.lastDaysFromFilter = LastDaysSelected.LAST_7_DAYS
                            // addSelectedDates uses the same -6 offset to map stored times back to
                            // this row when the sheet is reopened.
                            filter.startDateTime = DateUtils.getDateAfterBefore(-6).time
                            if (activityViewModel is DeviceMultiFragVM) {
                                TagMixpanelHC.sendMixPanelAlertFilter("\tHC_ALERT_FILTER", "Last 7 Days", alertFilterType)
                            } else {
                                TagMixpanelHC.sendMixPanelAlertFilter("HC_HOME_VIEW_GROUP_ALERTS_FILTER", "Last 7 Days", alertFilterType)
                            }
                        }

                        sortTypeDate[1].name -> {
                            filter.lastDaysFromFilter = LastDaysSelected.LAST_15_DAYS
                            filter.startDateTime = DateUtils.getDateAfterBefore(-14).time
                            if (activityViewModel is DeviceMultiFragVM) {
                                TagMixpanelHC.sendMixPanelAlertFilter("\tHC_ALERT_FILTER", "Last 15 Days", alertFilterType)
                            } else {
                                TagMixpanelHC.sendMixPanelAlertFilter("HC_HOME_VIEW_GROUP_ALERTS_FILTER", "Last 15 Days", alertFilterType)
                            }
                        }

                        sortTypeDate[2].name -> {
                            filter.lastDaysFromFilter = LastDaysSelected.LAST_30_DAYS
                            filter.startDateTime = DateUtils.getDateAfterBefore(-29).time
                            if (activityViewModel is DeviceMultiFragVM) {
                                TagMixpanelHC.sendMixPanelAlertFilter("\tHC_ALERT_FILTER", "Last 30 Days", alertFilterType)
                            } else {
                                TagMixpanelHC.sendMixPanelAlertFilter("HC_HOME_VIEW_GROUP_ALERTS_FILTER", "Last 30 Days", alertFilterType)
                            }
                        }
                    }
                }
            }
        } else {
            filter.startDateTime = null
            filter.endDateTime = null
        }
    }

    /**
     * Returns at once if the fragment is detached. On the device screen with a known device, only
     * that device's alert types are loaded and deviceFilterList is left untouched, which keeps the
     * device tab hidden unless the caller seeded more than one device.
     */
    private fun getDevicesTypeList() {
        if (context == null) return
        if (activityViewModel is DeviceMultiFragVM) {
            (activityViewModel as DeviceMultiFragVM).deviceInfo?.let {
                getAlertTypeList(listOf(it.serialNumber))
                return
            }
        }
        DevicesDao.getDevicesByType(
            requireContext(),
            "HOMECAM",
            viewModel.compositeDisposable,
            object : GeneralCallbacks<List<TrackerDevice>> {
                // Keeps only devices that pass hasSharedAlertPermission, and collects at most two
                // serial numbers, the first of each vendor. For example, Linux devices A and B
                // plus internal device C give serials [A, C]. Null or empty data still loads alert
                // types, using an empty serial list.
                override fun onSuccess(data: List<TrackerDevice>?) {
                    deviceFilterList.clear()
                    val gatewaySerialNumbers = mutableListOf<String>()
                    if (data == null || data.isEmpty()) {
                        getAlertTypeList(gatewaySerialNumbers)
                        return
                    }
                    // First serial number found per gateway vendor, used to look up alert types
                    var linuxDevice: String? = null
                    var cloudDevice: String? = null
                    deviceFilterList.addAll(
                        data.filter { DevicesDao.hasSharedAlertPermission(it) }
                            .map {
                                // Runs for every kept device only for the vendor side effect; map
                                // still yields a SortFilter for each one.
                                when {
                                    it.vendor == "HomeCamLinuxVendor" && linuxDevice.isNullOrEmpty() ->
                                        linuxDevice = it.serialNumber

                                    it.vendor == "Melbelio Internal Vendor" && cloudDevice.isNullOrEmpty() ->
                                        cloudDevice = it.serialNumber
                                }
                                SortFilter(
                                    it.displayName,
                                    it.id.toString(),
                                )
                            }.sortedBy { it.name.toString().lowercase(Locale.getDefault()) },
                    )
                    linuxDevice?.let {
                        if (it.isNotEmpty()) gatewaySerialNumbers.add(it)
                    }
                    cloudDevice?.let {
                        if (it.isNotEmpty()) gatewaySerialNumbers.add(it)
                    }
                    getAlertTypeList(gatewaySerialNumbers)
                }
            },
        )
    }

    /**
     * When detached, the type list is emptied but updateDataFromAlertFilters still runs, so stored
     * dates and devices are restored even without types.
     */
    private fun getAlertTypeList(serialNumbers: List<String>) {
        if (context == null) {
            alertFilterList.clear()
            typeAdapter.notifyDataSetChanged()
            updateDataFromAlertFilters()
            return
        }
        val additionalFilters = mutableListOf("Setting_Alert_SD_CARD_REMOVED")
        DefaultSettingsNewDao.getAlertSortFilterListUsingSerialNumbers(
            requireContext(),
            serialNumbers,
            viewModel.compositeDisposable,
            object : GeneralCallbacks<List<SortFilter>> {
                // The restore must follow the list refresh, because addSelectedTypes matches
                // stored ids only against alertFilterList.
                override fun onSuccess(data: List<SortFilter>?) {
                    alertFilterList.clear()
                    if (!data.isNullOrEmpty()) {
                        alertFilterList.addAll(data.sortedBy { it.name.toString().lowercase(Locale.getDefault()) })
                    }
                    typeAdapter.notifyDataSetChanged()
                    updateDataFromAlertFilters()
                }
            },
            additionalFilters,
        )
    }

    /**
     * Does nothing when there is no stored filter value, for a new or cleared filter, so no
     * selection or title is set here. Otherwise it rebuilds all three selections, updates counts
     * and date text, and opens the device list when more than one device exists. With one device
     * or none, the device tab is hidden and the type list is checked instead.
     */
    private fun updateDataFromAlertFilters() {
        if (!this::alertFilters.isInitialized) return
        alertFilters.value?.let {
            addSelectedDevices(it)
            addSelectedTypes(it)
            addSelectedDates(it)
            viewModel.selectedDeviceCount.set(deviceAdapter.selectedItems.size)
            viewModel.selectedAlertCount.set(typeAdapter.selectedItems.size)

            // getSelectedDate reads dateAdapter.selectedItems, so it must run after
            // addSelectedDates.
            getSelectedDate()
            viewModel.updateDateTitle(false)
            if (deviceFilterList.size > 1) {
                viewModel.hasMultiDevice.set(View.VISIBLE)
                viewModel.updateDeviceTitle(true)
                viewModel.updateTypeTitle(false)
                binding.recyclerView.adapter = deviceAdapter
            } else {
                viewModel.hasMultiDevice.set(View.GONE)
                viewModel.updateDeviceTitle(false)
                viewModel.updateTypeTitle(true)
                binding.recyclerView.adapter = typeAdapter
                viewModel.checkedButtonId.set(R.id.rbType)
            }
        }
    }

    /**
     * Each stored id is selected even if DevicesDao.getDevicesByDeviceId finds no device; that
     * entry then has a null name.
     */
    private fun addSelectedDevices(model: HCAlertsNewFilter) {
        deviceAdapter.selectedItems.clear()
        if (model.deviceIds != null) {
            for (item in model.deviceIds!!) {
                val deviceInfo = DevicesDao.getDevicesByDeviceId(item)
                deviceAdapter.selectedItems.add(
                    SortFilter(
                        deviceInfo?.displayName,
                        item.toString(),
                    ),
                )
            }
        }
    }

    /**
     * Only ids present in the current alertFilterList are selected, so stored [X, Y] against a
     * list holding only Y selects just Y. The break adds one entry per stored id even if the list
     * repeats it.
     */
    private fun addSelectedTypes(model: HCAlertsNewFilter) {
        typeAdapter.selectedItems.clear()
        if (model.alertTypes != null) {
            for (item in model.alertTypes!!) {
                for (item2 in alertFilterList) {
                    if (item2.id == item) {
                        typeAdapter.selectedItems.add(item2)
                        break
                    }
                }
            }
        }
    }

    /**
     * Reverses computeSelectedDates. A preset row is chosen only when end passes
     * DateUtils.checkEqual against now and start matches the -6, -14 or -29 offset. Otherwise a
     * copy of the fourth (custom) row is built holding the start and end Calendars and passed to
     * updateDateRangeItem. A filter with either time null leaves no date selected.
     */
    private fun addSelectedDates(model: HCAlertsNewFilter) {
        dateAdapter.selectedItems.clear()
        if (model.startDateTime != null && model.endDateTime != null) {
            val startDate: Calendar = Calendar.getInstance()
            val endDate: Calendar = Calendar.getInstance()
            val start = Date()
            val end = Date()
            start.time = model.startDateTime!!
            end.time = model.endDateTime!!
            startDate.time = start
            endDate.time = end
            val selectedFilter: SortFilter?
            if (DateUtils.checkEqual(end, Date())) {
                val sortTypeDate = SortFilter.getDateList()
                selectedFilter =
                    when {
                        DateUtils.checkEqual(start, DateUtils.getDateAfterBefore(-6)) -> {
                            sortTypeDate[0]
                        }

                        DateUtils.checkEqual(start, DateUtils.getDateAfterBefore(-14)) -> {
                            sortTypeDate[1]
                        }

                        DateUtils.checkEqual(start, DateUtils.getDateAfterBefore(-29)) -> {
                            sortTypeDate[2]
                        }

                        else -> {
                            null
                        }
                    }
            } else {
                selectedFilter = null
            }
            val filter =
                selectedFilter ?: run {
                    // manualData is given the two Calendars in start, end order, the shape that
                    // computeSelectedDates and isDateUpdated read.
                    SortFilter.getDateList()[3].copy().apply {
                        manualData?.clear()
                        manualData?.add(startDate)
                        manualData?.add(endDate)

                        dateAdapter.updateDateRangeItem(this)
                    }
                }
            dateAdapter.selectedItems.add(filter)
        }
    }

    /**
     * Delivered on the main thread. The three selection events only swap which adapter the shared
     * RecyclerView shows, and DATA_UPDATED recomputes state; other constants are ignored.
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

            else -> {
                // ignore
            }
        }
    }

    /**
     * Refreshes the count and titles for the checked tab only, then recomputes whether Apply is
     * allowed.
     */
    private fun updateSortTypeData() {
        when (viewModel.checkedButtonId.get()) {
            R.id.rbType -> {
                viewModel.selectedAlertCount.set(typeAdapter.selectedItems.size)
                viewModel.updateDeviceTitle(false)
                viewModel.updateTypeTitle(true)
                viewModel.updateDateTitle(false)
            }

            R.id.rbDevices -> {
                viewModel.selectedDeviceCount.set(deviceAdapter.selectedItems.size)
                viewModel.updateDeviceTitle(true)
                viewModel.updateTypeTitle(false)
                viewModel.updateDateTitle(false)
            }

            R.id.rbDate -> {
                getSelectedDate()
                viewModel.updateDeviceTitle(false)
                viewModel.updateTypeTitle(false)
                viewModel.updateDateTitle(true)
            }
        }
        binding.btnApply.isEnabled = isFilterDataUpdated()
        // A disabled Apply button is drawn at half opacity.
        binding.btnApply.alpha = if (binding.btnApply.isEnabled) 1.0f else 0.5f
    }

    /**
     * The check stops at the first change it finds, so isDateUpdated, with its lastDaysEnum and
     * setDataForRange side effects, runs only when devices and types are unchanged.
     */
    private fun isFilterDataUpdated(): Boolean = isSelectedDeviceUpdated() || isSelectedTypeUpdated() || isDateUpdated()

    /**
     * Compares by size and then membership. Stored [5, 9] against selected "9" and "5" is
     * unchanged, while "5" and "3" is changed. Selected rows with a null id are skipped, and
     * selected "5" and "5" against stored [5, 9] also counts as unchanged.
     */
    private fun isSelectedDeviceUpdated(): Boolean {
        var isUpdated = false
        // A null alertFilters value, as before any Apply or after Clear, counts as no stored
        // device ids.
        if (alertFilters.value?.deviceIds != null) {
            val deviceIds = alertFilters.value!!.deviceIds!!
            val selectedDevices = deviceAdapter.selectedItems
            if (deviceIds.size == selectedDevices.size) {
                for (item in selectedDevices) {
                    item.id?.let {
                        if (!deviceIds.contains(it.toLong())) {
                            isUpdated = true
                        }
                    }
                }
            } else {
                isUpdated = true
            }
        } else {
            if (deviceAdapter.selectedItems.size != 0) {
                isUpdated = true
            }
        }

        return isUpdated
    }

    /**
     * Same size-then-membership comparison as for devices, with the ids compared as strings.
     */
    private fun isSelectedTypeUpdated(): Boolean {
        var isUpdated = false
        if (alertFilters.value?.alertTypes != null) {
            val alertTypes = alertFilters.value!!.alertTypes!!
            val selectedAlertTypes = typeAdapter.selectedItems
            if (alertTypes.size == selectedAlertTypes.size) {
                for (item in selectedAlertTypes) {
                    if (!alertTypes.contains(item.id)) {
                        isUpdated = true
                    }
                }
            } else {
                isUpdated = true
            }
        } else {
            if (typeAdapter.selectedItems.size != 0) {
                isUpdated = true
            }
        }

        return isUpdated
    }

    /**
     * Recomputes start and end the way computeSelectedDates does and asks
     * DateUtils.isDateMismatched to compare them with the stored times. With no row selected, both
     * are null. A preset also updates lastDaysEnum and reloads the date rows through
     * setDataForRange.
     */
    private fun isDateUpdated(): Boolean {
        val sortTypeDate = SortFilter.getDateList()
        var start: Long? = null
        var end: Long? = null
        if (dateAdapter.selectedItems.isNotEmpty()) {
            val sortFilter = dateAdapter.selectedItems[0]
            if (sortFilter.name == sortTypeDate[3].name && sortFilter.manualUpdate && sortFilter.manualData != null && sortFilter.manualData!!.isNotEmpty() &&
                sortFilter.manualData!!.size == 2
            ) {
                start = (sortFilter.manualData!![0] as Calendar).timeInMillis
                end = (sortFilter.manualData!![1] as Calendar).timeInMillis
            } else {
                end = Date().time
                when (sortFilter.name) {
                    sortTypeDate[0].name -> {
                        lastDaysEnum = LastDaysSelected.LAST_7_DAYS
                        start = DateUtils.getDateAfterBefore(-6).time
                        dateAdapter.setDataForRange(SortFilter.getDateList())
                    }

                    sortTypeDate[1].name -> {
                        lastDaysEnum = LastDaysSelected.LAST_15_DAYS
                        start = DateUtils.getDateAfterBefore(-14).time
                        dateAdapter.setDataForRange(SortFilter.getDateListFor15Days())
                    }

                    sortTypeDate[2].name -> {
                        lastDaysEnum = LastDaysSelected.LAST_30_DAYS
                        start = DateUtils.getDateAfterBefore(-29).time
                        dateAdapter.setDataForRange(SortFilter.getDateListFor30Days())
                    }

                    else -> {
                        // ignore
                    }
                }
            }
        }
        return DateUtils.isDateMismatched(alertFilters.value?.startDateTime, alertFilters.value?.endDateTime, start, end)
    }

    /**
     * Empty text means no date is chosen. Custom rows are formatted from their Calendars, while
     * preset rows get their text from DateUtils.calculateDateRange on the row name. Unlike
     * computeSelectedDates, this treats any row with manualUpdate set as custom.
     */
    private fun getSelectedDate() {
        if (dateAdapter.selectedItems.isEmpty()) {
            viewModel.selectedDate.set("")
        } else {
            if (dateAdapter.selectedItems[0].manualUpdate) {
                if (dateAdapter.selectedItems[0].manualData != null && dateAdapter.selectedItems[0].manualData!!.isNotEmpty()) {
                    val dateString = StringBuilder()
                    var dateStringMiddle = ""
                    for (item in dateAdapter.selectedItems[0].manualData!!) {
                        if (item is Calendar) {
                            dateString
                                .append(dateStringMiddle)
                                .append(DateFormatUtils.dateFormat_ddMM.format(item.time))
                        }
                        // The separator is set after the first entry, so two Calendars give "start
                        // - end". A non-Calendar entry prints nothing but still turns the
                        // separator on for the next entry.
                        dateStringMiddle = " - "
                    }
                    viewModel.selectedDate.set(dateString.toString())
                } else {
                    viewModel.selectedDate.set("")
                }
            } else {
                viewModel.selectedDate.set(
                    DateUtils.calculateDateRange(
                        dateAdapter.selectedItems[0].name!!,
                    ),
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * True if the filter has a start or end time, any alert type or at least one device id. Apply
     * reads it right after storing the new value.
     */
    fun isFilterApplied() =
        alertFilters.value?.startDateTime != null ||
            alertFilters.value?.endDateTime != null ||
            alertFilters.value?.alertTypes?.isNotEmpty() == true ||
            alertFilters.value?.deviceIds?.size!! >= 1

    /**
     * Posted on EventBus to the host. The isModified field lives on each shared constant rather
     * than on a separate event object.
     */
    enum class UpdateEvents {
        SORT_FILTER_CLICK,
        CLEAR_FILTER,
        APPLY_FILTER,
        ;

        var isModified = false
    }

    companion object {
        fun newInstance() = AlertFilterFragment()

        const val TAG_ALERT_FILTER_DIALOG = "alertFilterDialog"
    }
}
