/*
 * Shows a bottom sheet listing DSCommonModel options that arrive as a JSON string in the fragment
 * arguments. newInstance serializes the list under "data" and keeps the callback only in a field.
 * onCreate parses the JSON back into dsNightVisionModel. init hands that LiveData to the view
 * model and gives each emission to the adapter, with the view model's settingValue marked as
 * selected. The close icon reports onFailure to the callback before dismissing.
 */
package com.melbelio.tracker.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BaseBottomsheetCommonSettingDialogBinding
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.common.CommonSettingDialogFragmentVM
import com.melbelio.tracker.viewmodel.common.CommonSettingDialogFragmentVMFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference

class CommonSettingDialogFragment : BottomSheetDialogFragment() {
    private val viewModel: CommonSettingDialogFragmentVM by viewModels { CommonSettingDialogFragmentVMFactory() }
    private lateinit var binding: BaseBottomsheetCommonSettingDialogBinding
    /**
     * Held only in memory, not in the arguments, so a recreated fragment has null here and the ?.
     * calls below do nothing.
     */
    private var callback: GeneralCallbacks<Any>? = null

    /**
     * Built on first use in init, when the fragment is already attached and context is available;
     * it starts empty and the observer fills it.
     */
    private val adapter by lazy {
        BaseCSSingleCheckCommonAdapter(
            WeakReference(context),
            arrayListOf()
        )
    }
    var dsNightVisionModel = MutableLiveData<List<DSCommonModel>>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Parses only when newInstance supplied the "data" key; otherwise the LiveData never gets
        // a value and the observer in init never fires.
        if (arguments != null && requireArguments().containsKey("data")) {
            val listDsNightVision = object : TypeToken<List<DSCommonModel>>() {}.type
            dsNightVisionModel.value =
                Gson().fromJson<List<DSCommonModel>>(
                    requireArguments().getString("data", ""),
                    listDsNightVision
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.base_bottomsheet_common_setting_dialog,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            callback?.onFailure(null, null)
            dismiss()
        }

        init()
    }

    private fun init() {
        // subscribe viewmodel
        binding.recyclerView.adapter = adapter
        // The view model's LiveData must be replaced before observe, so the observer is attached
        // to the list parsed in onCreate. Because that LiveData already holds a value, the
        // observer runs once as soon as the view lifecycle starts.
        viewModel.dsNightVisionModel = dsNightVisionModel
        viewModel.dsNightVisionModel.observe(viewLifecycleOwner) {
            adapter.setData(it)
            adapter.setSelectedItem(viewModel.settingValue)
        }
    }

    private fun updateTitleText(titleText: String? = null) {
        viewModel.updateTitleText(titleText)
    }

    fun updateData(titleText: String? = null) {
        updateTitleText(titleText)
    }

    companion object {
        fun newInstance(
            callback: GeneralCallbacks<Any>?,
            data: List<DSCommonModel>
        ): CommonSettingDialogFragment {
            val nightVisionDialogFragment = CommonSettingDialogFragment()
            nightVisionDialogFragment.callback = callback

            val bundle = Bundle()
            bundle.putString("data", Gson().toJson(data))
            nightVisionDialogFragment.arguments = bundle

            return nightVisionDialogFragment
        }
    }
}
