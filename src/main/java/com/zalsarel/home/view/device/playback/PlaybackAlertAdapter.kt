/*
 * Binds a mutable list of alert models to RecyclerView rows that all use one layout. Each row gets
 * its own ItemPlaybackAlertAdapterVM, built while the row is bound. The adapter keeps the list it
 * was given and changes it in place; setData replaces its whole contents.
 */
package com.zalsarel.home.view.device.playback

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.Keep
import com.zalsarel.home.R
import com.zalsarel.home.databinding.ItemPlaybackAlertBinding
import com.zalsarel.home.viewmodel.device.playback.ItemPlaybackAlertAdapterVM
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.db.data.HcAlertInfo
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.view.base.RecyclerViewHolder
import java.lang.ref.WeakReference

class PlaybackAlertAdapter(
    private val weakContext: WeakReference<Context>,
    private val items: MutableList<PlaybackAlertAdapterModel>,
) : RecyclerBaseAdapter() {
    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_playback_alert

    /**
     * A new view model is built on each call and set on the binding; a holder with any other
     * binding type gets null.
     */
    override fun getViewModel(holder: RecyclerViewHolder, position: Int): Any? {
        return when (holder.binding) {
            is ItemPlaybackAlertBinding -> {
                ItemPlaybackAlertAdapterVM(weakContext, items[position]).apply {
                    (holder.binding as ItemPlaybackAlertBinding).viewModel = this
                }
            }

            else -> null
        }
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: MutableList<PlaybackAlertAdapterModel>?) {
        // Skips the refresh when BaseUtils.listEqualsIgnoreOrder reports both lists equal
        // regardless of order; otherwise a null or empty list just clears the rows.
        if (!BaseUtils.listEqualsIgnoreOrder(items, list)) {
            items.clear()
            if (!list.isNullOrEmpty()) {
                items.addAll(list)
            }
            notifyDataSetChanged()
        }
    }

    @Keep
    data class PlaybackAlertAdapterModel(
        var deviceAlertModel: HcAlertInfo? = null,
        var type: ViewBgType = ViewBgType.ALL
    )
}
