/*
 * Turns the close, gallery and camera taps of an image picker sheet into events posted on the
 * default EventBus. Whatever subscribes there, not this view model, acts on them.
 */
package com.melbelio.tracker.viewmodel.common

import android.view.View
import androidx.lifecycle.ViewModel
import com.melbelio.tracker.view.common.ImagePickerBottomSheetFragment
import org.greenrobot.eventbus.EventBus

class ImagePickeBottomSheetFragmentVM : ViewModel() {

    fun onCloseClick(view: View) {
        EventBus.getDefault().post(ImagePickerBottomSheetFragment.UpdateEvents.CLOSE)
    }

    fun onGalleryClick(view: View) {
        EventBus.getDefault()
            .post(ImagePickerBottomSheetFragment.UpdateEvents.ACTION_SELECT_IMAGE_FORM_GALLERY)
    }

    fun onCameraClick(view: View) {
        EventBus.getDefault()
            .post(ImagePickerBottomSheetFragment.UpdateEvents.ACTION_SELECT_IMAGE_FORM_CAMERA)
    }

}
