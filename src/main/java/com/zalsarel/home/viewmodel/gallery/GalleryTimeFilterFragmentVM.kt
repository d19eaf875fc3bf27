/*
 * Holds the state for a gallery recording time-filter screen: observable view flags and a LiveData
 * carrying the current HCGalleryFilter. The owner sets activityViewModel and fragmentType before
 * calling init, which writes the title, subtitle and icons into the shared header of
 * DeviceMultiFragVM. fragmentType also picks the video types that getGalleryFilter puts into a new
 * filter. setTitletext reads that filter's start and end dates to build the label for the chosen
 * range, creating a filter first if none exists. Sort clicks are posted on the default EventBus.
 */
package com.zalsarel.home.viewmodel.gallery

import android.content.Context
import android.text.format.DateUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.model.data.device.HCGalleryFilter
import com.zalsarel.home.view.gallery.recording.GalleryRecordingFilterFragment
import com.zalsarel.home.view.gallery.recording.GalleryRecordingFragment
import com.zalsarel.home.viewmodel.device.DeviceMultiFragVM
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.model.common.PagingModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

/**
 * The Context is held weakly, so string and dimension lookups yield null or 0 once it is gone.
 */
class GalleryTimeFilterFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    val viewState = ObservableField<ViewState>()
    val swipeRefreshing = ObservableBoolean(false)
    val sortFilterVis = ObservableInt(View.VISIBLE)
    var activityViewModel: DeviceMultiFragVM? = null
    var filterApply = false
    var filterApplyVis = ObservableInt(View.GONE)
    val galleryFilters: MutableLiveData<HCGalleryFilter> = MutableLiveData()
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    val pagingModel: PagingModel = PagingModel()
    /**
     * Both init and getGalleryFilter branch on this, so it must be set before either runs; any
     * value other than CLOUD takes the SD card path.
     */
    var fragmentType = GalleryRecordingFragment.FragType.CLOUD


    fun init(){

            // Each header write is a null-safe chain, so nothing is set while activityViewModel is
            // null.
            activityViewModel?.layoutHeaderVM?.title?.set(weakContext.get()?.getString(R.string.title_gallery))
            activityViewModel?.layoutHeaderVM?.subTitle1?.set(weakContext.get()?.getString(if(fragmentType == GalleryRecordingFragment.FragType.CLOUD) R.string.on_cloud else R.string.sd_card))
            activityViewModel?.layoutHeaderVM?.leftIconDrawable?.set(R.drawable.hc_ic_recording_semi_selected)
            activityViewModel?.layoutHeaderVM?.leftIconPadding?.set(
                weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.spacing_small)?:0)
            activityViewModel?.layoutHeaderVM?.rightIconPadding?.set(
                weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.spacing_small)?:0)
            // The delete icon is assigned but starts hidden.
            activityViewModel?.layoutHeaderVM?.rightIconVis?.set(View.GONE)
            activityViewModel?.layoutHeaderVM?.rightIconDrawable?.set(R.drawable.hc_ic_delete_red)
    }

    fun getGalleryFilter(){
        // Replaces the whole filter, so dates set on an earlier value are lost.
        galleryFilters.value = HCGalleryFilter().also {
            it.pageSize = pagingModel.limit
            it.videoTypes = if(fragmentType == GalleryRecordingFragment.FragType.CLOUD) "CLOUD_CONTINUOUS,TIME_ELAPSED" else "LOCAL_CONTINUOUS"
        }
    }



    fun onSortFilterClick(view: View) {
        EventBus.getDefault().post(GalleryRecordingFilterFragment.UpdateEvents.SORT_FILTER_CLICK)
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
        compositeDisposable.clear()
    }

    fun setTitletext():String{

        // Guarantees a value so the non-null assertions below do not throw.
        if(galleryFilters.value == null)
            getGalleryFilter()

        if(galleryFilters.value!!.startDate != null && galleryFilters.value!!.endDate!=null) {

            // Counts days inclusively: a range from 00:00 on day 1 to 23:59 on day 7 is just under
            // 7 days, truncates to 6, and becomes 7.
            val diffDays = timeDifference(galleryFilters.value!!.endDate!!-galleryFilters.value!!.startDate!!) + 1

            // Only 7, 15 or 30 day ranges ending today get this label; the same length ending
            // earlier falls through to the date range.
            if((diffDays == 7L || diffDays == 15L || diffDays == 30L) && DateUtils.isToday(galleryFilters.value!!.endDate!!)){
                return "Last $diffDays Days"
            }
            // Any range shorter than a full day gives 1 here.
            if(diffDays == 1L){
                return "Today"
            }

            val sdf = SimpleDateFormat("EEE, dd MMM yyyy")
            val fn = sdf.format(Date(galleryFilters.value!!.startDate!!))
            val en = sdf.format(Date(galleryFilters.value!!.endDate!!))
            return "$fn - $en"
        }else{
            return "Today"
        }
    }


    /**
     * toDays truncates, so partial days are dropped before the +1 above.
     */
    private fun timeDifference(diff: Long): Long{

        val TimeInDays = TimeUnit.MILLISECONDS.toDays(diff)

        return TimeInDays
    }

}
