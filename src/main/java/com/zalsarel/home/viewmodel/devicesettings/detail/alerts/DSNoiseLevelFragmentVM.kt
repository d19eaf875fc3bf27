/*
 * Backs a noise-level alert screen: it loads the device's noise-level setting asynchronously,
 * splits the setting's min..max span into five bands, and shows the band that holds the stored
 * value on a circular seek bar with a label and unit text. getSettingDataFromROS drives the load:
 * on success it fills settingValue, publishes the band list through dSNoiseLevelModel and then
 * works out the band index, in that order. updateSettingInROS writes
 * calculatedProgressToSaveInRealm back as JSON under the same setting ID, then leaves the screen
 * when the context is a BaseActivity. activityViewModel supplies the device info, header title and
 * spinner for both paths, so it should be set before either call.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.alerts

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.utils.HCFloatRange
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.common.LayoutCircularSeekBarWithInnerTextVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

/**
 * The Context is held only weakly, so label lookups give empty or null text once it is gone.
 */
class DSNoiseLevelFragmentVM(private val weakContext: WeakReference<Context?>): ViewModel() {

    /**
     * Every use is null-safe, so with this unset the load and save calls pass null device info and
     * skip header and spinner updates.
     */
    var activityViewModel: DeviceSettingDetailVM? = null

    val txtSeekBarProgress : ObservableField<String> = ObservableField("")
    var layoutCircularSeekBarItems = LayoutCircularSeekBarWithInnerTextVM()

    val txtSeekBarProgressUnitVis: ObservableInt = ObservableInt(View.GONE)
    val dSNoiseLevelModel: MutableLiveData<List<DSCommonModel>> = MutableLiveData()
    var settingValue: SettingValue? = null
    /**
     * Band index from 0 to 4 chosen in setProgressFromSettingValue; it keeps its earlier value
     * when no band contains the stored value.
     */
    var calculatedProgress = 0
    // calculated progress value in db value to save in realm
    var calculatedProgressToSaveInRealm = 0F

    /**
     * Bounds stay 0..0 until setProgressFromSettingValue recomputes them; that method stores the
     * second band in conversation and leaves normal as it is.
     */
    var silent = HCFloatRange(0F, 0F)
    var normal = HCFloatRange(0F, 0F)
    var conversation = HCFloatRange(0F, 0F)
    var playingMusic = HCFloatRange(0F, 0F)
    var loud = HCFloatRange(0F, 0F)
    var shouting = HCFloatRange(0F, 0F)

    var existValue: String = ""
    var newValue: String = ""

    /**
     * Five labels mean four steps between min and max, so the span is divided by NO_OF_HINTS - 1.
     */
    private val NO_OF_HINTS = 5

    val compositeDisposable = CompositeDisposable()

    /**
     * Clearing the container disposes any subscription still pending from getSettingDataFromROS,
     * and the references held here are dropped.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
        compositeDisposable.clear()
        settingValue = null
    }

    /**
     * Turns the stored value into a zero-based progress by subtracting minValue only when minValue
     * is a positive, digits-only number; a missing or non-numeric value counts as 1. Example:
     * value "40" with minValue "30" gives 10, while minValue "-5" fails isDigitsOnly and the
     * result stays 40.
     */
    fun getProgress(settingValue: SettingValue?): Int {
        val value = settingValue?.value ?: "1"
        val progress = value.toIntOrNull() ?: 1
        val minValue = settingValue?.minValue
        var min = 0
        if (!minValue.isNullOrEmpty() && TextUtils.isDigitsOnly(settingValue?.minValue)) {
            min = settingValue?.minValue?.toInt() ?: 0
        }
        return if(min > 0){
            progress - min
        }else{
            progress
        }
    }

    fun getSettingDataFromROS() {
        // The spinner is shown before the async lookup and hidden again in both callbacks.
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)

        SettingDao.getSettingUsingIDAsync(
            activityViewModel?.deviceInfo,
            "Setting_Alert_NOISE_LEVEL",
            compositeDisposable,
            object : GeneralCallbacks<Setting> {
                override fun onSuccess(data: Setting?) {
                    activityViewModel?.layoutHeaderVM?.title?.set(data?.name)
                    // The parsed value must be in place before the next two calls, because both of
                    // them read settingValue.
                    settingValue = data.getValueFromSetting()
                    getDSNoiseLevelModelList()
                    setProgressFromSettingValue()
                    // clear disposes the finished subscription but leaves the container usable for
                    // later loads.
                    compositeDisposable.clear()
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                }

                override fun onFailure(data: Setting?, throwable: Throwable?) {
                    super.onFailure(data, throwable)
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    compositeDisposable.clear()
                }
            }
        )
    }

    private fun getDSNoiseLevelModelList() {
        if(settingValue != null){
            dSNoiseLevelModel.value = DSCommonModel.getDSNoiseLevelList(settingValue?.minValue, settingValue?.maxValue)
        }
    }

    fun setProgressFromSettingValue(){
        settingValue?.let {
            val defaultMinValue = it.minValue?.toFloat() ?: 0F
            val defaultMaxValue = it.maxValue?.toFloat() ?: 0F
            val dbValue = it.value?.toFloat() ?: 0F
            // width of each band when min..max is split across the hints
            val eachRange = (defaultMaxValue - defaultMinValue).toInt() / (NO_OF_HINTS - 1)
            // The raw stored value, not the band index, is what updateSettingInROS writes back.
            calculatedProgressToSaveInRealm = dbValue

            val calculatedMinSilent = defaultMinValue
            // Integer division makes the first four bands equal in width and pushes any remainder
            // into the last one. With min 0 and max 52, eachRange is 13 and the bands are 0–12,
            // 13–25, 26–38, 39–51 and 52–52; with max 54 the last band becomes 52–54.
            val calculatedMaxSilent = (calculatedMinSilent + eachRange) - 1
            silent = HCFloatRange(calculatedMinSilent, calculatedMaxSilent)

            val calculatedMinNormal = calculatedMaxSilent + 1
            val calculatedMaxNormal = (calculatedMinSilent + (eachRange * 2)) - 1
            conversation = HCFloatRange(calculatedMinNormal, calculatedMaxNormal)

            val calculatedMinConversation = calculatedMaxNormal + 1
            val calculatedMaxConversation = (calculatedMinSilent + (eachRange * 3)) - 1
            playingMusic = HCFloatRange(calculatedMinConversation, calculatedMaxConversation)

            val calculatedMinMusic = calculatedMaxConversation + 1
            val calculatedMaxMusic = (calculatedMinSilent + (eachRange * 4)) - 1
            loud = HCFloatRange(calculatedMinMusic, calculatedMaxMusic)

            val calculatedMinLoud = calculatedMaxMusic + 1
            val calculatedMaxLoud = defaultMaxValue
            shouting = HCFloatRange(calculatedMinLoud, calculatedMaxLoud)

            // The first band whose isContains accepts the value wins; with the bands above, a
            // stored 30 falls in playingMusic, so the index is 2.
            if(silent.isContains(dbValue)){
                calculatedProgress = 0
            }else if(conversation.isContains(dbValue)){
                calculatedProgress = 1
            }else if(playingMusic.isContains(dbValue)){
                calculatedProgress = 2
            }else if(loud.isContains(dbValue)){
                calculatedProgress = 3
            }else if(shouting.isContains(dbValue)){
                calculatedProgress = 4
            }
            layoutCircularSeekBarItems.progress.set(calculatedProgress)
            // existValue keeps the label of the band that was loaded from storage.
            existValue = oldExistValue(calculatedProgress)
            // The unit text is chosen by the band index.
            setMemoryUsage(calculatedProgress)
        }
    }

    private fun oldExistValue(calculatedProgress: Int): String =
            when(calculatedProgress){
                // These calls yield an empty string once the context has been collected.
                0 -> weakContext.get()?.getString(R.string.silent) ?: ""
                1 -> weakContext.get()?.getString(R.string.normal) ?: ""
                2 -> weakContext.get()?.getString(R.string.noisy) ?: ""
                3 -> weakContext.get()?.getString(R.string.loud) ?: ""
                else -> weakContext.get()?.getString(R.string.deafening) ?: ""
            }

    /**
     * Sets null when the context is gone, and any index outside 0–3 falls through to the deafening
     * unit.
     */
    fun setMemoryUsage(progress: Int) {
        layoutCircularSeekBarItems.txtSeekBarProgress.set(
                when(progress){
                    0 -> weakContext.get()?.getString(R.string.silent_unit)
                    1 -> weakContext.get()?.getString(R.string.normal_unit)
                    2 -> weakContext.get()?.getString(R.string.noisy_unit)
                    3 -> weakContext.get()?.getString(R.string.loud_unit)
                    else -> weakContext.get()?.getString(R.string.deafening_unit)
                }
        )
    }

    /**
     * Truncates toward zero, so a stored 30.7 is written back as 30; before any load it is 0.
     */
    private fun getSelectedItem(): Int = calculatedProgressToSaveInRealm.toInt()

    fun updateSettingInROS(){
        val selectedItem = getSelectedItem()
        settingValue?.let {
            it.value = "$selectedItem"
        } ?: run {
            // With no loaded setting, the bounds come from the last and first entries of the band
            // list, or from "52" and "0" when that list was never published.
            val maxValue = dSNoiseLevelModel.value?.last()?.value ?: "52"
            val minValue = dSNoiseLevelModel.value?.first()?.value ?: "0"
            settingValue = SettingValue("$selectedItem", maxValue, minValue)
        }
        // The whole SettingValue is serialized with Gson and stored under the same ID that the
        // load uses.
        SettingDao.updateSettingValueUsingID(
                activityViewModel?.deviceInfo,
                "Setting_Alert_NOISE_LEVEL",
                Gson().toJson(settingValue))
        // The screen is closed only when the weakly held context is still a BaseActivity.
        if(weakContext.get() is BaseActivity){
            (weakContext.get() as BaseActivity).onBackPressed()
        }
    }
}
