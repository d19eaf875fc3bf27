/*
 * Backs a gallery screen that shows four media counts (cloud, downloaded, memory card, bookmarks)
 * and opens the matching gallery page when one is tapped. Loading starts from onResume or
 * onRefresh: a device query checks for HOMECAM devices, then downloaded counts come from a local
 * DAO and the other three from one API call, each path ending in ViewState.HAS_DATA.
 * activityViewModel must be set to a DeviceDetailVM (one device, "SPECIFIC") or a HomeCamVM (all
 * devices, "GROUP") before these calls, because each branch casts to one of the two. Pending
 * database and network work is tracked in compositeDisposable and disposed in onCleared.
 */
package com.zalsarel.home.viewmodel.gallery

import android.content.Context
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.device.DeviceMultiFragActivity
import com.zalsarel.home.viewmodel.device.DeviceDetailVM
import com.zalsarel.home.viewmodel.home.HomeCamVM
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

/**
 * The Context is held weakly, so a call that needs it either bails out or uses a null-safe lookup
 * once it is gone, while the `!!` lookups assume it is still alive.
 */
class GalleryFragmentVM constructor(
    private val weakContext: WeakReference<Context>

) : ViewModel() {

    /**
     * Set by the host screen; any value other than a DeviceDetailVM is cast to HomeCamVM in the
     * else branches, so null or another type fails there.
     */
    var activityViewModel: ViewModel? = null
    /**
     * Drives both the loading UI and swipeRefreshing through the callback registered in init.
     */
    val viewState = ObservableField<ViewState>()
    /**
     * Bound to the pull-to-refresh spinner; only the init callback writes it.
     */
    val swipeRefreshing = ObservableBoolean(false)
    /**
     * The four counters are read only as analytics payloads in the click handlers; noOfDownload is
     * videos plus photos, e.g. 4 videos and 3 photos give 7.
     */
    var noOfVideos = 0
    var noOfPhotos = 0
    var noOfDownload = 0
    var noOfBookmark = 0
    /**
     * Each count label shows "--" until its first load finishes.
     */
    val cloudMediaCountText = ObservableField<String>("--")
    val downloadedMediaCountText = ObservableField<String>("--")
    val sdcardMediaCountText = ObservableField<String>("--")
    val bookmarkMediaCountText = ObservableField<String>("--")

    /**
     * Shared by the device query and the count API call, so one clear in onCleared stops both.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Passed unchecked to the count API; the null check there only skips the call when this is
     * null, and it starts as an empty string.
     */
    var deviceId: String? = ""


    /**
     * Derives the spinner flag from viewState so no loader has to set it by hand.
     */
    init {
        viewState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender ?: return
                // Both refresh states show the spinner; every other state, including null, hides
                // it, so setting HAS_DATA at the end of a load is what stops it.
                val state = (sender as ObservableField<*>).get()
                if (state == ViewState.REFRESH_LOADING_HAS_DATA || state == ViewState.REFRESH_LOADING_NO_DATA) {
                    swipeRefreshing.set(true)
                } else {
                    swipeRefreshing.set(false)
                }

            }
        })
    }


    /**
     * Pull-to-refresh path: it uses a refresh state, not LOADING, so the spinner turns on through
     * the init callback.
     */
    fun onRefresh() {
        viewState.set(ViewState.REFRESH_LOADING_HAS_DATA)
        getAllDevicesFromDB()
    }

    /**
     * Cloud media needs a connection, so it is checked first and the handler returns after a toast
     * when offline.
     */
    fun onCloudClick(view: View) {
        if (!isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get()!!, R.string.no_internet)
            return
        }
        // One device uses deviceInfo and the "SPECIFIC" scope; the group screen uses
        // firstRandomdeviceInfo and "GROUP".
        if (activityViewModel is DeviceDetailVM) {
            TagMixpanelHC.onCloudMixPanel(
                "HC_GALLERY_ON_CLOUD",
                "SPECIFIC", (activityViewModel as DeviceDetailVM).deviceInfo?.serialNumber.toString()
            )
            DeviceMultiFragActivity.startActivity(
                weakContext.get(),
                DeviceMultiFragActivity.FragType.GALLERY_CLOUD,
                (activityViewModel as DeviceDetailVM).deviceInfo?.serialNumber.toString(),
                "",
                (activityViewModel as DeviceDetailVM).deviceInfo?.id,
                (activityViewModel as DeviceDetailVM).deviceInfo?.serialNumber.toString(),
                "SPECIFIC"
            )
        } else {
            // The group branch passes the serial number without toString, so a null serial reaches
            // startActivity as null.
            TagMixpanelHC.onCloudMixPanel(
                "HC_GALLERY_ON_CLOUD",
                "GROUP", (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.serialNumber.toString()
            )
            DeviceMultiFragActivity.startActivity(
                weakContext.get(),
                DeviceMultiFragActivity.FragType.GALLERY_CLOUD,
                (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.serialNumber,
                "",
                (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.id,
                (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.serialNumber.toString(),
                "GROUP"
            )
        }
    }

    /**
     * Downloaded media is local, so unlike the other three handlers this one does no connectivity
     * check.
     */
    fun onDownloadedClick(view: View) {
        // Reports the totals from the last getDownloadedMediaCount success, or zeros if none has
        // finished.
        TagMixpanelHC.sendMixPanelDownloadCount(
            "HC_GALLERY_DOWNLOADED", noOfDownload, noOfVideos, noOfPhotos
        )
        if (activityViewModel is DeviceDetailVM) {
            TagMixpanelHC.onCloudMixPanel(
                "HC_GALLERY_DOWNLOADED",
                "SPECIFIC", (activityViewModel as DeviceDetailVM).deviceInfo?.serialNumber.toString()
            )
            DeviceMultiFragActivity.startActivity(
                weakContext.get(),
                DeviceMultiFragActivity.FragType.GALLERY_DOWNLOAD,
                (activityViewModel as DeviceDetailVM).deviceInfo?.serialNumber,
                "",
                (activityViewModel as DeviceDetailVM).deviceInfo?.id,
                (activityViewModel as DeviceDetailVM).deviceInfo?.serialNumber.toString(),
                "SPECIFIC"
            )
        } else {
            TagMixpanelHC.onCloudMixPanel(
                "HC_GALLERY_DOWNLOADED",
                "GROUP", (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.serialNumber.toString()
            )
            // The group branch asserts the serial number with `!!`, so a missing
            // firstRandomdeviceInfo or serial throws here.
            DeviceMultiFragActivity.startActivity(
                weakContext.get(),
                DeviceMultiFragActivity.FragType.GALLERY_DOWNLOAD,
                (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.serialNumber,
                "",
                (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.id,
                (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.serialNumber!!,
                "GROUP"
            )
        }
    }

    /**
     * Memory-card media is reached online, so an offline tap only shows a toast.
     */
    fun onSdCardClick(view: View) {
        if (!isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get()!!, R.string.no_internet)
            return
        }
        if (activityViewModel is DeviceDetailVM) {
            TagMixpanelHC.onCloudMixPanel(
                "HC_GALLERY_MEMORY_CARD",
                "SPECIFIC", (activityViewModel as DeviceDetailVM).deviceInfo?.serialNumber.toString()
            )
            // For one device the third argument is an empty string, while the group branch passes
            // the serial number.
            DeviceMultiFragActivity.startActivity(
                weakContext.get(),
                DeviceMultiFragActivity.FragType.GALLERY_SD_CARD,
                "",
                "",
                (activityViewModel as DeviceDetailVM).deviceInfo?.id,
                (activityViewModel as DeviceDetailVM).deviceInfo?.serialNumber.toString(),
                "SPECIFIC"
            )
        } else {
            TagMixpanelHC.onCloudMixPanel(
                "HC_GALLERY_MEMORY_CARD",
                "GROUP", (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.serialNumber.toString()
            )
            DeviceMultiFragActivity.startActivity(
                weakContext.get(),
                DeviceMultiFragActivity.FragType.GALLERY_SD_CARD,
                (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.serialNumber,
                "",
                (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.id,
                (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.serialNumber.toString(),
                "GROUP"
            )
        }

    }

    /**
     * The bookmark count is sent before the connectivity check, so it is reported even when the
     * page does not open.
     */
    fun onBookmarkClick(view: View) {
        // noOfBookmark comes from the last setBookmarkMediaCountText call.
        TagMixpanelHC.sendMixPanelBookmarkCount(
            "HC_GALLERY_BOOKMARKS", noOfBookmark
        )
        if (!isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get()!!, R.string.no_internet)
            return
        }
        if (activityViewModel is DeviceDetailVM) {
            TagMixpanelHC.onCloudMixPanel(
                "HC_GALLERY_BOOKMARKS",
                "SPECIFIC", (activityViewModel as DeviceDetailVM).deviceInfo?.serialNumber.toString()
            )
            DeviceMultiFragActivity.startActivity(
                weakContext.get(),
                DeviceMultiFragActivity.FragType.GALLERY_BOOKMARK,
                "",
                "",
                (activityViewModel as DeviceDetailVM).deviceInfo?.id,
                (activityViewModel as DeviceDetailVM).deviceInfo?.serialNumber.toString(),
                "SPECIFIC"
            )
        } else {
            TagMixpanelHC.onCloudMixPanel(
                "HC_GALLERY_BOOKMARKS",
                "GROUP", (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.serialNumber.toString()
            )
            DeviceMultiFragActivity.startActivity(
                weakContext.get(),
                DeviceMultiFragActivity.FragType.GALLERY_BOOKMARK,
                (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.serialNumber,
                "",
                (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.id,
                (activityViewModel as HomeCamVM).firstRandomdeviceInfo?.serialNumber.toString(),
                "GROUP"
            )
        }

    }


    /**
     * Called when the screen resumes: once data has loaded, the counts are refreshed without the
     * device query or a full loading state.
     */
    fun onResume() {
        if (viewState.get() == ViewState.HAS_DATA) {
            getDownloadedMediaCount()
            callGetLocalRecordingsCountAPI()
        } else {
            // First load or a load still unfinished: show LOADING and start again from the device
            // query.
            viewState.set(ViewState.LOADING)
            getAllDevicesFromDB()
        }
    }

    /**
     * Only checks that at least one HOMECAM device exists; the list itself is not used further.
     */
    private fun getAllDevicesFromDB() {
        // Gives up when the Context is gone, leaving viewState as the caller set it.
        weakContext.get() ?: return
        DevicesDao.getDevicesByType(
            weakContext.get()!!,
            "HOMECAM",
            compositeDisposable,
            object : GeneralCallbacks<List<TrackerDevice>> {
                override fun onSuccess(data: List<TrackerDevice>?) {

                    // With devices, both count loads run; each sets HAS_DATA on its own, so
                    // whichever finishes first ends the loading state.
                    if (data != null && data.isNotEmpty()) {
                        getDownloadedMediaCount()
                        callGetLocalRecordingsCountAPI()
                    } else {
                        // No devices means nothing to count: the labels keep their previous text
                        // ("--" at first) and loading ends.
                        viewState.set(ViewState.HAS_DATA)
                    }
                }

                // A failed query also ends loading, so the screen does not stay in LOADING or
                // refreshing.
                override fun onFailure(data: List<TrackerDevice>?, t: Throwable?) {
                    super.onFailure(data, t)
                    viewState.set(ViewState.HAS_DATA)
                }
            })
    }

    /**
     * Fills downloadedMediaCountText and the analytics counters from the local media store.
     */
    private fun getDownloadedMediaCount() {

        if (activityViewModel is DeviceDetailVM) {
            // For one device the query is scoped by serial number, asserted with `!!`; the group
            // branch below passes an empty string instead.
            MediaMetaDataDao.getDownloadedMediaCount(
                "HOMECAM", (activityViewModel as DeviceDetailVM).deviceInfo?.serialNumber!!,
                object : GeneralCallbacks<Pair<Int, Int>> {
                    override fun onSuccess(data: Pair<Int, Int>?) {
                        // In the Pair, first is the photo count and second the video count; a null
                        // result counts as zero for both.
                        val screenshotCount = data?.first ?: 0
                        val videoCount = data?.second ?: 0

                        // Exactly one of the four branches below matches. For example, 2 videos
                        // and 1 photo produce the two plural strings joined by " & ".
                        if (screenshotCount != 0 && videoCount != 0) {
                            downloadedMediaCountText.set(
                                weakContext.get()?.resources?.getQuantityString(
                                    R.plurals.videoCount,
                                    videoCount,
                                    videoCount
                                ) +
                                        " & " + weakContext.get()?.resources?.getQuantityString(
                                    R.plurals.screenshotCount,
                                    screenshotCount,
                                    screenshotCount
                                )
                            )
                        }
                        // With videos but no photos, the plural video text is followed by a fixed
                        // "0 Photo".
                        if (screenshotCount == 0 && videoCount != 0) {
                            downloadedMediaCountText.set(
                                weakContext.get()?.resources?.getQuantityString(
                                    R.plurals.videoCount,
                                    videoCount,
                                    videoCount
                                ) + " & " + "0 Photo"
                            )
                        }
                        // With photos but no videos, a fixed "0 Video And " comes first, a
                        // different joiner from the branches above.
                        if (screenshotCount != 0 && videoCount == 0) {
                            downloadedMediaCountText.set(
                                "0 Video And " + weakContext.get()?.resources?.getQuantityString(
                                    R.plurals.screenshotCount,
                                    screenshotCount,
                                    screenshotCount
                                )
                            )
                        }

                        // With neither, the label is a fixed string, not a plural resource.
                        if (screenshotCount == 0 && videoCount == 0) {
                            downloadedMediaCountText.set("0 Video And 0 Photo")
                        }
                        // The counters are set only on success; on failure they and the label keep
                        // their last values.
                        viewState.set(ViewState.HAS_DATA)
                        noOfVideos = videoCount
                        noOfPhotos = screenshotCount
                        noOfDownload = videoCount + screenshotCount
                    }

                    // Failure does not touch viewState, so loading may still end through the count
                    // API call.
                    override fun onFailure(data: Pair<Int, Int>?, t: Throwable?) {
                        super.onFailure(data, t)
                    }
                })
        } else {
            // Group scope: same formatting as the single-device branch.
            MediaMetaDataDao.getDownloadedMediaCount(
                "HOMECAM", "",
                object : GeneralCallbacks<Pair<Int, Int>> {
                    override fun onSuccess(data: Pair<Int, Int>?) {
                        val screenshotCount = data?.first ?: 0
                        val videoCount = data?.second ?: 0

                        if (screenshotCount != 0 && videoCount != 0) {
                            downloadedMediaCountText.set(
                                weakContext.get()?.resources?.getQuantityString(
                                    R.plurals.videoCount,
                                    videoCount,
                                    videoCount
                                ) +
                                        " & " + weakContext.get()?.resources?.getQuantityString(
                                    R.plurals.screenshotCount,
                                    screenshotCount,
                                    screenshotCount
                                )
                            )
                        }
                        if (screenshotCount == 0 && videoCount != 0) {
                            downloadedMediaCountText.set(
                                weakContext.get()?.resources?.getQuantityString(
                                    R.plurals.videoCount,
                                    videoCount,
                                    videoCount
                                ) + " & " + "0 Photo"
                            )
                        }
                        if (screenshotCount != 0 && videoCount == 0) {
                            downloadedMediaCountText.set(
                                "0 Video And " + weakContext.get()?.resources?.getQuantityString(
                                    R.plurals.screenshotCount,
                                    screenshotCount,
                                    screenshotCount
                                )
                            )
                        }

                        if (screenshotCount == 0 && videoCount == 0) {
                            downloadedMediaCountText.set("0 Video And 0 Photo")
                        }
                        viewState.set(ViewState.HAS_DATA)
                        noOfVideos = videoCount
                        noOfPhotos = screenshotCount
                        noOfDownload = videoCount + screenshotCount
                    }

                    override fun onFailure(data: Pair<Int, Int>?, t: Throwable?) {
                        super.onFailure(data, t)
                    }
                })
        }
    }


    /**
     * Fetches cloud, memory-card and bookmark counts in one request and fills all three labels.
     */
    private fun callGetLocalRecordingsCountAPI() {
        // Shows the host's progress layout before the guards, so an early return below leaves it
        // visible.
        showProgress()
        if (weakContext.get() == null) return

        if (deviceId == null)
            return

        // The request runs on the scheduler from getScheduler and its result is handled on the
        // Android main thread, where the bound fields are updated.
        val disposable = HCApiService.getHCApiService()
            .getLocalRecordingsCount(
                "HOMECAM", deviceId!!
            )
            .subscribeOn(getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                val cloudMediaCount = (model?.cloudContinuous ?: 0) + (model?.timeLapsed ?: 0)
                // The cloud count sums continuous and time-lapse recordings, e.g. 3 + 2 shows 5
                // videos; missing fields count as zero.
                setCloudMediaCountText(cloudMediaCount)

                val sdcardMediaCount = model?.localContinuous ?: 0
                setSdcardMediaCountText(sdcardMediaCount)

                val bookmarkMediaCount = model?.bookmark ?: 0
                setBookmarkMediaCountText(bookmarkMediaCount)

                viewState.set(ViewState.HAS_DATA)
                progressHide()
            }) { _ ->
                setCloudMediaCountText(0)
                setSdcardMediaCountText(0)
                setBookmarkMediaCountText(0)

                // Both the success path and the error path (which zeroes all three labels) end in
                // HAS_DATA and hide the progress layout.
                viewState.set(ViewState.HAS_DATA)
                progressHide()
            }
        // Added so onCleared disposes the request and its callbacks do not run after the ViewModel
        // is cleared.
        compositeDisposable.add(disposable)
    }

    /**
     * Hides the progress layout owned by the host ViewModel; it uses the same two-type cast as the
     * click handlers.
     */
    fun progressHide() {
        if (activityViewModel is DeviceDetailVM) {
            (activityViewModel as DeviceDetailVM).layoutProgressVM.visibility.set(View.GONE)
        } else {
            (activityViewModel as HomeCamVM).layoutProgressVM.visibility.set(View.GONE)
        }
    }

    /**
     * Counterpart of progressHide, called only when the count request starts.
     */
    private fun showProgress() {
        if (activityViewModel is DeviceDetailVM) {
            (activityViewModel as DeviceDetailVM).layoutProgressVM.visibility.set(View.VISIBLE)
        } else {
            (activityViewModel as HomeCamVM).layoutProgressVM.visibility.set(View.VISIBLE)
        }
    }


    /**
     * A nonzero count uses the video plural resource; zero uses the fixed text "0 Video".
     */
    private fun setCloudMediaCountText(cloudMediaCount: Int) {
        if (cloudMediaCount != 0) {
            cloudMediaCountText.set(
                weakContext.get()?.resources?.getQuantityString(
                    R.plurals.videoCount, cloudMediaCount, cloudMediaCount
                )
            )
        } else {
            cloudMediaCountText.set("0 Video")
        }

    }


    /**
     * Same formatting as the cloud label; memory-card media is also counted as videos.
     */
    private fun setSdcardMediaCountText(sdcardMediaCount: Int) {
        if (sdcardMediaCount != 0) {
            sdcardMediaCountText.set(
                weakContext.get()?.resources?.getQuantityString(
                    R.plurals.videoCount,
                    sdcardMediaCount,
                    sdcardMediaCount
                )
            )
        } else {
            sdcardMediaCountText.set("0 Video")
        }

    }

    /**
     * Uses the bookmark plural resource; zero shows the fixed text "0 Bookmark".
     */
    private fun setBookmarkMediaCountText(bookmarkMediaCount: Int) {
        if (bookmarkMediaCount != 0) {
            bookmarkMediaCountText.set(
                weakContext.get()?.resources?.getQuantityString(
                    R.plurals.bookmarkCount, bookmarkMediaCount, bookmarkMediaCount
                )
            )
        } else {
            bookmarkMediaCountText.set("0 Bookmark")
        }
        // Kept for the analytics event in onBookmarkClick; the error path sets it back to 0.
        noOfBookmark = bookmarkMediaCount
    }

    /**
     * Releases references to the Context and the host ViewModel and stops pending work.
     */
    override fun onCleared() {
        super.onCleared()
        // After this, the `weakContext.get()!!` calls in the click handlers throw if they still
        // run.
        weakContext.clear()
        activityViewModel = null
        // clear disposes the current subscriptions but keeps the container usable for later
        // additions.
        compositeDisposable.clear()
    }


}
