// Stand-in for Fetch2 (com.tonyodev.fetch2, not served): a downloader that fetches each request's
// URL over HTTP into its file on background threads and reports to its listeners on the main thread.
package com.tonyodev.fetch2

import android.os.Handler
import android.os.Looper
import com.tonyodev.fetch2core.Func
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Fetch private constructor(private val configuration: FetchConfiguration) {

    private val listeners = CopyOnWriteArraySet<FetchListener>()
    private val executor: ExecutorService = Executors.newFixedThreadPool(configuration.concurrentLimit)
    private val mainHandler = Handler(Looper.getMainLooper())

    fun addListener(listener: FetchListener): Fetch = apply { listeners.add(listener) }

    fun removeListener(listener: FetchListener): Fetch = apply { listeners.remove(listener) }

    /**
     * The error callback func2 is never called in this stub, and func always gets the request,
     * whereas Fetch2 reports a failed enqueue through the error callback.
     */
    fun enqueue(request: Request, func: Func<Request>? = null, func2: Func<Error>? = null): Fetch = apply {
        start(request)
        mainHandler.post { func?.call(request) }
    }

    fun enqueue(requests: List<Request>, func: Func<List<Pair<Request, Error?>>>? = null): Fetch = apply {
        requests.forEach { start(it) }
        // Every request is paired with a null error here, so none is ever reported as refused at
        // enqueue time, unlike in Fetch2.
        mainHandler.post { func?.call(requests.map { Pair(it, null) }) }
    }

    private fun start(request: Request) {
        val download = Download(request)
        notify { it.onAdded(download) }
        notify { it.onQueued(download, false) }
        executor.execute {
            var attempt = 0
            while (true) {
                try {
                    download(request)
                    val completed = Download(request, 100)
                    notify { it.onCompleted(completed) }
                    return@execute
                } catch (e: IOException) {
                    if (attempt++ >= configuration.autoRetryMaxAttempts) {
                        notify { it.onError(download, Error(e), e) }
                        return@execute
                    }
                }
            }
        }
    }

    private fun download(request: Request) {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) {
                throw IOException("HTTP ${connection.responseCode} for ${request.url}")
            }
            val total = connection.contentLengthLong
            val started = Download(request, if (total > 0) 0 else -1)
            notify { it.onStarted(started, emptyList(), 1) }
            val file = File(request.file)
            file.parentFile?.mkdirs()
            val startedAt = System.currentTimeMillis()
            var done = 0L
            var lastProgress = -1
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        val progress = if (total > 0) (done * 100 / total).toInt() else -1
                        // Progress goes out on each new whole percent, or on each read while the
                        // size is unknown, not at Fetch2's timed progress reporting interval.
                        if (progress == lastProgress && progress >= 0) continue
                        lastProgress = progress
                        val snapshot = Download(request, progress)
                        val bytesPerSecond = done * 1000 / maxOf(1L, System.currentTimeMillis() - startedAt)
                        val eta = if (total > 0 && bytesPerSecond > 0) (total - done) * 1000 / bytesPerSecond else -1L
                        notify { it.onProgress(snapshot, eta, bytesPerSecond) }
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }

    private fun notify(call: (FetchListener) -> Unit) {
        mainHandler.post { listeners.forEach(call) }
    }

    companion object {
        private var defaultConfiguration: FetchConfiguration? = null
        private var defaultInstance: Fetch? = null

        @JvmStatic
        fun setDefaultInstanceConfiguration(configuration: FetchConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        @Synchronized
        fun getDefaultInstance(): Fetch {
            return defaultInstance ?: Fetch(
                defaultConfiguration ?: throw IllegalStateException("Fetch has no default configuration")
            ).also { defaultInstance = it }
        }
    }
}
