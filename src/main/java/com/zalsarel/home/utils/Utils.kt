/*
 * Shared helpers for the app's screens: picker dialogs, values read from settings, connectivity
 * and display math, fragment and resource lookups, and data-binding adapters. The image adapters
 * all load through Glide and share updateGlideTransform for corner rounding and custom
 * transformations, and they fall back to an error or placeholder drawable. Device warnings are
 * chosen by getWarningStripStatusListAsync, which first gathers the privacy-mode list. The
 * matching view function then shows each warning by filling a LayoutWarningVM. Setting values are
 * parsed by getValueFromSetting, whose result feeds getProgressFromSettingValue.
 */
package com.zalsarel.home.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.enums.DeviceVideoQualityType
import com.zalsarel.home.constants.enums.WarningStripStatus
import com.zalsarel.home.model.data.common.pubnub.PNHeartBeatPacket
import com.zalsarel.home.model.data.device.HCDeviceVideoQuality
import com.zalsarel.home.view.customviews.CircularProgressBar
import com.zalsarel.home.view.customviews.SwipeMenuLayout
import com.zalsarel.home.viewmodel.common.LayoutWarningVM
import com.zalsarel.switchbutton.SwitchButton
import com.melbelio.tracker.GlideApp
import com.melbelio.tracker.GlideRequest
import com.melbelio.tracker.HCApplication
import com.melbelio.tracker.constants.enums.SettingRemarks
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.model.realmdb.unit.UnitDao
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.glide.EncDataFetcher
import com.melbelio.tracker.utils.isValidjson
import com.melbelio.tracker.view.base.RecyclerBaseAdapter
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.facebook.FacebookSdk
import com.google.android.exoplayer2.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.mapbox.api.geocoding.v5.GeocodingCriteria
import com.mapbox.api.geocoding.v5.MapboxGeocoding
import com.mapbox.core.constants.Constants
import com.mapbox.geojson.Point
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Calendar
import org.json.JSONObject
import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

/**
 * Shows a date picker and passes the chosen date to callback; eventDays, when non-empty, are
 * highlighted. Any exception while building or showing the dialog is logged and no picker appears,
 * so callback never runs.
 */
fun openDateCalendar(context: AppCompatActivity, callback: (Calendar) -> Unit, eventDays: List<Calendar>?) {
    val fragmentManger = context.supportFragmentManager
    val ft = fragmentManger.beginTransaction()
    val prev = fragmentManger.findFragmentByTag("Datepickerdialog")
    if (prev != null) ft.remove(prev)
    // Any existing picker with the same tag is removed first, so two dialogs never stack.
    ft.commit()
    try {
        val selectedDate = Calendar.getInstance()
        // The picker opens three days back, and the selectable range runs from 89 days ago at
        // 00:00:01 up to now.
        selectedDate.add(Calendar.DAY_OF_YEAR, -3)
        val minDate = Calendar.getInstance()
        minDate.add(Calendar.DAY_OF_YEAR, -89)
        minDate.set(Calendar.HOUR_OF_DAY, 0)
        minDate.set(Calendar.MINUTE, 0)
        minDate.set(Calendar.SECOND, 1)
        val dialog = DatePickerDialog.newInstance(
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    // Only the date part is replaced; the hour, minute and second stay those of
                    // the moment the user picks.
                    callback(Calendar.getInstance().apply { set(year, monthOfYear, dayOfMonth) })
                }
            },
            selectedDate
        )
        if (!eventDays.isNullOrEmpty()) dialog.setHighlightedDays(eventDays.toTypedArray())
        dialog?.setMaxDate(Calendar.getInstance())
        dialog?.setMinDate(minDate)
        dialog?.show(fragmentManger, "Datepickerdialog")
    } catch (e: Exception) {
        // The log tag is empty, and the message text is "null" when the exception carries none.
        LogUtils.e("", e.message.toString())
    }
}

/**
 * Reads the device's streaming quality setting by a fixed key, once synchronously and once
 * asynchronously, and parses both through the private overload below. The returned value is never
 * null, because that overload always returns a quality.
 */
fun getDeviceVideoQuality(
    deviceInfo: TrackerDevice?,
    compositeDisposable: CompositeDisposable,
    param: GeneralCallbacks<HCDeviceVideoQuality>
): HCDeviceVideoQuality? {
    // This result arrives after the function has already returned the synchronous value.
    SettingDao.getSettingUsingIDAsync(
        deviceInfo,
        "Settings_Recording_STREAMING_VIDEO",
        compositeDisposable,
        object : GeneralCallbacks<Setting?> {
            override fun onSuccess(data: Setting?) {
                val json = data?.newValue
                // An empty or missing setting value skips the callback entirely; param is never
                // told of a failure.
                if (!data?.newValue.isNullOrEmpty()) {
                    param.onSuccess(getDeviceVideoQuality(json, deviceInfo))
                }
            }
        }
    )
    // The synchronous read returns now, and the async read above later delivers the quality again
    // through param, so callers can get two results.
    return getDeviceVideoQuality(
        SettingDao.getSettingUsingID(deviceInfo, "Settings_Recording_STREAMING_VIDEO")?.newValue,
        deviceInfo
    )
}

// Maps the stored quality index (1..3) onto the qualities the device supports
private fun getDeviceVideoQuality(json: String?, deviceInfo: TrackerDevice?): HCDeviceVideoQuality {
    val qualityList = HCDeviceVideoQuality.getHCDeviceVideoQualityList(deviceInfo)
    // Anything that fails isValidjson, or lacks a "value" key, gets the default quality with id
    // "1" and VQ_480. Example: {"value":"3"} on a device with two qualities reads "3", parses to 3
    // and returns qualityList[1].
    return if (json?.isValidjson() == true) {
        val jsonObject = JSONObject(json.toString())
        if (jsonObject.has("value")) {
            try {
                // The "value" field may be stored as a number or as a string; this branch handles
                // anything whose text parses as an Int.
                when (jsonObject.get("value").toString().toInt()) {
                    1 -> qualityList[0]
                    2 -> qualityList[1]
                    // A device with only two qualities has no third entry, so index 3 falls back
                    // to the second quality instead of going out of bounds.
                    3 -> if (qualityList.size == 2) qualityList[1] else qualityList[2]
                    else -> HCDeviceVideoQuality("1", DeviceVideoQualityType.VQ_480, false)
                }
            } catch (e: NumberFormatException) {
                // A stored 1.0 comes back as a Double whose text "1.0" fails toInt, so it lands
                // here. It matches none of the strings and gets the default quality.
                when (jsonObject.get("value").toString()) {
                    "1" -> qualityList[0]
                    "2" -> qualityList[1]
                    "3" -> if (qualityList.size == 2) qualityList[1] else qualityList[2]
                    else -> HCDeviceVideoQuality("1", DeviceVideoQualityType.VQ_480, false)
                }
            }
        } else {
            HCDeviceVideoQuality("1", DeviceVideoQualityType.VQ_480, false)
        }
    } else {
        HCDeviceVideoQuality("1", DeviceVideoQualityType.VQ_480, false)
    }
}

@SuppressLint("MissingPermission")
fun isInternetConnected(context: Context): Boolean {
    // Any exception thrown while checking yields false.
    return try {
        var connected = false
        // A null manager leaves connected false.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cm?.activeNetwork?.apply {
                // A network with no capabilities returns false from the whole function, not just
                // from this block.
                val nc = cm.getNetworkCapabilities(this) ?: return false
                // Only Wi-Fi, cellular and VPN transports count as connected; Ethernet and others
                // report false.
                connected = (
                        nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        )
            }
        } else {
            // Before API 23 the older NetworkInfo check is used, which applies no transport
            // filter.
            connected = cm?.activeNetworkInfo?.isConnected ?: false
        }
        connected
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * Both functions compile to a static isInternetConnected(Context), so the JVM name keeps their
 * signatures apart.
 */
@JvmName("isInternetConnectedOn")
fun Context.isInternetConnected() = isInternetConnected(this)

fun convertDpToPx(dp: Int, context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    // Density is dpi over the 160 baseline, and the result is truncated. Example: 10 dp at 480 dpi
    // gives 30 px.
    val px = (dp * (displayMetrics.densityDpi / 160f)).toInt()
    return px
}

/**
 * The inverse of convertDpToPx, with the same truncation: at 480 dpi, 31 px gives 10 dp.
 */
fun convertPxToDp(px: Int, context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    val dp = (px / (displayMetrics.densityDpi / 160f)).toInt()
    return dp
}

fun getScreenWidth(): Int {
    // These read the system resources, which report the full display size and ignore per-activity
    // configuration.
    return Resources.getSystem().displayMetrics.widthPixels
}

fun getScreenHeight(): Int {
    return Resources.getSystem().displayMetrics.heightPixels
}

/**
 * Returns 0 when the theme has no actionBarSize. The dimension is converted with the system
 * display metrics, not the context's.
 */
fun getActionBarSize(context: Context): Int {
    var actionBarHeight = 0
    val tv: TypedValue = TypedValue()
    if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
        actionBarHeight =
            TypedValue.complexToDimensionPixelSize(tv.data, Resources.getSystem().displayMetrics)
    }
    return actionBarHeight
}

fun md5(string: String): String {
    // An empty input is returned as it is, not hashed.
    if (string.isEmpty()) return string

    try {
        // toByteArray encodes as UTF-8, and the result is 32 lowercase hex characters.
        val md = MessageDigest.getInstance("MD5")
        md.update(string.toByteArray())
        val digest = md.digest()
        val strBuilder = StringBuilder()
        digest.forEach {
            // Masking with 0xFF keeps negative bytes positive, and the loop pads to two digits.
            // Example: byte 0x0A becomes "0a".
            var h = Integer.toHexString(0xFF and it.toInt())
            while (h.length < 2) {
                h = "0$h"
            }
            strBuilder.append(h)
        }
        return strBuilder.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    // If MD5 is unavailable, the input is returned unchanged.
    return string
}

/**
 * Resolves attrInt against the context theme and returns its color, or 0 when it has none. Only
 * the first requested attribute is read.
 */
fun fetchColorFromAttr(context: Context, attrInt: Int): Int {
    val typedArray = context.obtainStyledAttributes(
        TypedValue().data,
        intArrayOf(attrInt, R.attr.textColorOppTheme)
    )
    val data = typedArray.getColor(0, 0)
    // A TypedArray must be recycled after use, so the color is read into data first.
    typedArray.recycle()
    return data
}

/**
 * replace removes any fragments already in container id. With isAddToBackstack, the unnamed back
 * stack entry lets the back button restore them.
 */
fun addFragment(
    fm: FragmentManager,
    id: Int,
    fragment: Fragment,
    isAddToBackstack: Boolean
) {
    val fragmentTransaction = fm.beginTransaction()
    if (isAddToBackstack) fragmentTransaction.addToBackStack(null)
    fragmentTransaction.replace(id, fragment)
    // State-loss commits let this run after onSaveInstanceState, but the transaction may be
    // dropped on restore.
    fragmentTransaction.commitAllowingStateLoss()
}

/**
 * The static application is used when set. Otherwise the application context is cast, which throws
 * ClassCastException if it is not an HCApplication.
 */
fun getApplication(context: Context) =
    HCApplication.application ?: (context.applicationContext as HCApplication)

/**
 * The same JVM signature clash as isInternetConnectedOn, resolved the same way.
 */
@JvmName("getApplicationOf")
fun Context.getApplication() = getApplication(this)

fun getScheduler(context: Context) = getApplication(context).subscribeScheduler()
/**
 * Returns null for a null setting, an empty newValue, or a value that parses to nothing. Otherwise
 * the parsed values are returned together with the setting's max and min.
 */
fun Setting?.getValueFromSetting(): SettingValue? {
    if (this == null || this.newValue.isNullOrEmpty()) return null
    val values = BaseUtils.getValuersNewValue(this.newValue!!)
    return if (values.isNullOrEmpty()) null else SettingValue(
        values,
        this.maxValue,
        this.minValue
    )
}

/**
 * The pair shares one timestamp, e.g. ("<time>", "Android_<uuid>_<time>_<remark>"), where the
 * remark is the string form of settingRemarks.
 */
fun getSettingUpdateOnAndRemarks(settingRemarks: SettingRemarks = SettingRemarks.NONE): Pair<String, String> {
    val updateTime = System.currentTimeMillis().toString()
    // The remark combines the platform, the device uuid, the same timestamp returned as
    // updateTime, and the remark type.
    val remarks = "Android_${BaseUtils.getUuid()}_${updateTime}_$settingRemarks"
    return Pair(updateTime, remarks)
}

@BindingAdapter("app:tint")
fun setImageTint(imageView: ImageView, @ColorInt color: Int) {
    // The single-argument setColorFilter tints with SRC_ATOP over the current drawable.
    imageView.setColorFilter(color)
}

@BindingAdapter("app:loadImgUri")
fun setLoadImgUri(imageView: ImageView, uri: Uri?) {
    // A null or empty path returns without touching the view, so a recycled view keeps its
    // previous image.
    if (uri == null || uri.path.isNullOrEmpty()) {
        return
    }

    GlideApp.with(imageView).load(uri).into(imageView)
}

/**
 * With requireAll false either attribute may be missing. An absent or 0 error falls through to the
 * transparent drawable.
 */
@BindingAdapter(
    value = ["app:loadLocalImg", "error"],
    requireAll = false
)
fun setLoadLocalImg(imageView: ImageView, model: ViewFullImageModel?, error: Int?) {
    if (model != null && !model.imageUrl.isNullOrEmpty())
        GlideApp.with(imageView).load(Uri.parse("file://${model.imageUrl}"))
            .updateGlideTransform(model)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    else if (error != null && error != 0)
        imageView.setImageResource(error)
    else
        imageView.setImageResource(R.drawable.transparent)
}

@BindingAdapter(value = ["app:loadImgUrl", "error"], requireAll = false)
fun setLoadImgUrl(imageView: ImageView, model: ViewFullImageModel?, error: Int?) {
    // Same fallbacks as setLoadLocalImg, but imageUrl is passed to Glide as given, so it may be a
    // remote address.
    if (model != null && !model.imageUrl.isNullOrEmpty()) GlideApp.with(imageView).load(model.imageUrl)
        .updateGlideTransform(model)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(imageView)
    else if (error != null && error != 0)
        imageView.setImageResource(error)
    else
        imageView.setImageResource(R.drawable.transparent)
}

@BindingAdapter(value = ["app:loadBitmapImg", "error"], requireAll = false)
fun setLoadBitmapImg(imageView: ImageView, model: ViewFullImageModel?, error: Int?) {
    // Only the bitmap is checked; imageUrl is ignored in this adapter.
    if (model?.bitmap != null) {
        GlideApp.with(imageView).load(model.bitmap)
            .updateGlideTransform(model)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    } else if (error != null && error != 0) imageView.setImageResource(error) else imageView.setImageResource(
        R.drawable.transparent
    )
}


@BindingAdapter(value = ["app:loadBitmapImgCache", "error"], requireAll = false)
fun setLoadBitmapImgCache(imageView: ImageView, model: ViewFullImageModel?, error: Int?) {
    // Priority order: thumbnail URL, then bitmap, then the caller's error drawable, then a
    // device-specific placeholder.
    if (model?.thumburl.isNullOrEmpty().not()) {
        val glideReqData = GlideApp.with(imageView).load(model?.thumburl)
        // model is non-null here because a non-empty thumburl requires a model, so the !! holds.
        var builder = glideReqData.updateGlideTransform(model!!)
        if(model.devicename.equals("HomeCamLinuxGenie"))
            builder = builder.placeholder(R.drawable.homecam_genie_placeholder)
        else
            builder = builder.placeholder(R.drawable.homecam_placeholder)
            // Both branches above end here, so every thumbnail gets a placeholder and the fixed
            // signature. The constant signature keys the cache the same way for every load of the
            // same URL.
            builder
            .signature(
                ObjectKey(
                    604800000L
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    } else if (model?.bitmap != null)
    {
        val glideReqData = GlideApp.with(imageView).load(model.bitmap)
        var builder = glideReqData.updateGlideTransform(model)
        if(model.devicename.equals("HomeCamLinuxGenie"))
            builder = builder.placeholder(R.drawable.homecam_genie_placeholder)
        else
            builder = builder.placeholder(R.drawable.homecam_placeholder)
        builder
            .signature(
                ObjectKey(
                    604800000L
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    } else if (error != null && error != 0) imageView.setImageResource(error) else {
        // A null model also gets the general placeholder, since the comparison is then false.
        if(model?.devicename.equals("HomeCamLinuxGenie"))
            imageView.setImageResource(R.drawable.homecam_genie_placeholder)
        else
            imageView.setImageResource(R.drawable.homecam_placeholder)
    }
}




/**
 * Loads an encrypted image as a bitmap. An encVersion of 0 or less loads the plain url; anything
 * higher hands the PhotoObj itself to Glide, with the encryption type copied onto it.
 */
@BindingAdapter(value = ["app:loadEncImg", "error"], requireAll = false)
fun setLoadEncImg(imageView: ImageView, model: ViewFullImageModel?, error: Int?) {
    if (model != null && !model.imageUrl.isNullOrEmpty()) {
        val photoObj = EncDataFetcher.PhotoObj(
            model.imageUrl,
            model.encVersion,
            model.tripId2CacheUrl,
            model.serialNumber,
            model.deviceId,
            false
        )
        // Set before the load, so the model Glide receives already carries it.
        photoObj.encryptionType = model.encryptionType
        val glideReqData = GlideApp.with(imageView).asBitmap()
            .load(if (photoObj.encVersion <= 0) photoObj.url else photoObj)
        glideReqData.updateGlideTransform(model)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    } else if (error != null && error != 0) imageView.setImageResource(error) else imageView.setImageResource(
        R.drawable.transparent
    )
}

/**
 * Chooses the source by imageType. A null model or an empty imageUrl clears the view to the
 * transparent drawable rather than leaving the old image.
 */
@BindingAdapter("app:loadAnyImage")
fun setLoadAnyImage(imageView: ImageView, model: ViewFullImageModel?) {
    if (model == null) {
        imageView.setImageResource(R.drawable.transparent)
        return
    }

    when(model.imageType) {
        ViewFullImageModel.ImageType.BITMAP -> {


            val glideReqData = GlideApp.with(imageView).load(model.bitmap)

            glideReqData.updateGlideTransform(model)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
        }
        ViewFullImageModel.ImageType.SNAP_LOCAL -> {
            if (model.imageUrl.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.transparent)
                return
            }

            GlideApp.with(imageView).load(Uri.parse("file://${model.imageUrl}"))
                    .updateGlideTransform(model)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
        }
        ViewFullImageModel.ImageType.URL,
        ViewFullImageModel.ImageType.LOCAL -> {
            if (model.imageUrl.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.transparent)
                return
            }

            GlideApp.with(imageView).load(model.imageUrl)
                    .updateGlideTransform(model)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
        }
        ViewFullImageModel.ImageType.ENCRYPTED -> {
            if (model.imageUrl.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.transparent)
                return
            }

            val photoObj = EncDataFetcher.PhotoObj(model.imageUrl, model.encVersion, model.tripId2CacheUrl, model.serialNumber, model.deviceId, false)
            photoObj.encryptionType = model.encryptionType
            // Same encVersion switch as setLoadEncImg.
            val glideReqData = GlideApp.with(imageView).asBitmap().load(if (photoObj.encVersion <= 0) photoObj.url else photoObj)

            glideReqData.updateGlideTransform(model)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
        }
        else -> {
            // Any other image type shows the transparent drawable.
            imageView.setImageResource(R.drawable.transparent)
        }
    }
}

/**
 * Example: cornerRadius 8 with a custom transformation T gives transform(T, RoundedCorners(8)). A
 * radius of 0 with no transformation returns the request unchanged.
 */
private fun<T> GlideRequest<T>.updateGlideTransform(data: ViewFullImageModel): GlideRequest<T> {
    // With a positive corner radius, any custom transformation runs first and the rounding is
    // applied after it.
    return if (data.cornerRadius > 0) {
        if (data.bitmapTransformation != null)
            this.transform(data.bitmapTransformation, RoundedCorners(data.cornerRadius))
        else
            this.transform(RoundedCorners(data.cornerRadius))
    } else if (data.bitmapTransformation != null) {
        this.transform(data.bitmapTransformation!!)
    } else
        this
}



@BindingAdapter("android:textColor")
fun setTextColor(textView: TextView, @AttrRes color: Int) {
    val context = textView.context
    // The bound Int is treated as a theme attribute id and resolved against the view's theme, not
    // used directly as a color.
    textView.setTextColor(fetchColorFromAttr(context,color))
}

@BindingAdapter("android:text")
fun setText(textView: TextView, @StringRes text: Int) {
    // TextView.setText with 0 throws Resources.NotFoundException, since 0 names no string
    // resource.
    textView.setText(text)
}

@BindingAdapter("android:indeterminateTint")
fun setIndeterminateTint(progressBar: ProgressBar, @AttrRes color: Int) {
    val context = progressBar.context
    // The resolved color becomes a single-color list that applies in every state.
    progressBar.indeterminateTintList = ColorStateList.valueOf(fetchColorFromAttr(context,color))
}

@BindingAdapter("android:progressTint")
fun setProgressTint(progressBar: ProgressBar, @AttrRes color: Int) {
    val context = progressBar.context
    progressBar.progressTintList = ColorStateList.valueOf(fetchColorFromAttr(context,color))
}

@BindingAdapter("app:circularProgress")
fun setCircularProgress(progressBar: CircularProgressBar, progress: Int) {
    progressBar.setProgress(progress)
}

@BindingAdapter("app:circularProgressColor")
fun setCircularProgressColor(progressBar: CircularProgressBar, @ColorRes color: Int) {
    // The value passes through fetchColorFromAttr, so it is looked up as a theme attribute of the
    // view's context.
    progressBar.setProgressColor(fetchColorFromAttr(progressBar.context, color))
}

/**
 * The cast throws ClassCastException unless the parent uses margin layout params. Changing the
 * field alone takes effect at the next layout pass.
 */
@BindingAdapter("android:layout_marginBottom")
fun setMarginBottom(view: View, margin: Int) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = margin
}

@BindingAdapter("android:max")
fun setSeekBarMax(view: SeekBar, max: Int) {
    // Setting max only on change avoids clamping and redrawing progress when the value is the
    // same.
    if (max != view.max) view.max = max
}

@BindingAdapter("isSwipeRefreshing")
fun setSwipeRefreshing(view: SwipeRefreshLayout, isSwipeRefreshing: Boolean) {
    // The update is posted so it runs after layout; the check avoids restarting the refresh
    // animation when the state already matches.
    view.post {
        if (view.isRefreshing != isSwipeRefreshing)
            view.isRefreshing = isSwipeRefreshing
    }
}

@InverseBindingAdapter(attribute = "isSwipeRefreshing", event = "app:isSwipeRefreshingAttrChanged")
fun getSwipeRefreshing(view: SwipeRefreshLayout): Boolean {
    // Data binding reads this when isSwipeRefreshingAttrChanged fires, which the listener in
    // setOnRefresh triggers.
    return view.isRefreshing
}

/**
 * Either attribute may be absent. The listener set here replaces any refresh listener set earlier
 * on the view.
 */
@BindingAdapter(
    value = ["onRefresh", "app:isSwipeRefreshingAttrChanged"],
    requireAll = false
)
fun setOnRefresh(
    view: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?,
    isSwipeRefreshingAttrChanged: InverseBindingListener?
) {
    // The inverse binding is notified before the user's listener runs, so two-way bound state sees
    // the refresh start first.
    view.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            isSwipeRefreshingAttrChanged?.onChange()
            listener?.onRefresh()
        }
    })
}

@BindingAdapter("android:src")
fun setImageDrawable(view: ImageView, @DrawableRes drawableRes: Int?) {
    // A null id leaves the current drawable in place; the background and text adapters below treat
    // null the same way.
    if (drawableRes != null) {
        view.setImageResource(drawableRes)
    }
}

@BindingAdapter("android:background")
fun setBackground(view: View, @DrawableRes drawableRes: Int?) {
    if (drawableRes != null) {
        view.setBackgroundResource(drawableRes)
    }
}

@BindingAdapter("android:text")
fun setText(view: TextView, @StringRes stringRes: Int?) {
    if (stringRes != null) {
        view.setText(stringRes)
    }
}

@BindingAdapter("app:canRightSwipe")
fun setCanRightSwipe(view: SwipeMenuLayout, isCanRightSwipe: Boolean) {
    // Posted like setSwipeRefreshing, and changed only when the value differs.
    view.post {
        if (view.isCanRightSwipe != isCanRightSwipe)
            view.isCanRightSwipe = isCanRightSwipe
    }
}

@BindingAdapter("app:kswTextOn")
fun setKswTextOn(view: SwitchButton, text: CharSequence) {
    // != compares with equals, so text equal to the current one is not set again.
    if (text != view.textOn)
        view.textOn = text
}

@BindingAdapter("app:kswTextOff")
fun setKswTextOff(view: SwitchButton, text: CharSequence) {
    if (text != view.textOff)
        view.textOff = text
}

@BindingAdapter("app:kswThumbRangeRatio")
fun setKswThumbRangeRatio(view: SwitchButton, kswThumbRangeRatio: Float) {
    view.post {
        if (view.thumbRangeRatio != kswThumbRangeRatio)
            view.thumbRangeRatio = kswThumbRangeRatio
    }
}


fun getParent(context: Context): File {
    // getExternalFilesDir returns null when external storage is unavailable, and the !! then
    // throws.
    val parent = context.getExternalFilesDir("com.zalsarel.car")!!
    // mkdir creates only the last folder and its result is ignored, so the returned folder may
    // still not exist.
    if (!parent.exists()) parent.mkdir()
    return parent
}

fun enableLocation(context: Context?, onViewClickListener: OnViewClickListener? = null): Boolean {
    // A null context returns false without checking providers or showing a dialog.
    if (context == null) {
        return false
    }
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    var gpsEnabled = false
    var networkEnabled = false
    try {
        // A provider the device lacks throws IllegalArgumentException and counts as off.
        gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    } catch (ex: IllegalArgumentException) {
        ex.printStackTrace()
    }
    try {
        networkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    } catch (ex: IllegalArgumentException) {
        ex.printStackTrace()
    }
    // The dialog appears only when both the GPS and the network providers are off; the function
    // returns false at once and does not wait for the user.
    if (!gpsEnabled && !networkEnabled) { // notify user
        val dialog = AlertDialog.Builder(context)
        dialog.setMessage(context.getString(R.string.gps_network_not_enabled))
        dialog.setPositiveButton(
            FacebookSdk.getApplicationContext().getString(R.string.open_location_settings),
            DialogInterface.OnClickListener { paramDialogInterface, paramInt ->
                val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                context.startActivity(myIntent)
            })
        // The cancel button passes a null view to the listener.
        dialog.setNegativeButton(
            context.getString(R.string.cancel_caps),
            DialogInterface.OnClickListener { paramDialogInterface, paramInt ->
                onViewClickListener?.onClick(null)
            })
        dialog.show()
        return false
    } else {
        return true
    }
}

fun setAndGetSeekBarRecyclerViewWidth(
    activity: Activity?,
    seekBar: SeekBar,
    recyclerView: RecyclerView, size: Int
): Int {
    val metrics = DisplayMetrics()
    // With a null activity the metrics stay at zero.
    activity?.window?.windowManager?.defaultDisplay?.getMetrics(metrics)
    // The measure specs use mode 0 (UNSPECIFIED), so the screen size acts only as a hint.
    // seekBar.width below still reads the last laid-out width, not this measurement.
    seekBar.measure(
        View.MeasureSpec.makeMeasureSpec(
            metrics.widthPixels,
            0
        ), View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, 0)
    )
    // The width is the measured seekbar width plus one 1/size share of it, minus twice the medium
    // spacing. A size of 0 throws ArithmeticException, and a null activity throws on !!.
    val w = (seekBar.width + seekBar.width / size) - (activity?.resources?.getDimensionPixelSize(
        R.dimen.spacing_medium
    ))!! * 2
    // Example: a width of 900, a size of 3 and a spacing of 16 px give 900 + 300 − 32 = 1168.
    recyclerView.layoutParams.width = w
    return w
}

fun getDrawableFromResource(context: Context, @DrawableRes resId: Int): Drawable? {
    // The drawable is resolved with the context's theme, so theme attributes inside it apply.
    return ResourcesCompat.getDrawable(context.resources, resId, context.theme)
}

fun getSelectableItemBackgroundResourceId(context: Context): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
    // resourceId is 0 when the attribute does not resolve to a resource.
    return typedValue.resourceId
}

fun getFormattedRecordingTime(recordingTimeInSce: Long): String {
    // Example: 3725 s gives 1 h, 2 min and 5 s, formatted as "01:02:05". Hours are not capped at
    // 24 and grow past two digits.
    val hours = (recordingTimeInSce / 3600).toInt()
    val minutes = (recordingTimeInSce - hours * 3600).toInt() / 60
    val seconds = (recordingTimeInSce - hours * 3600).toInt() - minutes * 60

    // Format the string
    var formatted = ""
    formatted += if (hours < 10) "0$hours:" else "$hours:"
    formatted += if (minutes < 10) "0$minutes:" else "$minutes:"
    formatted += if (seconds < 10) "0$seconds" else "$seconds"

    return formatted
}

fun updateSelectedPosition(
    selectedPosition: ObservableInt,
    position: Int,
    adapter: RecyclerBaseAdapter
) {
    // Selecting the current position again does nothing. adapter must be a RecyclerView.Adapter,
    // or the casts below throw ClassCastException.
    if (selectedPosition.get() != position) {
        val previousPosition = selectedPosition.get()
        selectedPosition.set(position)
        // The previous row is refreshed only if it was a real position; the new row is always
        // refreshed.
        if (previousPosition != RecyclerView.NO_POSITION)
            (adapter as RecyclerView.Adapter<*>).notifyItemChanged(previousPosition)
        (adapter as RecyclerView.Adapter<*>).notifyItemChanged(selectedPosition.get())
    }
}

fun TrackerDevice?.checkDeviceType(): Int {
    // A null device or vendor reaches the String? overload as null and gives -1.
    return this?.vendor.checkDeviceType()
}

/**
 * Values other than "HOMECAM" and "CARCAM", including null, map to -1.
 */
fun String?.checkDeviceType(): Int {
    return when (this) {
        "HOMECAM" -> 1
        "CARCAM" -> 2
        else -> -1
    }
}

/**
 * Returns an address line for a coordinate, or the fixed fallback text. Without the application no
 * request is made. Point.fromLngLat takes longitude first, so the arguments are passed in that
 * order.
 */
fun getAddressByLatLng(latitude: Double, longitude: Double): String {
    // executeCall runs the request on the calling thread, so this must not be called on the main
    // thread.
    HCApplication.application ?: return "Unable to fetch address"
    // The mapbox.geocoding.url setting points the client at another geocoding server.
    val client =
        MapboxGeocoding.builder().accessToken(HCApplication.application!!.getString(R.string.mapbox_access_token))
            .baseUrl(System.getProperty("mapbox.geocoding.url", Constants.BASE_API_URL))
            .query(Point.fromLngLat(longitude, latitude)).geocodingTypes(
                GeocodingCriteria.TYPE_ADDRESS,
                GeocodingCriteria.TYPE_NEIGHBORHOOD,
                GeocodingCriteria.TYPE_LOCALITY,
                GeocodingCriteria.TYPE_PLACE,
                GeocodingCriteria.TYPE_DISTRICT,
                GeocodingCriteria.TYPE_REGION,
                GeocodingCriteria.TYPE_COUNTRY
            ).mode(GeocodingCriteria.MODE_PLACES).build()
    try {
        // The first feature with an address wins, then one with a place name; features with
        // neither are skipped. No result, an empty response, or an exception all yield the same
        // fallback text.
        for (feature in client.executeCall()?.body()?.features() ?: emptyList()) {
            return if (!feature.address().isNullOrEmpty()) {
                feature.address() ?: return "Unable to fetch address"
            } else if (!feature.placeName().isNullOrEmpty()) {
                feature.placeName() ?: return "Unable to fetch address"
            } else {
                continue
            }
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    return "Unable to fetch address"
}

/**
 * A null context does nothing. Any exception from starting the view intent, such as no app to open
 * it, is printed and ignored.
 */
fun openAccountOnWeb(context: Context?, deviceId: Long) {
    if (context == null) {
        return
    }
    try {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse("https://www.homeportal.example/account/home/${BaseUtils.refreshTokenSync()}")
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Gathers the privacy-mode list for the warning strip and forwards it to the overload below. By
 * default the stored privacy modes are read. With isPrivacyCheck false and isPrivacyEnable true
 * they are read and "RULE" is appended. With both false no read happens.
 */
fun getWarningStripStatusListAsync(
    deviceInfo: TrackerDevice,
    isPrivacyCheck: Boolean = true,
    isPrivacyEnable: Boolean = false,
    callbacks: GeneralCallbacks<Pair<List<WarningStripStatus>, List<String>>>
) {
    if (isPrivacyCheck) {
        SettingDao.isPrivacyModeEnabledAsync(
            deviceInfo,
            object : GeneralCallbacks<List<String>?> {
                override fun onSuccess(data: List<String>?) {
                    Log.e("checkDataWarning_113", "True")
                    Log.e("checkDataWarning_113", deviceInfo.toString())
                    Log.e("checkDataWarning_1131", data.toString())
                    // Success and failure both continue with whatever list arrived, so the strip
                    // is still computed when the read fails.
                    getWarningStripStatusListAsync(deviceInfo, data, callbacks)
                }

                override fun onFailure(data: List<String>?, t: Throwable?) {
                    super.onFailure(data, t)
                    Log.e("checkDataWarning_114", "True")
                    getWarningStripStatusListAsync(deviceInfo, data, callbacks)
                }
            }
        )
    } else if (isPrivacyEnable) {
        SettingDao.isPrivacyModeEnabledAsync(
            deviceInfo,
            object : GeneralCallbacks<List<String>?> {
                // Appending "RULE" adds a privacy entry only when a list came back. An empty list
                // becomes ["RULE"], while null stays null and no privacy warning follows.
                override fun onSuccess(data: List<String>?) {
                    Log.e("checkDataWarning_115", "True")
                    (data as MutableList<String>?)?.add("RULE")
                    getWarningStripStatusListAsync(deviceInfo, data, callbacks)
                }

                override fun onFailure(data: List<String>?, t: Throwable?) {
                    super.onFailure(data, t)
                    Log.e("checkDataWarning_116", "True")
                    (data as MutableList<String>?)?.add("RULE")
                    getWarningStripStatusListAsync(deviceInfo, data, callbacks)
                }
            }
        )
    } else {
        // Without a privacy check the list stays empty, so the privacy-mode warning is never added
        // on this path.
        val shouldShowViewList = ArrayList<String>()
        getWarningStripStatusListAsync(deviceInfo, shouldShowViewList, callbacks)
        Log.e("checkDataWarning_112","${shouldShowViewList}")
    }
}

fun getWarningStripStatusListAsync(
    deviceInfo: TrackerDevice,
    privacyModeList: List<String>?,
    callbacks: GeneralCallbacks<Pair<List<WarningStripStatus>, List<String>>>
) {
    // At most two warnings are kept, in priority order: shutdown, privacy mode, deactivated,
    // blocked, then live streaming disabled.
    val warningStripStatusList = ArrayList<WarningStripStatus>()

    // Shutdown
    if (warningStripStatusList.size < 2 && deviceInfo.shutDownEventTime > 0)
        // Example: a device that is shut down, inactive and blocked gets [SHUTDOWN, DEACTIVATE];
        // BLOCKED is dropped by the cap.
        warningStripStatusList.add(WarningStripStatus.SHUTDOWN)

    // Privacy mode
    if (warningStripStatusList.size < 2 && !privacyModeList.isNullOrEmpty())
        warningStripStatusList.add(WarningStripStatus.PRIVACY_MODE)

    // Deactivate
    if (warningStripStatusList.size < 2 && !deviceInfo.active)
        warningStripStatusList.add(WarningStripStatus.DEACTIVATE)

    // Blocked
    if (warningStripStatusList.size < 2 && deviceInfo.isBlocked)
        warningStripStatusList.add(WarningStripStatus.BLOCKED)

    // Live streaming disabled
    if (warningStripStatusList.size < 2 && !SettingDao.isStreamVideoPermission(deviceInfo))
        // The size test comes first in the condition above, so the stream permission lookup is
        // skipped once two warnings are held.
        warningStripStatusList.add(WarningStripStatus.LIVE_STREAMING_DISABLED)

    // A null privacy list reaches the caller as an empty list, never as null.
    callbacks.onSuccess(Pair(warningStripStatusList,privacyModeList ?: arrayListOf()))
}

/**
 * Fills the warning strip for an expired subscription or a pending payment. Unlike the other view
 * functions, it leaves bgDrawable as it was.
 */
fun subscriptionView(
    context: Context?,
    deviceInfo: TrackerDevice?,
    layoutWarning: LayoutWarningVM,
    viewWarningVis: ObservableInt?
) {
    // Only the exact status "REQUESTED" counts as a pending payment.
    val isPaymentRequested = deviceInfo?.invoiceStatus == "REQUESTED"
    layoutWarning.title.set(
        if (isPaymentRequested) context?.getString(R.string.processing_payment)
        else context?.getString(R.string.subscription_expired)
    )
    layoutWarning.nextTitle.set(context?.getString(R.string.renew))
    // A null device or a null admin flag still shows Renew; it is hidden only for an explicit
    // non-admin or a pending payment.
    layoutWarning.nextVis.set(if (deviceInfo?.admin != false && !isPaymentRequested) View.VISIBLE else View.GONE)
    layoutWarning.clickAlias = OnSettingItemClickListener.ClickAlias.SUBSCRIPTION
    layoutWarning.viewVis.set(View.VISIBLE)
    viewWarningVis?.set(View.VISIBLE)
}

fun shutDownView(
    context: Context?,
    deviceInfo: TrackerDevice?,
    layoutWarning: LayoutWarningVM,
    viewWarningVis: ObservableInt?
) {
    // Null parts are written as the text "null", e.g. "<shutdown text> - null" when no reason is
    // stored.
    layoutWarning.title.set("${context?.getString(R.string.shutdown_w)} - ${deviceInfo?.shutDownReason}")
    layoutWarning.nextVis.set(View.GONE)
    layoutWarning.bgDrawable.set(R.drawable.frame_round_corner_shutdown_bottom_fill)
    layoutWarning.clickAlias = OnSettingItemClickListener.ClickAlias.NONE
    layoutWarning.viewVis.set(View.VISIBLE)
    viewWarningVis?.set(View.VISIBLE)
}

fun privacyModeView(
    context: Context?,
    deviceInfo: TrackerDevice?,
    privacyModeEnableList: List<String>,
    layoutWarning: LayoutWarningVM,
    viewWarningVis: ObservableInt?
) {
    // An empty list returns before touching layoutWarning, so the strip keeps its earlier state.
    if (privacyModeEnableList.isEmpty()) return
    // Only the first mode counts. Names other than "MANUAL" and "HOME_AWAY" show the rule text.
    val privacyMode = privacyModeEnableList[0]
    layoutWarning.title.set(
        context?.getString(
            when (privacyMode) {
                "MANUAL" -> R.string.privacy_mode_manual
                "HOME_AWAY" -> R.string.privacy_mode_home_away
                else -> R.string.privacy_mode_rule
            }
        )
    )
    layoutWarning.nextTitle.set(context?.getString(R.string.disable))
    // Only a manual privacy mode, and only for an admin, offers the disable action.
    if (privacyMode == "MANUAL" && deviceInfo?.admin == true) {
        layoutWarning.nextVis.set(View.VISIBLE)
    } else {
        layoutWarning.nextVis.set(View.GONE)
    }
    layoutWarning.bgDrawable.set(R.drawable.frame_round_corner_privacy_bottom_fill)
    layoutWarning.clickAlias = OnSettingItemClickListener.ClickAlias.PRIVACYMODE
    layoutWarning.viewVis.set(View.VISIBLE)
    viewWarningVis?.set(View.VISIBLE)
}

fun deactivateView(
    context: Context?,
    deviceInfo: TrackerDevice?,
    layoutWarning: LayoutWarningVM,
    viewWarningVis: ObservableInt?
) {
    layoutWarning.title.set(context?.getString(R.string.deactivated))
    layoutWarning.nextTitle.set(context?.getString(R.string.activate))
    // Only an explicit false admin flag hides the action; a null device or a null flag shows it.
    layoutWarning.nextVis.set(if (deviceInfo?.admin == false) View.GONE else View.VISIBLE)
    layoutWarning.bgDrawable.set(R.drawable.frame_round_corner_activate_bottom)
    layoutWarning.clickAlias = OnSettingItemClickListener.ClickAlias.ACTIVATE
    layoutWarning.viewVis.set(View.VISIBLE)
    viewWarningVis?.set(View.VISIBLE)
}

fun blockedView(
    context: Context?,
    deviceInfo: TrackerDevice?,
    layoutWarning: LayoutWarningVM,
    viewWarningVis: ObservableInt?
) {
    layoutWarning.title.set(context?.getString(R.string.blocked))
    layoutWarning.nextTitle.set(context?.getString(R.string.help_w))
    // Same admin rule as in deactivateView.
    layoutWarning.nextVis.set(if (deviceInfo?.admin == false) View.GONE else View.VISIBLE)
    layoutWarning.bgDrawable.set(R.drawable.frame_round_corner_blocked_bottom_fill)
    layoutWarning.clickAlias = OnSettingItemClickListener.ClickAlias.BLOCKED
    layoutWarning.viewVis.set(View.VISIBLE)
    viewWarningVis?.set(View.VISIBLE)
}

fun initRemoteView(remoteView: SurfaceViewRenderer, eglBase: EglBase?, rendererEvents: RendererCommon.RendererEvents? = null) {
    try {
        // A null eglBase passes a null shared context to init.
        remoteView.init(eglBase?.eglBaseContext, rendererEvents)
    } catch (ex: Throwable) {
        ex.printStackTrace()
    }
    // Hardware scaling is enabled even when init failed and its error was swallowed.
    remoteView.setEnableHardwareScaler(true)
}

fun openTimePicker(context: AppCompatActivity, callback: (Long) -> Unit) {
    val ft = context.supportFragmentManager.beginTransaction()
    val prev = context.supportFragmentManager.findFragmentByTag("Timepickerdialog")
    if (prev != null) ft.remove(prev)
    ft.commit()
    // The picker opens at 00:00 and shows 12- or 24-hour time according to UnitDao.isTimeIn12Hr.
    TimePickerDialog.newInstance(
        object : TimePickerDialog.OnTimeSetListener {
            override fun onTimeSet(
                view: TimePickerDialog?,
                hourOfDay: Int,
                minute: Int,
                second: Int
            ) {
                // The result is in minutes since midnight; seconds are divided by 60 in Long
                // arithmetic, so anything under 60 adds 0. Example: 02:30:45 gives 150.
                callback(hourOfDay * 60 + minute + second / 60L)
            }
        },
        0,
        0,
        UnitDao.isTimeIn12Hr()
    ).apply {
        setOnCancelListener {
            // A cancel reports 0, which is the same value as choosing midnight.
            callback(0)
        }
    }.show(context.supportFragmentManager, "Timepickerdialog")
}

fun getBitrate(): Int {
    // Without an application, the cast of null throws before the version check.
    val connectivityManager =
        HCApplication.application?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Below API 23 this always throws NotImplementedError.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) TODO("VERSION.SDK_INT < M")
    val network = connectivityManager.activeNetwork
    val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
    // Missing capabilities cause !! to throw a NullPointerException. The value is in kbps.
    return (networkCapabilities?.linkDownstreamBandwidthKbps)!!
}

/**
 * Names the noise band that alertNoiseVal falls in by splitting the setting's min..max span into
 * five bands.
 */
fun getProgressFromSettingValue(noiseSetting: Setting?, alertNoiseVal: String?) : String {
    val valueFromSetting = noiseSetting.getValueFromSetting()
    var returnVal = ""
    // With no readable setting value the result is the empty string, not a band name.
    if(valueFromSetting != null) {
        // A missing min or max counts as 0.
        val minValue = valueFromSetting.minValue?.toFloat() ?: 0F
        val maxValue = valueFromSetting.maxValue?.toFloat() ?: 0F
        // A null alert value counts as 0 and lands in the lowest band when min is 0; a non-numeric
        // string throws NumberFormatException out of this function.
        val localValue = alertNoiseVal?.toFloat() ?: 0F

        // Each band is a quarter of the span, truncated to a whole number. Example: min 0, max 100
        // gives a width of 25, so Silent is 0..24, Normal 25..49, Noisy 50..74, Loud 75..99 and
        // Deafening 100..100.
        val newDiff = (maxValue - minValue).toInt()/4

        // Each band's upper bound is one below the next band's start, so a fractional value such
        // as 24.5 falls between two bands and returns "".
        val minMaxVal = HCFloatRange(minValue, newDiff + minValue - 1)
        val largeMinMaxVal = HCFloatRange(minValue + newDiff, (newDiff*2) + minValue - 1)
        val loudMinMaxVal = HCFloatRange((newDiff*2) + minValue, (newDiff*3) + minValue - 1)
        val highMinMaxVal = HCFloatRange((newDiff*3) + minValue, (newDiff*4) + minValue - 1)
        val maxMinMaxVal = HCFloatRange((newDiff*4) + minValue, maxValue)

        returnVal = when {
            minMaxVal.isContains(localValue) -> "Silent"
            largeMinMaxVal.isContains(localValue) -> "Normal"
            loudMinMaxVal.isContains(localValue) -> "Noisy"
            highMinMaxVal.isContains(localValue) -> "Loud"
            maxMinMaxVal.isContains(localValue) -> "Deafening"
            else -> ""
        }
    }
    return returnVal
}
fun callLastSeenAPI(context: Context,paramData: JsonObject, savedTime: Long?, serialNumber: String
) {
    // The request runs on BaseUtils.getScheduler's scheduler, and its result is handled on the
    // main thread. Errors go to the empty handler and are dropped.
    BaseUtils.getApiService(context).getLastHeartBeatMessage(paramData).subscribeOn(BaseUtils.getScheduler(context))
        .observeOn(AndroidSchedulers.mainThread()).subscribe({
            try {
                // The response is keyed by serial number; a missing key throws and is caught
                // below, so the stored status stays unchanged.
                val time = it!![serialNumber].asLong
                // A null savedTime throws here; the catch below logs it and nothing is stored.
                if (time >= savedTime!!) {
                    // Only the time is filled in on the stored packet.
                    val pnHeartBeatPacket = PNHeartBeatPacket()
                    pnHeartBeatPacket.time = time.toString()
                    // The cached last-seen status only moves forward in time; an older heartbeat
                    // is ignored.
                    BasePrefUtil.getInstance(context).setStringValue("deviceLastStatus_$serialNumber",Gson().toJson(pnHeartBeatPacket))
                }
            } catch (ex: Exception) {
                android.util.Log.e("checkTimeLast05", ex.localizedMessage)
            }
        }, {
        }).let {
            // The disposable goes into a new container that is kept nowhere, so it is never
            // cleared by a lifecycle owner.
            CompositeDisposable().add(it)
        }
}
