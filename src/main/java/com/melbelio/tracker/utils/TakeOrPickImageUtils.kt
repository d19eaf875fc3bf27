/*
 * The picker sheet calls back onGalleryClicked or onCameraClicked on this object, and each one
 * starts an activity with its own request code. The camera writes its photo to a new file in the
 * app's external pictures folder. That file's content Uri is kept in cameraImageUri, because the
 * camera's result is read from there rather than from the returned intent. The host must forward
 * its onActivityResult here.
 */
package com.melbelio.tracker.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.melbelio.tracker.view.base.BaseActivity
import com.melbelio.tracker.view.common.ImagePickerBottomSheetFragment
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import java.io.File

/**
 * Lets the user take a photo or pick one from the gallery, from the image picker sheet. The result
 * goes to the fragment when one is given, else to the activity; whichever gets it passes it to
 * onActivityResult, and the callback receives the image's Uri.
 */
class TakeOrPickImageUtils private constructor(
    private val activity: BaseActivity,
    private val fragment: Fragment?,
    private val callback: GeneralCallbacks<Uri>
) : TakeOrPickImageUtils.TakeOrPickImageCallback {
    private var cameraImageUri: Uri? = null

    fun showChooseImagePicker() {
        ImagePickerBottomSheetFragment.newInstance(this)
            .show(activity.supportFragmentManager, ImagePickerBottomSheetFragment.TAG_PROFILE_IMAGE_DIALOG)
    }

    override fun onGalleryClicked() {
        startForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_CODE_GALLERY)
    }

    override fun onCameraClicked() {
        // The current time in milliseconds goes into the file name, so each shot gets a new file.
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "image_" + System.currentTimeMillis() + ".jpg")
        // The package name is the authority, so a FileProvider with that authority must be
        // declared, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(activity, activity.packageName, file)
        cameraImageUri = uri
        // The write grant lets the camera app write to the Uri.
        startForResult(
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION),
            REQUEST_CODE_CAMERA
        )
    }

    private fun startForResult(intent: Intent, requestCode: Int) {
        // The result returns to the component that started the request, so that component must be
        // the one that forwards it.
        if (fragment != null) fragment.startActivityForResult(intent, requestCode)
        else activity.startActivityForResult(intent, requestCode)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        val uri = when (requestCode) {
            REQUEST_CODE_GALLERY -> data?.data
            REQUEST_CODE_CAMERA -> cameraImageUri
            else -> return
        }
        // Results that are not RESULT_OK, or that carry other request codes, return earlier. A
        // gallery result without a data Uri is reported as a failure with both arguments null.
        if (uri != null) callback.onSuccess(uri) else callback.onFailure(null, null)
    }

    interface TakeOrPickImageCallback {
        fun onGalleryClicked()
        fun onCameraClicked()
    }

    companion object {
        private const val REQUEST_CODE_GALLERY = 5101
        private const val REQUEST_CODE_CAMERA = 5102

        fun getInstance(activity: BaseActivity, fragment: Fragment?, callback: GeneralCallbacks<Uri>) =
            TakeOrPickImageUtils(activity, fragment, callback)
    }
}
