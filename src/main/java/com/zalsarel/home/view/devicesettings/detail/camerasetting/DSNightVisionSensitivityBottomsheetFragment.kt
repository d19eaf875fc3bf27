/*
 * Bottom sheet that lists night vision sensitivity choices through a
 * DSNightVisionSensitivityAdapter and closes from its close icon. The caller supplies the options
 * and the current value through setList. It supplies a MutableLiveData through setSelectedItem.
 * The adapter passes both into each row's view model as rows bind.
 */
package com.zalsarel.home.view.devicesettings.detail.camerasetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetDsNightVisionSensitivityBinding
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DSNightVisionSensitivityBottomsheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetDsNightVisionSensitivityBinding
    /**
     * Lazy, so setList and setSelectedItem can fill it before the view exists; init later attaches
     * this same instance.
     */
    private val adapter: DSNightVisionSensitivityAdapter by lazy {
        DSNightVisionSensitivityAdapter(mutableListOf())
    }

    companion object {
        fun newInstance() = DSNightVisionSensitivityBottomsheetFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottomsheet_ds_night_vision_sensitivity,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * setData requests a redraw before selectedItem is assigned, and selectedItem is read only
     * when a row binds.
     */
    fun setList(_list: List<DSCommonModel>?, _selectedItem: String?) {
        adapter.setData(_list)
        adapter.selectedItem = _selectedItem
    }

    /**
     * Only row view models created after this call receive the LiveData; rows already bound keep
     * what they got.
     */
    fun setSelectedItem(_selectedItem: MutableLiveData<String>) {
        adapter.observerItem = _selectedItem
    }
}
