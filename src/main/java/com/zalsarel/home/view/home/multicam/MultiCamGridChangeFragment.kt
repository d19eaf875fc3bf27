/*
 * A bottom sheet that lists multi-camera grid options and marks the chosen one as enabled. The
 * caller passes the list and a shared grid-type LiveData through setList and setSortedType. When
 * that LiveData changes, the enabled flags on the activity view model's filter list are recomputed
 * and pushed to the adapter, and the header icon is refreshed. setSortedType has to run before the
 * view is created, or no observer is attached.
 */
package com.zalsarel.home.view.home.multicam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.databinding.BottomsheetMulticamGridChangeBinding
import com.zalsarel.home.model.data.home.MultiCamGridFilterRes
import com.zalsarel.home.viewmodel.home.multicam.MultiCamVM
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MultiCamGridChangeFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): MultiCamGridChangeFragment {
            val fragment = MultiCamGridChangeFragment()
            return fragment
        }
    }

    private lateinit var binding: BottomsheetMulticamGridChangeBinding
    /**
     * The adapter is created lazily with an empty list, so setList can fill it before the view
     * exists.
     */
    private val adapter: MultiCamGridChangeAdapter by lazy {
        MultiCamGridChangeAdapter(mutableListOf())
    }

    private val activityViewModel: MultiCamVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_multicam_grid_change, container, false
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
        binding.rvGridFilter.adapter = adapter

        // The observer is tied to the fragment's own lifecycle. If gridType is still null here,
        // the safe call skips observing entirely.
        adapter.gridType?.observe(this) {
            activityViewModel.multiCamGridFilterList.let { list ->
                list?.forEach { item ->
                    item.enable = item.type == it
                }
                adapter.setData(list)
            }

            // This runs after the list update so the header icon reflects the new selection.
            activityViewModel.updateHeaderRightIcon()
        }
    }

    fun setList(_list: MutableList<MultiCamGridFilterRes.MultiCamGridFilter>?) {
        adapter.setData(_list)
    }

    fun setSortedType(_sortType: MutableLiveData<MultiCamActivity.ViewType>) {
        adapter.gridType = _sortType
    }

}
