/*
 * Holds the app's unit preferences for speed, time, distance and temperature.
 * getAppUnitsModelList_2 fills the row list from a static source. getUnitModelList then loads the
 * stored UnitModel asynchronously and copies each flag onto its matching row. Both methods
 * announce changes by posting NOTIFY_ITEM_CHANGED on the default EventBus rather than through
 * LiveData. The per-unit list methods mark as enabled the option whose value matches the stored
 * flag, so they need unitModel to be loaded first.
 */
package com.melbelio.tracker.viewmodel.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.data.more.AppUnitsModel
import com.melbelio.tracker.model.data.more.BaseSettingUpdateEvent
import com.melbelio.tracker.model.realmdb.unit.UnitDao
import com.melbelio.tracker.model.realmdb.unit.UnitModel
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import org.greenrobot.eventbus.EventBus

class AppUnitsSettingFragmentVM : ViewModel() {

    val unitModel: MutableLiveData<UnitModel> = MutableLiveData()
    val appUnitsModelList: MutableList<AppUnitsModel> = mutableListOf()
    var speedUnit: MutableLiveData<DSCommonModel> = MutableLiveData()
    var timeUnit: MutableLiveData<DSCommonModel> = MutableLiveData()
    var distanceUnit: MutableLiveData<DSCommonModel> = MutableLiveData()
    var tempUnit: MutableLiveData<DSCommonModel> = MutableLiveData()

    fun getAppUnitsModelList_2() {
        // Clearing first keeps repeated calls from duplicating rows; addAll stores the same
        // AppUnitsModel objects as the static list, so enable flags set later change those shared
        // objects too.
        appUnitsModelList.clear()
        appUnitsModelList.addAll(AppUnitsModel.appUnitsModelList)
        EventBus.getDefault().post(BaseSettingUpdateEvent.UpdateType.NOTIFY_ITEM_CHANGED)
    }

    fun getUnitModelList() {
        UnitDao.getUnitModelAsync(object : GeneralCallbacks<UnitModel> {
            override fun onSuccess(data: UnitModel?) {
                // A null result leaves the previous unit model and row flags untouched, and no
                // event is posted.
                if (data == null) return
                unitModel.value = data

                /*Overwriting Old list data*/
                appUnitsModelList.forEach { model ->
                    when (model.appUnits) {
                        AppUnitsModel.AppUnits.SPEED -> {
                            model.enable = data.isSpeed
                        }
                        AppUnitsModel.AppUnits.TIME -> {
                            model.enable = data.isTime
                        }
                        AppUnitsModel.AppUnits.DISTANCE -> {
                            model.enable = data.isDistance
                        }
                        AppUnitsModel.AppUnits.TEMPERATURE -> {
                            model.enable = data.isTemp
                        }
                        else -> {
                        }
                    }
                }
                EventBus.getDefault().post(BaseSettingUpdateEvent.UpdateType.NOTIFY_ITEM_CHANGED)

            }

            // Failure only goes to the interface default; no event is posted, so the rows keep
            // their current flags.
            override fun onFailure(model: UnitModel?, e: Throwable?) {
                super.onFailure(model, e)
            }
        })
    }

    fun getSpeedUnitList(): List<DSCommonModel> {
        val speedUnitList = DSCommonModel.getSpeedUnitList()
        speedUnitList.forEach { model ->
            model.enable = model.value.equals(unitModel.value!!.isSpeed.toString(), true)
        }
        return speedUnitList
    }

    fun getTimeUnitList(): List<DSCommonModel> {
        val timeUnitList = DSCommonModel.getTimeUnitList()
        timeUnitList.forEach { model ->
            model.enable = model.value.equals(unitModel.value!!.isTime.toString(), true)
        }
        return timeUnitList
    }

    fun getDistanceUnitList(): List<DSCommonModel> {
        val distanceUnitList = DSCommonModel.getDistanceUnitList()
        distanceUnitList.forEach { model ->
            model.enable = model.value.equals(unitModel.value!!.isDistance.toString(), true)
        }
        return distanceUnitList
    }

    fun getTempUnitList(): List<DSCommonModel> {
        val tempUnitList = DSCommonModel.getTempUnitList()
        tempUnitList.forEach { model ->
            model.enable = model.value.equals(unitModel.value!!.isTemp.toString(), true)
        }
        return tempUnitList
    }


}
