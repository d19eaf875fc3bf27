/*
 * Backs the screen for picking an existing group for a device: callGetDeviceGroupListAPI fills
 * deviceGroupList from the server, a save click sends the first selected entry as the device's new
 * group, and the add-new row posts an event to open group creation unless five groups already
 * exist. deviceInfo has to be set before saving; it picks between the admin and the shared-device
 * request and is written to the Realm database after a successful update. Outcomes go out over the
 * default EventBus and as toasts, with the progress indicator shown during each request. Every
 * subscription goes into one CompositeDisposable that onCleared disposes, along with clearing the
 * context and device references.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.profile

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.devicesetting.DSDeviceInfoGroupModel
import com.zalsarel.home.model.data.devicesetting.DeviceGroupRes
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.devicesettings.detail.profile.DSDeviceProfileFragment
import com.zalsarel.home.view.devicesettings.detail.profile.DSGroupNameUpdateFragment
import com.zalsarel.home.view.onboarding.AddDeviceNameActivity
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingAddVM
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * Passes itself to itemAddGroup as the click listener, so the add-new row reaches onClick here.
 */
class DSGroupNameUpdateFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnViewClickListener {

    /**
     * Holds every request made here; created in init and disposed in onCleared, after which no
     * callback of a pending request runs.
     */
    val compositeDisposable: CompositeDisposable
    var progressVM = LayoutProgressVM()
    /**
     * Set from outside; read for the model check, the admin flag, the ids sent in the request, and
     * as the object written in the DB.
     */
    var deviceInfo: TrackerDevice? = null
    /**
     * The label comes from a string resource and is empty if the context is already gone.
     */
    val itemAddGroup =
        ItemSettingAddVM(weakContext.get()?.getString(R.string.add_new) ?: "", this)

    /**
     * Null until the list request succeeds; its entries carry the isSelected flags that the save
     * click reads.
     */
    val deviceGroupList = MutableLiveData<MutableList<DSDeviceInfoGroupModel>>()

    init {

        compositeDisposable = CompositeDisposable()
    }

    fun onCloseButtonClick(view: View?) {
        // Closing posts GROUP_NAME_UPDATED, the same event a successful update ends with.
        EventBus.getDefault()
            .post(DSGroupNameUpdateFragment.UpdateEvents.GROUP_NAME_UPDATED)
        TagMixpanelHC.mixPanelCancel(
            "HC_ONBOARDING_CAMERA_NAME_ADD_TO_GROUP",
            "YES"
        )
    }

    fun onSaveButtonClick(view: View?) {
        // Both branches run the same loop: the first entry with isSelected true is tagged and
        // sent, and the method returns, so any later selected entries are ignored.
        if (deviceInfo?.modelNumber.equals("HomeCamLinuxGenie")) {
            // Before the group list has loaded or after its request failed nothing is selected, so
            // the warning toast shows.
            deviceGroupList.value?.forEach {
                if (it.isSelected) {
                    TagMixpanelHC.mixPanelSave(
                        "HC_ONBOARDING_CAMERA_NAME_ADD_TO_GROUP_SELECT_EXISTING",
                        "YES"
                    )
                    callUpdateGroupNameAPI(it)
                    return
                }
            }
            ToastUtils.showToastLong(weakContext.get(), "Please Select One Group")
        } else {
            deviceGroupList.value?.forEach {
                if (it.isSelected) {
                    TagMixpanelHC.mixPanelSave(
                        "HC_ONBOARDING_CAMERA_NAME_ADD_TO_GROUP_SELECT_EXISTING",
                        "YES"
                    )
                    callUpdateGroupNameAPI(it)
                    return
                }
            }
            ToastUtils.showToastLong(weakContext.get(), "Please Select One Group")
        }
    }


    override fun onClick(view: View?, type: Int) {
        if (deviceInfo?.modelNumber.equals("HomeCamLinuxGenie")) {
            when (type) {
                // Only the add-new row (itemAddGroup) is handled. Other types are ignored.
                Constants.OnViewClickType.ON_SETTING_ADD_CLICKED -> {
                    // Elvis binds tighter than >=, so this reads (size ?: 0) >= 5. A list not yet
                    // loaded counts as 0 and opens creation, 4 groups post CREATE_NEW_GROUP, and 5
                    // or more show the limit toast.
                    if (deviceGroupList.value?.size ?: 0 >= 5) {
                        ToastUtils.showCancelableToastLong(
                            weakContext.get(),
                            weakContext.get()?.getString(R.string.group_limit_msg)
                        )
                    } else {
                        EventBus.getDefault()
                            .post(DSGroupNameUpdateFragment.UpdateEvents.CREATE_NEW_GROUP)
                    }
                }
            }
        } else {
            when (type) {
                Constants.OnViewClickType.ON_SETTING_ADD_CLICKED -> {
                    if (deviceGroupList.value?.size ?: 0 >= 5) {
                        ToastUtils.showCancelableToastLong(
                            weakContext.get(),
                            weakContext.get()?.getString(R.string.group_limit_msg)
                        )
                    } else {
                        EventBus.getDefault()
                            .post(DSGroupNameUpdateFragment.UpdateEvents.CREATE_NEW_GROUP)
                    }
                }
            }
        }
    }

    /* ************************************   API ACTIONS ********************************** */
    fun callGetDeviceGroupListAPI( ) {
        when {
            // A lost context counts the same as no connection, and the list keeps its previous
            // value.
            weakContext.get() == null || !weakContext.get()!!.isInternetConnected() -> {
                ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            }
            else -> {
                progressVM.visibility.set(View.VISIBLE)

                val disposable = HCApiService.getHCApiService()
                    .getDeviceGroupList()
                    .subscribeOn(getScheduler(weakContext.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Replaces the whole list, which notifies LiveData observers, then
                            // hides the indicator.
                            deviceGroupList.value = it as MutableList<DSDeviceInfoGroupModel>
                            progressVM.visibility.set(View.GONE)
                        },
                        {
                            BaseUtils.showApiErrorToast(weakContext.get(), it)

                            progressVM.visibility.set(View.GONE)
                        }
                    )
                compositeDisposable.add(disposable)
            }
        }
    }

    private fun callUpdateGroupNameAPI(groupModel: DSDeviceInfoGroupModel) {
        when {
            weakContext.get() == null || !weakContext.get()!!.isInternetConnected() -> {
                ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            }
            // Checked after connectivity, so an offline device with no deviceInfo gets the
            // no-internet toast instead.
            deviceInfo == null -> {
                ToastUtils.showToastLong(
                    weakContext.get(),
                    R.string.something_went_wrong__try_again
                )
                return
            }
            else -> {
                progressVM.visibility.set(View.VISIBLE)
                val jsonGroupObject = JsonObject()
                    .apply {
                        // Admin devices are identified by deviceId, others by sharedDeviceId, and
                        // groupId is added in both cases; for example, an admin device with id 12
                        // and group 3 sends {"deviceId": 12, "groupId": 3}.
                        if (deviceInfo?.admin == true) {
                            addProperty("deviceId", deviceInfo?.id)
                        } else {
                            addProperty("sharedDeviceId", deviceInfo?.sharedDeviceId)
                        }
                        addProperty("groupId", groupModel.id)
                    }

                // The same admin flag picks the endpoint; for a shared device its id is also
                // passed separately, with 0 sent when sharedDeviceId is null.
                val disposable = when {
                    deviceInfo?.admin == true -> {
                        HCApiService.getHCApiService()
                            .updateDeviceName(jsonGroupObject)

                    }
                    else -> {
                        HCApiService.getHCApiService()
                            .updateSharedDeviceName(
                                deviceInfo?.sharedDeviceId?.toLong() ?: 0L,
                                jsonGroupObject
                            )
                    }
                }.subscribeOn(getScheduler(weakContext.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            progressVM.visibility.set(View.GONE)
                            // The toast needs a DeviceGroupRes with a true status. A DeviceGroupRes
                            // with status false skips the DB update and events below.
                            if (it is DeviceGroupRes) {
                                if (it.status) {
                                    ToastUtils.showToastLong(weakContext.get(), it.data.response)
                                } else {
                                    return@subscribe
                                }
                            }

                            // A response that is not a DeviceGroupRes skips the toast but still
                            // reaches the DB update and the events. Three events then go out in
                            // order: to the profile screen, to the naming activity and to this
                            // screen.
                            updateDataInDB(groupModel)
                            EventBus.getDefault()
                                .post(DSDeviceProfileFragment.UpdateEvents.DEVICE_GROUP_UPDATED)
                            EventBus.getDefault()
                                .post(AddDeviceNameActivity.UpdateEvents.DEVICE_GROUP_UPDATED)
                            EventBus.getDefault()
                                .post(DSGroupNameUpdateFragment.UpdateEvents.GROUP_NAME_UPDATED)
                        },
                        {
                            progressVM.visibility.set(View.GONE)
                            BaseUtils.showApiErrorToast(weakContext.get(), it)
                        }
                    )
                compositeDisposable.add(disposable)
            }
        }
    }

    private fun updateDataInDB(groupModel: DSDeviceInfoGroupModel) {
        // Copies the chosen group's id, narrowed with toInt, and its name onto deviceInfo inside a
        // write transaction on the default Realm. use closes the instance even if the transaction
        // throws.
        if (deviceInfo == null) return

        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                deviceInfo?.groupId = groupModel.id.toInt()
                deviceInfo?.groupName = groupModel.name
            }
        }
    }

    /**
     * Clears the context, disposes all requests so no callback runs afterwards, and drops the
     * device reference.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        compositeDisposable.dispose()
        deviceInfo = null
    }
}
