/*
 * Backs a detail screen for a device's home/away assist setting. It fetches the setting through
 * SettingDao, parses it into homeAwayInfo (latitude, longitude, radius) and sets viewState, and a
 * callback on viewState decides which rows and the parent activity's progress layout are visible.
 * Turning the switch on posts a HOME_AWAY_ENABLED event. Turning it off goes through
 * enableDisableHomeAway, which removes the geofence. Saving a new location removes the old
 * geofence, writes the new JSON value and looks up the address. activityViewModel must be set
 * before fetching or handling clicks, because the device and serial number come from it.
 */
package com.zalsarel.home.viewmodel.devicesettings.detail.privacymode

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.zalsarel.home.R
import com.zalsarel.home.callbacks.OnSettingItemClickListener
import com.zalsarel.home.utils.getAddressByLatLng
import com.zalsarel.home.utils.getValueFromSetting
import com.zalsarel.home.view.devicesettings.DeviceSettingDetailActivity
import com.zalsarel.home.view.location.SearchLocationActivity
import com.zalsarel.home.viewmodel.devicesettings.DeviceSettingDetailVM
import com.zalsarel.home.viewmodel.devicesettings.detail.common.ItemSettingSwitchArrowVM
import com.zalsarel.home.viewmodel.devicesettings.detail.privacymode.geofence.GeoFenceUtils
import com.zalsarel.home.viewmodel.location.SearchLocationVMFactory
import com.melbelio.tracker.constants.enums.ViewState
import com.melbelio.tracker.model.data.devicesetting.DSHomeAwayInfo
import com.melbelio.tracker.model.db.dao.SettingDao
import com.melbelio.tracker.model.db.data.SettingValue
import com.melbelio.tracker.model.realmdb.ros.Setting
import com.melbelio.tracker.utils.ToastUtils
import com.melbelio.tracker.viewmodel.callbacks.GeneralCallbacks
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * Holds the context weakly and acts as the click listener for both rows, so every row event comes
 * back into this class tagged with its ClickAlias.
 */
class DSHomeAwayDetailFragmentVM(private val weakContext: WeakReference<Context>) : ViewModel(), OnSettingItemClickListener {

    /**
     * Setting this field runs the callback registered in init, so other methods change visibility
     * only by setting a state.
     */
    val viewState = ObservableField<ViewState>()
    var activityViewModel: DeviceSettingDetailVM? = null
    val homeAwayAssist: ItemSettingSwitchArrowVM
    val location: ItemSettingSwitchArrowVM

    /**
     * Raw setting as last fetched; its name, enabled flag and request/response ids feed the switch
     * row.
     */
    var homeAwayData: Setting? = null
    /**
     * Wrapper whose value field holds homeAwayInfo serialised as JSON; updateSettingValueInROS
     * creates it when the fetch found none.
     */
    var homeAwaySettingValue: SettingValue? = null
    var homeAwayInfo: DSHomeAwayInfo? = null

    /**
     * Shared by the fetch and every address lookup, so one clear disposes all of them at once.
     */
    val compositeDisposable = CompositeDisposable()

    init {
        // Switch row with a subtitle and no arrow; it starts hidden.
        homeAwayAssist = ItemSettingSwitchArrowVM(OnSettingItemClickListener.ClickAlias.HOME_AWAY_ASSIST, this@DSHomeAwayDetailFragmentVM)
        homeAwayAssist.apply {
            viewVis.set(View.GONE)
            title.set(weakContext.get()?.getString(R.string.home_away_assist))
            bgDrawable.set(R.drawable.frame_round_corner_card_fill)
            subTitle.set(weakContext.get()?.getString(R.string.sleep_when_i_am_home))
            subTitleVis.set(View.VISIBLE)
            switchVis.set(View.VISIBLE)
            rightArrowVis.set(View.GONE)
        }

        // Arrow row whose subtitle later receives the looked-up address; only the HAS_DATA state
        // shows it.
        location = ItemSettingSwitchArrowVM(OnSettingItemClickListener.ClickAlias.HOME_AWAY_LOCATION, this@DSHomeAwayDetailFragmentVM)
        location.apply {
            viewVis.set(View.GONE)
            title.set(weakContext.get()?.getString(R.string.location))
            bgDrawable.set(R.drawable.frame_round_corner_card_fill)
            subTitleVis.set(View.VISIBLE)
            rightArrowVis.set(View.VISIBLE)
        }

        (viewState as BaseObservable).addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == null) return
                // The cast holds because the sender is viewState itself; a cleared state falls
                // through to the else branch.
                when ((sender as ObservableField<*>).get() as ViewState?) {
                    ViewState.LOADING -> {
                        homeAwayAssist.viewVis.set(View.GONE)
                        location.viewVis.set(View.GONE)
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
                    }

                    ViewState.REFRESH_LOADING_HAS_DATA, ViewState.REFRESH_LOADING_NO_DATA -> {
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
                    }

                    ViewState.HAS_DATA -> {
                        homeAwayAssist.viewVis.set(View.GONE)
                        location.viewVis.set(View.VISIBLE)
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    }

                    else -> {
                        homeAwayAssist.viewVis.set(View.GONE)
                        location.viewVis.set(View.GONE)
                        activityViewModel?.layoutProgressVM?.visibility?.set(View.GONE)
                    }
                }
            }
        })
    }

    override fun onClick(view: View?) {
        super.onClick(view)
    }

    override fun onProgressChanged(bar: SeekBar?, i: Int, alias: OnSettingItemClickListener.ClickAlias?) {
        super.onProgressChanged(bar, i, alias)
    }

    /**
     * Bound from the layout; does the same thing as tapping the location row.
     */
    fun onSetNowBtnClick(view: View?) {
        openSearchLocationActivity()
    }

    override fun onClick(view: View?, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        if (OnSettingItemClickListener.ClickAlias.HOME_AWAY_LOCATION == clickAlias) {
            openSearchLocationActivity()
        }
    }

    /**
     * Turning the switch on shows progress and leaves enabling to whoever receives the posted
     * event. Turning it off disables directly, with no location.
     */
    override fun onChanged(buttonView: CompoundButton?, isChecked: Boolean, clickAlias: OnSettingItemClickListener.ClickAlias?) {
        if (clickAlias == OnSettingItemClickListener.ClickAlias.HOME_AWAY_ASSIST) {
            if (isChecked) {
                activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
                EventBus.getDefault().post(DeviceSettingDetailActivity.UpdateEventsModel<Any>(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.HOME_AWAY_ENABLED))
            } else {
                enableDisableHomeAway(isChecked, null)
            }
        }
    }

    /**
     * Runs only when the context is alive, the serial number is non-empty and a setting was
     * parsed; otherwise it turns the switch row's enable off. After the enabled flag is saved, it
     * adds a geofence built from homeAwayInfo and latLng, or removes the device's geofence.
     */
    fun enableDisableHomeAway(isChecked: Boolean, latLng: LatLng?) {
        val context = weakContext.get()
        // A missing device becomes an empty string, which fails the isNotEmpty check below.
        val serialNumber = activityViewModel?.deviceInfo?.serialNumber ?: ""
        if (context != null && serialNumber.isNotEmpty() && homeAwayInfo != null) {
            SettingDao.updateSettingEnabledUsingID(activityViewModel?.deviceInfo, "Settings_Privacy_HOME_AWAY_ASSIST", isChecked, callbacks = object : GeneralCallbacks<Any> {
                override fun onSuccess(data: Any?) {
                    if (isChecked) {
                        GeoFenceUtils.add(context, serialNumber, homeAwayInfo!!, latLng, null)
                    } else {
                        GeoFenceUtils.remove(context, serialNumber, null)
                    }
                }

                override fun onFailure(data: Any?, e: Throwable?) {
                    super.onFailure(data, e)
                }
            })
        } else {
            homeAwayAssist.enable.set(false)
        }
    }

    private fun openSearchLocationActivity() {
        // Needs an Activity to start for a result and a device name for the search screen;
        // otherwise it shows a retry toast.
        if (weakContext.get() is Activity && !activityViewModel?.deviceInfo?.displayName.isNullOrEmpty()) {
            // With no saved location the search starts at 0.0, 0.0 with radius 30.
            val model = SearchLocationVMFactory.SearchLocationVMFactoryModel(activityViewModel?.deviceInfo?.displayName!!, weakContext.get()?.getString(R.string.home_away_assist), homeAwayInfo?.lat ?: 0.0, homeAwayInfo?.lng ?: 0.0, homeAwayInfo?.radius ?: 30)
            SearchLocationActivity.startActivityForResult(weakContext.get() as Activity, model)
            return
        }
        ToastUtils.showToastLong(weakContext.get(), R.string.something_went_wrong__try_again)
    }

    private fun updateHomeAwaySettingData() {
        homeAwayAssist.apply {
            title.set(homeAwayData?.name)
            enable.set(homeAwayData?.enabled ?: false)
            // A pending request shows the loader. For example, requestId 5 with responseId 4 gives
            // VISIBLE, while two equal ids give GONE.
            loaderVis.set(
                    if (homeAwayData?.requestId == homeAwayData?.responseId) {
                        View.GONE
                    } else View.VISIBLE
            )
        }
    }

    fun getSettingDataFromROS() {
        // Hides both rows until the result arrives.
        viewState.set(ViewState.LOADING)
        SettingDao.getSettingUsingIDAsync(activityViewModel?.deviceInfo, "Settings_Privacy_HOME_AWAY_ASSIST", compositeDisposable, object : GeneralCallbacks<Setting> {

            override fun onSuccess(data: Setting?) {
                // The setting has been delivered, so the fetch subscription is disposed here, before
                // the address lookup below joins the shared container.
                compositeDisposable.clear()
                homeAwayData = data
                activityViewModel?.layoutHeaderVM?.title?.set(homeAwayData?.name)
                homeAwaySettingValue = homeAwayData.getValueFromSetting()
                homeAwayInfo = DSHomeAwayInfo.getValueFromSetting(homeAwayData)
                // A zero coordinate counts as unset. Both must be non-zero, so lat 0.0 with lng
                // 12.5 gives NO_DATA.
                if (homeAwayInfo?.lat != 0.0 && homeAwayInfo?.lng != 0.0) {
                    // The lookup runs in the background, so the address subtitle fills in after
                    // HAS_DATA is already showing the row.
                    getPlaceFromLatLngFromMapBox(homeAwayInfo?.lat ?: 0.0, homeAwayInfo?.lng ?: 0.0)
                    viewState.set(ViewState.HAS_DATA)
                } else {
                    viewState.set(ViewState.NO_DATA)
                }
                // Runs after either branch, so the switch title and state reflect the fetched
                // setting even when no location is saved.
                updateHomeAwaySettingData()
            }

            override fun onFailure(data: Setting?, t: Throwable?) {
                super.onFailure(data, t)
                viewState.set(ViewState.NO_DATA)
                compositeDisposable.clear()
            }
        })
    }

    /**
     * Removes the current geofence first and writes the new value only if that succeeds. When
     * coordinates are set, it refreshes the address and posts HOME_AWAY_ENABLED with progress
     * showing.
     */
    fun updateSettingValueInROS() {
        removeGeofence(object : GeneralCallbacks<String> {
            override fun onSuccess(data: String?) {
                if (homeAwaySettingValue == null) {
                    homeAwaySettingValue = SettingValue(Gson().toJson(homeAwayInfo), "", "")
                } else {
                    homeAwaySettingValue?.value = Gson().toJson(homeAwayInfo)
                }
                // The stored string is JSON of the wrapper, whose value field is itself a JSON
                // string of homeAwayInfo.
                SettingDao.updateSettingValueUsingID(activityViewModel?.deviceInfo, "Settings_Privacy_HOME_AWAY_ASSIST", Gson().toJson(homeAwaySettingValue))

                if (homeAwayInfo?.lat != 0.0 && homeAwayInfo?.lng != 0.0) {
                    getPlaceFromLatLngFromMapBox(homeAwayInfo?.lat ?: 0.0, homeAwayInfo?.lng ?: 0.0)
                    activityViewModel?.layoutProgressVM?.visibility?.set(View.VISIBLE)
                    EventBus.getDefault().post(DeviceSettingDetailActivity.UpdateEventsModel<Any>(DeviceSettingDetailActivity.UpdateEventsModel.UpdateEvents.HOME_AWAY_ENABLED))
                } else {
                    viewState.set(ViewState.NO_DATA)
                }
                updateHomeAwaySettingData()
            }
        })
    }

    private fun removeGeofence(callback: GeneralCallbacks<String>) {
        // Without saved location data there is no geofence to remove
        if (viewState.get() == ViewState.NO_DATA) {
            viewState.set(ViewState.REFRESH_LOADING_NO_DATA)
            callback.onSuccess(null)
        } else {
            // The refresh state keeps the location row visible while the removal runs.
            viewState.set(ViewState.REFRESH_LOADING_HAS_DATA)
            // Requires a live context and a device serial number; the non-null assertions throw if
            // either is missing.
            GeoFenceUtils.remove(weakContext.get()!!, activityViewModel?.deviceInfo?.serialNumber!!, object : GeneralCallbacks<String> {
                override fun onSuccess(data: String?) {
                    callback.onSuccess(data)
                }

                override fun onFailure(data: String?, t: Throwable?) {
                    super.onFailure(data, t)
                    // The old location stays, so the screen leaves the refresh for it.
                    viewState.set(ViewState.HAS_DATA)
                    callback.onFailure(data, t)
                    // The failure's data string is shown to the user as the message.
                    ToastUtils.showToastLong(weakContext.get(), data)
                }
            })
        }
    }

    private fun getPlaceFromLatLngFromMapBox(latitude: Double, longitude: Double) {
        // Emits a single address computed on the io thread; the result is applied on the main
        // thread, and an empty or null result shows a fallback text.
        val disposable2 = io.reactivex.Observable.create(ObservableOnSubscribe<String?> {
            it.onNext(getAddressByLatLng(latitude, longitude))
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object : Consumer<String?> {
                    override fun accept(addressText: String?) {
                        location.subTitle.set(if (addressText.isNullOrEmpty()) "Unable to fetch address" else addressText)
                    }
                })
        // Added to the shared container, so onCleared or the next successful fetch disposes a
        // lookup that is still pending.
        compositeDisposable.add(disposable2)
    }

    /**
     * Releases the context, the parent view model and the parsed data, and disposes pending work
     * so late results no longer reach the rows.
     */
    override fun onCleared() {
        super.onCleared()
        weakContext.clear()
        activityViewModel = null
        compositeDisposable.clear()
        homeAwayData = null
        homeAwaySettingValue = null
        homeAwayInfo = null
    }
}
