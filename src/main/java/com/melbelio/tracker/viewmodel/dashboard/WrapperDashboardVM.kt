/*
 * Backs the tracker dashboard screen with data-bound visibility flags and LiveData for the device
 * list and the alert cards. getDevicesList fetches devices from the API, or falls back to the
 * local database when offline or on error. It then replaces the stored devices and passes the list
 * to processDevicesData. processDevicesData groups devices by type, builds the alert list (with an
 * optional ad campaign card first), publishes both, and installs the dynamic modules those types
 * need. Once modules are ready, a pending push or deep-link payload, recorded earlier by
 * checkForPayload, opens the matching module screen once.
 */
package com.melbelio.tracker.viewmodel.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.R
import com.melbelio.tracker.model.common.CampaignResponse
import com.melbelio.tracker.model.common.CampaignTimerModel
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.TrackerDeviceBean
import com.melbelio.tracker.model.realmdb.unit.UnitDao
import com.melbelio.tracker.model.realmdb.unit.UnitModel
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.common.WebViewActivity
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.more.MoreActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM
import com.google.firebase.messaging.FirebaseMessaging
import com.mixpanel.android.mpmetrics.MixpanelAPI

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.Realm

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

import org.greenrobot.eventbus.EventBus

/**
 * Holds the context only weakly, and most methods read it again on each use, so work that finishes
 * after onCleared finds no context and stops early.
 */
class WrapperDashboardVM(private val weakContext: WeakReference<Context>) : ViewModel() {
    val progressVM = LayoutProgressVM()
    /**
     * These ObservableInt fields hold View visibility constants for data binding; showHideProgress
     * is the only shown code that changes them.
     */
    val mainLayoutVis = ObservableInt(View.VISIBLE)
    val addZalsarelDevicesBaseVis = ObservableInt(View.GONE)
    val mainContainerVis = ObservableInt(View.VISIBLE)
    val sortClickVis = ObservableInt(View.GONE)
    val rvDeviceAlertsVis = ObservableInt(View.GONE)
    val piDeviceAlertsVis = ObservableInt(View.GONE)
    val progressHorizontalVM = ObservableInt(View.VISIBLE)
    /**
     * The greeting is built once when the ViewModel is created, so a later change of user name is
     * not reflected.
     */
    val userName = ObservableField("Hi ${BaseUtils.getUserName(weakContext.get()!!)}")

    val swipeRefreshing = ObservableBoolean(false)
    val onSortSelection = MutableLiveData<Int>()
    /**
     * The last list that processDevicesData accepted; an identical new list is skipped by
     * comparing string forms.
     */
    var deviceListData: List<TrackerDevice>? = null
    /**
     * Maps each device type to its devices in the order the types first appear, because the map is
     * a LinkedHashMap.
     */
    var deviceData: MutableLiveData<Map<String, MutableList<TrackerDevice>>> = MutableLiveData()
    var deviceAlertsData: MutableLiveData<MutableList<TrackerDevice>> = MutableLiveData()
    /**
     * Runs parallel to deviceAlertsData: entry i is the view type of alert i, including 7 for the
     * campaign card at index 0.
     */
    var deviceAlertsViewTypeData: MutableList<Int> = ArrayList()
    /**
     * Counts calls made from the 401 error branch of startTimeAndendTime.
     */
    private var count: Int = 0
    var mAdsCampaign: TrackerDevice? = null
    /**
     * Set only after a successful device fetch; getDevicesList ignores calls within 10 seconds of
     * it.
     */
    private var lastApiAccessTime: Long = 0L
    private val compositeDisposable = CompositeDisposable()
    private var payload: Bundle = Bundle()


    /**
     * Together with isPayloadHandled, this lets handlePushOrDeepLink open a payload screen at most
     * once per checkForPayload call.
     */
    private var isPayloadAvailable = false
    private var isPayloadHandled = false


    var mixPanel: MixpanelAPI = TagMixpanelHC.getInstance(weakContext.get()!!)!!


    init {
        // Prefers the application context, so the key fetch is not tied to the screen's context.
        val context = HCApplication.application ?: weakContext.get()!!
        BaseUtils.fetchPubNubKeys(context)
    }

    /**
     * Swipe-to-refresh hides its spinner right away, and the horizontal progress bar shows loading
     * instead; within 10 seconds of the last successful fetch, the device part does nothing.
     */
    fun onRefresh() {
        getDevicesList()
        callFirebaseTokenSenderForCampaign()
        swipeRefreshing.set(false)
    }

    /**
     * Only posts an event; the activity subscribed to EventBus shows the sort choice.
     */
    fun onSortClick(view: View) {
        EventBus.getDefault()
            .post(WrapperDashboardActivity.UpdateEvents.DASHBOARD_SORT_CLICK)
    }

    fun onAddZalsaRelBaseClick(view: View) {
        TagMixpanelHC.launchEvent("HC_HOME_ADD_YOUR_FIRST_CAMERA")

        EventBus.getDefault()
            .post(WrapperDashboardActivity.UpdateEvents.ADD_NEW_DEVICE_CLICKED)
    }

    fun onBuyZalsaRelBaseClick(view: View) {
        TagMixpanelHC.launchEvent("HC_HOME_MENU_BUY_NEW_CAMERA")
        val intent = Intent(weakContext.get(), WebViewActivity::class.java)
        intent.putExtra("data", "Buy ZalsaRel")
        weakContext.get()!!.startActivity(intent)
    }

    fun onMoreClick(view: View) {
        mixPanel.timeEvent("HC_HOME_MENU_SELECTION")
        MoreActivity.startActivity(weakContext.get())
    }

    /**
     * A payload counts as present when the extras contain either "payload" or "path"; otherwise it
     * is marked handled so no screen opens.
     */
    fun checkForPayload(intent: Intent?) {
        if (intent != null && intent!!.extras != null && (intent!!.extras!!.containsKey("payload") || intent!!.extras!!.containsKey(
                "path"
            ))
        ) {
            this.payload = intent!!.extras!!
            this.isPayloadAvailable = true
            this.isPayloadHandled = false
        } else {
            this.isPayloadAvailable = false
            this.isPayloadHandled = true
        }
    }

    /**
     * Starts the campaign window request and the token registration side by side; neither waits
     * for the other.
     */
    fun callFirebaseTokenSenderForCampaign() {
        if (weakContext.get() == null)
            return

        // Runs before the connectivity check, so the window request is tried even offline.
        startTimeAndendTime()

        if (BaseUtils.isInternetConnected(weakContext.get()!!)) {
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { firebaseToken ->
                    if (firebaseToken != null) {
                        execute(firebaseToken)
                    }
                }
        }
    }

    /**
     * Registers the messaging token for campaigns with device number, platform, app version and
     * model; the reply's enablePromotional is stored, and errors are ignored.
     */
    private fun execute(refreshedToken: String) {
        Log.d("DEVICE_TOKEN", "Device token received")
        val deviceNumber = BaseUtils.getUuid()
        val map = HashMap<String, String>().also {
            it["deviceNumber"] = deviceNumber
            it["deviceToken"] =
                refreshedToken
        }
        map["platform"] = "ANDROID"
        map["appVersion"] = "2.2.83"
        map["pushEnabled"] = "true"
        map["deviceName"] = BaseUtils.getPhoneModelAndManufacturer()

        val disposable: Disposable = BaseUtils.getApiService(weakContext.get()!!)
            .registerFCMTokenSync_CAMPAIGN(map)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t: CampaignResponse? ->
                    setPromotionalValue(t!!.enablePromotional)
                }) { throwable: Throwable? ->
        }
        compositeDisposable.add(disposable)
    }

    /**
     * Writes the flag that changesValueFromServer later reads as the switch for showing the
     * campaign card.
     */
    private fun setPromotionalValue(enablePromotional: Boolean) {
        weakContext.get()?.let {
            BasePrefUtil.getInstance(it)
                .setBooleanValue("CAMPAIGN_IGNORE_VALUE", enablePromotional)
        }
    }

    /**
     * Example: a successful fetch at 1000 ms sets lastApiAccessTime; a call at 9000 ms sees a gap
     * of 8000 < 10000 and returns. Failures leave the time unchanged, so a retry after an error
     * goes through.
     */
    fun getDevicesList() {
        if (System.currentTimeMillis() - lastApiAccessTime < 10000) {
            Log.w("DASHBOARD_API", "Called just few second ago, ignoring new call")
            return
        }

        val wref = weakContext.get() ?: return

        showHideProgress(true)
        if (BaseUtils.isInternetConnected(weakContext.get()!!)) {
            val obs: Observable<List<TrackerDeviceBean>> =
                BaseUtils.getApiService(weakContext.get()!!).getDevicesList()

            // observeOn comes before map, so the conversion and saving below run on the main
            // thread.
            val disposable: Disposable = obs.subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .map { dataList ->
                    val data = ArrayList<TrackerDeviceBean>()
                    // Null entries from the response are dropped before conversion.
                    dataList?.forEach { device ->
                        if (device != null) {
                            data.add(device)
                        }
                    }

                    // Each bean has its extra data saved, is converted with the default device
                    // color from resources, and then goes through the cache call before being
                    // returned.
                    return@map data.map {
                        DevicesDao.saveKmsData(it)
                        val trackerDevice = DevicesDao.convertTrackerBeanToTrackerDevice(
                            it, weakContext.get()!!.getString(R.string.default_device_color)
                        )
                        BaseUtils.addKinesisCacheRemove(weakContext.get()!!, trackerDevice)
                        trackerDevice
                    }
                }
                .subscribe({ result ->
                    lastApiAccessTime = System.currentTimeMillis()
                    showHideProgress(false)
                    // The database is replaced first, and the UI is fed from the list the save
                    // returns.
                    updateDeviceInDb(result)

                }, { error ->
                    getDataFromDb()
                    showHideProgress(false)
                })

            compositeDisposable.add(disposable)
        } else {
            getDataFromDb()
            showHideProgress(false)
        }
    }

    /**
     * Both callbacks feed processDevicesData, so a failed read still publishes partial data or an
     * empty list.
     */
    private fun getDataFromDb() {
        val wref = weakContext.get() ?: return

        DevicesDao.getDevicesAllDevices(wref, compositeDisposable,
            object : GeneralCallbacks<List<TrackerDevice>> {
                override fun onSuccess(data: List<TrackerDevice>?) {
                    processDevicesData(data ?: ArrayList())
                }

                override fun onFailure(data: List<TrackerDevice>?, error: Throwable?) {
                    super.onFailure(data, error)
                    processDevicesData(data ?: ArrayList())
                }
            })
    }

    /**
     * Deleting before saving leaves the table holding only the new list; if the delete fails, the
     * fresh list is shown without being stored.
     */
    private fun updateDeviceInDb(_data: List<TrackerDevice>) {
        DevicesDao.deleteAllDevicesAsync(object : GeneralCallbacks<Void> {
            override fun onSuccess(data: Void?) {
                DevicesDao.saveDevicesInDb(_data, object :
                    GeneralCallbacks<List<TrackerDevice>> {
                    override fun onSuccess(data: List<TrackerDevice>?) {
                        processDevicesData(data ?: ArrayList())
                    }

                    override fun onFailure(data: List<TrackerDevice>?, error: Throwable?) {
                        super.onFailure(data, error)
                        processDevicesData(data ?: ArrayList())
                    }
                })
            }

            override fun onFailure(data: Void?, error: Throwable?) {
                super.onFailure(data, error)
                processDevicesData(_data)
            }
        })
    }

    private fun processDevicesData(_data: List<TrackerDevice>) {
        // Example: a refresh that returns the same devices yields the same string, so nothing is
        // republished and modules and deep links are not handled again.
        if (deviceListData != null && _data.toString() == deviceListData.toString())
            return

        deviceListData = _data

        val keys: MutableList<String> = ArrayList()
        val deviceData: MutableMap<String, MutableList<TrackerDevice>> =
            LinkedHashMap()
        val deviceAlertsData: MutableList<TrackerDevice> = ArrayList()

        val list = _data.toMutableList()


        // Cleared on every run so its indexes line up with the alert list built below.
        deviceAlertsViewTypeData.clear()

        // The ad campaign card goes first, once, for an admin HOMECAM device while the campaign runs
        for (device in list) {
            // The campaign card needs an admin HOMECAM device, the promotional flag on, a stored
            // start time already passed and an end time not yet passed; only the first matching
            // device is used.
            if (device.type == "HOMECAM" && device.admin && changesValueFromServer() && !isCampaignTimeEXPIRE() && isCampaignTimeSTART()) {
                val tempCampaignData = addAdCampaignData(device)
                deviceAlertsData.add(0, tempCampaignData!!)
                deviceAlertsViewTypeData.add(0, 7)
                break
            }
        }


        // Type 0 goes only to the grouped map, type 1 only to the alerts, and types 2 to 6 to
        // both; every type still adds its key so its module gets installed.
        for (device in list) {
            when (val itemViewType = getItemViewType(device)) {
                // No alert
                0 -> {
                    // device.type must be non-null here, or the !! throws.
                    if (!deviceData.containsKey(device.type!!)) {
                        deviceData[device.type!!] = ArrayList()
                    }
                    deviceData[device.type!!]?.add(device)

                    if (!keys.contains(device.type)) {
                        keys.add(device.type!!)
                    }

                }

                // Pending approval: alert only
                1 -> {
                    deviceAlertsData.add(device)
                    deviceAlertsViewTypeData.add(itemViewType)

                    if (!keys.contains(device.type)) {
                        keys.add(device.type!!)
                    }

                }

                2, 3, 4, 5, 6 -> {
                    deviceAlertsData.add(device)
                    deviceAlertsViewTypeData.add(itemViewType)

                    if (!deviceData.containsKey(device.type!!)) {
                        deviceData[device.type!!] = ArrayList()
                    }
                    deviceData[device.type!!]?.add(device)

                    if (!keys.contains(device.type)) {
                        keys.add(device.type!!)
                    }
                }
            }
        }

        // Alerts are published before the grouped map, each as a fresh collection.
        this.deviceAlertsData.value = deviceAlertsData
        this.deviceData.value = deviceData

        installDynamicModules(keys)

    }


    /**
     * Returns the stored promotional flag, false if never set.
     */
    private fun changesValueFromServer(): Boolean {
        return weakContext.get()?.let {
            BasePrefUtil.getInstance(it)
                .getBooleanValue("CAMPAIGN_IGNORE_VALUE", false)
        }!!
    }


    /**
     * A stored end time of 0 means no window is known and counts as not expired; otherwise it is
     * expired once now is past it.
     */
    private fun isCampaignTimeEXPIRE(): Boolean {
        val time = weakContext.get()?.let {
            BasePrefUtil.getInstance(it)
                .getLongValue("CAMPAIGN_AD_END_TIME", 0L)
        }
        if (time == null || time != 0L) {
            val currentTime = System.currentTimeMillis()
            return currentTime > time!!
        } else return false
    }

    /**
     * Same rule as isCampaignTimeEXPIRE: 0 gives false, otherwise true once the current time is
     * past the stored start.
     */
    private fun isCampaignTimeSTART(): Boolean {
        val time = weakContext.get()?.let {
            BasePrefUtil.getInstance(it)
                .getLongValue("CAMPAIGN_AD_START_TIME", 0L)
        }
        if (time == null || time != 0L) {
            val currentTime = System.currentTimeMillis()
            return currentTime > time!!
        } else return false
    }

    /**
     * Fetches the HOMECAM campaign window and stores it as epoch milliseconds in the device's
     * default time zone: the start day at 00:00:01 and the end day at 23:59:59, so both whole days
     * are included.
     */
    private fun startTimeAndendTime() {
        try {
            val obs: Observable<CampaignTimerModel> = BaseUtils.getApihcService(weakContext.get()!!).getTimerCampaignAd("HOMECAM")
            val disposable: Disposable = obs.subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    var dateStart = result!!.start_date + " 00:00:01"
                    var formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    val longStartDate = formatter.parse(dateStart)?.time
                    var dateEnd = result.end_date + " 23:59:59"
                    val longEndDate = formatter.parse(dateEnd)?.time
                    Log.d("TAG_CAMPAIGN", "startTimeAndendTime:1 $longStartDate")
                    Log.d("TAG_CAMPAIGN", "startTimeAndendTime:2 $longEndDate")

                    // saving data in prefs
                    weakContext.get()?.let { it1 ->
                        BasePrefUtil.getInstance(it1).setLongValue("CAMPAIGN_AD_START_TIME", longStartDate!!)
                        BasePrefUtil.getInstance(it1).setLongValue("CAMPAIGN_AD_END_TIME", longEndDate!!)
                    }
                })
                { error ->
                    if (error.message?.contains("401") == true) {
                        while (count <3) {
                            count = count +1
                            startTimeAndendTime()
                        }
                    }
                    Log.d("TAG_CAMPAIGN", "startTimeAndendTime: ${error.message}")
                }

            compositeDisposable.add(disposable)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Builds a synthetic HOMECAM device for the campaign card with a fixed id, copying user name,
     * email and serial number from the real device; it is also kept in mAdsCampaign.
     */
    private fun addAdCampaignData(item: TrackerDevice): TrackerDevice? {
        mAdsCampaign = TrackerDevice()
        mAdsCampaign!!.id = 1234567890
        mAdsCampaign!!.admin = true
        mAdsCampaign!!.type = "HOMECAM"
        mAdsCampaign!!.modelNumber = "HomeCamLinux"
        mAdsCampaign!!.name = item.userName
        mAdsCampaign!!.userEmail = item.userEmail
        mAdsCampaign!!.serialNumber = item.serialNumber
        return mAdsCampaign
    }

    // 0 no alert, 1 pending approval, 2 expires in 8-15 days, 3 expires in 1-7 days,
    // 4 fallback plan or expired, 5 expires today, 6 subscription requested
    fun getItemViewType(item: TrackerDevice): Int {
        var type = 0
        if (weakContext.get() == null)
            return type

        val daysDifference =
            DateUtils.getNumberOfDays(System.currentTimeMillis(), item.subscriptionEndTime)
        val isIgnoredNotification =
            BaseUtils.ignoredAlertNotificationWrapper.contains(item.serialNumber)
        val isAdmin = item.admin
        val isDeviceApproved = item.approved != null && item.approved == 1

        if (!isAdmin && !isDeviceApproved) {
            type = 1
        } else if (daysDifference in 8..15 && !isIgnoredNotification && BaseUtils.isOnBoardingComplete(
                item
            )
        ) {
            type = 2
        } else if (daysDifference in 1..7 && !isIgnoredNotification && BaseUtils.isOnBoardingComplete(
                item
            )
        ) {
            type = 3
        } else if (daysDifference == 0 && !isIgnoredNotification && BaseUtils.isOnBoardingComplete(
                item
            )
        ) {
            type =
                if (item.isFallbackPlan)
                    4
                else
                    5
        } else if (item.invoiceStatus == "REQUESTED") {
            type = 6
        } else if (daysDifference < 0 && !isIgnoredNotification && BaseUtils.isOnBoardingComplete(
                item
            )
        ) {
            if (item.subscriptionEndTime != 0L || item.invoiceStatus == "REQUESTED") {
                type = 4
            }
        }
        return type
    }

    /**
     * Maps CARCAM and CARCAM2 to the zalsarel module and HOMECAM to the homecam module, and skips
     * modules already present; other types need no module.
     */
    private fun installDynamicModules(keys: List<String>) {
        val wref = weakContext.get() ?: return
        DynamicModuleController.initController(wref)

        val dynamicModules: MutableList<String> = ArrayList()
        for (key in keys) {
            when (key) {
                "CARCAM", "CARCAM2" -> if (!DynamicModuleController.containsModule("zalsarel")) {
                    dynamicModules.add("zalsarel")
                }
                "HOMECAM" -> if (!DynamicModuleController.containsModule("homecam")) {
                    dynamicModules.add("homecam")
                }
            }
        }

        // With nothing to install, the cache service starts and the payload is handled at once.
        if (dynamicModules.isEmpty()) {
            DynamicModuleController.launchService(
                weakContext.get(),
                "homecam",
                DynamicModuleController.PendingAction.ServiceType.KVS_CACHE_SERVICE
            )
            handlePushOrDeepLink()
            return
        }

        // After a successful install, the same two steps run; on failure neither runs, so a
        // pending payload stays unhandled.
        DynamicModuleController.installDynamicModules(
            dynamicModules,
            object : GeneralCallbacks<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    DynamicModuleController.launchService(
                        weakContext.get(),
                        "homecam",
                        DynamicModuleController.PendingAction.ServiceType.KVS_CACHE_SERVICE
                    )
                    handlePushOrDeepLink()
                }

                override fun onFailure(data: Boolean?, error: Throwable?) {
                    super.onFailure(data, error)
                }
            })
    }

    fun handlePushOrDeepLink() {
        // Runs when the device list has been processed, either at once or after the needed modules
        // are installed. isPayloadHandled is set here, so later runs do not open the screen
        // again until checkForPayload resets it.
        if (isPayloadAvailable && !isPayloadHandled) {
            isPayloadHandled = true
            // Any deviceType other than HOMECAM, including a missing one, opens the zalsarel
            // dashboard.
            val deviceType = payload.getString("deviceType", "")
            // The comparison ignores case, so "homecam" also opens the home camera screen.
            if (deviceType.equals("HOMECAM", true)) {
                startModuleWithPayload("homecam", "com.zalsarel.home.view.home.HomeCamActivity")
            } else {
                //Open zalsarel activity
                startModuleWithPayload(
                    "zalsarel",
                    "com.melbelio.trackercam.cam2.view.dashboard.DashboardActivity"
                )
            }
        }
    }

    /**
     * Targets the activity by class name in this app's package and copies only String extras from
     * the payload; extras of other types are dropped. Launching through the module controller lets
     * the module load first.
     */
    private fun startModuleWithPayload(moduleName: String, activityPath: String) {
        val intent = Intent()
            .setClassName(weakContext.get()!!.packageName, activityPath)
            .apply {
                for (key in payload.keySet()) {
                    if (payload.get(key) is String)
                        putExtra(key, payload.getString(key))
                }
            }
        DynamicModuleController.launchActivity(
            weakContext.get(),
            moduleName,
            intent,
            false
        )
    }

    /**
     * Showing only turns on the horizontal bar. Hiding makes that bar INVISIBLE, so it keeps its
     * space, removes the full-screen progress and shows the main layout.
     */
    fun showHideProgress(isShow: Boolean) {
        if (isShow) {
            progressHorizontalVM.set(View.VISIBLE)
        } else {
            progressHorizontalVM.set(View.INVISIBLE)
            progressVM.visibility.set(View.GONE)
            mainLayoutVis.set(View.VISIBLE)
        }
    }

    /**
     * Writes a default unit row with id 1 only when no unit model exists yet, so existing settings
     * are never overwritten.
     */
    fun insertOrUpdateUnit() {
        val unitModel = UnitDao.getUnitModel()
        if (unitModel != null) return
        try {
            var realm = Realm.getDefaultInstance()
            realm.beginTransaction()
            val unit = UnitModel()
            unit.id = 1
            realm.insertOrUpdate(unit)
            realm.commitTransaction()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clearing the weak reference makes pending callbacks see a null context, and clearing the
     * disposables cancels requests still in flight.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        compositeDisposable.clear()
    }
}
