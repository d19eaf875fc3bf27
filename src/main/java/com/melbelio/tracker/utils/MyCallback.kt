/*
 * A callback with one method that takes a result, which may be null.
 */
package com.melbelio.tracker.utils

/**
 * Hands back a value once it is known.
 */
interface MyCallback<T> {
    fun onSuccess(data: T?)
}
