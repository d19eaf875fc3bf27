/*
 * Builds the display state for one alert card in a playback carousel: the same position-based
 * drawables and divider as the list row, plus a title, a formatted time, a selection colour and a
 * click that posts the alert on EventBus. The alert text is not returned directly but written into
 * the observable alertMsgAndTime by getAlertName. getAlertThumbnail calls getAlertName before
 * building the image, so binding the thumbnail also fills the text, sometimes later through a DAO
 * callback. getBgColor on a selected item also sets layoutBg, so the border appears only after the
 * colour has been read.
 */
package com.zalsarel.home.viewmodel.device.playback

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.zalsarel.home.R
import com.zalsarel.home.utils.getProgressFromSettingValue
import com.zalsarel.home.view.device.playback.PlaybackAlertCarouselAdapter
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.model.db.dao.DefaultSettingsNewDao
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.DateUtils
import com.melbelio.tracker.utils.ImageUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference
import java.util.Date

import org.greenrobot.eventbus.EventBus

class ItemPlaybackAlertCarouselAdapterVM(
    private val weakContext: WeakReference<Context>,
    private val listItem: PlaybackAlertCarouselAdapter.PlaybackAlertAdapterModel,
    private val noiseSetting: Setting?
) {
    /**
     * Drawable id for the card's border; it stays 0 until onShowBorder sets it, and nothing here
     * resets it when the item is deselected.
     */
    val layoutBg = ObservableInt()
    /**
     * Filled by getAlertName, either at once or later from the settings lookup callback.
     */
    var alertMsgAndTime = ObservableField<String>("")
    fun getSideBgDrawable(): Int {
        return when (listItem.type) {
            ViewBgType.ALL -> R.drawable.frame_round_corner_card_red_fill
            ViewBgType.TOP -> R.drawable.frame_round_corner_card_red_top_fill
            ViewBgType.CENTRE -> R.drawable.frame_rectangle_card_red_fill
            ViewBgType.BOTTOM -> R.drawable.frame_round_corner_card_red_bottom_fill
        }
    }

    fun getBgDrawable(): Int {
        return when (listItem.type) {
            ViewBgType.ALL -> R.drawable.frame_round_corner_card_fill
            ViewBgType.TOP -> R.drawable.frame_round_corner_card_top_fill
            ViewBgType.CENTRE -> R.drawable.frame_rectangle_card_fill
            ViewBgType.BOTTOM -> R.drawable.frame_round_corner_card_bottom_fill
        }
    }

    /**
     * alertName wins, then deviceSerial, else an empty string.
     */
    fun getTitle(): String {
        return when {
            listItem.deviceAlertModel?.alertName != null -> {
                listItem.deviceAlertModel?.alertName!!
            }
            listItem.deviceAlertModel?.deviceSerial != null -> {
                listItem.deviceAlertModel?.deviceSerial!!
            }
            else -> {
                ""
            }
        }
    }

    private fun getAlertMsg(): String {
        return when {
            listItem.deviceAlertModel?.alertFilterName != null -> {
                listItem.deviceAlertModel?.alertFilterName!!
            }
            listItem.deviceAlertModel?.description != null -> {
                listItem.deviceAlertModel?.description!!
            }
            else -> {
                ""
            }
        }
    }

    fun getDividerVis(): Int {
        return when (listItem.type) {
            ViewBgType.ALL -> View.GONE
            ViewBgType.BOTTOM -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * A missing alert or time becomes Date(0); the pattern gives a 12-hour clock with seconds and
     * an AM/PM marker, such as "03:07:09 PM".
     */
    fun getAlertMsgTime(): String {
        return DateUtils.getDateString(
            Date(listItem.deviceAlertModel?.time ?: 0L),
            "hh:mm:ss a"
        ).toString()
    }

    fun getAlertThumbnail(): ViewFullImageModel {
        // Called only for its side effect of filling alertMsgAndTime.
        getAlertName()
        val viewImageModel = ViewFullImageModel(ViewFullImageModel.ImageType.BITMAP)
        viewImageModel.devicename = listItem.deviceAlertModel?.modelNumber
        viewImageModel.bitmap =
            if (listItem.deviceAlertModel?.thumbUrl?.isNotEmpty() == true) {
                try {
                    viewImageModel.thumburl = listItem.deviceAlertModel?.thumbUrl
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
                null
            } else if (listItem.deviceAlertModel?.thumbnail?.isNotEmpty() == true) {
                val decodedString =
                    Base64.decode(listItem.deviceAlertModel?.thumbnail, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            } else {
                // No image for the alert: use an icon matching the alert type
                when (listItem.deviceAlertModel?.alertType) {
                    "Setting_Alert_NOISE_LEVEL" -> {
                        drawableBitmap(R.drawable.hc_ic_noise_level)
                    }
                    "Setting_Alert_CAMERA_OBSTRUCTION" -> {
                        drawableBitmap(R.drawable.hc_ic_camera_obstruction)
                    }
                    "Setting_Alert_SD_CARD_REMOVED" -> {
                        drawableBitmap(R.drawable.ic_hc_icon_sd_card_removed)
                    }
                    else -> {
                        // Alert types other than the three listed get no bitmap.
                        null
                    }
                }
            }
        viewImageModel.cornerRadius =
            weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.corner_radius_small) ?: 0
        viewImageModel.bitmapTransformation = CenterCrop()
        return viewImageModel
    }

    /**
     * Returns null when the context has been collected, otherwise converts the drawable through
     * ImageUtils.
     */
    private fun drawableBitmap(@DrawableRes icon: Int): Bitmap? {
        val drawable = weakContext.get()?.resources?.getDrawable(icon, null)
        drawable?.let {
            return ImageUtils.drawableToBitmap(it)
        } ?: return null
    }

    /**
     * When getAlertMsg gives an empty string, this needs a live context plus a non-null
     * deviceSerial and alertType, because each !! throws otherwise. A new CompositeDisposable is
     * made for each call and is not kept here.
     */
    fun getAlertName() {
        val name = getAlertMsg()
        if (TextUtils.isEmpty(name)) {
            // Without a message, look up the device's setting name for this alert type
            DefaultSettingsNewDao.getDeviceSettingNameUsingSettingType(
                weakContext.get()!!,
                listItem.deviceAlertModel?.deviceSerial!!,
                listItem.deviceAlertModel?.alertType!!,
                CompositeDisposable(),
                object : GeneralCallbacks<String> {
                    override fun onSuccess(data: String?) {
                        if (listItem.deviceAlertModel?.alertType == "Setting_Alert_NOISE_LEVEL") {
                            // Noise alerts add a level taken from noiseSetting and the alert's
                            // value: a setting name "Noise" and a returned level of 3 produce
                            // "Noise-3".
                            val value = getProgressFromSettingValue(
                                noiseSetting,
                                listItem.deviceAlertModel?.value
                            )
                            // A null data still concatenates, giving text that starts with
                            // "null-".
                            alertMsgAndTime.set(data + "-" + value)
                        } else {
                            // toString on a null data yields the text "null".
                            alertMsgAndTime.set(data.toString())
                        }
                    }
                })
        } else {
            alertMsgAndTime.set(name)
        }
    }

    /**
     * The !! throws once the context is gone. Selected cards get white and the border; unselected
     * cards get transparent and leave layoutBg as it is.
     */
    fun getBgColor(): Int {
        val context = weakContext.get()!!
        return if (listItem.deviceAlertModel?.isSelected == true) {
            onShowBorder()
            ContextCompat.getColor(context, R.color.white)
        } else {
            ContextCompat.getColor(context, R.color.transparent)
        }
    }

    fun onShowBorder() {
        layoutBg.set(R.drawable.border_selection)
    }

    fun onItemClick(view: View) {
        // Posts the alert model itself, so subscribers receive it by its type.
        EventBus.getDefault().post(listItem.deviceAlertModel)
    }
}
