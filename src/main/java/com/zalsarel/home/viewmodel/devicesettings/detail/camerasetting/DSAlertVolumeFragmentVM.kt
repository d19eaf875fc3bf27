/*
 * Drives the alert volume screen: a seek bar over a list of volume levels, an icon that follows
 * the selected level, and an explicit save. getSettingDataFromROS reads the setting once, stores
 * the parsed SettingValue, builds the level list from its min and max, and then clears the
 * disposables. setSelectedItem moves the seek bar to a given value once that list exists, while
 * dragging only swaps the icon. updateSettingInROS writes the level at the current seek bar
 * position as JSON. It then closes the screen when the held context is a BaseActivity.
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
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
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

class DSAlertVolumeFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnSettingItemClickListener {

    val volumeIconDrawable = ObservableInt(R.drawable.ic_card_volume_level_1)
    val layoutSeekBarWithItemsVM = LayoutSeekBarWithItemsVM(ClickAlias.SEEKBAR_PROGRESS, this)
    val dSVolumeModel = MutableLiveData<List<DSCommonModel>>()
    var activityViewModel: DeviceSettingDetailVM? = null
    val compositeDisposable = CompositeDisposable()
    var settingValue: SettingValue? = null

    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?) {

    }

    /**
     * Dragging does not save anything; it only swaps the icon. The value is written only when
     * updateSettingInROS is called.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: ClickAlias?) {
        if (ClickAlias.SEEKBAR_PROGRESS == clickAlias) {
            changeDrawable(progress)
        }
    }

    fun getSettingDataFromROS() {
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)

        SettingDao.getSettingUsingIDAsync(
            deviceInfo = activityViewModel?.deviceInfo, "System_Settings_SOUND_ALERT_VOLUME",
            compositeDisposable = compositeDisposable,
            object : GeneralCallbacks<Setting?> {

                override fun onSuccess(data: Setting?) {

                    activityViewModel?.layoutHeaderVM?.title?.set(data!!.name)
                    settingValue = data.getValueFromSetting()
                    getDSVolumeModelList()
                    // Clearing after the single result drops the subscription, so this is a
                    // one-time read, not a live listener.
                    compositeDisposable.clear()
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                }

                override fun onFailure(data: Setting?, t: Throwable?) {
                    super.onFailure(data, t)
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    compositeDisposable.clear()
                }
            }
        )
    }

    private fun getDSVolumeModelList() {
        dSVolumeModel.value = DSCommonModel.getDSVolumeModelList(
            settingValue?.minValue,
            settingValue?.maxValue
        )
    }

    /**
     * The level list must be loaded first. A value with no match gives -1 and changes nothing,
     * while a match sets both the seek bar and the icon from the same index.
     */
    fun setSelectedItem(value: String) {
        val selectedIndex = dSVolumeModel.value?.indexOfFirst {
            it.value == value
        }
        if (selectedIndex == -1) return

        layoutSeekBarWithItemsVM.progress.set(selectedIndex!!)
        changeDrawable(selectedIndex)
    }

    private fun getSelectedItem(): DSCommonModel? {
        // The seek bar progress is used as the list index, and the result is null while the list
        // is not loaded.
        return dSVolumeModel.value?.get(layoutSeekBarWithItemsVM.progress.get())
    }

    private fun changeDrawable(progress: Int) {
        // Progress 2 maps to the level 3 icon, and 0 or anything above 3 falls back to level 1.
        val drawable = when (progress) {
            1 -> R.drawable.ic_card_volume_level_2
            2 -> R.drawable.ic_card_volume_level_3
            3 -> R.drawable.ic_card_volume_level_4
            else -> R.drawable.ic_card_volume_level_1
        }
        volumeIconDrawable.set(drawable)
    }

    fun updateSettingInROS() {
        val model = getSelectedItem() ?: return
        // Uses the same build-or-update rule as the rotation screen. A missing setting gets a new
        // SettingValue from the chosen, last and first list values, and a loaded one keeps its
        // bounds.
        if (settingValue == null) {
            settingValue = SettingValue(
                model.value,
                dSVolumeModel.value?.last()?.value ?: "4",
                dSVolumeModel.value?.first()?.value ?: "1",
            )
        } else {
            settingValue!!.value = model.value
        }
        SettingDao.updateSettingValueUsingID(
            deviceInfo = activityViewModel?.deviceInfo,
            id = "System_Settings_SOUND_ALERT_VOLUME",
            value = Gson().toJson(settingValue)
        )

        // The context is held weakly and may already be gone. In that case the write still
        // happens, but the screen stays open.
        if (weakContext.get() is BaseActivity) {
            (weakContext.get() as BaseActivity).onBackPressed()
        }
    }

    override fun onClick(view: View?, clickAlias: ClickAlias?) {

    }

    override fun onCleared() {
        super.onCleared()
        // Drops the weak reference and any pending request, so neither outlives the ViewModel.
        weakContext.clear()
        activityViewModel = null
        compositeDisposable.clear()
        settingValue = null
    }
}
