/*
 * Wraps a result as one of four states with optional data and an optional AppException; the
 * constructor is private, so values come only from the companion factories, and error values never
 * carry data.
 */
package com.melbelio.tracker.corotineframework

import com.coroutines.sample.data.remote.exception.AppException

class Resource<out T> private constructor(val status: Status, val data: T?, private val exception: AppException?) {

    /**
     * Both accessors read through to the exception, so they are null for every success and loading
     * value.
     */
    val errorMessage : String?
    get() = exception?.errorMessage

    val errorCode: String? get() =
        exception?.errorCode

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(err : AppException? = null): Resource<T> {
            return Resource(Status.ERROR, null, err)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

        fun <T> cancel(data: T? = null, err : AppException? = null): Resource<T> {
            return Resource(Status.CANCEL,data, err)
        }
    }

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING,
        CANCEL,
    }
}
