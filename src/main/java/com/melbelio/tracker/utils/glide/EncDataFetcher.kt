/*
 * Reads the whole image at PhotoObj.url into memory and picks a key with getEncKey. It then hands
 * Glide the plain bytes in a ByteBuffer, or reports a failure. Decryption uses
 * EncryptionIO.decryptData with the companion's IV. Any exception, whether from the download or
 * from decryption, goes to onLoadFailed instead of being thrown.
 */
package com.melbelio.tracker.utils.glide

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.melbelio.tracker.encryption.EncUtils
import com.melbelio.tracker.utils.EncryptionIO
import java.io.IOException
import java.net.URL
import java.nio.ByteBuffer

/**
 * Downloads an encrypted image and decrypts it with the device's key for its encryption version.
 */
class EncDataFetcher(private val photoObj: PhotoObj) : DataFetcher<ByteBuffer> {

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in ByteBuffer>) {
        try {
            // use closes the stream even when reading fails.
            val data = URL(photoObj.url).openStream().use { it.readBytes() }
            val encKey = getEncKey(photoObj)
            // A key of "0" means the image is not encrypted; with no key, only a photo that asks for
            // it is shown as downloaded.
            val decryptedData = when {
                encKey == "0" -> data
                encKey.isEmpty() -> if (photoObj.retIfKeyNull) data else null
                else -> EncryptionIO().decryptData(data, encKey, IV)
            }
            // Null reaches here only in the empty-key case when retIfKeyNull is false.
            if (decryptedData == null)
                callback.onLoadFailed(IOException("No key for encryption version ${photoObj.encVersion}"))
            else
                callback.onDataReady(ByteBuffer.wrap(decryptedData))
        } catch (e: Exception) {
            callback.onLoadFailed(e)
        }
    }

    /**
     * There is nothing to release: the stream is already closed by the time loadData returns.
     */
    override fun cleanup() {}

    override fun cancel() {}

    override fun getDataClass(): Class<ByteBuffer> = ByteBuffer::class.java

    override fun getDataSource(): DataSource = DataSource.REMOTE

    /**
     * An image to load: its url, the encryption version and the serial number of the device whose
     * key decrypts it. tripId2CacheUrl, when set, names the image in the cache instead of the url.
     */
    class PhotoObj(
        val url: String?,
        var encVersion: Int = 0,
        val tripId2CacheUrl: String? = null,
        var serialNumber: String? = null,
        var deviceId: String? = null,
        val retIfKeyNull: Boolean = false
    ) {
        /** Corner radius in pixels; -1 until the default is filled in. */
        var radius: Int = -1
        var encryptionType: String? = null
    }

    companion object {
        private const val IV = "27fc34267ddafc41"

        /**
         * "0" for an image that is not encrypted, else the device's private key for the version
         * ("" while it is not known).
         */
        fun getEncKey(photoObj: PhotoObj): String =
            when (photoObj.encVersion) {
                // Version 1 uses the key held in this class. Any other version other than 0 asks
                // EncUtils for the key that belongs to the photo's serial number, and a null
                // answer becomes empty.
                0 -> "0"
                1 -> "<PRIVATE_KEY_V1>"
                else -> EncUtils.getEncryptionPrivateKey(photoObj.serialNumber, photoObj.encVersion, -1) ?: ""
            }
    }
}
