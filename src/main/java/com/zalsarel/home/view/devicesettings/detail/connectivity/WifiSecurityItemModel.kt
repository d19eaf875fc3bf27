/*
 * Pairs an option label with a flag. The adapter displays only the label.
 */
package com.zalsarel.home.view.devicesettings.detail.connectivity

data class WifiSecurityItemModel(
    val name:String,
    val value : Boolean
)
