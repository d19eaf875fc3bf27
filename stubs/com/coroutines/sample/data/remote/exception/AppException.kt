// Stand-in for com.coroutines.sample.data.remote.exception.AppException (a coroutine sample's
// class, not served): a failed call, with the server's HTTP code when the server answered.
package com.coroutines.sample.data.remote.exception

import retrofit2.HttpException

class AppException(cause: Throwable) : Exception(cause.message, cause) {
    val errorMessage: String? = cause.message
    val errorCode: String? = (cause as? HttpException)?.code()?.toString()
}
