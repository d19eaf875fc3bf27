/*
 * Backs a group-details screen: it builds the row view models for the group name, the devices
 * header, the add row and the delete row, and acts as their click listener. Edit and add clicks
 * are posted as EventBus events for the fragment. A delete click opens a confirm dialog, which
 * calls the delete API and then resets the group data stored on the local devices.
 * getDeviceListFromDB splits the stored HOMECAM devices into this group's devices and ungrouped
 * ones. All requests share weakContext, the nullable activityViewModel progress row and
 * compositeDisposable, and onCleared releases all three.
 */
package com.zalsarel.home.viewmodel.groupsettings

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.devicesetting.DeviceGroupRes
import com.zalsarel.home.model.data.home.GSDeviceGroupModel
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.groupsettings.GSGroupDetailsFragment
import com.zalsarel.home.view.home.HomeFragment
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemDSHeaderVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingAddVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingDeleteVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightFaceVM
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.exoplayer2.util.Log

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

class GSGroupDetailsFragmentVM(private val weakContext: WeakReference<Context>,
                               private val groupItem: GSDeviceGroupModel) :
    ViewModel(), OnViewClickListener, OnSettingItemClickListener {

    /**
     * Assigned from outside after construction; while it is null, no progress row is shown or
     * hidden.
     */
    var activityViewModel: GroupSettingsVM? = null
    val groupName : ItemSettingRightFaceVM
    val groupDevicesTitle = ItemDSHeaderVM(weakContext.get()?.getString(R.string.group_devices))
    /**
     * Passing this routes the row's click to onClick(view, clickVal) with the add click type.
     */
    val addDevices = ItemSettingAddVM(weakContext.get()?.getString(R.string.add_cameras_to_this_group)?:"", this)
    val deleteThisGroup = ItemSettingDeleteVM(weakContext.get()?.getString(R.string.delete_this_group)?:"", this)
    /**
     * Devices with no group (groupId <= 0), refilled on each DB load; these can be offered for
     * adding.
     */
    val devicesList = mutableListOf<TrackerDevice>()
    /**
     * This group's devices; the delete flow reads it to decide which path shows the toast and
     * closes the screen.
     */
    val groupDevicesList = MutableLiveData<List<TrackerDevice>>()
    private val compositeDisposable = CompositeDisposable()

    init {
        // The GROUP_EDIT alias is what onClick(view, clickAlias) matches; the row shows the edit
        // text in place of its right-side icon.
        groupName = ItemSettingRightFaceVM(OnSettingItemClickListener.ClickAlias.GROUP_EDIT, this).apply {
            title.set(groupItem.name)
            bgDrawable.set(R.drawable.frame_round_corner_card_fill)
            rightText.set(weakContext.get()?.getString(R.string._edit))
            rightTextVis.set(View.VISIBLE)
            rightFaceVis.set(View.GONE)
            dividerLineVis.set(View.GONE)
        }
        groupDevicesTitle.apply {
            titleVis.set(View.VISIBLE)
        }
        addDevices.apply {
            bgDrawable.set(R.drawable.frame_round_corner_card_fill)
            dividerLineVis.set(View.GONE)
        }
    }

    override fun onProgressChanged(seekbar: SeekBar?, progress: Int, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        super.onProgressChanged(seekbar, progress, clickAlias)
    }

    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        // Only GROUP_EDIT is acted on; NONE, which onClick(v) sends, falls through and does
        // nothing.
        if(OnSettingItemClickListener.ClickAlias.GROUP_EDIT == clickAlias){
            // edit group name
            EventBus.getDefault().post(GSGroupDetailsFragment.UpdateEvents.EDIT_GROUP_NAME)
        }
    }

    override fun onChanged(button: CompoundButton?, value: Boolean, clickAlias: OnSettingItemClickListener.ClickAlias?) {
    }

    /**
     * Handles the click types sent by the delete and add rows; any other type is ignored.
     */
    override fun onClick(view: View?, clickVal: Int) {
        when(clickVal){
            Constants.OnViewClickType.ON_SETTING_DELETE_CLICKED -> {
                // confirm, then delete the group
                if(weakContext.get() == null) return
                // Only the dialog's onSuccess (the OK choice) starts deletion; onFailure does
                // nothing beyond the interface default.
                DialogUtils.showAlertDialog(weakContext.get()!!,
                    weakContext.get()?.getString(R.string.group_delete_confirm_msg)?:"",
                    weakContext.get()?.getString(R.string.dialog_ok)?:"",
                    weakContext.get()?.getString(R.string.dialog_cancel)?:"",
                    listener = object : GeneralCallbacks<Void> {
                        override fun onSuccess(data: Void?) {
                            Log.d("groupId", groupItem.id)
                            callDeleteGroupAPI(groupItem.id)
                        }

                        override fun onFailure(data: Void?, t: Throwable?) {
                            super.onFailure(data, t)
                        }
                    })
            }
            Constants.OnViewClickType.ON_SETTING_ADD_CLICKED -> {
                EventBus.getDefault().post(GSGroupDetailsFragment.UpdateEvents.ADD_DEVICES_TO_GROUP)
            }
        }
    }

    /**
     * Plain view clicks forward with NONE, so they reach no action in this class.
     */
    override fun onClick(v: View?) {
        onClick(v, OnSettingItemClickListener.ClickAlias.NONE)
    }

    private fun callDeleteGroupAPI(groupId : String) {
        // A cleared context takes the same path as a missing connection: a toast, and no request
        // is made.
        if (weakContext.get() == null || !weakContext.get()!!.isInternetConnected()) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }

        // Shown before the request; the success, status-false and error branches each hide it
        // again.
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        val apiCall = HCApiService.getHCApiService()
            .deleteGroup(groupId)
        val d = apiCall
            .subscribeOn(getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ actionRepsonse ->
                if (actionRepsonse.status) {
                    // On success this clears group data on the local devices and then pops the
                    // screen. The lines that follow also hide the progress; a group without
                    // cameras has no DB callback, so its toast and back press happen here.
                    updateDeviceGroupDataInDb(actionRepsonse)
                    // Flags HomeFragment to reload its data.
                    HomeFragment.doRefresh = true
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    if (groupDevicesList.value.isNullOrEmpty()) {
                        ToastUtils.showToastLong(weakContext.get(), actionRepsonse.data?.response)
                        if (weakContext.get() is BaseActivity){
                            (weakContext.get() as BaseActivity).onBackPressed()
                        }
                    }
                } else {
                    // A false status only hides the progress; no message is shown and the screen
                    // stays open.
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                }
            }, { e ->
                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                // Network or parse errors are shown as a toast through the shared API error
                // helper.
                BaseUtils.showApiErrorToast(weakContext.get(), e)
            })
        // Kept so that onCleared can dispose of a request that is still running.
        compositeDisposable.add(d)
    }

    /**
     * Shows the progress first, then loads the stored HOMECAM devices and splits them in the
     * callback.
     */
    fun getDeviceListFromDB() {
        if(weakContext.get() == null) return
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        DevicesDao.getDevicesByType(
            weakContext.get()!!,
            "HOMECAM", compositeDisposable,
            object : GeneralCallbacks<List<TrackerDevice>> {
                override fun onSuccess(data: List<TrackerDevice>?) {
                    // Null data is treated as an empty list, which empties both the group list and
                    // the ungrouped list.
                    val result = data?: arrayListOf()
                    handleDevicesListResponse(result)

                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                }

                override fun onFailure(data: List<TrackerDevice>?, t: Throwable?) {
                    super.onFailure(data, t)
                }
            })
    }

    /**
     * Example: with group id "7", a device with groupId 7 goes to the group list, one with 0 goes
     * to the ungrouped list, and one with 3 is dropped.
     */
    private fun handleDevicesListResponse(devices: List<TrackerDevice>) {
        val listGroupDevices = mutableListOf<TrackerDevice>()
        val deviceNoRoom = mutableListOf<TrackerDevice>()
        // The numeric groupId is compared as text with the group's string id, and the comparison
        // is case-sensitive.
        devices.forEach { deviceItem ->
            if(deviceItem.groupId.toString().equals(groupItem.id, false)){
                // if group id is same -> add to corresponding group
                listGroupDevices.add(deviceItem)
            } else if(deviceItem.groupId <= 0){
                // devices not assigned to any group
                deviceNoRoom.add(deviceItem)
            }
        }
        // setValue, so this must run on the main thread, as the DAO callback is expected to.
        groupDevicesList.value = listGroupDevices
        devicesList.clear()
        devicesList.addAll(deviceNoRoom)
    }

    /**
     * Refreshes only this group's displayed name. Without a connection it returns without a
     * message, and errors are only logged.
     */
    fun callGetGroupListAPI() {
        if (weakContext.get() == null || !weakContext.get()!!.isInternetConnected()) {
            return
        }
        val apiCall = HCApiService.getHCApiService()
            .getGroupList()
        val d = apiCall
            .subscribeOn(getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isNotEmpty()) {
                    for(item in response){
                        // The first id match wins; writing to groupItem also updates the model
                        // passed in by the factory.
                        if(item.id == groupItem.id){
                            groupItem.name = item.name
                            groupName.title.set(groupItem.name)
                            break
                        }
                    }
                }
            }, { e ->
                e.printStackTrace()
            })
        compositeDisposable.add(d)
    }

    /**
     * Resets the group fields of each device in groupDevicesList. The DeviceGroupRes is used only
     * for its toast text, so with the default null no message text is passed.
     */
    private fun updateDeviceGroupDataInDb(deviceGroupRes: DeviceGroupRes? = null) {
        DevicesDao.updateDevicesGroupDataInDb(this@GSGroupDetailsFragmentVM.groupDevicesList.value, 0,"",
            object : GeneralCallbacks<Void> {
                override fun onSuccess(data: Void?) {
                    HomeFragment.doRefresh = true
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    ToastUtils.showToastLong(weakContext.get(), deviceGroupRes?.data?.response)
                    if (weakContext.get() is BaseActivity){
                        (weakContext.get() as BaseActivity).onBackPressed()
                    }
                }

                // Failure does the same as success after logging: it sets the refresh flag, hides
                // the progress, shows the toast and goes back.
                override fun onFailure(data: Void?, t: Throwable?) {
                    super.onFailure(data, t)
                    t?.printStackTrace()
                    HomeFragment.doRefresh = true
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    ToastUtils.showToastLong(weakContext.get(), deviceGroupRes?.data?.response)
                    if (weakContext.get() is BaseActivity){
                        (weakContext.get() as BaseActivity).onBackPressed()
                    }
                }
            })
    }

    /**
     * Clearing the reference makes later callbacks see a null context. clear() disposes of pending
     * requests while leaving the container usable.
     */
    public override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        this.activityViewModel = null
        compositeDisposable.clear()

    }
}
