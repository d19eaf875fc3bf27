/*
 * Runs the manual step of adding a camera during onboarding: the serial number and activation code
 * fields are bound to inputs, Next is enabled only when they are exactly 16 and 6 characters long,
 * and a valid pair is sent to the device register API. A "HOMECAM" result then goes through the
 * devices call, a device fetch, a local DB save, a Realm settings write and a per-device local DB
 * before the "homecam" module activity opens. Any other type goes straight to the "zalsarel"
 * module's add-device activity. Screen changes go out as EventBus posts. Every subscription sits
 * in compositeDisposable until onCleared disposes it and drops the context.
 */
package com.melbelio.tracker.viewmodel.onboarding

import android.content.Context
import android.text.Editable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel

import com.melbelio.tracker.R
import com.melbelio.tracker.basecallbacks.OnViewClickListener
import com.melbelio.tracker.constants.BaseConstants
import com.melbelio.tracker.model.common.DeviceInformationBase
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.db.realm.LocalRealmDB
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.settings.DefaultSettingsNew
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.utils.isAlphaNumeric
import com.melbelio.tracker.utils.timeZone
import com.melbelio.tracker.utils.timeZoneId
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.melbelio.tracker.view.onboarding.ScanQRCodeActivity
import com.melbelio.tracker.view.onboarding.ScanQRCodeFragment
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.common.LayoutHeaderVM
import com.melbelio.tracker.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.viewmodel.dashboard.DynamicModuleController

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

/**
 * The context must be the hosting activity: it is cast to FragmentActivity for dialogs and to
 * BaseActivity for back handling, and most methods dereference it with !!, so they expect it to
 * still be present.
 */
class ScanQRCodeVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnViewClickListener {

    /**
     * The header receives this instance; the header back click is handled in onClick(view, type)
     * below.
     */
    val layoutHeaderVM = LayoutHeaderVM(this)
    /**
     * Shown before each API call and hidden when a call ends or the flow hands over to a module.
     */
    val layoutProgressVM = LayoutProgressVM()
    val compositeDisposable = CompositeDisposable()
    /**
     * Starting from "" lets the text watchers read the other field's length with !! before the
     * user has typed anything.
     */
    val serialNumber = ObservableField("")
    val activationCode = ObservableField("")
    /**
     * Set to false when a request starts and back to true on most failure paths, so one pair
     * cannot be submitted twice while a request is pending.
     */
    val nextButtonEnable = ObservableBoolean(false)
    val tvfindSerialVis = ObservableInt(View.GONE)

    init {
        // If the context is already gone, the titles are set to null.
        layoutHeaderVM.title.set(weakContext.get()?.getString(R.string.add_new_camera))
        layoutHeaderVM.subTitle1.set(weakContext.get()?.getString(R.string.type_of_camera))
        layoutHeaderVM.subTitle1Vis.set(View.GONE)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    /**
     * The serial length comes from the edited text, but the code length comes from the bound
     * field. Example: a 16-character serial with a 5-character code gives false; typing a sixth
     * code character runs afterTextChangedDigitCode and gives true.
     */
    fun afterTextChangedSerialNumber(s: Editable) {
        val serialNo = s.toString()
        nextButtonEnable.set(serialNo.toString().length == 16 && activationCode.get()!!.length == 6)
    }

    fun afterTextChangedDigitCode(s: Editable) {
        val digitCode = s.toString()
        nextButtonEnable.set(digitCode.length == 6 && serialNumber.get()!!.length == 16)

    }

    /**
     * On Add Manually button click
     */
    fun onAddManuallyClick(view: View?) {
        // The activity receives this event and switches to the manual serial entry fragment.
        EventBus.getDefault().post(ScanQRCodeActivity.UpdateEvents.ADD_DEVICE_SN_MANUALLY_FRAGMENT)
    }

    /**
     * On Next button click
     */
    fun onNextClick(view: View?) {
        // Connectivity is checked before the analytics event and validation, so an offline tap
        // leaves only the dialog.
        if (!BaseUtils.isInternetConnected(weakContext.get()!!)) {
            DialogUtils.showBottomSheetAlertNoInternetDialog(
                weakContext.get()!! as FragmentActivity, weakContext.get()!!.getString(
                    R.string.no_internet_connection
                ), weakContext.get()!!.getString(R.string.turn_on_internet_connection_msg
            ), weakContext.get()!!.getString(R.string.zalsarel_is_offline))
            return
        }
        TagMixpanelHC.launchEvent("HC_ONBOARDING_ADD_SERIAL_NUMBER", "Added Manually", "NO", "NO")
        if (!isValidData())
            return
        // Disabled before the call; callDeviceRegisterAPI re-enables it on each failure path.
        nextButtonEnable.set(false)
        // true marks the manual path, so a failure keeps the user on this screen instead of
        // returning to the scanner.
        callDeviceRegisterAPI(true)
    }

    /**
     * On Find serial number click
     */
    fun onFindSerialClick(view: View?) {
        EventBus.getDefault().post(ScanQRCodeActivity.UpdateEvents.FIND_SERIAL_FRAGMENT)
    }

    /**
     * Back is handled only when the context is a BaseActivity; other click types are ignored.
     */
    override fun onClick(view: View?, type: Int) {
        // Both fields are cleared before going back, so a later visit starts empty.
        if (type == BaseConstants.OnViewClickType.ON_HEADER_BACK_CLICKED && weakContext.get() is BaseActivity) {
            serialNumber.set("")
            activationCode.set("")
            (weakContext.get()!! as BaseActivity).onBackPressed()
            TagMixpanelHC.onCLickBack("HC_ONBOARDING_ADD_SERIAL_NUMBER", "YES")
        }
    }

    /**
     * Validate Data
     */
    fun isValidData(): Boolean {
        // Checks run in order and only the first failing one shows its message. A serial is
        // rejected only when it is both longer than 16 characters and not alphanumeric: a
        // 20-character value containing "-" fails, but a 16-character one with "-" passes.
        if (serialNumber.get().isNullOrEmpty())
            ToastUtils.showToastLong(weakContext.get(), R.string.alert_empty_serial_number_msg)
        else if (serialNumber.get()!!.length > 16 && !isAlphaNumeric(serialNumber.get()!!))
            ToastUtils.showToastLong(weakContext.get(), R.string.alert_invalid_serial_number_msg)
        else if (activationCode.get().isNullOrEmpty())
            ToastUtils.showToastLong(weakContext.get(), R.string.alert_empty_activation_key_msg)
        else if (activationCode.get()!!.length > 6 && !isAlphaNumeric(activationCode.get()!!))
            ToastUtils.showToastLong(weakContext.get(), R.string.alert_invalid_activation_key_msg)
        else if (weakContext.get() == null || !BaseUtils.isInternetConnected(weakContext.get()!!)) DialogUtils.showBottomSheetAlertNoInternetDialog(weakContext.get()!! as FragmentActivity, weakContext.get()!!.getString(
            R.string.no_internet_connection
        ), weakContext.get()!!.getString(R.string.turn_on_internet_connection_msg), weakContext.get()!!.getString(R.string.zalsarel_is_offline))
        else
            return true

        // Reached after any message was shown, so the caller stops.
        return false
    }

    /**
     * call Device registration API
     */
    fun callDeviceRegisterAPI(isFromManualScreen: Boolean) {
        // The progress bar is skipped when the context is gone, but the request below still
        // dereferences it with !!.
        if (weakContext.get() != null)
            layoutProgressVM.visibility.set(View.VISIBLE)
        compositeDisposable.add(BaseUtils.getApiService(weakContext.get()!!).deviceRegister(serialNumber.get()!!, activationCode.get()!!)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                layoutProgressVM.visibility.set(View.GONE)
                // A null body or a non-positive id counts as a failed registration. On the QR path
                // it moves the user to manual entry.
                if (t == null || t.id <= 0) {
                    nextButtonEnable.set(true)
                    if (!isFromManualScreen)
                        onAddManuallyClick(null)
                    return@subscribe
                }
                if (isFromManualScreen) {
                    TagMixpanelHC.launchEvent(
                        "HC_ONBOARDING_ADD_SERIAL_NUMBER", "Added Manually", "YES", "NO")
                } else {
                    TagMixpanelHC.launchEvent("HC_ONBOARDING_ADD_SERIAL_NUMBER", "QR Code", "YES", "NO")
                }
                // The entered code is copied onto the response because the next step passes this
                // object on to the module.
                t.activationCode = activationCode.get()!!
                // A "HOMECAM" type, compared ignoring case, goes through the devices call, local
                // save and settings setup before its module; every other type goes straight to the
                // "zalsarel" module.
                if (t.type.equals("HOMECAM", true)) {
                    callDevicesAPI(isFromManualScreen)
                } else {
                    // A non-HOMECAM device passes the registration response itself, labelled
                    // "CARCAM", so the "zalsarel" module receives it.
                    installDynamicModules(mutableSetOf("zalsarel"), t, "CARCAM")
                }
            }, { t ->
                layoutProgressVM.visibility.set(View.GONE)
                nextButtonEnable.set(true)
                BaseUtils.showApiErrorToast(weakContext.get(), t)
                if (!isFromManualScreen)
                    // A failure on the QR path asks the fragment to go back to scanning; on the
                    // manual path the user stays here to edit the fields.
                    EventBus.getDefault().post(ScanQRCodeFragment.UpdateEvents.SCAN_QR_CODE_CALL_FRAGMENT)
            })
        )
    }

    /**
     * call API for Device(Camera)
     */
    private fun callDevicesAPI(isFromManualScreen: Boolean) {
        // Returns without a request or any UI change when the context is gone.
        if (weakContext.get() == null)
            return
        layoutProgressVM.visibility.set(View.VISIBLE)
        // The request body carries the entered pair plus the device's time zone values from the
        // timeZone helpers.
        val params: MutableMap<String, Any> = mutableMapOf()
        params["serialNumber"] = serialNumber.get()!!
        params["activationCode"] = activationCode.get()!!
        params["timeZone"] = timeZone()
        params["timeZoneId"] = timeZoneId()

        compositeDisposable.add(BaseUtils.getApiService(weakContext.get()!!).devices(params)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ eachDeviceInfo ->
                if (eachDeviceInfo != null) {
                    eachDeviceInfo.activationCode = activationCode.get()!!
                    if (eachDeviceInfo.type.equals("HOMECAM", true)) {
                        // The progress bar stays visible through the fetch and save; it is hidden
                        // in updateSettingEnabledOfDBSetup or on a fetch error.
                        callGetDevicesListAPI(eachDeviceInfo)
                    } else {
                        layoutProgressVM.visibility.set(View.GONE)
                        nextButtonEnable.set(true)
                        installDynamicModules(mutableSetOf("zalsarel"), eachDeviceInfo, "CARCAM")
                    }
                } else {
                    // Only the QR path resets the UI and falls back to manual entry here.
                    if (!isFromManualScreen) {
                        layoutProgressVM.visibility.set(View.GONE)
                        nextButtonEnable.set(true)
                        onAddManuallyClick(null)
                    }
                }
            }, { t ->
                layoutProgressVM.visibility.set(View.GONE)
                nextButtonEnable.set(true)
                BaseUtils.showApiErrorToast(weakContext.get(), t)
                if (!isFromManualScreen)
                    onAddManuallyClick(null)
            }))
    }

    /**
     * call API to get the device and update its info in local DB
     */
    private fun callGetDevicesListAPI(deviceInformation: DeviceInformationBase) {
        if (weakContext.get() == null)
            return
        layoutProgressVM.visibility.set(View.VISIBLE)
        compositeDisposable.add(BaseUtils.getApiService(weakContext.get()!!).getDevice(deviceInformation.id)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                DevicesDao.saveKmsData(it)
                DevicesDao.convertTrackerBeanToTrackerDevice(it, weakContext.get()!!.getString(R.string.default_device_color))
            }
            .subscribe({ eachTrackerDevice ->
                insertOrUpdateDeviceInDb(eachTrackerDevice, deviceInformation)
            }, { t ->
                layoutProgressVM.visibility.set(View.GONE)
                nextButtonEnable.set(true)
                BaseUtils.showApiErrorToast(weakContext.get(), t)
            })
        )
    }

    /**
     * Insert or update Device(Camera) in local DB
     */
    private fun insertOrUpdateDeviceInDb(device: TrackerDevice, deviceInformation: DeviceInformationBase) {
        // Success and failure both continue with the settings write, so a failed local save does
        // not stop onboarding.
        DevicesDao.insertOrUpdateDevicesInDb(mutableListOf(device), object : GeneralCallbacks<List<TrackerDevice>> {
            override fun onSuccess(data: List<TrackerDevice>?) {
                uploadHomeCamROSDefaultData(deviceInformation)
            }

            override fun onFailure(data: List<TrackerDevice>?, t: Throwable?) {
                super.onFailure(data, t)
                uploadHomeCamROSDefaultData(deviceInformation)
            }
        })
    }

    private fun uploadHomeCamROSDefaultData(deviceInformation: DeviceInformationBase) {
        // use closes the Realm instance after the transaction, which commits on success or is
        // cancelled if the block throws.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // The settings come from the devices response passed along the chain, not from the
                // device fetched by getDevice.
                val dsn = DefaultSettingsNew()
                dsn.serialNumber = deviceInformation.serialNumber
                dsn.deviceSettings = deviceInformation.deviceSettings
                dsn.permissionRealmList = deviceInformation.sharePermissions
                it.insertOrUpdate(dsn)
            }
        }

        loginInROSDB(deviceInformation)
    }

    private fun loginInROSDB(deviceInformation: DeviceInformationBase) {
        // The returned instance is not kept; the call is made only for what getInstance does with
        // this serial number and shared path.
        LocalRealmDB.getInstance(deviceInformation.serialNumber, deviceInformation.newSharedPath)
        updateSettingEnabledOfDBSetup(deviceInformation)
    }

    /**
     * Update Settings Enabled Of DBSetup
     */
    private fun updateSettingEnabledOfDBSetup(deviceInformation: DeviceInformationBase) {
        // Set on the dashboard activity class before the module screen opens.
        WrapperDashboardActivity.doRefresh = true
        layoutProgressVM.visibility.set(View.GONE)
        installDynamicModules(mutableSetOf("homecam"), deviceInformation, "HOMECAM")
    }

    /**
     * install zalsarel and homecam dynamic modules
     */
    private fun installDynamicModules(keys: Set<String>, modelData: DeviceInformationBase, deviceType: String) {
        // The controller is initialised before containsModule is queried.
        DynamicModuleController.initController(weakContext.get())
        val modulesToInstall = mutableListOf<String>()
        // Only "zalsarel" and "homecam" are recognised; other keys are ignored. Example:
        // {"homecam"} when that module is already installed leaves the list empty, and the flow
        // goes straight to handleNextAction.
        keys.forEach { module ->
            if (module == "zalsarel") {
                if (DynamicModuleController.containsModule("zalsarel").not()) {
                    modulesToInstall.add("zalsarel")
                }
            } else if (module == "homecam") {
                if (DynamicModuleController.containsModule("homecam").not()) {
                    modulesToInstall.add("homecam")
                }
            }
        }

        if (modulesToInstall.isEmpty()) {
            handleNextAction(deviceType, modelData)
            return
        }
        DynamicModuleController.installDynamicModules(modulesToInstall, object : GeneralCallbacks<Boolean> {
            override fun onSuccess(data: Boolean?) {
                handleNextAction(deviceType, modelData)
            }

            // On failure nothing follows beyond super, so no module screen is opened.
            override fun onFailure(b: Boolean?, e: Throwable?) {
                super.onFailure(b, e)
            }
        })
    }


    private fun handleNextAction(deviceType: String, data: DeviceInformationBase) {
        if (deviceType == "HOMECAM") {
            // HOMECAM passes a string built from the device id; other types pass the whole
            // DeviceInformationBase. Each target activity is named by class name inside its
            // module.
            val deviceValue: String = DynamicModuleController.DynamicModule.getAddDeviceNameData(data.id, deviceType, "addDeviceName")
            DynamicModuleController.launchActivity(
                weakContext.get(),
                "homecam", deviceValue,
                "com.zalsarel.home.view.onboarding.AddDeviceNameActivity", true
            )
        } else {
            DynamicModuleController.launchActivity(
                weakContext.get(),
                "zalsarel", data,
                "com.melbelio.trackercam.cam2.adddevice.activity.AddDevice", true
            )
        }
    }

    /**
     * Clear Property
     */
    override fun onCleared() {
        super.onCleared()
        // Callbacks that run after this see a null context.
        weakContext.clear()
        // clear disposes pending requests, so their callbacks do not run on a cleared ViewModel.
        compositeDisposable.clear()
    }
}
