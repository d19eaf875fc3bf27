/*
 * Loads the camera motion-detection setting for the device through SettingDao, builds a list of
 * sensitivity options from its min/max range, and saves the chosen option back as JSON.
 * activityViewModel must be set before getSettingDataFromROS runs, because it supplies the device
 * info and the progress indicator. A successful load fills settingValue and then sensitivityList.
 * updateSettingInROS reads selectedSensitivity, which must be set from outside this class before
 * saving. The progress indicator is shown when the load starts and hidden in both callbacks.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

class DSMotionDetectionSensitivityVM(private val weakContext: WeakReference<Context>?) : ViewModel() {
    var activityViewModel: DeviceSettingDetailVM? = null
    val layoutSeekBarWithItemsVM =  LayoutSeekBarWithItemsVM(null,null)
    val sensitivityList = MutableLiveData<List<DSCommonModel>>()
    var settingValue: SettingValue? = null
    var selectedSensitivity = MutableLiveData<DSCommonModel>()
    val compositeDisposable = CompositeDisposable()

    fun getSettingDataFromROS(){
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        SettingDao.getSettingUsingIDAsync(activityViewModel?.deviceInfo,"System_Settings_CAMERA_MOTION_DETECTION",compositeDisposable,object : GeneralCallbacks<Setting>{
            override fun onSuccess(data: Setting?) {
                // Store the parsed value before building the list, since the list and later saves
                // both read it.
                settingValue = data.getValueFromSetting()

                getDSMotionDetectionModelList()
                // Dispose the finished subscription so repeated loads do not pile up in the shared
                // container.
                compositeDisposable.clear()
                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
            }

            override fun onFailure(data: Setting?, t: Throwable?) {
                super.onFailure(data, t)
                activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                compositeDisposable.clear()
            }

        })
    }

    fun getDSMotionDetectionModelList() {
        val list = DSCommonModel.getDSMotionDetectionModelList(settingValue?.minValue, settingValue?.maxValue)
        val mutableList = mutableListOf<DSCommonModel>()
        // An option is enabled only when its value equals the stored value. For example, a stored
        // "2" enables just the option whose value is "2", and with no stored setting no option is
        // enabled.
        list.forEach { model-> model.enable = settingValue?.value == model.value;mutableList.add(model)}
        sensitivityList.value = mutableList
    }

    private fun getSelectedItem(): DSCommonModel? {
        return selectedSensitivity.value ?: return null
    }

    fun updateSettingInROS(callback : (Boolean) -> Unit) {
        // With no selection this returns without writing and without invoking the callback.
        val selectedModel : DSCommonModel = getSelectedItem() ?: return
        if(settingValue == null){
            // No stored setting yet: take max/min from the list ends, falling back to "3"/"1"
            settingValue = SettingValue(selectedModel.value,
                sensitivityList.value?.last()?.value ?: "3",sensitivityList.value?.first()?.value ?: "1")
        }else{
            // Change the existing object in place so its min/max stay in the saved JSON.
            settingValue?.value = selectedModel.value
        }
        SettingDao.updateSettingValueUsingID(activityViewModel?.deviceInfo,"System_Settings_CAMERA_MOTION_DETECTION", Gson().toJson(settingValue))
        // The callback receives true whatever updateSettingValueUsingID did.
        callback.invoke(true)
    }

    override fun onCleared() {
        super.onCleared()
        // Release the context, the parent view model and pending subscriptions so nothing reaches
        // this view model after it is cleared.
        weakContext?.clear()
        activityViewModel = null
        compositeDisposable.clear()
        settingValue = null
    }
}
