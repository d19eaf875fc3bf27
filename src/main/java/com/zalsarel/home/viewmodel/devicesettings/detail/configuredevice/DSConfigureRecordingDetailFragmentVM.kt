/*
 * Runs the recording settings screen for either cloud or SD card storage, chosen by recordingType.
 * getSettingListFromROS loads one settings group from SettingDao into settingList and watches it,
 * and updateSettingData copies those settings into the bound observables. User actions write a
 * SettingValue back through SettingDao as Gson JSON. activityViewModel must be set first: the load
 * returns early without it, and each write passes its deviceInfo. Radio clicks persist the mode,
 * while onCheckedChanged only refreshes the layout.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.constants.enums.RecordingMode
import com.zalsarel.home.utils.fetchColorFromAttr
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.view.devicesettings.detail.configuredevice.DSConfigureRecordingDetailFragment
import com.zalsarel.home.viewmodel.common.LayoutCircularSeekBarVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM
import com.melbelio.tracker.constants.enums.RecordingType
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

/**
 * Acts as the OnSettingItemClickListener for both setting rows, which tell their events apart by
 * ClickAlias. weakContext is only used for string and colour lookups. Once the context is
 * released, those lookups give null, or an empty SpannableString for the seek bar titles.
 */
class DSConfigureRecordingDetailFragmentVM(
    private val weakContext: WeakReference<Context>,
    private val recordingType: RecordingType
) : ViewModel(), OnSettingItemClickListener {

    // public fields
    var activityViewModel: DeviceSettingDetailVM? = null
    /**
     * Filled by onClick for VIDEO_RECORDING_LENGTH before the event is posted.
     * updateVideoRecordingLengthSettingValueInROS also reads it for fallback bounds. It stays null
     * until that row is clicked while its setting is loaded.
     */
    var videoRecordingLengthModelList: List<DSCommonModel>? = null
    var videoRecordingSelectedItem: String? = null

    // binding fields
    val checkedButtonId = ObservableInt()
    /**
     * Cloud recording hides the continuous/event-based choice, so only SD card shows it.
     */
    val recordingTypeVis = ObservableInt(if (recordingType == RecordingType.CLOUD) View.GONE else View.VISIBLE)
    val layoutCircularSeekBar = LayoutCircularSeekBarVM()
    /**
     * Assigned in init rather than inline, because both rows pass this ViewModel as their
     * listener.
     */
    val videoRecordingLength: ItemSettingSwitchArrowVM
    val encryptedRecording: ItemSettingSwitchArrowVM

    // observable fields
    val videoRecordingModelList = MutableLiveData<List<DSCommonModel>>()
    val videoRecordingObserverItem = MutableLiveData<String>()

    /**
     * Entries are nullable and keep the order of the first INITIAL snapshot. Later UPDATE
     * deliveries replace entries in place by index.
     */
    val settingList: MutableList<Setting?> = mutableListOf()
    val compositeDisposable = CompositeDisposable()

    /**
     * Both rows must exist before updateVideoAndEncryptedRecordingView runs, since it styles them.
     * checkedButtonId starts at 0, which matches neither radio id. So for SD card the layout stays
     * as built until a recording mode loads, while cloud gets its layout at once.
     */
    init {
        videoRecordingLength = ItemSettingSwitchArrowVM(ClickAlias.VIDEO_RECORDING_LENGTH, this).apply {
            title.set(weakContext.get()?.getString(R.string.video_recording_length))
            subTitle.set(weakContext.get()?.getString(R.string.video_recording_length_subtitle))
            subTitleVis.set(View.VISIBLE)
            rightArrowVis.set(View.VISIBLE)
        }
        encryptedRecording = ItemSettingSwitchArrowVM(ClickAlias.ENCRYPTED_RECORDING, this).apply {
            title.set(weakContext.get()?.getString(R.string.encrypted_recording))
            subTitle.set(weakContext.get()?.getString(R.string.encrypted_recording_subtitle))
            switchVis.set(View.VISIBLE)
            dividerLineVis.set(View.GONE)
        }

        updateVideoAndEncryptedRecordingView(checkedButtonId.get())
        layoutCircularSeekBar.lowTitle.set(getLowTitle())
        layoutCircularSeekBar.mediumTitle.set(getMediumTitle())
        layoutCircularSeekBar.highTitle.set(getHighTitle())
    }

    /**
     * Turns a stored value into a seek bar position measured from minValue. For example, value "3"
     * with minValue "1" gives 2. A missing or non-numeric value counts as 1. A minValue that is
     * empty, null or not all digits counts as 0, so nothing is subtracted.
     */
    fun getProgress(settingValue: SettingValue?): Int {
        var progress = settingValue?.value?.toIntOrNull() ?: 1

        val minValue = if (settingValue?.minValue.isNullOrEmpty() || !TextUtils.isDigitsOnly(settingValue?.minValue!!)) {
            0
        } else settingValue?.minValue?.toInt() ?: 0

        if (minValue > 0) {
            progress -= minValue
        }
        return progress
    }

    /**
     * Gives empty text once the context is gone. The medium and high variants below work the same
     * way.
     */
    private fun getLowTitle(): Spanned {
        val context = weakContext.get() ?: return SpannableString("")
        val title = context.resources.getString(R.string.low_)
        val subTitle = context.resources.getString(R.string.low_resolutn)
        return getSpannedText(context, title, subTitle)
    }

    private fun getMediumTitle(): Spanned {
        val context = weakContext.get() ?: return SpannableString("")
        val title = context.resources.getString(R.string.medium_)
        val subTitle = context.resources.getString(R.string.medium_resolutn)
        return getSpannedText(context, title, subTitle)
    }

    private fun getHighTitle(): Spanned {
        val context = weakContext.get() ?: return SpannableString("")
        val title = context.resources.getString(R.string.high_)
        val subTitle = context.resources.getString(R.string.high_resolutn)
        return getSpannedText(context, title, subTitle)
    }

    /**
     * Builds the title and subtitle on two lines. The title is bold in the card's primary text
     * colour. The subtitle spans start at title.length, so the newline is included in the lighter
     * colour and 0.8 size.
     */
    private fun getSpannedText(context: Context, title: String, subTitle: String): Spanned {
        val spannableString = SpannableString("$title\n$subTitle").apply {
            setSpan(ForegroundColorSpan(fetchColorFromAttr(context, R.attr.textCardBlack)), 0, title.length, 0)
            setSpan(ForegroundColorSpan(fetchColorFromAttr(context, R.attr.textCardLight)), title.length, length, 0)
            setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, title.length, 0)
            setSpan(RelativeSizeSpan(0.8f), title.length, length, 0)
        }
        return spannableString
    }

    /**
     * Maps seek bar positions 0, 1 and 2 to low, medium and high usage text. Any other value,
     * including negatives, shows low usage.
     */
    fun setMemoryUsage(progress: Int) {
        layoutCircularSeekBar.memory.set(
            when (progress) {
                0 -> weakContext.get()?.getString(R.string.low_usage)
                1 -> weakContext.get()?.getString(R.string.medium_usage)
                2 -> weakContext.get()?.getString(R.string.high_usage)
                else -> weakContext.get()?.getString(R.string.low_usage)
            }
        )
    }

    /**
     * Cloud ignores checkedId: the length row becomes a single rounded card and the encryption row
     * is hidden. For SD card, continuous hides the length row and gives the encryption row a full
     * card. Event-based shows both rows stacked as top and bottom halves with a divider. Any other
     * checkedId leaves the views as they are.
     */
    private fun updateVideoAndEncryptedRecordingView(checkedId: Int) {
        when (recordingType) {
            RecordingType.CLOUD -> {
                videoRecordingLength.bgDrawable.set(R.drawable.ripple_frame_round_corner_card_fill)
                videoRecordingLength.dividerLineVis.set(View.GONE)
                encryptedRecording.viewVis.set(View.GONE)
            }
            RecordingType.SD_CARD -> {
                when (checkedId) {
                    R.id.rbContinuous -> {
                        videoRecordingLength.viewVis.set(View.GONE)
                        encryptedRecording.bgDrawable.set(R.drawable.frame_round_corner_card_fill)
                        encryptedRecording.viewVis.set(View.VISIBLE)
                    }
                    R.id.rbEventBased -> {
                        videoRecordingLength.bgDrawable.set(R.drawable.ripple_frame_round_corner_card_top_fill)
                        videoRecordingLength.dividerLineVis.set(View.VISIBLE)
                        videoRecordingLength.viewVis.set(View.VISIBLE)
                        encryptedRecording.bgDrawable.set(R.drawable.frame_round_corner_card_bottom_fill)
                        encryptedRecording.viewVis.set(View.VISIBLE)
                    }
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Only a direct click on a radio button persists the mode, so values loaded from storage are
     * not written back.
     */
    fun onClickRecordingType(view: View) {
        updateSetting(view.id, true)
    }

    /**
     * Updates the layout first, and then the value only when needToUpdateValue is set. An id other
     * than the two radio buttons returns before storage is touched. An unchanged stored value
     * skips the write. If no setting is loaded yet, a new SettingValue with empty second and third
     * fields is sent.
     */
    private fun updateSetting(checkedId: Int, needToUpdateValue: Boolean) {
        updateVideoAndEncryptedRecordingView(checkedId)
        if (needToUpdateValue) {
            val value = when (checkedId) {
                R.id.rbContinuous -> RecordingMode.CONTINUOUS.name
                R.id.rbEventBased -> RecordingMode.EVENT_BASED.name
                else -> return
            }
            var settingValue = getSettingValueFromSetting("Settings_Recording_RECORDING_MODE")
            if (settingValue != null) {
                if (settingValue.value == value) {
                    return
                }
                settingValue.value = value
            } else {
                settingValue = SettingValue(value, "", "")
            }
            SettingDao.updateSettingValueUsingID(
                activityViewModel?.deviceInfo,
                "Settings_Recording_RECORDING_MODE",
                Gson().toJson(settingValue)
            )
        }
    }

    /**
     * Bound to the RadioGroup. This also fires when checkedButtonId is set from loaded data, which
     * is why it passes false and only refreshes the layout.
     */
    fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        updateSetting(checkedId, false)
    }

    /**
     * Chooses the cloud or SD card length setting and returns silently if it is not loaded. A
     * value of exactly two characters, or the text "null", is replaced by minValue before use. The
     * option list and selected item are stored before the event is posted, so a receiver of the
     * event can read them.
     */
    override fun onClick(view: View?, clickAlias: ClickAlias?) {
        if (ClickAlias.VIDEO_RECORDING_LENGTH == clickAlias) {
            val id = if (recordingType == RecordingType.CLOUD)
                "Settings_Recording_CLOUD_VIDEO_RECORDING_LENGHT"
            else
                "Settings_Recording_SD_CARD_VIDEO_RECORDING_LENGHT"

            val settingValue = getSettingValueFromSetting(id) ?: return
            if (settingValue.value?.length == 2 || settingValue.value.equals("null")) {
                settingValue.value = settingValue.minValue
            }
            videoRecordingLengthModelList =
                DSCommonModel.getDSVideoRecordingLengthModelList(settingValue.minValue, settingValue.maxValue)
            videoRecordingSelectedItem = settingValue.value
            EventBus.getDefault().post(DSConfigureRecordingDetailFragment.UpdateEvents.VIDEO_RECORDING_LENGTH_FRAGMENT)
        }
    }

    /**
     * Only the encryption switch is handled; it writes the enabled flag, not a value.
     */
    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: ClickAlias?) {
        if (ClickAlias.ENCRYPTED_RECORDING == clickAlias) {
            SettingDao.updateSettingEnabledUsingID(
                activityViewModel?.deviceInfo,
                "Settings_Recording_SD_CARD_ENCRYPTION",
                isChecked
            )
        }
    }

    /*
    * This function is used for get the SettingValue object from a list of settings based on the
    * provided id.
    * */
    fun getSettingValueFromSetting(id: String): SettingValue? {
        // Scans in list order, skipping nulls, and returns the first setting whose id matches. It
        // returns null when there is no match or the list has not loaded yet.
        settingList.forEach { setting ->
            setting?.let {
                if (it.id == id) {
                    return it.getValueFromSetting()
                }
            }
        }
        return null
    }

    /**
     * Shows the progress layout, then subscribes to the two named groups, with the subscription
     * tied to compositeDisposable. INITIAL replaces the whole list. UPDATE is ignored until an
     * INITIAL has filled the list. ERROR and a null payload only hide progress. onFailure hides
     * progress and calls this method again.
     */
    fun getSettingListFromROS() {
        if (activityViewModel?.deviceInfo == null) {
            return
        }
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
        SettingDao.getSettingListByGroup(
            activityViewModel?.deviceInfo!!,
            compositeDisposable,
            object : GeneralCallbacks<Pair<List<Setting>, OrderedCollectionChangeSet.State?>?> {
                override fun onSuccess(data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?) {
                    if (data == null) {
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        return
                    }
                    when (data.second) {
                        OrderedCollectionChangeSet.State.INITIAL -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                            settingList.clear()
                            settingList.addAll(data.first)
                            updateSettingData()
                        }
                        OrderedCollectionChangeSet.State.UPDATE -> {
                            if (settingList.isEmpty()) {
                                return
                            }
                            updateSetting(data.first)
                            updateSettingData()
                        }
                        OrderedCollectionChangeSet.State.ERROR -> {
                            activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }

                override fun onFailure(data: Pair<List<Setting>, OrderedCollectionChangeSet.State?>?, th: Throwable?) {
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    getSettingListFromROS()
                }
            },
            "CONFIG_RECORDING",
            "SETTING_RECORDING"
        )
    }

    /**
     * Finds each updated setting by indexOf, so matching depends on Setting equality. Settings not
     * already in the list are skipped. A match is replaced by the result of copyData on the
     * existing entry.
     */
    private fun updateSetting(updatedList: List<Setting>) {
        updatedList.forEach { setting ->
            settingList.indexOf(setting).apply {
                if (this < 0) {
                    return@apply
                }
                settingList[this] = settingList[this]?.copyData(setting)
            }
        }
    }

    /**
     * Sends each setting to its handler by id and ignores unknown ids. The header title and
     * quality options come only from the recording-mode setting that matches recordingType. This
     * runs after every INITIAL and UPDATE, so the bound fields always reflect the latest list.
     */
    private fun updateSettingData() {
        settingList.forEach { setting ->
            if (setting == null) {
                return@forEach
            }
            val settingValue = setting.getValueFromSetting()
            when (setting.id) {
                "Settings_Recording_RECORDING_MODE" -> {
                    updateRecordingModeData(settingValue)
                }
                "Settings_Recording_SD_CARD_RECORDING_MODE" -> {
                    if (recordingType == RecordingType.SD_CARD) {
                        activityViewModel?.layoutHeaderVM?.title?.set(setting.name)
                        videoRecordingModelList.value = DSCommonModel.getDSVideoRecordingModelList(
                            settingValue?.minValue,
                            settingValue?.maxValue
                        )
                    }
                }
                "Settings_Recording_CLOUD_RECORDING_MODE" -> {
                    if (recordingType == RecordingType.CLOUD) {
                        activityViewModel?.layoutHeaderVM?.title?.set(setting.name)
                        videoRecordingModelList.value = DSCommonModel.getDSVideoRecordingModelList(
                            settingValue?.minValue,
                            settingValue?.maxValue
                        )
                    }
                }
                "Settings_Recording_SD_CARD_ENCRYPTION" -> {
                    updateEncryptedRecordingData(setting)
                }
            }
        }
    }

    /**
     * A value of "1" checks the event-based button, as does EVENT_BASED. CONTINUOUS checks
     * continuous. A null value or any other value leaves checkedButtonId unchanged.
     */
    private fun updateRecordingModeData(settingValue: SettingValue?) {
        when {
            settingValue?.value.equals("1") -> {
                checkedButtonId.set(R.id.rbEventBased)
            }
            settingValue?.value == RecordingMode.CONTINUOUS.name -> {
                checkedButtonId.set(R.id.rbContinuous)
            }
            settingValue?.value == RecordingMode.EVENT_BASED.name -> {
                checkedButtonId.set(R.id.rbEventBased)
            }
        }
    }

    /**
     * editable controls the arrow, toggleable controls the switch, and enabled sets the row's
     * enable state.
     */
    private fun updateEncryptedRecordingData(item: Setting) {
        encryptedRecording.rightArrowVis.set(if (item.editable) View.VISIBLE else View.GONE)
        encryptedRecording.switchVis.set(if (item.toggleable) View.VISIBLE else View.GONE)
        encryptedRecording.enable.set(item.enabled)
    }

    /**
     * Unlike the quality update, this writes even when the value is unchanged. With no loaded
     * setting, the bounds come from the last and first entries of videoRecordingLengthModelList,
     * or "5" and "1" while that list is null.
     */
    fun updateVideoRecordingLengthSettingValueInROS(value: String) {
        var settingValue = if (recordingType == RecordingType.CLOUD) {
            getSettingValueFromSetting("Settings_Recording_CLOUD_VIDEO_RECORDING_LENGHT")
        } else {
            getSettingValueFromSetting("Settings_Recording_SD_CARD_VIDEO_RECORDING_LENGHT")
        }
        settingValue?.apply {
            this.value = value
        } ?: run {
            val maxValue = videoRecordingLengthModelList?.last()?.value ?: "5"
            val minValue = videoRecordingLengthModelList?.first()?.value ?: "1"
            settingValue = SettingValue(value, maxValue, minValue)
        }
        val key = if (recordingType == RecordingType.CLOUD)
            "Settings_Recording_CLOUD_VIDEO_RECORDING_LENGHT"
        else
            "Settings_Recording_SD_CARD_VIDEO_RECORDING_LENGHT"

        SettingDao.updateSettingValueUsingID(activityViewModel?.deviceInfo, key, Gson().toJson(settingValue))
    }

    /**
     * Stores the seek bar position as a string and skips the write when it already equals the
     * stored value. With no loaded setting, the bounds come from videoRecordingModelList, or "3"
     * and "1" when it has no value.
     */
    fun updateVideoRecordingQualitySettingValueInROS(value: Int) {
        var settingValue = if (recordingType == RecordingType.CLOUD) {
            getSettingValueFromSetting("Settings_Recording_CLOUD_RECORDING_MODE")
        } else {
            getSettingValueFromSetting("Settings_Recording_SD_CARD_RECORDING_MODE")
        }

        settingValue?.apply {
            if (this.value == value.toString()) {
                return
            }
            this.value = value.toString()
        } ?: run {
            val maxValue = videoRecordingModelList.value?.last()?.value ?: "3"
            val minValue = videoRecordingModelList.value?.first()?.value ?: "1"
            settingValue = SettingValue(value.toString(), maxValue, minValue)
        }

        val key = if (recordingType == RecordingType.CLOUD)
            "Settings_Recording_CLOUD_RECORDING_MODE"
        else
            "Settings_Recording_SD_CARD_RECORDING_MODE"

        SettingDao.updateSettingValueUsingID(activityViewModel?.deviceInfo, key, Gson().toJson(settingValue))
    }

    /**
     * Releases the context reference and disposes the settings subscription added in
     * getSettingListFromROS.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        compositeDisposable.clear()
    }
}
