/*
 * Loads the intruder alarm volume setting for the device held by activityViewModel, builds the
 * list of selectable volume steps from its min and max, and mirrors the seek bar position in a
 * volume icon. The seek bar position is used directly as an index into dSIntruderVolumeModel, so
 * getSettingDataFromROS must have delivered its list before setSelectedItem or updateSettingInROS
 * can do anything. Saving writes the SettingValue back as JSON under the same setting id and then
 * leaves the screen.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.alerts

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
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias.SEEKBAR_PROGRESS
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

class DSIntruderAlarmVolumeFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnSettingItemClickListener {
    var activityViewModel: DeviceSettingDetailVM? = null
    var settingValue: SettingValue? = null

    /**
     * Starts at level 1, the same icon changeDrawable picks for progress 0.
     */
    val volumeIconDrawable = ObservableInt(R.drawable.ic_card_volume_level_1)
    /**
     * The seek bar reports its moves back to this object, tagged with SEEKBAR_PROGRESS.
     */
    val layoutSeekBarWithItemsVM =
        LayoutSeekBarWithItemsVM(SEEKBAR_PROGRESS, this)
    val dSIntruderVolumeModel = MutableLiveData<List<DSCommonModel>>()

    val compositeDisposable = CompositeDisposable()

    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {
    }

    /**
     * Only the SEEKBAR_PROGRESS alias changes the icon; other aliases are ignored.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: ClickAlias?) {
        if (SEEKBAR_PROGRESS == clickAlias)
            changeDrawable(progress)
    }

    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
    }

    fun getSettingDataFromROS() {
        // The progress indicator stays visible until one of the two callbacks hides it.
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        SettingDao.getSettingUsingIDAsync(
            activityViewModel?.deviceInfo,
            "System_Settings_SOUND_INTRUDER_ALARM",
            compositeDisposable,
            object : GeneralCallbacks<Setting> {
                override fun onSuccess(data: Setting?) {
                    // data!! throws if onSuccess is called with null.
                    activityViewModel?.layoutHeaderVM?.title?.set(data!!.name)
                    settingValue = data.getValueFromSetting()
                    getDSIntruderVolumeModelList()
                    // Clearing disposes this subscription once a result has been handled, so later
                    // emissions don't run this callback again.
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

    private fun getDSIntruderVolumeModelList() {
        // With no stored SettingValue, both bounds are passed as null.
        dSIntruderVolumeModel.value =
            DSCommonModel.getDSIntruderVolumeModelList(settingValue?.minValue, settingValue?.maxValue)
    }

    fun setSelectedItem(value: String) {
        // The index of the option whose value equals the stored value; -1 means no match and
        // leaves both progress and icon as they are.
        val index =
            dSIntruderVolumeModel.value?.indexOfFirst { model -> model.value == value }
        if (index != -1) {
            layoutSeekBarWithItemsVM.progress.set(index!!)
            changeDrawable(index)
        }
    }

    private fun getSelectedItem(): DSCommonModel? {
        // Seek bar position n picks the nth option, so position 0 is the first step in the list.
        return dSIntruderVolumeModel.value?.get(layoutSeekBarWithItemsVM.progress.get())
    }

    /**
     * Progress 1, 2 and 3 map to levels 2, 3 and 4. Any other value, including 0 or 5, shows level
     * 1; for example, progress 2 shows level 3.
     */
    private fun changeDrawable(progress: Int) {

        volumeIconDrawable.set(
            when (progress) {
                1 -> R.drawable.ic_card_volume_level_2
                2 -> R.drawable.ic_card_volume_level_3
                3 -> R.drawable.ic_card_volume_level_4
                else -> R.drawable.ic_card_volume_level_1
            }
        )
    }

    fun updateSettingInROS() {
        // Nothing is saved or closed when no option is selected, such as before the list has
        // loaded.
        getSelectedItem()?.let {
            if (settingValue == null) {
                // The new value gets the selected value, then the last option's value or "4", then
                // the first option's value or "1".
                settingValue = SettingValue(
                    it.value,
                    dSIntruderVolumeModel.value?.last()?.value ?: "4",
                    dSIntruderVolumeModel.value?.first()?.value ?: "1"
                )
            } else {
                settingValue?.value = it.value
            }
            // Uses the same id as the read, and then closes the screen through onBackPressed if
            // the context is still a BaseActivity.
            SettingDao.updateSettingValueUsingID(
                activityViewModel?.deviceInfo,
                "System_Settings_SOUND_INTRUDER_ALARM",
                Gson().toJson(settingValue)
            )
            (weakContext.get() as? BaseActivity)?.onBackPressed()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the context, the activity model and the stored value, and disposes any pending
        // setting request.
        weakContext.clear()
        activityViewModel=null
        compositeDisposable.clear()
        settingValue=null
    }
}
