/*
 * Backs a data-bound screen for one alert. It fetches the alert's details by id and, from the
 * returned media type, shows an image, a video or a placeholder. It also drives playback,
 * download, sound, fullscreen and delete controls through observable fields that the layout binds
 * to. Child item view models send their clicks back here through the listener interfaces, and the
 * onClick overloads dispatch them by click type or alias. Video plays from a local file recorded
 * in MediaMetaData when one is usable; otherwise it goes through HcDownloader, whose callbacks
 * update either the player loader or the download icon. Callers set alertId before
 * callGetAlertsDetailsAPI and attach controller before any video call can take effect.
 */
package com.zalsarel.home.viewmodel.device.alerts

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.constants.Constants
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.device.DeviceAlertInfo
import com.zalsarel.home.model.data.devicesetting.SettingsModel
import com.zalsarel.home.model.db.dao.AlertDao
import com.zalsarel.home.utils.DateFormatUtils
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.utils.downloader.HcDownloader
import com.melbelio.tracker.constants.enums.DownloadingState
import com.melbelio.tracker.constants.enums.ViewState
import com.zalsarel.home.utils.kinesis.KinesisClient
import com.zalsarel.home.view.BaseActivity
import com.zalsarel.home.view.device.LiveStreamSingletonNew
import com.zalsarel.home.view.device.alerts.DeviceAlertDetailActivity
import com.zalsarel.home.view.device.playback.NewPlaybackActivity
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.viewmodel.common.LayoutDownloadIconsVM
import com.zalsarel.home.viewmodel.common.LayoutHeaderVM
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.zalsarel.home.viewmodel.common.LayoutStreamingIconsVM
import com.zalsarel.home.viewmodel.device.playback.NewPlaybackVMFactory
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVMFactory
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingDeleteVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingRightArrowVM
import com.melbelio.tracker.GlideApp
import com.melbelio.tracker.model.common.ViewFullImageModel
import com.melbelio.tracker.model.db.dao.DefaultSettingsNewDao
import com.melbelio.tracker.model.db.dao.DevicesDao
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaData
import com.melbelio.tracker.model.realmdb.gallery.MediaMetaDataDao
import com.melbelio.tracker.mongo.MongoApiController
import com.melbelio.tracker.mongo.MongoRealmController
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.DialogUtils
import com.melbelio.tracker.utils.FileUtils
import com.melbelio.tracker.utils.LogUtils
import com.melbelio.tracker.utils.TagMixpanelHC
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.utils.glide.EncDataFetcher
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.melbelio.tracker.viewmodel.controllers.VideoPlayerController
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

import com.tonyodev.fetch2.Download

/**
 * The context is held weakly, so each use goes through weakContext.get(). Some paths return early
 * when it is null, while others use !! and require the activity to still be present at that
 * moment.
 */
class DeviceAlertDetailVM(val weakContext: WeakReference<Context>) : ViewModel(),
    OnViewClickListener, OnSettingItemClickListener {
    val layoutHeaderVM: LayoutHeaderVM
    val layoutProgressVM: LayoutProgressVM
    /**
     * viewState also controls the progress loader through the callback registered in init: LOADING
     * shows it and any other value hides it.
     */
    val viewState = ObservableField<ViewState>(ViewState.NO_DATA)
    /**
     * Starts at the medium spacing, or 0 if the context is already gone. updateViewForLandscape
     * sets it to 0 and updateViewForPortraitScreen restores it.
     */
    val paddingTop = ObservableInt(weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.spacing_medium) ?: 0)
    val viewBgVis = ObservableInt(View.VISIBLE)
    val viewDetailVis = ObservableInt(View.VISIBLE)
    val detailVis = ObservableInt(View.VISIBLE)
    val deleteDetailVis = ObservableInt(View.VISIBLE)
    /**
     * Holds one of the companion constants. The download click reads it to choose between an image
     * download and a video download.
     */
    val mediaType = ObservableField<String>(ALERT_IMAGE)
    val dateTime = ObservableField("")
    val imageModel = ObservableField(ViewFullImageModel())
    val imagePlaceholder = ObservableInt()
    val playPauseDrawable = ObservableInt(R.drawable.ic_play_white_fill)
    val playPauseVis = ObservableInt(View.GONE)
    val videoPlaying = ObservableBoolean(false)
    /**
     * Starts true, meaning unmuted. The sound click flips it, and its callback in init mutes or
     * unmutes the controller and picks the matching icon.
     */
    private val soundOnOff = ObservableBoolean(true)
    /**
     * Assigned from outside this class. Every use goes through ?., so play, pause, mute and init
     * calls made before it is set do nothing.
     */
    var controller: VideoPlayerController? = null
    val layoutIconsSound: LayoutStreamingIconsVM
    val layoutIconsDownload: LayoutDownloadIconsVM
    val layoutIconsFullScreen: LayoutStreamingIconsVM
    /**
     * Set to unspecified in init and afterwards written only by onFullscreenClick when it requests
     * a new orientation.
     */
    var screenOrientation = -1
    val playback: ItemSettingRightArrowVM
    val alertSettings: ItemSettingRightArrowVM
    val itemAlertDelete: ItemSettingDeleteVM
    /**
     * Stays null until the details request succeeds; each successful fetch replaces it.
     */
    var deviceAlertInfo: DeviceAlertInfo? = null
    /**
     * The key for the details request, for the local MediaMetaData lookup (matched against tripId)
     * and for matching download callbacks to this alert.
     */
    var alertId: String? = ""
    /**
     * The path last handed to controller.init, whether it came from an existing local file or a
     * finished download.
     */
    var videoPlayingUrl:String?=null
    /**
     * Holds the details subscription and the setting-name lookup. onCleared disposes it.
     */
    private val compositeDisposable = CompositeDisposable()
    private var alertDialog: AlertDialog? = null
    private var mongoApiController: MongoApiController? = null
    private var mongoRealmController: MongoRealmController? = null
    /**
     * A cache that resolveMediaMetaData reloads whenever it is empty or belongs to a different
     * alertId.
     */
    private var mediaMetaData: MediaMetaData? = null
    var alertType: String? = null
    /**
     * Becomes true on the wifi-status path and is passed to the playback screen as apiwifitohit.
     */
    var isSameOnNetwork = false


    /**
     * Each child view model gets this instance as its listener, so its clicks arrive in one of the
     * onClick overloads below.
     */
    init {
        layoutIconsSound = LayoutStreamingIconsVM(Constants.OnViewClickType.ON_SOUND_CLICKED, this).apply {
            title.set(weakContext.get()?.getString(R.string._listen))
            imageDrawable.set(R.drawable.hc_ic_volume_on_card)
        }

        layoutIconsDownload = LayoutDownloadIconsVM(Constants.OnViewClickType.ON_DOWNLOAD_CLICKED, this).apply {
            downloadingState.set(DownloadingState.NONE)
        }

        layoutIconsFullScreen = LayoutStreamingIconsVM(Constants.OnViewClickType.ON_FULLSCREEN_CLICKED, this).apply {
            title.set(weakContext.get()?.getString(R.string._fullscreen))
            imageDrawable.set(R.drawable.hc_ic_fullscreen_card)
        }

        playback = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.PLAYBACK, this).apply {
            title.set(weakContext.get()?.getString(R.string.playback))
            subTitle.set(weakContext.get()?.getString(R.string.help_device_detail_playback))
            bgDrawable.set(R.drawable.ripple_frame_round_corner_card_top_fill)
        }

        alertSettings = ItemSettingRightArrowVM(OnSettingItemClickListener.ClickAlias.ALERT_SETTINGS, this).apply {
            title.set(weakContext.get()?.getString(R.string.alert_settings))
            subTitle.set(weakContext.get()?.getString(R.string.ds_alert_setting_info))
            bgDrawable.set(R.drawable.ripple_frame_round_corner_card_bottom_fill)
            dividerLineVis.set(View.GONE)
        }

        // Uses !! on the context, so the view model must be built while the activity is alive.
        itemAlertDelete = ItemSettingDeleteVM(weakContext.get()!!.getString(R.string.delete_this_alert_msg), this)

        layoutHeaderVM = LayoutHeaderVM(this)
        layoutProgressVM = LayoutProgressVM()

        screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // The download icon starts from the activity's requested orientation, or from portrait
        // when the context is not a BaseActivity.
        layoutIconsDownload.screenOrientation.set((weakContext.get() as? BaseActivity)?.requestedOrientation ?: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        soundOnOff.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender != null && weakContext.get() is BaseActivity) {
                    if ((sender as ObservableBoolean).get()) {
                        controller?.unMute()
                        // Portrait selects the card icon; any other requested orientation selects
                        // the white icon. For example, muting while the requested orientation is
                        // landscape sets hc_ic_volume_off_white.
                        layoutIconsSound.imageDrawable.set(
                            if ((weakContext.get() as BaseActivity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                R.drawable.hc_ic_volume_on_card else R.drawable.hc_ic_volume_on_white
                        )
                    } else {
                        controller?.mute()
                        layoutIconsSound.imageDrawable.set(
                            if ((weakContext.get() as BaseActivity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                R.drawable.hc_ic_volume_off_card else R.drawable.hc_ic_volume_off_white
                        )
                    }
                }
            }
        })

        // Setting videoPlaying issues play or pause on the controller and swaps the overlay icon.
        // ObservableBoolean only notifies on an actual change, so setting the same value again
        // does nothing.
        videoPlaying.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, p1: Int) {
                sender ?: return
                if ((sender as ObservableBoolean).get()) {
                    controller?.play()
                    playPauseDrawable.set(R.drawable.ic_pause_white_fill)
                } else {
                    Log.e("PauseStatus1","controller?.pause()")
                    controller?.pause()
                    playPauseDrawable.set(R.drawable.ic_play_white_fill)
                }
            }
        })

        // Ties loader visibility to the screen state. For example, LOADING becomes VISIBLE, and
        // HAS_DATA or NO_DATA becomes GONE.
        viewState.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender ?: return
                layoutProgressVM.visibility.set(
                    if ((sender as ObservableField<ViewState>).get() == ViewState.LOADING
                    ) View.VISIBLE else View.GONE
                )
            }
        })

        if (deviceAlertInfo?.deviceSerial != null) {
            updateLastAccessWIFI(deviceAlertInfo!!.deviceSerial!!)
        }
    }

    /**
     * Asks for the last heartbeat with a body of {"serialNumbers":[serial]} and reads the number
     * stored under "wifi_<serial>". If its string form differs from the saved preference, it saves
     * the new value, refreshes the wifi details and sets isSameOnNetwork. For example, a saved "1"
     * and a response of 0 store "0" and call callWifiAPI. A parse failure or a request error takes
     * the same path as a change.
     */
    private fun updateLastAccessWIFI(serialNumber: String) {
        Log.d("TAG_Lastaccesss ", "updateLastAccessWIFI:1 ")
        val serialmodel = JsonObject()
        val serialArray = JsonArray()
        serialArray.add(serialNumber)
        serialmodel.add("serialNumbers", serialArray)
        val observable = BaseUtils.getApiService(weakContext.get()!!).getLastHeartBeatMessage(serialmodel)
            .subscribeOn(BaseUtils.getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({ obj ->
            try {
                val jsonObject1 = obj as JsonObject
                // asLong throws when the key is missing or not a number. The catch below then
                // treats that case like a changed value.
                val wifi_bool = jsonObject1.get("wifi_$serialNumber").asLong
                val ssid = wifi_bool.toString()
                if (ssid != BasePrefUtil.getInstance(weakContext.get()!!)
                        .getStringValue("deviceWifiStatus_$serialNumber", "")
                ) {
                    BasePrefUtil.getInstance(weakContext.get()!!).setStringValue(
                        "deviceWifiStatus_$serialNumber", wifi_bool.toString()
                    )
                    callWifiAPI()
                    isSameOnNetwork = true
                }
            } catch (e: Exception) {
                callWifiAPI()
                isSameOnNetwork = true
            }
        }, {
            callWifiAPI()
            isSameOnNetwork = true
        })
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(disposable)
    }

    /**
     * Needs a live context and a connection, otherwise it shows a toast and stops. It fetches wifi
     * details by alertId and saves the SSID, with newlines removed, and the IPv4 under per-serial
     * preference keys. For example, "Home\nNet" is saved as "HomeNet". Request errors are ignored.
     */
    fun callWifiAPI() {
        if (weakContext.get() == null || !isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        val observable = HCApiService.getHCApiService().getWifiDetails("${deviceAlertInfo?.alertId}")
            .subscribeOn(getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = observable.subscribe({ res ->
            val ssid = res.wifiSsid.replace("\n", "")
            BasePrefUtil.getInstance(weakContext.get()!!).setStringValue(
                "deviceWifiStatus_" + deviceAlertInfo?.deviceSerial + "_SSID",
                ssid
            )
            BasePrefUtil.getInstance(weakContext.get()!!).setStringValue(
                "deviceWifiStatus_" + deviceAlertInfo?.deviceSerial + "_IPV4",
                res.ipv4
            )
        }, {})
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(disposable)
    }

    /**
     * Queries the DAO again whenever the cache is null or its tripId no longer matches alertId, so
     * changing alertId picks up the new record. A null result leaves the cache null, and the next
     * call queries again.
     */
    private fun resolveMediaMetaData(): MediaMetaData? {
        if ((mediaMetaData == null) || (mediaMetaData?.tripId != alertId)) {
            mediaMetaData = MediaMetaDataDao.getMediaMetaData(alertId)
        }
        return mediaMetaData
    }


    /**
     * When the flag says the video is playing, this pauses the controller directly. Otherwise it
     * hides the overlay and plays a local file if one exists and is larger than 15000 bytes.
     * Failing that, it starts a PLAY download, or only shows the loader when a download for this
     * alert is already running. For example, a local file of 12000 bytes falls through to the
     * download path.
     */
    fun onPlayPauseClick(view: View?) {
        if (videoPlaying.get()) {
            Log.e("PauseStatus2","controller?.pause()")
            controller?.pause()
        } else {
            playPauseVis.set(View.GONE)
            //present in local
            if (MediaMetaDataDao.checkLocalFileExist(resolveMediaMetaData())) {
                if (File(resolveMediaMetaData()?.mediaPath.orEmpty()).length() > 15000) {
                    // Both branches end with videoPlayingUrl equal to the local file's path.
                    if (!videoPlayingUrl.isNullOrEmpty()) {
                        if (videoPlayingUrl!=resolveMediaMetaData()?.mediaPath) {
                            videoPlayingUrl = resolveMediaMetaData()?.mediaPath
                        }
                    }
                    else {
                        videoPlayingUrl =  resolveMediaMetaData()?.mediaPath
                    }
                    // Passes true here, while checkIsVideoDownloaded passes false when it prepares
                    // an existing local file as details load.
                    controller?.init(videoPlayingUrl,true)
                    return
                }
            }

            // Skips enqueueing when HcDownloader already has a video download for this alertId, so
            // one alert never gets two parallel requests from this path.
            if (!HcDownloader.checkIsVideoDownloading(alertId)) {
                downloadVideo(HcDownloader.DownloadFor.PLAY)
            } else {
                controller?.progressLoading(true)
            }
        }
    }


    /**
     * Dispatches clicks from the header and icon view models by their click type. Types not listed
     * fall through and are ignored.
     */
    override fun onClick(view: View?, type: Int) {
        when (type) {

            Constants.OnViewClickType.ON_HEADER_BACK_CLICKED -> {
                if (weakContext.get() != null && weakContext.get() is BaseActivity) {
                    (weakContext.get() as BaseActivity).onBackPressed()
                }
            }

            Constants.OnViewClickType.ON_SETTING_DELETE_CLICKED -> {
                // alertDialog being non-null blocks a second delete dialog. It is reset once the
                // dialog is answered either way.
                if (weakContext.get() != null && alertDialog == null) {
                    TagMixpanelHC.launchEvent("HC_ALERT_DELETE")
                    alertDialog = DialogUtils.showAlertDialog(
                        weakContext.get()!!,
                        weakContext.get()?.getString(R.string.delete_alert_message) ?: "",
                        weakContext.get()?.getString(R.string.yes) ?: "",
                        weakContext.get()?.getString(R.string.no) ?: "",
                        true,
                        object : GeneralCallbacks<Void> {
                            override fun onFailure(data: Void?, throwable: Throwable?) {
                                alertDialog = null
                            }

                            // The delete request starts only from this callback, and only when the
                            // loaded alert has an id.
                            override fun onSuccess(data: Void?) {
                                alertDialog = null
                                if (deviceAlertInfo?.alertId != null) {
                                    deleteAlertApiCall(deviceAlertInfo!!.alertId!!)
                                }
                            }
                        })
                }
            }

            Constants.OnViewClickType.ON_SOUND_CLICKED -> {
                TagMixpanelHC.launchEvent("HC_ALERT_LISTEN")
                soundOnOff.set(!soundOnOff.get())
            }

            Constants.OnViewClickType.ON_DOWNLOAD_CLICKED -> {
                TagMixpanelHC.launchEvent("HC_ALERT_DOWNLOAD")
                // Downloads start only from NONE or FAILED. Taps while loading, downloading or
                // complete do nothing.
                if (layoutIconsDownload.downloadingState.get() == DownloadingState.NONE || layoutIconsDownload.downloadingState.get() == DownloadingState.FAILED) {
                    when (mediaType.get()) {
                        // Image downloads are posted as an event rather than started here. A
                        // mediaType of NONE matches neither branch, so nothing happens.
                        ALERT_IMAGE -> EventBus.getDefault().post(DeviceAlertDetailActivity.UpdateEvents.DOWNLOAD_IMAGE)
                        BOTH, ALERT_RECORDING -> downloadVideo(HcDownloader.DownloadFor.DOWNLOAD)
                    }
                }
            }

            Constants.OnViewClickType.ON_FULLSCREEN_CLICKED -> {
                onFullscreenClick()
            }

        }
    }


    /**
     * Creates the controller lazily and reuses it. It returns null while none exists and the
     * context is gone; callers use !! on the result.
     */
    private fun resolveMongoApiController(): MongoApiController? {
        if (mongoApiController == null && weakContext.get() != null) {
            mongoApiController = MongoApiController(weakContext.get()!!)
        }
        return mongoApiController
    }


    /**
     * Same lazy pattern as resolveMongoApiController, and it is handed to deleteAlert together
     * with that controller.
     */
    private fun resolveMongoRealmController(): MongoRealmController? {
        if (mongoRealmController == null && weakContext.get() != null) {
            mongoRealmController = MongoRealmController(weakContext.get()!!)
        }
        return mongoRealmController
    }

    /**
     * Needs a connection and a loaded alert with a non-empty id. The request itself uses the
     * alertId parameter. On success with non-null data, it shows a toast, removes the local row,
     * returns RESULT_OK with the alert as JSON and type 0, and finishes the activity. A null
     * result does nothing, and a failure shows the throwable's message.
     */
    private fun deleteAlertApiCall(alertId: String) {
        if (weakContext.get() == null || !isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            return
        }
        if (deviceAlertInfo != null && !deviceAlertInfo!!.alertId.isNullOrEmpty()) {
            resolveMongoApiController()!!.deleteAlert(
                alertId, resolveMongoRealmController()!!,
                object : GeneralCallbacks<Boolean> {
                    override fun onSuccess(data: Boolean?) {
                        if (data != null) {
                            ToastUtils.showToastLong(weakContext.get()!!, "Alert deleted.")
                            AlertDao.deleteAlertFromDbForParticular(alertId)

                            val returnIntent = Intent()
                            returnIntent.putExtra("data", Gson().toJson(deviceAlertInfo))
                            returnIntent.putExtra("type", 0)
                            (weakContext.get() as BaseActivity).setResult(
                                Activity.RESULT_OK,
                                returnIntent
                            )
                            (weakContext.get() as BaseActivity).finish()
                        }
                    }

                    override fun onFailure(data: Boolean?, throwable: Throwable?) {
                        weakContext.get()?.let { ToastUtils.showToastLong(it, throwable?.message) }
                    }
                })
        }
    }

    /**
     * Plain clicks are forwarded with ClickAlias.NONE. That alias matches neither branch of the
     * alias handler, so such clicks do nothing.
     */
    override fun onClick(v: View?) {
        onClick(v, OnSettingItemClickListener.ClickAlias.NONE)
    }


    /**
     * Switch changes from setting items have no effect on this screen.
     */
    override fun onChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
        clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {
    }

    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        clickAlias: OnSettingItemClickListener.ClickAlias?
    ) {
        super.onProgressChanged(seekBar, progress, clickAlias)
    }

    /**
     * PLAYBACK needs a device serial. A sourceType of "NONE" shows an unavailable-video dialog and
     * stops. Otherwise an existing streaming client for the device is switched to playback mode
     * and signalled, then the playback screen opens. ALERT_SETTINGS also needs a serial and opens
     * the alert setting detail for that device. Other aliases are ignored.
     */
    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        if (OnSettingItemClickListener.ClickAlias.PLAYBACK == clickAlias) {
            if (!deviceAlertInfo?.deviceSerial.isNullOrEmpty()) {
                if (deviceAlertInfo?.sourceType == "NONE") {
                    weakContext.get()?.let { context ->
                        val message = context.getString(R.string.requested_video_not_available_msg)
                        val buttonPositive = context.getString(R.string.dialog_ok)
                        DialogUtils.showAlertDialog(context, message, buttonPositive, null, false,
                            object : GeneralCallbacks<Void> {
                                override fun onSuccess(v: Void?) {}
                                override fun onFailure(v: Void?, throwable: Throwable?) {
                                    super.onFailure(v, throwable)
                                }
                            })
                    }
                    return
                }
                // The streaming client map is keyed by the device id's string form. The playback
                // type is changed only when a client already exists; the playback screen opens
                // either way.
                if (LiveStreamSingletonNew.mStreamingClientMap[deviceAlertInfo?.deviceId.toString()] != null) {
                    LiveStreamSingletonNew.mStreamingClientMap[deviceAlertInfo?.deviceId.toString()]?.setStreamingType(
                        KinesisClient.StreamingType.PLAYBACK
                    )
                    LiveStreamSingletonNew.mStreamingClientMap[deviceAlertInfo?.deviceId.toString()]?.sendConditionalCommunication(
                        weakContext
                    )
                }
                // The source type picks the entry mode. For example, "SD_CARD" gives
                // TYPE_ALERT_DETAIL_SD_CARD, and any other value, including null, gives
                // TYPE_ALERT_DETAIL_CLOUD.
                val vmFactoryModel =
                    NewPlaybackVMFactory.NewPlaybackVMFactoryModel(
                        if (deviceAlertInfo!!.sourceType == "SD_CARD")
                            NewPlaybackActivity.FromScreenType.TYPE_ALERT_DETAIL_SD_CARD
                        else
                            NewPlaybackActivity.FromScreenType.TYPE_ALERT_DETAIL_CLOUD
                    )
                TagMixpanelHC.launchEvent("HC_ALERT_PLAYBACK")
                vmFactoryModel.id = deviceAlertInfo?.alertId
                vmFactoryModel.deviceSNo = deviceAlertInfo?.deviceSerial
                vmFactoryModel.time = deviceAlertInfo?.time ?: 0
                vmFactoryModel.apiwifitohit = isSameOnNetwork
                NewPlaybackActivity.startActivity(weakContext.get(), vmFactoryModel)
            }
        } else if (OnSettingItemClickListener.ClickAlias.ALERT_SETTINGS == clickAlias) {
            if (!deviceAlertInfo?.deviceSerial.isNullOrEmpty()) {
                TagMixpanelHC.launchEvent("HC_ALERT_ALERT_SETTINGS")
                DeviceSettingDetailActivity.startActivity(
                    weakContext.get(),
                    DeviceSettingDetailVMFactory.SettingDetailVMFactoryModel(
                        deviceAlertInfo!!.deviceSerial!!,
                        SettingsModel.getAlertSettingModel(weakContext.get())
                    )
                )
            }
        }
    }


    /**
     * Decides from the current configuration orientation, not the requested one. Portrait requests
     * landscape, and anything else requests portrait. This only requests the rotation; the bound
     * layout fields change through updateViewForLandscape and updateViewForPortraitScreen.
     */
    private fun onFullscreenClick() {
        TagMixpanelHC.launchEvent("HC_ALERT_FULLSCREEN")

        if (weakContext.get() !is BaseActivity) return
        val activity: BaseActivity = weakContext.get() as BaseActivity

        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            screenOrientation = Configuration.ORIENTATION_LANDSCAPE
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            (weakContext.get() as BaseActivity).also {
                screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                it.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    /**
     * Needs a live context. It sets the icon to LOADING and fetches the alert image through Glide
     * using the alert's URL, encryption version, serial and device id. It saves the result to the
     * gallery and records it in MediaMetaData under the alert id. An empty saved path, a load
     * failure or a clear all mark the download FAILED.
     */
    fun downloadImage() {
        weakContext.get() ?: return
        layoutIconsDownload.downloadingState.set(DownloadingState.LOADING)

        GlideApp.with(weakContext.get()!!)
            .download(
                EncDataFetcher.PhotoObj(
                    deviceAlertInfo?.imageURL, deviceAlertInfo?.imageEncVersion
                        ?: 0, null, deviceAlertInfo?.deviceSerial, "${deviceAlertInfo?.deviceId}", false
                )
            ).into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    val path = FileUtils.saveImageFileInGallery(resource)
                    if (!path.isNullOrEmpty()) {
                        MediaMetaDataDao.addMediaMetaDataInDB(
                            "images", path, deviceAlertInfo?.deviceSerial,
                            deviceAlertInfo?.deviceName, true, deviceAlertInfo?.alertId
                        )
                        layoutIconsDownload.downloadingState.set(DownloadingState.COMPLETE)
                    } else {
                        layoutIconsDownload.downloadingState.set(DownloadingState.FAILED)
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    layoutIconsDownload.downloadingState.set(DownloadingState.FAILED)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    layoutIconsDownload.downloadingState.set(DownloadingState.FAILED)
                }
            })
    }

    /**
     * Builds a request keyed by alertId for the alert directory. DOWNLOAD feeds the download
     * icon's states, and PLAY feeds the player's loader. The listener receives every outcome for
     * this request and branches on downloadFor captured here.
     */
    private fun downloadVideo(downloadFor: HcDownloader.DownloadFor) {
        val downloadModel = HcDownloader.DownloadModel(deviceAlertInfo?.videoURL,
            deviceAlertInfo?.videoEncVersion ?: 0,
            alertId,
            deviceAlertInfo?.deviceSerial, "${deviceAlertInfo?.deviceId}",
            HcDownloader.Directory.ALERT,
            downloadFor
        )

        if (downloadFor == HcDownloader.DownloadFor.DOWNLOAD) {
            layoutIconsDownload.downloadingState.set(DownloadingState.LOADING)
        } else {
            controller?.progressLoading(true)
        }

        HcDownloader.enqueue(downloadModel, object : DownloadListener {

            override fun onSuccess(objMedia: HcDownloader.DownloadModel, path: String) {
                // The listener can report after the screen has moved to another alert. For
                // example, a result for id "a1" arriving after alertId becomes "a2" is dropped.
                if (objMedia.id != alertId) return

                // An empty path counts as a failure: PLAY stops the loader and DOWNLOAD marks the
                // icon FAILED.
                if (path.isEmpty()) {
                    if (downloadFor == HcDownloader.DownloadFor.PLAY) {
                        controller?.progressLoading(false)
                    } else {
                        layoutIconsDownload.downloadingState.set(DownloadingState.FAILED)
                    }

                } else {
                    // Records or updates the metadata first, so a later resolveMediaMetaData call
                    // sees the new file.
                    updateMediaMetaData(objMedia.id!!, path, downloadFor)

                    if (videoPlayingUrl != path) {
                        videoPlayingUrl = path
                    }

                    if (downloadFor == HcDownloader.DownloadFor.PLAY) {
                        controller?.progressLoading(false)
                        controller?.init(videoPlayingUrl,true)
                    } else {
                        layoutIconsDownload.downloadingState.set(DownloadingState.COMPLETE)
                    }
                }
            }

            // A PLAY failure stops the player loader here.
            override fun onError(objMedia: HcDownloader.DownloadModel) {
                if (downloadFor == HcDownloader.DownloadFor.DOWNLOAD) {
                    layoutIconsDownload.downloadingState.set(DownloadingState.FAILED)
                } else {
                    controller?.progressLoading(false)
                }
            }

            // Progress keeps the player loader visible for PLAY. For DOWNLOAD it moves the icon to
            // DOWNLOADING and copies the percentage.
            override fun onProgress(objMedia: HcDownloader.DownloadModel, download: Download) {
                super.onProgress(objMedia, download)
                LogUtils.e("DOWNLOAD", "PROGRESS: ${download.progress}")

                if (downloadFor == HcDownloader.DownloadFor.PLAY) {
                    controller?.progressLoading(true)
                } else {
                    layoutIconsDownload.downloadingState.set(DownloadingState.DOWNLOADING)
                    layoutIconsDownload.progress.set(download.progress)
                }
            }
        })
    }

    /**
     * Restores the card styling and the detail sections. Delete visibility depends on the device's
     * shared-user check: true shows it, and false or null hides it. The check is skipped entirely
     * when no device id is loaded.
     */
    fun updateViewForPortraitScreen() {
        layoutIconsDownload.screenOrientation.set(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        paddingTop.set(
            weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.spacing_medium)
                ?: 0
        )
        viewBgVis.set(View.VISIBLE)
        detailVis.set(View.VISIBLE)
        if (deviceAlertInfo?.deviceId != null) {
            if (DevicesDao.isSharedUser(deviceAlertInfo?.deviceId?.toLong()) == true) {
                deleteDetailVis.set(View.VISIBLE)
            } else {
                deleteDetailVis.set(View.GONE)
            }
        }
        layoutIconsSound.titleTextColor.set(R.attr.textCardTheme)
        layoutIconsSound.imageDrawable.set(
            if (soundOnOff.get()) R.drawable.hc_ic_volume_on_card
            else R.drawable.hc_ic_volume_off_card
        )
        layoutIconsSound.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card)

        layoutIconsFullScreen.title.set(weakContext.get()?.getString(R.string._fullscreen))
        layoutIconsFullScreen.titleTextColor.set(R.attr.textCardTheme)
        layoutIconsFullScreen.imageDrawable.set(R.drawable.hc_ic_fullscreen_card)
        layoutIconsFullScreen.imageBgDrawable.set(R.drawable.ripple_hc_circle_strip_bg_card)
    }

    /**
     * Full-screen styling: no top padding, background, detail or delete sections, and white icons
     * on transparent backgrounds. The sound icon keeps its on or off state in the white variant.
     */
    fun updateViewForLandscape() {
        layoutIconsDownload.screenOrientation.set(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        paddingTop.set(0)
        viewBgVis.set(View.GONE)
        detailVis.set(View.GONE)
        deleteDetailVis.set(View.GONE)
        layoutIconsDownload.titleTextColor.set(R.attr.textCardWhite)
        layoutIconsDownload.imageBgDrawable.set(R.drawable.ripple_hc_circle_transparentbg)

        layoutIconsSound.titleTextColor.set(R.attr.textCardWhite)
        layoutIconsSound.imageDrawable.set(
            if (soundOnOff.get()) R.drawable.hc_ic_volume_on_white
            else R.drawable.hc_ic_volume_off_white
        )
        layoutIconsSound.imageBgDrawable.set(R.drawable.ripple_hc_circle_transparentbg)

        layoutIconsFullScreen.title.set(weakContext.get()?.getString(R.string._exit_fullscreen))
        layoutIconsFullScreen.titleTextColor.set(R.attr.textCardWhite)
        layoutIconsFullScreen.imageDrawable.set(R.drawable.hc_ic_fullscreen_back_white)
        layoutIconsFullScreen.imageBgDrawable.set(R.drawable.ripple_hc_circle_transparentbg)
    }

    /**
     * Without a context, a connection or an alertId, this sets NO_DATA and stops. Otherwise it
     * shows LOADING and fetches the details. On success it stores the alert, fills the view, sets
     * HAS_DATA or NO_DATA, and applies delete visibility from the shared-user check. On error it
     * sets NO_DATA and shows the API error toast.
     */
    fun callGetAlertsDetailsAPI() {
        if (weakContext.get() == null || !isInternetConnected(weakContext.get()!!)) {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            viewState.set(ViewState.NO_DATA)
            return
        }
        if (alertId.isNullOrEmpty()) {
            viewState.set(ViewState.NO_DATA)
            return
        }
        viewState.set(ViewState.LOADING)
        val observable = HCApiService.getHCApiService().getAlertsDetails(alertId!!)
            .subscribeOn(getScheduler(weakContext.get()!!))
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = observable.subscribe({ alertDetailsWrapper ->
            deviceAlertInfo = alertDetailsWrapper
            // Runs while viewState is still LOADING. It hides the loader itself, and the state
            // change on the next line hides it again through the callback.
            handleAlertDetailsAPIResponse()
            viewState.set(if (deviceAlertInfo != null) ViewState.HAS_DATA else ViewState.NO_DATA)
            if (DevicesDao.isSharedUser(deviceAlertInfo?.deviceId) == true) {
                deleteDetailVis.set(View.VISIBLE)
            } else {
                deleteDetailVis.set(View.GONE)
            }
        }, { e ->
            viewState.set(ViewState.NO_DATA)
            BaseUtils.showApiErrorToast(weakContext.get(), e)
        })
        compositeDisposable.add(disposable)
    }

    /**
     * Fills the header and formatted time, then routes on the associated media type. For example,
     * "ALERT_RECORDING" shows the sound icon, checks for a local video and sets mediaType. An
     * unknown or null type picks a placeholder from alertType, hides the media area and every
     * icon, and sets mediaType to NONE. An alertType not listed leaves imagePlaceholder unchanged.
     */
    private fun handleAlertDetailsAPIResponse() {
        layoutProgressVM.visibility.set(View.GONE)
        layoutHeaderVM.title.set(deviceAlertInfo?.deviceName)
        setHeaderSubTitle()
        dateTime.set(DateFormatUtils.getAlertDetailFormattedDate(deviceAlertInfo?.time ?: 0))

        when (deviceAlertInfo?.associatedMediaType) {
            ALERT_IMAGE -> {
                playPauseVis.set(View.GONE)
                layoutIconsSound.viewVis.set(View.GONE)
                loadImage()
                mediaType.set(ALERT_IMAGE)
            }
            ALERT_RECORDING -> {
                layoutIconsSound.viewVis.set(View.VISIBLE)
                checkIsVideoDownloaded()
                mediaType.set(ALERT_RECORDING)
            }
            BOTH -> {
                layoutIconsSound.viewVis.set(View.VISIBLE)
                checkIsVideoDownloaded()
                mediaType.set(BOTH)
            }
            else -> {
                when {
                    deviceAlertInfo?.alertType == "Setting_Alert_NOISE_LEVEL" -> {
                        imagePlaceholder.set(R.drawable.hc_ic_noise_level)
                    }

                    deviceAlertInfo?.alertType == "Setting_Alert_CAMERA_OBSTRUCTION" -> {
                        imagePlaceholder.set(R.drawable.hc_ic_camera_obstruction)
                    }

                    deviceAlertInfo?.alertType == "Setting_Alert_SD_CARD_REMOVED" -> {
                        imagePlaceholder.set(R.drawable.ic_hc_icon_sd_card_removed)
                    }
                }
                viewDetailVis.set(View.GONE)
                viewBgVis.set(View.GONE)

                playPauseVis.set(View.GONE)
                layoutIconsSound.viewVis.set(View.GONE)
                layoutIconsDownload.viewVis.set(View.GONE)
                layoutIconsFullScreen.viewVis.set(View.GONE)
                mediaType.set(NONE)
            }
        }
    }

    /**
     * Clears the subtitle when the context, alert type or serial is missing. Otherwise it looks up
     * the setting name for that alert type on that device, and a failure clears the subtitle.
     */
    private fun setHeaderSubTitle() {
        if (weakContext.get() == null || deviceAlertInfo?.alertType.isNullOrEmpty() || deviceAlertInfo?.deviceSerial.isNullOrEmpty()) {
            layoutHeaderVM.subTitle1.set("")
            return
        }

        DefaultSettingsNewDao.getDeviceSettingNameUsingSettingType(
            weakContext.get()!!, deviceAlertInfo?.deviceSerial!!,
            deviceAlertInfo?.alertType!!, compositeDisposable,
            object : GeneralCallbacks<String?> {
                override fun onSuccess(data: String?) {
                    layoutHeaderVM.subTitle1.set(data)
                }

                override fun onFailure(data: String?, throwable: Throwable?) {
                    super.onFailure(data, throwable)
                    layoutHeaderVM.subTitle1.set("")
                }
            })
    }

    /**
     * Drops the metadata record when its file is gone, so a stale path is not shown. A remaining
     * local path is shown as a LOCAL image and the download icon is marked COMPLETE. Otherwise the
     * encrypted remote image is used, with its version and device id, and the icon shows NONE.
     */
    private fun loadImage() {
        val fileExists = MediaMetaDataDao.checkLocalFileExist(resolveMediaMetaData())
        if (!fileExists) {
            MediaMetaDataDao.removeMediaMetaData(resolveMediaMetaData())
            // Clearing the cache makes the following resolveMediaMetaData calls query the DAO
            // again.
            mediaMetaData = null
        }

        val model = ViewFullImageModel(ViewFullImageModel.ImageType.ENCRYPTED)
        if (!resolveMediaMetaData()?.mediaPath.isNullOrEmpty()) {
            layoutIconsDownload.downloadingState.set(DownloadingState.COMPLETE)
            model.imageType = ViewFullImageModel.ImageType.LOCAL
            model.imageUrl = resolveMediaMetaData()?.mediaPath
        } else {
            layoutIconsDownload.downloadingState.set(DownloadingState.NONE)
            model.imageUrl = deviceAlertInfo?.imageURL
            model.encVersion = deviceAlertInfo?.imageEncVersion ?: 0
            model.deviceId = "${deviceAlertInfo?.deviceId}"
        }
        model.cornerRadius = weakContext.get()?.resources?.getDimensionPixelSize(R.dimen.corner_radius) ?: 0
        imageModel.set(model)
    }

    /**
     * Removes a record whose file is missing. When the file exists, it prepares the controller
     * with that path. The icon shows COMPLETE only when the path lies under the public video
     * directory, so a local file kept elsewhere still shows NONE and can be downloaded.
     */
    private fun checkIsVideoDownloaded() {
        if (!MediaMetaDataDao.checkLocalFileExist(resolveMediaMetaData())) {
            MediaMetaDataDao.removeMediaMetaData(resolveMediaMetaData())
            mediaMetaData = null
        }else{
            videoPlayingUrl = resolveMediaMetaData()?.mediaPath
            controller?.init(videoPlayingUrl,false)
        }


        if (resolveMediaMetaData()?.mediaPath?.startsWith(FileUtils.getHomeCamPublicVideoDirectory()) == true) {
            layoutIconsDownload.downloadingState.set(DownloadingState.COMPLETE)
        } else {
            layoutIconsDownload.downloadingState.set(DownloadingState.NONE)
        }
    }

    /**
     * Status is DOWNLOADED only for a DOWNLOAD request and empty for PLAY. With an existing
     * record, the file is moved to the gallery's videos folder and the record is updated with the
     * path, public URI and status. Without one, a new video record is added for tripId with the
     * given path.
     */
    fun updateMediaMetaData(tripId: String, path: String?, downloadFor: HcDownloader.DownloadFor) {
        val currentMediaMetaData = resolveMediaMetaData()
        val status = if (downloadFor == HcDownloader.DownloadFor.DOWNLOAD) MediaMetaData.DownloadStatus.DOWNLOADED.name else ""
        if (currentMediaMetaData != null) {
            val publicUri = FileUtils.moveFiletoGallery(File(path), "videos")
            mediaMetaData =
                MediaMetaDataDao.updateExistingMediaMetaDataInDBALERT(
                    this.mediaMetaData!!, path, publicUri, status
                )
        } else {
            mediaMetaData = MediaMetaDataDao.addMediaMetaDataInDB(
                "videos", path, deviceAlertInfo?.deviceSerial,
                deviceAlertInfo?.deviceName, true, tripId,status
            )
        }
    }

    /**
     * Compared against associatedMediaType from the API and stored in mediaType.
     */
    companion object {
        private const val ALERT_IMAGE = "ALERT_IMAGE"
        private const val ALERT_RECORDING = "ALERT_RECORDING"
        private const val BOTH = "BOTH"
        private const val NONE = "NONE"
    }

    /**
     * Clearing the weak reference makes callbacks that arrive later see a null context. The
     * tracked subscriptions are disposed, and the per-alert state is dropped.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        compositeDisposable.dispose()
        alertId = null
        deviceAlertInfo = null
        videoPlayingUrl = null
        mediaMetaData = null
    }
}
