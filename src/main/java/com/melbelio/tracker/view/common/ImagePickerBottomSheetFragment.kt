/*
 * Offers camera and gallery choices in a bottom sheet and passes the user's choice to a
 * TakeOrPickImageCallback once the matching runtime permission is held. Choices reach the fragment
 * as UpdateEvents over the default EventBus, which it joins in onCreateView and leaves in
 * onDestroy. A gallery or camera event either calls the callback and dismisses, or first requests
 * the permission. onRequestPermissionsResult then checks again and either shows a toast or does
 * the same callback-and-dismiss step. newInstance sets the callback, and it lives only in memory.
 */
package com.melbelio.tracker.view.common

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbelio.tracker.R
import com.melbelio.tracker.databinding.BaseBottomsheetImagePickerBinding
import com.melbelio.tracker.utils.TakeOrPickImageUtils
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.view.permission.PermissionsChecker
import com.melbelio.tracker.viewmodel.common.ImagePickeBottomSheetFragmentVM
import com.melbelio.tracker.viewmodel.common.ImagePickeBottomSheetFragmentVMFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ImagePickerBottomSheetFragment : BottomSheetDialogFragment() {
    private val viewModel: ImagePickeBottomSheetFragmentVM by viewModels { ImagePickeBottomSheetFragmentVMFactory() }
    private var callback: TakeOrPickImageUtils.TakeOrPickImageCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A sheet the system recreated has lost its callback, so it closes instead of staying open
        // with choices that do nothing.
        if (callback == null) dismiss()
        // Paired with the unregister in onDestroy; from here on, every UpdateEvents posted on the
        // default EventBus is delivered to updateEvents.
        EventBus.getDefault().register(this)
        val binding: BaseBottomsheetImagePickerBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.base_bottomsheet_image_picker, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Runs on the main thread whatever thread posted the event, so dismiss and requestPermissions
     * are called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvents(updateEvents: UpdateEvents) {
        when (updateEvents) {
            UpdateEvents.CLOSE -> {
                dismiss()
            }
            UpdateEvents.ACTION_SELECT_IMAGE_FORM_GALLERY -> {
                // request gallery permission here..............................
                if (!hasStoragePermission()) {
                    // Uses the fragment's own requestPermissions so the answer comes back to
                    // onRequestPermissionsResult below; the sheet stays open meanwhile.
                    requestPermissions(
                        STORAGE_PERMISSIONS,
                        REQUEST_CODE_FOR_STORAGE_PERMISSION
                    )
                } else {
                    callback?.onGalleryClicked()
                    dismiss()
                }
            }
            UpdateEvents.ACTION_SELECT_IMAGE_FORM_CAMERA -> {
                // request camera permission here..............................
                if (!hasCameraPermission()) {
                    requestPermissions(
                        CAMERA_PERMISSIONS,
                        REQUEST_CODE_FOR_CAMERA_PERMISSION
                    )
                } else {
                    callback?.onCameraClicked()
                    dismiss()
                }
            }
        }
    }

    /**
     * Ignores grantResults and asks PermissionsChecker again, so the outcome follows the system's
     * current grant state. A denial leaves the sheet open with a toast, so the user can pick
     * again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request codes other than these two fall through with no action.
            REQUEST_CODE_FOR_CAMERA_PERMISSION -> {
                val permissionsChecker = PermissionsChecker(requireContext())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissionsChecker.lacksPermissions(
                        CAMERA_PERMISSIONS
                    )
                ) {
                    ToastUtils.showToastLong(
                        requireContext(),
                        "external camera permission to capture photo."
                    )
                } else {
                    callback?.onCameraClicked()
                    dismiss()
                }
            }
            REQUEST_CODE_FOR_STORAGE_PERMISSION -> {
                val permissionsChecker = PermissionsChecker(requireContext())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissionsChecker.lacksPermissions(
                        STORAGE_PERMISSIONS
                    )
                ) {
                    ToastUtils.showToastLong(
                        requireContext(),
                        "external storage permission is needed for upload image."
                    )
                } else {
                    callback?.onGalleryClicked()
                    dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runtime permissions do not exist below Android 6.0, so this returns true without checking;
     * for example, on API 21 the camera callback fires straight away.
     */
    private fun hasCameraPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionsChecker(requireContext()).lacksPermissions(
                CAMERA_PERMISSIONS
            )
        ) {
            return false
        }
        return true
    }

    /**
     * Same rule as hasCameraPermission, applied to READ_EXTERNAL_STORAGE.
     */
    private fun hasStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionsChecker(requireContext()).lacksPermissions(
                STORAGE_PERMISSIONS
            )
        ) {
            return false
        }
        return true
    }

    /**
     * Values posted on the EventBus to drive updateEvents; CLOSE only dismisses, while the other
     * two go through the permission check.
     */
    enum class UpdateEvents {
        CLOSE,
        ACTION_SELECT_IMAGE_FORM_GALLERY,
        ACTION_SELECT_IMAGE_FORM_CAMERA
    }

    companion object {
        /**
         * Distinct codes let onRequestPermissionsResult tell which request is being answered.
         */
        private const val REQUEST_CODE_FOR_CAMERA_PERMISSION = 7124
        private const val REQUEST_CODE_FOR_STORAGE_PERMISSION = 9482
        const val TAG_PROFILE_IMAGE_DIALOG = "showProfileImageSelectDialog"
        private val STORAGE_PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        private val CAMERA_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )

        /**
         * The callback is required here but is not written to the arguments, so it is lost if the
         * system recreates the fragment; the null check in onCreateView handles that case.
         */
        fun newInstance(callback: TakeOrPickImageUtils.TakeOrPickImageCallback): ImagePickerBottomSheetFragment {
            val imagePickerBottomSheetFragment =
                ImagePickerBottomSheetFragment()
            imagePickerBottomSheetFragment.callback = callback

            return imagePickerBottomSheetFragment
        }
    }
}
