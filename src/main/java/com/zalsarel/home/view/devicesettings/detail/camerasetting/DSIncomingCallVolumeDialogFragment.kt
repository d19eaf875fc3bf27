/*
 * A bottom sheet that shows a list of volume levels through an adapter created on first use.
 * setList and setSelectedItem therefore work before or after the view exists. The view only
 * attaches that adapter to the recycler view and makes the close icon dismiss the sheet.
 */
package com.zalsarel.home.view.devicesettings.detail.camerasetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetDsIncomingCallVolumeBinding
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet listing the incoming call volume levels; the caller fills it through setList and
 * setSelectedItem.
 */
class DSIncomingCallVolumeDialogFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance() = DSIncomingCallVolumeDialogFragment()
    }

    private lateinit var binding: BottomsheetDsIncomingCallVolumeBinding
    /**
     * Created lazily with an empty list, so the first call to setList or setSelectedItem builds it
     * even before onCreateView. onViewCreated then attaches this same instance.
     */
    private val adapter: DSIncomingCallVolumeAdapter by lazy {
        DSIncomingCallVolumeAdapter(mutableListOf())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_ds_incoming_call_volume,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Replaces the adapter's rows and records which value is drawn as selected. A null list is
     * passed to the adapter as is.
     */
    fun setList(_list: List<DSCommonModel>?, _selectedItem: String?) {
        adapter.setData(_list)
        adapter.selectedItem = _selectedItem
    }

    /**
     * The adapter keeps the caller's own MutableLiveData instance, so both sides hold the same
     * live value.
     */
    fun setSelectedItem(_selectedItem: MutableLiveData<String>) {
        adapter.observerItem = _selectedItem
    }
}
