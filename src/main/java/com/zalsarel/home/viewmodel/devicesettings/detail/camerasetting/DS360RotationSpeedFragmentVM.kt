/*
 * Binds a seek bar to the camera rotation speed setting, reading it through a query that keeps
 * listening for changes and writing it back on every progress change. getSettingDataFromROS must
 * run after activityViewModel is set, because that supplies the device info, the header title and
 * the progress spinner. The first result stores the parsed SettingValue, builds the speed list
 * from its min and max, and moves the seek bar to the matching entry. Each later seek bar move
 * saves the list entry at that index as JSON, so nothing is written until the list is loaded.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting

import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet

class DS360RotationSpeedFragmentVM : ViewModel(), OnSettingItemClickListener {

    val layoutSeekBarWithItemsVM = LayoutSeekBarWithItemsVM(ClickAlias.SEEKBAR_PROGRESS, this)
    val speed = ObservableField("10\u00b0 per second")
    val rotationSpeedModelList = MutableLiveData<List<DSCommonModel>>()
    var activityViewModel: DeviceSettingDetailVM? = null
    val compositeDisposable = CompositeDisposable()
    var controller: VideoPlayerController? = null

    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?) {

    }

    /**
     * Only the SEEKBAR_PROGRESS alias is handled. The progress is copied into the layout VM and
     * saved at once, so every drag step causes a write.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: ClickAlias?) {
        if (ClickAlias.SEEKBAR_PROGRESS == clickAlias) {
            layoutSeekBarWithItemsVM.progress.set(progress)
            updateSettingValueInROS(progress)
        }
    }

    fun getSettingDataFromROS() {
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)

        SettingDao.getSettingUsingIDWithChangeListener(
            deviceInfo = activityViewModel?.deviceInfo,
            id = "System_Settings_CAMERA_ROTATION_SPEED",
            compositeDisposable = compositeDisposable,
            object : GeneralCallbacks<Pair<Setting, OrderedCollectionChangeSet.State>?> {
                override fun onSuccess(data: Pair<Setting, OrderedCollectionChangeSet.State>?) {
                    // If no setting is found, the spinner is hidden and the list stays null, so
                    // later seek bar moves return early without writing.
                    if (data?.first == null) {
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        return
                    }
                    // Only the initial snapshot fills the list and seek bar. Later change sets
                    // just hide the spinner, so remote edits made while the screen is open do not
                    // move the seek bar.
                    if (data.second == OrderedCollectionChangeSet.State.INITIAL) {
                        settingValue = data.first!!.getValueFromSetting()
                        activityViewModel?.layoutHeaderVM?.title?.set(data.first!!.name)
                        getDSRotationSpeedList()
                        setSeekBarProgress()
                    }
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                }

                override fun onFailure(
                    data: Pair<Setting, OrderedCollectionChangeSet.State>?,
                    t: Throwable?,
                ) {
                    super.onFailure(data, t)
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                }
            })
    }

    private fun getDSRotationSpeedList() {
        rotationSpeedModelList.value = DSCommonModel.getDS360RotationSpeedModelList(
            settingValue?.minValue,
            settingValue?.maxValue
        )
    }

    private fun setSeekBarProgress() {
        // Finds the position whose value string equals the stored value; a match on the third
        // entry gives progress 2. No match gives -1 and leaves the seek bar where it is.
        val selectedIndex = rotationSpeedModelList.value?.indexOfFirst {
            it.value == settingValue?.value
        }
        if (selectedIndex == -1) return
        layoutSeekBarWithItemsVM.progress.set(selectedIndex!!)
    }

    private fun updateSettingValueInROS(value: Int) {
        if (rotationSpeedModelList.value == null) {
            return
        }
        // The seek bar progress is used directly as a list index, so the seek bar range has to
        // match the list size.
        val item = rotationSpeedModelList.value?.get(value) ?: return
        // With no loaded setting, a new SettingValue is built from the chosen value plus the last
        // and first list values. Otherwise only the value changes and the loaded bounds are kept.
        if (settingValue == null) {
            settingValue = SettingValue(
                item.value,
                rotationSpeedModelList.value!!.last().value,
                rotationSpeedModelList.value!!.first().value
            )
        } else {
            settingValue!!.value = item.value
        }
        SettingDao.updateSettingValueUsingID(
            deviceInfo = activityViewModel?.deviceInfo,
            id = "System_Settings_CAMERA_ROTATION_SPEED",
            value = Gson().toJson(settingValue)
        )
    }

    override fun onClick(view: View?, clickAlias: ClickAlias?) {

    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the disposables stops the change listener, so its callbacks no longer reach
        // this ViewModel.
        compositeDisposable.clear()
        activityViewModel = null
        controller = null
        settingValue = null
    }

    var settingValue: SettingValue? = null
}
