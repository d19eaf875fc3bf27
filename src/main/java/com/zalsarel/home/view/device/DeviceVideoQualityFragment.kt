/*
 * Shows video quality options in a bottom sheet. A caller creates it with newInstance, then passes
 * rows through setList and the shared selection LiveData through setSelectedItem. Once the view
 * exists, the sheet binds its layout, makes the close icon dismiss it and attaches the adapter.
 */
package com.zalsarel.home.view.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetDeviceVideoQualityBinding
import com.zalsarel.home.model.data.device.HCDeviceVideoQuality
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeviceVideoQualityFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetDeviceVideoQualityBinding
    /**
     * Lazy creation lets setList and setSelectedItem reach the adapter before onCreateView runs;
     * the adapter belongs to the fragment rather than its view, so init reattaches it each time a
     * view is made.
     */
    private val adapter by lazy {
        DeviceVideoQualityAdapter(ArrayList())
    }

    companion object {
        fun newInstance(): DeviceVideoQualityFragment {
            return DeviceVideoQualityFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.bottomsheet_device_video_quality, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.recyclerView.adapter = adapter
    }

    fun setList(_list: List<HCDeviceVideoQuality>?) {
        adapter.setData(_list)
    }

    /**
     * Call this before rows are bound, because rows already bound keep the LiveData they were
     * given earlier.
     */
    fun setSelectedItem(_videoQualityType: MutableLiveData<HCDeviceVideoQuality>) {
        adapter.videoQualityType = _videoQualityType
    }

}
