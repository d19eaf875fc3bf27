/*
 * Shows a bottom sheet with a title, optional info text and divider, and a RecyclerView of
 * selectable DSCommonModel rows. Header setters only store values in fields, and init copies them
 * into the views in onViewCreated, so they take effect only when set before the view is created.
 * The list and selection LiveData go straight to the lazily built adapter, which init attaches to
 * the RecyclerView.
 */
package com.melbelio.tracker.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BottomsheetCheckedCommonBinding
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomsheetCheckedCommonFragment : BottomSheetDialogFragment(){

    private lateinit var binding: BottomsheetCheckedCommonBinding

    private var title: String = ""
    private var tvTitleInfo: String = ""
    /**
     * Both visibilities start as GONE, so the info text and divider stay hidden unless a caller
     * passes View.VISIBLE.
     */
    private var tvTitleInfovis : Int = View.GONE
    private var viewLinevis : Int = View.GONE

    /**
     * Lazy so setList and setSelectedItem can fill it before the view exists; the empty list here
     * is the one setData later refills.
     */
    private val adapter: BottomsheetCheckedCommonAdapter by lazy {
        BottomsheetCheckedCommonAdapter(mutableListOf())
    }

    private fun init() {
        binding.tvTitle.text = title
        binding.tvTitleInfo.text = tvTitleInfo
        binding.tvTitleInfo.visibility = tvTitleInfovis
        binding.viewLine.visibility = viewLinevis
        // The close icon only dismisses the sheet.
        binding.ivClose.setOnClickListener { dismiss() }
        binding.recyclerView.adapter = adapter
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setTitleInfo(titleInfo: String) {
        tvTitleInfo = titleInfo
    }

    fun setTitleInfoVis(titleInfoVis: Int) {
        tvTitleInfovis = titleInfoVis
    }

    fun setViewLineVis(viewLineVis: Int) {
        viewLinevis = viewLineVis
    }

    fun setList(_list: List<DSCommonModel>?) {
        adapter.setData(_list)
    }

    fun setSelectedItem(selectedItem:MutableLiveData<DSCommonModel>){
        adapter.setSelected(selectedItem)
    }

    fun getSelectedItem(){
        adapter.getSelected()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_checked_common,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    companion object {

        fun newInstance(): BottomsheetCheckedCommonFragment {
            return BottomsheetCheckedCommonFragment()
        }

    }
}
