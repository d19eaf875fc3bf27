/*
 * Reports an API call's result; failures print the stack trace by default.
 */
package com.melbelio.tracker.viewmodel.callbacks

/**
 * Callback after apI call
 */
interface GeneralCallbacks<T> {
    fun onFailure(data: T?, t: Throwable?) {
        t?.printStackTrace()
    }
    fun onSuccess(data: T?)
}
