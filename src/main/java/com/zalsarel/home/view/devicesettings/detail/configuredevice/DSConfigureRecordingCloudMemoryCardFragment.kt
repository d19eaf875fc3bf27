/*
 * A settings screen for either memory-card or cloud recording, chosen by the RecordingType passed
 * in its arguments. onCreate registers with EventBus and reads that type, onCreateView binds the
 * layout to the fragment's view model, and onViewCreated runs init, which hides rows, loads option
 * lists and observes the selected-item LiveData. UpdateEvents posted on the default EventBus open
 * a BottomsheetCheckedCommonFragment that gets a list and the LiveData it writes the pick into.
 * The observer then closes the sheet, updates the SettingValue, passes it to BaseUtils and sends
 * old and new labels to TagMixpanelHC. dsBottomsheetCheckedCommonFragment is shared state:
 * observers act only while a sheet from this fragment is open.
 */
package com.zalsarel.home.view.devicesettings.detail.configuredevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentConfigureRecordingCloudMemoryCardBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingCloudMemoryCardFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingCloudMemoryCardFragmentVMFactory
import com.melbelio.tracker.constants.enums.RecordingType
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.common.BottomsheetCheckedCommonFragment
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A simple [Fragment] subclass.
 * Use the [DSConfigureRecordingCloudMemoryCardFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DSConfigureRecordingCloudMemoryCardFragment : BaseFragment() {

    /**
     * Scoped to the host activity and shared with it; this fragment reads its header title holder
     * and deviceInfo from it.
     */
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()

    /**
     * Built lazily on first access, and the factory reads recordingType then, so the first access
     * must come after onCreate has set recordingType; otherwise the lateinit read throws.
     */
    private val viewModel: DSConfigureRecordingCloudMemoryCardFragmentVM by viewModels(factoryProducer = {
        DSConfigureRecordingCloudMemoryCardFragmentVMFactory(WeakReference(context), recordingType)
    })

    private lateinit var binding: FragmentConfigureRecordingCloudMemoryCardBinding
    /**
     * Set just before a sheet is shown and cleared when a pick is handled; each observer returns
     * at once while it is null, so values delivered when observing starts are ignored.
     */
    private var dsBottomsheetCheckedCommonFragment: BottomsheetCheckedCommonFragment? = null
    /**
     * Set only in onCreate from the "data" argument; without arguments it stays uninitialized, and
     * both init and the view model factory would throw on reading it.
     */
    private lateinit var recordingType: RecordingType

    /**
     * Each constant maps to one show method in updateEvent; EVENT_TYPE_MSG_BOTTOMSHEET_FRAGMENT
     * leads on to EVENT_TYPE_BOTTOMSHEET_FRAGMENT through the OK callback of the message dialog.
     */
    enum class UpdateEvents{
        RECORDING_MODE_BOTTOMSHEET_FRAGMENT, EVENT_TYPE_BOTTOMSHEET_FRAGMENT, EVENT_TYPE_MSG_BOTTOMSHEET_FRAGMENT, ADDITIONAL_VIDEO_POST_EVENT_BOTTOMSHEET_FRAGMENT,CLOUD_ADDITIONAL_VIDEO_POST_EVENT_BOTTOMSHEET_FRAGMENT
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so updateEvent receives events for the whole
        // fragment lifetime.
        EventBus.getDefault().register(this)
        arguments?.let {
            // newInstance writes the type under this same key; a missing or non-RecordingType
            // value makes this cast throw.
            recordingType = it.getSerializable("data") as RecordingType
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding line after this is the first access to viewModel, so the lazy factory runs
        // here, after onCreate has set recordingType.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_configure_recording_cloud_memory_card, container, false)
        binding.viewModel = viewModel
        // Handed over before init runs in onViewCreated, so the view model already holds the
        // activity view model when its load methods are called.
        viewModel.activityViewModel = activityViewModel
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init(){
        // Any other RecordingType leaves the layout as inflated, with no list loaded and no
        // observers attached.
        when(recordingType){
            RecordingType.SD_CARD -> {
                initSdCard()
            }
            RecordingType.CLOUD -> {
                initCloud()
            }
            else -> {}
        }
    }

    /**
     * The cloud setup sets the header title, hides the memory-card rows, shows the cloud
     * event-type row, loads the cloud lists and observes the two pickers that apply to cloud.
     */
    private fun initCloud(){
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.record_on_cloud))

        viewModel.bulletTextVis.set(View.GONE)

        viewModel.getCloudSettingListFromROS()

        viewModel.encryptRecording.viewVis.set(View.GONE)
        viewModel.recordingRolling.viewVis.set(View.GONE)
        viewModel.recordingMode.viewVis.set(View.GONE)
        viewModel.eventType.viewVis.set(View.GONE)
        viewModel.videoPostEvent.viewVis.set(View.GONE)
        viewModel.eventTypeCloud.viewVis.set(View.VISIBLE)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view attaches a fresh one in init.
        viewModel.dsCloudVideoPostEventObserverItem.observe(viewLifecycleOwner, object :
            Observer<DSCommonModel> {
            override fun onChanged(t: DSCommonModel?) {
                if (dsBottomsheetCheckedCommonFragment == null) return
                if(t != null){
                    dsBottomsheetCheckedCommonFragment?.dismiss()
                    dsBottomsheetCheckedCommonFragment = null
                    // A SettingValue is created or updated only when deviceInfo is known. A new
                    // one takes the picked value, then the last and first list values, using "3"
                    // and "1" when the list is null. For example, picking "2" with a null list
                    // gives SettingValue("2", "3", "1").
                    if(activityViewModel.deviceInfo != null){
                        if(viewModel.cloudVideoPostEventSettingValue == null){
                            viewModel.cloudVideoPostEventSettingValue =
                                SettingValue(t.value, viewModel.dsCloudVideoPostEventModelList?.last()?.value?:"3", viewModel.dsCloudVideoPostEventModelList?.first()?.value?:"1")
                        }else{
                            // The existing object is changed in place, so the view model keeps the
                            // updated value for later picks.
                            viewModel.cloudVideoPostEventSettingValue!!.value = t.value
                        }
                    }

                    // This is skipped only when deviceInfo was null and no SettingValue existed
                    // yet, so nothing is sent for that pick.
                    if(viewModel.cloudVideoPostEventSettingValue != null){
                        BaseUtils.updateCloudVideoPostEventSettingValueInROS(activityViewModel.deviceInfo, viewModel.cloudVideoPostEventSettingValue!!, "Settings_Recording_CLOUD_VIDEO_RECORDING_LENGHT")
                    }
                    // Values "1" to "5" map to "Event+N Minute" labels for the analytics call, and
                    // any other value maps to an empty label; for example, "4" gives "Event+4
                    // Minute".
                    var newValue = ""
                    if(t.value == "1"){
                        newValue = "Event+1 Minute"
                    }else if(t.value == "2"){
                        newValue = "Event+2 Minute"
                    }else if(t.value == "3"){
                        newValue = "Event+3 Minute"
                    }else if(t.value == "4"){
                        newValue = "Event+4 Minute"
                    }else if(t.value == "5"){
                        newValue = "Event+5 Minute"
                    }else{
                        newValue = ""
                    }
                    TagMixpanelHC.sendMixPanelState("HC_SETT_CAMERA_SETTINGS_RECORD_ON_CLOUD_ADDITIONAL_POST_EVENT", postEventOldState, newValue)
                }
            }
        })

        // This is the same handler as the event-type observer in initSdCard; only the analytics
        // key differs.
        viewModel.dsEventTypeObserverItem.observe(viewLifecycleOwner, object :
            Observer<DSCommonModel> {
            override fun onChanged(t: DSCommonModel?) {
                if (dsBottomsheetCheckedCommonFragment == null) return
                if(t != null){
                    dsBottomsheetCheckedCommonFragment?.dismiss()
                    dsBottomsheetCheckedCommonFragment = null
                    if(activityViewModel.deviceInfo != null){
                        if(viewModel.eventTypeSettingValue == null){
                            viewModel.eventTypeSettingValue = SettingValue(t.value, viewModel.dsEventTypeModelList?.last()?.value?:"3", viewModel.dsEventTypeModelList?.first()?.value?:"1")
                        }else{
                            viewModel.eventTypeSettingValue!!.value = t.value
                        }
                    }

                    if(viewModel.eventTypeSettingValue != null){
                        BaseUtils.updateEventTypeSettingValueInROS(activityViewModel.deviceInfo, viewModel.eventTypeSettingValue!!, "Settings_Recording_RECORDING_EVENT_TYPE")
                    }

                    // eventNewState is a field, so a value outside "1" to "3" sends whatever label
                    // the previous pick left there.
                    if(t.value == "1"){
                        eventNewState = "Motion"
                    }else if(t.value == "2"){
                        eventNewState = "Noise"
                    }else if(t.value == "3"){
                        eventNewState = "Motion or Noise"
                    }
                    TagMixpanelHC.sendMixPanelState("HC_SETT_CAMERA_SETTINGS_RECORD_ON_CLOUD_EVENT_TYPE", oldStateEventType, eventNewState)
                }
            }
        })

    }

    /**
     * Analytics labels kept across calls. The show methods fill the old-state fields from the
     * title of the enabled list item when a sheet opens, and the observers send them as the
     * previous state.
     */
    var eventNewState: String = ""
    var oldStateEventType: String = ""
    var oldStateRecordingMode: String = ""
    var postEventOldState: String = ""
    var cloudPostEventOldState: String = ""


    /**
     * The memory-card setup hides the cloud rows, loads the memory-card lists and observes
     * recording mode, event type and post-event length.
     */
    private fun initSdCard(){
        activityViewModel.layoutHeaderVM.title.set(getString(R.string.record_on_memory_card))
        viewModel.bulletTextVis.set(View.GONE)
        viewModel.cloudVideoPostEvent.viewVis.set(View.GONE)
        viewModel.eventTypeCloud.viewVis.set(View.GONE)
        viewModel.getSDCardSettingListFromROS()

        viewModel.dsRecordingModeObserverItem.observe(viewLifecycleOwner, object :
            Observer<DSCommonModel> {
            override fun onChanged(t: DSCommonModel?) {
                if (dsBottomsheetCheckedCommonFragment == null) return
                if(t != null){
                    dsBottomsheetCheckedCommonFragment?.dismiss()
                    dsBottomsheetCheckedCommonFragment = null
                    if(activityViewModel.deviceInfo != null){
                        if(viewModel.recordingModesettingValue == null){
                            viewModel.recordingModesettingValue = SettingValue(t.value, viewModel.dsRecordingModelList?.last()?.value?:"3", viewModel.dsRecordingModelList?.first()?.value?:"1")
                        }else{
                            viewModel.recordingModesettingValue!!.value = t.value
                        }
                    }

                    if(viewModel.recordingModesettingValue != null){
                        BaseUtils.updateDSRecordingModeSettingValueInROS(activityViewModel.deviceInfo, viewModel.recordingModesettingValue!!, "Settings_Recording_RECORDING_MODE")
                    }
                    // Both labels come from the new value alone, treating the mode as a two-way
                    // switch: "1" gives old "Continuous Recording" and new "Event Based
                    // Recording", and any other value gives the reverse.
                    var newMode = if(t.value == "1") "Event Based Recording" else  "Continuous Recording"
                    var oldMode = if(t.value == "1") "Continuous Recording" else  "Event Based Recording"
                    TagMixpanelHC.sendMixPanelState("HC_SETT_CAMERA_SETTINGS_RECORD_ON_MEMORY_CARD_RECORDING_MODE", oldMode, newMode)
                }
            }
        })

        viewModel.dsEventTypeObserverItem.observe(viewLifecycleOwner, object :  Observer<DSCommonModel> {
            override fun onChanged(t: DSCommonModel?) {
                if (dsBottomsheetCheckedCommonFragment == null) return
                if(t != null){
                    dsBottomsheetCheckedCommonFragment?.dismiss()
                    dsBottomsheetCheckedCommonFragment = null
                    if(activityViewModel.deviceInfo != null){
                        if(viewModel.eventTypeSettingValue == null){
                            viewModel.eventTypeSettingValue = SettingValue(t.value, viewModel.dsEventTypeModelList?.last()?.value?:"3", viewModel.dsEventTypeModelList?.first()?.value?:"1")
                        }else{
                            viewModel.eventTypeSettingValue!!.value = t.value
                        }
                    }

                    if(viewModel.eventTypeSettingValue != null){
                        BaseUtils.updateEventTypeSettingValueInROS(activityViewModel.deviceInfo, viewModel.eventTypeSettingValue!!, "Settings_Recording_RECORDING_EVENT_TYPE")
                    }

                    if(t.value == "1"){
                        eventNewState = "Motion"
                    }else if(t.value == "2"){
                        eventNewState = "Noise"
                    }else if(t.value == "3"){
                        eventNewState = "Motion or Noise"
                    }
                    TagMixpanelHC.sendMixPanelState("HC_SETT_CAMERA_SETTINGS_RECORD_ON_MEMORY_CARD_EVENT_TYPE", oldStateEventType, eventNewState)
                }
            }
        })

        viewModel.dssdCardVideoPostEventObserverItem.observe(viewLifecycleOwner, object :  Observer<DSCommonModel> {
            override fun onChanged(t: DSCommonModel?) {
                if (dsBottomsheetCheckedCommonFragment == null) return
                if(t != null){
                    dsBottomsheetCheckedCommonFragment?.dismiss()
                    dsBottomsheetCheckedCommonFragment = null
                    if(activityViewModel.deviceInfo != null){
                        if(viewModel.sdCardVideoPostEventSettingValue == null){
                            // Built like the cloud post-event value, with the memory-card list
                            // supplying the last and first values and the same "3" and "1"
                            // fallbacks.
                            viewModel.sdCardVideoPostEventSettingValue = SettingValue(t.value, viewModel.dssdCardVideoPostEventModelList?.last()?.value?:"3", viewModel.dssdCardVideoPostEventModelList?.first()?.value?:"1")
                        }else{
                            viewModel.sdCardVideoPostEventSettingValue!!.value = t.value
                        }
                    }

                    if(viewModel.sdCardVideoPostEventSettingValue != null){
                        BaseUtils.updateSdCardVideoPostEventSettingValueInROS(activityViewModel.deviceInfo, viewModel.sdCardVideoPostEventSettingValue!!, "Settings_Recording_SD_CARD_VIDEO_RECORDING_LENGHT")
                    }

                    var newValue = ""
                    if(t.value == "1"){
                        newValue = "Event+1 Minute"
                    }else if(t.value == "2"){
                        newValue = "Event+2 Minute"
                    }else if(t.value == "3"){
                        newValue = "Event+3 Minute"
                    }else if(t.value == "4"){
                        newValue = "Event+4 Minute"
                    }else if(t.value == "5"){
                        newValue = "Event+5 Minute"
                    }else{
                        newValue = ""
                    }
                    TagMixpanelHC.sendMixPanelState("HC_SETT_CAMERA_SETTINGS_RECORD_ON_MEMORY_CARD_ADDITIONAL_POST_EVENT", postEventOldState, newValue)

                }
            }
        })
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver on the main thread, so the sheet and dialog code
     * below runs where fragment transactions are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(updateEvents: UpdateEvents){
        when(updateEvents){
            UpdateEvents.RECORDING_MODE_BOTTOMSHEET_FRAGMENT -> {
                showRecordingModeBottomsheetFragment()
            }
            UpdateEvents.EVENT_TYPE_BOTTOMSHEET_FRAGMENT -> {
                showEventTypeBottomsheetFragment()
            }
            UpdateEvents.ADDITIONAL_VIDEO_POST_EVENT_BOTTOMSHEET_FRAGMENT -> {
                showSdCardVideoPostEventBottomsheetFragment()
            }
            UpdateEvents.EVENT_TYPE_MSG_BOTTOMSHEET_FRAGMENT -> {
               showEventMessageBottomsheetFragment()
            }
            UpdateEvents.CLOUD_ADDITIONAL_VIDEO_POST_EVENT_BOTTOMSHEET_FRAGMENT ->{
                showCloudVideoPostEventBottomsheetFragment()
            }
        }
    }

    private fun showRecordingModeBottomsheetFragment(){
        // When the list is not loaded yet, nothing opens and dsBottomsheetCheckedCommonFragment
        // keeps its current value.
        if(viewModel.dsRecordingModelList.isNullOrEmpty()) return
        // Assigning the field before show is what arms the matching observer for the pick.
        dsBottomsheetCheckedCommonFragment = BottomsheetCheckedCommonFragment.newInstance()
        dsBottomsheetCheckedCommonFragment?.setTitle(getString(R.string.recording_mode))
        dsBottomsheetCheckedCommonFragment?.setList(viewModel.dsRecordingModelList)
        // The sheet writes the chosen DSCommonModel into this LiveData, which fires the
        // recording-mode observer set up in initSdCard.
        dsBottomsheetCheckedCommonFragment?.setSelectedItem(viewModel.dsRecordingModeObserverItem)
        // All sheets share this tag and this field; opening a new sheet replaces the reference
        // held here.
        dsBottomsheetCheckedCommonFragment?.show(childFragmentManager, "sortFilterDialog")

        // Captures the title of the enabled item as the previous state; if several items are
        // enabled, the last one wins.
        viewModel.dsRecordingModelList!!.forEach {
            if(it.enable){
                oldStateRecordingMode = it.title
            }
        }
    }

    private fun showEventTypeBottomsheetFragment(){
        if(viewModel.dsEventTypeModelList.isNullOrEmpty()) return
        dsBottomsheetCheckedCommonFragment = BottomsheetCheckedCommonFragment.newInstance()
        dsBottomsheetCheckedCommonFragment?.setTitle(getString(R.string.event_type))
        dsBottomsheetCheckedCommonFragment?.setList(viewModel.dsEventTypeModelList)
        // Runs before show, so oldStateEventType already holds the current title when the observer
        // sends it.
        viewModel.dsEventTypeModelList!!.forEach {
            if(it.enable){
                oldStateEventType = it.title
            }
        }
        dsBottomsheetCheckedCommonFragment?.setSelectedItem(viewModel.dsEventTypeObserverItem)
        dsBottomsheetCheckedCommonFragment?.show(childFragmentManager, "sortFilterDialog")
    }

    private fun showEventMessageBottomsheetFragment(){
        // requireContext throws if the fragment is detached; the dialog helper needs a
        // FragmentActivity, so any other context skips the dialog.
        if (requireContext() !is FragmentActivity) return
        DialogUtils.showBottomSheetAlertDialog((requireContext() as FragmentActivity), requireContext().getString(R.string.event_type), null,
            requireContext().getString(R.string.event_type_setting_update_msg), requireContext().getString(R.string.ok), R.attr.textCardWhite,R.drawable.frame_round_corner_card_red_fill, R.attr.textCardTheme, null, false,object :
                GeneralCallbacks<Any> {
                override fun onSuccess(data: Any?) {
                    // Pressing OK posts an event that this same fragment receives, so the message
                    // is followed by the event-type picker.
                    EventBus.getDefault().post(UpdateEvents.EVENT_TYPE_BOTTOMSHEET_FRAGMENT)
                }

            })
    }

    private fun showSdCardVideoPostEventBottomsheetFragment(){
        if(viewModel.dssdCardVideoPostEventModelList.isNullOrEmpty()) return
        dsBottomsheetCheckedCommonFragment = BottomsheetCheckedCommonFragment.newInstance()
        dsBottomsheetCheckedCommonFragment?.setTitle(getString(R.string.additional_video_post_event))
        dsBottomsheetCheckedCommonFragment?.setList(viewModel.dssdCardVideoPostEventModelList)
        // postEventOldState is also the previous label the cloud post-event observer sends.
        viewModel.dssdCardVideoPostEventModelList!!.forEach {
            if(it.enable){
                postEventOldState = it.title
            }
        }
        dsBottomsheetCheckedCommonFragment?.setSelectedItem(viewModel.dssdCardVideoPostEventObserverItem)
        dsBottomsheetCheckedCommonFragment?.show(childFragmentManager, "sortFilterDialog")
    }

    private fun showCloudVideoPostEventBottomsheetFragment(){
        // This serves the cloud post-event row and stores its previous title in
        // cloudPostEventOldState.
        if(viewModel.dsCloudVideoPostEventModelList.isNullOrEmpty()) return
        dsBottomsheetCheckedCommonFragment = BottomsheetCheckedCommonFragment.newInstance()
        dsBottomsheetCheckedCommonFragment?.setTitle("Addtional Video Post Event")
        dsBottomsheetCheckedCommonFragment?.setList(viewModel.dsCloudVideoPostEventModelList)
        viewModel.dsCloudVideoPostEventModelList!!.forEach {
            if(it.enable){
                cloudPostEventOldState = it.title
            }
        }
        dsBottomsheetCheckedCommonFragment?.setSelectedItem(viewModel.dsCloudVideoPostEventObserverItem)
        dsBottomsheetCheckedCommonFragment?.show(childFragmentManager, "sortFilterDialog")
    }

    /**
     * Undoes the registration in onCreate so EventBus stops holding and calling this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Stores the type under "data", the key onCreate reads back; fragments should be made through
     * this method so that key is present.
     */
    companion object {
        @JvmStatic
        fun newInstance(recordingType: RecordingType) =
            DSConfigureRecordingCloudMemoryCardFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", recordingType)
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the SD card post-event option list from the current setting value (and forces
        // the lazy view model to exist on resume).
        viewModel.getSdCardVideoPostEventModelList()
    }
}
