package com.zalsarel.home.viewmodel.device.playback

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.callbacks.PlaybackCallbacks
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.common.CommonApiResModel
import com.zalsarel.home.model.data.device.HCCloudContinuousVideoModel
import com.zalsarel.home.model.data.device.HCPlaybackData
import com.zalsarel.home.model.data.device.HCPlaybackFilter
import com.zalsarel.home.model.data.device.HCTimeLapsedVideoModel
import com.zalsarel.home.model.db.dao.PlaybackDao
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.utils.downloader.HcDownloader
import com.zalsarel.home.view.customviews.TimelineView
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.model.db.dao.DefaultSettingsNewDao
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.HCRecordingModel
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.abs

// Fetches playback recordings, time-lapse and cloud video metadata and alert filters,
// and keeps the local recording list up to date.
class NewPlaybackVM(
) : ViewModel(), OnViewClickListener, DownloadListener {

    private lateinit var compositeDisposable: CompositeDisposable

    lateinit var isMemoryCardTabSelected: ObservableBoolean
        private set
    lateinit var layoutProgressVM: LayoutProgressVM
        private set

    private lateinit var localRecordingModelList: MutableList<HCRecordingModel>
    private val alertFilterList: MutableList<SortFilter> = ArrayList()
    private var isToUpdateTimeline: Boolean = false
    var deviceInfo: TrackerDevice? = null
    var isAlerthitisProgress: Boolean = false

    private lateinit var weakContext: WeakReference<Context>

    lateinit var nextDateDataFetchingStatus: BaseConstants.NextDateDataFetching.Status

    private fun callGetTimeLapsedVideoStatusAPI(uuidArray: JsonArray, showLoader: Boolean = true) {
        if (weakContext.get() != null && weakContext.get()!!.isInternetConnected()) {
            val requestBody = JsonObject()
            // Asks the server to prepare media for the given UUIDs along with returning their
            // status.
            requestBody.addProperty("prepareMedia", true)
            requestBody.add("uuids", uuidArray)
            if (showLoader) {
                Log.d("TAG_PROGRESS", "layoutProgress:5 visible")
                layoutProgressVM.visibility.set(
                    View.VISIBLE
                )
            }

            val disposable =
                HCApiService.getHCApiService()
                    .getTimeLapsedVideoStatus(userTimelapseStatusRequest = requestBody).subscribeOn(
                        weakContext.get()!!.getScheduler()
                    ).observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe(object :
                        Consumer<CommonApiResModel<List<HCTimeLapsedVideoModel>>> {
                        override fun accept(hcUserTimelapseResModel: CommonApiResModel<List<HCTimeLapsedVideoModel>>?) {
                            // Only a response with status true is handed on; the loader is hidden
                            // either way.
                            if (hcUserTimelapseResModel != null && hcUserTimelapseResModel.status == true) {
                                handleTimeLapsedVideoAPIResponse(hcUserTimelapseResModel.data)
                            }
                            Log.d("TAG_PROGRESS", "layoutProgress:3 gone")
                            layoutProgressVM.visibility.set(
                                View.GONE
                            )
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            // Network or parse failures show an API error toast and hide the
                            // loader, so it never stays stuck on error.
                            BaseUtils.showApiErrorToast(weakContext.get(), throwable)
                            Log.d("TAG_PROGRESS", "layoutProgress:4 gone")
                            layoutProgressVM.visibility.set(
                                View.GONE
                            )
                        }
                    })
            // Kept in the composite so the request can be disposed along with the others.
            compositeDisposable.add(disposable)
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }


    private fun callGetLocalRecordingMetaDataAPI(
        ids: String,
        downloadFor: HcDownloader.DownloadFor,
        showLoader: Boolean = true
    ) {
        if (weakContext.get() != null && weakContext.get()!!.isInternetConnected()) {
            // The request needs the device id, so with no device selected a generic error is shown
            // before any loader appears.
            if (deviceInfo == null) {
                ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
                return
            }
            if (showLoader) {
                Log.d("TAG_PROGRESS", "layoutProgress:6 visible")
                layoutProgressVM.visibility.set(
                    View.VISIBLE
                )
            }

            val disposable =
                HCApiService.getHCApiService().getLocalRecordingMetaData(
                    deviceID = deviceInfo!!.id, ids = ids
                )
                    .subscribeOn(weakContext.get()!!.getScheduler()).observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe(object :
                        Consumer<CommonApiResModel<List<HCCloudContinuousVideoModel>>> {
                        override fun accept(hcUserTimelapseResModel: CommonApiResModel<List<HCCloudContinuousVideoModel>>?) {
                            // Called even when the response or its data is null; handling a
                            // missing list is left to the handler.
                            handlerCloudContinuousVideoAPIResponse(
                                hcUserTimelapseResModel?.data,
                                downloadFor
                            )
                            Log.d("TAG_PROGRESS", "layoutProgress:5 gone")
                            layoutProgressVM.visibility.set(
                                View.GONE
                            )
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            BaseUtils.showApiErrorToast(weakContext.get(), throwable)
                            Log.d("TAG_PROGRESS", "layoutProgress:6 gone")
                            layoutProgressVM.visibility.set(
                                View.GONE
                            )
                        }
                    })
            compositeDisposable.add(disposable)
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }


    private fun getAlertTypeList(serialNumbers: MutableList<String>) {
        Log.d("TAG_PROGRESS", "layoutProgress:7 visible")
        layoutProgressVM.visibility.set(
            View.VISIBLE
        )

        // Without a context the filter list is cleared and recordings are loaded unfiltered; the
        // loader stays visible until that call hides it.
        if (weakContext.get() == null) {
            alertFilterList.clear()
            callGetLocalRecordingAPI()
            return
        }

        DefaultSettingsNewDao.getAlertSortFilterListUsingSerialNumbers(
            weakContext.get()!!,
            serialNumbers,
            compositeDisposable,
            object : GeneralCallbacks<List<SortFilter>?> {
                override fun onSuccess(data: List<SortFilter>?) {

                    alertFilterList.clear()
                    if (data != null && data.isNotEmpty()) {
                        alertFilterList.addAll(data)
                    }
                    // On the memory-card tab nothing is fetched when the device has no SD card, so
                    // only the loader is hidden.
                    if (isMemoryCardTabSelected.get()) {
                        if (SettingDao.isSDCardExists(deviceInfo)) {
                            callGetLocalRecordingAPI()
                        } else {
                            layoutProgressVM.visibility.set(View.GONE)
                        }
                    } else {
                        callGetLocalRecordingAPI()
                    }
                }
            })
    }

    lateinit var selectedCalendar: Calendar

    /**
     * Shows the loader at once, even when there is no connection; in that case only a toast
     * follows and the loader is not hidden here.
     */
    fun callGetLocalRecordingAPI(
        isSeekToSelectedTime: Boolean = false,
        isForBufferData: Boolean = false,
        iSlideForToday: Boolean = false
    ) {
        layoutProgressVM.visibility.set(View.VISIBLE)
        // Today is handled on its own because its data can still grow; past days are fetched only
        // when the database has nothing for that date.
        if (isTodaysCalendar(selectedCalendar)) {
            if (isDATAavailableForDATE(
                    selectedCalendar.timeInMillis,
                    hcPlaybackFilter.videoTypes
                )
            ) {
                with(hcPlaybackFilter) { filterDeleted = (false) }
                manageFetchDataForToday(selectedCalendar, hcPlaybackFilter.videoTypes)
            } else {
                with(hcPlaybackFilter) { filterDeleted = (false) }
                manageLowerTimeFortheHit(selectedCalendar, hcPlaybackFilter.videoTypes)
            }
        } else {
            if (isDATAavailableForDATE(
                    selectedCalendar.timeInMillis,
                    hcPlaybackFilter.videoTypes
                )
            ) {
                // A past day that already has stored data is served from the database and returns
                // early, without calling the recording API or updating isToUpdateTimeline below.
                with(hcPlaybackFilter) { filterDeleted = (false) }
                processdeletedDBData(hcPlaybackFilter.videoTypes!!, true, hcPlaybackFilter)
                processDbLocalData(isSeekToSelectedTime, isForBufferData)
                return
            } else {
                with(hcPlaybackFilter) { filterDeleted = (false) }
                manageDATETimeFortheHit(selectedCalendar, hcPlaybackFilter.videoTypes)
            }
        }

        // Recorded only on the network path; processDbLocalData sets the same flag for the
        // database path.
        isToUpdateTimeline = isSeekToSelectedTime

        if (weakContext.get() != null && weakContext.get()!!.isInternetConnected()) {
            // Deleted recordings for the same after/before window are requested before the live
            // list, through the separate hcPlaybackFilter_DELETED filter.
            processdeletedDBData(hcPlaybackFilter.videoTypes!!, true, hcPlaybackFilter)
            // startDate and endDate are removed from the query map, so the server sees only the
            // remaining filter fields such as after and before.
            val map: HashMap<String, String> = hcPlaybackFilter.convertToHashMap()!!

            map.remove("startDate")
            map.remove("endDate")

            val disposable =
                HCApiService.getHCApiService().getPlayBackRecording(map)
                    .subscribeOn(weakContext.get()!!.getScheduler()).observeOn(
                        AndroidSchedulers.mainThread()
                    ).subscribe(object : Consumer<HCPlaybackData?> {
                        override fun accept(data: HCPlaybackData?) {
                            if (data != null) {
                                if (data.data != null) {
                                    data.data.forEachIndexed { index, Model: HCRecordingModel ->
                                        data.data[index]!!.date =
                                            manageDate(Model.time!!.toLong())
                                    }
                                    PlaybackDao.insertOrUpdateDB(data.data)
                                }
                            }
                            insertDummyDataonNullDate(
                                hcPlaybackFilter.startDate,
                                hcPlaybackFilter.endDate
                            )
                            // Local rows for the selected day are read back after the insert
                            // above, so the list mixes fresh server rows with any rows already
                            // stored for that day.
                            PlaybackDao.getDataForTheSelectedTimeAsOneDay(
                                manageDate(selectedCalendar.timeInMillis),
                                hcPlaybackFilter.videoTypes,
                                false, hcPlaybackFilter.deviceId,
                                object : PlaybackCallbacks<MutableList<HCRecordingModel>> {
                                    override fun onSuccess(data: MutableList<HCRecordingModel>?) {
                                        // Rows are appended without clearing
                                        // localRecordingModelList first, so repeated calls for the
                                        // same day can add the same recording more than once.
                                        data?.map { localRecordingModelList.add(it) }
                                    }
                                }
                            )

                            // The empty check follows the database read, so a server reply with no
                            // rows still plays if the day already had stored recordings.
                            if (localRecordingModelList.size != 0) {
                                if (!iSlideForToday)
                                    getTimePartList_2()
                                if (!isAlerthitisProgress) {
                                    callGetAlert(selectedCalendar)
                                }
                                onPlayClick(false)
                            } else {
                                showRequestedVideoNotAvailableDialog()
                            }
                            if (isForBufferData)
                                nextDateDataFetchingStatus = BaseConstants.NextDateDataFetching.Status.SUCCESS
                            Log.d("TAG_PROGRESS", "layoutProgress:8 gone")
                            layoutProgressVM.visibility.set(
                                View.GONE
                            )
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            if (isForBufferData)
                                nextDateDataFetchingStatus = BaseConstants.NextDateDataFetching.Status.FAILED

                            // On failure the not-available dialog appears only when nothing is
                            // already loaded, so earlier data stays on screen.
                            if (localRecordingModelList.size == 0) {
                                showRequestedVideoNotAvailableDialog()
                            }
                            Log.d("TAG_PROGRESS", "layoutProgress:9 gone")
                            layoutProgressVM.visibility.set(
                                View.GONE
                            )
                        }

                    })
            compositeDisposable.add(disposable)
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    private fun processdeletedDBData(
        galleryType: String,
        isfilter: Boolean,
        filter: HCPlaybackFilter
    ) {
        if (weakContext.get() == null)
            return

        if (!isfilter) {
            // Without a caller filter the window runs from getStartTime(selectedCalendar) up to
            // the selected instant itself.
            hcPlaybackFilter_DELETED.after = getStartTime(selectedCalendar)
            hcPlaybackFilter_DELETED.before = selectedCalendar.timeInMillis
        } else {
            hcPlaybackFilter_DELETED.after = filter.after
            hcPlaybackFilter_DELETED.before = filter.before
        }
        with(hcPlaybackFilter_DELETED) { filterDeleted = true }
        // A large page size fetches deleted recordings in a single request; rows beyond 2000 are
        // not requested.
        with(hcPlaybackFilter_DELETED) { pageSize = 2000 }
        with(hcPlaybackFilter_DELETED) { videoTypes = galleryType }

        val map: HashMap<String, String> = hcPlaybackFilter_DELETED.convertToHashMap()!!

        map.remove("startDate")
        map.remove("endDate")

        val disposable =
            HCApiService.getHCApiService().getPlayBackRecording(map)
                .subscribeOn(weakContext.get()!!.getScheduler()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(object : Consumer<HCPlaybackData?> {
                    override fun accept(data: HCPlaybackData?) {
                        if (data != null) {
                            if (data.data != null) {
                                data.data.forEachIndexed { index, Model: HCRecordingModel ->
                                    data.data[index]!!.date =
                                        manageDate(Model.time!!.toLong())
                                }
                                // Deleted rows go to their own store, so they stay apart from the
                                // live recordings saved through insertOrUpdateDB.
                                PlaybackDao.insertOrUpdateDB_DELETED(data.data)
                            }
                        }
                    }
                }, object : Consumer<Throwable> {
                    // Errors while fetching deleted recordings are ignored.
                    override fun accept(throwable: Throwable) {

                    }
                })
        compositeDisposable.add(disposable)

    }

    private fun processDbLocalData(isSeekToSelectedTime: Boolean, isForBufferData: Boolean) {
        isToUpdateTimeline = isSeekToSelectedTime
        if (weakContext.get() != null && weakContext.get()!!.isInternetConnected()) {
            PlaybackDao.getDataForTheSelectedTimeAsOneDay(
                manageDate(selectedCalendar.timeInMillis),
                hcPlaybackFilter.videoTypes,
                false,
                hcPlaybackFilter.deviceId,
                object : PlaybackCallbacks<MutableList<HCRecordingModel>> {
                    override fun onSuccess(data: MutableList<HCRecordingModel>?) {

                        data?.map { localRecordingModelList.add(it) }
                    }

                })
            // For buffer prefetches the list is filled but the timeline, alerts and playback are
            // left untouched so the current view keeps playing.
            if (!isForBufferData) {
                getTimePartList_2()
                if (!isAlerthitisProgress) {
                    callGetAlert(selectedCalendar)
                }
                onPlayClick(false)
            }

            if (isForBufferData)
                nextDateDataFetchingStatus = BaseConstants.NextDateDataFetching.Status.SUCCESS

            // When no seek is requested, playback starts here; in the non-buffer case
            // onPlayClick(false) has already run once above.
            if (!isSeekToSelectedTime)
                onPlayClick(
                    false
                )

            Log.d("TAG_PROGRESS", "layoutProgress:7 gone")
            layoutProgressVM.visibility.set(
                View.GONE
            )
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }


    private fun insertDummyDataonNullDate(startDate: Long?, endDate: Long?) {

        // Days are counted from the absolute millisecond gap, truncated toward zero, so a 36-hour
        // span counts as 1 day; both dates must be non-null or this throws.
        val daysBetween = TimeUnit.DAYS.convert(
            abs(endDate!! - startDate!!),
            TimeUnit.MILLISECONDS
        )

        val dummyList: MutableList<HCRecordingModel> = ArrayList<HCRecordingModel>()
        // The range is inclusive, so a start and end on the same day still visits one day; for a
        // 3-day span (e.g. 259,200,000 ms apart) it visits days 0 through 3, four iterations.
        for (i in 0..daysBetween) {
            // Each day is found by adding whole 24-hour steps to startDate, so the time of day in
            // startDate carries over to every generated day.
            val dayAfter = startDate + TimeUnit.DAYS.toMillis(i)
            Log.d("TAG_PLAYBACK", "insertDummyDataonNullDate: $dayAfter : ${manageDate(dayAfter)}")

            with(PlaybackDao) {
                getDateData(
                    manageDate(dayAfter),
                    hcPlaybackFilter.deviceType!!,
                    hcPlaybackFilter.deviceId,
                    object : PlaybackCallbacks<MutableList<HCRecordingModel>> {
                        // A day without stored recordings gets a placeholder entry.
                        override fun onSuccess(data: MutableList<HCRecordingModel>?) {
                            if (data.isNullOrEmpty()) {
                                val dummyModel = HCRecordingModel()
                                dummyModel.date = manageDate(dayAfter)
                                dummyList.add(dummyModel)
                            }
                        }
                    }
                )
            }

            // The insert runs inside the loop, so each pass writes the whole accumulated dummyList
            // again, not just the newest placeholder.
            PlaybackDao.insertOrUpdateDB(dummyList)
        }
    }

    /**
     * All day keys for storage and lookup go through the timeline's date format, so they have to
     * match what TimelineView produces.
     */
    private fun manageDate(timeStamp: Long): String {
        return TimelineView.formatDATE(timeStamp)
    }


}
