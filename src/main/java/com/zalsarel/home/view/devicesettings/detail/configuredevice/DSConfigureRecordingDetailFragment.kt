/*
 * Shows the recording settings for one RecordingType as a circular seek bar and a length dialog,
 * and links a fragment-scoped view model to the activity's shared view model. newInstance puts the
 * type into the arguments, and onCreate reads it back before the lazy view model factory needs it.
 * onViewCreated attaches the observers and then asks the view model to load settings. When the
 * user moves the seek bar, a one-based quality position is sent; an EventBus event opens the
 * length dialog, and picking an item there closes it and sends the new length.
 */
package com.zalsarel.home.view.devicesettings.detail.configuredevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalsarel.home.R
import com.zalsarel.home.databinding.FragmentDsConfigureRecordingDetailBinding
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingDetailFragmentVM
import com.zalsarel.home.viewmodel.devicesettings.detail.configuredevice.DSConfigureRecordingDetailFragmentVMFactory
import com.melbelio.tracker.constants.enums.RecordingType
import com.melbelio.tracker.view.base.BaseFragment
import com.melbelio.tracker.view.custom.ArkSeekBar
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DSConfigureRecordingDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentDsConfigureRecordingDetailBinding

    private var dsVideoRecordingLengthFragment: DSVideoRecordingLengthFragment? = null

    private lateinit var recordingType: RecordingType

    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()

    /**
     * The factory reads recordingType, so the view model must not be touched before onCreate has
     * set it; with no arguments, the lateinit read throws.
     */
    private val viewModel: DSConfigureRecordingDetailFragmentVM by viewModels {
        DSConfigureRecordingDetailFragmentVMFactory(WeakReference(context), recordingType)
    }

    enum class UpdateEvents {
        VIDEO_RECORDING_LENGTH_FRAGMENT
    }
    
    companion object {

        /**
         * Use this instead of the constructor, because onCreate expects the type under the "data"
         * key.
         */
        fun newInstance(recordingType: RecordingType): DSConfigureRecordingDetailFragment {
            val fragment = DSConfigureRecordingDetailFragment()
            val args = Bundle()
            args.putSerializable("data", recordingType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            recordingType = it.getSerializable("data") as RecordingType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This pairs with unregister in onDestroyView, so the subscription lasts as long as the
        // view; registering again without that unregister makes EventBus throw.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ds_configure_recording_detail, container, false)
        binding.viewModel = viewModel
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // The observers are attached first; this load then fills videoRecordingModelList, which
        // drives the seek bar setup in init.
        viewModel.getSettingListFromROS()
    }

    private fun init() {
        viewModel.videoRecordingModelList.observe(viewLifecycleOwner) { dsModelList ->
            if (dsModelList == null) return@observe
            // Builds a hint array as long as the model list, with blank text for each entry.
            val hintList = arrayListOf<String>()
            for (model in dsModelList) {
                hintList.add("")
            }
            binding.layoutCircularSeekBar.circularSeekBar.setHintTxtArray(hintList)
            // CLOUD reads the cloud recording mode key; every other type falls back to the SD card
            // key.
            val strVideoQuality = when (recordingType) {
                RecordingType.CLOUD -> viewModel.getSettingValueFromSetting("Settings_Recording_CLOUD_RECORDING_MODE")
                else -> viewModel.getSettingValueFromSetting("Settings_Recording_SD_CARD_RECORDING_MODE")
            }
            // The stored mode string is mapped to one position that feeds both memory usage and
            // the bar, so the two start in agreement.
            val progress = viewModel.getProgress(strVideoQuality)
            viewModel.setMemoryUsage(progress)
            binding.layoutCircularSeekBar.circularSeekBar.setProgress(progress)
        }

        viewModel.videoRecordingObserverItem.observe(viewLifecycleOwner) { item ->
            if (dsVideoRecordingLengthFragment != null && item != null) {
                dsVideoRecordingLengthFragment?.dismiss()
                dsVideoRecordingLengthFragment = null
                viewModel.updateVideoRecordingLengthSettingValueInROS(item)
            }
        }

        binding.layoutCircularSeekBar.circularSeekBar.setOnArkSeekBarChangeListener(object : ArkSeekBar.OnArkSeekBarChangeListener{
            override fun onProgressChanged(
                seekArc: ArkSeekBar?,
                progress: Float,
                fromUser: Boolean
            ) {
                // Memory usage follows every change, including setProgress from the list observer,
                // but only user drags are sent; for example, dragging to position 2 sends 3.
                viewModel.setMemoryUsage(progress.toInt())
                // the quality setting is sent one-based
                val memoryUsagePosition = progress.toInt() + 1
                if (fromUser) {
                    viewModel.updateVideoRecordingQualitySettingValueInROS(memoryUsagePosition)
                }
            }

            override fun onStartTrackingTouch(seekArc: ArkSeekBar?) {
            }

            override fun onStopTrackingTouch(seekArc: ArkSeekBar?) {
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Hides the shared header's right icon each time this screen resumes.
        activityViewModel.layoutHeaderVM.rightIconVis.set(View.INVISIBLE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when(updateEvents) {
            UpdateEvents.VIDEO_RECORDING_LENGTH_FRAGMENT -> showVideoRecordingLengthDialog()
        }
    }

    private fun showVideoRecordingLengthDialog() {
        // The event is ignored until the length list has loaded and is not empty.
        if (viewModel.videoRecordingLengthModelList.isNullOrEmpty()) return
        dsVideoRecordingLengthFragment = DSVideoRecordingLengthFragment.newInstance().apply {
            setList(viewModel.videoRecordingLengthModelList, viewModel.videoRecordingSelectedItem)
            // Passes the view model's LiveData to the dialog, so a selection made there reaches
            // the observer in init.
            setSelectedItem(viewModel.videoRecordingObserverItem)
            show(childFragmentManager, "sortFilterDialog")
        }
    }

}
