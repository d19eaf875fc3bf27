/*
 * Downloads encrypted video files through a Fetch2 downloader, decrypts each one into a sibling
 * "_dec" file and reports every stage to a DownloadListener registered for that request. enqueue
 * and enqueueList build Requests whose tag carries the DownloadModel as Gson JSON. They store the
 * callback in callbackMap under the request id and hand the requests to the shared downloader with
 * the single FetchListener attached. That listener forwards events, tracks in-flight downloads by
 * model id in downloadStatusMap, and on completion runs startDecryption, which decrypts off the
 * main thread and reports back on the main thread. Terminal outcomes remove the id from
 * callbackMap and metadataEntryMap, so each callback gets one final result.
 */
package com.zalsarel.home.utils.downloader

import androidx.annotation.Keep
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.EncryptionIO
import com.melbelio.tracker.utils.FileUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.glide.EncDataFetcher
import com.google.gson.Gson
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.DownloadBlock
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object HcDownloader {

    /**
     * A local file of this many bytes or fewer counts as incomplete: enqueue and decryptVideo
     * delete it and redo the work instead of reusing it.
     */
    const val minVideoSize = 15000
    /**
     * Keyed by Fetch2 request id, which the Request derives from its url and file path, so
     * enqueueing the same model again replaces the earlier callback. Success, error and cancel
     * remove the entry; progress-type events only read it.
     */
    internal val callbackMap = HashMap<Int, DownloadListener>()
    /**
     * Per request id, whether a successful decryption should also update the stored media
     * metadata. Only enqueueList writes it, so an id from enqueue has no entry and skips the
     * update.
     */
    internal val metadataEntryMap = HashMap<Int, Boolean>()

    fun enqueueList(downloadableList: List<DownloadModel>, callback: DownloadListener,isStoreMetaDataInDb:Boolean = false): Unit {

        val requestList = ArrayList<Request>()
        downloadableList.forEach { downloadModel ->
            val inFilePath = getInFilePath(downloadModel.directory, downloadModel.url, downloadModel.downloadFor)
            val request = Request(downloadModel.url ?: "", inFilePath)
            // The listener rebuilds the model from this JSON. A request with a blank tag gets no
            // status tracking and no decryption on completion.
            request.tag = Gson().toJson(downloadModel)

            callbackMap[request.id] = callback
            metadataEntryMap[request.id] = isStoreMetaDataInDb
            requestList.add(request)
        }

        // Removing the listener before adding it keeps it registered once across repeated calls.
        // With no application or downloader, nothing is enqueued, but the callbacks stay in the
        // maps.
        HCApplication.application?.getDownloader()?.removeListener(listener)?.addListener(listener)?.enqueue(requestList) { updatedRequestList ->
            updatedRequestList.forEach { res ->
                LogUtils.e("Downloader", "\n request->${res.first.url}")
            }
        }
    }

    /**
     * Unlike enqueueList, this checks local files first. A decrypted copy over minVideoSize is
     * returned at once, and an encrypted copy over that size is decrypted without downloading.
     * Smaller leftovers are deleted before the download starts.
     */
    fun enqueue(obj: DownloadModel, callback: DownloadListener): Unit {

        val inFilePath = getInFilePath(obj.directory, obj.url, obj.downloadFor)
        val request = Request(obj.url ?: "", inFilePath)
        request.tag = Gson().toJson(obj)
        callbackMap[request.id] = callback

        val outFilePath = getOutFilePath(inFilePath)

        val decFile = File(outFilePath)
        if (decFile.exists()) {
            if (decFile.length() > minVideoSize) {
                // Removing before calling means this callback cannot also receive a later outcome
                // for the same id.
                callbackMap.remove(request.id)?.onSuccess(obj, outFilePath)
                return
            } else {
                decFile.delete()
            }
        }
        val distFile = File(inFilePath)
        if (distFile.exists()) {
            if (distFile.length() > minVideoSize) {
                startDecryption(request.id, inFilePath, obj)
                return
            } else {
                distFile.delete()
            }
        }

        HCApplication.application?.getDownloader()?.removeListener(listener)?.addListener(listener)?.enqueue(request,
                { updatedRequest ->
                    LogUtils.e(HcDownloader::class.java.simpleName, "" + updatedRequest.id)
                }, { error ->
                    error.throwable?.printStackTrace()
                })
    }

    /**
     * Signals onStartDecryption before any work, runs decryptVideo on the scheduler from BaseUtils
     * and delivers the outcome on the main thread. The requireNonNull on the application means
     * callers must already have one, as onCompleted checks.
     */
    private fun startDecryption(id: Int, inFilePath: String, obj: DownloadModel) {

        callbackMap[id]?.onStartDecryption(true)
        val disposable = decryptVideo(inFilePath, obj)
            .subscribeOn(BaseUtils.getScheduler(HCApplication.application!!))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isEmpty()) {
                    metadataEntryMap.remove(id)
                    callbackMap.remove(id)?.onError(obj)
                    return@subscribe
                }
                // True only for ids queued by enqueueList with isStoreMetaDataInDb set.
                if (metadataEntryMap[id] == true) {
                    updateMediaMetaData(
                        obj,
                        result,
                        MediaMetaData.DownloadStatus.DOWNLOADED.toString()
                    )
                }
                metadataEntryMap.remove(id)
                callbackMap.remove(id)?.onSuccess(obj, result)
            }, {
                it.printStackTrace()
                metadataEntryMap.remove(id)
                callbackMap.remove(id)?.onError(obj)
            })
        CompositeDisposable().add(disposable)
    }

    /**
     * Produces the path of the decrypted copy, or "" when the input file is missing, the key is
     * empty or any exception is thrown. The result is computed lazily on subscription.
     */
    private fun decryptVideo(inFilePath: String, obj: DownloadModel): Observable<String> {

        return Observable.fromCallable {

            var outFilePath = ""
            try {
                val inFile = File(inFilePath)
                if (inFile.exists()) {

                    // For example, "/videos/CLOUD/clip.mp4" gives "/videos/CLOUD/clip_dec.mp4". A
                    // name without a dot gives "clip_dec.clip", because both substring calls
                    // return the whole string when no dot is found.
                    outFilePath = inFilePath.substringBeforeLast(".") + "_dec." + inFilePath.substringAfterLast(
                        "."
                    )

                    val outFile = File(outFilePath)
                    if (outFile.exists()) {
                        if (outFile.length() > minVideoSize) {
                            return@fromCallable outFilePath
                        } else {
                            outFile.delete()
                        }
                    }

                    // The whole encrypted file is loaded into memory, with its length narrowed to
                    // Int.
                    val videoData = ByteArray(inFile.length().toInt())
                    FileInputStream(inFile).use { it.read(videoData) }

                    var photoObj = EncDataFetcher.PhotoObj(
                        obj.url,
                        obj.encVersion,
                        null,
                        obj.serialNumber,
                        obj.deviceId.toString(),
                        false
                    )

                    // The key comes from the model's url, encVersion, serialNumber and deviceId
                    // packed into a PhotoObj.
                    var encKey = EncDataFetcher.getEncKey(photoObj)

                    // A key of "0" leaves the data as it is; an empty key fails the decryption
                    var decryptedData: ByteArray? = if (encKey.isNotEmpty()) {
                        if (encKey == "0") {
                            videoData
                        } else
                            EncryptionIO().decryptData(
                                videoData,
                                encKey,
                                "27fc34267ddafc41"
                            )
                    } else {
                        null
                    }

                    if (decryptedData == null) {
                        return@fromCallable ""
                    }

                    if (!outFile.exists()) {
                        outFile.createNewFile()
                    }

                    // The encrypted input is deleted once the decrypted bytes are written. Later
                    // calls then find only the "_dec" copy.
                    FileOutputStream(outFile).use { os ->
                        os.write(decryptedData)
                        inFile.delete()
                    }
                    return@fromCallable outFilePath
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return@fromCallable ""
        }
    }

    /**
     * True from onQueued until the download for this model id completes, fails or is cancelled.
     */
    fun checkIsVideoDownloading(uuid: String?): Boolean {
        if (uuid.isNullOrEmpty()) return false
        return downloadStatusMap.containsKey(uuid)
    }

    fun checkDownloadingVideoIsPublic(uuid: String?): Boolean {
        return if (checkIsVideoDownloading(uuid)) {
            val downloadingObj = downloadStatusMap[uuid]
            // The Request's file path shows the destination. getInFilePath places
            // DownloadFor.DOWNLOAD files under the public directory.
            return downloadingObj?.request?.file?.startsWith(FileUtils.getHomeCamPublicVideoDirectory()) == true
        } else false
    }

    /**
     * Maps model id to the latest Download seen in onQueued. It is cleared on completion, error or
     * cancel.
     */
    private val downloadStatusMap = HashMap<String /*id*/, Download>()

    /**
     * The one listener shared by every request. It routes each Fetch2 event to the callback stored
     * under the download's id.
     */
    private val listener: FetchListener = object : FetchListener {

        override fun onAdded(download: Download) {
            callbackMap[download.id]?.onAdded(download)
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            callbackMap[download.id]?.onQueued(download, waitingOnNetwork)

            if (download.tag.isNullOrEmpty().not()) {
                val obj = Gson().fromJson(download.tag, DownloadModel::class.java)
                // A request with a non-empty tag must carry a model whose id is non-null here.
                downloadStatusMap[obj.id!!] = download
            }
        }

        override fun onWaitingNetwork(download: Download) {
            callbackMap[download.id]?.onWaitingNetwork(download)
        }

        override fun onCompleted(download: Download) {
            callbackMap[download.id]?.onCompleted(download)

            if (download.tag.isNullOrEmpty().not()) {
                val obj = Gson().fromJson(download.tag, DownloadModel::class.java)
                if (obj.id!=null && downloadStatusMap.containsKey(obj.id)) downloadStatusMap.remove(obj.id)

                // Decryption needs the application for its scheduler. Without one, the download is
                // reported as failed.
                if (HCApplication.application != null) {
                    startDecryption(
                        download.id,
                        download.request.file,
                        obj
                    )
                } else {
                    metadataEntryMap.remove(download.id)
                    callbackMap.remove(download.id)?.onError(obj)
                }
            }
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            throwable?.printStackTrace()

            if (download.tag.isNullOrEmpty().not()) {
                val obj = Gson().fromJson(download.tag, DownloadModel::class.java)
                if (obj.id!=null && downloadStatusMap.containsKey(obj.id)) downloadStatusMap.remove(obj.id)
                metadataEntryMap.remove(download.id)
                callbackMap.remove(download.id)?.onError(obj)
            }
        }

        override fun onDownloadBlockUpdated(
            download: Download,
            downloadBlock: DownloadBlock,
            totalBlocks: Int
        ) {
            callbackMap[download.id]?.onDownloadBlockUpdated(download, downloadBlock, totalBlocks)
        }

        override fun onStarted(
            download: Download,
            downloadBlocks: List<DownloadBlock>,
            totalBlocks: Int
        ) {
            callbackMap[download.id]?.onStarted(download, downloadBlocks, totalBlocks)
        }

        override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
            callbackMap[download.id]?.onProgress(
                download,
                etaInMilliSeconds,
                downloadedBytesPerSecond
            )
            if (download.tag.isNullOrEmpty().not()) {
                val obj = Gson().fromJson(download.tag, DownloadModel::class.java)
                // The second progress overload receives the model rebuilt from the tag along with
                // the Download.
                callbackMap[download.id]?.onProgress(obj, download)
            }
        }

        override fun onPaused(download: Download) {
            callbackMap[download.id]?.onPaused(download)
        }

        override fun onResumed(download: Download) {
            callbackMap[download.id]?.onResumed(download)
        }

        override fun onCancelled(download: Download) {
            metadataEntryMap.remove(download.id)
            // Cancel is terminal here, while onRemoved and onDeleted leave the callback
            // registered.
            callbackMap.remove(download.id)?.onCancelled(download)
            if (download.tag.isNullOrEmpty().not()) {
                val obj = Gson().fromJson(download.tag, DownloadModel::class.java)
                if (obj.id!=null && downloadStatusMap.containsKey(obj.id)) downloadStatusMap.remove(obj.id)
            }
        }

        override fun onRemoved(download: Download) {
            callbackMap[download.id]?.onRemoved(download)
        }

        override fun onDeleted(download: Download) {
            callbackMap[download.id]?.onDeleted(download)
        }

    }

    @Keep
    data class DownloadModel(
        val url: String?,
        var encVersion: Int = 0,
        var id: String? = "",

        var serialNumber: String? = "",
        var deviceId: String? = "",
        var directory: Directory,
        val downloadFor: DownloadFor = DownloadFor.DOWNLOAD,
    )

    /**
     * The constant's name becomes the subfolder under the video directory.
     */
    enum class Directory {
        CLOUD,
        SD_CARD,
        ALERT
    }

    /**
     * DOWNLOAD stores files under the public video directory and PLAY under the private one.
     */
    enum class DownloadFor {
        PLAY,
        DOWNLOAD
    }

    private fun getInFilePath(
        directory: Directory,
        url: String?,
        downloadFor: DownloadFor
    ): String {
        // With a null or empty url, the path is "" and the Request gets an empty file path.
        if (url.isNullOrEmpty()) return ""
        var fileName = url.substringAfterLast("/")
        if (fileName.contains("?")) {
            fileName = fileName.substringBefore("?")
        }
        // For example, url ".../a/clip.mp4?sig=1" with CLOUD and DOWNLOAD gives "<public
        // dir>/CLOUD/clip.mp4". The query is dropped before joining.
        return "${if (downloadFor == DownloadFor.DOWNLOAD) FileUtils.getHomeCamPublicVideoDirectory() else FileUtils.getHomeCamPrivateVideoDirectory()}/${directory.name}/$fileName"
    }

    /**
     * This must match the naming in decryptVideo so that enqueue finds a copy decrypted earlier.
     */
    private fun getOutFilePath(inFilePath: String): String {
        return inFilePath.substringBeforeLast(".") + "_dec." + inFilePath.substringAfterLast(
            "."
        )
    }

    /**
     * Removes both the decrypted and encrypted copies for the model. It does not cancel the
     * download or touch the maps.
     */
    fun deleteFile(obj: DownloadModel) {

        val inFilePath = getInFilePath(obj.directory, obj.url, obj.downloadFor)
        val inFile = File(inFilePath)

        val outFilePath = getOutFilePath(inFilePath)
        val outFile = File(outFilePath)

        if (outFile.exists()) {
            outFile.delete()
        }

        if (inFile.exists()) {
            inFile.delete()
        }
    }

    /**
     * Acts only when a metadata record exists for the model id. It stores the new path and status,
     * a suffix built from the current time in milliseconds, and "videos".
     */
    internal fun updateMediaMetaData(
        downloadModel: DownloadModel,
        path: String,
        downloadStatus: String
    ) {
        MediaMetaDataDao.getMediaMetaData(downloadModel.id)?.let { mediaMetaItem ->
            mediaMetaItem.run {
                MediaMetaDataDao.updateExistingMediaMetaDataInDB(
                    this,
                    path,
                    downloadStatus,
                    "_" + System.currentTimeMillis(),
                    "videos"
                )
            }
        }
    }
}
