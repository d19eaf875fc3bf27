/*
 * Holds a float range and checks whether a value lies in it, both ends included.
 */
package com.zalsarel.home.utils

class FloatRange(val min:Float,val max:Float) {
        fun isContains(element:Float):Boolean{
            return  element in (min)..max
        }

        private fun FloatRange() {}
    }
