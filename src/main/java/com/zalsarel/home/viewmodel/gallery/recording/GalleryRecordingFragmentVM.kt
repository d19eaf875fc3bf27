/*
 * Turns the gallery filter, the chosen hour and a paging position into recording requests, wraps
 * each page's results as adapter rows with a background shape, and publishes them through
 * galleryLocalRecordingAdapterModel. onRefresh restarts at the first page, while the listener from
 * getPaginationListener advances currentPage and fetches the next one; isLoading is cleared
 * whichever way a request ends. viewState drives the swipe spinner through the callback registered
 * in init. Deletion runs when downloadDeleteVM reports DELETE, works on a copy of selectedItems
 * and ends by setting deleteSuccessfully.
 */
package com.zalsarel.home.viewmodel.gallery.recording

import android.content.Context
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalsarel.home.R
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.device.HCGalleryFilter
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.gallery.recording.GalleryRecordingAdapter
import com.zalsarel.home.view.gallery.recording.GalleryRecordingFragment
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import com.zalsarel.home.viewmodel.device.alerts.DownloadDeleteVm
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.model.common.GenericPaginationModel
import com.melbelio.tracker.model.common.PagingModel
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.PaginationScrollListener
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * View model of a camera's recordings tab (cloud or memory card): pages of recordings from the
 * server for the gallery filter, selection and deletion.
 */
class GalleryRecordingFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    enum class SelectionState {
        SELECT,
        SELECT_ALL,
        DESELECT
    }

    val viewState = ObservableField<ViewState>()
    /**
     * Never set directly; the callback in init derives it from viewState, true only for the two
     * REFRESH_LOADING states.
     */
    val swipeRefreshing = ObservableBoolean(false)
    var activityViewModel: DeviceMultiFragVM? = null
    var fragType = GalleryRecordingFragment.FragType.CLOUD
    var deviceId: Long = 0L
    /**
     * Hour of day picked on the grid, turned into the timeFrom and timeTo seconds of each request.
     */
    var timePos: Long = 0L
    var type: String = ""

    val isAllSelected = ObservableBoolean(false)
    val isStateSelectable = ObservableBoolean(false)
    val selectedItems = ObservableArrayList<GalleryRecordingAdapter.AdapterModel>()
    /**
     * This view model only reads it, to choose NO_DATA or HAS_DATA when a request is skipped or
     * fails, and to pick the refresh state in onRefresh.
     */
    val galleryList = mutableListOf<GalleryRecordingAdapter.AdapterModel>()
    val galleryFilters = MutableLiveData<HCGalleryFilter>()
    val galleryLocalRecordingAdapterModel = MutableLiveData<GenericPaginationModel<GalleryRecordingAdapter.AdapterModel>>()
    val deleteSuccessfully = MutableLiveData<Boolean>()
    val itemsDownloading = MutableLiveData<Boolean>()
    val updatedItem: MutableLiveData<GalleryRecordingAdapter.AdapterModel>? = MutableLiveData()
    val pagingModel = PagingModel()

    private val compositeDisposable = CompositeDisposable()

    /**
     * Only DELETE triggers work here; selectedItems is copied by toList so the request uses the
     * selection as it stood at that moment.
     */
    val downloadDeleteVM = DownloadDeleteVm {
        if (it == DownloadDeleteVm.Action.DELETE) callDeleteRecordingsAPI(selectedItems.toList())
    }

    init {
        // The shared bar's download icon is hidden from construction on.
        downloadDeleteVM.ivDownloadVis.set(View.GONE)
        // The pull-to-refresh spinner is on only while a refresh loads.
        viewState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val state = viewState.get()
                swipeRefreshing.set(state == ViewState.REFRESH_LOADING_HAS_DATA || state == ViewState.REFRESH_LOADING_NO_DATA)
            }
        })
    }

    fun init() {
        // Sets the activity header subtitle to the cloud or memory-card string according to
        // fragType; nothing changes if activityViewModel is unset, and the subtitle is set to null
        // if the context is gone.
        activityViewModel?.layoutHeaderVM?.subTitle1?.set(
            weakContext.get()?.getString(if (fragType == GalleryRecordingFragment.FragType.CLOUD) R.string.on_cloud else R.string.sd_card)
        )
    }

    /**
     * Pull-to-refresh (bound on the layout's swipe refresh): reloads from the first page.
     */
    fun onRefresh() {
        // Paging is reset before the request reads currentPage and limit, and the refresh state is
        // set first so the spinner turns on before loading.
        pagingModel.resetPagingData()
        viewState.set(if (galleryList.isEmpty()) ViewState.REFRESH_LOADING_NO_DATA else ViewState.REFRESH_LOADING_HAS_DATA)
        getLocalRecordingInfo(true)
    }

    /**
     * Asks the server for the current page of recordings; the first page replaces the list and
     * later pages are added to it.
     */
    fun getLocalRecordingInfo(isLoadFirstTime: Boolean) {
        // Stops without a request when the context is gone; when offline it toasts and settles
        // viewState from galleryList, so a running refresh spinner stops.
        val context = weakContext.get() ?: return
        if (!isInternetConnected(context)) {
            ToastUtils.showToastLong(context, R.string.no_internet)
            viewState.set(if (galleryList.isEmpty()) ViewState.NO_DATA else ViewState.HAS_DATA)
            return
        }
        // A missing filter is created and stored back, so later pages and refreshes reuse and
        // mutate the same object.
        val filter = galleryFilters.value ?: HCGalleryFilter().also { galleryFilters.value = it }
        filter.pageNumber = pagingModel.currentPage
        filter.pageSize = pagingModel.limit
        // A deviceId of 0 leaves whatever deviceIds the filter already holds.
        if (deviceId != 0L) filter.deviceIds = deviceId.toString()
        // timePos is the hour picked on GalleryTimeFilterFragment's grid; the hour is sent as its
        // first and last second of the day.
        filter.timeFrom = TimeUnit.HOURS.toSeconds(timePos)
        // For timePos 9: timeFrom 32400 and timeTo 35999; for timePos 23: 82800 to 86399.
        filter.timeTo = TimeUnit.HOURS.toSeconds(timePos + 1) - 1
        // Video types chosen in the filter are kept; the defaults apply only when none are set.
        if (filter.videoTypes.isNullOrEmpty()) {
            filter.videoTypes = if (fragType == GalleryRecordingFragment.FragType.CLOUD) "CLOUD_CONTINUOUS,TIME_ELAPSED" else "LOCAL_CONTINUOUS"
        }
        // Requests run on getScheduler's thread and results land on the main thread; totalPages
        // becomes the last page index, e.g. 45 records at limit 20 gives (45+19)/20-1 = 2, so
        // pages 0 to 2, and 0 records gives -1.
        compositeDisposable.add(
            HCApiService.getHCApiService().getLocalRecording(filter.convertToHashMap())
                .subscribeOn(getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val totalItems = response?.totalRecords ?: 0
                    // the index of the last page, as currentPage counts from 0
                    pagingModel.totalPages = (totalItems + pagingModel.limit - 1) / pagingModel.limit - 1
                    // A null response or data list becomes empty, and recordings with a startTime
                    // of 0 or less are dropped before rows are built.
                    val recordings = response?.data?.filter { it.startTime > 0 }.orEmpty()
                    // The background shape comes from the position within this page only: one row
                    // is ALL, three rows are TOP, CENTRE, BOTTOM, so every page's first row is
                    // TOP.
                    val rows = recordings.mapIndexed { index, recording ->
                        GalleryRecordingAdapter.AdapterModel(
                            when {
                                recordings.size == 1 -> ViewBgType.ALL
                                index == 0 -> ViewBgType.TOP
                                index == recordings.size - 1 -> ViewBgType.BOTTOM
                                else -> ViewBgType.CENTRE
                            }, recording
                        )
                    }
                    // The load type follows isLoadFirstTime, which is true from onRefresh and
                    // false from the pagination listener.
                    galleryLocalRecordingAdapterModel.value = GenericPaginationModel<GalleryRecordingAdapter.AdapterModel>(
                        if (isLoadFirstTime) GenericPaginationModel.Pagination.FIRST_TIME_LOAD
                        else GenericPaginationModel.Pagination.NEXT_PAGE_LOAD
                    ).apply { list = rows }
                    pagingModel.isLoading = false
                    // NO_DATA only when a first page comes back empty; an empty later page keeps
                    // HAS_DATA.
                    viewState.set(if (isLoadFirstTime && rows.isEmpty()) ViewState.NO_DATA else ViewState.HAS_DATA)
                }, {
                    BaseUtils.showApiErrorToast(weakContext.get(), it)
                    pagingModel.isLoading = false
                    // A failed later page steps currentPage back, undoing loadMoreItems' increment
                    // so the next scroll asks for the same page again.
                    if (!isLoadFirstTime) pagingModel.currentPage = pagingModel.currentPage - 1
                    viewState.set(if (galleryList.isEmpty()) ViewState.NO_DATA else ViewState.HAS_DATA)
                })
        )
    }

    private fun callDeleteRecordingsAPI(list: List<GalleryRecordingAdapter.AdapterModel>) {
        // Nothing is sent for an empty list or without internet; items whose galleryModel is null
        // add no uuid to the request.
        val context = weakContext.get() ?: return
        if (list.isEmpty()) return
        if (!isInternetConnected(context)) {
            ToastUtils.showToastLong(context, R.string.no_internet)
            return
        }
        val uuids = JsonArray().apply { list.forEach { item -> item.galleryModel?.let { add(it.uuid) } } }
        // The progress overlay shown here is hidden again on success and on failure alike.
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        compositeDisposable.add(
            HCApiService.getHCApiService().deleteLocalRecordings(JsonObject().apply { add("uuids", uuids) })
                .subscribeOn(getScheduler(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    // deleteSuccessfully is set only on success; a failure toasts and leaves it
                    // unchanged.
                    deleteSuccessfully.value = true
                }, {
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), it)
                })
        )
    }

    /**
     * The page counter is raised before getLocalRecordingInfo(false) reads it, and the isLoading
     * set here is cleared in both of that request's callbacks.
     */
    fun getPaginationListener(layoutManager: LinearLayoutManager): PaginationScrollListener {
        return object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                // PAGE_LOADING is not a refresh state, so the swipe spinner turns off while a page
                // loads.
                viewState.set(ViewState.PAGE_LOADING)
                pagingModel.isLoading = true
                pagingModel.currentPage = pagingModel.currentPage + 1
                getLocalRecordingInfo(false)
            }

            override fun getTotalPageCount(): Int = pagingModel.totalPages

            override fun isLastPage(): Boolean = pagingModel.isLastPage

            override fun isLoading(): Boolean = pagingModel.isLoading
        }
    }

    /**
     * Press count 0 gives SELECT, 1 gives SELECT_ALL, and 2 or more, or a negative count, gives
     * DESELECT.
     */
    fun getSelectionState(pressCount: Int): SelectionState = when (pressCount) {
        0 -> SelectionState.SELECT
        1 -> SelectionState.SELECT_ALL
        else -> SelectionState.DESELECT
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending requests so their callbacks do not run on a cleared view model, then
        // drops the activity view model reference.
        compositeDisposable.clear()
        activityViewModel = null
    }
}
