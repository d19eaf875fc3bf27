/*
 * Hosts the main dashboard screen: it binds WrapperDashboardVM, shows device alerts in a paging
 * list, and builds one GenericDeviceListFragment per device type inside a vertical container. That
 * container is rebuilt whenever the grouped device data or the sort selection changes. On creation
 * it opens Realm for the signed-in email, asks the view model for devices, and enqueues two
 * one-time workers that need a network connection. Other screens drive it through UpdateEvents and
 * DeviceSettingLoad posted on the default EventBus and handled on the main thread. Registration
 * happens in onCreate and is undone in onDestroy.
 */
package com.melbelio.tracker.view.dashboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.R
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.constants.enums.DeviceSettingLoad
import com.melbelio.tracker.corotineframework.SettingApiHandling
import com.melbelio.tracker.databinding.ActivityWrapperDashboardBinding
import com.melbelio.tracker.firebase.FirebaseTokenSenderWorker
import com.melbelio.tracker.model.data.wrapper.DashboardSortFilterRes
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.realm.RealmController
import com.melbelio.tracker.service.DeviceSettingsWorker
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ProgressDialog
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.loginsignup.WelcomeActivity
import com.melbelio.tracker.view.onboarding.BSOnboardingDemoHc
import com.melbelio.tracker.view.onboarding.BSSelectCameraOnboarding
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.dashboard.DynamicModuleController
import com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVM
import com.melbelio.tracker.viewmodel.dashboard.WrapperDashboardVMFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class WrapperDashboardActivity : BaseActivity() {
    private lateinit var binding: ActivityWrapperDashboardBinding
    /**
     * Kept so its compositeDisposable can be disposed both before a replacement adapter is built
     * and when the activity is destroyed.
     */
    private var adapter: WrapperDashboardAlertAdapter? = null

    companion object {
        /**
         * Process-wide flag that other code can set; onResume clears it and then calls
         * viewModel.onRefresh once.
         */
        var doRefresh = false

        /**
         * A null context is ignored; otherwise the dashboard is started with a plain intent and no
         * flags.
         */
        fun startActivity(context: Context?) {
            context ?: return
            context.startActivity(Intent(context, WrapperDashboardActivity::class.java))
        }

        val REQ_CODE_READ_PHONE_STATE = 101
    }

    /**
     * Posted on the default EventBus and dispatched by updateEvents on the main thread.
     */
    enum class UpdateEvents {
        DASHBOARD_SORT_CLICK,
        REFRESH_DEVICES,
        REFRESH_PAGE_INDICATOR,
        LOGOUT_EVENT,
        ADD_NEW_DEVICE_CLICKED,
        ALERTS_FINISHED,
        HIDE_PAGE_INDICATOR
    }

    /**
     * The factory gets only a weak reference, so the view model does not keep this activity alive
     * after it is destroyed.
     */
    private val viewModel: WrapperDashboardVM by viewModels {
        WrapperDashboardVMFactory(WeakReference(this))
    }

    /**
     * Reassigned for each type in initContainer's loop, so after a rebuild it holds the map entry
     * for the last type in sortArr, or null if that type is missing.
     */
    private var deviceList_campaign: List<TrackerDevice>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so events still arrive while the activity is
        // stopped but not yet destroyed.
        EventBus.getDefault().register(this)
        BaseUtils.fetchUuid()
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_wrapper_dashboard)
        binding.viewModel = viewModel
        // Realm is set up for the current user before getDevicesList and the other view model
        // calls below run.
        RealmController.initRealm(BaseUtils.getEmail(this), this)

        viewModel.checkForPayload(intent)

        //create alert adapter if live data is not null or empty
        viewModel.deviceAlertsData.observe(this) {
            initAlertsRv(
                it,
                viewModel.deviceAlertsViewTypeData
            )
        }

        viewModel.deviceData.observe(this) {
            // A sort selection of 1 maps to SORT2; any other value, including null before a choice
            // is made, maps to SORT1.
            initContainer(
                binding.mainContainer, it, when (viewModel.onSortSelection.value) {
                    1 -> DashboardSortFilterRes.SORT2
                    else -> DashboardSortFilterRes.SORT1
                }
            )

            //call the setting api if it hasn't run yet
            if (!HCApplication.isSettingApiExecuted) {
                SettingApiHandling.init()
            }
        }

        // Either observer rebuilds the whole container, using the latest value of the other
        // LiveData.
        viewModel.onSortSelection.observe(this) {
            initContainer(
                binding.mainContainer, viewModel.deviceData.value, when (it) {
                    1 -> DashboardSortFilterRes.SORT2
                    else -> DashboardSortFilterRes.SORT1
                }
            )
        }
        // A sort sheet the system recreated gets the selection LiveData again.
        (supportFragmentManager.findFragmentByTag("sortFilterDialog") as? DashboardSortFragment)?.setSortMutableData(viewModel.onSortSelection)
        // Shared by both work requests, so each waits until a connected network is available.
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        viewModel.getDevicesList()

        val requestFirebaseUpload = OneTimeWorkRequest.Builder(
            FirebaseTokenSenderWorker::class.java
        ).setConstraints(constraints).build()

        val requestSettingUpload = OneTimeWorkRequest.Builder(
            DeviceSettingsWorker::class.java
        ).setConstraints(constraints).build()

        viewModel.callFirebaseTokenSenderForCampaign()

        // Enqueued as a list of independent requests with no ordering between them; every
        // onCreate, including one after recreation, enqueues a new pair.
        WorkManager.getInstance(this)
            .enqueue(mutableListOf(requestFirebaseUpload).apply {
                add(
                    requestSettingUpload
                )
            })

        viewModel.insertOrUpdateUnit()
        BaseUtils.showEnableAutoStartDialog(this)
        // When launched with an adUrl extra, that URL is opened in the browser on top of the
        // dashboard.
        intent?.apply {
            getStringExtra("adUrl")?.let {
                BaseUtils.redirectToBrowser(this@WrapperDashboardActivity, it)
            }
        }
    }

    private fun checkPermission() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1001 reopens the camera selection sheet.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            showSelectCameraDialog()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Any exception thrown while reading or handling the new intent's payload is caught and
        // ignored, and the current screen stays as it is.
        try {
            viewModel.checkForPayload(intent)
            viewModel.handlePushOrDeepLink()
        } catch (e: Exception) {

        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the refresh, so one request yields exactly one refresh.
        if (doRefresh) {
            doRefresh = false
            viewModel.onRefresh()
        }
        viewModel.callFirebaseTokenSenderForCampaign()
        // The changed-header preference is removed on every resume, not only on the first.
        clearSharePrefValue()
    }

    private fun clearSharePrefValue() {
        BasePrefUtil.getInstance(HCApplication.application!!)
            .removeKey(BasePrefKeys.CHANGED_HEADER_VALUE)
    }

    /**
     * Non-empty data replaces the adapter and shows the list, with the page indicator only for
     * more than one alert: 1 alert hides it, 3 show it. Null or empty data hides both.
     */
    private fun initAlertsRv(data: MutableList<TrackerDevice>?, viewTypes: MutableList<Int>) {
        if (!data.isNullOrEmpty()) {
            // The previous adapter's subscriptions are disposed before it is replaced.
            adapter?.compositeDisposable?.dispose()
            adapter = WrapperDashboardAlertAdapter(
                WeakReference(this),
                data,
                viewTypes,
                viewModel.progressVM,
                viewModel.deviceListData
            )

            binding.rvDeviceAlerts.apply {
                isNestedScrollingEnabled = false
                adapter = this@WrapperDashboardActivity.adapter
                // The pager snap helper makes the list settle on one alert card at a time.
                snapHelper.attachToRecyclerView(this)
            }
            binding.recyclerviewPagerIndicator.attachToRecyclerView(binding.rvDeviceAlerts)
            viewModel.rvDeviceAlertsVis.set(View.VISIBLE)
            if (data.size > 1) {
                viewModel.piDeviceAlertsVis.set(View.VISIBLE)
            } else {
                viewModel.piDeviceAlertsVis.set(View.GONE)
            }
        } else {
            viewModel.rvDeviceAlertsVis.set(View.GONE)
            viewModel.piDeviceAlertsVis.set(View.GONE)
        }
    }

    /**
     * Null or empty data shows the add-device view and hides the container and sort button.
     * Otherwise old frames are removed and each type in sortArr order that has devices gets a new
     * frame and fragment. The sort button is made visible only when more than one type produced a
     * fragment.
     */
    private fun initContainer(
        mainContainer: LinearLayout,
        data: Map<String, MutableList<TrackerDevice>>?,
        sortArr: Array<String> = DashboardSortFilterRes.DEVICES_TO_SHOW
    ) {

        if (data.isNullOrEmpty()) {
            viewModel.addZalsarelDevicesBaseVis.set(View.VISIBLE)
            viewModel.mainContainerVis.set(View.GONE)
            viewModel.sortClickVis.set(View.GONE)
            return
        } else {
            viewModel.addZalsarelDevicesBaseVis.set(View.GONE)
            viewModel.mainContainerVis.set(View.VISIBLE)
        }

        if (mainContainer.childCount > 0) mainContainer.removeAllViews()
        var shownCount = 0
        // The frame id is derived from the position in sortArr, not from the number of frames
        // shown, e.g. home2 for the third type even when earlier types were empty.
        sortArr.forEachIndexed { index, type ->
            var list = data[type]
            deviceList_campaign = data[type]
            // CARCAM2 devices are listed together with CARCAM
            if (type == "CARCAM") {
                val carcam2 = data["CARCAM2"]
                if (!carcam2.isNullOrEmpty()) {
                    // A present CARCAM list is the map's own mutable list, so CARCAM2 devices are
                    // added into it; the contains check keeps later rebuilds from adding them
                    // twice.
                    if (list == null) {
                        list = ArrayList()
                    }
                    for (device in carcam2) {
                        if (!list.contains(device)) {
                            list.add(device)
                        }
                    }
                }
            }
            if (!list.isNullOrEmpty()) {
                val childFragmentManager: FragmentManager = this@WrapperDashboardActivity.supportFragmentManager
                val fragmentTransaction: FragmentTransaction =
                    childFragmentManager.beginTransaction()
                val frameLayout = FrameLayout(this@WrapperDashboardActivity)
                frameLayout.id = BaseUtils.getResId(
                    "home$index",
                    R.id::class.java
                )
                mainContainer.addView(frameLayout)
                // commitAllowingStateLoss lets a rebuild triggered by an observer go through even
                // after state has been saved; such a transaction is not restored if the activity
                // is recreated.
                fragmentTransaction.replace(
                    frameLayout.id,
                    GenericDeviceListFragment.newInstance(type, list)
                ).commitAllowingStateLoss()
                shownCount++
            }

        }
        if (shownCount > 1) {
            viewModel.sortClickVis.set(View.VISIBLE)
        }
        viewModel.showHideProgress(false)
    }

    override fun onDestroy() {
        // Alert subscriptions are disposed and the bus registration from onCreate is removed
        // before the activity is torn down.
        adapter?.compositeDisposable?.dispose()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * One PagerSnapHelper instance is reused each time the alerts list gets a new adapter.
     */
    private val snapHelper: SnapHelper = PagerSnapHelper()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvent: UpdateEvents) {
        when (updateEvent) {

            UpdateEvents.ALERTS_FINISHED -> {
                // Hides the alert list and its indicator without clearing the adapter.
                viewModel.rvDeviceAlertsVis.set(View.GONE)
                viewModel.piDeviceAlertsVis.set(View.GONE)

            }

            UpdateEvents.DASHBOARD_SORT_CLICK -> {
                showDashboardSortFilterDialog()
            }

            UpdateEvents.REFRESH_DEVICES -> {
                viewModel.getDevicesList()
            }

            UpdateEvents.REFRESH_PAGE_INDICATOR -> {
                // Forces the indicator to redraw after the alert pages change.
                binding.recyclerviewPagerIndicator.invalidate()
            }

            UpdateEvents.LOGOUT_EVENT -> {
                // Only a successful logout opens the welcome screen; finishAffinity then closes
                // this activity and the others below it in the task.
                BaseUtils.doLogout(this, object : GeneralCallbacks<Any?> {
                    override fun onSuccess(data: Any?) {
                        WelcomeActivity.startActivity(this@WrapperDashboardActivity)
                        finishAffinity()
                    }
                })
            }

            UpdateEvents.ADD_NEW_DEVICE_CLICKED -> {
                checkProfileComplete()
            }

            else -> {
            }
        }
    }

    /**
     * True during the two-second window after a first back press; a second press inside it
     * finishes the activity.
     */
    private var mExitOnBackPress = false

    private fun checkProfileComplete() {
        // When the profile is not complete, nothing is shown from here.
        if (BaseUtils.isProfileComplete(this)) {
            //Go for camera selection :)
            showSelectCameraDialog()
        }
    }

    private fun showSelectCameraDialog() {
        val selectCameraOnboarding = BSSelectCameraOnboarding.newInstance()
        // newInstance may return null, in which case no sheet is shown. The chosen type is saved
        // to CAMERA_TYPE, then HOMECAM gives (true, false, false), CARCAM gives all false,
        // CARCAM_2 sets only the second flag, and GENIE sets only the third.
        selectCameraOnboarding?.setClickListener { type ->
            BasePrefUtil.getInstance(HCApplication.application!!)
                .setIntValue(BasePrefKeys.CAMERA_TYPE, type)
            if (type == BSSelectCameraOnboarding.HOMECAM) {
                showHomecamVideoDialog(true, false, false)
            } else if (type == BSSelectCameraOnboarding.CARCAM) {
                showHomecamVideoDialog(false, false, false)
            } else if (type == BSSelectCameraOnboarding.CARCAM_2) {
                showHomecamVideoDialog(false, true, false)
            } else if (type == BSSelectCameraOnboarding.GENIE) {
                showHomecamVideoDialog(false, false, true)
            }
        }
        selectCameraOnboarding?.show(supportFragmentManager, "")
    }

    /**
     * The three flags travel to the demo sheet as fragment arguments, so they are kept if the
     * sheet is recreated.
     */
    private fun showHomecamVideoDialog(isHomecam: Boolean, isCarcamTwo: Boolean, isGenie: Boolean) {
        val args = Bundle()
        args.putBoolean(BSOnboardingDemoHc.KEY_TYPE, isHomecam)
        args.putBoolean(BSOnboardingDemoHc.KEY_TYPE_CAM2, isCarcamTwo)
        args.putBoolean(BSOnboardingDemoHc.KEY_TYPE_GENIE, isGenie)
        val bsVideo = BSOnboardingDemoHc.newInstance()
        bsVideo.arguments = args
        bsVideo.show(supportFragmentManager, "")
    }

    private fun showDashboardSortFilterDialog() {
        val dashboardSortFragment = DashboardSortFragment.newInstance()
        // The sheet writes into onSortSelection, whose observer rebuilds the container; the tag
        // matches the lookup in onCreate that reconnects a recreated sheet.
        dashboardSortFragment.setSortMutableData(viewModel.onSortSelection)
        dashboardSortFragment.show(supportFragmentManager, "sortFilterDialog")
    }


    override fun onBackPressed() {
        if (mExitOnBackPress) {
            finish()
        } else {
            BaseUtils.displayShortSnackBarInCenter(this, getString(R.string.msg_confirm_exit))
            mExitOnBackPress = true
            // The no-argument Handler uses the main looper here, so the reset runs on the UI
            // thread 2000 ms later.
            Handler().postDelayed({ mExitOnBackPress = false }, 2000)
        }
    }

    /**
     * Set by a request event and cleared by the next completion event or by onStop, so each
     * request allows at most one navigation.
     */
    private var loadSettingRequested = false


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(deviceSettingLoad: DeviceSettingLoad) {
        if (deviceSettingLoad.isRequest) {
            loadSettingRequested = true
        } else {
            // A completion with no earlier request, or one arriving after onStop, does not open
            // the device detail.
            if (loadSettingRequested) {
                loadSettingRequested = false
                gotoDeviceDetail(deviceSettingLoad.deviceId)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Drops a pending request so that a load finishing while the screen is hidden does not
        // navigate later.
        loadSettingRequested = false
        ProgressDialog.dismissProgressDialog()
    }

    /**
     * A missing device, a null type, or any type other than HOMECAM, CARCAM or CARCAM2 does
     * nothing. A HOMECAM opens its detail screen by serial number once onboarding is complete, and
     * its onboarding otherwise. Both car camera types open the navigation helper with
     * deviceDetail.
     */
    private fun gotoDeviceDetail(deviceId: Long) {
        val device = DevicesDao.getDeviceCopyByDeviceId(deviceId)
        device?.let {
            it.type?.let {
                when (it) {
                    "HOMECAM" -> {
                        if (BaseUtils.isOnBoardingComplete(device)) {
                            DynamicModuleController.launchHomeCamDeviceDetailActivity(
                                this,
                                device.serialNumber
                            )
                        } else {
                            DynamicModuleController.launchHomeCamOnboardingActivity(this, device.id)
                        }
                    }
                    "CARCAM", "CARCAM2" -> {
                        DynamicModuleController.launchCarCamNavHelperActivity(
                            this,
                            device,
                            "deviceDetail"
                        )
                    }
                }
            }
        }
    }

}
