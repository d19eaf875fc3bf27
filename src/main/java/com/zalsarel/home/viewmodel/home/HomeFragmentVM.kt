/*
 * Runs the home screen for cameras of type HOMECAM. It loads the devices from the local database
 * or the API and saves them. It then fetches each device's warning strip status one device after
 * another. After that it publishes a sorted device list and a grouped list through LiveData and
 * observable fields that the layout binds to. The load path runs getDevices, then
 * updateOrDeleteDevicesInDb, then the warning strip chain, then handleDevicesResponse, which calls
 * sortDeviceList and createGroupList. Tab and view-type clicks change tabType, viewType and
 * homeType, and each change is followed by updateHeaderRightIcon and updateRightIconVis, which
 * write into the header of activityViewModel.
 */
package com.zalsarel.home.viewmodel.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.constants.enums.DeviceSortingType
import com.zalsarel.home.constants.enums.WarningStripStatus
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.home.HcDeviceModel
import com.zalsarel.home.model.data.home.SortFilterRes
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.getWarningStripStatusListAsync as utilsGetWarningStripStatusListAsync
import com.zalsarel.home.utils.kinesis.utils.KinesisApiUtils
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.groupsettings.GroupSettingsActivity
import com.zalsarel.home.view.home.HcHomeDevicesAdapter
import com.zalsarel.home.view.home.HcHomeGroupsAdapter
import com.zalsarel.home.view.home.HomeFragment
import com.zalsarel.home.view.home.HomeSortFragment
import com.zalsarel.home.view.home.SelectDevicePopupFragment
import com.zalsarel.home.view.home.multicam.MultiCamActivity
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.onboarding.ScanQRCodeActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.FirebaseAuthController
import com.mixpanel.android.mpmetrics.MixpanelAPI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * The context is held weakly, so most methods either return early or fall back to an empty string
 * when it is gone; the mixPanel initializer, however, requires a live context at construction
 * time.
 */
class HomeFragmentVM(private val weakContext: WeakReference<Context?>) : ViewModel() {

    /**
     * NONE holds until the first load finishes, and NO_DEVICES follows an empty result.
     * HAS_DEVICES_DEVICE is the device tab. The two group states depend on whether groupList has
     * entries.
     */
    enum class HomeType {
        NONE,
        NO_DEVICES,
        HAS_DEVICES_DEVICE,
        HAS_DEVICES_NO_GROUPS,
        HAS_DEVICES_HAS_GROUPS,
    }

    var sortedFilterList: List<SortFilterRes.SortFilter>? = null
    /**
     * Built once at construction: the display name, else the email, else an empty name after the
     * greeting.
     */
    val userNameWithHi = ObservableField("Hi ${weakContext.get()?.let { FirebaseAuthController.getInstance(it).displayName ?: FirebaseAuthController.getInstance(it).email } ?: ""}")
    val swipeRefreshing = ObservableBoolean(false)
    val visGroup: ObservableField<Boolean> = ObservableField(true)
    val visCamera: ObservableField<Boolean> = ObservableField(true)
    val homeType: ObservableField<HomeType> = ObservableField(HomeType.NONE)
    /**
     * These two fields hold drawable resource ids, and updateTabDeviceNGroupDrawables keeps
     * exactly one tab set to the selector background.
     */
    val tabDeviceDrawable = ObservableInt(R.drawable.bg_tab_selector)
    val tabGroupDrawable = ObservableInt(R.drawable.transparent)
    val playPauseDrawable = ObservableField<Drawable>()
    val playPauseText = ObservableField<String>()
    var deviceTitle = ObservableField(weakContext.get()?.getString(R.string.devices))
    /**
     * Becomes visible only on the device tab while viewType is PAGER.
     */
    val recyclerPageIndicatorVis = ObservableInt(View.GONE)
    /**
     * Assigned from outside; while it is null, every progress and header update in this class is
     * silently skipped.
     */
    var activityViewModel: HomeCamVM? = null
    val tabType = MutableLiveData(HomeFragment.TabType.NORMAL)
    val viewType = MutableLiveData(HcHomeDevicesAdapter.ViewType.GRID)
    val isPlayingAllStream = MutableLiveData(false)
    val devicesList = MutableLiveData<List<TrackerDevice>>()
    val groupList = MutableLiveData<List<HcHomeGroupsAdapter.DeviceGroupAdapterModel>>()
    val sortType = MutableLiveData(DeviceSortingType.SORT_BY_NAME)
    /**
     * Keyed by device id and filled during the warning strip chain; entries are overwritten on
     * reload but never removed.
     */
    val hcDeviceModelMap: MutableMap<Long, HcDeviceModel> = mutableMapOf()
    val compositeDisposable = CompositeDisposable()
    /**
     * The previous sort type, sent to analytics as the starting state of a sort change.
     */
    var oldState: DeviceSortingType = DeviceSortingType.SORT_BY_NAME
    var mixPanel: MixpanelAPI = TagMixpanelHC.getInstance(weakContext.get()!!)!!

    /**
     * tabType starts as NORMAL, so the device tab is highlighted and the camera section is shown
     * first.
     */
    init {
        updateTabDeviceNGroupDrawables()
        mixPanel.track("HC_HOME_VIEW_GROUP")

        visCamera.set(true)
        visGroup.set(false)

    }

    /**
     * Reloads from the network (false skips the database), and the swipe spinner is reset at once
     * rather than when the load finishes.
     */
    fun onRefresh() {
        isPlayingAllStream.value = false
        getDevices(false)
        swipeRefreshing.set(false)
    }

    fun getSortedFiltersList() {
        sortedFilterList = SortFilterRes.SortFilter.getSortedFilterList()
    }

    private fun updateTabDeviceNGroupDrawables() {
        if (tabType.value == HomeFragment.TabType.GROUP) {
            tabDeviceDrawable.set(R.drawable.transparent)
            tabGroupDrawable.set(R.drawable.bg_tab_selector)
        } else {
            tabDeviceDrawable.set(R.drawable.bg_tab_selector)
            tabGroupDrawable.set(R.drawable.transparent)
        }
    }

    /**
     * On the device tab this cycles the view type; on either group state it opens group settings.
     * NONE and NO_DEVICES do nothing.
     */
    fun onHeaderRightIconClick() {
        if (homeType.get() == HomeType.HAS_DEVICES_DEVICE) onUiChangeClick()
        else if (homeType.get() == HomeType.HAS_DEVICES_NO_GROUPS || homeType.get() == HomeType.HAS_DEVICES_HAS_GROUPS) GroupSettingsActivity.startActivity(weakContext.get())
    }

    fun onTabDeviceClick(view: View) {
        // Ignores the click when the device tab is already active.
        if (tabType.value != HomeFragment.TabType.GROUP) return
        visCamera.set(true)
        visGroup.set(false)
        tabType.value = HomeFragment.TabType.NORMAL
        homeType.set(HomeType.HAS_DEVICES_DEVICE)
        if (viewType.value == HcHomeDevicesAdapter.ViewType.PAGER) recyclerPageIndicatorVis.set(View.VISIBLE)
        else recyclerPageIndicatorVis.set(View.GONE)
        updateTabDeviceNGroupDrawables()
        updateHeaderRightIcon()
        updateRightIconVis()
    }

    fun onTabGroupClick(view: View) {
        if (tabType.value != HomeFragment.TabType.NORMAL) return
        visGroup.set(true)
        visCamera.set(false)
        tabType.value = HomeFragment.TabType.GROUP
        // A null groupList counts as having no groups.
        homeType.set(if (groupList.value.isNullOrEmpty()) HomeType.HAS_DEVICES_NO_GROUPS else HomeType.HAS_DEVICES_HAS_GROUPS)
        recyclerPageIndicatorVis.set(View.GONE)
        updateTabDeviceNGroupDrawables()
        updateHeaderRightIcon()
        updateRightIconVis()
        TagMixpanelHC.launchEvent("HC_HOME_VIEW_GROUP_GROUPS")
    }

    fun onAddGroupCardClicked(view: View) {
        val devices = devicesList.value
        // With three or more devices it goes straight to group settings; for example, two devices
        // open the device selection popup instead.
        if (!devices.isNullOrEmpty() && devices.size > 2) {
            GroupSettingsActivity.startActivity(weakContext.get())
            return
        }
        showSelectDevicePopupDialog()
    }


    fun onBuyZalsaRelHomeClick(view: View) {

    }

    fun onAddZalsaRelHomeClick(view: View) {
        ScanQRCodeActivity.startActivity(weakContext.get())
    }


    fun onPlayPauseClick(view: View) {
        // Passes every device id to the multi-camera screen; nothing opens for a null or empty
        // list, but the analytics event is still sent.
        weakContext.get()?.let { context ->
            val ids = devicesList.value?.map { it.id }?.toCollection(ArrayList())
            if (!ids.isNullOrEmpty()) MultiCamActivity.startActivity(context, ids)
        }
        TagMixpanelHC.launchEvent("HC_HOME_VIEW_GROUP_CAMERA_PLAY")
    }

    fun onSortClick(view: View) {
        // Posted on the default EventBus, so it only has an effect if a subscriber is registered
        // at that moment.
        EventBus.getDefault().post(HomeSortFragment.UpdateEvents.SORT_CLICK)
    }

    private fun onUiChangeClick() {
        // Cycles GRID to LIST to PAGER and back to GRID; a null value also lands on GRID.
        viewType.value = when (viewType.value) {
            HcHomeDevicesAdapter.ViewType.GRID -> HcHomeDevicesAdapter.ViewType.LIST
            HcHomeDevicesAdapter.ViewType.LIST -> HcHomeDevicesAdapter.ViewType.PAGER
            else -> HcHomeDevicesAdapter.ViewType.GRID
        }
    }

    fun setFadeAnimation(view: View) {
        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(200)
        val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).setDuration(200)
        val animatorSet = AnimatorSet()
        // 200 ms fade out followed by 200 ms fade in, so the view is back at full alpha after 400
        // ms.
        animatorSet.play(fadeIn).after(fadeOut) // Fade in after fade out
        animatorSet.start()
    }

    fun updateHeaderRightIcon() {
        // In device view the icon shows the next type in the onUiChangeClick cycle, for example
        // the pager icon while in LIST.
        activityViewModel?.layoutHeaderVM?.rightIconDrawable?.set(
            if (tabType.value == HomeFragment.TabType.GROUP) R.drawable.ic_type_group_no_circle
            else if (viewType.value == HcHomeDevicesAdapter.ViewType.LIST) R.drawable.ic_card_view_type_pager
            else if (viewType.value == HcHomeDevicesAdapter.ViewType.PAGER) R.drawable.ic_card_view_type_grid
            else R.drawable.ic_card_view_type_list
        )
    }

    fun updateRightIconVis() {
        // INVISIBLE rather than GONE keeps the icon's space in the header layout.
        activityViewModel?.layoutHeaderVM?.rightIconVis?.set(
            if (homeType.get() == HomeType.NONE || homeType.get() == HomeType.NO_DEVICES || (tabType.value == HomeFragment.TabType.GROUP && homeType.get() == HomeType.HAS_DEVICES_NO_GROUPS)) View.INVISIBLE
            else View.VISIBLE
        )
    }

    fun getDevices(fromDB: Boolean) {
        weakContext.get() ?: return
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        // A database read failure falls back to the network load; on success the cached list goes
        // straight to the warning strip chain without a network call.
        if (fromDB) {
            DevicesDao.getDevicesByType(
                weakContext.get()!!, "HOMECAM", compositeDisposable,
                object : GeneralCallbacks<List<TrackerDevice>> {
                    override fun onSuccess(data: List<TrackerDevice>?) {
                        getWarningStripStatusListAsync(data ?: arrayListOf())
                    }

                    override fun onFailure(data: List<TrackerDevice>?, t: Throwable?) {
                        super.onFailure(data, t)
                        getDevices()
                    }
                })
        } else getDevices()
    }

    private fun getDevices() {
        weakContext.get() ?: return
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        // Because observeOn comes before map, the conversion loop, including the database and
        // cache calls, runs on the main thread.
        compositeDisposable.add(
            HCApiService.getHCApiService().getDevicesList("HOMECAM")
                .subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .map { trackerDeviceBeanList ->
                    val trackerDeviceList = arrayListOf<TrackerDevice>()
                    // Null entries in the response are skipped.
                    for (trackerDeviceBean in trackerDeviceBeanList.filterNotNull()) {
                        DevicesDao.saveKmsData(trackerDeviceBean)
                        val trackerDevice = DevicesDao.convertTrackerBeanToTrackerDevice(trackerDeviceBean, (weakContext.get()?.getString(R.string.default_device_color)) ?: "")
                        // This call asserts that the context is still alive.
                        KinesisApiUtils.clearKinesisCacheifpathUpdated(weakContext.get()!! ,trackerDevice)
                        trackerDeviceList.add(trackerDevice)
                    }
                    trackerDeviceList
                }.subscribe(
                    { it ->
                        updateOrDeleteDevicesInDb(it)
                    },
                    {
                        // On an API error only the spinner is hidden; the current lists and
                        // homeType stay as they were.
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    })
        )
    }

    private fun updateOrDeleteDevicesInDb(it: List<TrackerDevice>) {
        // Both outcomes continue with the list the callback provides, so the screen is refreshed
        // even when the database sync fails.
        DevicesDao.updateOrDeleteDevicesInDb("HOMECAM", it,
            object : GeneralCallbacks<List<TrackerDevice>> {
                override fun onSuccess(data: List<TrackerDevice>?) {
                    getWarningStripStatusListAsync(data ?: arrayListOf())
                }

                override fun onFailure(data: List<TrackerDevice>?, t: Throwable?) {
                    super.onFailure(data, t)
                    getWarningStripStatusListAsync(data ?: arrayListOf())
                }
            })
    }

    private fun handleDevicesResponse(devices: List<TrackerDevice>) {
        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
        // The device count serves both as the plural quantity selector and as the formatted
        // number.
        deviceTitle.set(weakContext.get()?.resources?.getQuantityString(R.plurals.device, devices.size, devices.size))
        activityViewModel?.layoutHeaderVM?.title?.set(weakContext.get()?.resources?.getQuantityString(R.plurals.home_cam, devices.size, devices.size))
        // For an empty result, devicesList and groupList keep their previous values; only homeType
        // and the titles change.
        if (devices.isNullOrEmpty()) {
            homeType.set(HomeType.NO_DEVICES)
        }
        else {
            // Sorting works on a copy, so createGroupList receives the list in its received order.
            val mutableList = devices.toMutableList()

            // On the group tab homeType is left for createGroupList to decide.
            if (tabType.value == HomeFragment.TabType.NORMAL) homeType.set(HomeType.HAS_DEVICES_DEVICE)

            sortDeviceList(mutableList)
            devicesList.value = mutableList

            createGroupList(devices)
        }

        updateHeaderRightIcon()
        updateRightIconVis()
    }

    /**
     * Produces a flat list of rows: for each group, a header row (blank TrackerDevice, member ids,
     * flag true), then one row per member (flag false). For example, group A with d1 and d2 gives
     * header A [d1, d2], then A/d1, then A/d2.
     */
    private fun createGroupList(deviceItems: List<TrackerDevice>) {
        val grouped = getGroupParentMap(deviceItems)
        val groupList = arrayListOf<HcHomeGroupsAdapter.DeviceGroupAdapterModel>()

        grouped.forEach { (groupName, trackerDeviceList) ->
            groupList.add(
                HcHomeGroupsAdapter.DeviceGroupAdapterModel(
                    groupName,
                    TrackerDevice(),
                    ArrayList(trackerDeviceList.map { it.id }),
                    true
                )
            )

            for (trackerDevice in trackerDeviceList) {
                groupList.add(
                    HcHomeGroupsAdapter.DeviceGroupAdapterModel(
                        groupName,
                        trackerDevice,
                        arrayListOf(),
                        false
                    )
                )
            }

        }

        this.groupList.value = groupList

        // On the group tab this recomputes the state from the freshly published list.
        if (tabType.value == HomeFragment.TabType.GROUP) homeType.set(if (this.groupList.value.isNullOrEmpty()) HomeType.HAS_DEVICES_NO_GROUPS else HomeType.HAS_DEVICES_HAS_GROUPS)

    }

    /**
     * Named groups come out in case-sensitive alphabetical order from the sorted map. Devices with
     * no group are collected separately and appended last, because the result map keeps insertion
     * order. For example, the names "B", empty and "A" give A, then B, then the other-devices
     * group.
     */
    private fun getGroupParentMap(
        deviceItems: List<TrackerDevice>?,
    ): Map<String, List<TrackerDevice>> {
        val groupedDeviceItemsMap = mutableMapOf<String, List<TrackerDevice>>()

        if (deviceItems.isNullOrEmpty()) return groupedDeviceItemsMap

        val groupDevicesMap = sortedMapOf<String, MutableList<TrackerDevice>>()
        val emptyGroupList = arrayListOf<TrackerDevice>()
        val NONE_STRING = weakContext.get()?.getString(R.string.other_devices) ?: ""
        deviceItems.forEach { deviceItem ->
            val groupName = deviceItem.groupName.let { if (it.isNullOrEmpty()) NONE_STRING else it }
            val deviceListOfThisGroup = groupDevicesMap.getOrElse(groupName) { arrayListOf() }
            // A device whose group name literally equals the other-devices string also goes into
            // the trailing group.
            if (weakContext.get()?.getString(R.string.other_devices) != groupName) {
                deviceListOfThisGroup += deviceItem
                groupDevicesMap[groupName] = deviceListOfThisGroup
            } else emptyGroupList += deviceItem
        }

        groupedDeviceItemsMap += groupDevicesMap
        if (emptyGroupList.isNotEmpty()) groupedDeviceItemsMap[NONE_STRING] =
            emptyGroupList

        return groupedDeviceItemsMap
    }

    fun sortDeviceList(items: MutableList<TrackerDevice>) {
        // sortType must not be null here.
        val comparator: Comparator<TrackerDevice> = when (sortType.value!!) {
            DeviceSortingType.SORT_BY_NAME -> { try {
                // Each branch reports the change from oldState to the current type and then stores
                // the current type. This happens on every sort, even when the type is unchanged,
                // and any exception from the reporting is ignored.
                TagMixpanelHC.sendMixPanelState("HC_HOME_VIEW_GROUP_CAMERA_SORT", oldState.name, sortType.value!!.name)
                oldState = sortType.value!!
            }catch (e:Exception){ } ; TrackerDevice.TrackerDeviceComparatorByName }
            DeviceSortingType.SORT_BY_ADDED -> { try {
                TagMixpanelHC.sendMixPanelState("HC_HOME_VIEW_GROUP_CAMERA_SORT", oldState.name, sortType.value!!.name)
                oldState = sortType.value!!
            }catch (e:Exception){ } ; TrackerDevice.TrackerDeviceComparatorByAddedON }
            DeviceSortingType.SORT_BY_LAST_SEEN -> { try {
                TagMixpanelHC.sendMixPanelState("HC_HOME_VIEW_GROUP_CAMERA_SORT", oldState.name, sortType.value!!.name)
                oldState = sortType.value!!
            }catch (e:Exception){ } ; TrackerDevice.TrackerDeviceComparatorRecently }
            // Sorting by type uses the same name comparator as SORT_BY_NAME.
            DeviceSortingType.SORT_BY_TYPE -> { try {
                TagMixpanelHC.sendMixPanelState("HC_HOME_VIEW_GROUP_CAMERA_SORT", oldState.name, sortType.value!!.name)
                oldState = sortType.value!!
            }catch (e:Exception){ } ; TrackerDevice.TrackerDeviceComparatorByName }
        }

        // In-place stable sort, so devices that compare equal keep their received order.
        items.sortWith(comparator)
    }

    private fun showSelectDevicePopupDialog() {
        // Shows nothing unless the context is a BaseActivity, because the dialog needs its
        // fragment manager.
        if (weakContext.get() is BaseActivity) {
            val dialogFragment = SelectDevicePopupFragment.newInstance()
            dialogFragment.show(
                (weakContext.get() as BaseActivity).supportFragmentManager, "selectDevicePopupDialog"
            )
        }
    }


    // Loads the warning strip status of each device in turn, then shows the whole list.
    private fun getWarningStripStatusListAsync(list: List<TrackerDevice>, pos: Int = 0) {
        // An index past the end ends the chain; an empty list therefore reaches
        // handleDevicesResponse at once.
        if (pos < 0 || pos >= list.size) {
            handleDevicesResponse(list)
            return
        }

        // A fresh model per device replaces any entry left from an earlier load.
        hcDeviceModelMap[list[pos].id] =
            HcDeviceModel()
        // Online, the second argument keeps its default; without a context or connection it is
        // passed as an explicit null.
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!))
            utilsGetWarningStripStatusListAsync(
                list[pos],
                callbacks = getModesCallbackListener(list, pos)
            )
        else
            utilsGetWarningStripStatusListAsync(
                list[pos],
                null,
                getModesCallbackListener(list, pos)
            )
    }

    /**
     * Each callback captures the list and its own index, so success for device n starts device
     * n+1, and the devices are processed strictly one after another.
     */
    private fun getModesCallbackListener(
        list: List<TrackerDevice>, pos: Int,
    ) = object : GeneralCallbacks<Pair<List<WarningStripStatus>, List<String>>> {
        override fun onSuccess(data: Pair<List<WarningStripStatus>, List<String>>?) {
            // The safe call relies on the entry created just before the request.
            hcDeviceModelMap[list[pos].id]?.privacyModeEnableList = data?.second?.toMutableList()
            hcDeviceModelMap[list[pos].id]?.warningStripStatusList = data?.first?.toMutableList()

            getWarningStripStatusListAsync(list, pos + 1)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the reference makes later getDevices calls return at their first guard.
        weakContext.clear()
        activityViewModel = null
        // clear() cancels pending requests so they cannot deliver results into a dead ViewModel.
        compositeDisposable.clear()
    }

}
