/*
 * Opens an HTTP connection to a URL and reports on the main thread whether the response code
 * equals Constants.SUCCESS_CODE. The result is also written into the caller's BooleanRef.
 */
package com.melbelio.tracker.utils

import java.net.HttpURLConnection
import java.net.URL

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pingUrlAddress(url: String?, isSuccess: Ref.BooleanRef, callback: (b: Boolean) -> Unit) {
    try {
        try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.setRequestProperty("Connection", "close")
            connection.connectTimeout = 30000 // 30 sec
            connection.connect()
            isSuccess.element = connection.responseCode == Constants.SUCCESS_CODE
            LogUtils.d("URL", "getResponseCode == " + connection.responseCode)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    } finally {
        // The finally block makes the callback run even after an exception. A failure before the
        // status is read leaves isSuccess at the value it already had.
        withContext(Dispatchers.Main) {
            callback.invoke(isSuccess.element)
        }
    }
}
