/*
 * Builds the app's file locations and copies or moves images and videos into them. Paths start
 * from an external app directory. On Q and later that directory is the private media folder from
 * getParentForMedia; on earlier releases it is a folder on shared storage. The HomeCam folders for
 * images, videos and recordings sit below it. Save helpers create the target file and its parent
 * folders first, then copy bytes or compress a bitmap and return the new path. The gallery moves
 * on Q and later insert a MediaStore row and stream the file into the content URI they get back.
 */
package com.melbelio.tracker.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {

    private val ROOT_DIRECTORY = "ZALSAREL"

    fun getParentForMedia(): File? {
        // The result is null when the application instance is unset, so every caller has to handle
        // a missing folder.
        val zalsarelDir = HCApplication.application?.getDir(ROOT_DIRECTORY, Context.MODE_PRIVATE)
        if (zalsarelDir != null && !zalsarelDir.exists()) {
            zalsarelDir.mkdir()
        }
        return zalsarelDir
    }

    fun getExternalAppDirPath(): String? {
        return this.getExternalPath()
    }

    private fun getHomeCamDirPath(): String {
        // If getExternalAppDirPath returns null, Kotlin string concatenation gives "null/HomeCam",
        // and every HomeCam path then begins with that text.
        return getExternalAppDirPath() + "/HomeCam"
    }

    private fun getHomeCamImageDirPath(): String {
        return getHomeCamDirPath() + "/Images"
    }

    fun getHomeCamGeoFenceLogFilePath(): String {
        return getHomeCamDirPath() + "/GeoFence.log"
    }

    fun getHomeCamPublicVideoDirectory(): String {
        return getHomeCamDirPath() + "/Videos"
    }

    fun getHomeCamPrivateVideoDirectory(): String? {
        // Falls back to filesDir when the media folder is unavailable. moveFileInGallery strips
        // this path from its input to build the name it uses under Videos.
        return File(
            getParentForMedia() ?: HCApplication.application?.filesDir,
            "downloads"
        ).absolutePath
    }

    fun getHomeCamRecordingFile(): File {
        // The name is the current epoch milliseconds plus .mp4, so two calls in the same
        // millisecond produce the same file.
        val downloadVideoFile = File(
            getHomeCamDirPath() + "/Recordings",
            System.currentTimeMillis().toString() + ".mp4"
        )
        // Only the parent folders are created here, not the file itself, so the caller's writer
        // creates the file.
        checkDirExists(downloadVideoFile)
        return downloadVideoFile
    }


    private fun getHomeCamImageFile(): File {
        val downloadVideoFile =
            File(getHomeCamImageDirPath() + "/" + System.currentTimeMillis() + ".png")
        // Unlike recordings, the image file is created empty here, so it already exists before any
        // bytes are written to it.
        checkFileExists(downloadVideoFile)
        return downloadVideoFile
    }

    private fun checkDirExists(file: File?) {
        // A path with no parent, such as a bare name, skips folder creation. mkdirs creates every
        // missing level, and its result is ignored.
        if (file?.parentFile != null) {
            if (!file.parentFile!!.exists()) {
                file.parentFile!!.mkdirs()
            }
        }
    }

    private fun checkFileExists(file: File?) {
        checkDirExists(file)
        // A null file counts as missing, but the safe call then skips createNewFile.
        if (file?.exists() != true) {
            file?.createNewFile()
        }
    }

    private fun getExternalPath(): String? {
        // From Q onward, this uses app-private storage. Earlier versions use a ZalsaRel folder at
        // the root of shared storage.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getParentForMedia()?.path
        } else {
            Environment.getExternalStorageDirectory()
                .toString() + "/ZalsaRel"
        }
    }

    fun getFileName(uri: Uri?): String? {
        if (uri == null) return null
        val filename: String?
        val path = uri.path
        // Returns the segment after the last slash of the URI path. For example, the path
        // /images/42 gives "42", and a path with no slash gives null.
        val lastSlashIndex = path!!.lastIndexOf('/')
        filename = if (lastSlashIndex != -1) {
            path.substring(lastSlashIndex + 1)
        } else {
            return null
        }
        return filename
    }

    fun saveBitmapInGallery(bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        val imgFile = getHomeCamImageFile()
        // use closes the stream even though the method returns from inside the block.
        FileOutputStream(imgFile).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            return imgFile.absolutePath
        }
    }

    @Throws(FileNotFoundException::class)
    fun saveBitmapInExternalDir(bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        // Writes to the same HomeCam Images location as saveBitmapInGallery.
        val imgFile = getHomeCamImageFile()
        FileOutputStream(imgFile).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            return imgFile.absolutePath
        }
    }

    @Throws(IOException::class)
    fun saveImageFileInGallery(file: File?): String? {
        if (file == null) return null
        val imgFile = getHomeCamImageFile()
        FileInputStream(file).use { `in` ->
            FileOutputStream(imgFile).use { out ->
                val buffer = ByteArray(1024)
                var len: Int
                // read returns -1 at the end of the stream, so a 2500-byte file is copied as 1024,
                // 1024 and 452 bytes.
                while (`in`.read(buffer).also { len = it } > 0) {
                    out.write(buffer, 0, len)
                }
                return imgFile.absolutePath
            }
        }
    }

    @Throws(IOException::class)
    fun moveFileInGallery(inFilePath: String?): String? {

        val oldDir = getHomeCamPrivateVideoDirectory()

        if (inFilePath.isNullOrEmpty() || oldDir.isNullOrEmpty()) {
            return null
        }
        // For input <private>/cam1/a.mp4 this leaves /cam1/a.mp4, which is then appended under
        // Videos. A path outside the private folder is kept whole.
        val newDir = inFilePath.removePrefix(oldDir)
        val outFilePath = "${getHomeCamPublicVideoDirectory()}/${newDir}"
        // Creates the parent folders and an empty target so the output stream opens on an existing
        // path.
        checkFileExists(File(outFilePath))

        FileInputStream(File(inFilePath)).use { `in` ->
            FileOutputStream(File(outFilePath)).use { out ->
                val buffer = ByteArray(1024)
                var len: Int
                while (`in`.read(buffer).also { len = it } > 0) {
                    out.write(buffer, 0, len)
                }
                // The source is deleted only after the whole copy has finished, so an exception
                // during read or write leaves the original file in place.
                File(inFilePath).delete()
                return outFilePath
            }
        }
    }

    @Throws(IOException::class)
    fun moveFiletoGallery(actualFile: File, type: String): String? {
        // type selects the MediaStore collection. Any other value returns null and leaves the file
        // untouched.
        return when (type) {
            "images" -> {
                moveImageFileToGallery(actualFile, type)
            }
            "videos", "recordings" -> {
                moveVideoFileToGallery(actualFile, type)
            }
            else -> {
                return null
            }
        }
    }

    @Throws(IOException::class)
    fun moveVideoFileToGallery(actualFile: File, type: String): String {
        val MEDIA_TYPE = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

        // Returns an empty string when the file is missing or the release is before Q.
        if (actualFile.exists()) {
            val contentResolver: ContentResolver? =
                HCApplication.application?.contentResolver
            val values = ContentValues()

            val dateMillis = System.currentTimeMillis()
            // DATE_TAKEN is stored in milliseconds, while DATE_ADDED and DATE_MODIFIED take
            // seconds. So 1,700,000,000,123 ms becomes 1,700,000,000 s.
            val date = dateMillis / 1000

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentUri = MediaStore.Video.Media
                    .getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

                // The title and display name are each built from type plus their own
                // currentTimeMillis call, so the two values can differ by a millisecond.
                values.put(
                    MediaStore.Video.Media.TITLE,
                    type + System.currentTimeMillis() + ".mp4"
                )
                values.put(
                    MediaStore.Video.Media.DISPLAY_NAME,
                    type + System.currentTimeMillis() + ".mp4"
                )
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                values.put(MediaStore.Video.Media.DATE_TAKEN, dateMillis)
                values.put(MediaStore.Video.Media.DATE_MODIFIED, date)
                values.put(MediaStore.Video.Media.DATE_ADDED, date)
                values.put(MediaStore.Video.Media.SIZE, actualFile.length())
                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)

                val uri = contentResolver?.insert(contentUri, values)
                // If insert returns null, the !! throws. If the resolver itself is null, the whole
                // call is skipped, stream stays null and nothing is written.
                val stream = contentResolver?.openOutputStream(uri!!)
                val fileInputStream = FileInputStream(actualFile)
                val buffer = ByteArray(8 * 1024) // reading 8 kilo-bytes of buffer at a time

                var count = 0
                // Copy errors are logged and not rethrown, so the streams are still closed and the
                // URI is still returned.
                try {
                    while (fileInputStream.read(buffer).also { count = it } > 0) {
                        stream?.write(buffer, 0, count)
                    }
                } catch (e: Exception) {
                    LogUtils.e("FileUtils", e.message.toString())
                }
                stream?.close()
                fileInputStream.close()
                // Returns the content URI as text, not a file path. actualFile is left in place.
                return uri.toString()
            }
        }
        return ""
    }

    @Throws(IOException::class)
    fun moveImageFileToGallery(actualFile: File, type: String): String {
        val MEDIA_TYPE = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        if (actualFile.exists()) {
            val contentResolver: ContentResolver? =
                HCApplication.application?.contentResolver
            val values = ContentValues()

            val dateMillis = System.currentTimeMillis()
            val date = dateMillis / 1000

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentUri = MediaStore.Images.Media
                    .getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                values.put(
                    MediaStore.Images.Media.TITLE,
                    type + System.currentTimeMillis() + ".jpg"
                )
                values.put(
                    MediaStore.Images.Media.DISPLAY_NAME,
                    type + System.currentTimeMillis() + ".jpg"
                )
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                values.put(MediaStore.Images.Media.DATE_TAKEN, dateMillis)
                values.put(MediaStore.Images.Media.DATE_MODIFIED, date)
                values.put(MediaStore.Images.Media.DATE_ADDED, date)
                values.put(MediaStore.Images.Media.SIZE, actualFile.length())
                // RELATIVE_PATH places the entry in the shared Pictures folder.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)

                val uri = contentResolver?.insert(contentUri, values)
                val stream = contentResolver?.openOutputStream(uri!!)

                // Stores the newly inserted image URI in preferences. Each call overwrites the
                // previous value, and the !! throws if insert returned null.
                BasePrefUtil.getInstance(HCApplication.application!!).setStringValue(BasePrefKeys.URI_For_SHARE_AND_DELETE,uri!!.toString())

                FileInputStream(actualFile).use { `in` ->
                    val buffer = ByteArray(1024)
                    var len: Int
                    while (`in`.read(buffer).also { len = it } > 0) {
                        stream?.write(buffer, 0, len)
                    }
                    `in`.close()
                    stream?.close()
                }
                return uri.toString()
            }
        }
        return ""
    }


    /**
     * Below Q the argument is treated as a file path. From Q on it is parsed as a content URI and
     * opened read-only, and any exception gives false. A null resolver skips the open and still
     * gives true.
     */
    fun isFileExistsInExternalStorage(filePath: String): Boolean {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return File(filePath).exists()
            } else {
                val uri = Uri.parse(filePath)
                val contentResolver: ContentResolver? =
                    HCApplication.application?.contentResolver
                val descriptor = contentResolver?.openFileDescriptor((uri), "r")
                descriptor?.close()
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    fun getUriFromBitmap(context: Context?, bmp: Bitmap?): Uri? {
        var bmpUri: Uri? = null
        if (context != null && bmp != null) {
            try {
                // The PNG goes into the app's external Pictures folder under a name stamped with
                // the current milliseconds.
                val file = File(
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "share_image_" + System.currentTimeMillis() + ".png"
                )
                val out = FileOutputStream(file)
                bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
                out.close()
                // From N on, the URI comes from FileProvider with the package name as authority,
                // so a provider with that authority must be declared. Earlier releases get a plain
                // file URI. An IOException leaves the result null, as does a null context or
                // bitmap.
                bmpUri =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) FileProvider.getUriForFile(
                        context,
                        context.packageName,
                        file
                    ) else Uri.fromFile(file)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bmpUri
    }


}
