/*
 * Supplies the display values for one alert row in a playback alert list: the background and red
 * side-strip drawables and the divider visibility, chosen from the row's ViewBgType position, plus
 * the alert text and an image model for the thumbnail. Every getter reads the same listItem and
 * keeps no state, so the binding may call them in any order and any number of times. The thumbnail
 * takes a URL first and otherwise decodes an inline Base64 thumbnail into a bitmap.
 */
package com.zalsarel.home.viewmodel.device.playback

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.zalsarel.home.R
import com.zalsarel.home.view.device.playback.PlaybackAlertAdapter
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.common.ViewFullImageModel

import java.lang.ref.WeakReference

class ItemPlaybackAlertAdapterVM(
    private val weakContext: WeakReference<Context>,
    private val listItem: PlaybackAlertAdapter.PlaybackAlertAdapterModel
) {
    /**
     * The position picks matching corners: ALL rounds every corner, TOP and BOTTOM only their
     * outer ends, CENTRE none, so stacked rows read as one card.
     */
    fun getSideBgDrawable(): Int {
        return when (listItem.type) {
            ViewBgType.ALL -> R.drawable.frame_round_corner_card_red_fill
            ViewBgType.TOP -> R.drawable.frame_round_corner_card_red_top_fill
            ViewBgType.CENTRE -> R.drawable.frame_rectangle_card_red_fill
            ViewBgType.BOTTOM -> R.drawable.frame_round_corner_card_red_bottom_fill
        }
    }

    fun getBgDrawable(): Int {
        return when (listItem.type) {
            ViewBgType.ALL -> R.drawable.frame_round_corner_card_fill
            ViewBgType.TOP -> R.drawable.frame_round_corner_card_top_fill
            ViewBgType.CENTRE -> R.drawable.frame_rectangle_card_fill
            ViewBgType.BOTTOM -> R.drawable.frame_round_corner_card_bottom_fill
        }
    }

    /**
     * alertFilterName wins over description; a null deviceAlertModel fails both checks and gives
     * an empty string.
     */
    fun getAlertMsg(): String {
        return when {
            listItem.deviceAlertModel?.alertFilterName != null -> {
                listItem.deviceAlertModel?.alertFilterName!!
            }
            listItem.deviceAlertModel?.description != null -> {
                listItem.deviceAlertModel?.description!!
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The divider shows only under rows that have another row below them, so a lone row (ALL) or
     * the last row (BOTTOM) hides it.
     */
    fun getDividerVis(): Int {
        return when (listItem.type) {
            ViewBgType.ALL -> View.GONE
            ViewBgType.BOTTOM -> View.GONE
            else -> View.VISIBLE
        }
    }

    fun getAlertThumbnail(): ViewFullImageModel {
        val viewImageModel = ViewFullImageModel(ViewFullImageModel.ImageType.BITMAP)
        viewImageModel.devicename = listItem.deviceAlertModel?.modelNumber
        viewImageModel.bitmap =
            if (!listItem.deviceAlertModel?.thumbUrl.isNullOrEmpty()) {
                try {
                    viewImageModel.thumburl = listItem.deviceAlertModel?.thumbUrl
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
                null
            } else {
                // A null thumbnail makes decode throw and a malformed one fails too; either way
                // the catch leaves bitmap null, and bytes that are not an image make
                // decodeByteArray return null.
                try {
                    val decodedString =
                        Base64.decode(listItem.deviceAlertModel?.thumbnail, Base64.DEFAULT)

                    BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                    null
                }
            }
        // The radius falls back to 0 once the context has been collected.
        viewImageModel.cornerRadius =
            weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.corner_radius_small) ?: 0
        viewImageModel.bitmapTransformation = CenterCrop()
        return viewImageModel
    }
}
