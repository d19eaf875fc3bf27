/*
 * Adapts one traveller record for a list row: it supplies a background drawable, the display name
 * and a photo descriptor built from the record's first image. A click posts an event carrying the
 * record on the default EventBus. The context is held weakly, and bgDrawable dereferences it with
 * !!, so it must only be read while the context is alive.
 */
package com.melbelio.tracker.viewmodel.more

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.melbelio.tracker.R
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.realmdb.faces.TravellerModel
import com.melbelio.tracker.utils.getDrawableFromResource
import com.melbelio.tracker.utils.glide.EncDataFetcher.PhotoObj
import com.melbelio.tracker.viewmodel.more.MoreDetailVMFactory.UpdateEvents.ADD_FACE_ADD_EDIT_FRAGMENT

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

class ItemBaseMoreFacesVM(private val weakContext: WeakReference<Context>, private val listItem: TravellerModel, private val roundedRadius: Int) {

    val bgDrawable: Drawable?
        get() {
            val context = weakContext.get()!!
            // All four position types map to the same rectangle ripple fill, so a row's position
            // does not change its background here.
            return when (listItem.viewBgType) {
                ViewBgType.ALL, ViewBgType.TOP, ViewBgType.CENTRE, ViewBgType.BOTTOM -> getDrawableFromResource(context, R.drawable.base_ripple_rectangle_card_fill)
            }
        }

    val dividerLineVis: Int = View.VISIBLE
    val errorImg: Int
        get() = R.drawable.transparent

    val name: String
        get() = listItem.name ?: ""

    /**
     * Yields null when there are no images; otherwise only the first image is used.
     */
    val faceImg: PhotoObj?
        get() = if (!listItem.images.isNullOrEmpty()){
            val image = listItem.images?.get(0)
            val photoObj = PhotoObj(image?.url)
            // A missing version becomes 0, for example "2" parses to 2, and a non-numeric string
            // throws NumberFormatException.
            photoObj.encVersion = if (image?.encryptionVersion == null) 0 else Integer.parseInt(image.encryptionVersion)
            photoObj.encryptionType = image?.encryptionType
            photoObj.radius = roundedRadius
            photoObj.serialNumber = image?.deviceSerialNumber
            if (!listItem.deviceList.isNullOrEmpty()){
                // Uses the first device only; a null device or id becomes the text "null" through
                // the nullable toString.
                photoObj.deviceId = listItem.deviceList!![0]?.device?.id.toString()
            }
            photoObj
        } else null

    /**
     * Asks the screen's event subscriber to open the add/edit face screen for this record.
     */
    fun onItemClicked(view: View) {
        val modelData = MoreDetailVMFactory.MoreDetailVMFactoryModel(ADD_FACE_ADD_EDIT_FRAGMENT)
        modelData.data = listItem
        EventBus.getDefault().post(modelData)
    }
}
