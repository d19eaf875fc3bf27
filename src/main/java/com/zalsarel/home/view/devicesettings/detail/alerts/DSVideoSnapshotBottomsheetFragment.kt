/*
 * Bottom sheet showing the video snapshot options with a close button. Callers pass the list and
 * current selection through setList, and a LiveData through setSelectedItem; both go straight to
 * the adapter. The adapter is lazy and holds the data itself, so these setters can run before the
 * view exists; init attaches the adapter to the RecyclerView later.
 */
package com.zalsarel.home.view.devicesettings.detail.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetDsVideoSnapshotBinding
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DSVideoSnapshotBottomsheetFragment() : BottomSheetDialogFragment() {

	private lateinit var binding: BottomsheetDsVideoSnapshotBinding

	private val adapter: DSVideoSnapshotAdapter
			by lazy {
				DSVideoSnapshotAdapter(mutableListOf())
			}

	companion object {
		fun newInstance(): DSVideoSnapshotBottomsheetFragment {
			return DSVideoSnapshotBottomsheetFragment()
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
	                          savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_ds_video_snapshot, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		init()
	}


	private fun init() {
		binding.ivClose.setOnClickListener { dismiss() }
		binding.recyclerView.adapter = this.adapter
	}

	fun setList(_list: List<DSCommonModel>?, _selectedItem: String?) {
		adapter.setData(_list)
		// Assigned after setData; rows read it only when they are bound.
		adapter.selectedItem = _selectedItem
	}

	fun setSelectedItem(_selectedItem: MutableLiveData<String>) {
		// Each row view model created after this call receives the same LiveData.
		adapter.observerItem = _selectedItem
	}
}
