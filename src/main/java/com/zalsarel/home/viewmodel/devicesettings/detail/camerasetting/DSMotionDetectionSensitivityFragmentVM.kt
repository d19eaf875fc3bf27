/*
 * Loads the camera motion detection setting for the current device, lists its sensitivity levels
 * between the fetched min and max, and saves the level picked on the seek bar.
 * getSettingDataFromROS must complete first, since its success path fills settingValue and
 * dSMotionDetectionModel, which the selection and save methods read. The seek bar's progress is
 * the index into that list. The seek bar is given no listener, so nothing here reacts while it
 * moves; the progress is only read back when saving.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.view.BaseActivity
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

/**
 * The context is weakly held and is used only to close the screen after a save.
 */
class DSMotionDetectionSensitivityFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel() {
    var activityViewModel: DeviceSettingDetailVM? = null
    var settingValue: SettingValue? = null
    /**
     * Built with a null alias and a null listener, so no progress callbacks arrive here.
     */
    val layoutSeekBarWithItemsVM = LayoutSeekBarWithItemsVM(null, null)
    val dSMotionDetectionModel = MutableLiveData<List<DSCommonModel>>()
    val compositeDisposable = CompositeDisposable()

    fun getSettingDataFromROS() {
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        SettingDao.getSettingUsingIDAsync(
            activityViewModel?.deviceInfo,
            "System_Settings_CAMERA_MOTION_DETECTION",
            compositeDisposable,
            object : GeneralCallbacks<Setting> {
                override fun onSuccess(data: Setting?) {
                    activityViewModel?.layoutHeaderVM?.title?.set(data?.name)
                    // If this yields null, the list gets null bounds and a save creates a new
                    // SettingValue.
                    settingValue = data.getValueFromSetting()
                    getDSMotionDetectionModelList()
                    // One-shot fetch: the subscription is cleared after the result on both success
                    // and failure.
                    compositeDisposable.clear()
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                }

                override fun onFailure(data: Setting?, t: Throwable?) {
                    super.onFailure(data, t)
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    compositeDisposable.clear()
                }
            },
        )
    }

    private fun getDSMotionDetectionModelList() {
        dSMotionDetectionModel.value = DSCommonModel.getDSMotionDetectionModelList(
            settingValue?.minValue,
            settingValue?.maxValue,
        )
    }

    /**
     * Selects the item with a matching value. For example, with values "1" to "4", the string "2"
     * puts the seek bar at index 1. A miss gives -1 and leaves the progress unchanged.
     */
    fun setSelectedItem(value: String) {
        val index: Int? = dSMotionDetectionModel.value?.indexOfFirst {
            it.value == value
        }
        if (index != -1) {
            layoutSeekBarWithItemsVM.progress.set(index!!)
        }
    }

    private fun getSelectedItem(): DSCommonModel? {
        // Progress is used directly as the index into the list.
        return dSMotionDetectionModel.value?.get(layoutSeekBarWithItemsVM.progress.get())
    }

    /**
     * Skips everything when no item is selected. Otherwise it updates or creates settingValue,
     * saves it as Gson JSON, and closes the screen.
     */
    fun updateSettingInROS() {
        val dSCommonModel = getSelectedItem()
        if (dSCommonModel != null) {
            // The fallback value takes the chosen value plus the last and first list values, using
            // "4" and "1" when those are null.
            if (settingValue == null) {
                settingValue = SettingValue(
                    dSCommonModel.value,
                    dSMotionDetectionModel.value?.last()?.value ?: "4",
                    dSMotionDetectionModel.value?.first()?.value ?: "1",
                )
            } else {
                settingValue?.value = dSCommonModel.value
            }
            // Written under the same ID that getSettingDataFromROS reads.
            SettingDao.updateSettingValueUsingID(
                activityViewModel?.deviceInfo,
                "System_Settings_CAMERA_MOTION_DETECTION",
                Gson().toJson(settingValue),
            )
            (weakContext.get() as? BaseActivity)?.onBackPressed()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the context, the activity ViewModel and the loaded value, and disposes of any
        // pending fetch.
        weakContext.clear()
        activityViewModel = null
        compositeDisposable.clear()
        settingValue = null
    }
}
