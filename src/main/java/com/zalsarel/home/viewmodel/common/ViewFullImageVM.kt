/*
 * Backs a full-screen image viewer whose click handlers close, share, delete or open the shown
 * image, then log an analytics event tagged with isComingFrom and serialNumber. The activity
 * context is held only through a weak reference, which is used to finish the screen, start chooser
 * intents and build FileProvider URIs, and is cleared in onCleared. On Android Q and above the
 * image is addressed by a content URI from the model or from preferences, and below Q by its file
 * path, so share, delete and open-with branch on the SDK level.
 */
package com.zalsarel.home.viewmodel.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel

import com.zalsarel.home.view.BaseActivity
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.BasePrefKeys
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.google.android.exoplayer2.util.Log

import java.io.File
import java.lang.ref.WeakReference
import java.net.URI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * serialNumber and isComingFrom are only passed to analytics events and stay empty unless set
 * after construction.
 */
class ViewFullImageVM(
    private val weakContext: WeakReference<Context>,
    val model: ViewFullImageModel,
    var serialNumber: String = "",
    var isComingFrom: String = "",
) : ViewModel() {


    fun onCloseClick(view: View) {
        // If the context is already collected or is not a BaseActivity, nothing is finished, but
        // the close event is still logged.
        if (weakContext.get() != null && weakContext.get() is BaseActivity) {
            (weakContext.get() as BaseActivity).finish()
        }
        TagMixpanelHC.onDownloadMixPanel(
            "HC_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION_CLOSE",
            isComingFrom,
            serialNumber
        )
    }

    fun onShareClick(view: View) {
        // Only SNAP_LOCAL images can be shared; any other type makes the click do nothing and log
        // no event.
        when(model.imageType) {
            ViewFullImageModel.ImageType.SNAP_LOCAL -> {
                val uri =
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        Uri.parse(model.uriForAndroidQAndAbove)}
                    else {
                        try {
                            FileProvider.getUriForFile(
                                weakContext.get()!!, weakContext.get()!!.packageName,
                                File(model.imageUrl!!)
                            )
                        } catch (e: Exception) {
                            Uri.parse("file://" + model.imageUrl)
                        }
                    }

                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "image/jpeg"
                // The read grant lets the receiving app open the content URI it is handed.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                weakContext.get()?.startActivity(Intent.createChooser(intent, "Share Image"))
                TagMixpanelHC.onDownloadMixPanel(
                    "HC_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION_SHARE",
                    isComingFrom,
                    serialNumber
                )

            }
            else -> {}
        }
    }


    fun onDeleteClick(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val file = model.imageUrl?.let { File(it) }
            if (file != null && file.exists()) {
                file.delete()
            }
            // On Q and above, the file at imageUrl is removed if present, then the media entry is
            // deleted through the resolver using the model's URI for carcam1/carcam2 device types,
            // otherwise the URI saved under URI_For_SHARE_AND_DELETE.
            val uri: Uri = if (BaseUtils.isCarcam1Device(model.deviceType) || BaseUtils.isCarcam2Device(model.deviceType))
                Uri.parse(model.uriForAndroidQAndAbove)
            else
                Uri.parse(BasePrefUtil.getInstance(HCApplication.application !!).getStringValue(
                    BasePrefKeys.URI_For_SHARE_AND_DELETE
                    , ""))
            deleteFileQAndAbove(weakContext.get()!!, uri)
        }else{
            deleteFileBelowQ(model)
        }
        // The event is logged and the activity finished right after deletion starts; below Q the
        // file removal itself may still be running on an IO coroutine.
        TagMixpanelHC.onDownloadMixPanel(
            "HC_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION_DELETE",
            isComingFrom,
            serialNumber
        )
        (weakContext.get() as Activity).finish()
    }
    /**
     * A SecurityException from the resolver is caught, so the caller still logs and finishes.
     */
    private fun deleteFileQAndAbove(context: Context, uri: Uri) {
        try {
            context.contentResolver.delete(uri, null, null)

        } catch (e: SecurityException) {

        }
    }
    private fun deleteFileBelowQ(model: ViewFullImageModel) {

        try {
            val uri =
                FileProvider.getUriForFile(
                    weakContext.get()!!, weakContext.get()!!.packageName, File(model.imageUrl!!))
            // Drop the provider path segment so the URI path is relative to external storage
            val uri2 = uri.toString().replace("all_dirs/","")
            val path = URI(uri2)
            Log.d("path", "deleteFileBelowQ:$path")

            // The coroutine uses a new scope not tied to this ViewModel, so the deletion continues
            // after onCleared.
            CoroutineScope(Dispatchers.IO).launch {
                    val rootPath = Environment.getExternalStorageDirectory().path
                    val file = File(rootPath + path.path)
                    if (file.exists()) {
                        file.delete()
                        println("File Deleted :" + file.path)
                    } else {
                        println("File not Deleted :" + file.path)
                    }
                // Finishing is posted to the main looper one second later and happens only if the
                // weak context still holds a BaseActivity.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (weakContext.get() != null && weakContext.get() is BaseActivity) {
                        (weakContext.get() as BaseActivity).finish()
                    }
                }, 1000)
                }

        } catch (ex: Exception) {

            // Fallback when building or parsing the URI throws: delete imageUrl as a plain path if
            // it is set and the file exists.
            if (!model.imageUrl.isNullOrEmpty()) {
                val file = File(model.imageUrl!!)
                if (file.exists()) {
                    file.delete()
                }
            }

        }
    }
    fun onOpenWithClick(view: View) {
        // Open-with acts only on Q and above; below Q the click does nothing and logs no event.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val uri: Uri = if (BaseUtils.isCarcam1Device(model.deviceType) || BaseUtils.isCarcam2Device(model.deviceType))
                Uri.parse(model.uriForAndroidQAndAbove)
            else
                Uri.parse(BasePrefUtil.getInstance(HCApplication.application !!).getStringValue(
                    BasePrefKeys.URI_For_SHARE_AND_DELETE
                    , ""))
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri,"image/jpeg" )
            weakContext.get()?.startActivity(Intent.createChooser(intent, "Open With"))
            TagMixpanelHC.onDownloadMixPanel(
                "HC_GALLERY_DOWNLOADED_DOWNLOAD_SELECTION_OPEN_WITH",
                isComingFrom,
                serialNumber
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // After clearing, get() returns null, so the delayed finish is skipped and the null-safe
        // startActivity calls do nothing.
        weakContext.clear()
    }
}
