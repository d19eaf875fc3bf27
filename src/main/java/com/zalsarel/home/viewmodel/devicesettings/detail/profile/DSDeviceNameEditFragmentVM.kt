/*
 * Backs a device-rename dialog. The bound text is checked, sent to the server and, on a success
 * response, saved to the local Realm copy of the device and announced over EventBus. Save runs
 * isValidData and then callUpdateDeviceNameAPI, which picks the owner or shared-device endpoint
 * from deviceInfo.admin. On success it calls updateDataInDB before posting the profile-refresh and
 * dismiss events. activityViewModel must be assigned before save is pressed, since all device data
 * is read from its deviceInfo.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.profile

import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.devicesetting.DeviceGroupRes
import com.zalsarel.home.model.data.devicesetting.SharedOnboardResModel
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.devicesettings.detail.profile.DSDeviceNameEditFragment
import com.zalsarel.home.view.devicesettings.detail.profile.DSDeviceProfileFragment
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

class DSDeviceNameEditFragmentVM(private val weakContext: WeakReference<Context?>) : ViewModel() {

    /**
     * Assigned from outside and supplies deviceInfo; if it is null, save stops with a generic
     * error toast.
     */
    var activityViewModel: DeviceSettingDetailVM? = null
    val progressVM = LayoutProgressVM()
    /**
     * Holds the name typed in the dialog; it is read on save and trimmed for the request.
     */
    val deviceNameText = ObservableField("")

    fun onCloseButtonClick(v: View?) {
        EventBus.getDefault().post(DSDeviceNameEditFragment.UpdateEvents.DISMISS)
    }

    fun onSaveButtonClick(v: View?) {
        // Both model branches run the same validate-then-call sequence.
        when(activityViewModel?.deviceInfo?.modelNumber?.equals("HomeCamLinuxGenie")) {
            true -> {
                if (isValidData()) {
                    callUpdateDeviceNameAPI()
                }
            }
            else -> {
                if (isValidData()) {
                    callUpdateDeviceNameAPI()
                }
            }
        }
    }

    private fun isValidData(): Boolean {
        // Only null or zero-length text is rejected here, so a name made only of spaces passes
        // this check.
        if (deviceNameText.get().isNullOrEmpty()) {
            ToastUtils.showToastLong(weakContext.get(), R.string.alert_empty_device_name_msg)
            return false
        } else if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            return true
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return false
        }
    }

    private fun callUpdateDeviceNameAPI() {
        if (activityViewModel?.deviceInfo == null) {
            ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
            return
        }
        // An admin value of null is handled as an admin device, which matches the endpoint choice
        // below: admin null sends deviceId and calls updateDeviceName.
        val jsonReq = JsonObject()
        // Admins address the device by its id, shared users by the shared device id
        if (activityViewModel?.deviceInfo?.admin != false) jsonReq.addProperty("deviceId", activityViewModel?.deviceInfo?.id) else jsonReq.addProperty("sharedDeviceId", activityViewModel?.deviceInfo?.sharedDeviceId)
        jsonReq.addProperty("deviceName", deviceNameText.get()?.trim())
        // groupId is sent only when it is positive. For example, groupId 0 leaves the key out,
        // while 3 adds "groupId": 3.
        if (activityViewModel?.deviceInfo?.groupId!! > 0) {
            jsonReq.addProperty("groupId", activityViewModel?.deviceInfo?.groupId)
        }
        progressVM.visibility.set(View.VISIBLE)
        // Only an explicit admin == false takes the shared endpoint, with sharedDeviceId in the
        // call falling back to 0 when absent. Every other case sends the whole JSON to
        // updateDeviceName.
        val apiCall = if (activityViewModel?.deviceInfo?.admin == false) {
            HCApiService.getHCApiService().updateSharedDeviceName(activityViewModel?.deviceInfo?.sharedDeviceId?.toLong() ?: 0L, jsonReq)


        } else HCApiService.getHCApiService().updateDeviceName(jsonReq)
        // The request runs on the scheduler from getScheduler, and results arrive on the main
        // thread, where progress and toasts are updated.
        CompositeDisposable().add(
            apiCall.subscribeOn(getScheduler(weakContext.get()!!)).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    progressVM.visibility.set(View.GONE)
                    // The result type chooses the handling. A DeviceGroupRes acts only when status
                    // is true and shows the server message. A SharedOnboardResModel is taken as
                    // success without a status check.
                    if (it is DeviceGroupRes) {
                        if (it.status) {
                            ToastUtils.showToastLong(weakContext.get(), it.data.response)
                            // Realm and the header preference are updated before either event is
                            // posted.
                            updateDataInDB()
                            EventBus.getDefault().post(DSDeviceProfileFragment.UpdateEvents.DEVICE_NAME_UPDATED)
                            EventBus.getDefault().post(DSDeviceNameEditFragment.UpdateEvents.DISMISS)

                        }
                    } else if (it is SharedOnboardResModel) {
                        updateDataInDB()
                        EventBus.getDefault().post(DSDeviceProfileFragment.UpdateEvents.DEVICE_NAME_UPDATED)
                        EventBus.getDefault().post(DSDeviceNameEditFragment.UpdateEvents.DISMISS)
                    }
                }, {
                    // An error only hides the progress and shows the API error toast. The dialog
                    // stays open and no local data changes.
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), it)

                })
        )
    }

    private fun updateDataInDB() {
        if (activityViewModel?.deviceInfo == null)
            return
        // use closes the Realm instance after the transaction. Inside it, the name is set on the
        // deviceInfo object, upserted with copyToRealmOrUpdate and also stored under
        // CHANGED_HEADER_VALUE.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                activityViewModel?.deviceInfo?.name = deviceNameText.get()
                realm.copyToRealmOrUpdate(activityViewModel?.deviceInfo)
                BasePrefUtil.getInstance(HCApplication.application!!)
                    .setStringValue(BasePrefKeys.CHANGED_HEADER_VALUE, activityViewModel?.deviceInfo?.name!!)
            }
        }
    }

    /**
     * After clearing, weakContext.get() returns null and the device data is no longer reachable
     * from this model.
     */
    override fun onCleared() {
        super.onCleared()
        activityViewModel = null
        weakContext.clear()
    }
}
