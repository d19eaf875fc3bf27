/*
 * Loads the camera night-vision setting for the device, shows its name as the screen title,
 * publishes options for its min/max range, and saves the tapped option as JSON before closing the
 * screen. activityViewModel must be set before getSettingDataFromROS, since it supplies the device
 * info, the header and the progress indicator. updateSettingInROS takes the chosen model directly
 * rather than reading stored selection state.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting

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

class DSNightVisionFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {
    var activityViewModel: DeviceSettingDetailVM? = null
    val dsNightVisionModel  = MutableLiveData<List<DSCommonModel>>()
    var settingValue: SettingValue? = null
    val compositeDisposable = CompositeDisposable()

    fun getSettingDataFromROS(){
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        SettingDao.getSettingUsingIDAsync(activityViewModel?.deviceInfo,
            "System_Settings_CAMERA_NIGHT_VISION",compositeDisposable,object : GeneralCallbacks<Setting> {
            override fun onSuccess(data: Setting?) {
                // The non-null assertion throws if the success callback delivers a null Setting.
                activityViewModel?.layoutHeaderVM?.title?.set(data!!.name)
                settingValue = data.getValueFromSetting()
                getDSNightVisionModelList()
                // Clear the finished subscription so repeated loads do not accumulate in the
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

    private fun getDSNightVisionModelList() {
        // The list is published as returned, and no option is marked from the stored value here.
        dsNightVisionModel.value =
            DSCommonModel.getDSNightVisionModelList(settingValue?.minValue, settingValue?.maxValue)
    }

    fun updateSettingInROS(model: DSCommonModel) {
        // settingValue is still null if the load failed or has not finished. If the list was never
        // published either, choosing "2" yields value "2" with the "3"/"1" fallbacks.
        if(settingValue == null){
            // No stored setting yet: take max/min from the list ends, falling back to "3"/"1"
            settingValue = SettingValue(
                model.value,
                dsNightVisionModel.value?.last()?.value ?: "3",dsNightVisionModel.value?.first()?.value ?: "1")
        }else{
            // Change the loaded object in place so its min/max are kept in the saved JSON.
            settingValue?.value = model.value
        }
        SettingDao.updateSettingValueUsingID(
            activityViewModel?.deviceInfo,
            "System_Settings_CAMERA_NIGHT_VISION",
            Gson().toJson(settingValue)
        )
        // Navigate back only while the held context is still a BaseActivity; otherwise the screen
        // stays open after saving.
        if(weakContext.get() is BaseActivity){
            (weakContext.get() as BaseActivity).onBackPressed()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drop the context, the parent view model and pending subscriptions so no callback updates
        // this view model after it is cleared.
        weakContext.clear()
        activityViewModel = null
        compositeDisposable.clear()
        settingValue = null
    }
}
