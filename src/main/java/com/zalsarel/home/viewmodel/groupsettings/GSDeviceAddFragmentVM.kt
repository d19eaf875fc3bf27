package com.zalsarel.home.viewmodel.groupsettings

import android.content.Context
import android.view.View

import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.devicesetting.DeviceGroupRes
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.groupsettings.GSDeviceAddFragment
import com.zalsarel.home.view.groupsettings.GSGroupDetailsFragment
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

/**
 * This class holds the data for GSDeviceAddFragment class.
 */
class GSDeviceAddFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    /** List of devices that can be added to the group.*/
    var deviceList: List<TrackerDevice>? = null

    /** Progress indicator state. */
    val progressVM = LayoutProgressVM()

    /**
     * group id in which devices will be added
     */
    var groupId: String = ""

    /**
     * name of group for which devices will be added.
     * */
    var groupName: String = ""



    /**
     * Method will be called when save button will be pressed.
     * It validates the selection & shows an error if nothing is selected, else calls api to add devices to the group.
     */
    fun onSaveBtnClick(view: View) {

        val deviceIds = JsonArray()
        val sharedIds = JsonArray()

        val selectedDevices: MutableList<TrackerDevice> = mutableListOf()

        (deviceList.orEmpty()).forEach {
            // Admin-owned devices are sent by id and shared devices by sharedDeviceId; every
            // selected device also goes into selectedDevices for the local update.
            if (it.isSelected) {
                if (it.admin)
                    deviceIds.add(it.id)
                else
                    sharedIds.add(it.sharedDeviceId)
                selectedDevices.add(it)
            }
        }

        // An empty selection shows an error and makes no API call.
        if (selectedDevices.isEmpty()) {
            ToastUtils.showToastShort(weakContext.get(), R.string.error_select_device_empty)
            return
        }

        val jsonObject = JsonObject()
        jsonObject.addProperty("groupId", groupId)
        jsonObject.add("deviceIds", deviceIds)
        jsonObject.add("sharedDeviceIds", sharedIds)

        callAddDeviceInGroupAPI(jsonObject, selectedDevices)
    }

    /***
     * This method calls the api to add the selected devices to the group.
     * @param selectedDevices List of devices to be added.
     * @param body JsonObject the api request body.
     */

    private fun callAddDeviceInGroupAPI(
        body: JsonObject,
        selectedDevices: List<TrackerDevice>
    ) {
        val disposable: Disposable?
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {

            // progress bar show
            progressVM.visibility.set(View.VISIBLE)

            // The request runs on the scheduler from getScheduler and the result is observed on
            // the main thread, so progressVM and the toasts are touched only from the UI thread.
            disposable = HCApiService.getHCApiService().addDeviceInGroup(body)
                .subscribeOn(getScheduler(weakContext.get()!!)).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A false status hides the progress bar and stops here, so the database is not
                    // updated and no events are posted.
                    if (!it.status) {
                        progressVM.visibility.set(View.GONE)
                        return@subscribe
                    }
                    //save updated group data in db.
                    updateDevicesGroupDataInDb(selectedDevices, it)
                }, {
                    progressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(), it)
                })
            // This CompositeDisposable is local and is never disposed in onCleared, so the request
            // can still deliver its result after the view model is cleared.
            val compositeDisposable = CompositeDisposable()
            disposable.apply { compositeDisposable.add(this) }
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
        }
    }

    /**
     * Saves the new group of the given devices in the local database and notifies listeners.
     */
    private fun updateDevicesGroupDataInDb(list: List<TrackerDevice>, res: DeviceGroupRes) {

        // groupId.toInt() throws NumberFormatException when groupId is empty or not numeric, so it
        // must be set to a numeric id before saving.
        DevicesDao.updateDevicesGroupDataInDb(list, groupId.toInt(), groupName,
            object : GeneralCallbacks<Void> {
                // The progress bar stays visible until this callback runs, so the toast and events
                // appear only after the local database reflects the new group.
                override fun onSuccess(data: Void?) {
                    progressVM.visibility.set(View.GONE)
                    ToastUtils.showToastLong(weakContext.get(), res.data.response)

                    // Two events are posted so that both the add screen and the group details
                    // screen refresh.
                    EventBus.getDefault()
                        .post(GSDeviceAddFragment.UpdateEvents.DEVICE_ADDED_TO_GROUP)
                    EventBus.getDefault()
                        .post(GSGroupDetailsFragment.UpdateEvents.DEVICE_ADDED_IN_GROUP)
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the reference makes later weakContext.get() calls return null, so toasts from
        // requests still in flight receive a null context.
        weakContext.clear()
        deviceList = null
    }
}
