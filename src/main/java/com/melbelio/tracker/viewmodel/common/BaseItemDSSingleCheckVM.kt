/*
 * Backs one row of a single-choice list. Every row shares one ObservableInt holding the chosen
 * index and compares it with its own position to decide whether it is checked, while the
 * background and divider come from the model's ViewBgType.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View
import androidx.databinding.ObservableInt
import com.melbelio.tracker.R
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.data.devicesetting.DSCommonModel

class BaseItemDSSingleCheckVM(
    private val listItem: DSCommonModel,
    private val selectedPosition: ObservableInt,
    private val position: Int
) {

    val title: String
        get() = listItem.title

    /**
     * True only for the row whose position matches, e.g. a shared value of 2 checks only the row
     * built with position 2.
     */
    fun getSelected(): Boolean {
        return selectedPosition.get() == position
    }

    /**
     * Rows that close a group (ALL, BOTTOM) hide the divider; TOP and CENTRE show it.
     */
    val dividerLineVis: Int
        get() = when (listItem.viewBgType) {
            ViewBgType.ALL, ViewBgType.BOTTOM -> View.GONE
            ViewBgType.TOP, ViewBgType.CENTRE -> View.VISIBLE
        }

    val bgDrawable: Int
        get() = when (listItem.viewBgType) {
            ViewBgType.ALL -> R.drawable.base_frame_round_corner_card_fill
            ViewBgType.TOP -> R.drawable.base_frame_round_corner_card_top_fill
            ViewBgType.CENTRE -> R.drawable.base_frame_rectangle_card_fill
            ViewBgType.BOTTOM -> R.drawable.base_frame_round_corner_card_bottom_fill
        }

}
