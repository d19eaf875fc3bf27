/*
 * ViewModel for the onboarding step where the user names a new or shared device, with the device's
 * group shown in a row beneath. The caller sets deviceInfo and navType, then calls
 * updateDeviceInfo to fill the screen. On Next, the input is validated and one rename request is
 * sent. When navType is "acceptShare" the request uses the shared-device endpoint, otherwise the
 * regular one. A successful regular rename writes the new name into Realm and posts an EventBus
 * event. A shared response finishes the activity instead. The weak context supplies toasts,
 * navigation and the request scheduler.
 */
package com.zalsarel.home.viewmodel.onboarding

import android.content.Context
import android.view.View
import android.widget.CompoundButton

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.devicesetting.DeviceGroupRes
import com.zalsarel.home.model.data.devicesetting.SharedOnboardResModel
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.onboarding.AddDeviceNameActivity
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.dashboard.WrapperDashboardActivity
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.Realm

import java.lang.ref.WeakReference

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class AddDeviceNameActivityVM(
    private val weakContext: WeakReference<Context>
) : ViewModel(), OnSettingItemClickListener,OnViewClickListener {
    val layoutHeaderVM: LayoutHeaderVM
    val layoutProgressVM: LayoutProgressVM
    val deviceName: ObservableField<String>
    /**
     * Clicks on this row come back through onClick(view, clickAlias) with DEVICE_GROUP_EDIT.
     */
    val groupName : ItemSettingRightArrowVM
    var deviceInfo: TrackerDevice? = null
    /**
     * Only "acceptShare" changes behaviour: it selects the shared endpoint and enables the name
     * prefill.
     */
    var navType = ""
    var deviceType = ""

    fun onNextClick(view: View?) {
        if (isValidData()) {
            callUpdateDeviceNameAPI(navType == "acceptShare")
            // The dashboard refresh is posted one second later on its own coroutine, whether or
            // not the rename request has finished or succeeded.
            GlobalScope.launch {
                delay(1000)
                EventBus.getDefault().post(WrapperDashboardActivity.UpdateEvents.REFRESH_DEVICES)
            }
        }
    }
    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?) {}
    override fun onClick(view: View?) {}
     /**
      * Clears the Wi-Fi subtitle set in init and shows the group name. For accepted shares it
      * prefills the name only while the field is still empty, so text the user already typed is
      * kept.
      */
     fun updateDeviceInfo() {
        layoutHeaderVM.subTitle1.set("")
        groupName.subTitle.set(deviceInfo?.groupName)
        if("acceptShare" ==  navType){
            if (deviceName.get().isNullOrEmpty()) {
                deviceName.set(deviceInfo?.name ?: "")
            }
        }
    }
    override fun onClick(view: View?, clickAlias: ClickAlias?) {
        if (ClickAlias.DEVICE_GROUP_EDIT == clickAlias) {
            EventBus.getDefault().post(AddDeviceNameActivity.UpdateEvents.UPDATE_DEVICE_GROUP)
        }
    }

    override fun onClick(view: View?, type: Int) {
        if (type == Constants.OnViewClickType.ON_HEADER_BACK_CLICKED && weakContext.get() is BaseActivity) {
            (weakContext.get() as BaseActivity).onBackPressed()
        }
        // The tracking call runs for every click type, not only the header back click.
        TagMixpanelHC.onCLickBack("HC_ONBOARDING_CAMERA_NAME", "YES")
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast is shown: empty name,
     * then missing context or no connection, then missing device.
     */
    private fun isValidData() : Boolean{
        if (deviceName.get().isNullOrEmpty()) {
            ToastUtils.showToastLong(weakContext.get(),R.string.alert_empty_device_name_msg)
            return false
        } else if (weakContext.get() == null || !isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(),R.string.no_internet)
            return false
        }else if (deviceInfo == null){
            ToastUtils.showToastLong(weakContext.get(),R.string.something_went_wrong__try_again)
            return false
        }
        return true
    }

    /**
     * this method used to call [HCApiService.updateDeviceName] or [HCApiService.updateSharedDeviceName] API
     */
    private fun callUpdateDeviceNameAPI(isSharedDevice : Boolean) {
        deviceInfo?.let{
            // A Realm object that is no longer valid cannot be read, so the request is skipped
            // without a message.
            if (!it.isValid){
                return@callUpdateDeviceNameAPI
            }
            val obj = JsonObject()
            // Regular devices are identified by deviceId, shared ones by sharedDeviceId.
            if(isSharedDevice.not()){
                obj.addProperty("deviceId", it.id!!)
            }else{
                obj.addProperty("sharedDeviceId", it.sharedDeviceId)
            }
            obj.addProperty("deviceName", deviceName.get())
            // The group is sent only when it is positive. For example, a groupId of 3 adds
            // "groupId", while 0 leaves it out.
            if(it.groupId!!.toInt() > 0){
                obj.addProperty("groupId", it.groupId)
            }
            layoutProgressVM.visibility.set(View.VISIBLE)
            val observable = if(isSharedDevice){
                // A missing sharedDeviceId is sent as 0.
                HCApiService.getHCApiService().updateSharedDeviceName(it.sharedDeviceId?.toLong() ?: 0L,obj)
            }else{
                HCApiService.getHCApiService().updateDeviceName(obj)
            }
            val apiDisposable: Disposable = observable.subscribeOn(getScheduler(weakContext.get()!!)!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    layoutProgressVM.visibility.set(View.GONE)
                    // A regular rename counts as done only when the response is a DeviceGroupRes
                    // with status true. Any other response just hides the progress view.
                    if (it is DeviceGroupRes && it.status){
                        ToastUtils.showToastLong(weakContext.get(),it.data.response)
                        updateDataInDB()
                        EventBus.getDefault().post(AddDeviceNameActivity.UpdateEvents.UPDATE_DEVICE_NAME)
                    } else if (it is SharedOnboardResModel) {
                        WrapperDashboardActivity.doRefresh = true
                        if(weakContext.get() is BaseActivity){
                            (weakContext.get() as BaseActivity).finish()
                        }
                    }
                }, { throwable ->
                    layoutProgressVM.visibility.set(View.GONE)
                    BaseUtils.showApiErrorToast(weakContext.get(),throwable)
                })
            val compositeDisposable = CompositeDisposable()
            compositeDisposable.add(apiDisposable)
        }
    }
    /**
     * Realm objects may only be changed inside a transaction, so the name is written in
     * executeTransaction. The instance is closed by use afterwards.
     */
    private fun updateDataInDB(){
        if (deviceInfo == null){
            return
        }
        Realm.getDefaultInstance().use { realmModel ->
            realmModel.executeTransaction {
                deviceInfo?.name = deviceName.get()
            }
        }
    }
    override fun onCleared() {
        super.onCleared()
        // Clearing the reference makes later request callbacks see a null context, so they skip
        // navigation.
        weakContext.clear()
        deviceInfo = null
    }
    init {
        layoutHeaderVM = LayoutHeaderVM(this).apply {
            title.set(weakContext.get()?.getString(R.string.add_new_camera))
            subTitle1.set(weakContext.get()?.getString(R.string.homecam_wifi))
            leftIconVis.set(View.GONE)
        }
        layoutProgressVM = LayoutProgressVM()
        deviceName = ObservableField("")
        groupName = ItemSettingRightArrowVM(ClickAlias.DEVICE_GROUP_EDIT,this).apply {
            title.set(weakContext.get()?.getString(R.string.group))
            bgDrawable.set(R.drawable.frame_round_corner_card_bottom_fill)
            dividerLineVis.set(View.GONE)
        }
    }
}
