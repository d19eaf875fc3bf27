/*
 * Loads the downloaded media for one device from Realm, turns it into adapter rows grouped by day,
 * and drives the screen's loading, refresh and empty states. A single ViewState field is the hub:
 * loading and refresh methods set it, and a callback registered at construction turns each change
 * into the swipe-refresh flag and the progress overlay of the shared activity view model.
 * serialNumber, isComingFrom and activityViewModel are assigned from outside before init and
 * loading are called. Each load reads the current filter, queries MediaMetaDataDao and publishes
 * the resulting rows through LiveData. deleteDownloads removes chosen rows from Realm and reports
 * the outcome through a callback.
 */
package com.zalsarel.home.viewmodel.gallery.download

import android.content.Context
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.model.data.device.HCGalleryDownloadFilter
import com.zalsarel.home.view.gallery.download.GalleryDownloadAdapter.DeviceDownloadAdapterModel
import com.zalsarel.home.view.gallery.download.GalleryDownloadAdapter.MediaDataType
import com.zalsarel.home.view.gallery.download.GalleryDownloadFilterFragment
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import io.realm.Realm

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

class GalleryDownloadFragmentVM(private val weakContext: WeakReference<Context?>) : ViewModel() {

    /**
     * Shared with the hosting activity screen; every use is null-safe, so header and progress
     * updates do nothing until it is set.
     */
    var activityViewModel : DeviceMultiFragVM? = null

    val viewState = ObservableField(ViewState.LOADING)
    val swipeRefreshing = ObservableBoolean(false)
    val sortFilterVis = ObservableInt(View.VISIBLE)
    /**
     * When true, the sort/filter control stays visible even if a load returns no items.
     */
    var filterApply = false
    val filterApplyVis = ObservableInt(View.GONE)
    val deviceDownloadAdapterModel = MutableLiveData<List<DeviceDownloadAdapterModel>>()
    val galleryFilters = MutableLiveData<HCGalleryDownloadFilter>()

    var serialNumber = ""
    /**
     * Passed unchanged to the media query together with serialNumber.
     */
    var isComingFrom = ""

    init {

        // ObservableField notifies only when the value changes, so the initial LOADING does not
        // run this callback, and setting the current state again does not run it either.
        viewState.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    sender?.let {
                        val viewState = (it as ObservableField<*>).get() as ViewState?

                        when (viewState) {
                            // A full load shows the activity's progress overlay instead of the
                            // swipe spinner.
                            ViewState.LOADING -> {
                                swipeRefreshing.set(false)
                                activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
                            }

                            // A pull-to-refresh shows only the swipe spinner, whether or not data
                            // is already on screen.
                            ViewState.REFRESH_LOADING_HAS_DATA, ViewState.REFRESH_LOADING_NO_DATA -> {
                                swipeRefreshing.set(true)
                                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                            }

                            else -> {// HAS_DATA, NO_DATA and any other state
                                swipeRefreshing.set(false)
                                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                            }
                        }
                    }
                }
            })

        // Gives galleryFilters a value from construction, so later loads normally find a filter
        // already present.
        getGalleryFilter()
    }

    /**
     * Fills the shared header; this must be called after activityViewModel is assigned. Paddings
     * fall back to 0 when the context is gone.
     */
    fun init(){

        activityViewModel?.layoutHeaderVM?.title?.set(weakContext.get()?.getString(R.string.title_gallery))
        activityViewModel?.layoutHeaderVM?.subTitle1?.set(weakContext.get()?.getString(R.string.downloaded))
        activityViewModel?.layoutHeaderVM?.leftIconDrawable?.set(R.drawable.hc_ic_recording_semi_selected)
        activityViewModel?.layoutHeaderVM?.leftIconPadding?.set(weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.spacing_small) ?: 0)
        activityViewModel?.layoutHeaderVM?.rightIconPadding?.set(weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.spacing_small) ?: 0)
        activityViewModel?.layoutHeaderVM?.rightIconDrawable?.set(R.drawable.hc_ic_delete_red)
    }

     /**
      * Picks the refresh state from the rows currently shown, so the view can tell an empty
      * refresh from one with data, and then reloads.
      */
     fun onRefresh(){

        viewState.set(
            if (deviceDownloadAdapterModel.value.isNullOrEmpty()) ViewState.REFRESH_LOADING_NO_DATA
            else ViewState.REFRESH_LOADING_HAS_DATA
        )
         getDeviceDownloadAdapterModelList()
    }

    /**
     * Each call replaces the current filter with a new default filter.
     */
    fun getGalleryFilter(){

        val filter = HCGalleryDownloadFilter()

        galleryFilters.value = filter
    }

    fun onSortFilterClick(view: View){
        EventBus.getDefault().post(GalleryDownloadFilterFragment.UpdateEvents.SORT_FILTER_CLICK)
    }

    fun getDeviceDownloadAdapterModelList(){

        // Ensures the filter is present, which makes the non-null assertion below hold.
        if (galleryFilters.value == null) {
            getGalleryFilter()
        }

        galleryFilters.value!!.let { homeCameraFilter ->

            homeCameraFilter.serialNumber = serialNumber
            val startDate = homeCameraFilter.startDate
            val endDate = homeCameraFilter.endDate

            MediaMetaDataDao.getDownloadedMediaList(
                startDate, endDate, "HOMECAM", homeCameraFilter.serialNumber, isComingFrom,
                object : GeneralCallbacks<List<MediaMetaData>> {
                    override fun onSuccess(data: List<MediaMetaData>?) {
                        if (data!=null) {

                            getDeviceDownloadAdapterModelList(data)

                            // The sort/filter control is hidden only when no filter is applied and
                            // the result is empty.
                            if (filterApply || data.isNullOrEmpty().not())
                                sortFilterVis.set(View.VISIBLE)
                            else sortFilterVis.set(View.GONE)
                        } else {
                            // A null result skips building rows, so the last published rows stay
                            // in the LiveData.
                            viewState.set(ViewState.NO_DATA)
                        }
                    }
                }
            )
        }
    }

    // Builds the adapter list, inserting a date header before the first item of each day
    private fun getDeviceDownloadAdapterModelList(data: List<MediaMetaData>){

        var index = 0
        val tempList = mutableListOf<DeviceDownloadAdapterModel>()
        data.forEach { mediaMetaData ->

            val model = DeviceDownloadAdapterModel()
            // Any type other than "images" is shown as a video.
            model.mediaDataType = if (mediaMetaData.type == "images") {
                MediaDataType.TYPE_IMAGE
            }else {
                MediaDataType.TYPE_VIDEO
            }
            model.mediaMetaData = mediaMetaData

            if(index > 0){
                // Only neighbouring items are compared, so the headers match day boundaries only
                // when the data arrives ordered by time.
                if (!MediaMetaDataDao.isSameDate(data[index - 1].mediaMilies,mediaMetaData.mediaMilies)){
                    val dateModel = DeviceDownloadAdapterModel()
                    dateModel.mediaDataType = MediaDataType.TYPE_DATE
                    dateModel.mediaMetaData = mediaMetaData
                    tempList.add(dateModel)
                }
            }else if(index == 0){
                val dateModel = DeviceDownloadAdapterModel()
                dateModel.mediaDataType = MediaDataType.TYPE_DATE
                dateModel.mediaMetaData = mediaMetaData
                tempList.add(dateModel)
            }

            tempList.add(model)
            index++
        }

        deviceDownloadAdapterModel.value = tempList

        if (tempList.isNullOrEmpty().not()) {
            viewState.set(ViewState.HAS_DATA)
        } else {
            viewState.set(ViewState.NO_DATA)
        }
    }

    /**
     * Each item is deleted in its own transaction. If one throws, earlier deletions stay committed
     * and the callback gets false. Rows without metadata are skipped.
     */
    fun deleteDownloads(list : List<DeviceDownloadAdapterModel>, callback: (Boolean) -> Unit) {

        val realm: Realm = Realm.getDefaultInstance()

        try {

            list.forEach { data->
                realm.executeTransaction {
                    data.mediaMetaData?.deleteFromRealm()
                }
            }

            callback.invoke(true)
        } catch (e: Exception) {
            e.printStackTrace()
            callback.invoke(false)
        }
    }

    /**
     * Drops the context and the activity view model reference so that neither outlives this view
     * model.
     */
    override fun onCleared() {
        super.onCleared()

        weakContext.clear()
        activityViewModel = null
    }
}
