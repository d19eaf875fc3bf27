/*
 * Generic result listener: implementers must handle success, while the no-argument failure does
 * nothing and the detailed failure prints the throwable.
 */
package com.zalsarel.home.callbacks

interface AlertCallBacks<T> {
    fun onSuccess(data: T?)

    fun onFailure() {

    }

    fun onFailure(data: T?, t: Throwable?) {
        t?.printStackTrace()
    }
}
