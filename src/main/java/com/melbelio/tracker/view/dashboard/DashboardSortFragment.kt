/*
 * Shows the sort options as a bottom sheet and hands the picked index back to a LiveData owned by
 * the caller. The caller passes that LiveData through setSortMutableData before the view is built,
 * and its current value becomes the preselected row. init then wires the adapter's onSelection to
 * a handler that closes the sheet and forwards the index.
 */
package com.melbelio.tracker.view.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BottomsheetDashboardSortFilterBinding
import com.melbelio.tracker.model.data.wrapper.DashboardSortFilterRes
import com.melbelio.tracker.viewmodel.dashboard.DashboardSortFragmentVM
import com.melbelio.tracker.viewmodel.dashboard.DashboardSortFragmentVMFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference

class DashboardSortFragment: BottomSheetDialogFragment() {
    companion object {
        const val TAG_SORT_FILTER_DIALOG = "sortFilterDialog"


        fun newInstance(): DashboardSortFragment {
            return DashboardSortFragment()
        }

    }
    private lateinit var binding:BottomsheetDashboardSortFilterBinding
    /**
     * Caller-owned target for the chosen index; it stays null if setSortMutableData is never
     * called, and then a selection only closes the sheet.
     */
    private var onSortSelection: MutableLiveData<Int>? = null
    /**
     * Shared with the adapter, which posts the tapped position into it.
     */
    private val onSelection: MutableLiveData<Int> = MutableLiveData<Int>()

    private val viewModel: DashboardSortFragmentVM by viewModels {
        DashboardSortFragmentVMFactory(WeakReference(context))
    }

    /**
     * Created on first use in init, so it takes the context the fragment has at that moment.
     */
    private val adapter by lazy { DashboardSortAdapter(WeakReference(context), ArrayList(), onSelection) }
    private var selectedPos:Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_dashboard_sort_filter, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.ivClose.setOnClickListener(View.OnClickListener { dismiss() })

        // The selected position goes in before the data, so the rows bound after setData already
        // show it.
        adapter.setSelectedPos(selectedPos)
        adapter.setData(DashboardSortFilterRes.sortedFilterList)
        binding.rvSortFilter.adapter = adapter

        // Uses the fragment as lifecycle owner; each emitted position closes the sheet and is
        // forwarded to the caller.
        onSelection.observe(this,{
            dismiss()
            onSortSelection?.value = it
        })

    }

    fun setSortMutableData(_onSortSelection: MutableLiveData<Int>) {
        onSortSelection = _onSortSelection
        // A LiveData with no value yet preselects row 0.
        selectedPos = _onSortSelection?.value ?: 0
    }

}
