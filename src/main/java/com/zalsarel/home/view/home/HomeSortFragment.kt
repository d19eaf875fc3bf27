/*
 * Shows sort options in a bottom sheet with a recycler view and a close icon that dismisses it.
 * Callers hand in the options and the shared sort-type LiveData through setList and setSortedType.
 * Both forward to a lazily created adapter, so they work even before the view is created. The
 * adapter is attached to the recycler only after inflation, in onViewCreated.
 */
package com.zalsarel.home.view.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.constants.enums.DeviceSortingType
import com.zalsarel.home.databinding.BottomsheetHomeSortBinding
import com.zalsarel.home.model.data.home.SortFilterRes.SortFilter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HomeSortFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetHomeSortBinding
    /**
     * Created on first use with an empty list that setData later fills.
     */
    private val adapter by lazy { HomeSortAdapter(mutableListOf()) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_home_sort, container, false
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

        // Attached here, after the binding has been inflated in onCreateView.
        binding.recyclerView.adapter = adapter
    }

    fun setList(_list: List<SortFilter>?) {
        adapter.setData(_list)
    }

    /**
     * The same LiveData instance is passed to every row's view model.
     */
    fun setSortedType(_sortType : MutableLiveData<DeviceSortingType>) {
        adapter.sortType = _sortType
    }

    enum class UpdateEvents {
        SORT_CLICK
    }

    companion object {

        fun newInstance() = HomeSortFragment()
    }
}
