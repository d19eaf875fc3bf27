/*
 * Presents one grid-layout filter option as a list item, giving its label, enabled flag and icon.
 * A click writes the option's view type into a LiveData shared with whoever builds these items.
 * isLastItem is given a fixed JVM getter name so the item can be read by that name.
 */
package com.zalsarel.home.viewmodel.home.multicam

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zalsarel.home.R
import com.zalsarel.home.model.data.home.MultiCamGridFilterRes
import com.zalsarel.home.view.home.multicam.MultiCamActivity

class ItemMultiCamGridVM(
    private val item: MultiCamGridFilterRes.MultiCamGridFilter,
    private val selectedItem: MutableLiveData<MultiCamActivity.ViewType>?,
    @get:JvmName("getIsLastItem")
    val isLastItem: Boolean
) {
    fun getName(): String {
        return item.type?.getGridName() ?: ""
    }

    fun enable(): Boolean {
        return item.enable
    }

    /**
     * GRID2 and GRID3 have their own icons, and any other type, null included, falls back to the
     * list icon.
     */
    fun getImageDrawable(): Int {
        return when (item.type) {
            MultiCamActivity.ViewType.GRID2 -> R.drawable.ic_card_view_type_grid
            MultiCamActivity.ViewType.GRID3 -> R.drawable.ic_card_view_type_grid_3
            else -> R.drawable.ic_card_view_type_list
        }
    }

    fun onItemClick(view: View) {
        // With a null selectedItem the click does nothing.
        selectedItem?.value = item.type
    }
}
