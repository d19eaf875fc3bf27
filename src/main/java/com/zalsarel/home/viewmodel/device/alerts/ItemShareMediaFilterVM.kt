/*
 * Row view model for a media filter choice in a share list. It exposes the filter's name and
 * whether it matches the currently selected filter.
 */
package com.zalsarel.home.viewmodel.device.alerts

import androidx.lifecycle.ViewModel
import com.zalsarel.home.model.data.device.ShareMediaFilter

class ItemShareMediaFilterVM (private val item: ShareMediaFilter,
                              private val selected: ShareMediaFilter?):ViewModel(){


    fun getName(): String  = item.itemName

    /**
     * Compares by item name. A null selection always gives false.
     */
    fun getEnable(): Boolean = item.itemName==selected?.itemName

}
