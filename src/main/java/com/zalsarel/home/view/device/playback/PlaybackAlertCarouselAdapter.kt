/*
 * Backs a carousel of playback alerts. Each row is bound to a new
 * ItemPlaybackAlertCarouselAdapterVM, built from its PlaybackAlertAdapterModel and the noise
 * setting current at bind time. The adapter keeps one mutable list. setData replaces that list
 * only when the incoming list differs and its first alert's date has changed. reverseSelection
 * flips one row's selected flag in place.
 */
package com.zalsarel.home.view.device.playback

import android.content.Context
import androidx.annotation.Keep
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemPlaybackAlertCarouselBinding
import com.zalsarel.home.viewmodel.device.playback.ItemPlaybackAlertCarouselAdapterVM
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import java.lang.ref.WeakReference

class PlaybackAlertCarouselAdapter(
    private val weakContext: WeakReference<Context>,
    private var items: MutableList<PlaybackAlertAdapterModel>
) : RecyclerBaseAdapter() {
    private var noiseSetting: Setting? = null

    /**
     * A fresh row view model is created on every bind, so a noise setting passed in after a row
     * was bound reaches that row only when it is rebound. A binding of any other type gets null.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        if (holder.binding is ItemPlaybackAlertCarouselBinding) {
            (holder.binding as ItemPlaybackAlertCarouselBinding).viewModel =
                ItemPlaybackAlertCarouselAdapterVM(weakContext, items[position], noiseSetting)
            return (holder.binding as ItemPlaybackAlertCarouselBinding).viewModel
        }
        return null
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_playback_alert_carousel
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItemAt(adapterPosition: Int): PlaybackAlertAdapterModel {
        return items.get(adapterPosition)
    }

    fun setData(_items: List<PlaybackAlertAdapterModel>?) {
        // Skip the refresh when the content or the first alert's date is unchanged
        if (BaseUtils.listEqualsIgnoreOrder(items, _items)) return
        // isDateSame is true only when both lists are non-empty and their first alerts carry equal
        // dates. For example, an update that keeps the current first date but changes later items
        // is dropped. An empty or null list on either side forces a full replace.
        if (!isDateSame(_items, items)) {
            items.clear()
            if (_items?.isEmpty() == false) {
                items.addAll(_items)
            }
            notifyDataSetChanged()
        }
    }

    fun setNoiseSetting(noiseSetting: Setting?) {
        this.noiseSetting = noiseSetting
    }

    fun isDateSame(
        item1: List<PlaybackAlertAdapterModel>?, items: List<PlaybackAlertAdapterModel>
    ): Boolean {
        if (items.isNullOrEmpty()) {
            return false
        }

        if (item1.isNullOrEmpty()) {
            return false
        } else {
            if (item1[0].deviceAlertModel?.date == items[0].deviceAlertModel?.date) {
                return true
            }
            return false
        }
    }

    /**
     * A null isSelected counts as false, so the first call sets it to true. A null
     * deviceAlertModel skips the assignment. An index out of range throws inside the try and is
     * swallowed without a redraw.
     */
    fun reverseSelection(index: Int) {
        try {
            items[index].deviceAlertModel?.isSelected =
                !(items[index].deviceAlertModel?.isSelected == true)
            notifyItemChanged(index)
        } catch (ignore: Exception) {
        }
    }

    /**
     * Returns the adapter's own list object, so changes made through it alter what the adapter
     * shows without notifying it.
     */
    fun getList(): List<PlaybackAlertAdapterModel> {
        return items
    }

    @Keep
    data class PlaybackAlertAdapterModel(
        var deviceAlertModel: HcAlertInfoForAlerts? = null,
        var type: ViewBgType = ViewBgType.ALL
    )
}
