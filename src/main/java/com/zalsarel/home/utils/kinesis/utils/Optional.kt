/*
 * Minimal nullable-value wrapper: isEmpty reports null, and get throws NoSuchElementException when
 * empty.
 */
package com.zalsarel.home.utils.kinesis.utils

import java.util.NoSuchElementException

class Optional<M>(private val optional: M?) {
    fun isEmpty(): Boolean {
        return optional == null
    }

    fun get(): M {
        if (optional == null) throw NoSuchElementException("No value present")
        return optional
    }

}
