package com.zalsarel.home.viewmodel.device.playback

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnViewClickListener
import com.zalsarel.home.model.api.HCApiService
import com.zalsarel.home.model.data.devicesetting.PlaybackVideoDateListResponseString
import com.zalsarel.home.model.db.dao.AlertDao
import com.zalsarel.home.utils.getScheduler
import com.zalsarel.home.utils.isInternetConnected
import com.zalsarel.home.utils.downloader.DownloadListener
import com.zalsarel.home.view.customviews.TimelineView
import com.zalsarel.home.view.device.playback.PlaybackAlertCarouselAdapter
import com.zalsarel.home.viewmodel.common.LayoutProgressVM
import com.melbelio.tracker.constants.enums.ViewBgType
import com.melbelio.tracker.model.data.common.SortFilter
import com.melbelio.tracker.model.data.settings.WifiDetailsRes
import com.melbelio.tracker.model.db.data.HcAlertInfoForAlerts
import com.melbelio.tracker.model.realmdb.TrackerDevice
import com.melbelio.tracker.utils.BasePrefUtil
import com.melbelio.tracker.utils.BaseUtils
import com.melbelio.tracker.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// Fetches alerts and playback dates, formats alert entries for the carousel, and loads Wi-Fi details.
class NewPlaybackVM() : ViewModel(), OnViewClickListener, DownloadListener {
    lateinit var weakContext: WeakReference<Context>
    private var deviceInfo: TrackerDevice? = null
    private var isAlerthitisProgress: Boolean = false
    
    private lateinit var layoutProgressVM: LayoutProgressVM
    
    private lateinit var alertListVis: ObservableInt
    private lateinit var isMemoryCardTabSelected: ObservableBoolean
    private lateinit var alertSouceMacth: String
    private lateinit var selectedCalendar: Calendar
    private lateinit var alertInfoList: MutableList<HcAlertInfoForAlerts>
    private lateinit var compositeDisposable: CompositeDisposable
    private var millisecondsFromGmt: Int = 0
    lateinit var timeEventList: MutableLiveData<List<TimelineView.TimeEvent>>
    lateinit var playbackAlertAdapterModel: MutableLiveData<List<PlaybackAlertCarouselAdapter.PlaybackAlertAdapterModel>>
    private lateinit var wifiDetailsValue: MutableLiveData<Boolean>
    private lateinit var alertFilterList: List<SortFilter>

    private fun callGetAlertsAPI(isForBufferData: Boolean) {
        layoutProgressVM.visibility.set(View.VISIBLE)
        isAlerthitisProgress = true
        // The context is held weakly. If it has been collected, this takes the no-internet path
        // and the toast gets a null context.
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {

            compositeDisposable.add(HCApiService.getHCApiService().getAlertsNew(getAlertsFilter())
                .subscribeOn(getScheduler(weakContext.get()!!))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val tempList = response?.data?.deviceAlertResponseVOs?.map {
                        val deviceAlertModel = HcAlertInfoForAlerts()
                        deviceAlertModel.alertId = it?.alertId
                        deviceAlertModel.alertName = it?.deviceName
                        deviceAlertModel.alertType = it?.alertType
                        deviceAlertModel.description = it?.alertType
                        deviceAlertModel.deviceSerial = it?.deviceSerial
                        deviceAlertModel.time = it?.time
                        deviceAlertModel.tripType = it?.tripType
                        deviceAlertModel.thumbnail = it?.thumbnail
                        deviceAlertModel.mediaType = it?.associatedMediaType
                        deviceAlertModel.thumbUrl = it?.thumbUrl
                        deviceAlertModel.value = it?.value
                        deviceAlertModel.deviceId = it?.deviceId
                        deviceAlertModel.modelNumber = it?.modelNumber
                        deviceAlertModel.sourceType = it?.sourceType
                        // Each alert's time must be non-null here: the !! throws inside the
                        // mapping, so one alert without a time sends the whole response to the
                        // error handler and none of the alerts are stored.
                        deviceAlertModel.dbDate = manageDate(it?.time!!)
                        setAlertFilterNameForAlert(deviceAlertModel)
                        // An alert with no time would already have failed above, so the 0L
                        // fallback here is not reached in practice.
                        deviceAlertModel.date = getDateString(Date(it.time ?: 0L),"EEE, d MMM, yyyy")
                        deviceAlertModel.timeText = getDateString(Date(it.time ?: 0L),"hh:mm a")
                        AlertDao.setTime(deviceAlertModel)
                        deviceAlertModel
                    }
                  // A response without alert data writes nothing, but the progress indicator is
                  // still hidden below.
                  if(tempList!=null)
                      AlertDao.insertOrUpdateDB(tempList, object : AlertsInsertCallback{
                    override fun isAllDataInserted(isInserted: Boolean) {
                    }

                })
                    Log.d("TAG_PROGRESS", "layoutProgress:11.5 gone")
                    layoutProgressVM.visibility.set(View.GONE)
                }, {
                    BaseUtils.showApiErrorToast(weakContext.get(), it)
                    Log.d("TAG_PROGRESS", "layoutProgress:12 gone")
                    layoutProgressVM.visibility.set(View.GONE)
                    // Only the error path clears the in-progress flag. On success it stays true.
                    setAlerthitisProgress(false)
                })
            )
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            isAlerthitisProgress = false
            layoutProgressVM.visibility.set(View.GONE)
        }
    }

    /**
     * This keeps only the alerts whose sourceType equals alertSouceMacth, replacing what
     * alertInfoList held before. The memory card tab and an expired plan decide whether the
     * timeline and the carousel are filled or cleared.
     */
    internal fun manageAlertDataFetchFromDB(it: List<HcAlertInfoForAlerts>) {
        val list: MutableList<HcAlertInfoForAlerts> = mutableListOf()
        alertInfoList.clear()
        for (item in it) {
            if (alertSouceMacth == item.sourceType) list.add(item)
        }

        alertInfoList.addAll(list)

        if (!isMemoryCardTabSelected.get() && !BaseUtils.isPlanExpired(deviceInfo)) {
            alertListVis.set(View.VISIBLE)
            getTimeEventList_2()
            setAlerts()
        } else if (!isMemoryCardTabSelected.get() && BaseUtils.isPlanExpired(deviceInfo)) {
            // With an expired plan the list is emptied before setAlerts, so the carousel gets an
            // empty list and the timeline gets null instead of the stored alerts.
            alertInfoList.clear()
            timeEventList.value = null
            setAlerts()
            alertListVis.set(View.INVISIBLE)
        } else {
            alertListVis.set(View.VISIBLE)
            getTimeEventList_2()
            setAlerts()
        }

    }

    private fun insertDummyAlertDataonNullDate(startDate : Long?,endDate : Long?){
        // The day count comes from the absolute difference, but the loop always steps forward from
        // startDate. The range is inclusive, so a span of 2 days visits 3 dates: start, start+1d
        // and start+2d.
        val day = TimeUnit.MILLISECONDS.toDays(abs(endDate!! - startDate!!))
        val list: MutableList<HcAlertInfoForAlerts> = mutableListOf()
        for(i in 0..day){
            var date = startDate + TimeUnit.DAYS.toMillis(i)
            com.google.android.exoplayer2.util.Log.d("TAG_PLAYBACK", "insertDummyDataonNullDate: $date"+" : "+manageDate(date))
            AlertDao.getDateData(manageDate(date),object: InsertDummyAlertDataCallback{
                override fun isDummyDataInsertedInDB(isInserted: Boolean) {
                }
            })
            AlertDao.insertOrUpdateDBForNull(list)
        }
    }

    private fun isDateCheckToday(){
        // On today's date the next data call is flagged on the main thread. Any other date shows
        // the not-available dialog instead.
        if(isTodaysCalendar(selectedCalendar)) GlobalScope.launch(Dispatchers.Main) { getNextdataCall().set(true) } else showRequestedTimelineNotAvailableDialog()
    }
    private fun setAlertFilterNameForAlert(hcAlertInfoForAlerts: HcAlertInfoForAlerts){
        // SD_CARD_FULL is checked inside the loop, so that label is only applied when
        // alertFilterList is not empty. A type that matches no filter id is left without a name.
        for(ittem in alertFilterList){
            if (hcAlertInfoForAlerts.alertType == ittem.id) {
                hcAlertInfoForAlerts.alertFilterName = ittem.name
                break
            } else if (hcAlertInfoForAlerts.alertType == "Setting_Alert_SD_CARD_FULL") {
                hcAlertInfoForAlerts.alertFilterName = "Memory card Full"
                break
            }
        }

    }
    /**
     * A null date or a formatting failure gives an empty string rather than an exception, so the
     * alert's date and time text can be blank.
     */
    private fun getDateString(dateToBeChanged: Date?, toDateFormat: String): String {
        return if (dateToBeChanged != null) {
            try {
                SimpleDateFormat(toDateFormat, Locale.getDefault()).format(dateToBeChanged) ?: ""
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }
    }
    fun setAlerts() {
        val list: List<PlaybackAlertCarouselAdapter.PlaybackAlertAdapterModel> = alertInfoList.mapIndexed { index, it ->
            PlaybackAlertCarouselAdapter.PlaybackAlertAdapterModel().apply {
                deviceAlertModel = it
                type = when {
                    // A single-item list takes ALL, the first of several takes TOP, the last
                    // BOTTOM and the rest CENTRE. For three alerts that gives TOP, CENTRE, BOTTOM.
                    index == 0 -> {
                        if (index < alertInfoList.size - 1) ViewBgType.TOP else ViewBgType.ALL
                    }

                    index == (alertInfoList.size - 1) -> ViewBgType.BOTTOM
                    else -> ViewBgType.CENTRE
                }
            }
        }
        // postValue is used, so observers get the list on the main thread even if this is called
        // from elsewhere. Rapid repeated calls may deliver only the latest list.
        playbackAlertAdapterModel.postValue(list)
    }
    // Api call to get calender for playback dates
    private fun getPlaybackVideoDates(isOpenCalendar: Boolean = false, recordingDatesType: String) {
        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            compositeDisposable.add(
                HCApiService.getHCApiService()
                    .getPlaybackVideoDatesDots(deviceInfo?.id!!, recordingDatesType, millisecondsFromGmt)
                    .subscribeOn(getScheduler(weakContext.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { response: PlaybackVideoDateListResponseString ->
                        val datesList = response.data
                        // Whatever processData returns is passed to PlaybackVideoDatesCallback,
                        // along with the dates type and the calendar flag.
                        processData(datesList)
                    }
                    .subscribe(
                        PlaybackVideoDatesCallback(recordingDatesType, this, isOpenCalendar),
                        {
                            Log.d("TAG_PROGRESS", "layoutProgress:14 gone")
                            layoutProgressVM.visibility.set(View.GONE)
                            Log.d("TAG_DEV", "getPlaybackVideoDates: ${it.message}")
                        }
                    )
            )
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            Log.d("TAG_PROGRESS", "layoutProgress:13 gone")
            layoutProgressVM.visibility.set(View.GONE)
        }
    }
    /**
     * The date is parsed in the device's default time zone, and the result is midnight local time
     * in epoch milliseconds. Dividing by 1000 and multiplying back drops any sub-second part.
     * Input that cannot be parsed throws.
     */
    fun convertIntoTimeStamp(str_date: String): Long {

            val pattern = SimpleDateFormat("yyyy-MM-dd")
            val date = pattern.parse(str_date)
            var timestamp = (date.time / 1000).toString()
            var timestamp1 = timestamp.toLong() * 1000
            Log.d("TAG_DEV1", "convertIntoTimeStamp: " + timestamp1)
            return timestamp1
        }
    fun callWifiAPI() {

        if (weakContext.get() != null && isInternetConnected(weakContext.get()!!)) {
            compositeDisposable.add(
                HCApiService.getHCApiService().getWifiDetails(deviceInfo?.id.toString())
                    .subscribeOn(getScheduler(weakContext.get()!!))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: WifiDetailsRes ->
                        val wifiStatus = response.wifiSsid.replace("\n", "")
                        (BasePrefUtil.getInstance(weakContext.get()!!) as BasePrefUtil).setStringValue(
                            "deviceWifiStatus_" + deviceInfo?.serialNumber + "_SSID",
                            wifiStatus
                        )
                        (BasePrefUtil.getInstance(weakContext.get()!!) as BasePrefUtil).setStringValue(
                            "deviceWifiStatus_" + deviceInfo?.serialNumber + "_IPV4", response.ipv4
                        )
                        // This inverts the current value rather than setting a fixed one, so
                        // observers see a change on every reply, even when the SSID and IPv4 are
                        // unchanged. It needs wifiDetailsValue to already hold a value, or the !!
                        // throws.
                        this@NewPlaybackVM.getWifiDetailsValue().postValue(!this@NewPlaybackVM.getWifiDetailsValue().value!!)
                    }, {
                        this@NewPlaybackVM.getLayoutProgressVM().visibility.set(View.GONE)
                        // On failure the value is toggled as well, so observers are told the
                        // request finished even though nothing new was stored.
                        this@NewPlaybackVM.getWifiDetailsValue().postValue(!this@NewPlaybackVM.getWifiDetailsValue().value!!)
                    })
            )
        } else {
            ToastUtils.showToastLong(weakContext.get(), R.string.no_internet)
            Log.d("TAG_PROGRESS", "layoutProgress:15 gone")
            layoutProgressVM.visibility.set(View.GONE)
        }
    }


}
