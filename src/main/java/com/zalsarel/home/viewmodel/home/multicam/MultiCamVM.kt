/*
 * Loads tracker devices by id for a multi-camera screen, then fetches each device's warning strip
 * and privacy mode lists one device at a time, and finally sorts the devices and publishes them
 * through devicesList. Control runs from getDevices to the DAO callback, through the recursive
 * getWarningStripStatusListAsync, and ends in handleDevicesResponse, filling hcDeviceModelMap
 * along the way. Header clicks arrive through onClick and either reach the activity or are posted
 * as EventBus events. sortType picks the sort order and viewType picks the header icon. deviceIds
 * must be set before getDevices, and onCleared drops pending DAO work through compositeDisposable.
 */
package com.zalsarel.home.viewmodel.home.multicam

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.constants.enums.DeviceSortingType
import com.zalsarel.home.constants.enums.WarningStripStatus
import com.zalsarel.home.model.data.home.HcDeviceModel
import com.zalsarel.home.model.data.home.MultiCamGridFilterRes
import com.zalsarel.home.model.data.home.SortFilterRes
import com.zalsarel.home.utils.getWarningStripStatusListAsync
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.home.HomeSortFragment
import com.zalsarel.home.view.home.multicam.MultiCamActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Collections
import org.greenrobot.eventbus.EventBus

class MultiCamVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnViewClickListener {

    val layoutHeaderVM: LayoutHeaderVM
    val layoutProgressVM: LayoutProgressVM
    val devicesList: MutableLiveData<List<TrackerDevice>> = MutableLiveData()
    val sortType: MutableLiveData<DeviceSortingType> = MutableLiveData(DeviceSortingType.SORT_BY_NAME)
    val viewType: MutableLiveData<MultiCamActivity.ViewType> = MutableLiveData(MultiCamActivity.ViewType.GRID2)
    /**
     * Each loaded device id gets an entry here, created empty before its status request and filled
     * by that request's callback. Nothing here removes entries when the list is reloaded.
     */
    val hcDeviceModelMap = mutableMapOf<Long, HcDeviceModel>()
    var sortedFilterList: MutableList<SortFilterRes.SortFilter>? = null
    /**
     * These ids are passed to the DAO by getDevices, so set them before calling it.
     */
    var deviceIds = mutableListOf<Long>()
    /**
     * Handed to the DAO so that its query is disposed in onCleared.
     */
    val compositeDisposable = CompositeDisposable()
    var multiCamGridFilterList: MutableList<MultiCamGridFilterRes.MultiCamGridFilter>? = null


    init {
        // The header reports clicks back to this view model. Its title starts as the homecam
        // string until devices load, and its right icon starts as the GRID2 icon, which matches
        // the viewType default.
        layoutHeaderVM = LayoutHeaderVM(this).apply {
            title.set(weakContext.get()?.getString(R.string.homecam))
            subTitle1Vis.set(View.GONE)
            rightIconVis.set(View.VISIBLE)
            rightIconDrawable.set(R.drawable.ic_card_view_type_grid)
        }

        layoutProgressVM = LayoutProgressVM()
    }

    /**
     * Returns at once when there is no context. The progress shown here stays visible until
     * handleDevicesResponse hides it, which happens only after every device's status has been
     * fetched. A null result becomes an empty list and goes straight to handleDevicesResponse.
     */
    fun getDevices() {
        if (weakContext.get() == null) return
        layoutProgressVM.visibility.set(View.VISIBLE)

        DevicesDao.getDevicesByDeviceIds(
            weakContext.get()!!,
            deviceIds.toTypedArray(),
            compositeDisposable,
            object : GeneralCallbacks<List<TrackerDevice>> {
                override fun onSuccess(data: List<TrackerDevice>?) {
                    getWarningStripStatusListAsync(data ?: ArrayList())
                }
            })
    }

    fun getSortedFiltersList() {
        sortedFilterList = SortFilterRes.SortFilter.getSortedFilterList()
    }

    /**
     * Finishes the hosting activity when the context is a BaseActivity and leaves any other
     * context alone.
     */
    fun onPlayPauseClick(view: View) {
       weakContext.get() ?: return
        when (weakContext.get()){
            is BaseActivity -> {
                (weakContext.get() as BaseActivity).finish()
            }
            else -> {

            }
        }

    }

    fun onSortClick(view: View) {
        EventBus.getDefault().post(HomeSortFragment.UpdateEvents.SORT_CLICK)
    }

    override fun onClick(v: View?, event: Int) {
        when (event) {
            // Back leaves the screen through the activity's back handling and the header right
            // button switches the layout; any other event code is ignored.
            Constants.OnViewClickType.ON_HEADER_BACK_CLICKED -> {
                if (weakContext.get() is BaseActivity) {
                    (weakContext.get() as BaseActivity).onBackPressed()
                }
            }

            Constants.OnViewClickType.ON_HEADER_RIGHT_CLICKED -> onUiChangeClick()
            else -> null
        }
    }

    /**
     * The header right button posts MultiCamActivity's SORT_CLICK event, while onSortClick posts
     * HomeSortFragment's.
     */
    private fun onUiChangeClick() {
        EventBus.getDefault().post(MultiCamActivity.UpdateEvents.SORT_CLICK)
    }

    fun updateHeaderRightIcon() {
        // A null viewType leaves the icon unchanged. The mapping matches the one in
        // ItemMultiCamGridVM.
        viewType.value?.let {
            layoutHeaderVM.rightIconDrawable.set(
                when (it) {
                    MultiCamActivity.ViewType.GRID2 -> R.drawable.ic_card_view_type_grid
                    MultiCamActivity.ViewType.GRID3 -> R.drawable.ic_card_view_type_grid_3
                    else -> R.drawable.ic_card_view_type_list
                }
            )
        }

    }
    private fun handleDevicesResponse(list: List<TrackerDevice>) {
        layoutProgressVM.visibility.set(View.GONE)
        // list.size both selects the plural form and fills in the count, so three devices yields
        // the plural text with 3 in it.
        layoutHeaderVM.title.set(
            weakContext.get()?.resources?.getQuantityString(
                R.plurals.home_cam,
                list.size,
                list.size
            )
        )

        // An empty result leaves devicesList at its previous value. Otherwise a copy is sorted,
        // which leaves the caller's list untouched.
        if (list.isNotEmpty()) {
            val updatedDevicesList = mutableListOf<TrackerDevice>()
            updatedDevicesList.addAll(list)
            sortDeviceList(updatedDevicesList)
            devicesList.value = updatedDevicesList
        }

        updateHeaderRightIcon()
    }
    fun sortDeviceList(
        items: MutableList<TrackerDevice>,
    ) {
        // sortType starts as SORT_BY_NAME, so this !! holds unless null is set later. The sort
        // works in place on the list it is given.
        when (sortType.value!!) {
            DeviceSortingType.SORT_BY_NAME -> {
                Collections.sort(
                    items,
                    TrackerDevice.TrackerDeviceComparatorByName
                )
            }

            DeviceSortingType.SORT_BY_TYPE -> {
                Collections.sort(
                    items,
                    TrackerDevice.TrackerDeviceComparatorByName
                )
            }

            DeviceSortingType.SORT_BY_ADDED -> {
                Collections.sort(
                    items,
                    TrackerDevice.TrackerDeviceComparatorByAddedON
                )
            }

            DeviceSortingType.SORT_BY_LAST_SEEN -> {
                Collections.sort(
                    items,
                    TrackerDevice.TrackerDeviceComparatorRecently
                )
            }
        }
    }

    // Loads the warning strip status of each device in turn; once past the end, publishes the list.
    private fun getWarningStripStatusListAsync(list: List<TrackerDevice>, pos: Int = 0) {
        // The chain ends once pos passes the end. For two devices the steps are pos 0, then its
        // callback, then pos 1, then its callback, then pos 2, which publishes the list. An empty
        // list publishes immediately.
        if (pos < 0 || pos >= list.size) {
            handleDevicesResponse(list)
            return
        }

        // The model is created before the request so that the callback's safe calls find an entry
        // to fill.
        hcDeviceModelMap[list[pos].id] = HcDeviceModel()
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            // These calls go to the imported utility because they pass a single TrackerDevice.
            // When online, its default privacyModeList applies, and when offline, null is passed
            // explicitly. Both paths continue through the same callback.
            getWarningStripStatusListAsync(
                list[pos], callbacks = getModesCallbackListener(list, pos)
            )
            return
        }

        getWarningStripStatusListAsync(
            list[pos], privacyModeList = null, getModesCallbackListener(list, pos)
        )
    }

    private fun getModesCallbackListener(
        list: List<TrackerDevice>,
        pos: Int
    ): GeneralCallbacks<Pair<List<WarningStripStatus>, List<String>>> {
        return object : GeneralCallbacks<Pair<List<WarningStripStatus>, List<String>>> {
            /**
             * Only onSuccess is overridden, so the chain moves on only when a request succeeds. A
             * null data sets both lists to null and still moves to the next device.
             */
            override fun onSuccess(data: Pair<List<WarningStripStatus>, List<String>>?) {

                hcDeviceModelMap[list[pos].id]?.privacyModeEnableList = data?.second?.toMutableList()
                hcDeviceModelMap[list[pos].id]?.warningStripStatusList = data?.first?.toMutableList()
                getWarningStripStatusListAsync(list, pos + 1)
            }
        }
    }
    fun getMultiCamGridFiltersList() {
        multiCamGridFilterList = MultiCamGridFilterRes.MultiCamGridFilter.getSortedFilterList()
    }

    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        // The context is dropped and pending DAO subscriptions are disposed, so callbacks do not
        // run after the view model is gone.
        compositeDisposable.clear()
    }

}
