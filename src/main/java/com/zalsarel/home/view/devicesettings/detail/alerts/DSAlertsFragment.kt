/*
 * Shows a device's alert settings as a list and opens bottom sheets to pick the alert type (video
 * clip or snapshot), the repeat-alert interval and the intruder siren level. The view model is
 * bound when the view is created, and the list is loaded once the view exists. After that,
 * EventBus events either refresh the adapter or open a sheet. Each sheet returns its choice
 * through a LiveData, and the fragment then updates the view model or SettingDao and sends an
 * analytics state event. The fields oldState and newState are shared by all these handlers.
 * Registration with EventBus lasts from onCreateView until onDestroyView.
 */
package com.zalsarel.home.view.devicesettings.detail.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsAlertsBinding
import com.zalsarel.home.model.data.devicesetting.SettingUpdateEvent
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.view.devicesettings.detail.common.DSRealmCommonAdapter
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSAlertsFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.alerts.DSAlertsFragmentVMFactory
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.common.BottomsheetCheckedCommonFragment
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSAlertsFragment : BaseFragment() {

    companion object {
        fun newInstance() = DSAlertsFragment()
    }

    private lateinit var binding: FragmentDsAlertsBinding
    private val activityViewModel by activityViewModels<DeviceSettingDetailVM>()
    /**
     * The factory gets the context wrapped in a WeakReference, so the view model holds no strong
     * reference to it.
     */
    private val viewModel by viewModels<DSAlertsFragmentVM> { DSAlertsFragmentVMFactory(WeakReference(context)) }

    /**
     * Built on first use in init and backed by viewModel.settingList, so clearing that list in
     * onDestroyView empties what the adapter shows.
     */
    private val adapter by lazy { DSRealmCommonAdapter(context, activityViewModel, viewModel.settingList) }
    /**
     * Set only while the video/snapshot sheet opened by this fragment is showing; the selection
     * observer ignores emissions when it is null.
     */
    private var dsVideoSnapshotBottomsheetFragment: DSVideoSnapshotBottomsheetFragment? = null
    /**
     * One sheet instance is reused for both the repeat-interval and the intruder-volume choices.
     */
    private val dsBottomsheetValues by lazy { BottomsheetCheckedCommonFragment.newInstance() }

    /**
     * Previous and new labels passed to the analytics calls; every handler reads and overwrites
     * them.
     */
    var oldState:String = ""
    var newState:String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_alerts, container, false)
        binding.viewModel = viewModel
        // Gives the fragment view model access to the shared activity state, such as device info.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.recyclerView.adapter = adapter
        viewModel.getSettingListFromROS()
        // Whether the whole alerts section is shown enabled comes from the current device info.
        viewModel.allAlerts.viewEnabledVis.set(SettingDao.getViewEnabledInSetting(activityViewModel.deviceInfo))

        // The video/snapshot sheet posts the chosen value here; the handler applies it once and
        // then drops the sheet reference.
        viewModel.dsVideoSnapshotObserverItem.observe(viewLifecycleOwner, Observer {
            if(dsVideoSnapshotBottomsheetFragment != null && it!=null){
                // "2" selects video clips, anything else snapshots
                val isVideo = it=="2"
                dsVideoSnapshotBottomsheetFragment?.dismiss()
                dsVideoSnapshotBottomsheetFragment = null
                if(activityViewModel.deviceInfo != null) {
                    // On the first choice, the bounds come from the model list, with "1"/"2" when
                    // it is missing; for example, values "1","2" give min "1" and max "2".
                    if (viewModel.settingValue == null) {
                        viewModel.settingValue = SettingValue(
                            value = it,
                            maxValue = viewModel.dsVideoSnapshotModelList?.last()?.value ?: "2",
                            minValue = viewModel.dsVideoSnapshotModelList?.first()?.value ?: "1"
                        )
                    } else {
                        viewModel.settingValue?.value = it
                    }
                }
                if(isVideo)
                {
                    newState = "video"
                    oldState = "image"
                }else
                {
                    newState = "image"
                    oldState = "video"
                }

                // Sends the toggle between image and video as an old and new state pair.
                TagMixpanelHC.sendMixPanelState("HC_SETT_ALERT_SETTINGS_ALERT_TYPE", oldState, newState)
                // Saves the choice: the enable flag is true only for video, and the raw selection
                // is stored as the value.
                SettingDao.updateSettingValueAndEnable(
                    activityViewModel.deviceInfo!!.serialNumber,
                    activityViewModel.deviceInfo!!.newSharedPath,
                    "System_Setting_ALERT_VIDEO_CLIP",
                    isChecked = isVideo,
                    settingValue = viewModel.settingValue!!.value!!
                )
                // Reloads the list so the adapter shows the saved alert type.
                viewModel.getSettingListFromROS()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The header belongs to the activity and is shared, so this screen sets its title on every
        // resume.
        activityViewModel.layoutHeaderVM.title.set(activityViewModel.settingsModel?.title)
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(event: SettingUpdateEvent) {
        // NOTIFY_ITEM_CHANGED with a negative position is ignored; other update types do nothing.
        when (event.type) {
            SettingUpdateEvent.UpdateType.NOTIFY_ITEM_CHANGED -> if (event.pos >= 0) adapter.notifyItemChanged(
                event.pos
            )
            SettingUpdateEvent.UpdateType.NOTIFY_DATA_CHANGED -> {
                adapter.notifyDataSetChanged()
                // After a full refresh, asks the container to bring its first child into focus.
                binding.clDetail.requestChildFocus(binding.clDetail.getChildAt(0), binding.clDetail.getChildAt(0))
            }
            else -> { }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(event: UpdateEvents) {
        when (event) {
            UpdateEvents.DEVICE_VIDEO_SNAPSHOT_DIALOG -> showVideoSnapshotDialog()
            UpdateEvents.BOTTOM_SHEET_REPEAT_INTERVAL -> showRepeatAlertIntervalBottomsheet()
            UpdateEvents.BOTTOM_SHEET_INTRUDER_ALARM_VOLUME -> showIntruderAlarmValuesBottomsheet()
            else -> { }
        }
    }

    private fun showRepeatAlertIntervalBottomsheet() {
        val result: MutableLiveData<DSCommonModel> = MutableLiveData<DSCommonModel>()
        // The sheet sets this LiveData with the chosen item; the handler dismisses the sheet and
        // saves the interval.
        result.observe(viewLifecycleOwner, Observer {
            if(it != null) {
                dsBottomsheetValues?.dismiss()
                viewModel.updateSettingRepeatInterval(it.value)
            }
            // A null choice or title throws inside the try and is swallowed, so no analytics is
            // sent. Otherwise oldState becomes the new title, and the next change is reported from
            // it.
            try{
                TagMixpanelHC.sendMixPanelState("HC_SETT_ALERT_SETTINGS_COOLDOWN_PERIOD", oldState, it?.title!!)
                oldState = it?.title!!
            }
            catch(e:Exception)
            {}
            })
        viewModel.getRepeatAlertIntervalValuelist().observe(viewLifecycleOwner, Observer {
            if (dsBottomsheetValues == null || !dsBottomsheetValues!!.isAdded) {
                dsBottomsheetValues.setTitle(getString(R.string._alert_cooldown_period))
                dsBottomsheetValues.setTitleInfo(getString(R.string.repeat_alert_interval_info))
                dsBottomsheetValues.setTitleInfoVis(View.VISIBLE)
                dsBottomsheetValues.setViewLineVis(View.GONE)
                dsBottomsheetValues.setList(it)
                // Starts oldState at the currently enabled item's title; if several items are
                // enabled, the last one wins.
                it.forEach {
                    if (it.enable) {
                        oldState = it.title
                    }
                }
                dsBottomsheetValues.setSelectedItem(result)
                // Avoids showing the shared sheet a second time if it is already attached.
                if (!dsBottomsheetValues.isAdded) dsBottomsheetValues.show(childFragmentManager, "")
            }
        })
    }

    private fun showIntruderAlarmValuesBottomsheet() {
        val result: MutableLiveData<DSCommonModel> = MutableLiveData<DSCommonModel>()
        // Same flow as the repeat interval, but the choice updates the intruder siren volume.
        result.observe(viewLifecycleOwner, Observer {
            if(it != null) {
                dsBottomsheetValues?.dismiss()
                viewModel.updateSettingIntruderVolume(it.value)
            }
            try{
                TagMixpanelHC.sendMixPanelState("HC_SETT_ALERT_SETTINGS_INTRUDER_ALARM_SIREN_LEVEL", oldState, it?.title!!)
                oldState = it?.title!!
            }
            catch(e:Exception)
            {}

        })
        viewModel.getIntruderAlarmValuelist().observe(viewLifecycleOwner, Observer {
            if (dsBottomsheetValues == null || !dsBottomsheetValues!!.isAdded) {
                dsBottomsheetValues.setTitle(getString(R.string.intruder_alarm_siren))
                dsBottomsheetValues.setTitleInfoVis(View.VISIBLE)
                dsBottomsheetValues.setViewLineVis(View.GONE)
                dsBottomsheetValues.setTitleInfo(getString(R.string.intruder_alarm_siren_info))
                dsBottomsheetValues.setList(it)
                it.forEach {
                    if (it.enable) {
                        oldState = it.title
                    }
                }
                dsBottomsheetValues.setSelectedItem(result)
                // Shows the sheet after its title, info text and list are filled in.
                dsBottomsheetValues.show(childFragmentManager, "")
            }
        })
    }

    private fun showVideoSnapshotDialog() {
        // Receives the current stored selection once the fetch finishes; the observer then builds
        // the sheet with it preselected.
        val data: MutableLiveData<String?> = MutableLiveData<String?>()
        getVideoSnapshotDataFromROS("System_Setting_ALERT_VIDEO_CLIP", data)
        data.observe(viewLifecycleOwner, Observer {
            dsVideoSnapshotBottomsheetFragment = DSVideoSnapshotBottomsheetFragment.newInstance()
            dsVideoSnapshotBottomsheetFragment?.setList(viewModel.dsVideoSnapshotModelList,it)
            // The sheet writes its choice straight into the view model LiveData, which init
            // observes.
            dsVideoSnapshotBottomsheetFragment?.setSelectedItem(viewModel.dsVideoSnapshotObserverItem)
            dsVideoSnapshotBottomsheetFragment?.show(
                childFragmentManager,
                "sortFilterDialog"
            )
        })
    }

    /**
     * Fetches one setting for the current device and posts its value into selected. Without device
     * info, it returns before the progress indicator is shown or anything is fetched.
     */
    private fun getVideoSnapshotDataFromROS(id:String, selected: MutableLiveData<String?>) {
        if(activityViewModel.deviceInfo != null) {
            activityViewModel.layoutProgressVM.visibility.set(View.VISIBLE)
        } else {
            return
        }
        // A local disposable used only for this request; both callbacks clear it when the result
        // arrives.
        val compositeDisposable = CompositeDisposable()
        BaseUtils.getSettingDataFromROSUsingListener(activityViewModel.deviceInfo!!,
            id, compositeDisposable, object : GeneralCallbacks<Setting?> {
                override fun onSuccess(data: Setting?) {
                    viewModel.settingValue = data.getValueFromSetting()
                    // The model list is built after settingValue is set, because the selection
                    // handler later reads its first and last entries for the bounds.
                    viewModel.getDSVideoSnapshotModelList()
                    compositeDisposable.clear()
                    activityViewModel.layoutProgressVM.visibility.set(View.GONE)

                    if(viewModel.settingValue == null)
                        return

                    // A stored value that is the literal text "null" is replaced by minValue; with
                    // min "1", the sheet opens on "1".
                    if(viewModel.settingValue!!.value.equals("null",false))
                    {
                        viewModel.settingValue!!.value = viewModel.settingValue!!.minValue
                    }

                    // postValue hands the value to observers on the main thread, whichever thread
                    // the callback runs on.
                    selected.postValue(viewModel.settingValue!!.value)
                }

                override fun onFailure(data: Setting?, p: Throwable?) {
                    super.onFailure(data, p)
                    activityViewModel.layoutProgressVM.visibility.set(View.GONE)
                    compositeDisposable.clear()
                }

            })
    }
    override fun onDestroyView() {
        // Unregisters here to match the registration in onCreateView, so no events reach a
        // fragment without a view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        viewModel.settingList.clear()
        // Drops the loaded rows and cancels the view model's pending subscriptions together with
        // the view.
        viewModel.compositeDisposable.clear()
    }

    /**
     * Events posted on EventBus that ask this fragment to open one of its three choice sheets.
     */
    enum class UpdateEvents {
        DEVICE_VIDEO_SNAPSHOT_DIALOG,
        BOTTOM_SHEET_REPEAT_INTERVAL,
        BOTTOM_SHEET_INTRUDER_ALARM_VOLUME
    }
}
