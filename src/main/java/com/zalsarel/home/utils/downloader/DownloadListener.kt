/*
 * Adapts the Fetch download library's FetchListener by giving the FetchListener callbacks declared
 * here empty bodies, so an implementer only overrides the events it cares about. Implementers must
 * supply onSuccess and onError, which report on an HcDownloader.DownloadModel rather than a raw
 * Fetch Download. onProgress and onStartDecryption are optional extra hooks.
 */
package com.zalsarel.home.utils.downloader

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2core.DownloadBlock

interface DownloadListener : FetchListener {
    /**
     * Abstract, so every implementer must handle success; path is passed alongside the model.
     */
    fun onSuccess(downloadModel: HcDownloader.DownloadModel, path: String)
    /**
     * Differs from the FetchListener onError below by its parameter list.
     */
    fun onError(downloadModel: HcDownloader.DownloadModel)
    fun onProgress(downloadModel: HcDownloader.DownloadModel, download: Download) {}
    override fun onStarted(
        download: Download,
        downloadBlocks: List<DownloadBlock>,
        totalBlocks: Int
    ) {}

    override fun onAdded(download: Download) {}
    override fun onQueued(download: Download, waitingOnNetwork: Boolean) {}
    override fun onWaitingNetwork(download: Download) {}
    override fun onCompleted(download: Download) {}
    override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {}
    override fun onPaused(download: Download) {}
    override fun onResumed(download: Download) {}
    override fun onCancelled(download: Download) {}
    override fun onRemoved(download: Download) {}
    override fun onDeleted(download: Download) {}

    override fun onDownloadBlockUpdated(
        download: Download,
        downloadBlock: DownloadBlock,
        totalBlocks: Int
    ) {
    }

    fun onStartDecryption(isStarted: Boolean) {}
    override fun onError(download: Download, error: Error, throwable: Throwable?) {}
}
