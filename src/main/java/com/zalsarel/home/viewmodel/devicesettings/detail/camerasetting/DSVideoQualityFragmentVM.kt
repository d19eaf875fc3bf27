/*
 * Lets the user choose a video quality for a device on a seek bar and keeps that choice in sync
 * with the stored setting "Settings_Recording_VIDEO_QUALITY". getSettingDataFromROS must be called
 * first, after activityViewModel is set: it loads the setting through SettingDao, builds the
 * option list from the setting's min and max values, and moves the seek bar to the stored value.
 * After that, each progress change from the seek bar sets the resolution label and writes the
 * chosen item's value back as JSON. The option list, settingValue and the seek bar progress are
 * shared state, and seek bar positions are used directly as indexes into that list.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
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
import java.lang.ref.WeakReference

class DSVideoQualityFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnSettingItemClickListener {

    /**
     * The seek bar VM reports progress changes back to this class under the SEEKBAR_PROGRESS
     * alias, so onProgressChanged can tell its events apart.
     */
    val layoutSeekBarWithItemsVM = LayoutSeekBarWithItemsVM(
        ClickAlias.SEEKBAR_PROGRESS,
        this
    )
    /**
     * Label text for the current position; it stays empty until changeResolution runs.
     */
    val resolution = ObservableField("")
    var activityViewModel: DeviceSettingDetailVM? = null
    var controller: VideoPlayerController? = null
    val videoQualityModelList = MutableLiveData<List<DSCommonModel>>()
    val compositeDisposable = CompositeDisposable()
    /**
     * Parsed value of the stored setting; it is null until the first load, or until the user moves
     * the seek bar if no setting existed.
     */
    var settingValue: SettingValue? = null

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: ClickAlias?) {
        // Events from other aliases are ignored, so only this seek bar triggers a write.
        if (clickAlias == ClickAlias.SEEKBAR_PROGRESS) {
            changeResolution(progress)
            layoutSeekBarWithItemsVM.progress.set(progress)
            updateSettingValueInROS(progress)
        }
    }

    /**
     * Maps a position to a label: 1 gives medium, 2 gives high, and any other value, including 0,
     * gives low. The label stays null if the context has already been collected.
     */
    private fun changeResolution(progress: Int) {
        this.resolution.set(
            when (progress) {
                1 -> weakContext.get()?.getString(R.string.medium_resolutn)
                2 -> weakContext.get()?.getString(R.string.high_resolutn)
                else -> weakContext.get()?.getString(R.string.low_resolutn)
            }
        )
    }

    fun getSettingDataFromROS() {
        // The progress indicator is shown here and hidden again on every exit path: a null
        // setting, success or failure.
        this.activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        SettingDao.getSettingUsingIDWithChangeListener(
            activityViewModel?.deviceInfo,
            "Settings_Recording_VIDEO_QUALITY",
            compositeDisposable,
            object :
                GeneralCallbacks<Pair<Setting, OrderedCollectionChangeSet.State>?> {
                override fun onSuccess(data: Pair<Setting, OrderedCollectionChangeSet.State>?) {
                    val setting = data?.first
                    if (setting == null) {
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        return
                    }
                    // Only the first emission fills the list and moves the seek bar. Later change
                    // events only hide the progress indicator, so edits made elsewhere do not move
                    // the bar. getDSVideoQualityList must run before setSeekBarProgress because
                    // the second one searches the list the first one builds.
                    if (data?.second == OrderedCollectionChangeSet.State.INITIAL) {
                        settingValue = setting.getValueFromSetting()
                        activityViewModel?.layoutHeaderVM?.title?.set(setting.name)
                        getDSVideoQualityList()
                        setSeekBarProgress()
                    }
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                }

                override fun onFailure(
                    data: Pair<Setting, OrderedCollectionChangeSet.State>?,
                    t: Throwable?
                ) {
                    super.onFailure(data, t)
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                }
            })
    }

    private fun getDSVideoQualityList() {
        // Without a parsed value there are no min and max bounds, so the list is left as it is.
        settingValue ?: return
        this.videoQualityModelList.value =
            DSCommonModel.getDSVideoQualityModelList(settingValue?.minValue, settingValue?.maxValue)
    }

    private fun setSeekBarProgress() {
        // Finds the position whose value equals the stored value. For example, if the stored value
        // matches the third item, pos is 2, the bar moves to 2 and the label becomes high. If
        // nothing matches (-1) or there is no list, the bar and label are left unchanged.
        val pos = this.videoQualityModelList.value?.indexOfFirst {
            it.value == settingValue?.value
        }
        if (pos != null && pos != -1) {
            this.layoutSeekBarWithItemsVM.progress.set(pos)
            changeResolution(pos)
        }
    }

    private fun updateSettingValueInROS(value: Int) {
        val list = this.videoQualityModelList.value
        if (list.isNullOrEmpty()) return
        // The seek bar position is used directly as the list index.
        val selectedItem = list[value]
        // If no setting was loaded, a new SettingValue is built from the selected item's value and
        // the list's last and first values. Otherwise only the value field is replaced, and the
        // existing bounds are kept.
        if (settingValue == null) settingValue =
            SettingValue(selectedItem.value, list.last().value, list.first().value)
        else settingValue?.value = selectedItem.value
        val json = Gson().toJson(settingValue)

        // Update the video quality value in ros settings db
        SettingDao.updateSettingValueUsingID(
            activityViewModel?.deviceInfo,
            "Settings_Recording_VIDEO_QUALITY",
            json
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the disposables handed to the DAO when the change listener was registered, and
        // drops references so nothing outlives the ViewModel.
        compositeDisposable.clear()
        activityViewModel = null
        controller = null
        weakContext.clear()
        settingValue = null
    }

    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?) {
    }

    override fun onClick(view: View?, clickAlias: ClickAlias?) {
    }
}
