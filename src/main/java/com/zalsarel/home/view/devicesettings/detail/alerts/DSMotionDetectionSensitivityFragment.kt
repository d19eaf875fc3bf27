/*
 * Shows a bottom sheet for choosing the motion detection sensitivity and saves the choice.
 * onCreateView inflates the layout and gives the shared activity view model to this screen's view
 * model. init then asks the view model to load settings and observes two LiveData values. Each
 * list emission updates the adapter and the remembered previous title. Each new selection is sent
 * to analytics, saved through updateSettingInROS, and closes the sheet once that call finishes.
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
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BsMotionDetectionSensitivityBinding
import com.zalsarel.home.viewmodel.common.ViewModelGeneratoryFactory
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.camerasetting.DSMotionDetectionSensitivityVM
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.utils.TagMixpanelHC
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

class DSMotionDetectionSensitivityFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsMotionDetectionSensitivityBinding
    /**
     * Starts with an empty list; rows arrive only through setList when sensitivityList emits.
     */
    private val adapter by lazy { DSMotionDetectionSensitivityAdapter(arrayListOf()) }
    private val viewModel: DSMotionDetectionSensitivityVM by viewModels { ViewModelGeneratoryFactory(WeakReference(context)) }
    private val activityViewModel: DeviceSettingDetailVM by activityViewModels()
    // Title of the currently enabled sensitivity, reported as the previous state to analytics
    private var oldState=""

    companion object {
        fun newInstance() = DSMotionDetectionSensitivityFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bs_motion_detection_sensitivity, container, false
        )
        // onCreateView runs before onViewCreated, so this is set before init calls
        // getSettingDataFromROS.
        viewModel.activityViewModel = activityViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.recyclerView.adapter = adapter
        viewModel.getSettingDataFromROS()
        viewModel.sensitivityList.observe(viewLifecycleOwner) {

            // If several entries are enabled, the last one's title wins; if none is enabled,
            // oldState keeps its earlier value, which starts empty.
            for (model in it){
             if (model.enable)
                 oldState=model.title
            }
            // The adapter receives the selection LiveData before the new rows are set.
            setSelectedItem(viewModel.selectedSensitivity)
            setList(it)
        }
        viewModel.selectedSensitivity.observe(viewLifecycleOwner) { it ->
            TagMixpanelHC.sendMixPanelState(
                "HC_SETT_ALERT_SETTINGS_MOTION_DETECTION_SENSITIVITY",
                oldState,
                 it?.title!!
            )
            // dismiss is passed as the callback, so the sheet stays open until the update reports
            // back.
            viewModel.updateSettingInROS {
                dismiss()
            }
        }
    }


    fun setList(list: List<DSCommonModel>?) {
        adapter.setData(list)
    }

    fun setSelectedItem(sensitivity: MutableLiveData<DSCommonModel>) {
        adapter.setSelected(sensitivity)
    }
}
