/*
 * Shows a list of share media filters with one selected at a time, held in shareMediafilter. Each
 * bind builds a fresh ItemShareMediaFilterVM from the row's item and the current selection. A full
 * rebind after any change therefore refreshes every row's selected state.
 */
package com.zalsarel.home.view.sharing

import android.annotation.SuppressLint
import android.content.Context
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemShareMediaFilterBinding
import com.zalsarel.home.model.data.device.ShareMediaFilter
import com.zalsarel.home.viewmodel.device.alerts.ItemShareMediaFilterVM
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

class ShareFilterAdapter(
    val context: Context,
    var itemList: MutableList<ShareMediaFilter>,
) : RecyclerBaseAdapter() {

    /**
     * mBinding and viewModel hold only the most recently bound row, not one per row.
     */
    private var mBinding: ItemShareMediaFilterBinding? = null
    private var viewModel: ItemShareMediaFilterVM? = null
    private var defaultSelectedPosition: Int = 0
    var shareMediafilter: ShareMediaFilter? = null

    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        (holder.binding as? ItemShareMediaFilterBinding)?.let {
            mBinding = it
            viewModel =  ItemShareMediaFilterVM(itemList[position],shareMediafilter)
            mBinding?.viewModel = viewModel
            mBinding?.tvName?.setOnClickListener {
                // adapterPosition is read at click time, not bind time. A click while the row has
                // no position gives -1 and is ignored.
                val clickedPosition = holder.adapterPosition
                if (clickedPosition >= 0) onItemClick(clickedPosition)
            }
            return viewModel
        }
        return null
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItemData(_itemList: List<ShareMediaFilter>) {
        itemList.clear()
        itemList.addAll(_itemList)
        // Selection resets to index defaultSelectedPosition, which is 0, so _itemList needs at
        // least one item.
        shareMediafilter = itemList[defaultSelectedPosition]
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size
    private fun onItemClick(adapterPosition: Int) {
        // notifyDataSetChanged rebinds every row, so both the previously selected row and the
        // newly selected row redraw.
        shareMediafilter = itemList[adapterPosition]
        notifyDataSetChanged()
    }
    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_share_media_filter
}
