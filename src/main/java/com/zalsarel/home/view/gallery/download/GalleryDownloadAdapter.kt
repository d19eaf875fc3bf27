/*
 * Shows downloaded gallery media as a grid of square cells grouped under date header rows, and
 * tracks which of them are picked for deletion. Each item's deleteType flag lives in the shared
 * items list. enableDeleteMode and selectAll set the flags, isAllSelected and getAllSelectedItems
 * read them, and disableDeleteMode resets them. Date headers are skipped when media are marked
 * enabled or selected. Every change ends in a notify call so the bound views redraw.
 */
package com.zalsarel.home.view.gallery.download

import android.content.Context

import androidx.annotation.Keep

import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemGalleryDownloadBinding
import com.zalsarel.home.databinding.ItemGalleryDownloadDateBinding
import com.zalsarel.home.utils.getScreenWidth
import com.zalsarel.home.viewmodel.gallery.download.ItemGalleryDownloadAdapterVM
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder

import java.lang.ref.WeakReference

/**
 * items is the caller's own list, not a copy, so setData and removeItems also change the list the
 * caller passed in.
 */
class GalleryDownloadAdapter(
    private val weakContext: WeakReference<Context>,
    private val items: MutableList<DeviceDownloadAdapterModel>,
    private var serialNumber: String,
    private var isComingFrom: String
) :
    RecyclerBaseAdapter() {

    @Keep
    data class DeviceDownloadAdapterModel(
        var mediaDataType: MediaDataType = MediaDataType.TYPE_IMAGE,
        var mediaMetaData: MediaMetaData? = null,
        var deleteType: MediaDeleteType = MediaDeleteType.NONE,
    )

    /**
     * NONE applies outside delete mode, DELETE_ENABLED to unpicked media while the mode is on, and
     * DELETE_SELECTED to picked media.
     */
    enum class MediaDeleteType {
        NONE,
        DELETE_ENABLED,
        DELETE_SELECTED,
    }

    enum class MediaDataType {
        TYPE_DATE,
        TYPE_IMAGE,
        TYPE_VIDEO,
    }

    /**
     * Computed once at construction. For example, a 1080 px screen with 60 px spacing gives 340 px
     * cells; if the context is gone, the spacing counts as 0 and cells are 360 px.
     */
    private val layoutWidth: Int
    var isDeleteModeEnabled: Boolean = false
        private set

    init {
        // Three square cells per row, after subtracting the horizontal spacing
        layoutWidth =
            ((getScreenWidth() - (weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.spacing_xxhuge)
                ?: 0)) / 3)
    }

    override fun getLayoutIdForPosition(viewModelPosition: Int): Int {
        // Image and video items share one layout; only date headers use the header layout.
        return if (items[viewModelPosition].mediaDataType == MediaDataType.TYPE_DATE) {
            R.layout.item_gallery_download_date
        } else {
            R.layout.item_gallery_download
        }
    }

    override fun getViewModel(holder: RecyclerViewHolder, viewModelPosition: Int): Any? {
        val binding = holder.binding
        var adapterVM: ItemGalleryDownloadAdapterVM? = null
        when (binding) {
            is ItemGalleryDownloadBinding -> {
                // Width and height are both set to layoutWidth, so each media cell is square.
                binding.clDetail.layoutParams.width = layoutWidth
                binding.clDetail.layoutParams.height = layoutWidth
                // A new view model is built on every bind, and it captures the current position.
                adapterVM =  ItemGalleryDownloadAdapterVM(
                    weakContext,
                    items[viewModelPosition],
                    viewModelPosition,
                    serialNumber,
                    isComingFrom
                )
                binding.viewModel = adapterVM
            }

            is ItemGalleryDownloadDateBinding -> {
                adapterVM =  ItemGalleryDownloadAdapterVM(
                    weakContext,
                    items[viewModelPosition],
                    viewModelPosition,
                    serialNumber,
                    isComingFrom
                )
                binding.viewModel = adapterVM
            }
        }
        return adapterVM
    }

    override fun getItemCount(): Int = items.size

    fun setData(list: List<DeviceDownloadAdapterModel>?) {
        items.clear()
        // A null or empty list leaves the adapter empty.
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    private fun clearDeleteSelection() {
        for (item in items) {
            item.deleteType = MediaDeleteType.NONE
        }
        notifyDataSetChanged()
    }

    fun enableDeleteMode(selectedPos: Int? = null) {
        // If the mode is already on, flags are left untouched and selectedPos only redraws that
        // row. Positions at or beyond itemCount are ignored.
        if (isDeleteModeEnabled) {
            if (selectedPos == null) {
                notifyDataSetChanged()
            } else if (selectedPos < itemCount) {
                notifyItemChanged(selectedPos)
            }
        } else {
            // On first entry, every media item becomes DELETE_ENABLED except selectedPos, which
            // becomes DELETE_SELECTED. For example, a long press at 3 selects only item 3. The
            // mode flag is still set when the list is empty.
            if (items.isNotEmpty()) {
                for ((pos, item) in items.withIndex()) {
                    if (item.mediaDataType != MediaDataType.TYPE_DATE) {
                        item.deleteType =
                            if (selectedPos == null || selectedPos != pos) MediaDeleteType.DELETE_ENABLED
                            else MediaDeleteType.DELETE_SELECTED
                    }
                }
                notifyDataSetChanged()
            }
        }
        isDeleteModeEnabled = true
    }

    fun disableDeleteMode() {
        isDeleteModeEnabled = false
        clearDeleteSelection()
    }

    /**
     * Date rows are skipped, so an empty list or one with only headers counts as all selected.
     */
    fun isAllSelected(): Boolean {
        for (item in items) {
            if (item.mediaDataType != MediaDataType.TYPE_DATE && item.deleteType != MediaDeleteType.DELETE_SELECTED) {
                return false
            }
        }
        return true
    }

    fun getAllSelectedItems(): MutableList<DeviceDownloadAdapterModel> {
        return items.filter { it.deleteType == MediaDeleteType.DELETE_SELECTED } as MutableList<DeviceDownloadAdapterModel>
    }

    fun getSelectedItemCount(): Int {
        return getAllSelectedItems().size
    }

    /**
     * Deselecting returns items to DELETE_ENABLED rather than NONE, so delete mode stays on.
     */
    fun selectAll(select: Boolean) {
        if (items.isNotEmpty()) {
            for (item in items) {
                if (item.mediaDataType != MediaDataType.TYPE_DATE) {
                    item.deleteType =
                        if (select) MediaDeleteType.DELETE_SELECTED else MediaDeleteType.DELETE_ENABLED
                }
            }
            notifyDataSetChanged()
        }
    }

    fun removeItems(list: List<DeviceDownloadAdapterModel>) {
        // Items are removed only when the passed list is shorter than items; with 10 items and 10
        // passed, nothing is removed, though the view still refreshes. removeAll matches by data
        // class equality on all three fields.
        if (items.size > list.size) {
            items.removeAll(list)
        }
        notifyDataSetChanged()
    }
}
