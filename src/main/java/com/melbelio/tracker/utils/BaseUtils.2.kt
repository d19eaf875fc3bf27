package com.melbelio.tracker.utils

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zalsarel.switchbutton.SwitchButton
import com.melbelio.tracker.GlideApp
import com.melbelio.tracker.R
import com.melbelio.tracker.constants.enums.SettingRemarks
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.model.realmdb.settings.DeviceSetting
import com.melbelio.tracker.utils.BaseUtils.fetchColorFromAttr
import com.melbelio.tracker.utils.DialogUtils.showBottomSheetSuccessDialog
import com.melbelio.tracker.utils.glide.EncDataFetcher
import com.melbelio.tracker.view.wifisettings.BaseAddDeviceUsingWiFiActivity
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.gson.Gson
import java.text.DecimalFormat
import java.util.Locale
import java.util.TimeZone

/**
 * FLAG_IMMUTABLE is added only on API 31 (S) and up, where the platform requires PendingIntents to
 * state their mutability. Older releases get the flag unchanged.
 */
fun getPendingIntentFlag(flag: Int) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        flag or PendingIntent.FLAG_IMMUTABLE
    } else {
        flag
    }

@BindingAdapter("app:loadImgUri")
fun setLoadImgUri(imageView: ImageView, uri: Uri?) {
    uri?.let {
        if (it.path.isNullOrEmpty()) return
        GlideApp.with(imageView).load(it).into(imageView)
    }
}

@BindingAdapter(requireAll = false, value = ["app:loadEncImg", "error"])
fun setLoadEncImg(imageView: ImageView, photoObj: EncDataFetcher.PhotoObj?, error: Int?) {
    photoObj?.let { url ->
        if (!url.url.isNullOrEmpty()) {
            // A radius of -1 means "use the default". It is replaced in place on the shared
            // PhotoObj by the corner_radius dimension, so later binds of the same object skip this
            // lookup.
            if (photoObj.radius == -1)
                photoObj.radius = imageView.context.resources.getDimensionPixelSize(R.dimen.corner_radius)
            GlideApp.with(imageView)
                .asBitmap()
                .load(if (photoObj.encVersion > 0) photoObj else photoObj.url)
                .apply {
                    // A radius of 0 or less skips both cropping and rounding, and the image is
                    // loaded as-is.
                    if (photoObj.radius > 0) {
                        transform(CenterCrop(), RoundedCorners(photoObj.radius))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    } else {
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    }
                }
            return
        }
    }
    // The error resource is applied only when no URL was loaded, and 0 counts as "no fallback".
    if (error != null && error != 0) {
        imageView.setImageResource(error)
    }
}

@BindingAdapter("app:loadAnyImage")
fun setLoadAnyImage(imageView: ImageView, imageObj: ViewFullImageModel?) {
    // A null model, an empty path, or an unknown type all clear the view with a transparent
    // drawable. This keeps a recycled view from showing an old image.
    if (imageObj == null) {
        imageView.setImageResource(R.drawable.transparent)
        return
    }
    when (imageObj.imageType) {
        ViewFullImageModel.ImageType.URL, ViewFullImageModel.ImageType.LOCAL -> {
            if (imageObj.imageUrl.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.transparent)
                return
            }
            GlideApp.with(imageView)
                .load(imageObj.imageUrl)
                .apply {
                    if (imageObj.cornerRadius > 0) {
                        transform(CenterCrop(), RoundedCorners(imageObj.cornerRadius))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    } else {
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    }
                }
        }

        ViewFullImageModel.ImageType.SNAP_LOCAL -> {
            if (imageObj.imageUrl.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.transparent)
                return
            }
            // SNAP_LOCAL holds a bare filesystem path, so the file scheme is prefixed to turn it
            // into a loadable Uri.
            val fileUri = "file://${imageObj.imageUrl}".toUri()
            GlideApp.with(imageView)
                .load(fileUri)
                .apply {
                    if (imageObj.cornerRadius > 0) {
                        transform(CenterCrop(), RoundedCorners(imageObj.cornerRadius))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    } else {
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    }
                }
        }

        ViewFullImageModel.ImageType.BITMAP -> {
            GlideApp.with(imageView)
                .load(imageObj.bitmap)
                .apply {
                    if (imageObj.cornerRadius > 0) {
                        transform(CenterCrop(), RoundedCorners(imageObj.cornerRadius))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    } else {
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    }
                }
        }

        ViewFullImageModel.ImageType.ENCRYPTED -> {
            if (imageObj.imageUrl.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.transparent)
                return
            }
            val photoObj = EncDataFetcher.PhotoObj(
                url = imageObj.imageUrl,
                encVersion = imageObj.encVersion,
                tripId2CacheUrl = imageObj.tripId2CacheUrl,
                serialNumber = imageObj.serialNumber,
                deviceId = imageObj.deviceId
            )
            // encryptionType is not a constructor parameter, so it is set after construction. It
            // must be set before the load so the loader sees it.
            photoObj.encryptionType = imageObj.encryptionType
            GlideApp.with(imageView)
                .asBitmap()
                .load(if (photoObj.encVersion > 0) photoObj else photoObj.url)
                .apply {
                    if (imageObj.cornerRadius > 0) {
                        transform(CenterCrop(), RoundedCorners(imageObj.cornerRadius))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    } else {
                        diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView)
                    }
                }
        }

        else -> {
            imageView.setImageResource(R.drawable.transparent)
            return
        }
    }
}

@BindingAdapter("android:textColor")
fun setTextColor(textView: TextView, @AttrRes colorAttr: Int) {
    textView.setTextColor(textView.context.fetchColorFromAttr(colorAttr))
}

@BindingAdapter("android:indeterminateTint")
fun setIndeterminateTint(progress: ProgressBar, @AttrRes colorAttr: Int) {
    progress.indeterminateTintList =
        ColorStateList.valueOf(progress.context.fetchColorFromAttr(colorAttr))
}

@BindingAdapter("android:progressTint")
fun setProgressTint(progress: ProgressBar, @AttrRes colorAttr: Int) {
    progress.progressTintList =
        ColorStateList.valueOf(progress.context.fetchColorFromAttr(colorAttr))
}

@BindingAdapter("isSwipeRefreshing")
fun setSwipeRefreshing(view: SwipeRefreshLayout, isSwipeRefreshing: Boolean) {
    // The refresh state is set in a post so the change waits for the view's message queue.
    // Comparing first avoids setting the same state again.
    view.post {
        if (view.isRefreshing != isSwipeRefreshing) {
            view.isRefreshing = isSwipeRefreshing
        }
    }
}

@InverseBindingAdapter(
    attribute = "isSwipeRefreshing",
    event = "app:isSwipeRefreshingAttrChanged"
)
fun getSwipeRefreshing(view: SwipeRefreshLayout) = view.isRefreshing

@BindingAdapter(
    requireAll = false, value = ["onRefresh", "app:isSwipeRefreshingAttrChanged"]
)
fun setOnRefresh(
    view: SwipeRefreshLayout,
    listener: SwipeRefreshLayout.OnRefreshListener?,
    isSwipeRefreshingAttrChanged: InverseBindingListener?
) {
    // The inverse-binding listener fires before the user callback, so the bound refreshing value
    // is updated first.
    view.setOnRefreshListener {
        isSwipeRefreshingAttrChanged?.onChange()
        listener?.onRefresh()
    }
}

@BindingAdapter("app:kswTextOn")
fun setKswTextOn(view: SwitchButton, text: CharSequence) {
    if (text != view.textOn) {
        view.textOn = text
    }
}

@BindingAdapter("app:kswTextOff")
fun setKswTextOff(view: SwitchButton, text: CharSequence) {
    if (text != view.textOff) {
        view.textOff = text
    }
}

@BindingAdapter("app:kswThumbRangeRatio")
fun setKswThumbRangeRatio(view: SwitchButton, kswThumbRangeRatio: Float) {
    // The thumb ratio is applied in a post and only when it differs from the current value.
    view.post {
        if (view.thumbRangeRatio != kswThumbRangeRatio) {
            view.setThumbRangeRatio(kswThumbRangeRatio)
        }
    }
}

@BindingAdapter("android:src")
fun setImageDrawable(view: ImageView, @DrawableRes drawableRes: Int?) {
    drawableRes?.let {
        view.setImageResource(it)
    }
}

@BindingAdapter("android:background")
fun setBackground(view: View, @DrawableRes drawableRes: Int?) {
    drawableRes?.let {
        view.setBackgroundResource(it)
    }
}

@BindingAdapter("android:lottie_rawRes")
fun setLottieRawRes(view: LottieAnimationView, @RawRes lottieRawRes: Int) {
    view.setAnimation(lottieRawRes)
}

@BindingAdapter("android:backgroundTint")
fun setBackgroundTint(view: View, @AttrRes color: Int?) {
    color?.let {
        view.backgroundTintList =
            ColorStateList.valueOf(view.context.fetchColorFromAttr(it))
    }
}

@BindingAdapter("android:onLongClick")
fun setOnLongClickListener(view: View, block: () -> Unit) {
    view.setOnLongClickListener {
        block()
        // Returning true consumes the long click, so no normal click follows it.
        return@setOnLongClickListener true
    }
}

@BindingAdapter("android:enable")
fun setTextViewChecked(view: AppCompatCheckedTextView, isChecked: Boolean) {
    view.isEnabled = isChecked
    view.invalidate()
}

fun getDrawableFromResource(context: Context, @DrawableRes resId: Int): Drawable? {
    return ResourcesCompat.getDrawable(context.resources, resId, context.theme)
}

fun isAppOnForeground(context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // A null process list is treated as "not in the foreground".
    val appProcesses = activityManager.runningAppProcesses ?: return false
    val packageName = context.packageName
    // True only when a process with exactly this package name has foreground importance. Processes
    // with a suffixed name do not match.
    for (appProcess in appProcesses)
        if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
            appProcess.processName == packageName
        )
            return true
    return false
}

fun getSettingFromDefault(defaultItem: DeviceSetting) =
    Setting().apply {
        id = defaultItem.settingType ?: ""
        index = defaultItem.index
        category = defaultItem.label ?: ""
        group = defaultItem.group ?: ""
        type = defaultItem.category ?: ""
        enabled = defaultItem.enabled
        editable = defaultItem.editable
        hide = defaultItem.hidden
        name = defaultItem.settingName ?: ""
        createdOn = defaultItem.createdOn
        updatedOn = defaultItem.updatedOn
        toggleable = defaultItem.toggleable
        // Every Setting built from a default gets a fixed repeatInterval of 5, whatever the
        // default item holds.
        repeatInterval = 5
        value = Gson().toJson(
            SettingValue(
                current = if (defaultItem._default.isNullOrEmpty() ||
                    defaultItem._default?.lowercase(Locale.ENGLISH) == "null"
                ) ""
                else defaultItem._default,
                maxValue = if (defaultItem.maxValue.isNullOrEmpty() ||
                    defaultItem.maxValue?.lowercase(Locale.ENGLISH) == "null"
                ) ""
                else defaultItem.maxValue,
                minValue = if (defaultItem.minValue.isNullOrEmpty() ||
                    defaultItem.minValue?.lowercase(Locale.ENGLISH) == "null"
                ) ""
                else defaultItem.minValue
            )
        )
    }

/**
 * The same timestamp and uuid feed all three results, so the remarks and the request ID always
 * match. The request ID is the remarks without the "Android_" prefix and the trailing remark name.
 */
fun getSettingUpdateOnRemarksNRequestID(settingRemarks: SettingRemarks = SettingRemarks.NONE): Triple<Long, String, String> {
    val updatedOnTimestamp = System.currentTimeMillis()
    val updatedOn = updatedOnTimestamp.toString()
    val updateMetaDataSources = BaseUtils.uuid
    val remarks = "Android_${updateMetaDataSources}_${updatedOn}_$settingRemarks"
    val requestID = "${updateMetaDataSources}_$updatedOn"
    return Triple(updatedOnTimestamp, remarks, requestID)
}

fun getValueFromSetting(setting: Setting?): SettingValue? {
    return if (setting?.newValue.isNullOrEmpty()) null
    else {
        // The non-null assertions hold only because the isNullOrEmpty check above already returned
        // null for a null setting or an empty newValue.
        val newValue = BaseUtils.getValuersNewValue(setting?.newValue!!)
        // An empty parsed value yields null rather than a SettingValue, so callers see "no value"
        // for both a missing and a blank newValue.
        val oldValue: String =
            if (newValue.isEmpty()) return null
            else BaseUtils.getValuersNewValue(setting.newValue!!)
        SettingValue(oldValue, setting.maxValue, setting.minValue)
    }
}

/**
 * Each unit is picked only when the value is strictly above 1 in that unit, and it is printed with
 * two decimals. For example, 1,572,864 bytes is 1.5 MB and prints "1.50 MB", while exactly
 * 1,048,576 bytes is 1.0 MB and prints "1024.00 KB".
 */
fun formatFileSize(fileSize: Long): String {
    val sizeInKB = fileSize / 1024.0
    val sizeInMB = sizeInKB / 1024.0
    val sizeInGB = sizeInMB / 1024.0
    val sizeInTB = sizeInGB / 1024.0
    val dec = DecimalFormat("0.00")
    return when {
        sizeInTB > 1 -> {
            dec.format(sizeInTB).toString() + " TB"
        }

        sizeInGB > 1 -> {
            dec.format(sizeInGB).toString() + " GB"
        }

        sizeInMB > 1 -> {
            (dec.format(sizeInMB).toString() + " MB")
        }

        sizeInKB > 1 -> {
            dec.format(sizeInKB).toString() + " KB"
        }

        // Sizes from 1 to 1024 bytes fall here, because the KB branch needs strictly more than 1
        // KB. So 1024 bytes prints "1024.00 Bytes" and 1025 bytes prints "1.00 KB".
        fileSize > 0 -> {
            dec.format(fileSize.toDouble()).toString() + " Bytes"
        }

        else -> {
            dec.format(fileSize.toDouble()).toString() + " GB"
        }
    }
}

fun timeZoneId() = TimeZone.getDefault().id

/**
 * rawOffset is in milliseconds, so this gives seconds, for example 19800 for UTC+5:30. Daylight
 * saving time is not included.
 */
fun timeZone() = TimeZone.getDefault().rawOffset / 1000

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.hide() {
    this.visibility = View.INVISIBLE
}

/**
 * True once at least `second` seconds have passed since this millisecond timestamp. The multiply
 * uses Long, so it cannot overflow.
 */
fun Long.differenceWithCurrentTime(second: Short): Boolean =
    (System.currentTimeMillis() - this) >= second * 1000L

/**
 * The context must be a FragmentActivity, or the cast throws ClassCastException.
 */
fun showFailedWifiDialog(context: Context, deviceInfo: TrackerDevice) {
    (context as FragmentActivity).showBottomSheetSuccessDialog(
        lottieRawFile = R.raw.unable_wifi_hotspot,
        succeededTitle = context.getString(R.string.parkmode_failed_connection_info),
        succeededDesc = null,
        positiveButtonText = null,
        negativeButtonText = context.getString(R.string.reconnect_to_wifi_hotspot),
        negativeButtonTextColor = R.attr.textCardWhite,
        negativeButtonDrawable = R.drawable.base_dialog_button_bg,
        negativeButtonBgTint = R.attr.textCardTheme,
        callback = object : GeneralCallbacks<Any> {
            override fun onSuccess(resultObject: Any?) {
                // 2 is the result of the reconnect button
                if (resultObject == 2) {
                    BaseAddDeviceUsingWiFiActivity.startActivity(
                        context = context,
                        deviceID = deviceInfo.id,
                        deviceColor = deviceInfo.color,
                        isSecondCamera = false,
                        deviceName = deviceInfo.name,
                        openScanWifi = true
                    )
                }
            }
        })
}
