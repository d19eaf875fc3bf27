/*
 * Generic result listener: success must be handled, while failure defaults either do nothing or
 * print the throwable.
 */
package com.zalsarel.home.callbacks

interface PlaybackCallbacks<T> {
    fun onSuccess(data: T?)

    fun onFailure() {

    }

    fun onFailure(data: T?, t: Throwable?) {
        t?.printStackTrace()
    }
}
