/*
 * Holds the state bound to the alert list screen and drives its loads. The usual path is a filter
 * from getAlertsFilter_2 or the caller, then getDeviceListByType, which fills the camera and type
 * filters and calls getAlertsFromApi. Server results are written to the store through the insert
 * method the path picks, and rows read back reach callmethod, which publishes them through
 * deviceAlertAdapterModel. Scrolling sets a week window on alertsFilter_mock, which an observer
 * registered in init turns into getAlertsOfRange. Deletions go to the server before the store.
 * Server calls share one CompositeDisposable, cleared together with the observer in onCleared.
 */
package com.zalsarel.home.viewmodel.device.alerts

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.device.HCAlertsNewFilter
import com.zalsarel.home.model.db.dao.AlertDao
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.customviews.TimelineView
import com.zalsarel.home.view.device.alerts.AlertFilterFragment
import com.zalsarel.home.view.device.alerts.DeviceAlertAdapter
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.model.common.GenericPaginationModel
import com.melbelio.tracker.model.common.PagingModel
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.model.db.dao.DefaultSettingsNewDao
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.mongo.MongoApiController
import com.melbelio.tracker.mongo.MongoRealmController
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.base.PaginationScrollListener
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * View model of a camera's (or all cameras') alert list: alerts come from the server into the
 * store, and the list is read back from the store a week at a time, newest first.
 */
class DeviceAlertFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    /**
     * getSelectionState maps a press count to these: 0 gives SELECT, 1 gives SELECT_ALL, and 2 or
     * more gives DESELECT.
     */
    enum class SelectionState {
        SELECT,
        SELECT_ALL,
        DESELECT
    }

    val viewState = ObservableField<ViewState>()
    val swipeRefreshing = ObservableBoolean(false)
    val sortFilterVis = ObservableInt(View.GONE)
    val filterApplyVis = ObservableInt(View.GONE)
    val selectVis = ObservableInt(View.VISIBLE)
    /**
     * When true, a server result is stored through insertDataInDBFromAPIafterFilter instead of the
     * first-load or refresh paths.
     */
    var filterApply = false
    /**
     * Read by appliedFilterIconVis to show or hide the applied-filter icon.
     */
    var filterApplied = false
    var firsttime = true
    var doneManually = false

    /** A HomeCamVM (alerts of every camera) or a DeviceMultiFragVM (alerts of one camera). */
    var activityViewModel: ViewModel? = null

    /**
     * The filter behind every load: its window, cameras and page size. getAlertsOfRange copies it,
     * while checkDataWithLatestTime moves its window in place.
     */
    val alertsFilter = MutableLiveData<HCAlertsNewFilter>()
    /** The week before the last alert shown, asked for when the list is scrolled to its end. */
    val alertsFilter_mock = MutableLiveData<HCAlertsNewFilter>()
    /**
     * Camera choices for the filter, rebuilt by getDeviceListByType as display name and id pairs.
     */
    val deviceFilterList = mutableListOf<SortFilter>()
    /**
     * Alert type names by type id, read by setAlertFilterNameForAlert. It is refilled when the
     * type list loads and left as it was when that load fails.
     */
    val alertFilterList = mutableListOf<SortFilter>()
    /**
     * Rows already shown. callmethod reads it to choose between first and next page and the
     * no-data state, and loadMoreItems takes the last row's time from it.
     */
    val alertList = mutableListOf<DeviceAlertAdapter.DeviceAlertAdapterModel>()
    /**
     * Each value is one batch of rows together with the pagination kind that tells the list to
     * replace or append.
     */
    val deviceAlertAdapterModel = MutableLiveData<GenericPaginationModel<DeviceAlertAdapter.DeviceAlertAdapterModel>>()
    /**
     * Page count, loading flag and current page read by the scroll listener from
     * getPaginationListener.
     */
    val pagingModel = PagingModel()

    /**
     * Rows picked for deletion; deleteSelectedAlerts sends their alert ids.
     */
    val selectedItems = ObservableArrayList<DeviceAlertAdapter.DeviceAlertAdapterModel>()
    val isAllSelected = ObservableBoolean(false)
    val isStateSelectable = ObservableBoolean(false)
    val deleteSuccessfully = MutableLiveData<Boolean>()
    val itemsDownloading = MutableLiveData<Boolean>()
    val updatedItem: MutableLiveData<DeviceAlertAdapter.DeviceAlertAdapterModel>? = MutableLiveData()
    val connected = MutableLiveData<Boolean>()

    /**
     * Only the DELETE action does anything here; every other action is ignored.
     */
    val downloadDeleteVM = DownloadDeleteVm { action ->
        if (action == DownloadDeleteVm.Action.DELETE) deleteSelectedAlerts()
    }

    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept in a field so that onCleared removes the very instance registered in init.
     */
    private val scrollFilterObserver = Observer<HCAlertsNewFilter> { getAlertsOfRange(it) }

    init {
        // Registered without a lifecycle owner, so it stays until onCleared removes it.
        alertsFilter_mock.observeForever(scrollFilterObserver)
        // the delete bar is out while alerts are being picked
        isStateSelectable.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                downloadDeleteVM.deleteDownloadVis.set(if (isStateSelectable.get()) View.VISIBLE else View.GONE)
            }
        })
    }

    /**
     * Non-null only when the parent is a DeviceMultiFragVM, that is the list of one camera. It is
     * null for the list of every home camera.
     */
    private val deviceInfo: TrackerDevice?
        get() = (activityViewModel as? DeviceMultiFragVM)?.deviceInfo

    /**
     * Looks up the noise level setting of deviceInfo, which is null when the list covers every
     * camera.
     */
    val noiseSetting: Setting?
        get() = SettingDao.getSettingUsingID(deviceInfo, "Setting_Alert_NOISE_LEVEL")

    /**
     * The default filter: the last seven days of every camera of the list, newest first.
     */
    fun getAlertsFilter_2() {
        alertsFilter.value = HCAlertsNewFilter().apply {
            // Six days back from now plus the current day gives the seven days. From a time on day
            // 10, the window opens on day 4 and closes at now.
            after = getbeforeTimeWithdays(System.currentTimeMillis(), 6)
            before = System.currentTimeMillis()
        }
    }

    /**
     * Fills the camera filter with the home cameras (or the one camera shown), then asks for the
     * alerts of the current filter.
     */
    fun getDeviceListByType(isFirstTime: Boolean) {
        // One camera when deviceInfo is set; otherwise every HOMECAM device, read synchronously
        // from the store.
        val devices = deviceInfo?.let { listOf(it) } ?: DevicesDao.getDevicesByTypeSync("HOMECAM")
        deviceFilterList.clear()
        deviceFilterList.addAll(devices.map { SortFilter(it.displayName, it.id.toString()) })
        // With no filter set, nothing is loaded; getAlertsFilter_2 has to run first.
        val filter = alertsFilter.value ?: return
        // A filter that already names cameras keeps them. A null or empty list is filled with
        // every camera found, for example ids 5 and 8.
        if (filter.deviceIds.isNullOrEmpty()) filter.deviceIds = devices.map { it.id }
        // With the context gone, the type names are skipped and the alerts are asked for at once.
        val context = weakContext.get() ?: return getAlertsFromApi(isFirstTime)
        // the alerts take their type names from this list, so they are asked for once it is read
        DefaultSettingsNewDao.getAlertSortFilterListUsingSerialNumbers(
            context, devices.mapNotNull { it.serialNumber }.toMutableList(), compositeDisposable,
            object : GeneralCallbacks<List<SortFilter>?> {
                override fun onSuccess(data: List<SortFilter>?) {
                    alertFilterList.clear()
                    // Null data leaves the list empty, and the old names are still cleared.
                    if (data != null) alertFilterList.addAll(data)
                    getAlertsFromApi(isFirstTime)
                }

                override fun onFailure(data: List<SortFilter>?, t: Throwable?) {
                    // On failure the previous type names stay, and the alerts still load.
                    getAlertsFromApi(isFirstTime)
                }
            })
    }

    /**
     * Alerts of the current filter from the server into the store, then the first week from the
     * store. Without a connection only the store is read.
     */
    private fun getAlertsFromApi(isFirstTime: Boolean) {
        val context = weakContext.get()
        val filter = alertsFilter.value
        // Missing any of the three, the list falls back to the first stored week without a server
        // call, so offline data still shows.
        if (context == null || filter == null || !isInternetConnected(context)) {
            AlertDao.getFromDBForFirst7Days(alertsFilter, GetAlertsFirstTimeCallback(this))
            return
        }
        val listener = object : GeneralCallbacks<List<HcAlertInfoForAlerts?>?> {
            override fun onSuccess(data: List<HcAlertInfoForAlerts?>?) {
                // Null entries are dropped before anything is stored.
                val alerts = data?.filterNotNull().orEmpty()
                // An applied filter takes precedence. Otherwise the first load rereads the first
                // week, and a later one, such as a refresh, reads through
                // getDatafromTheDB_FirstTimeNUll.
                if (filterApply) insertDataInDBFromAPIafterFilter(filter, alerts)
                else if (isFirstTime) insertDataInDBFromAPI(alerts)
                else insertDataInDBFromAPI_FirstTimeNull(alerts)
            }

            override fun onFailure(data: List<HcAlertInfoForAlerts?>?, throwable: Throwable?) {
                // A failed request still shows what the store holds for the first week.
                AlertDao.getFromDBForFirst7Days(alertsFilter, GetAlertsFirstTimeCallback(this@DeviceAlertFragmentVM))
            }
        }
        // The request runs on the context's scheduler and is handled on the main thread. The
        // success consumer also gets the filter LiveData and this model, and errors go through the
        // same listener.
        compositeDisposable.add(
            HCApiService.getHCApiService().getAlertsNew(filter)
                .subscribeOn(getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    GetAlertsFromApiNewSuccessConsumer(listener, alertsFilter, this),
                    GetAlertsFromApiNewErrorHandler(listener)
                )
        )
    }

    /**
     * The alerts of one week before the list's end, from the server when connected, then from the
     * store: both read with the list's filter (its cameras and types) over the week's window.
     */
    private fun getAlertsOfRange(filter: HCAlertsNewFilter?) {
        val context = weakContext.get() ?: return
        // Keeps every field of the list's filter and swaps only the window. A last row at time T
        // gives before T-1 and after seven days earlier.
        val rangeFilter = (alertsFilter.value ?: return).copy(after = filter?.after, before = filter?.before)
        // The window gets its own LiveData, so the later steps read it and not alertsFilter.
        val range = MutableLiveData(rangeFilter)
        if (!isInternetConnected(context)) {
            // Offline, ScrollLoadAction runs at once with an empty list of new alerts.
            ScrollLoadAction(range, this, emptyList())(true)
            return
        }
        compositeDisposable.add(
            HCApiService.getHCApiService().getAlertsNew(rangeFilter)
                .subscribeOn(getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    AlertsFromApiConsumer(AlertsFilterCallback(this, range), this, rangeFilter),
                    { ScrollLoadAction(range, this, emptyList())(true) })
        )
    }

    /**
     * Used for the first load: stores the server alerts, then rereads the first week of
     * alertsFilter once the write is done.
     */
    fun insertDataInDBFromAPI(data: List<HcAlertInfoForAlerts>) {
        AlertDao.insertOrUpdateDB(data) {
            AlertDao.getFromDBForFirst7Days(alertsFilter, GetAlertsFirstTimeCallback(this))
        }
    }

    /**
     * Used for loads after the first: stores, then reads through getDatafromTheDB_FirstTimeNUll
     * with the callback flag set to true.
     */
    fun insertDataInDBFromAPI_FirstTimeNull(data: List<HcAlertInfoForAlerts>) {
        AlertDao.insertOrUpdateDB(data) {
            AlertDao.getDatafromTheDB_FirstTimeNUll(alertsFilter, ApiFirstTimeNullAlertsCallback(this, true))
        }
    }

    fun insertDataInDBFromAPIafterFilter(filter: HCAlertsNewFilter, data: List<HcAlertInfoForAlerts>) {
        // AfterFilterAction gets the filter the request was made with, not whatever alertsFilter
        // holds when the write ends.
        AlertDao.insertOrUpdateDB(data, AfterFilterAction(filter, this))
    }

    fun insertDataInDBFromAPIForFilter(data: List<HcAlertInfoForAlerts>, isLoadFirstTime: Boolean) {
        AlertDao.insertOrUpdateDB(data) {
            // alertsFilter must hold a value when the write completes, because it is asserted
            // non-null here.
            AlertDao.getAlertsWithFilterFromDbForCustomRange(alertsFilter.value!!, ApiFilterAlertsCallback(this, isLoadFirstTime))
        }
    }

    fun insertDataInDBFromScroll(
        data: List<HcAlertInfoForAlerts>,
        isLoadFirstTime: Boolean,
        alertsFilterMock: MutableLiveData<HCAlertsNewFilter>
    ) {
        // Once the page is written, ScrollLoadAction gets the window and the same alerts.
        AlertDao.insertOrUpdateDB(data, ScrollLoadAction(alertsFilterMock, this, data))
    }

    /**
     * Shows alerts read from the store: the first load replaces the list, a later one (isPageLoad)
     * adds a page to it.
     */
    fun callmethod(data: List<HcAlertInfoForAlerts?>, isPageLoad: Boolean = false) {
        // Nulls and placeholder rows of type NA are dropped, so the day placeholders from
        // insertDummyDataonNullDate never show.
        val alerts = data.filterNotNull().filter { it.alertType != "NA" }
        // A row's background follows its place in this batch: a single row gets ALL, and three
        // rows get TOP, CENTRE, BOTTOM.
        val rows = alerts.mapIndexed { index, alert ->
            DeviceAlertAdapter.DeviceAlertAdapterModel(
                alert, when {
                    alerts.size == 1 -> ViewBgType.ALL
                    index == 0 -> ViewBgType.TOP
                    index == alerts.size - 1 -> ViewBgType.BOTTOM
                    else -> ViewBgType.CENTRE
                }
            )
        }
        swipeRefreshing.set(false)
        deviceAlertAdapterModel.value = GenericPaginationModel<DeviceAlertAdapter.DeviceAlertAdapterModel>(
            if (isPageLoad && alertList.isNotEmpty()) GenericPaginationModel.Pagination.NEXT_PAGE_LOAD
            else GenericPaginationModel.Pagination.FIRST_TIME_LOAD
        ).apply { list = rows }
        // NO_DATA only when neither the shown rows nor this batch has any row.
        viewState.set(if (alertList.isEmpty() && rows.isEmpty()) ViewState.NO_DATA else ViewState.HAS_DATA)
        filterVisibility(alertList.isNotEmpty() || rows.isNotEmpty())
    }

    /** A refresh asks the server only for what came after the newest stored alert. */
    fun checkDataWithLatestTime(latestTime: Long) {
        // Changes the shared filter in place, so later loads keep this window until a new filter
        // is set.
        alertsFilter.value?.let {
            it.after = latestTime
            it.before = System.currentTimeMillis()
        }
        // false sends the server result down the refresh read path.
        getAlertsFromApi(false)
    }

    /**
     * Adds a placeholder ("NA") alert for each day of the range that the store has no alert for,
     * so that an empty day is not asked for again.
     */
    fun insertDummyDataonNullDate(after: Long?, before: Long?) {
        // Nothing is done for a missing, non-positive or reversed range.
        if (after == null || before == null || after <= 0L || before < after) return
        val placeholders = mutableListOf<HcAlertInfoForAlerts>()
        var day = after
        // One check per day in 24-hour steps from after up to before. A range of 3 days and 1 hour
        // checks four days.
        while (day <= before) {
            // InsertDummyDataOnNullDate gets the shared placeholders list and the day. The list is
            // written in one call after the loop, and only if it is not empty.
            AlertDao.getDateData(manageDate(day), InsertDummyDataOnNullDate(placeholders, this, day))
            day += TimeUnit.DAYS.toMillis(1)
        }
        if (placeholders.isNotEmpty()) AlertDao.insertOrUpdateDBForNull(placeholders)
    }

    fun managePagination_(totalRecords: Int?, filter: MutableLiveData<HCAlertsNewFilter>) {
        val pageSize = filter.value?.pageSize ?: pagingModel.limit
        // The number of pages is records divided by page size, rounded up, and never below
        // PagingModel.TOTAL_PAGES. 45 records at 20 a page give 3, and a null count counts as 0.
        pagingModel.totalPages = maxOf(PagingModel.TOTAL_PAGES, ((totalRecords ?: 0) + pageSize - 1) / pageSize)
    }

    /**
     * The date key for the per-day store lookups, in TimelineView's format.
     */
    fun manageDate(time: Long): String = TimelineView.formatDATE(time)

    fun getbeforeTimeWithdays(time: Long, days: Int): Long = AlertDao.getbeforeTimeWithdays(time, days)

    fun setAlertFilterNameForAlert(alert: HcAlertInfoForAlerts) {
        // Takes the name from the first entry whose id equals the alert type. An SD-card-full
        // alert takes the fixed name at the first entry that does not match, and with an empty
        // list the name stays as it was.
        for (item in alertFilterList) {
            if (alert.alertType == item.id) {
                alert.alertFilterName = item.name
                break
            } else if (alert.alertType == "Setting_Alert_SD_CARD_FULL") {
                alert.alertFilterName = "Memory card Full"
                break
            }
        }
    }

    fun deletebefore90daysDATAfromDB() {
        // The cutoff is exactly 90 times 24 hours before now.
        AlertDao.deleteDataFor90Days(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(90))
    }

    fun onRefresh() {
        // Shows the spinner and restarts paging before anything is read.
        swipeRefreshing.set(true)
        pagingModel.resetPagingData()
        val filter = alertsFilter.value
        // Without a filter, only the default one is set and nothing loads here, so the spinner
        // stays on until a later load.
        if (filter == null) {
            getAlertsFilter_2()
            return
        }
        // GetAlertsLatestTimeCallback gets this model and a fresh LongRef. checkDataWithLatestTime
        // is the method here that takes such a latest time.
        AlertDao.getleastlatestdata(filter, GetAlertsLatestTimeCallback(this, kotlin.jvm.internal.Ref.LongRef()))
    }

    fun internetConnectedStatus(context: Context) {
        // Reports the connection at call time only; later changes are not watched.
        connected.value = isInternetConnected(context)
    }

    fun getPaginationListener(layoutManager: LinearLayoutManager): PaginationScrollListener {
        return object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // Nothing happens until at least one shown row has a time.
                val last = alertList.lastOrNull()?.deviceAlertModel?.time ?: return
                viewState.set(ViewState.PAGE_LOADING)
                pagingModel.isLoading = true
                pagingModel.currentPage = pagingModel.currentPage + 1
                // Setting the window triggers getAlertsOfRange through the observer from init. It
                // ends one millisecond before the oldest shown alert and starts seven days before
                // it.
                alertsFilter_mock.value = HCAlertsNewFilter().apply {
                    before = last - 1
                    after = getbeforeTimeWithdays(last, 7)
                }
            }

            override fun getTotalPageCount(): Int = pagingModel.totalPages

            override fun isLastPage(): Boolean = pagingModel.isLastPage

            override fun isLoading(): Boolean = pagingModel.isLoading
        }
    }

    fun getSelectionState(pressCount: Int): SelectionState = when (pressCount) {
        0 -> SelectionState.SELECT
        1 -> SelectionState.SELECT_ALL
        else -> SelectionState.DESELECT
    }

    fun filterVisibility(visible: Boolean) {
        sortFilterVis.set(if (visible) View.VISIBLE else View.GONE)
    }

    fun filterapplied(applied: Boolean) {
        // Clearing the filter resets it to the default seven days; an applied filter changes
        // nothing here.
        if (!applied) getAlertsFilter_2()
    }

    fun setFilterEnabled(enabled: Boolean) {
        // Select is hidden while filtering is enabled and shown otherwise.
        selectVis.set(if (enabled) View.GONE else View.VISIBLE)
    }

    /** Index of the filter's day range: 0 = 7 days, 1 = 15 days, 2 = 30 days, 3 = a custom range. */
    fun firstTimeFilter(): Int = alertsFilter.value?.lastDaysFromFilter?.ordinal ?: 0

    /**
     * True only when the filter's range is CUSTOM_RANGE, and false when there is no filter.
     */
    fun customFilterLandOnFirstPage(): Boolean =
        alertsFilter.value?.lastDaysFromFilter == LastDaysSelected.CUSTOM_RANGE

    fun appliedFilterIconVis() {
        filterApplyVis.set(if (filterApplied) View.VISIBLE else View.GONE)
    }

    fun onSortFilterClick(view: View) {
        // Only posts the filter sheet's click event; the view argument is not read.
        EventBus.getDefault().post(AlertFilterFragment.UpdateEvents.SORT_FILTER_CLICK)
    }

    private fun deleteSelectedAlerts() {
        // Rows without an alert id are skipped.
        val ids = selectedItems.mapNotNull { it.deviceAlertModel?.alertId }
        val context = weakContext.get()
        if (ids.isEmpty() || context == null) return
        // the server first, then the store
        compositeDisposable.add(MongoApiController(context).deleteSelectedAlert(ids, MongoRealmController(context),
            object : GeneralCallbacks<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    // The store changes only after the server confirms, and deleteSuccessfully
                    // then signals the screen.
                    AlertDao.deleteAlertFromDb(ids)
                    deleteSuccessfully.value = true
                }

                override fun onFailure(data: Boolean?, t: Throwable?) {
                    // On failure nothing is removed from the store; a toast with the error is the
                    // only effect.
                    BaseUtils.showApiErrorToast(context, t)
                }
            }))
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the observeForever call in init.
        alertsFilter_mock.removeObserver(scrollFilterObserver)
        // Disposes server calls and deletions still running.
        compositeDisposable.clear()
        // Drops the parent view model reference so this model no longer holds it.
        activityViewModel = null
    }
}
