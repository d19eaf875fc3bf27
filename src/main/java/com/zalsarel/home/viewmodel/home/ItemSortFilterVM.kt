/*
 * Backs one sort option row. All rows share one MutableLiveData, so a click sets the shared value
 * and each row compares its type against it.
 */
package com.zalsarel.home.viewmodel.home

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.constants.enums.DeviceSortingType
import com.zalsarel.home.model.data.home.SortFilterRes

class ItemSortFilterVM(private val item: SortFilterRes.SortFilter,
                       private val selectedItem: MutableLiveData<DeviceSortingType>?,
                       private val isLastItem: Boolean) : ViewModel() {
  fun getName() = item.name ?: ""

  /**
   * False when no shared selection is supplied.
   */
  fun getEnable(): Boolean = (item.type == selectedItem?.value)

  fun getIsLastItem(): Boolean = isLastItem

  fun onItemClick(view: View) {
    // No-op when no shared selection is supplied.
    selectedItem?.value = item.type
  }
}
