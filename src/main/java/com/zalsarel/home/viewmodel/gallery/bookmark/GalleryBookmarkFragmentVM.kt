/*
 * Backs the bookmark gallery screen: it loads bookmarks page by page from the API when the device
 * is online, or from the local bookmark table when it is not, and turns each page into adapter
 * rows grouped by date. API pages go through the local database before display: the first page
 * wipes the table, later pages are inserted, and the stored result is then processed. viewState
 * drives the progress overlay, the swipe indicator and the host header, while selectedItems drives
 * the selection count and the delete bar. The fragment is reached through EventBus events, and
 * pagingModel is shared state read and written by the scroll listener, the loaders and the date
 * grouping.
 */
package com.zalsarel.home.viewmodel.gallery.bookmark

import android.content.Context
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalsarel.home.R
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.device.HCBookmarkFilter
import com.zalsarel.home.model.db.dao.HcGalleryBookmarkDao
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.device.alerts.DeviceAlertAdapter
import com.zalsarel.home.view.device.alerts.DeviceAlertFragment
import com.zalsarel.home.view.gallery.bookmark.GalleryBookmarkAdapter
import com.zalsarel.home.view.gallery.bookmark.GalleryBookmarkFilterFragment
import com.zalsarel.home.view.gallery.bookmark.GalleryBookmarkFragment
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import com.zalsarel.home.viewmodel.device.alerts.DownloadDeleteVm
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.model.common.GenericPaginationModel
import com.melbelio.tracker.model.common.PagingModel
import com.melbelio.tracker.model.data.common.CommonApiRes
import com.melbelio.tracker.model.db.data.HCBookmarkModel
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.base.PaginationScrollListener
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Holds the context weakly, so every use reads weakContext.get() and copes with null; onCleared
 * clears the reference.
 */
class GalleryBookmarkFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    val viewState = ObservableField<ViewState>()
    val swipeRefreshing = ObservableBoolean(false)
    val sortFilterVis = ObservableInt(View.GONE)
    val filterApplyVis = ObservableInt(View.GONE)
    var noVideoFound = false
    /**
     * Decides whether filterVisibility also moves filterApplyVis; while false, filterApplyVis
     * keeps whatever value it last had.
     */
    var filterApply: Boolean = false

    /**
     * Host view model whose header, progress overlay and selection flag this class drives.
     * processAndUpdateData dereferences it with !! when a load yields no rows, so it must be set
     * before the first load finishes.
     */
    var activityViewModel: DeviceMultiFragVM? = null
    var deviceId: Long = 0L;

    var isAllSelected = ObservableBoolean(false)
    /**
     * Every insert or removal here runs updateSelecteditemNumber through the callback registered
     * in init.
     */
    val selectedItems = ObservableArrayList<GalleryBookmarkAdapter.AdapterModel>()
    /**
     * Only its size is read here, by allItemsSelected; this class never fills it.
     */
    val bookmarkList = mutableListOf<GalleryBookmarkAdapter.AdapterModel>()
    var serialNumber = ""
    /**
     * When equal to "SPECIFIC", callGetBookmarkListAPI limits the request to deviceId.
     */
    var isComingFrom = ""
    var isStateSelectable = ObservableBoolean(false)
    /**
     * Carries one page at a time, tagged as a first load or a next page; value holds only the most
     * recently delivered page, not the whole list.
     */
    val galleryBookmarkAdapterModel = MutableLiveData<GenericPaginationModel<GalleryBookmarkAdapter.AdapterModel>>()
    /**
     * Query sent to the bookmark API; callGetBookmarkListAPI fills in the page number and, for a
     * specific device, the device id before each call.
     */
    val bookmarkFilters = MutableLiveData<HCBookmarkFilter>()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Shared paging cursor: the scroll listener advances currentPage, failures roll it back, the
     * API sets totalPages, and processListData carries lastLoadedItemDate across pages.
     */
    val pagingModel = PagingModel()

    /**
     * While true, emptying the selection posts FOR_SELECT_STATE so the fragment can leave
     * selection mode.
     */
    var isDoneManually = true

    /**
     * Only the DELETE action is acted on, and it is passed to the fragment as an event; every
     * other action is ignored.
     */
    val downloadDeleteVM = DownloadDeleteVm {
        when (it) {
            DownloadDeleteVm.Action.DELETE -> {
                // delete
                EventBus.getDefault().post(GalleryBookmarkFragment.UpdateEvents.DELETE_BOOKMARK)
            }

            else -> {
            }
        }
    }

    init {

        // Hides the download button, leaving only delete in the shared action bar.
        downloadDeleteVM.ivDownloadVis.set(View.GONE)
        // The callback is typed with the bookmark adapter model held by the list.
        // Only the insert and remove events are used, to refresh the selection count and the
        // delete bar.
        selectedItems.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<GalleryBookmarkAdapter.AdapterModel>>() {
            override fun onChanged(sender: ObservableList<GalleryBookmarkAdapter.AdapterModel>?) {}
            override fun onItemRangeChanged(sender: ObservableList<GalleryBookmarkAdapter.AdapterModel>?, positionStart: Int, itemCount: Int) {}
            override fun onItemRangeInserted(sender: ObservableList<GalleryBookmarkAdapter.AdapterModel>?, positionStart: Int, itemCount: Int) {
                updateSelecteditemNumber()
            }

            override fun onItemRangeMoved(sender: ObservableList<GalleryBookmarkAdapter.AdapterModel>?, fromPosition: Int, toPosition: Int, itemCount: Int) {}
            override fun onItemRangeRemoved(sender: ObservableList<GalleryBookmarkAdapter.AdapterModel>?, positionStart: Int, itemCount: Int) {
                updateSelecteditemNumber()

            }
        })

        // Maps each viewState to the host progress overlay and the swipe indicator: LOADING shows
        // the full overlay, both refresh states show only the swipe indicator, and all other
        // states hide both.
        viewState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender ?: return
                // The cast holds because this callback is registered only on viewState.
                val state = (sender as ObservableField<ViewState>).get()

                val visibility = when (state) {
                    ViewState.LOADING -> {
                        swipeRefreshing.set(false)
                        View.VISIBLE
                    }
                    ViewState.REFRESH_LOADING_HAS_DATA -> {
                        swipeRefreshing.set(true)
                        View.GONE
                    }

                    ViewState.REFRESH_LOADING_NO_DATA -> {
                        swipeRefreshing.set(true)
                        View.GONE
                    }
                    else -> {
                        swipeRefreshing.set(false)
                        View.GONE
                    }
                }

                activityViewModel?.layoutProgressVM?.visibility?.set(visibility)

                // The header's right text (select all) is shown only when a device id has been
                // set, and it is re-evaluated on every state change.
                if(deviceId != 0L) {
                    activityViewModel?.layoutHeaderVM?.rightTextVis?.set(View.VISIBLE)

                }else{
                    activityViewModel?.layoutHeaderVM?.rightTextVis?.set(View.GONE)

                }
            }
        })

    }


    /**
     * Sets up the host header and resets the filter, so activityViewModel has to be assigned
     * before this is called.
     */
    fun init() {

        activityViewModel?.layoutHeaderVM?.subTitle1?.set(weakContext.get()?.getString(R.string.on_bookmarks))

        activityViewModel?.layoutHeaderVM?.leftText?.set(weakContext.get()?.getString(R.string.cancel))
        activityViewModel?.layoutHeaderVM?.rightTextVis?.set(View.GONE)
        activityViewModel?.layoutHeaderVM?.rightText?.set(weakContext.get()?.getString(R.string.select_all))
        getBookmarkFilter()
    }

    /**
     * Replaces the filter with a fresh one whose page size matches pagingModel.limit, which drops
     * any device id or page number set earlier.
     */
    fun getBookmarkFilter() {
        bookmarkFilters.value = HCBookmarkFilter().apply {
            pageSize = pagingModel.limit
        }
    }


    /**
     * Worked example: with 3 of 10 rows selected, the text is the items-selected string holding
     * the lowercased plural for 3; with 10 of 10 it is the all-items string; with none it is empty
     * and the bar is hidden. The empty check comes first, so an empty selection on an empty list
     * never reads as all selected.
     */
    fun updateSelecteditemNumber() {
        if(selectedItems.isEmpty() && isDoneManually) {
            EventBus.getDefault().post(GalleryBookmarkFragment.UpdateEvents.FOR_SELECT_STATE)
        }
        isAllSelected.set(allItemsSelected())
        downloadDeleteVM.deleteDownloadVis.set( if (selectedItems.isEmpty()) View.GONE  else View.VISIBLE)
        downloadDeleteVM.text.set(
            if (selectedItems.isEmpty()) "" else
            if (isAllSelected.get()) weakContext.get()?.getString(R.string.all_items_selected)
            else weakContext.get()?.getString(R.string._items_selected,weakContext.get()?.resources?.
            getQuantityString(R.plurals.selected_item,selectedItems.size,selectedItems.size)?.
            lowercase(Locale.ENGLISH))
        )

    }

    /**
     * Compares counts only, not which rows are selected.
     */
    private fun allItemsSelected() = selectedItems.size == bookmarkList.size

    /**
     * Counts the selected items that have no stored media metadata plus those already downloading,
     * and warns when the sum goes over 10; for example, 4 new items with 7 downloading gives 11
     * and shows the dialog. An empty selection only shows a toast.
     */
    private fun processDataToDownloads() {
        if (selectedItems.size == 0) {
            ToastUtils.showToastShort(weakContext.get(), R.string.select_alert_to_download)
            return
        }


        // only items without stored media metadata count as new downloads
        val videoIdsToDownLoad = mutableListOf<String?>()
        // Ids are passed on as strings, and a row without a gallery model yields null here.
        selectedItems.map { it.galleryModel?.id?.toString() }.forEach {
            val mediaDataModel = MediaMetaDataDao.getMediaMetaData(it)
            if (mediaDataModel == null) {
                // not in db
                videoIdsToDownLoad.add(it)
            }
        }

        val totalCount = videoIdsToDownLoad.size + MediaMetaDataDao.getAllCurrentlyDownloadingMedia()
        if (totalCount > 10) {
            showMaximumItemsWarningDialog()
        }
    }


    /**
     * The dialog needs the context to be a FragmentActivity because of the cast; both callbacks do
     * nothing, so the dialog only informs.
     */
    private fun showMaximumItemsWarningDialog() {
        if (weakContext.get() == null) {
            ToastUtils.showToastShort(weakContext.get(), R.string.something_went_wrong__try_again)
            return
        }
        val message = weakContext.get()!!.resources.getString(R.string.msgMaxDownload)
        val title = weakContext.get()!!.resources.getString(R.string.titleWarning)
        val positiveBtnText = weakContext.get()!!.resources.getString(R.string.confirmBtnMaxDownload)
        DialogUtils.showBottomSheetAlertDialog(weakContext.get() as FragmentActivity,
            title, null, message, positiveBtnText,
            R.dimen.eight,R.drawable.alert_ic,R.dimen.fifty_sixth_size,null,false, object : GeneralCallbacks<Any> {
                override fun onFailure(data: Any?, t: Throwable?) {

                }

                override fun onSuccess(data: Any?) {

                }

            })
    }

    /**
     * Each scroll-triggered load marks paging as busy and advances the page before fetching; the
     * data listener rolls the page back if that fetch fails.
     */
    fun getPaginationListener(layoutManager: LinearLayoutManager): PaginationScrollListener {
        return object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                viewState.set(ViewState.PAGE_LOADING)
                pagingModel.isLoading = true
                pagingModel.currentPage = pagingModel.currentPage + 1
                getBookmarkInfo(false)
            }

            override fun getTotalPageCount(): Int {
                return pagingModel.totalPages
            }

            override fun isLastPage(): Boolean {
                return pagingModel.isLastPage
            }

            override fun isLoading(): Boolean {
                return pagingModel.isLoading
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // When scrolling stops, the sort and filter controls are shown only if the most
                // recently delivered page has rows.
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(galleryBookmarkAdapterModel.value != null && galleryBookmarkAdapterModel.value!!.list != null
                        && galleryBookmarkAdapterModel.value!!.list!!.size > 0){
                        filterVisibility(true)
                    }else {
                        filterVisibility(false)
                    }
                }
            }

        }
    }


    /**
     * The view argument is unused; the click is relayed to the filter fragment as an event.
     */
    fun onSortFilterClick(view: View) {
        EventBus.getDefault().post(GalleryBookmarkFilterFragment.UpdateEvents.SORT_FILTER_CLICK)
    }

    /**
     * Online state picks the source: the API, whose result is stored in the database before
     * display, or a database read of the current page.
     */
    fun getBookmarkInfo(isLoadFirstTime: Boolean) {
        if (weakContext.get() != null && weakContext.get()!!.isInternetConnected()) {
            callGetBookmarkListAPI(getDataListener(isLoadFirstTime, true))
        } else {
            HcGalleryBookmarkDao.getBookmarkDataByPage(pagingModel.currentPage, getDataListener(isLoadFirstTime, false))
        }
    }

    /**
     * Sends the ids of the given rows as {"ids": [...]}, skipping rows without a gallery model. On
     * success it reloads from the first page as a fresh load, and the progress overlay is hidden
     * on both outcomes.
     */
    fun callDeleteBookmarksAPI(list: MutableList<GalleryBookmarkAdapter.AdapterModel>) {

        if (weakContext.get() != null && weakContext.get()!!.isInternetConnected()) {
            activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
            val ids = mutableListOf<Long>()
            val array = JsonArray().apply {
                list.forEach {

                    if(it.galleryModel == null) return@forEach
                    add(it.galleryModel!!.id)
                    ids.add(it.galleryModel!!.id.toLong())
                }
            }

            val obj = JsonObject().apply {
                add("ids", array)
            }
            val deleteBookmark: io.reactivex.Observable<CommonApiRes> = HCApiService.getHCApiService().deleteBookmarks(obj)


            val disposable = deleteBookmark.subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Paging must be reset before the reload, so that the request asks for the
                        // first page and the result replaces the list instead of being appended.
                        pagingModel.resetPagingData()
                        callGetBookmarkListAPI(getDataListener(true, true))
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)

                    },
                    {
                        BaseUtils.showApiErrorToast(weakContext.get(), it)
                        it?.printStackTrace()
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    }
                )
            compositeDisposable.add(disposable)

        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }

    }

    /**
     * Creates the filter if none exists, sets the page and device, and then requests one page.
     * Items with a time of 0 or less are dropped before the listener sees them.
     */
    private fun callGetBookmarkListAPI(listener: GeneralCallbacks<MutableList<HCBookmarkModel>?>) {

        if(bookmarkFilters.value == null ){
            getBookmarkFilter()
        }

        bookmarkFilters.value!!.pageNumber = pagingModel.currentPage
        if( isComingFrom == "SPECIFIC") {
            bookmarkFilters.value!!.deviceIds = deviceId.toString()
        }


        val disposable = HCApiService.getHCApiService().getBookmark(bookmarkFilters.value?.convertToHashMap())
            .subscribeOn(getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val list = it?.data?.let { data ->
                        data.filterTo(mutableListOf()) { item ->
                            item.time > 0
                        }
                    }

                    // totalRecords comes from the response and counts the items before the time
                    // filter.
                    val totalItems = it?.totalRecords ?: 0
                    // Yields the index of the last zero-based page: with a limit of 10, 25 records
                    // give 2 and 30 records give 30/10-1 = 2, while 0 records give -1.
                    pagingModel.totalPages = if (totalItems % pagingModel.limit != 0) totalItems / pagingModel.limit else totalItems / pagingModel.limit - 1
                    listener.onSuccess(list)
                },
                {
                    BaseUtils.showApiErrorToast(weakContext.get(), it)
                    listener.onFailure(null, it)
                }
            )

        compositeDisposable.add(disposable)
    }


    /**
     * Routes a loaded page: a first API load wipes the table and then inserts, a later API page
     * only inserts, and a database read goes straight to processing.
     */
    private fun getDataListener(isLoadFirstTime: Boolean, forApiCall: Boolean): GeneralCallbacks<MutableList<HCBookmarkModel>?> {
        return object : GeneralCallbacks<MutableList<HCBookmarkModel>?> {
            override fun onSuccess(data: MutableList<HCBookmarkModel>?) {
                if (forApiCall) {
                    if (isLoadFirstTime) {
                        deleteDataAndCallInsertDataInDb(isLoadFirstTime, data, forApiCall)
                    } else {
                        insertAndUpdateDataInDb(isLoadFirstTime, data, forApiCall)
                    }
                } else {
                    processAndUpdateData(isLoadFirstTime, data, forApiCall)
                }
            }

            override fun onFailure(data: MutableList<HCBookmarkModel>?, t: Throwable?) {
                super.onFailure(data, t)
                // the failed page is asked for again on the next scroll
                pagingModel.isLoading = false
                // Only a next-page load advanced currentPage, so only that case is undone here;
                // the state then depends on whether the last delivered page had rows.
                if (!isLoadFirstTime) pagingModel.currentPage = pagingModel.currentPage - 1
                viewState.set(
                    if (galleryBookmarkAdapterModel.value?.list.isNullOrEmpty()) ViewState.NO_DATA
                    else ViewState.HAS_DATA
                )
            }
        }
    }


    /**
     * Continues to the insert whether or not the wipe succeeds, so a failed wipe still shows the
     * fresh page.
     */
    internal fun deleteDataAndCallInsertDataInDb(
        isLoadFirstTime: Boolean,
        list: MutableList<HCBookmarkModel>?,
        forApiCall: Boolean
    ) {
        HcGalleryBookmarkDao.deleteAllData(object : GeneralCallbacks<Void> {
            override fun onSuccess(data: Void?) {
                insertAndUpdateDataInDb(isLoadFirstTime, list, forApiCall)
            }

            override fun onFailure(data: Void?, t: Throwable?) {
                super.onFailure(data, t)
                insertAndUpdateDataInDb(isLoadFirstTime, list, forApiCall)
            }
        })
    }


    /**
     * Stores the page under its page number and displays the list the DAO hands back, on failure
     * as well as on success.
     */
    internal fun insertAndUpdateDataInDb(
        isLoadFirstTime: Boolean,
        data: MutableList<HCBookmarkModel>?,
        forApiCall: Boolean
    ) {
        HcGalleryBookmarkDao.insertAndUpdateBookmarks(
            pagingModel.currentPage,
            data,
            object : GeneralCallbacks<MutableList<HCBookmarkModel>?> {
                override fun onSuccess(list: MutableList<HCBookmarkModel>?) {
                    processAndUpdateData(isLoadFirstTime, list, forApiCall)
                }

                override fun onFailure(
                    list: MutableList<HCBookmarkModel>?,
                    t: Throwable?
                ) {
                    super.onFailure(list, t)
                    processAndUpdateData(isLoadFirstTime, list, forApiCall)
                }
            }
        )
    }

    /**
     * An empty or null page removes the loading footer. An empty database page past the first
     * returns early and leaves the shown rows alone, while an empty API page is still delivered
     * and sets NO_DATA.
     */
    internal fun processAndUpdateData(
        isLoadFirstTime: Boolean,
        inList: List<HCBookmarkModel>?,
        forApiCall: Boolean
    ) {
        var list = inList
        if (list == null || list.isEmpty()) {
            EventBus.getDefault().post(DeviceAlertFragment.UpdateEvents.REMOVE_LOADING_FOOTER)
            if (!forApiCall && pagingModel.currentPage > 0) return
        }

        //Data should be processed
        val listToUpdate = processListData(list)

        galleryBookmarkAdapterModel.value = GenericPaginationModel<GalleryBookmarkAdapter.AdapterModel>(
            if (isLoadFirstTime) GenericPaginationModel.Pagination.FIRST_TIME_LOAD
            else GenericPaginationModel.Pagination.NEXT_PAGE_LOAD).apply {
            this.list = listToUpdate
        }

        viewState.set(
            if (galleryBookmarkAdapterModel.value?.list.isNullOrEmpty()) ViewState.NO_DATA
            else ViewState.HAS_DATA
        )

        // No rows: leave selection mode, clear the selection (which runs
        // updateSelecteditemNumber), hide the filter, and reduce the header to the back button.
        if (galleryBookmarkAdapterModel.value?.list.isNullOrEmpty()) {
            noVideoFound = true
            activityViewModel!!.isSelection.value = false
            selectedItems.clear()
            isAllSelected.set(false)
            filterVisibility(false)

            activityViewModel?.layoutHeaderVM?.rightTextVis?.set(View.GONE)
            activityViewModel?.layoutHeaderVM?.backVis?.set(View.VISIBLE)
            activityViewModel?.layoutHeaderVM?.leftTextVis?.set(View.GONE)
            activityViewModel?.layoutHeaderVM?.rightTextVis?.set(View.GONE)
            activityViewModel?.layoutHeaderVM?.leftIconVis?.set(View.GONE)
            activityViewModel?.layoutHeaderVM?.rightIconVis?.set(View.GONE)

        }
    }


    /**
     * Gives each row a background by runs of equal date: TOP starts a run, CENTRE continues it,
     * BOTTOM ends it, and ALL stands alone. For dates A,A,B,C,C,C this gives TOP, BOTTOM, ALL,
     * TOP, CENTRE, BOTTOM and remembers C for the next page.
     */
    private fun processListData(list: List<HCBookmarkModel>?): List<GalleryBookmarkAdapter.AdapterModel> {

        val adapterModels = mutableListOf<GalleryBookmarkAdapter.AdapterModel>()
        if (list.isNullOrEmpty()) return adapterModels

        list.forEachIndexed { index, hcBookmarkModel ->
            adapterModels.add(GalleryBookmarkAdapter.AdapterModel().apply {
                galleryModel = hcBookmarkModel
                type = ViewBgType.ALL
                // A page that starts with the date the previous page ended on continues that run:
                // for a next page with dates C,D, C becomes CENTRE and D becomes ALL. A single-row
                // page gets BOTTOM. The row already shown on the previous page keeps its BOTTOM.
                if (index == 0 && pagingModel.lastLoadedItemDate.isNotEmpty() && pagingModel.lastLoadedItemDate == hcBookmarkModel.date) {
                    // Next Page
                    type =
                        if(index < list.size - 1) ViewBgType.CENTRE
                        else ViewBgType.BOTTOM
                    // Cleared after it has been used, so only the first row of a page can match
                    // it; the last row then sets it again.
                    pagingModel.lastLoadedItemDate = ""
                } else if (index != 0 && list[index-1].date == hcBookmarkModel.date) {
                    type =
                        if(index != list.size - 1 && (list[index+1].date == hcBookmarkModel.date)) ViewBgType.CENTRE
                        else ViewBgType.BOTTOM
                } else if (index < list.size-1 && (list[index+1].date == hcBookmarkModel.date)) {
                    type = ViewBgType.TOP
                }

                // Records the date of the page's last row, or an empty string if it has none, for
                // the next call.
                if(index == list.size - 1) {
                    pagingModel.lastLoadedItemDate = hcBookmarkModel.date ?: ""
                }
            })
        }

        return adapterModels
    }


    /**
     * Clearing the disposables stops pending API results from reaching listeners after the view
     * model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
        compositeDisposable.clear()
    }

    /**
     * Shows or hides the sort and filter controls; the applied-filter marker follows them only
     * while filterApply is true.
     */
    fun filterVisibility(isVisible: Boolean) {
        sortFilterVis.set(if (isVisible) View.VISIBLE else View.GONE)
        if(filterApply) filterApplyVis.set(if (isVisible) View.VISIBLE else View.GONE)
    }
}
