// Stand-in for Fetch2 (com.tonyodev.fetch2, not served): the downloader's settings.
package com.tonyodev.fetch2

import android.content.Context

class FetchConfiguration private constructor(val autoRetryMaxAttempts: Int, val concurrentLimit: Int) {

    class Builder(context: Context) {
        private var autoRetryMaxAttempts = 0
        private var concurrentLimit = 1

        /** The stand-in does not watch the network, so a failed download is not retried later. */
        fun enableRetryOnNetworkGain(enabled: Boolean) = this

        fun setAutoRetryMaxAttempts(attempts: Int) = apply { autoRetryMaxAttempts = attempts }

        fun setDownloadConcurrentLimit(limit: Int) = apply { concurrentLimit = limit }

        fun build() = FetchConfiguration(autoRetryMaxAttempts, concurrentLimit)
    }
}
