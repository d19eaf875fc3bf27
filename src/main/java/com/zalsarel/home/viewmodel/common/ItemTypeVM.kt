/*
 * Wraps a string for binding; enable is true when selectedPosition contains an equal string, and
 * setEnable always returns true.
 */
package com.zalsarel.home.viewmodel.common

class ItemTypeVM(private val item: String, private val selectedPosition: List<String>) {

    val name: String
        get() = item

    val enable: Boolean
        get() = selectedPosition.contains(item)

    fun setEnable(): Boolean {
        return true
    }

}
