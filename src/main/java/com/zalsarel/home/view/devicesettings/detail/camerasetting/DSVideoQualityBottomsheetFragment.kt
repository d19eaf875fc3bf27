/*
 * A bottom sheet that lists video quality options in a recycler view and closes on its close icon.
 * The host passes the options and the current choice through setList, and a MutableLiveData
 * through setSelectedItem; both go straight into one adapter. Because the adapter is lazy, these
 * setters can run before the view exists. The same adapter instance is attached to the list once
 * the view is created.
 */
package com.zalsarel.home.view.devicesettings.detail.camerasetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetDsVideoQualityBinding
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

class DSVideoQualityBottomsheetFragment : BottomSheetDialogFragment() {
    /**
     * Created on first use, by either a setter or init, so data set before onCreateView lands in
     * the adapter that is later attached.
     */
    private val adapter by lazy {
        DSVideoQualityAdapter(ArrayList())
    }

    /**
     * Assigned only in onCreateView, so init and any other use must come after the view is
     * inflated.
     */
    private lateinit var binding: BottomsheetDsVideoQualityBinding


    companion object {
        fun newInstance() = DSVideoQualityBottomsheetFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<BottomsheetDsVideoQualityBinding>(
            inflater,
            R.layout.bottomsheet_ds_video_quality, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The close icon only dismisses the sheet; it does not touch the selection.
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Passes the list to setData as is, which may be null, and then overwrites the adapter's
     * selected value; calling it again replaces both.
     */
    fun setList(
        _list: List<DSCommonModel>?,
        _selectedItem: String?,
    ) {

        adapter.setData(_list)
        adapter.selectedItem = _selectedItem

    }

    /**
     * Stores the LiveData on the adapter and replaces any one set before.
     */
    fun setSelectedItem(_selectedItem: MutableLiveData<String>) {
        adapter.observerItem = _selectedItem
    }
}
