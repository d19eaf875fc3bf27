/*
 * Backs a camera setting screen that chooses how the image is flipped or rotated, stored as the
 * device setting with ID System_Settings_CAMERA_FLIP_ROTATE_IMAGE. getSettingDataFromROS
 * subscribes through SettingDao. On the initial result it parses the setting, builds the option
 * list from its minimum and maximum, and moves the seek bar to the option that matches the current
 * value. Seek bar moves and the invert and mirror buttons all end in updateSettingValueInROS with
 * an option index, which updates the shared settingValue and writes it back as JSON. The option
 * list must be loaded before any update, because updates index into it and return early while it
 * is empty.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting

import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias.SEEKBAR_PROGRESS
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.viewmodel.common.LiveStreamingFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedCollectionChangeSet.State.INITIAL

class DSFlipRotateImageFragmentVM : ViewModel(), OnSettingItemClickListener {

    /**
     * Passes this object as its listener, so seek bar changes come back through onProgressChanged
     * tagged with SEEKBAR_PROGRESS.
     */
    val layoutSeekBarWithItemsVM = LayoutSeekBarWithItemsVM(SEEKBAR_PROGRESS, this)

    /**
     * Options in seek bar order; a seek bar position or a button's index is used directly as a
     * position in this list.
     */
    val flipRotationImageModelList: MutableLiveData<List<DSCommonModel>> = MutableLiveData()

    /**
     * Parsed copy of the stored setting; it stays null until the initial load succeeds or the
     * first update creates one.
     */
    var settingValue: SettingValue? = null

    val compositeDisposable = CompositeDisposable()

    var activityViewModel: DeviceSettingDetailVM? = null

    var controller: VideoPlayerController? = null

    val mirrorButtonEnable = ObservableBoolean(false)
    val mirrorTxtButtonEnable = ObservableBoolean(false)

    val invertButtonEnable = ObservableBoolean(false)
    val invertTxtButtonEnable = ObservableBoolean(false)
    var changemodel: LiveStreamingFragmentVM? = null
    /**
     * Together with isWaterImage, this picks the option index: inverted adds 1 and mirrored adds
     * 2, so both set gives 3.
     */
    var isInverted = false
    var isWaterImage = false

    /**
     * Two busy indicators: progressVisGenie is shown for the HomeCamLinuxGenie model and
     * progressVis for any other model.
     */
    val progressVis = ObservableInt(View.GONE)
    val progressVisGenie = ObservableInt(View.GONE)

    val textVis = ObservableInt(View.GONE)
    val imageBgDrawable = ObservableInt(R.drawable.ripple_hc_circle_strip_bg_card)
    val imageDrawableTint = ObservableInt()

    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {
        // Events with other aliases are ignored; the progress is copied into the observable before
        // it is written as an option index.
        if (SEEKBAR_PROGRESS == clickAlias) {
            layoutSeekBarWithItemsVM.progress.set(progress)
            updateSettingValueInROS(progress)
        }
    }

    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {}

    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {
    }

    // Option indices: 0 normal, 1 inverted, 2 mirrored, 3 inverted and mirrored
    fun invertSettingButton(view: View?) {
        var model = activityViewModel?.deviceInfo?.modelNumber
        // This is Kotlin's nullable-receiver equals, so a missing model number compares false and
        // takes the non-Genie branch.
        if (model.equals("HomeCamLinuxGenie")) {
            progressVis.set(View.GONE)
            progressVisGenie.set(View.VISIBLE)
            textVis.set(View.VISIBLE)
        } else {
            progressVis.set(View.VISIBLE)
            progressVisGenie.set(View.GONE)
            textVis.set(View.VISIBLE)
        }
        // Toggles only the invert flag, then writes the index for the new pair; for example, not
        // inverted but mirrored (2) becomes 3 after a tap.
        isInverted = !isInverted

        if (isInverted) {
            if (isWaterImage) {
                updateSettingValueInROS(3)
                isInverted = true
                isWaterImage = true
            } else {
                updateSettingValueInROS(1)
                isInverted = true
                isWaterImage = false
            }
        } else {
            if (isWaterImage) {
                updateSettingValueInROS(2)
                isInverted = false
                isWaterImage = true
            } else {
                updateSettingValueInROS(0)
                isInverted = false
                isWaterImage = false
            }
        }
    }

    fun mirrorSettingButton(view: View?) {
        var model = activityViewModel?.deviceInfo?.modelNumber
        if (model.equals("HomeCamLinuxGenie")) {
            progressVis.set(View.GONE)
            progressVisGenie.set(View.VISIBLE)
            textVis.set(View.VISIBLE)
        } else {
            progressVis.set(View.VISIBLE)
            progressVisGenie.set(View.GONE)
            textVis.set(View.VISIBLE)
        }
        // Mirror counterpart of the invert toggle: from inverted only (1), a tap sets mirrored and
        // writes 3.
        isWaterImage = !isWaterImage
        if (isInverted) {
            if (isWaterImage) {
                updateSettingValueInROS(3)
                isInverted = true
                isWaterImage = true
            } else {
                updateSettingValueInROS(1)
                isInverted = true
                isWaterImage = false
            }
        } else {
            if (isWaterImage) {
                updateSettingValueInROS(2)
                isInverted = false
                isWaterImage = true
            } else {
                updateSettingValueInROS(0)
                isInverted = false
                isWaterImage = false
            }
        }
    }

    fun getSettingDataFromROS() {
        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)

        SettingDao.getSettingUsingIDWithChangeListener(
            activityViewModel?.deviceInfo,
            "System_Settings_CAMERA_FLIP_ROTATE_IMAGE",
            compositeDisposable,
            object :
                GeneralCallbacks<Pair<Setting, OrderedCollectionChangeSet.State>?> {
                override fun onFailure(
                    data: Pair<Setting, OrderedCollectionChangeSet.State>?,
                    t: Throwable?
                ) {
                    super.onFailure(data, t)
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                }

                override fun onSuccess(data: Pair<Setting, OrderedCollectionChangeSet.State>?) {
                    // A missing setting ends the load with the progress view hidden and no options
                    // built.
                    if (null == data?.first) {
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        return
                    }

                    // Only the initial emission fills settingValue, the title and the option list;
                    // later change events leave this screen's state unchanged.
                    if (INITIAL == data.second) {
                        settingValue = data.first.getValueFromSetting()
                        activityViewModel?.layoutHeaderVM?.title?.set(data.first.name)
                        // The list must be built before setSeekBarProgress, which searches it for
                        // the current value.
                        getDSFlipRotationImageList()
                        setSeekBarProgress()
                    }

                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                }
            })
    }

    /**
     * Hides both busy indicators and the text shown with them.
     */
    fun goneProgress() {
        progressVis.set(View.GONE)
        progressVisGenie.set(View.GONE)
        textVis.set(View.GONE)
    }

    fun buttonEnable() {
        mirrorButtonEnable.set(true)
        mirrorTxtButtonEnable.set(true)

        invertButtonEnable.set(true)
        invertTxtButtonEnable.set(true)

    }

    private fun getDSFlipRotationImageList() {
        flipRotationImageModelList.value = DSCommonModel.getDSFlipRotateImageModelList(settingValue?.minValue, settingValue?.maxValue)
    }


    private fun setSeekBarProgress() {
        // indexOfFirst gives -1 when no option has the stored value, and the progress is then left
        // as it was.
        val index = flipRotationImageModelList.value?.indexOfFirst { it.value == settingValue?.value }
        if (index != -1) {
            layoutSeekBarWithItemsVM.progress.set(index!!)
        }
    }

    private fun updateSettingValueInROS(value: Int) {
        Log.d("angle", "updateSettingValueInROS: $value")
        // Before the initial load the list is empty, so button taps and seek bar moves write
        // nothing.
        if (flipRotationImageModelList.value.isNullOrEmpty()) return

        val model = flipRotationImageModelList.value?.get(value) ?: return

        // With no loaded value, a new SettingValue is built from the chosen option's value and the
        // list's last and first values; otherwise only the current value changes and the loaded
        // bounds are kept.
        if (settingValue == null) {
            settingValue = SettingValue(
                model.value,
                flipRotationImageModelList.value!!.last().value,
                flipRotationImageModelList.value!!.first().value
            )
        } else {
            settingValue!!.value = model.value
        }

        val deviceInfo: TrackerDevice? = activityViewModel?.deviceInfo
        // The whole SettingValue is serialized with Gson and stored under the same setting ID that
        // getSettingDataFromROS reads.
        val setting = Gson().toJson(settingValue)

        SettingDao.updateSettingValueUsingID(deviceInfo, "System_Settings_CAMERA_FLIP_ROTATE_IMAGE", setting)
    }

    override fun onCleared() {
        super.onCleared()

        // Drops the references to the activity view model, the player controller and the cached
        // value when the view model is cleared.
        activityViewModel = null
        controller = null

        settingValue = null
    }
}
