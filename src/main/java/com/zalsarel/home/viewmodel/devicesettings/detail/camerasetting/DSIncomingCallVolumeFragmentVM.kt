/*
 * Loads the incoming call volume setting for the current device, turns its range into a list of
 * selectable levels, and writes the chosen level back. getSettingDataFromROS must finish first,
 * because its success callback fills settingValue and dSVolumeModel, and the selection and save
 * methods read both. The seek bar's progress is used as an index into dSVolumeModel. This class
 * also listens to that seek bar, so volumeIconDrawable follows the level as the user drags. The
 * shared activityViewModel supplies the device, the header title and the progress overlay.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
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
 * The context is held weakly so this ViewModel does not keep the activity alive; it is read only
 * to close the screen after saving.
 */
class DSIncomingCallVolumeFragmentVM(private val weakContext: WeakReference<Context>) :
    ViewModel(),
    OnSettingItemClickListener {
    /**
     * Set by the owner before fetching. Every use is a safe call, so while it is null the fetch
     * still runs with a null device and the UI updates are skipped.
     */
    var activityViewModel: DeviceSettingDetailVM? = null
    var settingValue: SettingValue? = null
    val volumeIconDrawable = ObservableInt(R.drawable.ic_card_volume_level_1)
    /**
     * Registers this class as the listener under the SEEKBAR_PROGRESS alias, which
     * onProgressChanged checks before updating the icon.
     */
    val layoutSeekBarWithItemsVM = LayoutSeekBarWithItemsVM(OnSettingItemClickListener.ClickAlias.SEEKBAR_PROGRESS, this)
    val dSVolumeModel = MutableLiveData<List<DSCommonModel>>()
    val compositeDisposable = CompositeDisposable()

    fun getSettingDataFromROS() {
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        SettingDao.getSettingUsingIDAsync(
            activityViewModel?.deviceInfo,
            "System_Settings_SOUND_INCOMING_CALL_VOLUME",
            compositeDisposable,
            object : GeneralCallbacks<Setting> {
                override fun onSuccess(data: Setting?) {
                    activityViewModel?.layoutHeaderVM?.title?.set(data?.name)
                    // If this yields null, the list is built from null bounds and
                    // updateSettingInROS later creates a fresh SettingValue instead of editing
                    // one.
                    settingValue = data?.getValueFromSetting()
                    getDSVolumeModelList()
                    // The fetch is one-shot, so its subscription is cleared once the result is
                    // handled; the failure path does the same.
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

    private fun getDSVolumeModelList() {
        dSVolumeModel.value = DSCommonModel.getDSVolumeModelList(settingValue?.minValue, settingValue?.maxValue)
    }

    /**
     * Moves the seek bar and the icon to the item whose value equals the string. For example, if
     * the list held "1" to "4", then "3" gives index 2 and the level 3 icon. When nothing matches,
     * indexOfFirst returns -1 and nothing changes.
     */
    fun setSelectedItem(value: String) {
        val index: Int? = dSVolumeModel.value?.indexOfFirst {
            it.value == value
        }
        if (index != -1) {
            layoutSeekBarWithItemsVM.progress.set(index!!)
            changeDrawable(index)
        }
    }

    private fun getSelectedItem(): DSCommonModel? {
        // Progress is used directly as the list index, so it has to stay within the list's bounds.
        return dSVolumeModel.value?.get(layoutSeekBarWithItemsVM.progress.get())
    }

    private fun changeDrawable(index: Int) {
        // Index 0 and any index outside 1..3 fall back to the level 1 icon.
        val resourceId = when (index) {
            1 -> {
                R.drawable.ic_card_volume_level_2
            }
            2 -> {
                R.drawable.ic_card_volume_level_3
            }
            3 -> {
                R.drawable.ic_card_volume_level_4
            }
            else -> {
                R.drawable.ic_card_volume_level_1
            }
        }
        volumeIconDrawable.set(resourceId)
    }

    /**
     * Does nothing when no item is selected. Otherwise it stores the chosen value, serialises
     * settingValue with Gson, saves it under the ID that was fetched, and closes the screen if the
     * context is still a BaseActivity.
     */
    fun updateSettingInROS() {
        val dSCommonModel = getSelectedItem()
        if (dSCommonModel != null) {
            // With no fetched value, a new one is built from the chosen value plus the last and
            // first list values, with "4" and "1" as fallbacks.
            if (settingValue == null) {
                settingValue = SettingValue(
                    dSCommonModel.value,
                    dSVolumeModel.value?.last()?.value ?: "4",
                    dSVolumeModel.value?.first()?.value ?: "1",
                )
            } else {
                settingValue?.value = dSCommonModel.value
            }
            SettingDao.updateSettingValueUsingID(activityViewModel?.deviceInfo, "System_Settings_SOUND_INCOMING_CALL_VOLUME", Gson().toJson(settingValue))
            (weakContext.get() as? BaseActivity)?.onBackPressed()
        }
    }

    /**
     * Ignored here, as is onChanged; only seek bar progress affects this screen.
     */
    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {}

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        // Only events tagged with this screen's seek bar alias update the icon.
        if (OnSettingItemClickListener.ClickAlias.SEEKBAR_PROGRESS == clickAlias) {
            changeDrawable(progress)
        }
    }

    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: OnSettingItemClickListener.ClickAlias?) {}

    override fun onCleared() {
        super.onCleared()
        // Drops the context, the activity ViewModel and the loaded value, and disposes of any
        // pending fetch.
        weakContext.clear()
        activityViewModel = null
        compositeDisposable.clear()
        settingValue = null
    }
}
