/*
 * Shows a device's camera settings as a list and lets the user change night vision, night vision
 * sensitivity, video quality and incoming call volume through bottom sheets. An UpdateEvents
 * message from EventBus picks a show method. That method calls getIRData to fetch the current
 * Setting by its ID, fill the matching option list in the view model and post the current value
 * into a one-off LiveData, whose observer opens the sheet. When the sheet writes a choice into the
 * view model's observer item, the matching observer in init closes the sheet, stores the value
 * through BaseUtils.updateSettingValueInROSUsingID and reports the old and new labels.
 * viewModel.settingValue is shared state: getIRData sets it and the observers reuse it when
 * writing.
 */
package com.zalsarel.home.view.devicesettings.detail.camerasetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsCameraSettingBinding
import com.zalsarel.home.model.data.devicesetting.SettingRecordingUpdate
import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.view.devicesettings.detail.common.DSRealmCommonAdapter
import com.zalsarel.home.view.devicesettings.detail.configuredevice.DSSubscriptionExpiredDialogFragment
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSCameraSettingFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSCameraSettingFragmentVMFactory
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSCameraSettingFragment:BaseFragment() {
    /**
     * Assigned in onCreateView; init and every later use depend on that having run first.
     */
    private lateinit var binding: FragmentDsCameraSettingBinding

    /**
     * Shared with the host activity and supplies deviceInfo, settingsModel and the header and
     * progress view models used throughout.
     */
    private val activityViewModel : DeviceSettingDetailVM by activityViewModels()
    private val viewModel : DSCameraSettingFragmentVM by viewModels { DSCameraSettingFragmentVMFactory() }
    /**
     * Built on first use in init and bound to viewModel.settingList, which onDestroyView clears.
     */
    private val adapter : DSRealmCommonAdapter by lazy { DSRealmCommonAdapter(context, activityViewModel, viewModel.settingList) }
    /**
     * Each sheet field is non-null only from the moment its show method opens it until its
     * observer in init closes it, so a choice that arrives while no sheet is open is ignored.
     */
    private var dsNightVisionBottomsheetFragment: DSNightVisionBottomsheetFragment? = null
    private var dsNightVisionSensitivityBottomsheetFragment: DSNightVisionSensitivityBottomsheetFragment? = null
    private var dsVideoQualityBottomsheetFragment: DSVideoQualityBottomsheetFragment? = null
    private var dsIncomingCallVolumeDialogFragment: DSIncomingCallVolumeDialogFragment? = null

    /**
     * Label of the value that was current when the matching sheet opened, reported as the old
     * state. For example, opening video quality at "2" sets vdOldState to "Medium(720p)". Each
     * stays empty until its sheet has been opened once.
     */
    var vdOldState : String = ""
    var svOldState : String = ""
    var nvOldState : String = ""


    companion object {
        fun newInstance() = DSCameraSettingFragment()
    }

    /* Activity events */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered here and unregistered in onDestroyView, so the subscriber methods below only
        // run while the view exists.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_camera_setting, container, false)
        binding.viewModel = viewModel
        // Set before init so the view model can reach the shared device data when it loads the
        // list.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The adapter is attached before getSettingListFromROS so that list updates have a view to
        // reach.
        binding.recyclerView.adapter = adapter
        viewModel.getSettingListFromROS()

        //Observing dialog events
        viewModel.dsNightVisionObserverItem.observe(viewLifecycleOwner) {
            // Both checks are needed: the first ties the reaction to an open sheet, and the second
            // skips null values.
            if(dsNightVisionBottomsheetFragment != null && it != null) {
                dsNightVisionBottomsheetFragment?.dismiss()
                dsNightVisionBottomsheetFragment = null

                // With no fetched value yet, builds one from the choice plus the last option's
                // value and the first option's value, falling back to "3" and "1" when the list is
                // null. Otherwise only value is replaced, and the rest comes from getIRData.
                if(activityViewModel.deviceInfo != null) {
                    if(viewModel.settingValue == null)
                        viewModel.settingValue = SettingValue(
                            it, viewModel.dsNightVisionModelList?.last()?.value ?: "3", viewModel.dsNightVisionModelList?.first()?.value?: "1")
                    else
                        viewModel.settingValue!!.value = it
                }

                // Writes under the night vision ID. Nothing is written when deviceInfo was null
                // and no value had been fetched.
                if(viewModel.settingValue != null)
                    BaseUtils.updateSettingValueInROSUsingID(
                        activityViewModel.deviceInfo, viewModel.settingValue!!, "System_Settings_CAMERA_NIGHT_VISION")


                var nvNewState = ""
                // Codes "1" to "3" map to labels. Any other code leaves the new state empty.
                when(it){
                    "1" -> nvNewState = "Automatic"
                    "2" -> nvNewState = "Off"
                    "3" -> nvNewState = "On"
                }
                // An exception from the analytics call is swallowed, so it cannot interrupt the
                // flow after the setting is stored.
                try {
                    TagMixpanelHC.sendMixPanelState(
                        "HC_SETT_CAMERA_SETTINGS_NIGHT_VISION", nvOldState, nvNewState
                    )
                } catch (e: Exception) {
                }

            }
        }

        // Same flow as night vision, but under the sensitivity ID, with a fallback of "2" for the
        // last option.
        viewModel.dsNightVisionSensitivityObserverItem.observe(viewLifecycleOwner) {
            if(dsNightVisionSensitivityBottomsheetFragment != null && it != null) {
                dsNightVisionSensitivityBottomsheetFragment?.dismiss()
                dsNightVisionSensitivityBottomsheetFragment = null

                if(activityViewModel.deviceInfo != null) {
                    if(viewModel.settingValue == null)
                        viewModel.settingValue = SettingValue(
                            it, viewModel.dsNightVisionSensitivityModelList?.last()?.value ?: "2", viewModel.dsNightVisionSensitivityModelList?.first()?.value?: "1")
                    else
                        viewModel.settingValue!!.value = it
                }

                if(viewModel.settingValue != null)
                    BaseUtils.updateSettingValueInROSUsingID(
                        activityViewModel.deviceInfo, viewModel.settingValue!!, "System_Settings_CAMERA_NIGHT_VISION_SENSITIVITY")



                // The old label is not kept in a field. Both labels are derived from the choice:
                // "1" reports old "Enable when dusk" and new "Enable when dark", and any other
                // code swaps the two.
                var nvsNewState = ""
                var nvsOldState = "Enable when dark"
                if(it == "1"){
                    nvsNewState = "Enable when dark"
                    nvsOldState = "Enable when dusk"
                }else{
                    nvsNewState = "Enable when dusk"
                    nvsOldState = "Enable when dark"
                }
                try {
                    TagMixpanelHC.sendMixPanelState(
                        "HC_SETT_CAMERA_SETTINGS_NIGHT_VISION_SENSITIVITY", nvsOldState, nvsNewState
                    )
                } catch (e: Exception) {
                }

            }
        }

        // Same flow as night vision, but under the video quality ID.
        viewModel.dsVideoQualityObserverItem.observe(viewLifecycleOwner) {
            if(dsVideoQualityBottomsheetFragment != null && it != null) {
                dsVideoQualityBottomsheetFragment?.dismiss()
                dsVideoQualityBottomsheetFragment = null

                if(activityViewModel.deviceInfo != null) {
                    if(viewModel.settingValue == null)
                        viewModel.settingValue = SettingValue(
                            it, viewModel.dsVideoQualityModelList?.last()?.value ?: "3", viewModel.dsVideoQualityModelList?.first()?.value?: "1")
                    else
                        viewModel.settingValue!!.value = it
                }

                if(viewModel.settingValue != null)
                    BaseUtils.updateSettingValueInROSUsingID(
                        activityViewModel.deviceInfo, viewModel.settingValue!!, "Settings_Recording_VIDEO_QUALITY")


                // For example, choosing "3" after the sheet opened at "2" reports "Medium(720p)"
                // as old and "High(1080p)" as new.
                var vdNewState = ""
                when(it){
                    "1" -> vdNewState = "Low(360p)"
                    "2" -> vdNewState = "Medium(720p)"
                    "3" -> vdNewState = "High(1080p)"
                }

                try {
                    TagMixpanelHC.sendMixPanelState(
                        "HC_SETT_CAMERA_SETTINGS_VIDEO_QUALITY", vdOldState, vdNewState
                    )
                } catch (e: Exception) {
                }


            }
        }



        // Same flow for incoming call volume. The state is reported under the speaker volume event
        // name, using svOldState.
        viewModel.dsIncomingCallVolumeObserverItem.observe(viewLifecycleOwner) {
            if(dsIncomingCallVolumeDialogFragment != null && it != null) {
                dsIncomingCallVolumeDialogFragment?.dismiss()
                dsIncomingCallVolumeDialogFragment = null

                if(activityViewModel.deviceInfo != null) {
                    if(viewModel.settingValue == null)
                        viewModel.settingValue = SettingValue(
                            it, viewModel.dsIncomingCallVolumeModelList?.last()?.value ?: "3", viewModel.dsIncomingCallVolumeModelList?.first()?.value?: "1")
                    else
                        viewModel.settingValue!!.value = it
                }

                if(viewModel.settingValue != null)
                    BaseUtils.updateSettingValueInROSUsingID(
                        activityViewModel.deviceInfo, viewModel.settingValue!!, "System_Settings_SOUND_INCOMING_CALL_VOLUME")

                var svNewState = ""
                when(it){
                    "1" -> svNewState = "Low"
                    "2" -> svNewState = "Medium"
                    "3" -> svNewState = "High"
                }


                try {
                    TagMixpanelHC.sendMixPanelState(
                        "HC_SETT_CAMERA_SETTINGS_SPEAKER_VOLUME", svOldState, svNewState
                    )
                } catch (e: Exception) {
                }


            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The header is only updated once settingsModel is set. It then shows the settings title
        // and hides the right icon.
        if(activityViewModel.settingsModel == null) return
        activityViewModel.layoutHeaderVM.title.set(activityViewModel.settingsModel?.title)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }


    /* Adapter events */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(it: SettingUpdateEvent) {
        when(it.type) {
            SettingUpdateEvent.UpdateType.NOTIFY_ITEM_CHANGED -> {
                // Negative positions are ignored rather than passed to the adapter.
                if(it.pos >= 0) adapter.notifyItemChanged(it.pos)
            }

            SettingUpdateEvent.UpdateType.NOTIFY_DATA_CHANGED -> {
                adapter.notifyDataSetChanged()
            }

            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEventRecording(it: SettingRecordingUpdate) {
        when(it.type) {
            SettingRecordingUpdate.UpdateType.NOTIFY_RECORD_VIDEO_UPDATED -> {
                // Passes the record video item's id and checked state to the view model.
                viewModel.updateRecordinSettings(it.id, it.checked)
            }

            else -> {}
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(it: UpdateEvents) {
        // Maps each UpdateEvents value to the sheet or dialog it opens. Any other value is
        // ignored.
        when(it) {
            UpdateEvents.DEVICE_NIGHT_VISION_BOTTOMSHEET_FRAGMENT -> showNightVisionDialog()
            UpdateEvents.DEVICE_NIGHT_VISION_SENSITIVITY_BOTTOMSHEET_FRAGMENT -> showNightVisionSensitivityDialog()
            UpdateEvents.DS_VIDEO_QUALITY_DIALOG -> showVideoQualityDialog()
            UpdateEvents.DS_INCOMING_CALL_VOLUME_DIALOG -> showIncomingCallVolumeDialog()

            UpdateEvents.SUBSCRIPTION_REQUIRED_DIALOG_FRAGMENT -> showSubscriptionRequiredDialog()
            UpdateEvents.SUBSCRIPTION_REQUESTED_DIALOG_FRAGMENT -> showSubscriptionRequestDialog()

            else -> {}
        }
    }


    /* Settings methods */
    private fun getIRData(id: String, selected: MutableLiveData<String>) {
        // Fetches the Setting for id, stores its value in viewModel.settingValue, loads the option
        // list matching id and posts the current value into selected. The progress indicator shows
        // only when deviceInfo is present.
        if (activityViewModel.deviceInfo != null)
            activityViewModel.layoutProgressVM.visibility.set(View.VISIBLE)
        // A fresh CompositeDisposable is used for each call and cleared in both callbacks, so the
        // listener ends after its first result.
        val compositeDisposable = CompositeDisposable()
        BaseUtils.getSettingDataFromROSUsingListener(
            activityViewModel.deviceInfo!!, id, compositeDisposable, object : GeneralCallbacks<Setting> {

                override fun onSuccess(data: Setting?) {
                    viewModel.settingValue = data.getValueFromSetting()

                    // Any id not matched here loads the night vision list, so the night vision ID
                    // takes the last branch.
                    if (id == "System_Settings_CAMERA_NIGHT_VISION_SENSITIVITY")
                        viewModel.getDSNightVisionSensitivityModelList()
                    else if (id == "Settings_Recording_VIDEO_QUALITY")
                        viewModel.getDSVideoQualityModelList()
                    else if (id == "System_Settings_SOUND_INCOMING_CALL_VOLUME")
                        viewModel.getDSIncomingCallVolumeModelList()
                    else
                        viewModel.getDSNightVisionModelList()

                    compositeDisposable.clear()

                    activityViewModel.layoutProgressVM.visibility.set(View.GONE)

                    if(viewModel.settingValue != null) {
                        // A stored literal "null" is replaced by minValue. For example, "null"
                        // with a minValue of "1" posts "1".
                        if(viewModel.settingValue!!.value == "null") {
                            viewModel.settingValue!!.value = viewModel.settingValue!!.minValue
                        }

                        // postValue hands the value to the observer that the caller attaches right
                        // after getIRData returns. LiveData passes the latest value to a new
                        // observer, so the order is harmless.
                        selected.postValue(viewModel.settingValue!!.value)
                    }
                }

                override fun onFailure(data: Setting?, t: Throwable?) {
                    super.onFailure(data, t)

                    activityViewModel.layoutProgressVM.visibility.set(View.GONE)
                    compositeDisposable.clear()
                }

            })
    }

    /* Settings dialog and bottomsheet */
    private fun showNightVisionDialog() {
        // Each opening uses a new LiveData and a new observer tied to viewLifecycleOwner.
        val selectedVal = MutableLiveData<String>()
        getIRData("System_Settings_CAMERA_NIGHT_VISION", selectedVal)
        selectedVal.observe(viewLifecycleOwner) {
            // No sheet opens when the fetch produced no options.
            if(viewModel.dsNightVisionModelList.isNullOrEmpty()) return@observe
            dsNightVisionBottomsheetFragment = DSNightVisionBottomsheetFragment.newInstance()
            dsNightVisionBottomsheetFragment?.setList(viewModel.dsNightVisionModelList, it)
            dsNightVisionBottomsheetFragment?.setSelectedItem(viewModel.dsNightVisionObserverItem)
            // All four sheets use the same fragment tag.
            dsNightVisionBottomsheetFragment?.show(childFragmentManager, "sortFilterDialog")

            // Records the label of the value the sheet opened with, for the observer in init to
            // report as the old state.
            if(it != null) {
                when (it) {
                    "1" -> nvOldState = "Automatic"
                    "2" -> nvOldState = "Off"
                    "3" -> nvOldState = "On"
                }
            }
        }

    }

    private fun showNightVisionSensitivityDialog() {
        val selectedVal = MutableLiveData<String>()
        getIRData("System_Settings_CAMERA_NIGHT_VISION_SENSITIVITY", selectedVal)
        selectedVal.observe(viewLifecycleOwner) {
            if(viewModel.dsNightVisionSensitivityModelList.isNullOrEmpty()) return@observe
            dsNightVisionSensitivityBottomsheetFragment = DSNightVisionSensitivityBottomsheetFragment.newInstance()
            dsNightVisionSensitivityBottomsheetFragment?.setList(viewModel.dsNightVisionSensitivityModelList, it)
            dsNightVisionSensitivityBottomsheetFragment?.setSelectedItem(viewModel.dsNightVisionSensitivityObserverItem)
            dsNightVisionSensitivityBottomsheetFragment?.show(childFragmentManager, "sortFilterDialog")
        }
    }

    /**
     * Same pattern as showNightVisionDialog, using the video quality ID, list and observer item.
     */
    private fun showVideoQualityDialog() {
        val selectedVal = MutableLiveData<String>()
        getIRData("Settings_Recording_VIDEO_QUALITY", selectedVal)
        selectedVal.observe(viewLifecycleOwner) {
            if(viewModel.dsVideoQualityModelList.isNullOrEmpty()) return@observe
            dsVideoQualityBottomsheetFragment = DSVideoQualityBottomsheetFragment.newInstance()
            dsVideoQualityBottomsheetFragment?.setList(viewModel.dsVideoQualityModelList, it)
            dsVideoQualityBottomsheetFragment?.setSelectedItem(viewModel.dsVideoQualityObserverItem)
            dsVideoQualityBottomsheetFragment?.show(childFragmentManager, "sortFilterDialog")

            if(it != null) {
                when(it) {
                    "1" -> vdOldState = "Low(360p)"
                    "2" -> vdOldState = "Medium(720p)"
                    "3" -> vdOldState = "High(1080p)"
                }
            }
        }
    }

    /**
     * Same pattern, using the incoming call volume ID, list and observer item, and recording
     * svOldState.
     */
    private fun showIncomingCallVolumeDialog() {
        val selectedVal = MutableLiveData<String>()
        getIRData("System_Settings_SOUND_INCOMING_CALL_VOLUME", selectedVal)
        selectedVal.observe(viewLifecycleOwner) {
            if(viewModel.dsIncomingCallVolumeModelList.isNullOrEmpty()) return@observe
            dsIncomingCallVolumeDialogFragment = DSIncomingCallVolumeDialogFragment.newInstance()
            dsIncomingCallVolumeDialogFragment?.setList(viewModel.dsIncomingCallVolumeModelList, it)
            dsIncomingCallVolumeDialogFragment?.setSelectedItem(viewModel.dsIncomingCallVolumeObserverItem)
            dsIncomingCallVolumeDialogFragment?.show(childFragmentManager, "sortFilterDialog")

            if(it != null) {
                when (it) {
                    "1" -> svOldState = "Low"
                    "2" -> svOldState = "Medium"
                    "3" -> svOldState = "High"
                }
            }
        }
    }



    /* Dialogs */
    private fun showSubscriptionRequiredDialog() {
        // With no deviceInfo, let yields null and no dialog is shown. Otherwise the dialog
        // receives the device's serial number.
        activityViewModel.deviceInfo?.let {
            DSSubscriptionExpiredDialogFragment.newInstance(
                it.serialNumber,true
            )
        }?.show(
            childFragmentManager, "showSubscriptionExpiredDialogFragment"
        )
    }

    /**
     * Builds the same dialog with the same arguments and tag as showSubscriptionRequiredDialog.
     */
    private fun showSubscriptionRequestDialog() {
        activityViewModel.deviceInfo?.let {
            DSSubscriptionExpiredDialogFragment.newInstance(
                it.serialNumber,true
            )
        }?.show(
            childFragmentManager, "showSubscriptionExpiredDialogFragment"
        )
    }

    override fun onDestroyView() {
        // Unregisters before the view goes away, then clears the list and the view model's
        // disposables so that a recreated view reloads from getSettingListFromROS.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        viewModel.settingList.clear()
        viewModel.compositeDisposable.clear()
    }


    /**
     * Posted on EventBus and dispatched by updateEvent(UpdateEvents) to the matching show method.
     */
    enum class UpdateEvents {
        DEVICE_NIGHT_VISION_BOTTOMSHEET_FRAGMENT,
        DEVICE_NIGHT_VISION_SENSITIVITY_BOTTOMSHEET_FRAGMENT,
        DS_VIDEO_QUALITY_DIALOG,
        DS_INCOMING_CALL_VOLUME_DIALOG,
        SUBSCRIPTION_REQUIRED_DIALOG_FRAGMENT,
        SUBSCRIPTION_REQUESTED_DIALOG_FRAGMENT
    }
}
