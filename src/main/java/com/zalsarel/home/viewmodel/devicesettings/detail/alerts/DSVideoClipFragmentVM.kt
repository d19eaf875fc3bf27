/*
 * Loads the alert video clip setting for the device held by activityViewModel and publishes
 * choices built from its min and max through dsVideoClipModel. When a choice is picked, the
 * setting is written back as JSON and the screen closes. activityViewModel must be set before the
 * fetch, because it provides deviceInfo, the title and the progress indicator. Unlike a plain
 * replacement, an existing value can be a JSON object string whose "value" field is rewritten in
 * place.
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
import org.json.JSONObject
import java.lang.ref.WeakReference

class DSVideoClipFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {

    var activityViewModel: DeviceSettingDetailVM? = null
    var settingValue: SettingValue? = null
    val dsVideoClipModel = MutableLiveData<List<DSCommonModel>>()
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun getSettingDataFromROS() {
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        // Progress is shown before the asynchronous fetch and hidden in both callbacks, which also
        // clear compositeDisposable so that a later fetch can reuse it.
        SettingDao.getSettingUsingIDAsync(activityViewModel?.deviceInfo,
            "System_Setting_ALERT_VIDEO_CLIP", compositeDisposable,object : GeneralCallbacks<Setting>{
            override fun onSuccess(data: Setting?) {
                activityViewModel?.layoutHeaderVM?.title?.set(data?.name)
                settingValue = data.getValueFromSetting()
                getDSVideoClipModelList()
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

    private fun getDSVideoClipModelList() {
        dsVideoClipModel.value = DSCommonModel.getDSVideoClipModelList(settingValue?.minValue,settingValue?.maxValue)
    }

    fun updateSettingInROS(model: DSCommonModel) {
        if(settingValue==null){
            // Without a loaded setting, the last and first list values fill the other fields; if
            // the list is null, the literals "20" and "5" are used.
            settingValue= SettingValue(model.value,dsVideoClipModel.value?.last()?.value?:"20",dsVideoClipModel.value?.first()?.value?:"5")
        }else{
            // A stored JSON value gets its "value" field updated; otherwise the raw value is stored
            settingValue?.value = settingValue?.value.let { i->
                try {
                    // For a stored {"value":10} and a choice of "30", the result is {"value":30}.
                    // A stored plain "10" makes JSONObject throw, so the outer catch yields null
                    // and "30" is stored as is.
                    if(i.isNullOrEmpty()){
                        null
                    } else JSONObject(i).also {
                        try {
                            // parseInt needs an integer string; for a choice such as "abc", the
                            // exception is caught here and the existing JSON is kept unchanged.
                            it.put("value",Integer.parseInt(model.value))
                        }catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }?.toString()?:model.value

            }
        }
        // Gson serializes the whole SettingValue, so a JSON string held in value is stored as an
        // escaped string field.
        SettingDao.updateSettingValueUsingID(
            activityViewModel?.deviceInfo,
            "System_Setting_ALERT_VIDEO_CLIP", Gson().toJson(settingValue)
        )
        if (weakContext.get() is BaseActivity) {
            (weakContext.get() as BaseActivity).onBackPressed()
        }
    }

    /**
     * When the ViewModel is destroyed, this drops the references to the activity view model, the
     * setting and the context, and disposes any pending fetch.
     */
    override fun onCleared() {
        super.onCleared()
        activityViewModel=null
        compositeDisposable.clear()
        settingValue=null
        weakContext.clear()
    }
}
