/*
 * Turns one model entry into the bindings for a single-choice row: its title, whether it is the
 * chosen row, and a divider and background that follow from its place in a card group.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.common

import android.view.View

import androidx.databinding.ObservableInt

import com.zalsarel.home.R
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel

class ItemDSSingleCheckVM(
    private val listItem : DSCommonModel,
    private val selectedPosition: ObservableInt,
    private val position: Int
) {

    val title: String get() = listItem.title

    /**
     * All rows that share this ObservableInt see one choice; with the selected position at 2, only
     * the row built with position 2 reads true.
     */
    val selected : Boolean get() {
        return selectedPosition.get() == position
    }

    /**
     * Rows that end a group (BOTTOM or ALL) draw no divider below them.
     */
    val dividerLineVis : Int get() {
        return when (listItem.viewBgType) {
            ViewBgType.TOP -> View.VISIBLE
            ViewBgType.CENTRE -> View.VISIBLE
            ViewBgType.BOTTOM -> View.GONE
            ViewBgType.ALL -> View.GONE
        }
    }

    /**
     * Picks the corner rounding that matches the row's place in its group.
     */
    val bgDrawable : Int get() {
        return when (listItem.viewBgType) {
            ViewBgType.TOP -> R.drawable.frame_round_corner_card_top_fill
            ViewBgType.CENTRE -> R.drawable.frame_rectangle_card_fill
            ViewBgType.ALL -> R.drawable.frame_round_corner_card_fill
            ViewBgType.BOTTOM -> R.drawable.frame_round_corner_card_bottom_fill
        }
    }

}
