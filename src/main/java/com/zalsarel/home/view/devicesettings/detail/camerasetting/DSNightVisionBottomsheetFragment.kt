/*
 * Presents night vision options in a bottom sheet through DSNightVisionAdapter. The caller
 * supplies the options and the current value through setList, and a LiveData through
 * setSelectedItem, which the adapter passes to each row view model. The close icon dismisses the
 * sheet.
 */
package com.zalsarel.home.view.devicesettings.detail.camerasetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetDsNightVisionBinding
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DSNightVisionBottomsheetFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance() = DSNightVisionBottomsheetFragment()
    }

    private lateinit var binding: BottomsheetDsNightVisionBinding
    /**
     * The lazy adapter exists before the view does, so setList and setSelectedItem can be called
     * before onCreateView; init attaches it to the list once the view is created.
     */
    private val adapter: DSNightVisionAdapter by lazy {
        DSNightVisionAdapter(mutableListOf())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_ds_night_vision,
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
     * Replaces the adapter's data and then stores the current value, which rows read when they are
     * bound.
     */
    fun setList(_list: List<DSCommonModel>?, _selectedItem: String?) {
        adapter.setData(_list)
        adapter.selectedItem = _selectedItem
    }

    /**
     * The adapter passes this LiveData to each row view model it creates, so it should be set
     * before the rows are bound.
     */
    fun setSelectedItem(_selectedItem: MutableLiveData<String>) {
        adapter.observerItem = _selectedItem
    }
}
