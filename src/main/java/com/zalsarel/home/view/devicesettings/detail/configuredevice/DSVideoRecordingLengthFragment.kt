/*
 * A bottom sheet that lists video recording lengths through a DSVideoRecordingLengthAdapter and
 * dismisses itself when the close icon is tapped. The caller fills it with setList and hands it a
 * MutableLiveData through setSelectedItem. Both calls write straight to the adapter, which passes
 * them on to each row view model it creates later.
 */
package com.zalsarel.home.view.devicesettings.detail.configuredevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetDsVideoRecordingLengthBinding
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DSVideoRecordingLengthFragment : BottomSheetDialogFragment(){
    companion object{
        fun newInstance() = DSVideoRecordingLengthFragment()
    }

    private lateinit var binding: BottomsheetDsVideoRecordingLengthBinding

    /**
     * Lazy and held by the fragment rather than the view, so setList can fill it before
     * onViewCreated attaches it to the RecyclerView.
     */
    private val adapter by lazy{ DSVideoRecordingLengthAdapter(mutableListOf()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        this.binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_ds_video_recording_length, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        binding.apply {
            ivClose.setOnClickListener { this@DSVideoRecordingLengthFragment.dismiss() }
            recyclerView.adapter = adapter
        }
    }

    fun setList(_list: List<DSCommonModel>?, _selectedItem: String?){
        adapter.setData(_list)
        // Assigned after setData, and only row view models created after this assignment receive
        // the new selection.
        adapter.selectedItem = _selectedItem
    }

    fun setSelectedItem(_selectedItem: MutableLiveData<String>){
        // The same LiveData instance is shared by every row view model the adapter creates after
        // this call. Rows created earlier keep whatever observerItem was set before.
        this.adapter.observerItem = _selectedItem
    }
}
