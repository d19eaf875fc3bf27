/*
 * Lets a user set a camera's default position: dpad presses drive the live camera through the
 * controller and keep a running x/y offset in defaultPos, while a seek bar picks a value from a
 * list built from the setting's min and max. getDefaultPositionSettings loads the stored setting
 * once through SettingDao, parses its JSON into defaultPos and points the seek bar at the matching
 * item. updateSettingValueInROS writes defaultPos back as JSON and closes the screen. defaultPos,
 * settingValue and defaultPositionModelList are shared by the load, click and save paths, and
 * activityViewModel and controller must be set by the owner before they have any effect.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnSettingItemClickListener.ClickAlias
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.callbacks.OnViewLongPressListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.utils.checkDeviceType
import com.zalsarel.home.utils.fetchColorFromAttr
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.viewmodel.common.LayoutDpadVM
import com.zalsarel.home.viewmodel.common.LayoutSelectedDpadVM
import com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.LayoutSeekBarWithItemsVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.data.devicesetting.DSDefaultPositionInfo
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.gson.Gson

import io.reactivex.disposables.CompositeDisposable
import io.realm.OrderedCollectionChangeSet

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DSDefaultPositionFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(),
    OnViewClickListener, OnSettingItemClickListener, OnViewLongPressListener {

    /**
     * Step applied to defaultPos on each dpad click; two LEFT clicks from x = 0 leave x = 10.
     */
    private val CAMERA_MOVEMENT_VALUE = 5
    /**
     * Gates every dpad and recenter action in onClick(view, type); while false those clicks change
     * neither the camera nor defaultPos.
     */
    var isStreamingConnected = false
    var activityViewModel: DeviceSettingDetailVM? = null
    var controller: VideoPlayerController? = null
    var settingValue: SettingValue? = null
    /**
     * Written on the main thread and read by the repeat loop on an IO thread started in onTouch.
     */
    var isPress = false
    /**
     * Shared by all repeat loops, so a click fires only when more than 300 ms have passed since
     * the last one, whichever button was held.
     */
    private var lastTimeStamp: Long = 0
    private var mVibrator: Vibrator? = null

    /**
     * Starts disabled and is switched on or off only through enableControlButtons.
     */
    val layoutDpad: LayoutDpadVM = LayoutDpadVM(true).apply {
        enable.set(false)
    }

    val layoutSeekBarWithItemsVM: LayoutSeekBarWithItemsVM =
        LayoutSeekBarWithItemsVM(ClickAlias.SEEKBAR_PROGRESS, listener = this)

    /**
     * Starts with the disabled look (translucent button background replaced by the disabled strip
     * background, light tint) that enableControlButtons(false) also applies.
     */
    val layoutIconsReset: LayoutStreamingIconsVM =
        LayoutStreamingIconsVM(Constants.OnViewClickType.ON_RECENTER_CLICKED, this).apply {
            title.set(weakContext.get()?.getString(R.string.factory_default))
            imageDrawable.set(R.drawable.hc_ic_recenter)
            imageBgDrawable.set(R.drawable.ripple_hc_circle_translucent_button_bg)
            enable.set(false)
            if (weakContext.get() != null)
                imageDrawableTint.set(
                    fetchColorFromAttr(
                        weakContext.get()!!,
                        R.attr.textCardLight
                    )
                )
            titleTextColor.set(R.attr.textCardLight)
            imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card_disable)
        }

    /**
     * Items behind the seek bar; the seek bar progress is used directly as an index into this list
     * when saving.
     */
    val defaultPositionModelList: MutableLiveData<List<DSCommonModel>> = MutableLiveData()

    var defaultPos: DSDefaultPositionInfo = DSDefaultPositionInfo()
    val compositeDisposable = CompositeDisposable()

    val layoutSelectedDpad: LayoutSelectedDpadVM = LayoutSelectedDpadVM().apply {
        selectedViewVis.set(View.GONE)
        ivUpSelectorView.set(View.GONE)
        ivDownSelectorView.set(View.GONE)
        ivLeftSelectorView.set(View.GONE)
        ivRightSelectorView.set(View.GONE)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return super.onTouch(v, event)
    }

    fun init() {
        layoutSeekBarWithItemsVM.viewVis.set(View.GONE)
        if (activityViewModel?.deviceInfo.checkDeviceType() == 1)
            layoutSeekBarWithItemsVM.viewVis.set(View.GONE)
    }

    /**
     * type is a view id, mapped to a click type by getViewType. Returning true consumes the
     * gesture so the UP or CANCEL event reaches this method and stops the repeat loop.
     */
    override fun onTouch(v: View?, event: MotionEvent?, type: Int): Boolean {

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                isPress = true
                v?.isPressed = true

                // repeat the dpad click every 300 ms while the button is held
                CoroutineScope(Dispatchers.IO).launch {
                    // The loop spins on an IO thread with no delay and only fires when more than
                    // 300 ms have passed since lastTimeStamp; it ends when ACTION_UP or
                    // ACTION_CANCEL clears isPress.
                    while (isPress) {
                        // On the first press the condition is usually already true, so the first
                        // move fires right away and later ones follow about every 300 ms.
                        if ((System.currentTimeMillis() - lastTimeStamp) > 300) {
                            lastTimeStamp = System.currentTimeMillis()
                            vibrateOnTouch()
                            onClickedDpad(v, getViewType(type), false)
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // An UP only hides the selection highlight through onClickedDpad; it sends no
                // further camera move.
                onClickedDpad(v, getViewType(type), true)
                isPress = false
                v?.isPressed = false
            }
            else -> {
            }
        }

        return true
    }

    /**
     * Does nothing when the context is gone, below API 26, or when the VIBRATE permission is not
     * granted. The vibrator is looked up again on every call and plays a 50 ms one-shot.
     */
    private fun vibrateOnTouch() {
        if (weakContext.get() == null) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (hasVibratePermission(weakContext.get()!!)) {

                mVibrator =
                    weakContext.get()!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                mVibrator?.hasAmplitudeControl()
                val vibrationEffect = VibrationEffect.createOneShot(
                    50,
                    VibrationEffect.EFFECT_DOUBLE_CLICK
                )
                mVibrator?.vibrate(vibrationEffect)
            }
        }

    }

    /**
     * Checks the app's own package for VIBRATE through the package manager rather than asking the
     * user.
     */
    private fun hasVibratePermission(context: Context): Boolean {
        val res =
            context.packageManager.checkPermission(Manifest.permission.VIBRATE, context.packageName)
        return res == PackageManager.PERMISSION_GRANTED
    }

    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: ClickAlias?
    ) {
    }

    /**
     * The header's right icon is made visible on every call, before the streaming check, so even
     * ignored clicks show it.
     */
    override fun onClick(view: View?, type: Int) {
        activityViewModel?.layoutHeaderVM?.rightIconVis?.set(View.VISIBLE)

        when (type) {

            // Each dpad branch shows only its own arrow selector, sends the direction to the
            // controller and moves defaultPos by the step. LEFT raises x, RIGHT lowers it, UP
            // lowers y and DOWN raises it.
            Constants.OnViewClickType.ON_DPAD_LEFT_CLICKED -> {
                if (!isStreamingConnected) return
                layoutSelectedDpad.selectedViewVis.set(View.VISIBLE)
                layoutSelectedDpad.ivUpSelectorView.set(View.GONE)
                layoutSelectedDpad.ivDownSelectorView.set(View.GONE)
                layoutSelectedDpad.ivLeftSelectorView.set(View.VISIBLE)
                layoutSelectedDpad.ivRightSelectorView.set(View.GONE)
                controller?.moveCamera("LEFT")
                defaultPos.x = (defaultPos.x + CAMERA_MOVEMENT_VALUE)

            }
            Constants.OnViewClickType.ON_DPAD_RIGHT_CLICKED -> {
                if (!isStreamingConnected) return
                layoutSelectedDpad.selectedViewVis.set(View.VISIBLE)
                layoutSelectedDpad.ivUpSelectorView.set(View.GONE)
                layoutSelectedDpad.ivDownSelectorView.set(View.GONE)
                layoutSelectedDpad.ivLeftSelectorView.set(View.GONE)
                layoutSelectedDpad.ivRightSelectorView.set(View.VISIBLE)
                controller?.moveCamera("RIGHT")
                defaultPos.x = (defaultPos.x - CAMERA_MOVEMENT_VALUE)
            }
            Constants.OnViewClickType.ON_DPAD_UP_CLICKED -> {
                if (!isStreamingConnected) return
                layoutSelectedDpad.selectedViewVis.set(View.VISIBLE)
                layoutSelectedDpad.ivUpSelectorView.set(View.VISIBLE)
                layoutSelectedDpad.ivDownSelectorView.set(View.GONE)
                layoutSelectedDpad.ivLeftSelectorView.set(View.GONE)
                layoutSelectedDpad.ivRightSelectorView.set(View.GONE)
                controller?.moveCamera("UP")
                defaultPos.y = (defaultPos.y - CAMERA_MOVEMENT_VALUE)
            }
            Constants.OnViewClickType.ON_DPAD_DOWN_CLICKED -> {
                if (!isStreamingConnected) return
                layoutSelectedDpad.selectedViewVis.set(View.VISIBLE)
                layoutSelectedDpad.ivUpSelectorView.set(View.GONE)
                layoutSelectedDpad.ivDownSelectorView.set(View.VISIBLE)
                layoutSelectedDpad.ivLeftSelectorView.set(View.GONE)
                layoutSelectedDpad.ivRightSelectorView.set(View.GONE)
                controller?.moveCamera("DOWN")
                defaultPos.y = (defaultPos.y + CAMERA_MOVEMENT_VALUE)
            }
            // Recenter zeroes both offsets in defaultPos and asks the controller for its default
            // position; the selector highlight is left as it is.
            Constants.OnViewClickType.ON_RECENTER_CLICKED -> {
                if (!isStreamingConnected) return
                defaultPos.x = 0
                defaultPos.y = 0
                controller?.defaultPositionCamera()

            }

        }
    }

    override fun onClick(view: View?, clickAlias: ClickAlias?) {

    }

    override fun onClick(v: View?) {
        onClick(v, ClickAlias.NONE)
    }

    /**
     * Only progress from the seek bar tagged SEEKBAR_PROGRESS is stored; updateSettingValueInROS
     * reads it back as the list index.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, clickAlias: ClickAlias?) {
        if (ClickAlias.SEEKBAR_PROGRESS == clickAlias) {
            layoutSeekBarWithItemsVM.progress.set(progress)
        }
    }

    /**
     * Shows the progress spinner and listens for the CAMERA_DEFAULT_POSITION setting. Only the
     * INITIAL state loads values; later change states just hide the spinner, so remote edits after
     * the first load do not overwrite what the user is doing.
     */
    fun getDefaultPositionSettings() {
        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)

        SettingDao.getSettingUsingIDWithChangeListener(
            activityViewModel?.deviceInfo,
            "System_Settings_CAMERA_DEFAULT_POSITION",
            compositeDisposable,
            object : GeneralCallbacks<Pair<Setting, OrderedCollectionChangeSet.State>?> {
                override fun onSuccess(data: Pair<Setting, OrderedCollectionChangeSet.State>?) {
                    // A missing pair or setting hides the spinner and leaves every field
                    // unchanged.
                    if (data == null || data.first == null) {
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                        return
                    }
                    if (data.second == OrderedCollectionChangeSet.State.INITIAL) {
                        settingValue = data.first!!.getValueFromSetting()
                        activityViewModel?.layoutHeaderVM?.title?.set(data.first!!.name)

                        // Must run after settingValue is assigned because the list is built from
                        // its min and max, and before setSeekBarProgress, which searches this
                        // list.
                        getDSDefaultPositionList()
                        // When the setting has no value, defaultPos keeps whatever it held before
                        // and the list is not built.
                        if (settingValue != null) {
                            val gson = Gson()
                            defaultPos =
                                gson.fromJson(
                                    settingValue!!.value,
                                    DSDefaultPositionInfo::class.java
                                )
                        }
                        // Needs both the list and the parsed defaultPos, so it comes last.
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

    /**
     * Returns without saving when the list is empty or the progress index finds no item.
     */
    fun updateSettingValueInROS() {
        if (defaultPositionModelList.value.isNullOrEmpty()) return
        val model =
            defaultPositionModelList.value?.get(layoutSeekBarWithItemsVM.progress.get()) ?: return

        // The chosen item's value becomes defaultPos.value when it is all digits: "3" gives 3,
        // while an empty or non-numeric value gives 1. The isNotEmpty check keeps toInt from
        // running on an empty string.
        defaultPos.value =
            if (model.value.isNotEmpty() && TextUtils.isDigitsOnly(model.value)) model.value.toInt()
            else 1

        // With no loaded setting a new SettingValue is made from the JSON of defaultPos and the
        // list's last and first values; otherwise only the value field is replaced.
        if (settingValue == null) {
            settingValue = SettingValue(
                Gson().toJson(defaultPos),
                defaultPositionModelList.value!!.last().value,
                defaultPositionModelList.value!!.first().value
            )
        } else {
            settingValue?.value = Gson().toJson(defaultPos)
        }

        // The whole SettingValue, not just defaultPos, is serialized and stored under the setting
        // id.
        SettingDao.updateSettingValueUsingID(
            activityViewModel?.deviceInfo,
            "System_Settings_CAMERA_DEFAULT_POSITION",
            Gson().toJson(settingValue)
        )
        // Leaves the screen after saving, but only when the held context is a BaseActivity.
        if (weakContext.get() is BaseActivity) {
            (weakContext.get() as BaseActivity).onBackPressed()
        }
    }

    /**
     * Leaves the LiveData untouched when no setting value has been loaded.
     */
    private fun getDSDefaultPositionList() {
        if (settingValue == null) return
        defaultPositionModelList.value = DSCommonModel.getDSDefaultPositionModelList(
            settingValue?.minValue,
            settingValue?.maxValue
        )
    }

    /**
     * Finds the first item whose value string equals defaultPos.value; with values "1", "2", "3"
     * and defaultPos.value = 2 the index is 1. No list or no match (-1) leaves the progress where
     * it was.
     */
    private fun setSeekBarProgress() {
        var index: Int? = null
        defaultPositionModelList.value?.let { list ->
            index = list.indexOfFirst { it.value == defaultPos.value.toString() }
        }

        if (index != null && index != -1)
            layoutSeekBarWithItemsVM.progress.set(index!!)
    }

    /**
     * Requires a live context because both branches resolve a tint colour with it. The tint gets a
     * resolved colour while the title text colour gets the attribute id itself.
     */
    fun enableControlButtons(enable: Boolean) {
        layoutIconsReset.enable.set(enable)
        layoutDpad.enable.set(enable)

        val (drawable, drawableTint, textColor) = if (enable) Triple(
            R.drawable.ripple_hc_circle_strip_bg_card,
            fetchColorFromAttr(weakContext.get()!!, R.attr.cardIconTheme),
            R.attr.cardIconTheme
        )
        else Triple(
            R.drawable.ripple_hc_circle_strip_bg_card_disable,
            fetchColorFromAttr(weakContext.get()!!, R.attr.textCardLight),
            R.attr.textCardLight
        )

        layoutIconsReset.imageBgDrawable.set(drawable)
        layoutIconsReset.imageDrawableTint.set(drawableTint)
        layoutIconsReset.titleTextColor.set(textColor)
    }

    private fun onClickedDpad(v: View?, getViewType: Int, isUp: Boolean) {
        // A press forwards the mapped click type to onClick(view, type); a release only hides the
        // selector overlay and leaves the arrow visibilities as they were.
        if (isUp) layoutSelectedDpad.selectedViewVis.set(View.GONE)
        else onClick(v, getViewType)
    }

    // maps a dpad view id to its click type
    private fun getViewType(id: Int): Int {
        // Any other id gives ON_NONE_CLICKED, which matches no branch in onClick(view, type), so
        // only the header icon change takes effect.
        return when (id) {
            R.id.ivDpadUp -> Constants.OnViewClickType.ON_DPAD_UP_CLICKED
            R.id.ivDpadDown -> Constants.OnViewClickType.ON_DPAD_DOWN_CLICKED
            R.id.ivDpadLeft -> Constants.OnViewClickType.ON_DPAD_LEFT_CLICKED
            R.id.ivDpadRight -> Constants.OnViewClickType.ON_DPAD_RIGHT_CLICKED
            else -> Constants.OnViewClickType.ON_NONE_CLICKED
        }
    }

    /**
     * References are dropped so the activity VM and controller are not held after the screen is
     * gone; defaultPos is left as it is and the disposables are disposed.
     */
    override fun onCleared() {
        super.onCleared()
        // The same composite was handed to SettingDao in getDefaultPositionSettings.
        compositeDisposable.dispose()
        activityViewModel = null
        weakContext.clear()
        controller = null
        settingValue = null
    }


}
