/*
 * Loads the alert repeat interval setting for the device held by activityViewModel, builds a list
 * of choices from its minValue and maxValue, and publishes that list through
 * dsRepeatIntervalModel. activityViewModel must be assigned before getSettingDataFromROS runs,
 * because it supplies deviceInfo, the header title and the progress indicator. When a choice is
 * picked, updateSettingInROS saves the whole SettingValue as JSON and then leaves the screen.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.alerts

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

class DSRepeatIntervalFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    var activityViewModel: DeviceSettingDetailVM? = null
    var settingValue: SettingValue? = null
    val dsRepeatIntervalModel = MutableLiveData<List<DSCommonModel>>()
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun getSettingDataFromROS() {
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        // Both callbacks clear compositeDisposable once the fetch ends; clear disposes the fetch
        // but keeps the container usable for a later call.
        SettingDao.getSettingUsingIDAsync(activityViewModel?.deviceInfo,"System_Setting_ALERT_REPEAT_INTERVAL", compositeDisposable,object : GeneralCallbacks<Setting>{
            override fun onSuccess(data: Setting?) {
                activityViewModel?.layoutHeaderVM?.title?.set(data?.name)
                settingValue = data.getValueFromSetting()
                // This must run after settingValue is assigned, because the list is built from its
                // minValue and maxValue.
                getDsRepeatIntervalList()
                compositeDisposable.clear()
                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
            }

            override fun onFailure(data: Setting?, throwable: Throwable?) {
                super.onFailure(data, throwable)
                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                compositeDisposable.clear()
            }
        })
    }

    private fun getDsRepeatIntervalList() {
        dsRepeatIntervalModel.value = DSCommonModel.getDSRepeatIntervalModelList(settingValue?.minValue,settingValue?.maxValue)
    }

    fun updateSettingInROS(model: DSCommonModel) {
        if(settingValue==null){
            // With no loaded setting, a new SettingValue is built from the chosen value plus the
            // last and first list values; if the list itself is null, the literals "20" and "5"
            // are used.
            settingValue= SettingValue(model.value,dsRepeatIntervalModel.value?.last()?.value?:"20",dsRepeatIntervalModel.value?.first()?.value?:"5")
        }else{
            settingValue?.value = model.value
        }
        SettingDao.updateSettingValueUsingID(
            activityViewModel?.deviceInfo,
            "System_Setting_ALERT_REPEAT_INTERVAL", Gson().toJson(settingValue)
        )
        // The screen closes only while the context is still alive and is a BaseActivity; the save
        // above runs either way.
        if (weakContext.get() is BaseActivity) {
            (weakContext.get() as BaseActivity).onBackPressed()
        }
    }

    override fun onCleared() {
        super.onCleared()

        weakContext.clear()
        activityViewModel=null
        compositeDisposable.clear()
        settingValue=null
    }
}
