/*
 * Holds an item name and a selection flag, which default to empty and unselected.
 */
package com.zalsarel.home.model.data.device

import androidx.annotation.Keep

@Keep
data class ShareMediaFilter(var itemName: String = "", var isSelected: Boolean = false)
