/*
 * Float range with a contains check that includes both ends; the HCFloatRange member function
 * resets both bounds after construction.
 */
package com.zalsarel.home.utils

class HCFloatRange(min:Float, max:Float) {
    var min = min
        private set
    var max = max
        private set

    fun HCFloatRange(min:Float, max:Float) {
        this.min = min
        this.max = max
    }

    fun isContains(element:Float):Boolean{
        return  element in (min)..max
    }

    private fun HCFloatRange() {}
}
