/*
 * Runs a suspending call and wraps its value in Resource.success. Any Throwable it throws,
 * including coroutine cancellation, comes back as Resource.error wrapping an AppException.
 */
package com.melbelio.tracker.corotineframework

import com.coroutines.sample.data.remote.exception.AppException

suspend fun <T> handleException(apiCall: suspend () -> T): Resource<T> {
    return try {
        com.melbelio.tracker.corotineframework.Resource.success(
            apiCall()
        )
    } catch (cause: Throwable) {
        com.melbelio.tracker.corotineframework.Resource.error(
            AppException(cause)
        )
    }
}
